/*
 * Builds the note-screen binding from an inflated tree. mapBindings fills an eleven-slot array,
 * with slot 0 holding the root ConstraintLayout and slots 1 to 10 holding the views keyed in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. With no
 * variables or observable fields, the binding keeps only the mDirtyFlags bit mask of pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * resets it.
 */
package app.calculator.photo.video.hide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public class FragmentOpenNoteBindingImpl extends FragmentOpenNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers must match the casts below; a new view with an id needs an entry here and a
        // larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbarOpenNotes, 1);
        sViewsWithIds.put(R.id.ivBackOpenNotes, 2);
        sViewsWithIds.put(R.id.tvTimeCreateAtOpenNotes, 3);
        sViewsWithIds.put(R.id.tvTitleOpenNotes, 4);
        sViewsWithIds.put(R.id.edtTitleOpenNote, 5);
        sViewsWithIds.put(R.id.tvSecretNotes, 6);
        sViewsWithIds.put(R.id.edtContentOpenNote, 7);
        sViewsWithIds.put(R.id.layoutBottomOpenNote, 8);
        sViewsWithIds.put(R.id.tvDeleteOpenNote, 9);
        sViewsWithIds.put(R.id.tvRestoreOpenNote, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOpenNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOpenNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: edtContentOpenNote comes first but reads
        // slot 7, the slot R.id.edtContentOpenNote maps to.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the rebind it requests sees a finished binding.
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
        boolean variableSet = true;
            // Nothing is stored; the method returns true for whatever variableId it gets.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so there is never a tracked field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
