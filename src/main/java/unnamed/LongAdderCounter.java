/*
 * Keeps a long total that many threads can add to with little contention. An add first tries a
 * compare-and-set on the shared base, and on failure moves to a per-thread slot in a lazily
 * created array of cells, which doubles under repeated collisions until its length reaches
 * CPU_COUNT. Each thread's probe hash lives in a one-element int array held in a thread-local, so
 * it can be rehashed in place. sum reads base plus every non-null cell without locking, so
 * concurrent adds may or may not be counted, and the Number conversions and toString all go
 * through sum.
 */
package unnamed;

import java.io.Serializable;

public final class LongAdderCounter extends StripedCounterBase implements Serializable, CounterInterface {

  @Override
  public final void add(long x) {
    // Fast path: while no cells exist, one successful CAS on base completes the add.
    StripedCounterBase.CounterCell[] as = this.cells;
    if (as == null) {
      long v = base;
      if (casBase(v, v + x)) {
        return;
      }
    }
    ThreadLocal threadLocal = threadHashCode;
    // hc[0] is this thread's probe hash; null means the thread has not reached the slow path
    // before.
    int[] hc = (int[]) threadLocal.get();
    boolean uncontended;
    if (hc != null && as != null) {
      int m = as.length;
      if (m >= 1) {
        // As created here, the array length starts at 2 and only doubles, so masking with m - 1
        // picks a slot; e.g. m = 4 and hash 13 give slot 1.
        StripedCounterBase.CounterCell cell = as[(m - 1) & hc[0]];
        if (cell != null) {
          long v = cell.value;
          // A failed CAS here marks contention, so the loop below rehashes before trying a cell
          // again.
          uncontended = cell.cas(v, v + x);
          if (uncontended) {
            return;
          }
        } else {
          uncontended = true;
        }
      } else {
        uncontended = true;
      }
    } else {
      uncontended = true;
    }
    int h;
    if (hc == null) {
      hc = new int[1];
      threadLocal.set(hc);
      h = random.nextInt();
      // Zero is replaced by 1 because the xorshift step maps 0 to 0 and would never move the
      // thread to another slot.
      if (h == 0) {
        h = 1;
      }
      hc[0] = h;
    } else {
      h = hc[0];
    }
    while (true) {
      int loopRounds = 0;
      while (true) {
        StripedCounterBase.CounterCell[] as3 = this.cells;
        if (as3 != null) {
          int m = as3.length;
          if (m > 0) {
            StripedCounterBase.CounterCell cell2 = as3[(m - 1) & h];
            if (cell2 == null) {
              // The cell is built before taking the busy lock, then the slot is checked again
              // under the lock, because another thread may have filled it or replaced the array in
              // between.
              if (busy == 0) {
                StripedCounterBase.CounterCell r4 = new StripedCounterBase.CounterCell(x);
                if (busy == 0 && casBusy()) {
                  boolean created = false;
                  try {
                    CounterCell[] rs = this.cells;
                    int rm;
                    if (rs != null && (rm = rs.length) > 0 && rs[(rm - 1) & h] == null) {
                      rs[(rm - 1) & h] = r4;
                      created = true;
                    }
                  } finally {
                    busy = 0;
                  }
                  if (created) {
                    return;
                  }
                  // Another thread filled the slot first; retry with the same hash.
                  continue;
                }
              }
              // Lock busy: treat this as a collision and fall through to the rehash.
              loopRounds = 0;
            } else if (!uncontended) {
              uncontended = true;
            } else {
              long v2 = cell2.value;
              if (cell2.cas(v2, v2 + x)) return;
              // The table stops growing once its length is CPU_COUNT or more, or once another
              // thread has replaced it; otherwise two collisions in a row (loopRounds 0 then 1)
              // are needed before it doubles.
              if (m >= CPU_COUNT || this.cells != as3) {
                loopRounds = 0;
              } else if (loopRounds == 0) {
                loopRounds = 1;
              } else if (busy == 0 && casBusy()) {
                try {
                  if (this.cells == as3) {
                    // Existing cells keep their indexes and the new upper slots start empty and
                    // are filled lazily; e.g. length 2 becomes 4 with slots 2 and 3 null.
                    StripedCounterBase.CounterCell[] rs2 = new StripedCounterBase.CounterCell[m << 1];
                    for (int i = 0; i < m; i++) {
                      rs2[i] = as3[i];
                    }
                    this.cells = rs2;
                  }
                } finally {
                  busy = 0;
                }
                // Restart the probe against the new table with the hash unchanged; the outer loop
                // also resets loopRounds.
                break;
              }
            }
            // xorshift step for the next probe
            h ^= h << 13;
            h ^= h >>> 17;
            h ^= h << 5;
            // Storing the new hash means later adds from this thread start at the new slot.
            hc[0] = h;
            continue;
          }
        }
        // No table yet: the thread that wins the busy lock creates a two-slot array with its value
        // in slot h & 1, and any thread that loses falls back to a CAS on base.
        if (busy == 0 && this.cells == as3 && casBusy()) {
          boolean init = false;
          try {
            if (this.cells == as3) {
              CounterCell[] as4 = new CounterCell[2];
              as4[h & 1] = new StripedCounterBase.CounterCell(x);
              this.cells = as4;
              init = true;
            }
          } finally {
            busy = 0;
          }
          if (init) {
            return;
          }
        } else {
          long v = base;
          if (casBase(v, v + x)) {
            return;
          }
        }
      }
    }
  }

  @Override
  public final double doubleValue() {
    return (double) this.sum();
  }

  @Override
  public final float floatValue() {
    return (float) this.sum();
  }

  @Override
  public final int intValue() {
    // The cast keeps only the low 32 bits of the sum, so totals outside int range wrap.
    return (int) this.sum();
  }

  @Override
  public final long longValue() {
    return this.sum();
  }

  @Override
  public final void increment() {
    add(1L);
  }

  @Override
  public final String toString() {
    return Long.toString(this.sum());
  }

  @Override
  public final long sum() {
    long sum = base;
    CounterCell[] as = this.cells;
    if (as != null) {
      for (CounterCell a : as) {
        if (a != null) {
          sum += a.value;
        }
      }
    }
    return sum;
  }
}
