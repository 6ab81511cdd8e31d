#!/usr/bin/env python3
"""Maven-called Android glue (generate-sources phase).

1. every AAR copied by maven-dependency-plugin to target/aars/{main,test}:
   classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test)
2. every AAR's res/ (sanitised for aapt1 + API 29 framework) -> one aapt run, with the app's src/main/res first
3. aapt writes target/aapt/resources.ap_, R.txt and R.java for each library package (--extra-packages)
   into target/generated-sources/r; the app's own R.java is NOT generated (committed one is used),
   but its ids are checked against what aapt assigned.
"""
import hashlib, os, re, shutil, struct, subprocess, sys, zipfile
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import restype_swap

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.join(BASE, 'target')
AARS = os.path.join(T, 'aars')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src/main/res')
APP_R = os.path.join(BASE, 'src/main/java/app/calculator/photo/video/hide/R.java')
ASSETS = os.path.join(BASE, 'src/main/assets')
OUT = os.path.join(T, 'aapt')
GEN = os.path.join(T, 'generated-sources/r')
# must match tools/gen_public_xml.py: aapt1 needs attr at type 0x01, R.java has it at 0x04
TYPE_SWAP = {0x01: 0x04, 0x04: 0x01}
MAX_API = 29                     # framework-res.apk from Debian's android-framework-res is API 29

# R classes of stand-in libraries (stubs/): their resources live in src/main/res
STUB_R_PACKAGES = ['com.obroria.designsystem', 'com.example.crossexchange']

# library resources that aapt1 cannot link against the API 29 framework
DROPPED_FRAMEWORK_ATTRS = ['lStar']
DROP_ATTRS = re.compile(r'\s+android:(lStar)="[^"]*"')
DROP_STYLEABLE_ATTRS = re.compile(r'\s*<attr name="android:(lStar)"\s*/>')

def die(msg):
    print('android-res: ERROR: ' + msg, file=sys.stderr)
    sys.exit(1)

# What AGP's jetifier does for old AARs that still name the support library (slidinguppanel 3.4.0):
# class names in the constant pool are mapped onto their androidx successors.
JETIFY = [(b'android/support/v4/view/', b'androidx/core/view/'), (b'android/support/v4/widget/', b'androidx/core/widget/'),
          (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView')]

def jetify(data):
    if b'android/support/' not in data:
        return data
    count = struct.unpack('>H', data[8:10])[0]
    out, i, k = [data[:10]], 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + n]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
        k += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)

def unpack_classes(jar_bytes_or_path, dest, services):
    with zipfile.ZipFile(jar_bytes_or_path) as z:
        for info in z.infolist():
            n = info.filename
            if n.endswith('/') or n == 'META-INF/MANIFEST.MF':
                continue
            if n.startswith('META-INF/services/'):
                services.setdefault(n, []).extend(z.read(n).decode().splitlines())
                continue
            target = os.path.join(dest, n)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, 'wb') as fh:
                fh.write(jetify(z.read(info)) if n.endswith('.class') else z.read(info))

def explode(aar, dest):
    stamp = os.path.join(dest, '.stamp')
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        return
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    open(stamp, 'w').close()

def api_of(qualified_dir):
    m = re.search(r'-v(\d+)(-|$)', qualified_dir)
    return int(m.group(1)) if m else 0

MACRO_DEF = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
MACRO_REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
ID_TAG = re.compile(r'<id name="([^"]+)"\s*/>')
FRAMEWORK_ATTR_WITH_FORMAT = re.compile(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>')

def collect_macros(res_roots):
    """aapt2 <macro> (material >= 1.7) is unknown to aapt1: expand @macro/x refs textually."""
    macros = {}
    for root in res_roots:
        for d in os.listdir(root):
            if d.startswith('values'):
                for f in os.listdir(os.path.join(root, d)):
                    if f.endswith('.xml'):
                        for n, v in MACRO_DEF.findall(open(os.path.join(root, d, f), encoding='utf-8').read()):
                            macros[n] = v.strip()
    return macros

def expand_macros(text, macros):
    for _ in range(10):
        new = MACRO_REF.sub(lambda m: macros[m.group(1)], text)
        if new == text:
            break
        text = new
    return text

def sanitise_xml(text, is_values, macros):
    text = DROP_STYLEABLE_ATTRS.sub('', DROP_ATTRS.sub('', text))
    if '@macro/' in text:
        text = expand_macros(text, macros)
    if not is_values:
        # aapt1 resolves @id/x in document order: a reference before the @+id/x fails (aapt2 allows it)
        text = re.sub(r'"@id/', '"@+id/', text)
    if is_values:
        text = MACRO_DEF.sub('', text)
        text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)          # aapt2 shorthand
        # aapt1: "Fraction types not allowed" in <dimen>, but accepted in <item type="dimen">
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%p?)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
        # <attr name="android:x" format=".."/> inside declare-styleable: aapt1 says "already defined"
        text = FRAMEWORK_ATTR_WITH_FORMAT.sub(lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    return text

def sanitise_res(src, dst, macros):
    shutil.rmtree(dst, ignore_errors=True)
    dropped = []
    for d in sorted(os.listdir(src)):
        if api_of(d) > MAX_API:
            dropped.append(d)
            continue
        os.makedirs(os.path.join(dst, d))
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if f.endswith('.xml'):
                text = sanitise_xml(open(s, encoding='utf-8').read(), d.startswith('values'), macros)
                open(t, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(s, t)
    return dropped

def dropped_framework_attrs(aar_dirs):
    """From the AARs' R.txt: styleable children S_android_A whose framework attr A we stripped for aapt1
    (e.g. android:lStar, API 31). Returns {S: {A: framework_id}}. Library bytecode reads these fields
    (androidx.core ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar)."""
    names = set(DROPPED_FRAMEWORK_ATTRS)
    out = {}
    for d in aar_dirs:
        rtxt = os.path.join(d, 'R.txt')
        if not os.path.exists(rtxt):
            continue
        arrays, children = {}, []
        for line in open(rtxt, encoding='utf-8'):
            m = re.match(r'int\[\] styleable (\w+) \{ ?(.*?) ?\}', line)
            if m:
                arrays[m.group(1)] = [int(x, 16) for x in m.group(2).split(',') if x.strip()]
                continue
            m = re.match(r'int styleable (\w+) (\d+)', line)
            if m:
                children.append((m.group(1), int(m.group(2))))
        for child, idx in children:
            for s, ids in arrays.items():
                for a in names:
                    if child == '%s_android_%s' % (s, a) and idx < len(ids) and ids[idx]:
                        out.setdefault(s, {})[a] = ids[idx]
    return out

def restore_styleable_attrs(r_java, fixes):
    """Put the stripped framework attrs back into styleable arrays of a generated R.java (sorted by id,
    as aapt does) and renumber that styleable's index fields."""
    text = open(r_java, encoding='utf-8').read()
    for s, attrs in fixes.items():
        m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % s, text)
        if not m:
            continue
        old = [int(x, 16) for x in m.group(2).replace('\n', ' ').split(',') if x.strip()]
        fields = dict((f, int(i)) for f, i in re.findall(r'public static final int (%s_\w+) = (\d+);' % s, text))
        by_id = {}
        for f, i in fields.items():
            if f[len(s) + 1:].count('_') >= 0 and i < len(old):
                by_id.setdefault(old[i], []).append(f)
        new = sorted(set(old) | set(attrs.values()))
        for a, fid in attrs.items():
            by_id.setdefault(fid, []).append('%s_android_%s' % (s, a))
        arr = ', '.join('0x%08x' % v for v in new)
        text = text[:m.start()] + m.group(1) + '\n            ' + arr + '\n        ' + m.group(3) + text[m.end():]
        for idx, v in enumerate(new):
            for f in by_id.get(v, []):
                if re.search(r'public static final int %s = \d+;' % f, text):
                    text = re.sub(r'public static final int %s = \d+;' % f, 'public static final int %s = %d;' % (f, idx), text)
                else:
                    text = text.replace(m.group(1), 'public static final int %s = %d;\n        %s' % (f, idx, m.group(1)), 1)
    open(r_java, 'w', encoding='utf-8').write(text)

def library_symbols(exploded_main):
    """{package: set of (type, name)} from each AAR's R.txt (= the R its bytecode was compiled against)."""
    out = {}
    for n in sorted(os.listdir(exploded_main)):
        d = os.path.join(exploded_main, n)
        pkg = package_of(os.path.join(d, 'AndroidManifest.xml')) if os.path.exists(os.path.join(d, 'AndroidManifest.xml')) else None
        rtxt = os.path.join(d, 'R.txt')
        if not pkg or not os.path.exists(rtxt):
            continue
        syms = out.setdefault(pkg, set())
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split()
            if len(parts) >= 3:
                syms.add((parts[1], parts[2]))
    return out

def slim_r_java(path, symbols):
    """aapt1 writes every symbol, with javadoc, into every --extra-packages R (2.7 MB each here).
    Keep only the symbols in the library's own R.txt (like AGP) and drop comments."""
    text = re.sub(r'/\*.*?\*/\s*', '', open(path, encoding='utf-8').read(), flags=re.S)
    if symbols is None:
        open(path, 'w', encoding='utf-8').write(text)
        return
    out, cur, kept, skip = [], None, set(), False
    for line in text.split('\n'):
        m = re.match(r'\s*public static final class (\w+) \{', line)
        if m:
            cur = m.group(1)
            out.append(line)
            continue
        m = re.match(r'\s*public static final int(\[\])? (\w+)\s*=', line)
        if m and cur:
            skip = (cur, m.group(2)) not in symbols
            if not skip:
                kept.add((cur, m.group(2)))
            if not skip:
                out.append(line)
            if m.group(1) is None or line.rstrip().endswith('};'):
                skip = False if m.group(1) is None else skip
            continue
        if skip:                       # continuation lines of a skipped int[] initialiser
            if line.strip().endswith('};'):
                skip = False
            continue
        out.append(line)
    missing = sorted(symbols - kept)
    # symbols the AAR has but this link lacks (e.g. only defined in a dropped -v31 dir): keep them
    # compilable/linkable with id 0 (getResources() on them would throw NotFoundException)
    text = '\n'.join(out)
    for t, n in missing:
        if t == 'styleable':
            continue
        decl = '    public static final class %s {' % t
        if decl not in text:
            text = text.rstrip().rstrip('}') + '\n%s\n    }\n}\n' % decl
        text = text.replace(decl, decl + '\n        public static final int %s = 0; // not linked (aapt1/API 29)' % n, 1)
    open(path, 'w', encoding='utf-8').write(text)
    if missing:
        print('android-res: %s: %d R.txt symbols not linked, set to 0: %s' % (path.split('generated-sources/r/')[1],
              len(missing), ', '.join('%s/%s' % m for m in missing[:8]) + (' ...' if len(missing) > 8 else '')))

def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None

def parse_styleables(path):
    text = re.sub(r'/\*.*?\*/', '', open(path, encoding='utf-8').read(), flags=re.S)
    out = {}
    for name, body in re.findall(r'public static final int\[\] (\w+)\s*=\s*\{([^}]*)\}', text):
        ids = [int(x, 16) for x in body.replace('\n', ' ').split(',') if x.strip()]
        fields = dict((f, int(i)) for f, i in re.findall(r'public static final int (%s_\w+)\s*=\s*(\d+);' % name, text))
        out[name] = (ids, sorted(fields.items()))
    return out

def parse_r_java(path):
    out, cur = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'public static final class (\w+)', line)
        if m:
            cur = m.group(1); continue
        m = re.search(r'public static final int (\w+) ?= ?(0x[0-9a-fA-F]+);', line)
        if m:
            out[(cur, m.group(1))] = int(m.group(2), 16)
    return out

def prepare_app_res():
    """aapt1 knows no 'navigation' resource type (aapt2 only): compile res/navigation*/G.xml as
    res/xml*/nav__G.xml plus a value alias <item type="navigation" name="G">@xml/nav__G</item>,
    so R.navigation.G keeps its type (and its id via public.xml) and getXml() follows the alias."""
    dst = os.path.join(OUT, 'app-res')
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(APP_RES, dst)
    for d in sorted(os.listdir(dst)):
        if d != 'navigation' and not d.startswith('navigation-'):
            continue
        qual = d[len('navigation'):]
        xml_dir, values_dir = os.path.join(dst, 'xml' + qual), os.path.join(dst, 'values' + qual)
        os.makedirs(xml_dir, exist_ok=True)
        os.makedirs(values_dir, exist_ok=True)
        items = []
        for f in sorted(os.listdir(os.path.join(dst, d))):
            g = f[:-4]
            shutil.move(os.path.join(dst, d, f), os.path.join(xml_dir, 'nav__' + f))
            items.append('    <item type="navigation" name="%s">@xml/nav__%s</item>' % (g, g))
        os.rmdir(os.path.join(dst, d))
        with open(os.path.join(values_dir, 'zz_navigation_aliases.xml'), 'w') as fh:
            fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(items))
    return dst

def fingerprint():
    h = hashlib.sha256()
    def add(path, with_mtime=True):
        st = os.stat(path)
        h.update(('%s|%d|%d\n' % (path, st.st_size, st.st_mtime_ns if with_mtime else 0)).encode())
    for scope in ('main', 'test'):                  # AAR file names are versioned; copies get new mtimes
        d = os.path.join(AARS, scope)
        for f in sorted(os.listdir(d)) if os.path.isdir(d) else []:
            add(os.path.join(d, f), False)
    for root in (APP_RES, ASSETS, os.path.dirname(os.path.abspath(__file__))):
        for dp, dn, fn in os.walk(root):
            dn.sort()
            for f in sorted(fn):
                if not f.endswith('.pyc'):
                    add(os.path.join(dp, f))
    for f in (MANIFEST, APP_R):
        if os.path.exists(f):
            add(f)
    return h.hexdigest()

STAMPS = None

def up_to_date(fp):
    return all(os.path.exists(s) and open(s).read() == fp for s in STAMPS) and \
        os.path.exists(os.path.join(OUT, 'resources.ap_'))

def main():
    global STAMPS
    STAMPS = [os.path.join(OUT, '.fingerprint'), os.path.join(T, 'classes', '.aar-classes.fingerprint'),
              os.path.join(T, 'test-classes', '.aar-classes.fingerprint')]
    fp = fingerprint()
    if up_to_date(fp):
        print('android-res: up to date')
        return
    if not shutil.which('aapt') or not os.path.exists(FRAMEWORK):
        die('aapt / android-framework-res missing: run scripts/install-tools.sh (apt-get install aapt android-framework-res)')
    classes, test_classes = os.path.join(T, 'classes'), os.path.join(T, 'test-classes')
    exploded = os.path.join(AARS, 'exploded')
    res_dirs, packages, dropped_all = [], [], {}
    for scope, dest in (('main', classes), ('test', test_classes)):
        src_dir = os.path.join(AARS, scope)
        if not os.path.isdir(src_dir):
            continue
        services = {}
        for f in sorted(os.listdir(src_dir)):
            if not f.endswith('.aar'):
                continue
            name = f[:-4]
            d = os.path.join(exploded, scope, name)
            explode(os.path.join(src_dir, f), d)
            jars = [os.path.join(d, 'classes.jar')] if os.path.exists(os.path.join(d, 'classes.jar')) else []
            if os.path.isdir(os.path.join(d, 'libs')):
                jars += [os.path.join(d, 'libs', j) for j in sorted(os.listdir(os.path.join(d, 'libs'))) if j.endswith('.jar')]
            for j in jars:
                unpack_classes(j, dest, services)
            if scope == 'main' and os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
                res_dirs.append((name, os.path.join(d, 'res')))
                pkg = package_of(os.path.join(d, 'AndroidManifest.xml'))
                if pkg and pkg not in packages:
                    packages.append(pkg)
        for n, lines in services.items():
            target = os.path.join(dest, n)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            seen = []
            for l in lines:
                if l.strip() and l not in seen:
                    seen.append(l)
            open(target, 'w').write('\n'.join(seen) + '\n')

    macros = collect_macros([r for _, r in res_dirs])
    sanitised = []
    for name, raw in res_dirs:
        sres = os.path.join(AARS, 'res', name)
        dropped = sanitise_res(raw, sres, macros)
        if dropped:
            dropped_all[name] = dropped
        sanitised.append((name, sres))
    res_dirs = sanitised
    # overlay order for aapt1: first -S wins; app first, then material, appcompat, then the rest
    prio = {'material': 0, 'appcompat': 1, 'appcompat-resources': 2}
    res_dirs.sort(key=lambda nr: (prio.get(re.sub(r'-[0-9][^-]*$', '', nr[0]), 9), nr[0]))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    os.makedirs(OUT, exist_ok=True)
    app_pkg = package_of(MANIFEST)
    app_res = prepare_app_res()
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-S', app_res]
    for _, r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    cmd += ['-J', GEN, '--output-text-symbols', OUT, '-F', os.path.join(OUT, 'resources.ap_')]
    extra = [p for p in packages if p != app_pkg] + STUB_R_PACKAGES
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    with open(os.path.join(OUT, 'aapt-command.txt'), 'w') as fh:
        fh.write(' '.join(cmd) + '\n')
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    log = p.stdout
    open(os.path.join(OUT, 'aapt.log'), 'w').write(log)
    if p.returncode != 0:
        print(log[-20000:], file=sys.stderr)
        die('aapt failed (%d), full log in target/aapt/aapt.log' % p.returncode)

    # undo the aapt1 type-id swap everywhere: .ap_, R.txt, every generated R.java
    restype_swap.swap_apk(os.path.join(OUT, 'resources.ap_'), TYPE_SWAP)
    restype_swap.swap_text(os.path.join(OUT, 'R.txt'), TYPE_SWAP)
    lib_symbols = library_symbols(os.path.join(exploded, 'main'))
    fixes = dropped_framework_attrs([os.path.join(exploded, 'main', n) for n in sorted(os.listdir(os.path.join(exploded, 'main')))])
    for root, _, files in os.walk(GEN):
        for f in files:
            if f == 'R.java':
                restype_swap.swap_text(os.path.join(root, f), TYPE_SWAP)
                restore_styleable_attrs(os.path.join(root, f), fixes)
                slim_r_java(os.path.join(root, f), lib_symbols.get(os.path.relpath(root, GEN).replace(os.sep, '.')))
    # the committed R.java wins: compare ids, then drop the generated duplicate
    gen_app_r = os.path.join(GEN, *app_pkg.split('.'), 'R.java')
    if os.path.exists(APP_R):
        want, got = parse_r_java(APP_R), parse_r_java(gen_app_r)
        bad = [(k, hex(v), hex(got.get(k, 0))) for k, v in want.items() if got.get(k) != v]
        if bad:
            for b in bad[:40]:
                print('  id mismatch %s/%s: R.java %s, aapt %s' % (b[0][0], b[0][1], b[1], b[2]), file=sys.stderr)
            die('%d ids of the committed R.java differ from aapt (regenerate res/values/public.xml)' % len(bad))
        want_s, got_s = parse_styleables(APP_R), parse_styleables(gen_app_r)
        bad_s = [s for s in want_s if s in got_s and want_s[s] != got_s[s]]
        if bad_s:
            for s in bad_s[:20]:
                print('  styleable %s: R.java %s, aapt %s' % (s, want_s[s], got_s[s]), file=sys.stderr)
            die('%d styleables of the committed R.java differ from aapt' % len(bad_s))
        os.remove(gen_app_r)
    shutil.copyfile(MANIFEST, os.path.join(OUT, 'AndroidManifest.xml'))
    for s in STAMPS:
        os.makedirs(os.path.dirname(s), exist_ok=True)
        open(s, 'w').write(fp)
    print('android-res: %d AAR res dirs, %d library R packages, resources.ap_ %d bytes; dropped (API > %d): %s'
          % (len(res_dirs), len(extra), os.path.getsize(os.path.join(OUT, 'resources.ap_')), MAX_API,
             ', '.join('%s:%s' % (k, '/'.join(v)) for k, v in dropped_all.items()) or 'none'))

main()
