/*
 * Keeps a hash set's insertion order by running a doubly linked list through two int arrays that
 * sit parallel to the parent's entry slots. Each link is stored plus one, so 0 in an array means
 * unset, and -2 marks "no neighbour"; firstEntry and lastEntry hold the two ends. insertEntry
 * appends at the tail. removeEntry unlinks a slot and relinks the entry moved in from the last
 * slot. Resize, clear and toLinkedHashSet keep the link arrays sized or dropped in step with the
 * parent's storage, while getFirstEntry and successor let the parent walk in insertion order.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ObjectArrays;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;

import javax.annotation.CheckForNull;

@GwtIncompatible
public final class CompactLinkedHashSet<E> extends CompactHashSet<E> {
    public transient int firstEntry;

    @CheckForNull
    public transient int[] predecessors;

    @CheckForNull
    public transient int[] successors;
    public transient int lastEntry;

    @Override
    public final void insertEntry(int entryIndex, int hash, int mask, Object element) {
        // After the parent stores the element, the old tail is linked to the new entry and the new
        // entry becomes the tail. With entries 0,1 and lastEntry 1, inserting at 2 sets
        // successors[1]=3 and predecessors[2]=2, then successors[2]=-1 and lastEntry=2.
        super.insertEntry(entryIndex, hash, mask, element);
        link(this.lastEntry, entryIndex);
        link(entryIndex, -2);
    }

    @Override
    public final Object[] toArray() {
        Object[] elements = new Object[size()];
        ObjectArrays.Ooooooo(this, elements);
        return elements;
    }

    @Override
    public final int allocateArrays() {
        // The link arrays get the same capacity the parent chose, so every entry index is valid in
        // them.
        int capacity = super.allocateArrays();
        this.predecessors = new int[capacity];
        this.successors = new int[capacity];
        return capacity;
    }

    @Override
    public final void clear() {
        if (needsAllocArrays()) {
            return;
        }
        this.firstEntry = -2;
        this.lastEntry = -2;
        int[] predecessorLinks = this.predecessors;
        if (predecessorLinks != null && this.successors != null) {
            // Only the first size() slots can hold links. Zero is the unset value because stored
            // links are offset by one.
            Arrays.fill(predecessorLinks, 0, size(), 0);
            Arrays.fill(this.successors, 0, size(), 0);
        }
        super.clear();
    }

    @Override
    public final int getFirstEntry() {
        return this.firstEntry;
    }

    @Override
    public final int indexOrDefault(int index, int fallback) {
        // Any index at or past the occupied count maps to the fallback.
        return index >= size() ? fallback : index;
    }

    @Override
    public final void resetLinks(int i) {
        super.resetLinks(i);
        this.firstEntry = -2;
        this.lastEntry = -2;
    }

    @Override
    public final void resizeEntries(int newCapacity) {
        super.resizeEntries(newCapacity);
        int[] oldPredecessors = this.predecessors;
        Objects.requireNonNull(oldPredecessors);
        // Arrays.copyOf keeps the existing links and pads the new slots with 0, which reads as
        // unset.
        this.predecessors = Arrays.copyOf(oldPredecessors, newCapacity);
        int[] oldSuccessors = this.successors;
        Objects.requireNonNull(oldSuccessors);
        this.successors = Arrays.copyOf(oldSuccessors, newCapacity);
    }

    @Override
    public final void removeEntry(int index, int mask) {
        // The index of the current last entry. That slot is the one left empty after removal.
        int size = size() - 1;
        super.removeEntry(index, mask);
        int[] predecessorLinks = this.predecessors;
        Objects.requireNonNull(predecessorLinks);
        // Joins the removed entry's neighbours, with minus one undoing the stored offset. Removing
        // entry 1 from 0->1->2 sets successors[0]=3 and predecessors[2]=1.
        link(predecessorLinks[index] - 1, successor(index));
        // When the removed slot was not the last one, the entry from slot size now sits at index,
        // so its neighbours are pointed at index.
        if (index < size) {
            int[] movedPredecessors = this.predecessors;
            Objects.requireNonNull(movedPredecessors);
            link(movedPredecessors[size] - 1, index);
            link(index, successor(size));
        }
        int[] clearedPredecessors = this.predecessors;
        Objects.requireNonNull(clearedPredecessors);
        // Clears the vacated last slot so its old links read as unset.
        clearedPredecessors[size] = 0;
        int[] clearedSuccessors = this.successors;
        Objects.requireNonNull(clearedSuccessors);
        clearedSuccessors[size] = 0;
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        return ObjectArrays.oOooooo(this, array);
    }

    @Override
    @CanIgnoreReturnValue
    public final LinkedHashSet toLinkedHashSet() {
        LinkedHashSet linkedHashSet = super.toLinkedHashSet();
        // The link arrays are dropped once the contents are in a LinkedHashSet, which keeps order
        // by itself.
        this.predecessors = null;
        this.successors = null;
        return linkedHashSet;
    }

    @Override
    public final int successor(int i) {
        int[] successorLinks = this.successors;
        Objects.requireNonNull(successorLinks);
        // Undoes the plus-one offset. A stored -1 (written for a -2 end) gives -2 back, and an
        // unset 0 gives -1.
        return successorLinks[i] - 1;
    }

    public CompactLinkedHashSet(int i) {
        super(i);
    }

    // -2 marks the absence of a previous or next entry
    public final void link(int prev, int next) {
        // An end marker updates firstEntry or lastEntry instead of an array slot. Linking to a -2
        // successor still writes -1 into successors[prev].
        if (prev == -2) {
            this.firstEntry = next;
        } else {
            int[] successorLinks = this.successors;
            Objects.requireNonNull(successorLinks);
            successorLinks[prev] = next + 1;
        }
        if (next == -2) {
            this.lastEntry = prev;
            return;
        }
        int[] predecessorLinks = this.predecessors;
        Objects.requireNonNull(predecessorLinks);
        predecessorLinks[next] = prev + 1;
    }
}
