/*
 * Runnable that hands one network status value to each listener in the provider's ooOoooo set.
 * Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed during delivery
 * don't disturb the loop.
 */
package com.vungle.warren.utility;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ooooooo implements Runnable {
    public final int ooooooo;
    public final NetworkProvider Ooooooo;

    public ooooooo(NetworkProvider provider, int status) {
        this.Ooooooo = provider;
        this.ooooooo = status;
    }

    @Override
    public void run() {
        for (NetworkProvider.NetworkListener listener : (CopyOnWriteArraySet<NetworkProvider.NetworkListener>) Ooooooo.ooOoooo) {
            listener.onChanged(ooooooo);
        }
    }
}
