/*
 * Wraps the menu_notes layout so its root LinearLayout and the two LinearLayout children with ids
 * layoutDataAddedNotes and layoutNameNotes can be reached as typed fields. Both inflate overloads
 * end in bind. bind looks up each child by id in a fixed order and builds the instance only when
 * both are found; otherwise it throws, naming the first missing id. The fields are set once in the
 * private constructor, so every instance comes from bind.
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

public final class MenuNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDataAddedNotes;

  @NonNull
  public final LinearLayout layoutNameNotes;

  private MenuNotesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutDataAddedNotes,
      @NonNull LinearLayout layoutNameNotes) {
    this.rootView = rootView;
    this.layoutDataAddedNotes = layoutDataAddedNotes;
    this.layoutNameNotes = layoutNameNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.menu_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutDataAddedNotes;
      LinearLayout layoutDataAddedNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataAddedNotes == null) {
        break missingId;
      }

      id = R.id.layoutNameNotes;
      LinearLayout layoutNameNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameNotes == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a LinearLayout fails here with
      // ClassCastException.
      return new MenuNotesBinding((LinearLayout) rootView, layoutDataAddedNotes, layoutNameNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
