/*
 * Holds the suggested-site item's views and a single dirty flag; the layout has no variables, so
 * running bindings only clears that flag. The public constructor maps the tree into four slots.
 * The private constructor casts them into the parent's fields, records this binding on the root,
 * and calls invalidateAll so that a rebind is requested at once.
 */
package app.calculator.photo.video.hide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public class ItemSuggestSiteBindingImpl extends ItemSuggestSiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root clRoot, followed by ivSite at 1, tvNameSite at 2 and tvLinkSite at 3. The
    // count 4 passed to mapBindings must cover the highest slot.
    sViewsWithIds.put(R.id.ivSite, 1);
    sViewsWithIds.put(R.id.tvNameSite, 2);
    sViewsWithIds.put(R.id.tvLinkSite, 3);
  }

  public ItemSuggestSiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSuggestSiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent lists tvLinkSite before tvNameSite, so slot 3 goes ahead of slot 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.obroria.designsystem.view.CustomTextView) bindings[3]
        , (com.obroria.designsystem.view.CustomTextView) bindings[2]
        );
    // clRoot is the root view itself, so its plain tag is cleared here before setRootTag records
    // this binding on it.
    this.clRoot.setTag(null);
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
