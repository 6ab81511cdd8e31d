/*
 * Holds the photo pager item's view references and tracks rebinding with a single dirty flag,
 * because the layout declares no variables to bind. The public constructor maps the inflated tree
 * into a three-slot array. The private constructor casts the slots into the parent's fields, then
 * calls invalidateAll to mark the binding dirty and request a rebind. executeBindings only clears
 * the flag.
 */
package app.calculator.photo.video.hide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.view.zoomimage.ZoomageView;

public class ItemPhotoViewPagerBindingImpl extends ItemPhotoViewPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers for mapBindings: slot 0 is the root frame, ivThumb goes to slot 1 and ivPlay to
    // slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivThumb, 1);
    sViewsWithIds.put(R.id.ivPlay, 2);
  }
  // views
  @NonNull
  private final FrameLayout rootFrame;

  public ItemPhotoViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPhotoViewPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes ivPlay before ivThumb, so slot 2 is passed first and slot 1 second.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (app.calculator.photo.video.hide.view.zoomimage.ZoomageView) bindings[1]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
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
