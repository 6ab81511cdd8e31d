/*
 * Makes a view report a custom spoken label for its click action by adding a labelled ACTION_CLICK
 * to its accessibility node info each time that info is built.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ActionAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat stringRes;
    public ActionAccessibilityDelegate(Context context, int stringId) {
        // The label string is looked up once, here, so a later change to the resource or locale
        // does not reach this delegate.
        this.stringRes = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK,
                context.getString(stringId));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(stringRes);
    }
}
