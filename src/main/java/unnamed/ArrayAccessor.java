/*
 * Abstracts how arrays of T are created and measured, with each element's byte size and a tag
 * string.
 */
package unnamed;

public interface ArrayAccessor<T> {
    T newArray(int i);

    int getArrayLength(T t);

    int getElementSizeInBytes();

    String getTag();
}
