/*
 * Gives typed access to the views of the purchase screen layout, so callers need no lookups of
 * their own. Either inflate overload inflates R.layout.activity_purchase and passes the root to
 * bind. bind looks up each required child by id in a fixed order and builds the object only when
 * every lookup succeeds. The first lookup that returns null ends the chain, and bind throws with
 * the resource name of that id. Fields are final and set once in the private constructor, so a
 * binding refers to the views of one inflated tree for its whole life.
 */
package app.calculator.photo.video.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.calculator.photo.video.hide.R;

import com.obroria.designsystem.view.CustomTextView;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityPurchaseBinding implements ViewBinding {
    /**
     * This is the top-level view of the layout. bind casts its argument to FrameLayout, so a root
     * of any other type throws ClassCastException at the final return.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Guideline activityPurchaseGuidelinePolicy;

    @NonNull
    public final AppCompatImageView activityPurchaseIvBanner;

    @NonNull
    public final AppCompatImageView activityPurchaseIvCancel;

    @NonNull
    public final AppCompatImageView activityPurchaseIvFeature1;

    @NonNull
    public final CircleIndicator3 activityPurchaseTabComment;

    @NonNull
    public final CustomTextView activityPurchaseTvFeature1;

    @NonNull
    public final CustomTextView activityPurchaseTvPolicy;

    /**
     * This field holds the nested binding built from the child found under
     * activity_purchase_view_billing, not the raw view, so that child's own views are reached
     * through it.
     */
    @NonNull
    public final ViewBillingBinding activityPurchaseViewBilling;

    @NonNull
    public final LinearLayout activityPurchaseViewPurchase;

    @NonNull
    public final ViewPager2 activityPurchaseVpComment;

    @NonNull
    public final LinearLayout layoutFlashSale;

    @NonNull
    public final CustomTextView tvCountDownFlashSale;

    @NonNull
    public final CustomTextView tvMessageFlashSale;

    /**
     * The constructor is private, so only bind creates instances, and bind does so only after
     * every lookup has returned non-null.
     */
    private ActivityPurchaseBinding(@NonNull FrameLayout rootView,
            @NonNull Guideline activityPurchaseGuidelinePolicy,
            @NonNull AppCompatImageView activityPurchaseIvBanner,
            @NonNull AppCompatImageView activityPurchaseIvCancel,
            @NonNull AppCompatImageView activityPurchaseIvFeature1,
            @NonNull CircleIndicator3 activityPurchaseTabComment,
            @NonNull CustomTextView activityPurchaseTvFeature1,
            @NonNull CustomTextView activityPurchaseTvPolicy,
            @NonNull ViewBillingBinding activityPurchaseViewBilling,
            @NonNull LinearLayout activityPurchaseViewPurchase,
            @NonNull ViewPager2 activityPurchaseVpComment, @NonNull LinearLayout layoutFlashSale,
            @NonNull CustomTextView tvCountDownFlashSale,
            @NonNull CustomTextView tvMessageFlashSale) {
        this.rootView = rootView;
        this.activityPurchaseGuidelinePolicy = activityPurchaseGuidelinePolicy;
        this.activityPurchaseIvBanner = activityPurchaseIvBanner;
        this.activityPurchaseIvCancel = activityPurchaseIvCancel;
        this.activityPurchaseIvFeature1 = activityPurchaseIvFeature1;
        this.activityPurchaseTabComment = activityPurchaseTabComment;
        this.activityPurchaseTvFeature1 = activityPurchaseTvFeature1;
        this.activityPurchaseTvPolicy = activityPurchaseTvPolicy;
        this.activityPurchaseViewBilling = activityPurchaseViewBilling;
        this.activityPurchaseViewPurchase = activityPurchaseViewPurchase;
        this.activityPurchaseVpComment = activityPurchaseVpComment;
        this.layoutFlashSale = layoutFlashSale;
        this.tvCountDownFlashSale = tvCountDownFlashSale;
        this.tvMessageFlashSale = tvMessageFlashSale;
    }

    /**
     * Returns the same view that was passed to bind, which for the inflate paths is the root the
     * inflater produced.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout params are not resolved against any container and
     * nothing is attached. The caller adds the root itself, for example through
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root explicitly afterwards. This
        // way the inflater returns the layout root itself rather than parent, and bind needs that
        // root. A non-null parent still supplies layout params. If attachToParent is true while
        // parent is null, parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // absent.
        int id;
        // Each break in this labeled block jumps past the return to the throw below. Falling out
        // of the block any other way is impossible, because its last statement returns.
        missingId: {
            id = R.id.activity_purchase_guideline_policy;
            // findChildViewById searches the descendants of rootView for the id and gives null
            // when no view in this tree carries it.
            Guideline activityPurchaseGuidelinePolicy = ViewBindings.findChildViewById(rootView, id);
            if (activityPurchaseGuidelinePolicy == null) {
                break missingId;
            }
            id = R.id.activity_purchase_iv_banner;
            AppCompatImageView activityPurchaseIvBanner = ViewBindings.findChildViewById(rootView, id);
            if (activityPurchaseIvBanner == null) {
                break missingId;
            }
            id = R.id.activity_purchase_iv_cancel;
            AppCompatImageView activityPurchaseIvCancel = ViewBindings.findChildViewById(rootView, id);
            if (activityPurchaseIvCancel == null) {
                break missingId;
            }
            id = R.id.activity_purchase_iv_feature1;
            AppCompatImageView activityPurchaseIvFeature1 = ViewBindings.findChildViewById(rootView, id);
            if (activityPurchaseIvFeature1 == null) {
                break missingId;
            }
            id = R.id.activity_purchase_tab_comment;
            CircleIndicator3 activityPurchaseTabComment = ViewBindings.findChildViewById(rootView, id);
            if (activityPurchaseTabComment == null) {
                break missingId;
            }
            id = R.id.activity_purchase_tv_feature1;
            CustomTextView activityPurchaseTvFeature1 = ViewBindings.findChildViewById(rootView, id);
            if (activityPurchaseTvFeature1 == null) {
                break missingId;
            }
            id = R.id.activity_purchase_tv_policy;
            CustomTextView activityPurchaseTvPolicy = ViewBindings.findChildViewById(rootView, id);
            if (activityPurchaseTvPolicy == null) {
                break missingId;
            }
            id = R.id.activity_purchase_view_billing;
            View activityPurchaseViewBilling = ViewBindings.findChildViewById(rootView, id);
            if (activityPurchaseViewBilling == null) {
                break missingId;
            }
            // The nested bind runs immediately, before the remaining lookups. If it throws for a
            // view missing inside the billing layout, that exception propagates from here.
            ViewBillingBinding binding_activityPurchaseViewBilling = ViewBillingBinding.bind(activityPurchaseViewBilling);
            id = R.id.activity_purchase_view_purchase;
            LinearLayout activityPurchaseViewPurchase = ViewBindings.findChildViewById(rootView, id);
            if (activityPurchaseViewPurchase == null) {
                break missingId;
            }
            id = R.id.activity_purchase_vp_comment;
            ViewPager2 activityPurchaseVpComment = ViewBindings.findChildViewById(rootView, id);
            if (activityPurchaseVpComment == null) {
                break missingId;
            }
            id = R.id.layoutFlashSale;
            LinearLayout layoutFlashSale = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlashSale == null) {
                break missingId;
            }
            id = R.id.tvCountDownFlashSale;
            CustomTextView tvCountDownFlashSale = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownFlashSale == null) {
                break missingId;
            }
            id = R.id.tvMessageFlashSale;
            CustomTextView tvMessageFlashSale = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageFlashSale == null) {
                break missingId;
            }
            // Reaching this point means all thirteen lookups succeeded.
            return new ActivityPurchaseBinding((FrameLayout) rootView, activityPurchaseGuidelinePolicy,
                    activityPurchaseIvBanner, activityPurchaseIvCancel, activityPurchaseIvFeature1,
                    activityPurchaseTabComment, activityPurchaseTvFeature1, activityPurchaseTvPolicy,
                    binding_activityPurchaseViewBilling, activityPurchaseViewPurchase,
                    activityPurchaseVpComment, layoutFlashSale, tvCountDownFlashSale,
                    tvMessageFlashSale);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        // Throwing instead of returning null means a caller never holds a binding with a null
        // field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
