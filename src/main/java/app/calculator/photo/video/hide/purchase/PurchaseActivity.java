/*
 * Runs the paywall screen: it loads one-time and subscription offers through a billing helper,
 * shows their prices, and starts a subscribe or purchase when a card is tapped. onCreate builds
 * the views, shows a loading overlay, registers this activity as a billing observer and queries
 * products. Each fetch result comes back to onFetchProductSuccess, which sends it to the
 * subscription or one-time parser by the type of its first product; the parser fills the package
 * fields and refreshes the cards on the UI thread. Failed fetches are counted against the number
 * of queries started before the retryable error dialog appears. The click handlers read the same
 * package fields and do nothing until they are loaded.
 */
package app.calculator.photo.video.hide.purchase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.calculator.photo.video.hide.R;
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager;
import app.calculator.photo.video.hide.base.AppPreference;
import app.calculator.photo.video.hide.policy.PolicyActivity;
import app.calculator.photo.video.hide.purchase.adapter.CommentRateAdapter;
import app.calculator.photo.video.hide.purchase.config.BillingConfig;
import app.calculator.photo.video.hide.purchase.config.BillingItemModel;
import app.calculator.photo.video.hide.purchase.dialog.ErrorDialog;
import app.calculator.photo.video.hide.purchase.listener.BillingClientListener;
import app.calculator.photo.video.hide.purchase.listener.ConnectBilling;
import app.calculator.photo.video.hide.purchase.model.CommentRateInfo;
import app.calculator.photo.video.hide.purchase.model.ProductSubsInfo;
import app.calculator.photo.video.hide.purchase.utils.ProductUtils;
import app.calculator.photo.video.hide.ui.intro.SetupIntro;
import app.calculator.photo.video.hide.util.CountDownSaleEvent;
import app.calculator.photo.video.hide.util.DeviceUtil;
import app.calculator.photo.video.hide.util.LogUtil;
import app.calculator.photo.video.hide.util.Utils;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.obroria.billing.BillingState;
import com.obroria.billing.FetchProductListener;
import com.obroria.billing.WellBilling;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import me.relex.circleindicator.CircleIndicator3;

import welly.training.localize.helper.core.LocaleHelperActivityDelegateImpl;

/**
 * Receives billing connection and purchase callbacks from the shared billing holder, and product
 * fetch results from the billing library, so one activity instance handles both the loading and
 * the buying flow.
 */
public class PurchaseActivity extends AppCompatActivity implements BillingClientListener, FetchProductListener {
    /**
     * Delay in milliseconds between automatic page changes of the review carousel, so each review
     * stays for three seconds.
     */
    private static final int TIME_SLIDE = 3000;
    private TextView tvMonthPrice;
    private TextView tvMonthPriceOffer;
    private TextView tvLifetimePrice;
    private TextView tvLifetimePriceOffer;
    private TextView tvBuyYear;
    private TextView tvMonthTitle;
    private TextView tvPolicy;
    private TextView tvPurchaseDes;
    private TextView tvMessageFlashSale;
    private View viewBuyLifetime;
    private View viewBilling;
    private View viewBuyYear;
    private View viewBuyMonth;
    private ImageView ivCancel;
    private ViewPager2 vpComment;
    private CircleIndicator3 tabLayout;
    private TextView tvCountDownFlashSale;
    private ErrorDialog errorDialog;
    private CountDownSaleEvent countDownSaleEvent;
    private View layoutFlashSale;
    private ConstraintLayout viewLoading;
    private BillingApplication billingApplication;
    private WellBilling wellBilling;
    /**
     * Filled by getBillingValueSubs and getBillingValueInApp from fetched products; each stays
     * null until its fetch succeeds, and the matching click handler does nothing while it is null.
     */
    private ProductSubsInfo packageSubMonth;
    private ProductSubsInfo packageSubsYear;
    private ProductDetails packageInApp;

    /**
     * Sent with every subscribe request as is, and Base64-encoded before being sent with the
     * one-time purchase request.
     */
    private String userId = "";
    /**
     * Only products with this id are read by getBillingValueSubs; every other subscription product
     * in the result is skipped.
     */
    private String membershipPackage = "vip_member";
    /**
     * Product id of the discounted one-time product; onCreate replaces it with the configured sale
     * key when one exists.
     */
    private String offerInApp = "one_time_purchase";
    /**
     * Offer id looked for inside the monthly and yearly base plans; onCreate replaces it with the
     * configured sale key when one exists.
     */
    private String offerSubs = "free-trial";
    /**
     * Formatted price of the regular one-time product, shown struck through next to the discounted
     * price when both are known.
     */
    private String pricePackageInApp = null;
    /**
     * Failure counter and its limit: allLoadPackage is the number of product queries started, and
     * each failed fetch raises countLoadPackage. With two queries, the first failure gives 1 < 2
     * and nothing is shown; the second gives 2 >= 2 and the error dialog appears.
     */
    private int countLoadPackage = 0;
    private int allLoadPackage = 0;

    /**
     * Set from the intent extra; decides whether leaving this screen opens the intro flow or just
     * closes it.
     */
    private boolean isOpenFromLanguage = false;

    @Override
    public void attachBaseContext(Context newBase) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        try {
            Context localizedContext = LocaleHelperActivityDelegateImpl.getInstance().attachBaseContext(newBase);
            super.attachBaseContext(localizedContext != null ? localizedContext : newBase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        initView();
        showViewLoading();

        boolean isConnectNetwork = DeviceUtil.isConnected(this);

        billingApplication = BillingApplication.Companion.get(this);
        billingApplication.subscribeObserve(this);

        wellBilling = billingApplication.getWellBilling();

        // Products are queried only when the billing object exists, the helper reports a
        // connection and the device has network; otherwise the error dialog is shown at once and
        // the billing area is hidden.
        handleLoadPackage(wellBilling != null && billingApplication != null && billingApplication.isConnect() && isConnectNetwork);

        // A configured sale entry can swap in different offer ids; a null key leaves the default
        // id in place.
        BillingItemModel itemModel = BillingConfig.get().getKeySale();

        if (itemModel != null) {
            String keySaleSub = itemModel.keySaleSub;
            String keySaleIAP = itemModel.keySaleIAP;
            if (keySaleSub != null) {
                offerSubs = keySaleSub;
            }
            if (keySaleIAP != null) {
                offerInApp = keySaleIAP;
            }
        }

        // Reads the open_from_language flag that onBackPressed later uses.
        getIntentResult(getIntent());
    }

    @Override
    public void onBillingStateChanged(@NonNull BillingState billingState, @Nullable String message) {

    }

    @Override
    public void onBillingStateChangedDone(boolean success) {

    }

    @Override
    public void onPurchaseSuccess(@Nullable Purchase purchase) {
        runOnUiThread(this::hideFlashSaleLayout);
    }

    @Override
    public void onPurchaseFailed(int billingResponseCode) {

    }

    @Override
    public void onFetchPurchaseFailed() {

    }

    @Override
    public void onFetchPurchaseSuccess(@Nullable List<Purchase> billingPurchase) {

    }

    /**
     * Shows the flash sale banner with a live countdown unless the user has already purchased. The
     * timer is created once per activity instance and kept across resumes, so it keeps counting
     * while the screen is paused. Its length is the configured minutes times 60 times 1000, so a
     * config of 15 gives 900000 ms, ticking every 1000 ms into onCountDownTick.
     */
    private void startCountDown() {
        boolean isPurchaseCompleted = AppPreference.Companion.get(this).isPurchased();

        if (!isPurchaseCompleted) {
            if (countDownSaleEvent == null) {
                long saleDuration = AdsInventoryManager.getConfigSaleMinute() * 60L * 1000L;
                countDownSaleEvent = new CountDownSaleEvent(saleDuration, 1000);
                countDownSaleEvent.start();
            }
            layoutFlashSale.setVisibility(View.VISIBLE);
            if (countDownSaleEvent != null) {
                countDownSaleEvent.addCallback(this::onCountDownTick);
            }
        } else {
            layoutFlashSale.setVisibility(View.GONE);
        }
    }

    /**
     * Called from onCreate and onNewIntent; a missing extra or a null intent leaves the flag false
     * or unchanged.
     */
    private void getIntentResult(Intent intent) {
        // Logs the flag before the intent is read, so this shows the previous value.
        LogUtil.m("===== open getIntentResult: " + isOpenFromLanguage);
        if (intent != null) {
            isOpenFromLanguage = intent.getBooleanExtra("open_from_language", false);
            LogUtil.m("===== open language: " + isOpenFromLanguage);
        }
    }

    /**
     * Null-safe wrapper so update code can run even when a view is absent from the layout.
     */
    private void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * A null value is ignored, so the view keeps whatever text it showed before.
     */
    private void setText(TextView textView, CharSequence value) {
        if (textView != null && value != null) {
            textView.setText(value);
        }
    }

    /**
     * Looks up every view used by this screen and then wires clicks and the review carousel.
     */
    private void initView() {

        tvMonthPrice = findViewById(R.id.view_billing_tv_month_price);
        tvLifetimePrice = findViewById(R.id.view_billing_tv_lifetime_price);
        tvLifetimePriceOffer = findViewById(R.id.view_billing_tv_lifetime_priceOffer);
        tvBuyYear = findViewById(R.id.view_billing_tv_buy_year);
        tvMonthTitle = findViewById(R.id.view_billing_tv_month_title);
        tvMonthPriceOffer = findViewById(R.id.view_billing_tv_month_priceOffer);
        tvPolicy = findViewById(R.id.activity_purchase_tv_policy);
        tvPurchaseDes = findViewById(R.id.view_billing_tv_purchase_des);
        viewBuyMonth = findViewById(R.id.view_billing_view_buy_month);
        viewBuyLifetime = findViewById(R.id.view_billing_view_buy_lifetime);
        viewBilling = findViewById(R.id.activity_purchase_view_billing);
        viewBuyYear = findViewById(R.id.view_billing_view_buy_year);
        ivCancel = findViewById(R.id.activity_purchase_iv_cancel);
        vpComment = findViewById(R.id.activity_purchase_vp_comment);
        tabLayout = findViewById(R.id.activity_purchase_tab_comment);
        tvCountDownFlashSale = findViewById(R.id.tvCountDownFlashSale);
        tvMessageFlashSale = findViewById(R.id.tvMessageFlashSale);
        layoutFlashSale = findViewById(R.id.layoutFlashSale);

        // The regular month and lifetime prices are drawn struck through because they sit beside
        // the offer price as the price before the discount.
        tvMonthPrice.setPaintFlags(tvMonthPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvLifetimePrice.setPaintFlags(tvLifetimePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        viewLoading = findViewById(R.id.viewLoading);

        // Listeners are attached only after the lookups above, since setUpClick null-checks these
        // fields.
        setUpClick();
        setUpViewpage();
    }

    /**
     * Each listener goes through a static helper to a private handler. The yearly purchase is
     * bound to the tvBuyYear text view, not to the viewBuyYear card.
     */
    private void setUpClick() {
        if (viewBuyMonth != null) {
            viewBuyMonth.setOnClickListener(view -> subscribeMonth(PurchaseActivity.this, view));
        }

        if (tvBuyYear != null) {
            tvBuyYear.setOnClickListener(view -> subscribeYear(PurchaseActivity.this, view));
        }

        if (viewBuyLifetime != null) {
            viewBuyLifetime.setOnClickListener(view -> purchaseInApp(PurchaseActivity.this, view));
        }

        if (tvPolicy != null) {
            tvPolicy.setOnClickListener(view -> openPolicy(PurchaseActivity.this, view));
        }

        if (ivCancel != null) {
            ivCancel.setOnClickListener(view -> goBack(PurchaseActivity.this, view));
        }

    }

    /**
     * Builds a three-page carousel of fixed five-star reviews from string resources and binds the
     * dot indicator to it.
     */
    private void setUpViewpage() {
        if (vpComment != null && tabLayout != null) {

            List<CommentRateInfo> comments = new ArrayList<>();
            comments.add(new CommentRateInfo(getString(R.string.purchase_user1), getString(R.string.purchase_comment1), 5));
            comments.add(new CommentRateInfo(getString(R.string.purchase_user2), getString(R.string.purchase_comment2), 5));
            comments.add(new CommentRateInfo(getString(R.string.purchase_user3), getString(R.string.purchase_comment3), 5));

            CommentRateAdapter adapter = new CommentRateAdapter(comments);
            vpComment.setAdapter(adapter);
            tabLayout.setViewPager(vpComment);

            // The handler is created on the main thread, so its runnable can change pages
            // directly.
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    int getCurrentItem = vpComment.getCurrentItem();
                    int newItem = 0;
                    // Advances one page and wraps to the first after the last; with three reviews
                    // the order is 0, 1, 2, 0.
                    if (getCurrentItem < comments.size() - 1) {
                        newItem = getCurrentItem + 1;
                    }
                    vpComment.setCurrentItem(newItem, true);
                    // Re-posts itself so the rotation repeats every TIME_SLIDE milliseconds.
                    handler.postDelayed(this, TIME_SLIDE);
                }
            };

            handler.postDelayed(Update, TIME_SLIDE);
        }
    }

    /**
     * Parses one-time offer details from JSON with Gson; any parse error is printed and null is
     * returned.
     */
    private ProductDetails.OneTimePurchaseOfferDetails convertJson(String json) {
        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
        try {
            oneTimePurchaseOfferDetails = new Gson().fromJson(json, new TypeToken<ProductDetails.OneTimePurchaseOfferDetails>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            oneTimePurchaseOfferDetails = null;
        }

        return oneTimePurchaseOfferDetails;
    }

    /**
     * Picks the one-time product and its prices. A product with id "one_time_purchase" gives the
     * regular price and a fallback product; a product whose id equals offerInApp becomes the
     * discounted product. With the default offerInApp equal to "one_time_purchase", the first
     * branch always matches first, so the regular product is used and the struck-through price
     * stays hidden.
     */
    private void getBillingValueInApp(List<ProductDetails> productDetails) {
        boolean isCallBackPackageInApp = false;
        ProductDetails packgeInApp = null;

        for (ProductDetails billing : productDetails) {
            if (billing.getProductId().equals("one_time_purchase")) {
                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = null;
                // If reading the offer details throws, a load failure is counted and a Gson round
                // trip is tried; if that also fails, the regular price stays unset.
                try {
                    oneTimePurchaseOfferDetails = billing.getOneTimePurchaseOfferDetails();
                } catch (Exception e) {
                    checkError();
                    try {
                        JsonElement jsonElement = new Gson().toJsonTree(billing.getOneTimePurchaseOfferDetails().toString());
                        oneTimePurchaseOfferDetails = convertJson(jsonElement.toString());
                        e.printStackTrace();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                if (oneTimePurchaseOfferDetails != null) {
                    pricePackageInApp = oneTimePurchaseOfferDetails.getFormattedPrice();
                }
                packgeInApp = billing;
            } else if (Objects.equals(offerInApp, billing.getProductId())) {
                isCallBackPackageInApp = true;
                packageInApp = billing;
            }
        }

        // When no discounted product was found, the regular product, or null, is the one offered.
        if (!isCallBackPackageInApp) {
            packageInApp = packgeInApp;
        }

        // The struck-through regular price is shown only when a separate discounted product exists
        // and the regular price was read.
        boolean isShowPrice = isCallBackPackageInApp && pricePackageInApp != null;

        // View updates are posted to the UI thread because this result handler may not run on it.
        runOnUiThread(() -> {
            updateViewInApp(packageInApp, pricePackageInApp, isShowPrice);
            hideViewLoading();
        });
    }

    /**
     * Reads the offers of the membership product by base plan: "monthly" feeds the month card and
     * "sub-yearly" feeds the year card. In each plan an offer whose id equals offerSubs is
     * preferred, and the plan's own entry with a null offer id is kept as a fallback. With a
     * monthly plan carrying a "free-trial" offer, the month card uses that trial offer; if the
     * configured id is missing from the plan, the plain plan is used.
     */
    private void getBillingValueSubs(List<ProductDetails> productDetails) {

        boolean isCallBackSubsMonth = false;
        boolean isCallBackSubsYear = false;
        for (ProductDetails billing : productDetails) {
            // Products other than the membership id are skipped, and so are those with no offers.
            if (!billing.getProductId().equals(membershipPackage)) continue;

            List<ProductDetails.SubscriptionOfferDetails> offers = billing.getSubscriptionOfferDetails();
            if (offers == null || offers.isEmpty()) continue;

            if (!(offers.get(0) instanceof ProductDetails.SubscriptionOfferDetails)) {
                viewBuyMonth.setVisibility(View.GONE);
                viewBuyYear.setVisibility(View.GONE);
                checkError();
                return;
            }

            ProductDetails.SubscriptionOfferDetails oldSubsMonth = null;
            ProductDetails.SubscriptionOfferDetails oldSubsYear = null;
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                String offerId = offer.getOfferId();
                String basePlanId = offer.getBasePlanId();

                if (basePlanId.equals("monthly")) {
                    if (offerId == null) {
                        oldSubsMonth = offer;
                    }
                    if (offerId != null && offerId.equals(offerSubs)) {
                        packageSubMonth = new ProductSubsInfo(offer, getString(R.string.month_package), billing.getProductId());
                        isCallBackSubsMonth = true;
                    }
                }

                if (basePlanId.equals("sub-yearly")) {
                    if (offerId == null) {
                        oldSubsYear = offer;
                    }
                    if (offerId != null && offerId.equals(offerSubs)) {
                        isCallBackSubsYear = true;
                        packageSubsYear = new ProductSubsInfo(offer, getString(R.string.year_package), billing.getProductId());
                    }
                }

            }

            // Fallbacks apply only when no matching offer was found, so a found offer is never
            // overwritten.
            if (!isCallBackSubsMonth && oldSubsMonth != null) {
                packageSubMonth = new ProductSubsInfo(oldSubsMonth, getString(R.string.month_package), billing.getProductId());
            }

            if (!isCallBackSubsYear && oldSubsYear != null) {
                packageSubsYear = new ProductSubsInfo(oldSubsYear, getString(R.string.year_package), billing.getProductId());
            }

            // Posted once for each membership product handled; a plan with no offer leaves its
            // field null, and that card is hidden.
            runOnUiThread(() -> {
                updateViewSubs(packageSubsYear, packageSubMonth);
                hideViewLoading();
            });

        }

    }

    @Override
    public void onFetchProductSuccess(List<ProductDetails> billingProductList) {
        if (billingProductList != null && !billingProductList.isEmpty()) {
            if (billingProductList.get(0).getProductType().equals("subs")) {
                getBillingValueSubs(billingProductList);
            } else {
                getBillingValueInApp(billingProductList);
            }
            return;
        }

        checkError();
    }

    /**
     * Refreshes the month card first and then the year card; either can hide its card and bring
     * back the loading overlay.
     */
    private void updateViewSubs(ProductSubsInfo year, ProductSubsInfo month) {
        updateViewMonth(month);
        updateViewYear(year);
    }

    /**
     * A null product hides the lifetime card and keeps the loading overlay visible. Otherwise the
     * card shows the product's own formatted price as the offer price, and the struck-through
     * regular price only when isShowPrice is true.
     */
    private void updateViewInApp(ProductDetails billingProduct, String pricePackage, boolean isShowPrice) {
        try {
            if (billingProduct == null) {
                viewBuyLifetime.setVisibility(View.GONE);
                showViewLoading();
                return;
            }

            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = billingProduct.getOneTimePurchaseOfferDetails();
            if (oneTimePurchaseOfferDetails != null) {
                setText(tvLifetimePriceOffer, oneTimePurchaseOfferDetails.getFormattedPrice());
            }

            setText(tvLifetimePrice, pricePackage);
            setVisibility(tvLifetimePrice, isShowPrice ? View.VISIBLE : View.GONE);

            setVisibility(viewBuyLifetime, View.VISIBLE);
            setVisibility(viewBilling, View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            showViewLoading();
        }
    }

    /**
     * Uses the sale price when it is above zero and the regular formatted price otherwise. A
     * free-trial quantity above zero switches the button to the free-trial text and shows the
     * helper's two-part description with the first part bold; otherwise the button names the
     * yearly package and the description states the price.
     */
    private void updateViewYear(ProductSubsInfo packageSubsYear) {
        try {
            if (packageSubsYear != null) {
                String price;
                if (packageSubsYear.getPriceSale() <= 0) {
                    price = packageSubsYear.getFormattedPrice();
                } else {
                    price = packageSubsYear.getFormattedPriceSale();
                }

                String[] freeTrial = ProductUtils.fromFreeTrialPeriodToPerfect(this, packageSubsYear.getFreeTrialPeriodQuantity(), packageSubsYear.getFreeTrialPeriod(), price);
                if (packageSubsYear.getFreeTrialPeriodQuantity() <= 0) {
                    setText(tvBuyYear, getText(R.string.year_package));
                    setText(tvPurchaseDes, getString(R.string.yearly_des_no_salse, price));
                } else {
                    setText(tvBuyYear, getString(R.string.billing_start_free_trial));
                    setText(tvPurchaseDes, Html.fromHtml("<b>" + freeTrial[0] + "</b> " + freeTrial[1]));
                }
                setVisibility(viewBuyYear, View.VISIBLE);
                setVisibility(viewBilling, View.VISIBLE);
            } else {
                // Without a yearly package the card is hidden and the loading overlay is shown.
                viewBuyYear.setVisibility(View.GONE);
                showViewLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showViewLoading();
        }
    }

    /**
     * Fills the month card with the package name and offer text. The struck-through price shows
     * the package's sub text unless the sale price is negative, in which case it is hidden.
     */
    private void updateViewMonth(ProductSubsInfo packageSubsMonth) {
        try {
            if (packageSubsMonth != null) {
                setText(tvMonthTitle, packageSubsMonth.getName());
                setText(tvMonthPriceOffer, packageSubsMonth.getTitle());
                if (packageSubsMonth.getPriceSale() < 0) {
                    setVisibility(tvMonthPrice, View.GONE);
                } else {
                    setVisibility(tvMonthPrice, View.VISIBLE);
                    setText(tvMonthPrice, packageSubsMonth.getSub());
                }

                setVisibility(viewBuyMonth, View.VISIBLE);
                setVisibility(viewBilling, View.VISIBLE);
            } else {
                viewBuyMonth.setVisibility(View.GONE);
                showViewLoading();
            }
        } catch (Exception e) {
            showViewLoading();
            e.printStackTrace();
        }
    }

    @Override
    public void onFetchProductFailed() {
        checkError();
    }

    /**
     * Failure counting can open a dialog, so it is posted to the UI thread.
     */
    private void checkError() {
        runOnUiThread(this::onLoadFailed);
    }

    /**
     * Static forwarders that the click listeners call with this activity; each simply invokes the
     * matching private handler.
     */
    public static void subscribeMonth(PurchaseActivity activity, View view) {
        activity.subscribeMonthClick(view);
    }

    public static void subscribeYear(PurchaseActivity activity, View view) {
        activity.subscribeYearClick(view);
    }

    public static void purchaseInApp(PurchaseActivity activity, View view) {
        activity.purchaseInAppClick(view);
    }

    public static void openPolicy(PurchaseActivity activity, View view) {
        activity.openPolicyClick(view);
    }

    public static void goBack(PurchaseActivity activity, View view) {
        activity.goBackClick(view);
    }

    /**
     * Starts a subscription with the product id and the chosen offer's token; does nothing until
     * the billing helper and the month package exist.
     */
    private void subscribeMonthClick(View view) {
        if (wellBilling != null && packageSubMonth != null) {
            wellBilling.subscribe(packageSubMonth.getId(), userId, packageSubMonth.getToken(), this);
        }
    }

    /**
     * Same as the monthly handler but with the yearly package's id and offer token.
     */
    private void subscribeYearClick(View view) {
        if (wellBilling != null && packageSubsYear != null) {
            wellBilling.subscribe(packageSubsYear.getId(), userId, packageSubsYear.getToken(), this);
        }
    }

    /**
     * Buys the chosen one-time product; the user id bytes, in the platform default charset, are
     * Base64-encoded before they are sent.
     */
    private void purchaseInAppClick(View view) {
        if (wellBilling != null && packageInApp != null) {
            wellBilling.purchase(packageInApp.getProductId(), Base64.encodeToString(userId.getBytes(), Base64.DEFAULT), this);
        }
    }

    /**
     * Opens the policy screen on top of this one.
     */
    private void openPolicyClick(View view) {
        Intent intent = new Intent(this, PolicyActivity.class);
        startActivity(intent);
    }

    /**
     * Routes the close icon through onBackPressed so it follows the same language-flow rule.
     */
    private void goBackClick(View view) {
        onBackPressed();
    }

    /**
     * Entry point for other screens; a null context is ignored.
     */
    public static void startPurchase(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, PurchaseActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * The overlay shows on load failures as well as during loading, and only a successful product
     * update hides it.
     */
    private void showViewLoading() {
        if (viewLoading != null) {
            viewLoading.setVisibility(View.VISIBLE);
        }
    }

    private void hideViewLoading() {
        if (viewLoading != null) {
            viewLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Run through runOnUiThread, which runs at once when called from the main thread.
     * queryProductPackage returns how many queries it started, which becomes the failure limit;
     * zero is treated like a failed connection. The failure branch hides the loader, shows the
     * error dialog and hides the billing area, and it never calls itself again.
     */
    private void handleLoadPackage(boolean isSuccess) {
        runOnUiThread(() -> {
            if (isSuccess) {
                allLoadPackage = wellBilling.queryProductPackage(this);
                if (allLoadPackage == 0) {
                    handleLoadPackage(false);
                }
            } else {
                hideViewLoading();
                showDialogDialogError();
                setVisibility(viewBilling, View.GONE);
            }
        });
    }

    /**
     * Counts one failed fetch and shows the error only after every started query has failed; with
     * three queries it takes three calls.
     */
    private void onLoadFailed() {
        countLoadPackage++;
        if (countLoadPackage >= allLoadPackage) {
            hideViewLoading();
            showDialogDialogError();
        }
    }

    /**
     * The dialog is created once with its close and retry actions and reused, and it is not shown
     * again while already showing.
     */
    private void showDialogDialogError() {
        if (errorDialog == null) {
            errorDialog = new ErrorDialog(this);
            errorDialog.setActionClose(this::onErrorDialogClose);
            errorDialog.setActionRetry(this::onErrorDialogRetry);
        }
        if (!errorDialog.isShowing()) {
            errorDialog.show();
        }
    }

    /**
     * Returns Unit because the dialog takes Kotlin function callbacks; closing leaves the screen
     * by the same path as the back button.
     */
    private Unit onErrorDialogClose() {
        this.onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * Resets the failure counter so earlier failures don't count against the new attempt, shows
     * the loader and reconnects; success queries again and failure shows the error path. Without a
     * billing holder the dialog is simply shown again.
     */
    private Unit onErrorDialogRetry() {
        // handle Retry load Package fail
        if (billingApplication != null) {
            countLoadPackage = 0;
            showViewLoading();
            billingApplication.startConnect(new ConnectBilling() {
                @Override
                public void success() {
                    handleLoadPackage(true);
                }

                @Override
                public void fail() {
                    handleLoadPackage(false);
                }
            });
        } else {
            showDialogDialogError();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the remaining milliseconds; while above zero it formats them into three parts for
     * the countdown text. At zero or below the timer is hidden and the message is replaced with
     * the premium prompt.
     */
    private void onCountDownTick(long countDownTime) {
        try {
            if (countDownTime > 0) {
                String[] timeString = Utils.INSTANCE.formatCountdownTime(countDownTime);
                tvCountDownFlashSale.setText(getString(R.string.count_down_time, timeString[0], timeString[1], timeString[2]));
            } else {
                tvCountDownFlashSale.setVisibility(View.GONE);
                tvMessageFlashSale.setText(Html.fromHtml(getString(R.string.try_premium_content)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null-checked because a purchase callback could arrive before the views are set up.
     */
    private void hideFlashSaleLayout() {
        if (layoutFlashSale != null) {
            layoutFlashSale.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume so the purchase state is checked again each time the screen becomes
        // visible.
        super.onResume();
        startCountDown();
    }

    @Override
    public void onDestroy() {
        // Unregisters the observer so billing callbacks no longer reach the destroyed activity.
        super.onDestroy();
        billingApplication.unsubscribeObservation(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentResult(intent);
    }

    @Override
    public void onBackPressed() {
        if (isOpenFromLanguage) {
            SetupIntro.startIntro(this, false);
            finish();
        } else {
            finish();
        }
    }
}
