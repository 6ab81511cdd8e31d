/*
 * Lets one Kotlin Function1 serve as an activity-result callback, a fragment-result listener and a
 * Task success listener. No method acts on its own: each passes the stored function and the
 * delivered data to a static helper on ActivityResultCallerKt, BaseFragmentNoneVM or MainActivity,
 * and that helper decides how the function is invoked.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.fragment.app.FragmentResultListener;

import app.calculator.photo.video.hide.MainActivity;
import app.calculator.photo.video.hide.base.BaseFragmentNoneVM;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class FunctionCallbackAdapter implements ActivityResultCallback, FragmentResultListener, OnSuccessListener {
    public final Function1 callback;

    public FunctionCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResultCallerKt.ooooooo(this.callback, obj);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        BaseFragmentNoneVM.deliverFragmentResult(this.callback, str, bundle);
    }

    @Override
    public void onSuccess(Object obj) {
        MainActivity.deliverSuccess(this.callback, obj);
    }
}
