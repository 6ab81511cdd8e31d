/*
 * Gives typed access to the security-question layout: an answer field, a toolbar with back icon
 * and title, a question text, next and skip actions, a title and a question container. inflate
 * inflates view_security_question without attaching, adds the root to the parent on request, and
 * passes the tree to bind. bind resolves all nine children in a fixed order and throws on the
 * first one it cannot find. Only then does it build the binding, with the root cast to
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomEditText;
import com.obroria.designsystem.view.CustomTextView;

public final class ViewSecurityQuestionBinding implements ViewBinding {

    /**
     * The root view returned by getRoot; bind casts it to ConstraintLayout, so a different root
     * type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomEditText edtAnswer;

    @NonNull
    public final AppCompatImageView ivActionbarBack;

    /**
     * A ConstraintLayout found inside the root by id, separate from rootView itself.
     */
    @NonNull
    public final ConstraintLayout layoutToolbarSecurityQuestion;

    @NonNull
    public final CustomTextView tvActionbarTitle;

    @NonNull
    public final CustomTextView tvNext;

    @NonNull
    public final CustomTextView tvQuestion;

    @NonNull
    public final CustomTextView tvSkip;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final LinearLayout viewQuestion;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ViewSecurityQuestionBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull CustomEditText edtAnswer,
        @NonNull AppCompatImageView ivActionbarBack,
        @NonNull ConstraintLayout layoutToolbarSecurityQuestion,
        @NonNull CustomTextView tvActionbarTitle,
        @NonNull CustomTextView tvNext,
        @NonNull CustomTextView tvQuestion,
        @NonNull CustomTextView tvSkip,
        @NonNull CustomTextView tvTitle,
        @NonNull LinearLayout viewQuestion
    ) {
        this.rootView = rootView;
        this.edtAnswer = edtAnswer;
        this.ivActionbarBack = ivActionbarBack;
        this.layoutToolbarSecurityQuestion = layoutToolbarSecurityQuestion;
        this.tvActionbarTitle = tvActionbarTitle;
        this.tvNext = tvNext;
        this.tvQuestion = tvQuestion;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
        this.viewQuestion = viewQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument stays false even when attachToParent is true, so the inflater only
        // reads parent's layout params; the root is added explicitly below.
        View root = inflater.inflate(R.layout.view_security_question, parent, false);
        // When this is true, parent must not be null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSecurityQuestionBinding bind(@NonNull View rootView) {
        // The first child that can't be found leaves the block with its id in "id".
        int id;
        // Each check below sets id before the lookup, so a break leaves the id of the first
        // missing child, e.g. a missing tvNext breaks out with id == R.id.tvNext after the four
        // earlier lookups succeed.
        missingId: {
            // findChildViewById searches only the root's descendants; the result type is taken
            // from the assignment, so a view of another class with this id fails with
            // ClassCastException.
            id = R.id.edtAnswer;
            CustomEditText edtAnswer = ViewBindings.findChildViewById(rootView, id);
            if (edtAnswer == null) {
                break missingId;
            }

            id = R.id.ivActionbarBack;
            AppCompatImageView ivActionbarBack = ViewBindings.findChildViewById(rootView, id);
            if (ivActionbarBack == null) {
                break missingId;
            }

            id = R.id.layoutToolbarSecurityQuestion;
            ConstraintLayout layoutToolbarSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbarSecurityQuestion == null) {
                break missingId;
            }

            id = R.id.tvActionbarTitle;
            CustomTextView tvActionbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvActionbarTitle == null) {
                break missingId;
            }

            id = R.id.tvNext;
            CustomTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            CustomTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            CustomTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // viewQuestion is the last child checked, so when several children are missing only
            // the earliest in this order is reported.
            id = R.id.viewQuestion;
            LinearLayout viewQuestion = ViewBindings.findChildViewById(rootView, id);
            if (viewQuestion == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed, so every field passed here is non-null.
            return new ViewSecurityQuestionBinding((ConstraintLayout) rootView, edtAnswer,
                    ivActionbarBack, layoutToolbarSecurityQuestion, tvActionbarTitle, tvNext,
                    tvQuestion, tvSkip, tvTitle, viewQuestion);
        }
        // getResourceName gives the id's full "package:type/name" string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
