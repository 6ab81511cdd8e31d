/*
 * Binds the menu_video_downloaded layout: a LinearLayout root and four LinearLayout children with
 * ids layoutDelete, layoutGotoWeb, layoutRename and layoutShare. inflate builds the view tree and
 * passes it to bind. bind resolves the four children in that order and hands them to the private
 * constructor. An instance exists only when all four were found, so callers can use each field
 * without a null check.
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

public final class MenuVideoDownloadedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutGotoWeb;

  @NonNull
  public final LinearLayout layoutRename;

  @NonNull
  public final LinearLayout layoutShare;

  private MenuVideoDownloadedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutGotoWeb,
      @NonNull LinearLayout layoutRename, @NonNull LinearLayout layoutShare) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.layoutGotoWeb = layoutGotoWeb;
    this.layoutRename = layoutRename;
    this.layoutShare = layoutShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuVideoDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuVideoDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_video_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuVideoDownloadedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The four lookups run in sequence. For example, if layoutDelete and layoutGotoWeb exist but
    // layoutRename does not, the block is left at the third check and layoutShare is never
    // searched, so only the first gap is reported.
    missingId: {
      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutGotoWeb;
      LinearLayout layoutGotoWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutGotoWeb == null) {
        break missingId;
      }

      id = R.id.layoutRename;
      LinearLayout layoutRename = ViewBindings.findChildViewById(rootView, id);
      if (layoutRename == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      // The four children share one type and are passed by position, so the arguments must follow
      // the constructor's parameter order or the fields silently swap.
      return new MenuVideoDownloadedBinding((LinearLayout) rootView, layoutDelete, layoutGotoWeb,
          layoutRename, layoutShare);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
