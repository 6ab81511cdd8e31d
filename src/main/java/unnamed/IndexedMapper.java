/*
 * Guava Function whose behaviour depends on index. Index 0 casts the input to Track and returns it
 * unchanged, and any other index wraps a Map.Entry in MutableTypeToInstanceMap.ooooooo. An input
 * of the wrong type throws ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;
import com.google.common.reflect.MutableTypeToInstanceMap;

import java.util.Map;

public final class IndexedMapper implements Function {
    public final int index;

    public IndexedMapper(int i) {
        this.index = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return (Track) obj;
            default:
                return new MutableTypeToInstanceMap.ooooooo((Map.Entry) obj);
        }
    }
}
