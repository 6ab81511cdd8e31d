/*
 * Concrete binding for view_medium_native_cp: it locates the views that have ids, hands them to
 * the parent constructor and tracks whether a rebind is pending. The layout has no variables or
 * observed fields, so a rebind only clears mDirtyFlags. The methods that read or write that flag
 * hold the object's lock, so invalidation and execution agree on it across threads.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

public class ViewMediumNativeCpBindingImpl extends ViewMediumNativeCpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 11 plus the root in slot 0 make up the 12 passed to mapBindings; a new id needs
    // both a new slot and a larger count.
    sViewsWithIds.put(R.id.layout_ad_choice, 1);
    sViewsWithIds.put(R.id.middle, 2);
    sViewsWithIds.put(R.id.ctlLeft, 3);
    sViewsWithIds.put(R.id.ivIcon, 4);
    sViewsWithIds.put(R.id.ad_notification_view, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvDes, 7);
    sViewsWithIds.put(R.id.layout_secondary, 8);
    sViewsWithIds.put(R.id.rating_bar, 9);
    sViewsWithIds.put(R.id.secondary, 10);
    sViewsWithIds.put(R.id.btnGotoStore, 11);
  }

  public ViewMediumNativeCpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ViewMediumNativeCpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot assigned above, e.g. ad_notification_view in slot 5 becomes
    // adNotificationView; a slot holding another type fails with ClassCastException here.
    super(bindingComponent, root, 0
        , (com.obroria.designsystem.view.CustomTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.RatingBar) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.obroria.designsystem.view.CustomTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Clearing the root's tag and then calling setRootTag leaves the root pointing to this
    // binding, so later lookups on that view find it.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; 0x1 is the only bit this binding sets.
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
    // Nothing is stored; the id and value are ignored and true comes back for every id.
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
      // No view properties are set, so clearing the flag is the whole pass and hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
