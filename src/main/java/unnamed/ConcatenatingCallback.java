/*
 * Applies playlist edits to a concatenating media source on the handler's thread, decoding each
 * message's what code and payload. Codes 0 to 3 insert, remove and move items or replace the
 * shuffle order. Each of them keeps the ShuffleOrder length equal to the holder list and ends by
 * passing the payload's oOooooo field to oooOooo. Codes 4 and 5 call other methods on the source,
 * and any other code throws IllegalStateException. Returning true tells Handler that the message
 * was consumed.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ConcatenatingCallback implements Handler.Callback {
    public final ConcatenatingMediaSource source;

    public ConcatenatingCallback(ConcatenatingMediaSource concatenatingMediaSource) {
        this.source = concatenatingMediaSource;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        MediaItem mediaItem = ConcatenatingMediaSource.oOOoOoo;
        ConcatenatingMediaSource concatenatingMediaSource = this.source;
        // getClass() here only forces a NullPointerException if the source is null.
        concatenatingMediaSource.getClass();
        int what = message.what;
        if (what != 0) {
            ArrayList arrayList = concatenatingMediaSource.OoOOooo;
            if (what != 1) {
                if (what != 2) {
                    if (what != 3) {
                        if (what != 4) {
                            if (what != 5) {
                                throw new IllegalStateException();
                            }
                            concatenatingMediaSource.OoOoooo((Set) Util.castNonNull(message.obj));
                        } else {
                            concatenatingMediaSource.oOoOooo();
                        }
                    } else {
                        ConcatenatingMediaSource.d shuffleData = (ConcatenatingMediaSource.d) Util.castNonNull(message.obj);
                        // The whole shuffle order is replaced with the one carried in the payload.
                        concatenatingMediaSource.OoOoOoo = (ShuffleOrder) shuffleData.Ooooooo;
                        concatenatingMediaSource.oooOooo(shuffleData.oOooooo);
                    }
                } else {
                    ConcatenatingMediaSource.d moveData = (ConcatenatingMediaSource.d) Util.castNonNull(message.obj);
                    ShuffleOrder shuffleOrder = concatenatingMediaSource.OoOoOoo;
                    int fromIndex = moveData.ooooooo;
                    // A move is a remove followed by an insert of one element, so the shuffle
                    // order's length does not change.
                    concatenatingMediaSource.OoOoOoo = shuffleOrder.cloneAndRemove(fromIndex, fromIndex + 1);
                    Object target = moveData.Ooooooo;
                    Integer num = (Integer) target;
                    concatenatingMediaSource.OoOoOoo = concatenatingMediaSource.OoOoOoo.cloneAndInsert(num, 1);
                    int intValue = num.intValue();
                    int movedFrom = moveData.ooooooo;
                    // Only holders between the old and new positions change index. For a move from
                    // 4 to 1, positions 1..4 are renumbered, and the running offset starts from
                    // the window offset the holder at position 1 had before the move.
                    int min = Math.min(movedFrom, intValue);
                    int max = Math.max(movedFrom, intValue);
                    int windowOffset = ((ConcatenatingMediaSource.c) arrayList.get(min)).ooOoooo;
                    arrayList.add(intValue, (ConcatenatingMediaSource.c) arrayList.remove(movedFrom));
                    while (min <= max) {
                        ConcatenatingMediaSource.c holder = (ConcatenatingMediaSource.c) arrayList.get(min);
                        holder.OOooooo = min;
                        holder.ooOoooo = windowOffset;
                        // Each holder's offset is the sum of the window counts of the holders
                        // before it in the range.
                        windowOffset += holder.ooooooo.getTimeline().getWindowCount();
                        min++;
                    }
                    concatenatingMediaSource.oooOooo(moveData.oOooooo);
                }
            } else {
                ConcatenatingMediaSource.d removeData = (ConcatenatingMediaSource.d) Util.castNonNull(message.obj);
                int removeFrom = removeData.ooooooo;
                int removeTo = ((Integer) removeData.Ooooooo).intValue();
                // Removing the full range clears the order instead of removing every index.
                if (removeFrom == 0 && removeTo == concatenatingMediaSource.OoOoOoo.getLength()) {
                    concatenatingMediaSource.OoOoOoo = concatenatingMediaSource.OoOoOoo.cloneAndClear();
                } else {
                    concatenatingMediaSource.OoOoOoo = concatenatingMediaSource.OoOoOoo.cloneAndRemove(removeFrom, removeTo);
                }
                // The loop walks from the top down so lower indices stay valid as items are
                // removed. Each removal passes index, -1 and the negated window count to oOooooo.
                for (int index = removeTo - 1; index >= removeFrom; index--) {
                    ConcatenatingMediaSource.c removedHolder = (ConcatenatingMediaSource.c) arrayList.remove(index);
                    concatenatingMediaSource.OOOOooo.remove(removedHolder.Ooooooo);
                    concatenatingMediaSource.oOooooo(index, -1, -removedHolder.ooooooo.getTimeline().getWindowCount());
                    removedHolder.OoOoooo = true;
                    // A removed holder is flagged first. It is released only when its oOooooo
                    // collection is empty; otherwise it stays in ooooOoo.
                    if (removedHolder.oOooooo.isEmpty()) {
                        concatenatingMediaSource.ooooOoo.remove(removedHolder);
                        concatenatingMediaSource.releaseChildSource(removedHolder);
                    }
                }
                concatenatingMediaSource.oooOooo(removeData.oOooooo);
            }
        } else {
            ConcatenatingMediaSource.d insertData = (ConcatenatingMediaSource.d) Util.castNonNull(message.obj);
            ShuffleOrder currentOrder = concatenatingMediaSource.OoOoOoo;
            int insertIndex = insertData.ooooooo;
            Collection collection = (Collection) insertData.Ooooooo;
            // The shuffle order grows by the collection's size at the insertion index before the
            // holders are added through ooooooo.
            concatenatingMediaSource.OoOoOoo = currentOrder.cloneAndInsert(insertIndex, collection.size());
            concatenatingMediaSource.ooooooo(insertData.ooooooo, collection);
            concatenatingMediaSource.oooOooo(insertData.oOooooo);
        }
        return true;
    }
}
