/*
 * Keeps a kind code and two objects and reuses them across three callback interfaces. As a
 * Firebase deferred handler it passes one provider to two handlers in turn. Through invoke it
 * hands both objects and the target to one of two static methods, chosen by kind. Through
 * onActivityCreated it hands both objects and the activity to another static method. Each path
 * casts the fields, so they must hold the types that path expects.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CompositeDeferredHandler implements com.applovin.exoplayer2.l.p.a_2, com.applovin.impl.sdk.utils.b.a_2,
      Deferred.DeferredHandler {
   /**
    * Read only by invoke: 0 treats second as a String, and any other value treats it as
    * com.applovin.exoplayer2.h.m.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   @Override
   public final void handle(Provider provider) {
      // Both casts run before either call, so a wrong type in either field throws before any
      // handler runs.
      Deferred.DeferredHandler firstHandler = (Deferred.DeferredHandler)this.first;
      Deferred.DeferredHandler secondHandler = (Deferred.DeferredHandler)this.second;
      firstHandler.handle(provider);
      secondHandler.handle(provider);
   }

   public CompositeDeferredHandler(int i, Object first, Object second) {
      this.kind = i;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object target) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         case 0:
            com.applovin.exoplayer2.a.a_2.ooooooo((com.applovin.exoplayer2.a.b.a_2)first, (String)second,
                  (com.applovin.exoplayer2.a.b)target);
            return;
         default:
            com.applovin.exoplayer2.a.a_2.oOOoOOo((com.applovin.exoplayer2.a.b.a_2)first,
                  (com.applovin.exoplayer2.h.m)second, (com.applovin.exoplayer2.a.b)target);
            return;
      }
   }

   @Override
   public final void onActivityCreated(Activity activity) {
      com.applovin.impl.mediation.debugger.ui.a.d.Ooooooo(
         (com.applovin.impl.mediation.debugger.b.a.a_2)this.first,
         (com.applovin.impl.sdk.n)this.second,
         (MaxDebuggerAdUnitWaterfallsListActivity)activity
      );
   }
}
