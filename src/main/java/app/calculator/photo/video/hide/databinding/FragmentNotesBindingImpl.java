/*
 * Fills FragmentNotesBinding's fields from an inflated fragment_notes tree. A static table gives
 * each view id a slot, mapBindings walks the tree into a 16-slot array, and the private
 * constructor casts each slot into the superclass constructor. The root carries an id here, so
 * slot 0 becomes the public layoutNote field rather than a private root field. There are no
 * binding expressions, so a rebind only clears the dirty flag.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calculator.photo.video.hide.R;

public class FragmentNotesBindingImpl extends FragmentNotesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 15 and the root takes slot 0, which is why mapBindings is asked for
        // 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLoadingAds, 1);
        sViewsWithIds.put(R.id.layoutToolbarNotes, 2);
        sViewsWithIds.put(R.id.ivBackNotes, 3);
        sViewsWithIds.put(R.id.ivSelectNotes, 4);
        sViewsWithIds.put(R.id.ivSortNotes, 5);
        sViewsWithIds.put(R.id.svNotes, 6);
        sViewsWithIds.put(R.id.layoutAddNotes, 7);
        sViewsWithIds.put(R.id.ivAddDataNotes, 8);
        sViewsWithIds.put(R.id.rcvNotes, 9);
        sViewsWithIds.put(R.id.tvAddNotes, 10);
        sViewsWithIds.put(R.id.layoutDeleteNotes, 11);
        sViewsWithIds.put(R.id.tvDeleteNotes, 12);
        sViewsWithIds.put(R.id.layoutNativeMedia, 13);
        sViewsWithIds.put(R.id.nativeAdsMedia, 14);
        sViewsWithIds.put(R.id.nativeCpMedia, 15);
    }

    public FragmentNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, svNotes maps to 6, so the edit text is stored at bindings[6] and cast to
        // AppCompatEditText below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. viewLoadingAds is wrapped with its own bind call
        // only when slot 1 was filled; otherwise it is null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[14]
            , (app.calculator.photo.video.hide.ads.cp.SmallNativeCPView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.obroria.designsystem.view.CustomTextView) bindings[10]
            , (com.obroria.designsystem.view.CustomTextView) bindings[12]
            , bindings[1] != null ? app.calculator.photo.video.hide.databinding.ViewLoadingAdsBinding.bind((android.view.View) bindings[1]) : null
            );
        // layoutNote is the slot 0 root. Its inflation tag is cleared before setRootTag stores
        // this binding on it.
        this.layoutNote.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so a rebind stays pending until executeBindings runs.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, because no expressions exist.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
