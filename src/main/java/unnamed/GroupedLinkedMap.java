package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Linked map that keeps a list of values for each {@link PoolableKey} key. Keys are ordered by
 * access: {@link #get} moves a key to the front, and {@link #removeLast} takes values from the
 * least recently used key first, dropping keys whose values are used up.
 *
 * <p>The linked list is linked by {@link Entry} and map of {@link PoolableKey} to {@link Entry}
 * is used for faster entry lookup.
 *
 * @param <K> The key type, must be an instance of {@link PoolableKey}.
 * @param <V> The value type.
 */
public final class GroupedLinkedMap<K extends PoolableKey, V> {
  /**
   * Sentinel of a circular list. head.next is the most recently used entry and head.prev the
   * least.
   */
  public final Entry<K, V> head = new Entry<>();
  public final HashMap<K, Entry<K, V>> keyToEntry = new HashMap<>();

  /**
   * A new key goes to the tail. For a known key, the passed key gets onEvicted because the map
   * keeps its equal key.
   */
  public final void put(K key, V value) {
    Entry<K, V> entry = keyToEntry.get(key);

    if (entry == null) {
      entry = new Entry<>(key);
      makeTail(entry);
      keyToEntry.put(key, entry);
    } else {
      key.onEvicted();
    }

    if (entry.values == null) {
      entry.values = new ArrayList<>();
    }
    entry.values.add(value);
  }

  /**
   * An absent key still gets an entry, so it is tracked and moved to the front. Returns the newest
   * value, or null.
   */
  @Nullable
  public final V get(K key) {
    Entry<K, V> entry = keyToEntry.get(key);

    if (entry == null) {
      entry = new Entry<>(key);
      keyToEntry.put(key, entry);
    } else {
      key.onEvicted();
    }
    makeHead(entry);
    return entry.values != null && entry.values.size() > 0
            ? entry.values.remove(entry.values.size() - 1)
            : null;
  }

  @Nullable
  public final V removeLast() {
    // Walks from the least recently used end. Entries with no values are unlinked, dropped from
    // the map, and their key gets onEvicted.
    for (Entry<K, V> last = head.prev; !last.equals(head); last = last.prev) {
      V removed = 0 < (last.values != null ? last.values.size() : 0)
              ? last.values.remove(last.values.size() - 1)
              : null;
      if (removed != null) {
        return removed;
      }
      removeLastEntry(last);
      keyToEntry.remove(last.key);
      last.key.onEvicted();
    }
    return null;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
    boolean hadAtLeastOneItem = false;

    for (Entry<K, V> current = head.next; !current.equals(head); current = current.next) {
      hadAtLeastOneItem = true;

      sb.append('{')
              .append(current.key)
              .append(':')
              .append(current.values != null ? current.values.size() : 0)
              .append("}, ");
    }

    if (hadAtLeastOneItem) {
      // Removes the trailing ", ".
      sb.delete(sb.length() - 2, sb.length());
    }
    return sb.append(" )").toString();
  }

  private void makeHead(Entry<K, V> entry) {
    // A new entry points to itself, so unlinking it changes nothing.
    removeLastEntry(entry);
    entry.prev = head;
    entry.next = head.next;
    updateEntry(entry);
  }

  private void makeTail(Entry<K, V> entry) {
    removeLastEntry(entry);
    entry.prev = head.prev;
    entry.next = head;
    updateEntry(entry);
  }

  private static <K, V> void removeLastEntry(Entry<K, V> entry) {
    entry.prev.next = entry.next;
    entry.next.prev = entry.prev;
  }

  private void updateEntry(Entry<K, V> entry) {
    entry.next.prev = entry;
    entry.prev.next = entry;
  }

  public static final class Entry<K, V> {
    public final K key;
    // can be multi value entity collection
    @Nullable
    public ArrayList<V> values;
    public Entry<K, V> next;
    public Entry<K, V> prev;

    public Entry() {
      this(null);
    }

    public Entry(K key) {
      // Self-linked, so a new entry can be unlinked safely before it is inserted.
      prev = this;
      next = this;
      this.key = key;
    }
  }
}
