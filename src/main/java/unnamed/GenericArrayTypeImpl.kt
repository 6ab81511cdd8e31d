/*
 * GenericArrayType built around a component type; its name is the component's rendering followed
 * by [], and it compares equal to any GenericArrayType with an equal component.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import kotlin.ExperimentalStdlibApi
import kotlin.reflect.typeToString

@ExperimentalStdlibApi
class GenericArrayTypeImpl(val componentType: Type) : GenericArrayType, Type {
    override fun getGenericComponentType(): Type = componentType

    override fun getTypeName(): String = "${componentType.typeToString()}[]"

    override fun equals(other: Any?): Boolean =
            other is GenericArrayType && componentType == other.genericComponentType

    /**
     * Hashes only the component type, consistent with equals.
     */
    override fun hashCode(): Int = componentType.hashCode()

    override fun toString(): String = typeName
}
