/*
 * Concrete binding for view_native_cp2: it maps the layout's views that have ids into a 12-slot
 * array, passes them to the parent constructor and records whether a rebind is pending. The static
 * table sViewsWithIds decides which slot each view lands in. With no variables and no observed
 * fields, executing bindings only resets mDirtyFlags, which the methods here access only under the
 * object's lock.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

public class ViewNativeCp2BindingImpl extends ViewNativeCp2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers index the array from mapBindings; the root takes slot 0, so these 11 ids plus
    // the root give the count of 12 below.
    sViewsWithIds.put(R.id.ad_notification_view, 1);
    sViewsWithIds.put(R.id.cardBanner, 2);
    sViewsWithIds.put(R.id.ivBanner, 3);
    sViewsWithIds.put(R.id.layout_ad_choice, 4);
    sViewsWithIds.put(R.id.middle, 5);
    sViewsWithIds.put(R.id.cardIcon, 6);
    sViewsWithIds.put(R.id.ivIcon, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.tvDes, 9);
    sViewsWithIds.put(R.id.viewCTA, 10);
    sViewsWithIds.put(R.id.btnGotoStore, 11);
  }

  public ViewNativeCp2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sIncludes is null because no included layouts need their own bindings; mapBindings returns
    // the views placed by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ViewNativeCp2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slot table, e.g. slot 10 for viewCTA is cast to CardView; the parent stores
    // each result in its final fields.
    super(bindingComponent, root, 0
        , (com.obroria.designsystem.view.CustomTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.obroria.designsystem.view.CustomTextView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.obroria.designsystem.view.CustomTextView) bindings[9]
        , (com.obroria.designsystem.view.CustomTextView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[10]
        );
    // The root tag is cleared and then setRootTag ties the root to this binding before the first
    // invalidation.
    this.background.setTag(null);
    setRootTag(root);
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
        // True until executeBindings clears the flag.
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
    // No observed fields were declared, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
