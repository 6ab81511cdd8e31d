/*
 * Binds the menu_detail_album layout: a LinearLayout root with four text views, menuTvDateAdd,
 * menuTvFileSize, menuTvName and menuTvSelect. inflate builds the tree and bind resolves the four
 * views by ID in that order, storing them in final public fields for callers to fill. The first ID
 * not found stops the bind with a NullPointerException naming it.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public final class MenuDetailAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView menuTvDateAdd;

  @NonNull
  public final CustomTextView menuTvFileSize;

  @NonNull
  public final CustomTextView menuTvName;

  @NonNull
  public final CustomTextView menuTvSelect;

  private MenuDetailAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView menuTvDateAdd, @NonNull CustomTextView menuTvFileSize,
      @NonNull CustomTextView menuTvName, @NonNull CustomTextView menuTvSelect) {
    this.rootView = rootView;
    this.menuTvDateAdd = menuTvDateAdd;
    this.menuTvFileSize = menuTvFileSize;
    this.menuTvName = menuTvName;
    this.menuTvSelect = menuTvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when attachToParent is true, so getRoot is
    // the layout's own LinearLayout; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.menu_detail_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDetailAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run date, size, name, select. For example, if only menuTvName is absent, the first
    // two succeed, id is left at R.id.menuTvName, the message names that ID, and menuTvSelect is
    // never searched.
    missingId: {
      id = R.id.menuTvDateAdd;
      CustomTextView menuTvDateAdd = ViewBindings.findChildViewById(rootView, id);
      if (menuTvDateAdd == null) {
        break missingId;
      }

      id = R.id.menuTvFileSize;
      CustomTextView menuTvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (menuTvFileSize == null) {
        break missingId;
      }

      id = R.id.menuTvName;
      CustomTextView menuTvName = ViewBindings.findChildViewById(rootView, id);
      if (menuTvName == null) {
        break missingId;
      }

      id = R.id.menuTvSelect;
      CustomTextView menuTvSelect = ViewBindings.findChildViewById(rootView, id);
      if (menuTvSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MenuDetailAlbumBinding((LinearLayout) rootView, menuTvDateAdd, menuTvFileSize,
          menuTvName, menuTvSelect);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
