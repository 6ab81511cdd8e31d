/*
 * Builds the recycle-bin binding by walking the inflated view tree once. The walk collects each
 * view whose id appears in sViewsWithIds into an array and hands the array entries to the parent's
 * fields. The private constructor reads back the same indices that the static table assigns, so
 * the two must stay in step. The class stores no variables and watches no fields, so the rebind
 * cycle only moves a dirty flag. invalidateAll sets the flag and requestRebind schedules
 * executeBindings, which clears it, while hasPendingBindings reports whether the flag is still
 * set.
 */
package app.calculator.photo.video.hide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.cp.SmallNativeCPView;

import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public class FragmentRecycleBinBindingImpl extends FragmentRecycleBinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left out because mapBindings puts the root there. The ids 1 to 15 plus that
        // root account for the array size of 16 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewProgressHandle, 1);
        sViewsWithIds.put(R.id.layoutToolbarRecycleBin, 2);
        sViewsWithIds.put(R.id.ivBackRecycleBin, 3);
        sViewsWithIds.put(R.id.ivSelectRecycleBin, 4);
        sViewsWithIds.put(R.id.tvDesRecycleBin, 5);
        sViewsWithIds.put(R.id.rcvRecycleBin, 6);
        sViewsWithIds.put(R.id.layoutBottomRecycleBin, 7);
        sViewsWithIds.put(R.id.tvDeleteRecycleBin, 8);
        sViewsWithIds.put(R.id.tvRestoreRecycleBin, 9);
        sViewsWithIds.put(R.id.lineTopAds, 10);
        sViewsWithIds.put(R.id.layoutNoResourceRecycleBin, 11);
        sViewsWithIds.put(R.id.progressListRecycleBin, 12);
        sViewsWithIds.put(R.id.layoutNativeMedia, 13);
        sViewsWithIds.put(R.id.nativeAdsMedia, 14);
        sViewsWithIds.put(R.id.nativeCpMedia, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRecycleBinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must cover every index in sViewsWithIds plus the root at 0, or a mapped view
        // has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRecycleBinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable fields. For example, ivBackRecycleBin is the first
        // view argument and is read from bindings[3] because the table maps R.id.ivBackRecycleBin
        // to 3. The progress view is wrapped with ViewProcessBinding.bind only when it was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[10]
            , (NativeAdView) bindings[14]
            , (SmallNativeCPView) bindings[15]
            , (ProgressBar) bindings[12]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (CustomTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , bindings[1] != null ? ViewProcessBinding.bind((View) bindings[1]) : null
            );
        // bindings[0] is the root itself, so the layout's root element must be a ConstraintLayout
        // or this cast fails.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that the mapping walk read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. Any nonzero value counts as pending.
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
        // Nothing is stored, and every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed and so no change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll runs after this initializer and
     * lowers the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
