/*
 * Broadcasts a CountDownTimer's ticks to every registered callback, and sends -1 when it finishes,
 * so listeners handle both cases through one method.
 */
package app.calculator.photo.video.hide.util;

import android.os.CountDownTimer;

import java.util.ArrayList;

public class CountDownSaleEvent extends CountDownTimer {

    /**
     * Public and mutable, so nulls can enter directly, hence the null checks in both loops.
     */
    public final ArrayList<CountDownSaleCallback> callbacks = new ArrayList<>();

    public CountDownSaleEvent(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        // A callback must not add or remove callbacks while this loop runs, or ArrayList's
        // iterator throws ConcurrentModificationException.
        for (CountDownSaleCallback cb : callbacks) {
            if (cb != null) {
                // -1 marks completion, since real remaining times are never negative.
                cb.onTick(-1L);
            }
        }
    }

    @Override
    public void onTick(long l) {
        for (CountDownSaleCallback cb : callbacks) {
            if (cb != null) {
                cb.onTick(l);
            }
        }
    }

    public void addCallback(CountDownSaleCallback cb) {
        if (cb != null) {
            callbacks.add(cb);
        }
    }

    public void removeCallback(CountDownSaleCallback cb) {
        if (cb != null) {
            callbacks.remove(cb);
        }
    }

    public interface CountDownSaleCallback {
        void onTick(long l);
    }
}
