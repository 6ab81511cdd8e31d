/*
 * View binding for the playlist dialog that keeps direct references to the layout's root and six
 * child views. Callers reach it through inflate, which creates the layout and hands it to bind, or
 * through bind alone on an existing view. bind resolves every view by id and builds an instance
 * only when all six are found. Fields are final and set once in the private constructor, so an
 * instance never points at a partly resolved layout.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public final class DialogPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseLayoutListVideo;

  @NonNull
  public final AppCompatImageView ivPlayMode;

  @NonNull
  public final LinearLayout layoutPlayMode;

  @NonNull
  public final View lineLayoutListVideo;

  @NonNull
  public final RecyclerView rcvPlaylist;

  @NonNull
  public final CustomTextView tvNamePlayModeListVideo;

  private DialogPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseLayoutListVideo,
      @NonNull AppCompatImageView ivPlayMode, @NonNull LinearLayout layoutPlayMode,
      @NonNull View lineLayoutListVideo, @NonNull RecyclerView rcvPlaylist,
      @NonNull CustomTextView tvNamePlayModeListVideo) {
    this.rootView = rootView;
    this.ivCloseLayoutListVideo = ivCloseLayoutListVideo;
    this.ivPlayMode = ivPlayMode;
    this.layoutPlayMode = layoutPlayMode;
    this.lineLayoutListVideo = lineLayoutListVideo;
    this.rcvPlaylist = rcvPlaylist;
    this.tvNamePlayModeListVideo = tvNamePlayModeListVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent, while the parent still supplies layout params. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, with id still
    // holding the view that was not found. For example, if rcvPlaylist is absent, the block exits
    // after the fifth lookup and the exception names that id. Lookups run in field order, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.ivCloseLayoutListVideo;
      AppCompatImageView ivCloseLayoutListVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLayoutListVideo == null) {
        break missingId;
      }

      id = R.id.ivPlayMode;
      AppCompatImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = R.id.layoutPlayMode;
      LinearLayout layoutPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayMode == null) {
        break missingId;
      }

      id = R.id.lineLayoutListVideo;
      View lineLayoutListVideo = ViewBindings.findChildViewById(rootView, id);
      if (lineLayoutListVideo == null) {
        break missingId;
      }

      id = R.id.rcvPlaylist;
      RecyclerView rcvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlaylist == null) {
        break missingId;
      }

      id = R.id.tvNamePlayModeListVideo;
      CustomTextView tvNamePlayModeListVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePlayModeListVideo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogPlaylistBinding((ConstraintLayout) rootView, ivCloseLayoutListVideo,
          ivPlayMode, layoutPlayMode, lineLayoutListVideo, rcvPlaylist, tvNamePlayModeListVideo);
    }
    // Turns the id into its full resource name, of the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
