/*
 * Binds the change-icon layout. An array of six slots is filled from the view hierarchy, and five
 * slots are cast into the superclass fields. The root ConstraintLayout in slot 0 is kept privately
 * so its tag can be cleared. A dirty flag is set at construction and cleared by executeBindings,
 * which writes nothing to the views.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

public class FragmentChangeIconAppBindingImpl extends FragmentChangeIconAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so only the ID table guides the lookup.
        sIncludes = null;
        // The toolbar, back icon, title, icon list and save label take slots 1 to 5; the root in
        // slot 0 is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolbar, 1);
        sViewsWithIds.put(R.id.ivBackToolbar, 2);
        sViewsWithIds.put(R.id.tvToolbar, 3);
        sViewsWithIds.put(R.id.rvIconApp, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeIconAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the highest slot (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangeIconAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass parameters. For example, rvIconApp is slot 4
        // but comes second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obroria.designsystem.view.CustomTextView) bindings[5]
            , (com.obroria.designsystem.view.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Cast to ConstraintLayout, so a different root widget type would fail here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with one pending rebind in place of the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value, including the all-ones start, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable ID is reported as set, though nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; clearing the flag marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
