/*
 * Bounded pool of reusable keys. recycle keeps a returned object only while fewer than 20 are
 * held.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public abstract class ObjectPool<T extends PoolableKey> {
    public final Queue<T> pool = Util.createQueue(20);

    public final void recycle(T object) {
        // When 20 objects are already held, the returned object is not kept by the pool.
        if (pool.size() < 20) {
            pool.offer(object);
        }
    }
}
