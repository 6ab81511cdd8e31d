/*
 * Concrete binding for fragment_choose_media that finds the layout's views once, hands them to the
 * abstract base, and tracks rebind state with a single dirty flag. The static table maps each view
 * id to a slot in the array that mapBindings fills by walking the tree from root. The private
 * constructor then reads those slots by index and casts them to the field types. The binding keeps
 * no variables or observable fields, so a rebind only clears the flag and changes no view.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

public class FragmentChooseMediaBindingImpl extends FragmentChooseMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is given, so the included view for viewProgressHandle is found at slot
        // 1 like any other id and wrapped afterwards.
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. For example, rvMedia's id maps to slot
        // 9, and the constructor casts bindings[9] to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewProgressHandle, 1);
        sViewsWithIds.put(R.id.viewToolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTileToolbar, 4);
        sViewsWithIds.put(R.id.viewAlbumChoose, 5);
        sViewsWithIds.put(R.id.tvAlbumChoose, 6);
        sViewsWithIds.put(R.id.ivExpand, 7);
        sViewsWithIds.put(R.id.cbSelect, 8);
        sViewsWithIds.put(R.id.rvMedia, 9);
        sViewsWithIds.put(R.id.viewBottom, 10);
        sViewsWithIds.put(R.id.viewSelectFolder, 11);
        sViewsWithIds.put(R.id.tvSelectFolder, 12);
        sViewsWithIds.put(R.id.viewHide, 13);
        sViewsWithIds.put(R.id.tvHide, 14);
        sViewsWithIds.put(R.id.viewProgress, 15);
        sViewsWithIds.put(R.id.viewNoData, 16);
        sViewsWithIds.put(R.id.viewBannerAds, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChooseMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at slot 0 plus the 17 ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChooseMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The nested
        // progress binding is built from slot 1 only when a view was found there; otherwise null
        // is passed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.obroria.designsystem.view.CustomTextView) bindings[6]
            , (com.obroria.designsystem.view.CustomTextView) bindings[14]
            , (com.obroria.designsystem.view.CustomTextView) bindings[12]
            , (com.obroria.designsystem.view.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (app.calculator.photo.video.hide.ads.banner.HideMediaBannerAdView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (bindings[1] != null) ? app.calculator.photo.video.hide.databinding.ViewProcessBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it, which lets the
        // binding be looked up later from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones flag value and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which executeBindings and hasPendingBindings also
        // read or write under the same lock.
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
        // Accepts any variable id and value, stores nothing, and returns true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a count of 0 observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only marks the binding
            // clean, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
