/*
 * Concrete binding for view_loading_billing. The layout declares no variables or expressions, so
 * apart from locating its views the class keeps only a dirty-flag word. Construction finds the
 * views, tags the root and calls invalidateAll, which marks the binding dirty and schedules a
 * rebind. executeBindings then just clears the flags, so hasPendingBindings is true only between
 * those two steps.
 */
package app.calculator.photo.video.hide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.airbnb.lottie.LottieAnimationView;

public class ViewLoadingBillingBindingImpl extends ViewLoadingBillingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings fills; slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbLoading, 1);
        sViewsWithIds.put(R.id.tvLoading, 2);
    }

    public ViewLoadingBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLoadingBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag used to find the root during mapping, then setRootTag attaches this
        // binding to the root view.
        this.viewLoading.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // All bits set until the first invalidation.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
