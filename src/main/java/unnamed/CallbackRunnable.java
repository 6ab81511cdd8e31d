/*
 * Defers one of two callbacks until run, chosen by an integer type. Type 0 passes the target,
 * argument and extra to a static method in the com.applovin.exoplayer2.h.q package. Any other type
 * passes an ad review listener, a string and an ad to a static method in
 * com.applovin.impl.sdk.utils.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public CallbackRunnable( Object target, Object argument, int type, Object extra )
    {
      this.type = type;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
    }

    @Override
    public final void run() {
        // The fields are cast only here, so fields that don't match the chosen type fail with
        // ClassCastException when run is called, not at construction.
        switch (this.type)
        {
            case 0:
              com.applovin.exoplayer2.h.q.a_2.oOooooo((com.applovin.exoplayer2.h.q.a_2) this.target, (com.applovin.exoplayer2.h.q) this.argument, (com.applovin.exoplayer2.h.m) this.extra);
              return;
            default:
              com.applovin.impl.sdk.utils.m.OoooOoo((MaxAdReviewListener) this.target, (String) this.argument, (MaxAd) this.extra);
              return;
        }
    }
}
