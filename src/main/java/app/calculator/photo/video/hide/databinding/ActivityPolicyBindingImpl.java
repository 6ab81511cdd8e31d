/*
 * Concrete binding for activity_policy: one pass of mapBindings fills ten slots, with the binding
 * of the included layout_policy_empty placed in slot 2, and the results go to the
 * ActivityPolicyBinding constructor. One local field is observed, the included binding, so
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it. A dirty
 * word with two bits tracks state: 0x2 marks a full invalidation and 0x1 marks a change reported
 * by the included binding.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.BR;

public class ActivityPolicyBindingImpl extends ActivityPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the same ten slots as the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 1 contains one include of layout_policy_empty, whose
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_policy_empty"},
            new int[] {2},
            new int[] {app.calculator.photo.video.hide.R.layout.layout_policy_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining views with ids take slots 3 through 9; slot 0 is the root and slot 1 is
        // the RelativeLayout that holds the include.
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.toolbarPolicy, 3);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.actionBar, 4);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.tvActionbarTitle, 5);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.ivActionbarBack, 6);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.line, 7);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.webview, 8);
        sViewsWithIds.put(app.calculator.photo.video.hide.R.id.loadingView, 9);
    }
    /**
     * The root and the include's container have no ids of their own, so they are kept here only to
     * clear their marker tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once; 10 matches the slot count used for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, which matches local id 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.obroria.designsystem.view.CustomTextView) bindings[5]
            , (app.calculator.photo.video.hide.databinding.LayoutPolicyEmptyBinding) bindings[2]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding's requestRebind.
        setContainedBinding(this.viewEmptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; bit 0x1 is reserved for changes reported by
                // the included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so that executeBindingsOn later finds work to do in it.
        viewEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (viewEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because the layout has no variables
        // to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both bindings follow one lifecycle.
        viewEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptyLayout((app.calculator.photo.video.hide.databinding.LayoutPolicyEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmptyLayout(app.calculator.photo.video.hide.databinding.LayoutPolicyEmptyBinding ViewEmptyLayout, int fieldId) {
        // BR._all means the whole included binding changed; any narrower field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORing keeps a pending 0x2 bit instead of overwriting it.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding has become dirty and needs a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so clearing the flags is all the local
            // work there is.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own, which is empty here.
        executeBindingsOn(viewEmptyLayout);
    }
    /**
     * invalidateAll in the constructor replaces this with 0x2; any nonzero value counts as
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
