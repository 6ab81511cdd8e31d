/*
 * Holds the five child views of one history row and finds them with plain id lookups rather than
 * through a data binding runtime. inflate always inflates without attaching, adds the root itself
 * when asked, and then hands the root to bind. bind looks up each required child by id and either
 * returns a binding or throws an exception naming the first missing id. The row's root must be a
 * CardView, since bind casts it and getRoot returns it.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView historyItemCalculation;

  @NonNull
  public final TextView historyItemResult;

  @NonNull
  public final View historySameDateSeparator;

  @NonNull
  public final View historySeparator;

  @NonNull
  public final TextView historyTime;

  private HistoryItemBinding(@NonNull CardView rootView, @NonNull TextView historyItemCalculation,
      @NonNull TextView historyItemResult, @NonNull View historySameDateSeparator,
      @NonNull View historySeparator, @NonNull TextView historyTime) {
    this.rootView = rootView;
    this.historyItemCalculation = historyItemCalculation;
    this.historyItemResult = historyItemResult;
    this.historySameDateSeparator = historySameDateSeparator;
    this.historySeparator = historySeparator;
    this.historyTime = historyTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the parent's layout params either way. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order and stop at the first null. The break leaves this labeled
    // block, skipping the return below, with id still holding the id of the view that was not
    // found.
    missingId: {
      id = R.id.history_item_calculation;
      TextView historyItemCalculation = ViewBindings.findChildViewById(rootView, id);
      if (historyItemCalculation == null) {
        break missingId;
      }

      id = R.id.history_item_result;
      TextView historyItemResult = ViewBindings.findChildViewById(rootView, id);
      if (historyItemResult == null) {
        break missingId;
      }

      id = R.id.history_same_date_separator;
      View historySameDateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (historySameDateSeparator == null) {
        break missingId;
      }

      id = R.id.history_separator;
      View historySeparator = ViewBindings.findChildViewById(rootView, id);
      if (historySeparator == null) {
        break missingId;
      }

      id = R.id.history_time;
      TextView historyTime = ViewBindings.findChildViewById(rootView, id);
      if (historyTime == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast throws ClassCastException if the
      // root is not a CardView.
      return new HistoryItemBinding((CardView) rootView, historyItemCalculation, historyItemResult,
          historySameDateSeparator, historySeparator, historyTime);
    }
    // For example, if history_separator is absent, the first three lookups pass, id is left as
    // R.id.history_separator, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
