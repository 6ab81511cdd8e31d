/*
 * Fills the settings binding from one walk of the inflated tree. The walk places each view listed
 * in sViewsWithIds at its table index, and the private constructor casts those entries into the
 * parent's fields. The root sits at index 0 and must be a FrameLayout. The only state is a dirty
 * flag: the constructor calls invalidateAll to set it and schedule a pass, and executeBindings
 * clears it, since no variables or observed fields exist to evaluate.
 */
package app.calculator.photo.video.hide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.view.SetPassWordView;

import com.obroria.designsystem.view.CustomTextView;
import com.obroria.designsystem.view.item.WellListItem;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 16 follow the layout. Together with the root at 0, they make the array size
        // of 17 used below.
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.tvActionbarTitle, 3);
        sViewsWithIds.put(R.id.ivActionbarBack, 4);
        sViewsWithIds.put(R.id.layoutTutorialResetPassword, 5);
        sViewsWithIds.put(R.id.ivTutorialResetPassword, 6);
        sViewsWithIds.put(R.id.tvGotItTutorialResetPassword, 7);
        sViewsWithIds.put(R.id.viewChangePassword, 8);
        sViewsWithIds.put(R.id.viewSecurityQuestion, 9);
        sViewsWithIds.put(R.id.viewChangeIcon, 10);
        sViewsWithIds.put(R.id.viewIntroduction, 11);
        sViewsWithIds.put(R.id.viewLanguage, 12);
        sViewsWithIds.put(R.id.viewPolicy, 13);
        sViewsWithIds.put(R.id.viewRate, 14);
        sViewsWithIds.put(R.id.viewVersion, 15);
        sViewsWithIds.put(R.id.viewSetPassSettings, 16);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 has to exceed the largest index in sViewsWithIds. Adding a mapped view means
        // raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field names while indices follow the table. viewChangePassword, the
        // ninth argument, is read from bindings[8], and viewChangeIcon, the eighth, from
        // bindings[10].
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[7]
            , (WellListItem) bindings[10]
            , (WellListItem) bindings[8]
            , (WellListItem) bindings[11]
            , (WellListItem) bindings[12]
            , (WellListItem) bindings[13]
            , (WellListItem) bindings[14]
            , (WellListItem) bindings[9]
            , (SetPassWordView) bindings[16]
            , (WellListItem) bindings[15]
            );
        // The root is expected to be a FrameLayout. A different root element makes this cast fail.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout tag that the mapping walk used to recognise the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Leaves a pending pass queued right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. hasPendingBindings treats any nonzero value as pending.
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
        // Accepts every id without storing anything, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The invalidateAll call in the constructor overrides this all-ones start with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
