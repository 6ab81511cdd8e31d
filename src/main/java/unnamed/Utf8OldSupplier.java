/*
 * Supplies whatever the static Utf8Old.ooooooo returns, on each call to get.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

public final class Utf8OldSupplier
        implements Supplier {
    @Override
    public final Object get() {
        return Utf8Old.ooooooo();
    }
}
