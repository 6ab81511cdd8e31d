/*
 * Walks reflection Type objects, sending each to the handler for its kind, and records every type
 * in visited before the handler runs. Because the record comes first, a handler that calls visit
 * on nested types cannot loop forever on a self-referential type. Subclasses must handle type
 * variables and wildcards, while the other handlers do nothing by default.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashSet;

public abstract class TypeVisitor {
  public final HashSet visited = Sets.newHashSet();

  public final void visit(Type... types) {

    for (Type type : types) {
      // Nulls are skipped, and add returns false when this visitor has already seen the type.
      if (type == null || !visited.add(type)) {
        continue;
      }

      try {
        if (type instanceof TypeVariable) {
          visitTypeVariable((TypeVariable<?>) type);
        } else if (type instanceof WildcardType) {
          visitWildcardType((WildcardType) type);
        } else if (type instanceof ParameterizedType) {
          visitParameterizedType((ParameterizedType) type);
        } else if (type instanceof Class) {
          visitClass((Class<?>) type);
        } else if (type instanceof GenericArrayType) {
          visitGenericArrayType((GenericArrayType) type);
        } else {
          throw new AssertionError("Unknown type: " + type);
        }
      } catch (Throwable e) {
        // a type whose visit failed may be visited again
        visited.remove(type);
        throw e;
      }
    }
  }

  public void visitClass(Class<?> t) {}

  public void visitGenericArrayType(GenericArrayType t) {}

  public void visitParameterizedType(ParameterizedType t) {}

  public abstract void visitTypeVariable(TypeVariable<?> t);

  public abstract void visitWildcardType(WildcardType t);
}
