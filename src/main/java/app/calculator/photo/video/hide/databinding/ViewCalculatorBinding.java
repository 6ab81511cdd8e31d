/*
 * Holds typed references to the views of the calculator layout, resolved once so callers need no
 * ID searches of their own. Either inflate method builds the layout from R.layout.view_calculator,
 * attaches it to a parent if asked, and hands the root to bind. Bind looks up each child by ID in
 * a fixed order and passes them all to the private constructor, which only stores them in final
 * fields. If any lookup fails, bind throws instead of returning a partly filled object, so every
 * public field is non-null once an instance exists.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.banner.CalculatorBannerAdView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.obroria.designsystem.view.CustomTextView;

/**
 * Instances cannot change after construction, since every field is final and nothing reassigns
 * them. A freshly inflated layout therefore needs a new binding rather than an update to an old
 * one.
 */
public final class ViewCalculatorBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns. Bind fills it with the same object
   * it puts in mainConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageButton backspaceButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Button cosineButton;

  @NonNull
  public final Button degreeButton;

  @NonNull
  public final CustomTextView degreeTextView;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button divideBy100Button;

  @NonNull
  public final Button eButton;

  @NonNull
  public final Button eightButton;

  /**
   * Space views draw nothing, yet bind still requires both of these IDs. Taking one out of the
   * layout makes bind throw rather than leave the field empty.
   */
  @NonNull
  public final Space emptyScientistMode1;

  @NonNull
  public final Space emptyScientistMode2;

  @NonNull
  public final Button equalsButton;

  @NonNull
  public final ImageButton exponentButton;

  @NonNull
  public final Button factorialButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  /**
   * Bound like any other child, so the layout must keep both guideline IDs or bind fails.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Looked up in bind by the ID history_recylcle_view, whose spelling differs from this field's.
   * Renaming one side means updating that lookup so the pair still matches.
   */
  @NonNull
  public final RecyclerView historyRecylcleView;

  @NonNull
  public final EditText input;

  @NonNull
  public final HorizontalScrollView inputHorizontalScrollView;

  @NonNull
  public final Button invButton;

  @NonNull
  public final Button leftParenthesisButton;

  @NonNull
  public final Button logarithmButton;

  /**
   * Not found by ID like the other fields. Bind stores the root view itself here, so this field
   * and rootView always refer to the same object.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final Button naturalLogarithmButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button parenthesesButton;

  @NonNull
  public final Button piButton;

  @NonNull
  public final ImageButton pointButton;

  @NonNull
  public final CustomTextView resultDisplay;

  @NonNull
  public final HorizontalScrollView resultDisplayHorizontalScrollView;

  @NonNull
  public final Button rightParenthesisButton;

  /**
   * Both rows are required children, so they must stay in the layout even if code elsewhere
   * changes their visibility.
   */
  @NonNull
  public final TableRow scientistModeRow2;

  @NonNull
  public final TableRow scientistModeRow3;

  @NonNull
  public final ImageButton scientistModeSwitchButton;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sineButton;

  @NonNull
  public final Button sixButton;

  /**
   * The type comes from the imported sliding panel library. A layout that uses another view class
   * under this ID would fail when bind assigns it.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * Declared as a plain View, so any view class may carry this ID. Callers get only View methods
   * unless they cast it.
   */
  @NonNull
  public final View slidingLayoutButton;

  @NonNull
  public final Button squareButton;

  @NonNull
  public final Button subtractButton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Button tangentButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  /**
   * A view class from the app's own ads package. Bind requires it present like every other child,
   * so a layout without it cannot be bound.
   */
  @NonNull
  public final CalculatorBannerAdView viewBannerAds;

  @NonNull
  public final LinearLayout viewTest;

  @NonNull
  public final Button zeroButton;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null. The call in bind must list arguments in exactly this order. Dozens of neighbouring
   * parameters share a type such as Button, so swapping two would still compile but wire the wrong
   * views to the fields.
   */
  private ViewCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull Button addButton,
      @NonNull ImageButton backspaceButton, @NonNull Button clearButton,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull Button cosineButton, @NonNull Button degreeButton,
      @NonNull CustomTextView degreeTextView, @NonNull Button divideButton,
      @NonNull Button divideBy100Button, @NonNull Button eButton, @NonNull Button eightButton,
      @NonNull Space emptyScientistMode1, @NonNull Space emptyScientistMode2,
      @NonNull Button equalsButton, @NonNull ImageButton exponentButton,
      @NonNull Button factorialButton, @NonNull Button fiveButton, @NonNull Button fourButton,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull RecyclerView historyRecylcleView, @NonNull EditText input,
      @NonNull HorizontalScrollView inputHorizontalScrollView, @NonNull Button invButton,
      @NonNull Button leftParenthesisButton, @NonNull Button logarithmButton,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull Button multiplyButton,
      @NonNull Button naturalLogarithmButton, @NonNull Button nineButton,
      @NonNull Button oneButton, @NonNull Button parenthesesButton, @NonNull Button piButton,
      @NonNull ImageButton pointButton, @NonNull CustomTextView resultDisplay,
      @NonNull HorizontalScrollView resultDisplayHorizontalScrollView,
      @NonNull Button rightParenthesisButton, @NonNull TableRow scientistModeRow2,
      @NonNull TableRow scientistModeRow3, @NonNull ImageButton scientistModeSwitchButton,
      @NonNull ImageButton settingsButton, @NonNull Button sevenButton, @NonNull Button sineButton,
      @NonNull Button sixButton, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull View slidingLayoutButton, @NonNull Button squareButton,
      @NonNull Button subtractButton, @NonNull TableLayout tableLayout,
      @NonNull Button tangentButton, @NonNull Button threeButton, @NonNull Button twoButton,
      @NonNull CalculatorBannerAdView viewBannerAds, @NonNull LinearLayout viewTest,
      @NonNull Button zeroButton) {
    // Plain stores with no checks of their own; the null checks happen in bind before this
    // constructor is reached.
    this.rootView = rootView;
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.cosineButton = cosineButton;
    this.degreeButton = degreeButton;
    this.degreeTextView = degreeTextView;
    this.divideButton = divideButton;
    this.divideBy100Button = divideBy100Button;
    this.eButton = eButton;
    this.eightButton = eightButton;
    this.emptyScientistMode1 = emptyScientistMode1;
    this.emptyScientistMode2 = emptyScientistMode2;
    this.equalsButton = equalsButton;
    this.exponentButton = exponentButton;
    this.factorialButton = factorialButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.historyRecylcleView = historyRecylcleView;
    this.input = input;
    this.inputHorizontalScrollView = inputHorizontalScrollView;
    this.invButton = invButton;
    this.leftParenthesisButton = leftParenthesisButton;
    this.logarithmButton = logarithmButton;
    this.mainConstraintLayout = mainConstraintLayout;
    this.multiplyButton = multiplyButton;
    this.naturalLogarithmButton = naturalLogarithmButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.parenthesesButton = parenthesesButton;
    this.piButton = piButton;
    this.pointButton = pointButton;
    this.resultDisplay = resultDisplay;
    this.resultDisplayHorizontalScrollView = resultDisplayHorizontalScrollView;
    this.rightParenthesisButton = rightParenthesisButton;
    this.scientistModeRow2 = scientistModeRow2;
    this.scientistModeRow3 = scientistModeRow3;
    this.scientistModeSwitchButton = scientistModeSwitchButton;
    this.settingsButton = settingsButton;
    this.sevenButton = sevenButton;
    this.sineButton = sineButton;
    this.sixButton = sixButton;
    this.slidingLayout = slidingLayout;
    this.slidingLayoutButton = slidingLayoutButton;
    this.squareButton = squareButton;
    this.subtractButton = subtractButton;
    this.tableLayout = tableLayout;
    this.tangentButton = tangentButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.viewBannerAds = viewBannerAds;
    this.viewTest = viewTest;
    this.zeroButton = zeroButton;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the ConstraintLayout
   * without casting. It returns the same root object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the inflater has no container
   * from which to build layout params for the root, and nothing is attached.
   */
  @NonNull
  public static ViewCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a non-null parent and false, the
   * parent still shapes the root's layout params but does not receive the view.
   */
  @NonNull
  public static ViewCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so LayoutInflater returns the
    // layout's own root rather than the parent. That root is what bind needs, and parent still
    // lets the inflater create matching layout params for it.
    View root = inflater.inflate(R.layout.view_calculator, parent, false);
    // Attaching is done here instead. parent must be non-null whenever attachToParent is true,
    // because it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach. If a required child is missing, the exception comes after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Also wraps a view tree that was inflated some other way. rootView must be a ConstraintLayout
   * containing every ID looked up below, or bind throws.
   */
  @NonNull
  public static ViewCalculatorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // A labeled block gives every failed lookup one shared exit. Each null check breaks to the
    // error code after the block, and full success returns from inside it, so the code after the
    // block runs only when something is missing.
    missingId: {
      // Each lookup first stores its ID in id. That keeps id correct for the error message no
      // matter which check breaks.
      id = R.id.addButton;
      // findChildViewById returns null when no view with this ID exists under rootView. Its result
      // is generic, so a view with the right ID but the wrong class fails here with
      // ClassCastException instead of giving null.
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.backspaceButton;
      ImageButton backspaceButton = ViewBindings.findChildViewById(rootView, id);
      if (backspaceButton == null) {
        break missingId;
      }

      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.cosineButton;
      Button cosineButton = ViewBindings.findChildViewById(rootView, id);
      if (cosineButton == null) {
        break missingId;
      }

      id = R.id.degreeButton;
      Button degreeButton = ViewBindings.findChildViewById(rootView, id);
      if (degreeButton == null) {
        break missingId;
      }

      id = R.id.degreeTextView;
      CustomTextView degreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (degreeTextView == null) {
        break missingId;
      }

      id = R.id.divideButton;
      Button divideButton = ViewBindings.findChildViewById(rootView, id);
      if (divideButton == null) {
        break missingId;
      }

      id = R.id.divideBy100Button;
      Button divideBy100Button = ViewBindings.findChildViewById(rootView, id);
      if (divideBy100Button == null) {
        break missingId;
      }

      id = R.id.eButton;
      Button eButton = ViewBindings.findChildViewById(rootView, id);
      if (eButton == null) {
        break missingId;
      }

      id = R.id.eightButton;
      Button eightButton = ViewBindings.findChildViewById(rootView, id);
      if (eightButton == null) {
        break missingId;
      }

      id = R.id.emptyScientistMode1;
      Space emptyScientistMode1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyScientistMode1 == null) {
        break missingId;
      }

      id = R.id.emptyScientistMode2;
      Space emptyScientistMode2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyScientistMode2 == null) {
        break missingId;
      }

      id = R.id.equalsButton;
      Button equalsButton = ViewBindings.findChildViewById(rootView, id);
      if (equalsButton == null) {
        break missingId;
      }

      id = R.id.exponentButton;
      ImageButton exponentButton = ViewBindings.findChildViewById(rootView, id);
      if (exponentButton == null) {
        break missingId;
      }

      id = R.id.factorialButton;
      Button factorialButton = ViewBindings.findChildViewById(rootView, id);
      if (factorialButton == null) {
        break missingId;
      }

      id = R.id.fiveButton;
      Button fiveButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveButton == null) {
        break missingId;
      }

      id = R.id.fourButton;
      Button fourButton = ViewBindings.findChildViewById(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field uses camel case. The lookup ties the two
      // together explicitly, so neither name alone shows the other.
      id = R.id.history_recylcle_view;
      RecyclerView historyRecylcleView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecylcleView == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputHorizontalScrollView;
      HorizontalScrollView inputHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (inputHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.invButton;
      Button invButton = ViewBindings.findChildViewById(rootView, id);
      if (invButton == null) {
        break missingId;
      }

      id = R.id.leftParenthesisButton;
      Button leftParenthesisButton = ViewBindings.findChildViewById(rootView, id);
      if (leftParenthesisButton == null) {
        break missingId;
      }

      id = R.id.logarithmButton;
      Button logarithmButton = ViewBindings.findChildViewById(rootView, id);
      if (logarithmButton == null) {
        break missingId;
      }

      // Needs no lookup, because the root itself fills this field. The cast throws
      // ClassCastException when the root is not a ConstraintLayout, and it does so before any of
      // the later IDs are checked.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.multiplyButton;
      Button multiplyButton = ViewBindings.findChildViewById(rootView, id);
      if (multiplyButton == null) {
        break missingId;
      }

      id = R.id.naturalLogarithmButton;
      Button naturalLogarithmButton = ViewBindings.findChildViewById(rootView, id);
      if (naturalLogarithmButton == null) {
        break missingId;
      }

      id = R.id.nineButton;
      Button nineButton = ViewBindings.findChildViewById(rootView, id);
      if (nineButton == null) {
        break missingId;
      }

      id = R.id.oneButton;
      Button oneButton = ViewBindings.findChildViewById(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      id = R.id.parenthesesButton;
      Button parenthesesButton = ViewBindings.findChildViewById(rootView, id);
      if (parenthesesButton == null) {
        break missingId;
      }

      id = R.id.piButton;
      Button piButton = ViewBindings.findChildViewById(rootView, id);
      if (piButton == null) {
        break missingId;
      }

      id = R.id.pointButton;
      ImageButton pointButton = ViewBindings.findChildViewById(rootView, id);
      if (pointButton == null) {
        break missingId;
      }

      id = R.id.resultDisplay;
      CustomTextView resultDisplay = ViewBindings.findChildViewById(rootView, id);
      if (resultDisplay == null) {
        break missingId;
      }

      id = R.id.resultDisplayHorizontalScrollView;
      HorizontalScrollView resultDisplayHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (resultDisplayHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.rightParenthesisButton;
      Button rightParenthesisButton = ViewBindings.findChildViewById(rootView, id);
      if (rightParenthesisButton == null) {
        break missingId;
      }

      id = R.id.scientistModeRow2;
      TableRow scientistModeRow2 = ViewBindings.findChildViewById(rootView, id);
      if (scientistModeRow2 == null) {
        break missingId;
      }

      id = R.id.scientistModeRow3;
      TableRow scientistModeRow3 = ViewBindings.findChildViewById(rootView, id);
      if (scientistModeRow3 == null) {
        break missingId;
      }

      id = R.id.scientistModeSwitchButton;
      ImageButton scientistModeSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (scientistModeSwitchButton == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.sevenButton;
      Button sevenButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.sineButton;
      Button sineButton = ViewBindings.findChildViewById(rootView, id);
      if (sineButton == null) {
        break missingId;
      }

      id = R.id.sixButton;
      Button sixButton = ViewBindings.findChildViewById(rootView, id);
      if (sixButton == null) {
        break missingId;
      }

      // Another ID written with underscores that maps onto a camel-case field.
      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      // Accepts any View subclass, since the local variable is typed as plain View.
      id = R.id.sliding_layout_button;
      View slidingLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayoutButton == null) {
        break missingId;
      }

      id = R.id.squareButton;
      Button squareButton = ViewBindings.findChildViewById(rootView, id);
      if (squareButton == null) {
        break missingId;
      }

      id = R.id.subtractButton;
      Button subtractButton = ViewBindings.findChildViewById(rootView, id);
      if (subtractButton == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tangentButton;
      Button tangentButton = ViewBindings.findChildViewById(rootView, id);
      if (tangentButton == null) {
        break missingId;
      }

      id = R.id.threeButton;
      Button threeButton = ViewBindings.findChildViewById(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.twoButton;
      Button twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      // The ad view is checked the same way as the buttons; its absence stops binding with the
      // same exception.
      id = R.id.viewBannerAds;
      CalculatorBannerAdView viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      id = R.id.viewTest;
      LinearLayout viewTest = ViewBindings.findChildViewById(rootView, id);
      if (viewTest == null) {
        break missingId;
      }

      // Last required lookup. Control reaches the constructor call only if this and every earlier
      // check succeeded.
      id = R.id.zeroButton;
      Button zeroButton = ViewBindings.findChildViewById(rootView, id);
      if (zeroButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. rootView is cast again for
      // the root field, yielding the same object already held in mainConstraintLayout.
      return new ViewCalculatorBinding((ConstraintLayout) rootView, addButton, backspaceButton,
          clearButton, constraintLayout2, constraintLayout3, cosineButton, degreeButton,
          degreeTextView, divideButton, divideBy100Button, eButton, eightButton,
          emptyScientistMode1, emptyScientistMode2, equalsButton, exponentButton, factorialButton,
          fiveButton, fourButton, guideline1, guideline2, historyRecylcleView, input,
          inputHorizontalScrollView, invButton, leftParenthesisButton, logarithmButton,
          mainConstraintLayout, multiplyButton, naturalLogarithmButton, nineButton, oneButton,
          parenthesesButton, piButton, pointButton, resultDisplay,
          resultDisplayHorizontalScrollView, rightParenthesisButton, scientistModeRow2,
          scientistModeRow3, scientistModeSwitchButton, settingsButton, sevenButton, sineButton,
          sixButton, slidingLayout, slidingLayoutButton, squareButton, subtractButton, tableLayout,
          tangentButton, threeButton, twoButton, viewBannerAds, viewTest, zeroButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of
    // package, type and entry; for example, a missing zeroButton yields a name ending in
    // id/zeroButton. If the id is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order and stop at the first failure. When several views are missing,
    // the message names only the first in that order, and restoring it can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
