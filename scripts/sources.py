#!/usr/bin/env python3
"""Mirrors src/main/java into target/app-src (symlinks), less the files that build-excludes.txt lists.

build-excludes.txt: one path (relative to src/main/java, fnmatch patterns allowed) a line; '#' starts a comment.
The first-commit files that can't compile yet stay out of the build this way; the README says why for each."""
import fnmatch, os, shutil, sys

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
SRC = os.path.join(BASE, 'src/main/java')
OUT = os.path.join(BASE, 'target/app-src')

patterns = []
for line in open(os.path.join(BASE, 'build-excludes.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        patterns.append(line)

shutil.rmtree(OUT, ignore_errors=True)
kept = left = 0
for root, _, files in os.walk(SRC):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), SRC)
        if any(fnmatch.fnmatch(rel, p) for p in patterns):
            left += 1
            continue
        target = os.path.join(OUT, rel)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        os.symlink(os.path.join(root, f), target)
        kept += 1
print('sources: %d files in the build, %d left out (build-excludes.txt)' % (kept, left))
