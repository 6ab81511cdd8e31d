/*
 * Object stream that limits which classes deserialization may resolve, rejecting any other class
 * with an IOException.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;

public final class ClassWhitelistInputStream extends ObjectInputStream {
    /**
     * Classes accepted beyond numbers, String, Boolean and arrays; when null, every class that
     * resolves passes.
     */
    public final List<Class<?>> allowedClasses;

    public ClassWhitelistInputStream(FileInputStream inputStream, List classes) throws IOException {
        super(inputStream);
        allowedClasses = classes;
    }

    @Override
    public Class<?> resolveClass(ObjectStreamClass desc) throws ClassNotFoundException, IOException {
        // The standard lookup runs first, so a class that cannot be found fails with
        // ClassNotFoundException before the allow check.
        Class<?> cls = super.resolveClass(desc);
        List classes = allowedClasses;
        // Any array type passes here without its component type being checked.
        boolean x = (classes == null || Number.class.isAssignableFrom(cls) || String.class.equals(cls) || Boolean.class.equals(cls) || cls.isArray() || classes.contains(cls));
        if (x) {
            return cls;
        } else throw new IOException("Deserialization is not allowed for " + desc.getName());
    }
}
