/*
 * Holds typed references to the views of the ads_layout_applovin_medium layout, so ad content can
 * be set on them without repeated lookups. Both inflate overloads end in bind. bind resolves each
 * child by id and either returns a filled binding or throws, naming the first id it could not
 * find. The root view itself serves as background.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

public final class AdsLayoutApplovinMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view object as the root, because bind casts rootView to fill both fields.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CustomTextView bodyTextView;

  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final FrameLayout optionsView;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final CustomTextView titleTextView;

  private AdsLayoutApplovinMediumBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout background, @NonNull CustomTextView bodyTextView, @NonNull AppCompatButton ctaButton, @NonNull ImageView iconImageView, @NonNull FrameLayout mediaViewContainer, @NonNull ConstraintLayout middle, @NonNull FrameLayout optionsView, @NonNull CustomTextView textView, @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.background = background;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.middle = middle;
    this.optionsView = optionsView;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the inflated root, which is the view to add to a container when inflate was called
   * with attachToParent false.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLayoutApplovinMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   * With a parent but false, the parent only supplies layout params during inflation.
   */
  @NonNull
  public static AdsLayoutApplovinMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root itself and not the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.ads_layout_applovin_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsLayoutApplovinMediumBinding bind(@NonNull View rootView) {
    // Holds the id most recently searched for, so after a failed lookup the error message can name
    // it.
    int id;
    // Any missing view breaks out of this block at once. Reaching the return means all eight
    // children were found.
    missingId: {
      // The background gets no lookup: rootView is cast directly. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException instead of the missing-id error.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.body_text_view;
      CustomTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.options_view;
      FrameLayout optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.text_view;
      CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new AdsLayoutApplovinMediumBinding((ConstraintLayout) rootView, background, bodyTextView, ctaButton, iconImageView, mediaViewContainer, middle, optionsView, textView, titleTextView);
    }
    // Turns the numeric id into its resource name, for example
    // app.calculator.photo.video.hide:id/cta_button, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
