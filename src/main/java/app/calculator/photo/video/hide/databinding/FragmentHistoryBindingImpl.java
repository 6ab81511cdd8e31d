/*
 * Fills FragmentHistoryBinding from a seven-slot array built by mapBindings. sViewsWithIds places
 * each view that has an ID, and slot 0 holds the root. Because the root is also exposed as
 * layoutRootHistory, it needs no separate private field. The layout has no variables, so binding
 * only moves the dirty flag between pending and done.
 */
package app.calculator.photo.video.hide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * For example R.id.rcvHistory maps to 5, so bindings[5] is cast to RecyclerView and becomes
     * rcvHistory.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarHistory, 1);
        sViewsWithIds.put(R.id.tvTitleToolbarHistory, 2);
        sViewsWithIds.put(R.id.ivBackToolbarHistory, 3);
        sViewsWithIds.put(R.id.ivRemoveToolbarHistory, 4);
        sViewsWithIds.put(R.id.rcvHistory, 5);
        sViewsWithIds.put(R.id.layoutNoResourceHistory, 6);
    }

    /**
     * -1L marks everything dirty from construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (CustomTextView) bindings[2]
            );
        // Clears the root's layout tag after mapping; setRootTag then attaches this binding to the
        // root for later lookup.
        this.layoutRootHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor passed 0 observed fields, so no field ID can
        // match and a change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
