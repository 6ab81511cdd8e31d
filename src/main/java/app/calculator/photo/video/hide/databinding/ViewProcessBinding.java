/*
 * Gives typed access to the progress layout, which has a Lottie animation, a text view and a
 * ConstraintLayout root. inflate always inflates without attaching, adds the root to the parent
 * only when asked, and then hands the tree to bind. bind looks up both children by id and throws
 * if either is absent.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewProcessBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animProcess;

    @NonNull
    public final TextView tvProcess;

    /**
     * Holds the same ConstraintLayout object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout viewProgressHandle;

    private ViewProcessBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LottieAnimationView animProcess,
        @NonNull TextView tvProcess,
        @NonNull ConstraintLayout viewProgressHandle
    ) {
        this.rootView = rootView;
        this.animProcess = animProcess;
        this.tvProcess = tvProcess;
        this.viewProgressHandle = viewProgressHandle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProcessBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The view is inflated with attachToParent false and added by hand below; when
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProcessBinding bind(@NonNull View rootView) {
        // The first child that can't be found leaves the block with its id in "id".
        int id;
        // Each failed lookup breaks out of this labeled block with the id still set, so the code
        // after it reports exactly that child.
        missingId: {
            id = R.id.animProcess;
            LottieAnimationView animProcess = ViewBindings.findChildViewById(rootView, id);
            if (animProcess == null) {
                break missingId;
            }

            id = R.id.tvProcess;
            TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
            if (tvProcess == null) {
                break missingId;
            }

            // Casting the root itself throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            ConstraintLayout viewProgressHandle = (ConstraintLayout) rootView;

            return new ViewProcessBinding((ConstraintLayout) rootView, animProcess, tvProcess,
                viewProgressHandle);
        }
        // getResourceName turns the numeric id into its "package:type/name" form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
