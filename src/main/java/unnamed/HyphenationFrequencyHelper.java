/*
 * Sets the hyphenation frequency on a StaticLayout.Builder, passing the int unchanged.
 */
package unnamed;

import android.text.StaticLayout;

public final class HyphenationFrequencyHelper {
    public static void setHyphenationFrequency(StaticLayout.Builder staticLayoutBuilder, int i) {
        staticLayoutBuilder.setHyphenationFrequency(i);
    }
}
