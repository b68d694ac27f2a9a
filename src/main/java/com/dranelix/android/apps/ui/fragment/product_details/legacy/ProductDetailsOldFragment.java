/*
 * Renders a product details screen whose loading and business decisions sit in the presenter,
 * which calls back into public methods such as setDetailsData, setupSizeView,
 * setupSoldAsASetViews, updateSetSizeView and onDataLoadError to fill in the views. The fragment
 * keeps the size selection state itself. Normal products use a single size spinner, while products
 * sold as a set use a top and bottom spinner pair, and the linkedPid flag switches between the
 * two. Tapping add to bag or add to wish list without a chosen size opens the spinner and sets a
 * pending flag, so the next item selection replays that action. The chosen SKU ids, gallery
 * position and empty tabs survive recreation through the saved state bundle, and a timed tooltip
 * explains non-returnable items.
 */
package com.dranelix.android.apps.ui.fragment.product_details.legacy;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.rx.observable.api.pojo.country.Country;
import com.dranelix.android.apps.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.adapter.spinner.SkuSpinnerAdapter;
import com.dranelix.android.apps.ui.adapter.tag.TagAdapter;
import com.dranelix.android.apps.ui.fragment.product_details.AbstractProductDetailsFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.base.ui.model.pojo.DisplayDetailsData;
import com.dranelix.android.apps.ui.model.pojo.DisplayDetailsPrice;
import com.dranelix.android.apps.ui.model.pojo.PromotionProductDetailsPojo;
import com.dranelix.android.apps.ui.model.pojo.Tag;
import com.dranelix.android.apps.ui.model.pojo.UploadInfo;
import com.dranelix.android.apps.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;
import com.dranelix.android.apps.ui.view.BrandButton;
import com.dranelix.android.apps.ui.view.CustomSpinner;
import com.dranelix.android.apps.ui.view.RecommendationsModuleView;
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration;
import com.dranelix.android.base.ui.view.url_span.LinkTouchMovementMethod;
import com.dranelix.android.apps.ui.view.url_span.TouchableURLSpan;
import com.dranelix.android.apps.ui.viewtag.product_details.ProductDetailsPriceViewTag;
import com.dranelix.android.apps.ui.viewtag.product_details.ProductDetailsSetItemViewTag;
import com.dranelix.android.apps.ui.viewtag.product_details.ProductDetailsSetViewTag;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.DateUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.UrlUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Product;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.env.StockLevel;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.product.Sku;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Hosts the product page views bound by ButterKnife and receives spinner events through
 * onSpinnerClosed, which clears any pending bag or wish list action when the dropdown closes.
 */
@SuppressWarnings("SimplifiableIfStatement")
public class ProductDetailsOldFragment extends
        AbstractProductDetailsFragment<ProductDetailsOldFragment, ProductDetailsOldPresenter, ProductDetailsOldPresenter.Factory>
        implements CustomSpinner.OnSpinnerEventsListener {

    /**
     * Bundle key for the gallery image index, written in onSaveInstanceState from the presenter's
     * current index and read back in onCreate.
     */
    private static final String SELECTED_GALLERY = "SELECTED_GALLERY";
    /**
     * Bundle key for the empty tabs list; onCreate restores the list and getEmptyTabs hands it
     * out, and nothing in this class adds to it.
     */
    private static final String EMPTY_TABS = "EMPTY_TABS";
    /**
     * Milliseconds passed to postDelayed before the non-returnable tooltip removes itself, so it
     * disappears after six seconds unless it is dismissed sooner.
     */
    private static final int TOOLTIP_DISMISS_DELAY = 6000;
    /**
     * Gallery index used when neither the arguments nor the saved state carry one;
     * onActivityResult falls back to the same value 1.
     */
    private static final int DEFAULT_START_OFFSET = 1;

    /**
     * Injected in onCreate and returned by getPresenterFactory, so it is only usable after that
     * injection has run.
     */
    @Inject
    ProductDetailsOldPresenter.Factory factory;

    @BindView(R.id.view_fragment_border)
    View toolbarBorder;
    @BindView(R.id.details_tags_recycler_view)
    RecyclerView tagsRecyclerView;
    @BindView(R.id.product_details_personal_shopper_call)
    ImageButton personalShopperCall;
    @BindView(R.id.product_details_personal_shopper_email)
    ImageButton personalShopperEmail;
    @BindView(R.id.product_details_personal_shopper_number)
    Button personalShopperNumber;
    @BindView(R.id.details_personal_shopper_wrapper)
    LinearLayout personalShopperWrapper;
    @BindView(R.id.product_details_wrapper)
    ViewGroup productDetailsWrapper;
    @BindView(R.id.product_details_colour_notes)
    TextView productDetailsColourNotes;
    @BindView(R.id.product_details_exclusive_details)
    TextView productDetailsExclusiveDetails;
    @BindView(R.id.product_details_returns_message)
    TextView productReturnsMessage;
    @BindView(R.id.product_details_returns_message_title)
    TextView productReturnsMessageTitle;
    @BindView(R.id.product_details_share_image)
    ImageView productShareImage;
    @BindView(R.id.product_details_share_icon)
    ImageView productShareIcon;
    @BindView(R.id.product_details_share_designer)
    TextView productShareDesigner;
    @BindView(R.id.product_details_share_description)
    TextView productShareDescription;
    @BindView(R.id.details_share_wrapper)
    ViewGroup productShareWrapper;
    @BindView(R.id.details_eip_message)
    View productDetailsEipMessageWrapper;
    @BindView(R.id.eip_message_text)
    TextView productDetailsEipMessageText;
    @BindView(R.id.eip_message_icon)
    ImageView productDetailsEipMessageIcon;
    @BindView(R.id.product_details_editors_title)
    TextView productDetailsEditorsNotesTitle;
    @BindView(R.id.product_details_size_title)
    TextView productDetailsSizeFitTitle;
    @BindView(R.id.product_details_details_notes)
    TextView productDetailsDetailsNotes;
    @BindView(R.id.product_details_size_fit)
    TextView productDetailsSizeFit;
    @BindView(R.id.product_details_details_title)
    TextView productDetailsDetailsNotesTitle;
    @BindView(R.id.product_details_additional_details_notes)
    TextView productDetailsAdditionalDetailsNotes;
    @BindView(R.id.product_details_badge)
    TextView productDetailsBadge;
    @BindView(R.id.product_details_warning_wrapper)
    LinearLayout productWarningWrapper;
    @BindView(R.id.product_details_warning)
    TextView productWarning;
    @BindView(R.id.product_details_warning_description)
    ImageView productWarningDescription;
    @BindView(R.id.bag_wish_list_button_wrapper)
    LinearLayout buttonWrapper;
    @BindView(R.id.product_details_add_to_bag)
    BrandButton addToBagButton;
    @BindView(R.id.product_details_add_to_wish_list)
    BrandButton addToWishListButton;
    @BindView(R.id.product_details_divider)
    View detailsDivider;
    @BindView(R.id.product_details_size_warning)
    TextView outOfStockWarningText;
    @BindView(R.id.details_recommendations_wrapper)
    LinearLayout recommendationsWrapper;
    @BindView(R.id.details_recommendations_first)
    RecommendationsModuleView productDetailsRecommendationsFirst;
    @BindView(R.id.details_recommendations_second)
    RecommendationsModuleView productDetailsRecommendationsSecond;
    @BindView(R.id.product_details_size_spinner_wrapper)
    View skuSpinnerWrapper;
    @BindView(R.id.product_details_size_spinner)
    CustomSpinner skuSpinner;
    @BindView(R.id.details_recommendations_loading)
    View productDetailsRecommendationsLoading;
    @BindView(R.id.scrollview)
    ScrollView scrollView;
    @BindView(R.id.view_error)
    View errorView;
    @BindView(R.id.view_error_text_top)
    TextView errorViewTextTop;
    @BindView(R.id.view_error_text_bottom)
    TextView errorViewTextBottom;
    @BindView(R.id.product_details_size_help_text)
    View sizeHelpButtonText;

    /**
     * Held weakly so a pending callback does not keep the activity alive; it is set in
     * onViewCreated and cleared in onDestroyView, so every method that calls activity.get() needs
     * to run between those two points.
     */
    private WeakReference<BaseShoppingActivity> activity;
    /**
     * Last product data from setDetailsData; the share, mail and size help actions read it, so
     * they need the data to have loaded first.
     */
    private DisplayDetailsData displayDetailsData;
    private ArrayList<String> emptyTabs;
    /**
     * Views of the set layout created in setupSoldAsASetViews; this stays null for normal products
     * and is cleared in onDestroyView, so set-only methods need that setup to have run.
     */
    private ProductDetailsSetViewTag setViewTag;
    /**
     * Gallery position to restore; it is passed to the presenter when the gallery is prepared and
     * updated when the full screen gallery returns a new index.
     */
    private int galleryImagePosition;
    /**
     * The inflated tooltip while it is attached to productDetailsWrapper; otherwise null or a view
     * that has already been removed.
     */
    private LinearLayout tooltip;
    /**
     * Set when add to bag opened a spinner because no size was chosen; the next onItemSelected
     * clears it and calls addToBag again, and onSpinnerClosed clears it as well.
     */
    private boolean buttonBagPressed;
    /**
     * The same pending-action flag for add to wish list; onItemSelected checks it only when no bag
     * action is pending.
     */
    private boolean buttonWishListPressed;
    /**
     * Identifies the product or set to load; onCreate reads it from the bundle, and it is then
     * used for loading, analytics, promotions and choosing the share path.
     */
    private ItemIdentifier itemIdentifier;
    /**
     * SKU id to preselect in the main spinner, coming from the arguments, the saved state or the
     * latest selection.
     */
    private String sku;
    /**
     * SKU ids for a set, with index 0 for the top item and index 1 for the bottom one; an entry is
     * null when no size was chosen for that item.
     */
    private ArrayList<String> skus;
    /**
     * True once setupSoldAsASetViews has run; it switches bag handling, SKU bookkeeping, name
     * display and the share image to their set variants.
     */
    private boolean linkedPid;
    /**
     * Records whether the tooltip is showing, so the warning icon toggles between adding and
     * removing it.
     */
    private boolean isTooltipDisplayed;
    /**
     * Share icon animation, created only on API 21 and above; onShareButtonClick starts it under
     * the same version check because it stays null on older devices.
     */
    private AnimatedVectorDrawable shareAnimatedVectorDrawable;
    /**
     * Posts to the main looper so the timed removal runs on the UI thread; timerRunnable is
     * removed from it on manual dismissal and in onDestroyView.
     */
    Handler timerHandler = new Handler(Looper.getMainLooper());
    Runnable timerRunnable = this::removeTooltip;

    /**
     * Arguments for a plain product with no preselected size; onCreate reads the same keys back.
     */
    public static ProductDetailsOldFragment newInstance(ItemIdentifier itemIdentifier, String fragmentTitle) {
        ProductDetailsOldFragment productDetailsFragment = new ProductDetailsOldFragment();

        final Bundle fragmentBundle = new Bundle();
        fragmentBundle.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        fragmentBundle.putString("FRAGMENT_TITLE", fragmentTitle);
        productDetailsFragment.setArguments(fragmentBundle);

        return productDetailsFragment;
    }

    /**
     * Adds a "SKU" argument whose id is preselected in the main spinner, but only when the product
     * has more than one size.
     */
    public static ProductDetailsOldFragment newInstance(ItemIdentifier itemIdentifier, String fragmentTitle,
                                                        String sku) {
        ProductDetailsOldFragment productDetailsFragment = new ProductDetailsOldFragment();

        final Bundle fragmentBundle = new Bundle();
        fragmentBundle.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        fragmentBundle.putString("FRAGMENT_TITLE", fragmentTitle);
        fragmentBundle.putString("SKU", sku);
        productDetailsFragment.setArguments(fragmentBundle);

        return productDetailsFragment;
    }

    /**
     * Adds a "SKUS" list for a set, which updateSetSizeView reads only when it holds more than one
     * entry: index 0 for the top item and index 1 for the bottom one.
     */
    public static ProductDetailsOldFragment newInstance(ItemIdentifier itemIdentifier, String fragmentTitle,
                                                        ArrayList<String> skus) {

        final ProductDetailsOldFragment productDetailsFragment = new ProductDetailsOldFragment();

        final Bundle fragmentBundle = new Bundle();
        fragmentBundle.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        fragmentBundle.putString("FRAGMENT_TITLE", fragmentTitle);
        fragmentBundle.putStringArrayList("SKUS", skus);
        productDetailsFragment.setArguments(fragmentBundle);

        return productDetailsFragment;
    }

    /**
     * Hands the injected factory to the base class, so it relies on the injection done in
     * onCreate.
     */
    @Override
    protected ProductDetailsOldPresenter.Factory getPresenterFactory() {
        return factory;
    }

    @OnClick(R.id.product_details_size_help_text)
    public void onSizeHelpButtonClick() {
        sizeHelpButtonClick();
    }

    /**
     * Builds a mailto link addressed to the personal shopper inbox for the user's channel, with a
     * body naming the designer, name, price and product link, and opens it with ACTION_VIEW; it
     * reads displayDetailsData, so the product data must have loaded.
     */
    @OnClick(R.id.product_details_personal_shopper_email)
    public void onPersonalShopperEmailButtonClick() {
        final Country country = presenter.getCountry();
        final String email;
        // The international and AM channels each have their own address, and any other channel
        // falls through to the APAC one.
        if (country.getChannel().isIntl()) {
            email = getString(R.string.personal_shopper_email_intl);
        } else if (country.getChannel().isAm()) {
            email = getString(R.string.personal_shopper_email_am);
        } else {
            email = getString(R.string.personal_shopper_email_apac);
        }
        final String emailSubject = getString(R.string.personal_shopper_email_subject);

        // Escape characters that would otherwise break the mailto query
        final String designer = displayDetailsData.getDesigner();
        final String name = displayDetailsData.getName();
        final String price = displayDetailsData.getDisplayPrice().getPrice();
        final String url = UrlUtils.generatePidUrl(presenter.getProductId());
        // The lines are joined with newlines and a blank line before the link; for example "A&B"
        // becomes "A%26B" and "x+y" becomes "x%2By", so these characters reach the mail app as
        // text rather than splitting or altering the query.
        final String appInfo = designer.concat("\n").concat(name).concat("\n").concat(price).concat("\n\n").concat(
                url).replace("&", "%26").replace("+", "%2B");

        final String emailBody = getString(R.string.personal_shopper_email_body, appInfo,
                presenter.getAccountName());

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data = Uri.parse("mailto:" + email + "?subject=" + emailSubject + "&body=" + emailBody);
        intent.setData(data);
        startActivity(intent);
    }

    @OnClick(R.id.product_details_personal_shopper_call)
    public void onPersonalShopperCallButtonClick() {
        // Opens the dialler prefilled with the channel and country specific number, without
        // placing the call itself.
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:".concat(getPersonalShopperNumber())));
        startActivity(intent);
    }

    @OnClick(R.id.product_details_personal_shopper_number)
    public void onPersonalShopperNumberButtonClick() {
        // Copies the same number shown on the button to the clipboard and confirms with a short
        // toast; updatePersonalShopperVisibility shows this button only where the device cannot
        // make calls.
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.personal_shopper_number), getPersonalShopperNumber());
        clipboard.setPrimaryClip(clip);

        ViewUtils.showToast(getActivity(), R.string.personal_shopper_number_copied, Toast.LENGTH_SHORT);
    }

    @OnClick(R.id.product_details_share_image)
    public void onShareButtonClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            shareAnimatedVectorDrawable.start();
        }
        // A set shares all its items through sharePidsFromSet, while a single product also passes
        // its own product id; both branches need displayDetailsData.
        if (itemIdentifier.isSet()) {
            presenter.sharePidsFromSet(displayDetailsData.getDesigner(), displayDetailsData.getName(),
                    displayDetailsData.getDisplayPrice().getPrice());
        } else {
            presenter.sharePid(displayDetailsData.getDesigner(), displayDetailsData.getName(),
                    displayDetailsData.getDisplayPrice().getPrice(), displayDetailsData.getProductId());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Init dependency injection
        NapApplication.getComponent().inject(this);

        init();

        // Saved state wins over arguments, so after recreation the latest selection and gallery
        // index come back instead of the initial ones; the keys match those in newInstance and
        // onSaveInstanceState.
        final Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;

        fragmentTitle = bundle.getString("FRAGMENT_TITLE", "");
        itemIdentifier = (ItemIdentifier) bundle.getSerializable("ITEM_IDENTIFIER");
        sku = bundle.getString("SKU");
        skus = bundle.getStringArrayList("SKUS");
        galleryImagePosition = bundle.getInt(SELECTED_GALLERY, DEFAULT_START_OFFSET);
        final ArrayList<String> stringArrayList = bundle.getStringArrayList(EMPTY_TABS);
        // A missing list becomes an empty one, so getEmptyTabs never returns null.
        emptyTabs = stringArrayList == null
                ? new ArrayList<>() : stringArrayList;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before anything else here, because later callbacks such as onActivityCreated and
        // setDetailsData read it through activity.get().
        activity = new WeakReference<>((BaseShoppingActivity) getActivity());


        // The placeholder is sized first, and then the presenter loads the product and prepares
        // the size help and recommendation views; results arrive through the public callbacks
        // further down.
        prepareGalleryPlaceholder();
        presenter.loadData(itemIdentifier);
        presenter.prepareSizeHelpView(sizeHelpButtonText);
        presenter.prepareRecommendationView(productDetailsRecommendationsFirst, productDetailsRecommendationsSecond);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            shareAnimatedVectorDrawable = (AnimatedVectorDrawable) getActivity().getDrawable(R.drawable.ic_share);
            productShareIcon.setImageDrawable(shareAnimatedVectorDrawable);
        }
    }

    /**
     * Gives the gallery placeholder a height derived from its width, the product image ratio and
     * room for the icon strip, except on a tablet in landscape, where its size is left alone.
     */
    private void prepareGalleryPlaceholder() {

        if (!presenter.isTablet() || !isLandscape()) {
            ViewUtils.autoOnGlobalLayoutListener(galleryPlaceholder, () -> {
                final ViewGroup.LayoutParams layoutParameters = galleryPlaceholder.getLayoutParams();
                // 24 dp in px: on a 2.625 density screen this is 63 px.
                final int textIconHeight = (int) (24 * ViewUtils.getDisplayDensity());
                final Float aspectRatioValue = ImageUtils.Ratio.PRODUCT.getValue();
                // A missing ratio falls back to 1, giving a square image area: on the screen in
                // the example below that is 1080 + 63 = 1143 px.
                final float ratio = aspectRatioValue == null ? 1f : aspectRatioValue;
                // Height is width divided by ratio, plus the icon strip. For example, a width of
                // 1080, a ratio of 0.75 and a 63 px strip give 1440 + 63 = 1503 px.
                final float aspect = galleryPlaceholder.getWidth() / ratio;
                layoutParameters.height = (int) aspect + textIconHeight;
                galleryPlaceholder.setLayoutParams(layoutParameters);
            });
        }
    }

    /**
     * Runs after onViewCreated, so the weak activity reference is already set; it shows the
     * loading state until setDetailsData or onDataLoadError ends it, and logs the page load with
     * the first pid.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Update the titles
        activity.get().setToolbarTitle(getTitle());

        activity.get().onDataLoading();
        AnalyticsUtils.getInstance().trackEvent(activity.get().getCurrentFragment(), "Product page - loaded", "PID",
                itemIdentifier.getFirstPid());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Click listeners are attached again on every resume; the debug-only long press shows the
        // selected SKU id, or both set SKU ids.
        addToBagButton.setOnClickListener(v -> {
            addToBag();
        });

        addToWishListButton.setOnClickListener(v -> {
            addToWishList();
        });

        if (ApplicationUtils.isDebug()) {
            addToBagButton.setOnLongClickListener(v -> {

                if (getSelectedSku() != null) {
                    if (!linkedPid) {
                        ViewUtils.showToast(getActivity(), "SKU - " + getSelectedSku().getSkuId(),
                                Toast.LENGTH_SHORT);
                    } else {
                        // getSelectedSkus always returns two entries, top then bottom, so indexes
                        // 0 and 1 both exist.
                        final List<Sku> skuObjects = getSelectedSkus();
                        ViewUtils.showToast(getActivity(),
                                "SKUS - " + skuObjects.get(0).getSkuId() + ", " + skuObjects.get(1).getSkuId(),
                                Toast.LENGTH_SHORT);
                    }
                }
                return true;
            });
        }
    }

    /**
     * For a single product, a chosen in-stock size is added; a chosen out-of-stock size is
     * reported to the presenter and a toast is shown; with no size, the spinner opens. For a set,
     * the top spinner opens first if unset, then the bottom one, and only when both are chosen and
     * neither is out of stock is the pair added.
     */
    private void addToBag() {
        if (!linkedPid) {
            SkuSpinnerAdapter adapter = (SkuSpinnerAdapter) skuSpinner.getAdapter();
            if (adapter.isSelected()) {
                if (!adapter.isOutOfStock()) {
                    presenter.addToBag(getSelectedSku());
                } else {
                    presenter.addToBagOutOfStock(getSelectedSku());
                    ViewUtils.showToast(getActivity(), getString(R.string.product_error_stock), Toast.LENGTH_SHORT);
                }
            } else {
                performSpinnerClick(skuSpinner);
            }
        } else {
            final SkuSpinnerAdapter spinnerAdapterTop = getSpinnerAdapter(setViewTag.setTopViewTag);
            final SkuSpinnerAdapter spinnerAdapterBottom = getSpinnerAdapter(setViewTag.setBottomViewTag);
            if (!spinnerAdapterTop.isSelected()) {
                performSpinnerClick(getSetSpinner(setViewTag.setTopViewTag));
            } else if (!spinnerAdapterBottom.isSelected()) {
                performSpinnerClick(getSetSpinner(setViewTag.setBottomViewTag));
            } else if (!spinnerAdapterTop.isOutOfStock() && !spinnerAdapterBottom.isOutOfStock()) {
                presenter.addToBag(getSelectedSkus());
            } else {
                ViewUtils.showToast(getActivity(), getString(R.string.product_set_error_stock), Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Opens the dropdown and arms buttonBagPressed, so picking a size in onItemSelected calls
     * addToBag again; the no-size event is reported with whatever getSelectedSku currently returns
     * from the main spinner.
     */
    private void performSpinnerClick(CustomSpinner spinner) {
        spinner.performClick();
        buttonBagPressed = true;
        ViewUtils.showToast(getActivity(), getString(R.string.product_error_size), Toast.LENGTH_SHORT);
        presenter.addToBagNoSize(getSelectedSku());
    }

    /**
     * Always uses the main spinner, since the wish list button is hidden in set mode; with no size
     * chosen, it opens the spinner and arms buttonWishListPressed so the selection replays this
     * call.
     */
    private void addToWishList() {
        final SkuSpinnerAdapter adapter = (SkuSpinnerAdapter) skuSpinner.getAdapter();
        if (adapter.isSelected()) {
            presenter.addToWishList(getSelectedSku());
        } else {
            skuSpinner.performClick();
            buttonWishListPressed = true;
            presenter.addToWishListNoSize(getSelectedSku());
            ViewUtils.showToast(getActivity(), getString(R.string.product_error_size), Toast.LENGTH_SHORT);
        }
    }

    /**
     * isBag true drives the progress state of the bag button, false that of the wish list button.
     */
    public void showButtonProgress(boolean isBag, boolean show) {
        if (isBag) {
            addToBagButton.showProgress(show);
        } else {
            addToWishListButton.showProgress(show);
        }
    }

    /**
     * Wish list messages get a View action that opens the wish list fragment if the activity still
     * exists; bag messages get a plain snackbar.
     */
    public void showSnackbar(boolean isBag, String message) {
        if (!isBag) {
            ApplicationUtils.showSnackBarWithAction(getView(), message, R.string.button_view, v -> {
                final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
                if (activity != null) {
                    activity.newFragmentTransaction(WishListOldFragment.newInstance(),
                            WishListOldFragment.WISH_LIST_FRAGMENT_TAG, false, true);
                    AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(),
                            "Product page - view wish list snack button selected");
                }
            });
        } else {
            ApplicationUtils.showSnackbar(getView(), message);
        }
    }

    /**
     * Detaches listeners, the tooltip and the pending dismiss callback before the views go away,
     * so a delayed removeTooltip or a late spinner event cannot touch destroyed views; the
     * presenter and the activity reference are released before the superclass call.
     */
    @Override
    public void onDestroyView() {
        setViewTag = null;
        addToWishListButton.clearCallbacksAndListeners();
        addToBagButton.clearCallbacksAndListeners();
        productWarningDescription.setOnClickListener(null);
        if (tagsRecyclerView != null) {
            RecyclerItemClick.remove(tagsRecyclerView);
        }
        if (tooltip != null) {
            tooltip.setOnClickListener(null);
            tooltip = null;
        }
        if (skuSpinner != null) {
            skuSpinner.clearListeners();
        }
        if (timerHandler != null) {
            // Without this, the tooltip timer could still fire up to six seconds after the view is
            // destroyed.
            timerHandler.removeCallbacks(timerRunnable);
        }

        ViewUtils.unbindDrawables(getRootView());
        presenter.onDestroy();
        activity = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("FRAGMENT_TITLE", fragmentTitle);
        outState.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        outState.putString("SKU", sku);
        outState.putStringArrayList("SKUS", skus);

        // The index comes from the presenter, so the image currently shown is restored rather than
        // the one the screen opened with.
        outState.putInt(SELECTED_GALLERY, presenter.getCurrentGalleryImageIndex());
        outState.putSerializable(EMPTY_TABS, emptyTabs);
    }

    /**
     * Returns null when the spinner or its adapter is missing, and otherwise the adapter item at
     * the spinner's selected position, which may be a size the user has not actually chosen yet.
     */
    private Sku getSelectedSku() {
        return skuSpinner == null || skuSpinner.getAdapter() == null ? null : ((SkuSpinnerAdapter) skuSpinner.getAdapter()).getItem(
                skuSpinner.getSelectedItemPosition());
    }

    /**
     * Needs set mode; returns exactly two items, the top spinner's item first and the bottom one
     * second, whether or not each was chosen.
     */
    private List<Sku> getSelectedSkus() {
        final List<Sku> skuObjects = new ArrayList<>();
        skuObjects.add(getSpinnerAdapter(setViewTag.setTopViewTag)
                .getItem(getSetSpinner(setViewTag.setTopViewTag).getSelectedItemPosition()));
        skuObjects.add(getSpinnerAdapter(setViewTag.setBottomViewTag)
                .getItem(getSetSpinner(setViewTag.setBottomViewTag).getSelectedItemPosition()));
        return skuObjects;
    }

    /**
     * Stores the set selection for saved state and keeps a null in place of an unchosen item, so
     * the indexes still match top and bottom; choosing only the top size gives [topId, null].
     */
    private void setSelectedSkus() {
        final List<Sku> skuObjects = getSelectedSkus();
        final ArrayList<String> skus = new ArrayList<>(2);
        skus.add(0,
                getSpinnerAdapter(setViewTag.setTopViewTag).isSelected() ? skuObjects.get(0).getSkuId() : null);
        skus.add(1,
                getSpinnerAdapter(setViewTag.setBottomViewTag).isSelected() ? skuObjects.get(1).getSkuId() : null);
        this.skus = skus;
    }

    private void setSelectedSku(Sku sku) {
        // Keeps only the id string so it can go into the bundle and be preselected on recreation.
        this.sku = sku.getSkuId();
    }

    /**
     * Returns the live list, not a copy, so a caller's changes end up in the saved state.
     */
    public ArrayList<String> getEmptyTabs() {
        return emptyTabs;
    }

    /**
     * Hides the price, badge, size row and buttons, and shows the warning area in their place.
     */
    public void setProductNotVisible() {
        productDetailsPriceWrapper.setVisibility(View.GONE);
        productDetailsBadge.setVisibility(View.GONE);
        skuSpinnerWrapper.setVisibility(View.GONE);
        buttonWrapper.setVisibility(View.GONE);
        productWarningWrapper.setVisibility(View.VISIBLE);
    }

    public void setProductNonReturnable() {
        // Nothing happens unless the presenter exists and says the non-returnable notice applies;
        // in that case the info icon toggles the explanatory tooltip.
        if (presenter == null || !presenter.showNonReturnable()) {
            return;
        }

        productWarning.setText(R.string.product_non_returnable);
        productWarningDescription.setVisibility(View.VISIBLE);
        productWarningDescription.setOnClickListener(v -> {
            if (!isTooltipDisplayed) {
                addTooltipToRootView();
            } else {
                removeTooltip();
            }
        });
        productWarningWrapper.setVisibility(View.VISIBLE);
    }

    /**
     * Maps a product id to its promotion text; only Brand.MRP gets an entry, so for any other
     * brand the map is empty and setPromotionalProduct finds no text.
     */
    public HashMap getPromotionalProducts(Brand brand) {
        HashMap<Integer, PromotionProductDetailsPojo> promotionalProducts = new HashMap<>();

        // Example for promotional product
        if (brand == Brand.MRP) {
            PromotionProductDetailsPojo promotionProductDetailsPojo = new PromotionProductDetailsPojo();
            promotionProductDetailsPojo.setPromotionalText(
                    "Please contact Example Motors Ltd. to place an order");
            promotionProductDetailsPojo.setPromotionalActionText(
                    "<i><a href=\"mailto:sales@dealer.example\">sales@dealer.example</a></i>" + " | " +
                    "<i><a href=\"tel:+44(0) 20 7946 0000\">+44(0) 20 7946 0000</a></i>");

            // The key has to equal the first pid used for the lookup in setPromotionalProduct for
            // the text to appear.
            promotionalProducts.put(722933, promotionProductDetailsPojo);
        }

        return promotionalProducts;
    }

    public void setPromotionalProduct() {
        // The buying buttons are hidden in every case, before the lookup runs.
        buttonWrapper.setVisibility(View.GONE);
        final HashMap promotionalProducts = getPromotionalProducts(presenter.getBrand());
        PromotionProductDetailsPojo promotionProductDetailsPojo = (PromotionProductDetailsPojo) promotionalProducts.get(
                itemIdentifier.getFirstPid());

        // The promotion text and links are set only when the first pid has an entry, while the
        // styling, link handling and visibility below are applied either way.
        if (promotionProductDetailsPojo != null) {
            // Joins the text and the action HTML with a line break and parses them into link
            // spans, which the movement method set below makes tappable.
            productWarning.setText(TouchableURLSpan.parseSafeHtml(promotionProductDetailsPojo.getPromotionalText() +
                    "<br/>" + promotionProductDetailsPojo.getPromotionalActionText()));
        }

        productWarning.setBackgroundResource(R.color.product_promotional_warning);
        productWarning.setMovementMethod(LinkTouchMovementMethod.getInstance());
        productWarning.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.standard_text_size));

        StringUtils.setUpCustomLinks(productWarning, false, "Product page - promotion link press");

        int margin = (int) getResources().getDimension(R.dimen.standard_double_margin);
        productWarning.setPadding(0, margin, 0, margin);
        productWarning.setGravity(Gravity.CENTER);
        productWarningWrapper.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates the tooltip, positions it next to the info icon inside productDetailsWrapper, fades
     * it in and schedules its removal after TOOLTIP_DISMISS_DELAY; a tap on the tooltip removes it
     * sooner.
     */
    private void addTooltipToRootView() {
        tooltip = (LinearLayout) getActivity().getLayoutInflater()
                .inflate(R.layout.tooltip_view, null);
        TextView textView = (TextView) tooltip.findViewById(R.id.tooltip_text);
        textView.setText(getString(R.string.product_non_returnable_description));

        RelativeLayout.LayoutParams layoutParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Keeps the tooltip clear of the icon: a 48 px icon and a 32 px double margin give a right
        // margin of 80 px.
        layoutParameters.rightMargin = productWarningDescription.getWidth() + (int) getResources().getDimension(R.dimen.standard_double_margin);
        // A negative bottom margin pulls the tooltip down from its anchor above the notes tabs
        // toward the warning row: with a 32 px double margin and a 100 px warning wrapper, this is
        // -64 - 50 = -114 px.
        layoutParameters.bottomMargin = -(int) getResources().getDimension(R.dimen.standard_double_margin) * 2 - productWarningWrapper.getHeight() / 2;
        // A visible size row lies in between, so its height and a single margin are subtracted as
        // well; a 120 px row and a 16 px margin take -114 to -250 px.
        if (skuSpinnerWrapper.getVisibility() == View.VISIBLE) {
            layoutParameters.bottomMargin = layoutParameters.bottomMargin - skuSpinnerWrapper.getHeight() - (int) getResources().getDimension(R.dimen.standard_single_margin);
        }
        layoutParameters.addRule(RelativeLayout.ABOVE, R.id.fragment_product_details_notes_tabs);
        layoutParameters.addRule(RelativeLayout.LEFT_OF, R.id.product_details_warning_description);
        layoutParameters.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // Index -1 appends the tooltip as the last child, so it is drawn above the other content.
        productDetailsWrapper.addView(tooltip, -1, layoutParameters);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
        fadeInAnimation.setStartOffset(0);
        tooltip.startAnimation(fadeInAnimation);
        isTooltipDisplayed = true;
        timerHandler.postDelayed(timerRunnable, TOOLTIP_DISMISS_DELAY);

        tooltip.setOnClickListener(v -> removeTooltip());
    }

    final void removeTooltip() {


        // The timer also calls this method, so it returns when the activity is gone or finishing,
        // or when there is no tooltip or wrapper.
        if (getActivity() == null || getActivity().isFinishing() || tooltip == null || productDetailsWrapper == null) return;
        getActivity().runOnUiThread(() -> {
            Animation fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
            fadeOutAnimation.setStartOffset(1);
            tooltip.startAnimation(fadeOutAnimation);
            productDetailsWrapper.removeView(tooltip);

            isTooltipDisplayed = false;
            // Cancelling here stops a pending timed removal from running again after a manual
            // dismissal.
            timerHandler.removeCallbacks(timerRunnable);
        });
    }

    public void setApproximatePrice(String approximatePrice) {
        // Null or empty input leaves the price area unchanged.
        if (StringUtils.isNullOrEmpty(approximatePrice)) {
            return;
        }

        // Writes into the existing price wrapper through a fresh view tag, without rebuilding the
        // price views.
        ProductDetailsPriceViewTag priceViewTag = new ProductDetailsPriceViewTag(productDetailsPriceWrapper);
        priceViewTag.approximatePrice.setText(getString(R.string.product_approximate_price, approximatePrice));
    }

    public void setEIPMessage() {
        // Shown only for EIP exclusive products; the message names the day and part of day of the
        // public upload, and its wording depends on whether the user is EIP.
        if (isEIPExclusive()) {

            DateUtils dateUtils = DateUtils.getInstance();
            UploadInfo publicUploadInfo = dateUtils.getUploadInfo(UploadInfo.UploadType.PUBLIC);

            // Chinese and German show day and part of day without a space
            String spaceString = " ";
            if (presenter.getLanguageAppSetting().get() == Language.ZH
                    || presenter.getLanguageAppSetting().get() == Language.DE) {
                spaceString = "";
            }

            String dayEipExclusiveAndTime = dateUtils.getDayOfWeekName(publicUploadInfo.getDay())
                    + spaceString
                    + dateUtils.getPartOfDayName(publicUploadInfo.getTime());


            final String eipMessageDetailsPage;
            final int iconResource;
            if (presenter.isEip()) {
                final int colorValue = ContextCompat.getColor(getContext(), R.color.eip_accent);
                // Android colours are ARGB ints, so an opaque colour formats to eight hex digits,
                // and dropping the first two removes the alpha: 0xFF1A2B3C gives "FF1A2B3C" and
                // then "1A2B3C" for use inside the HTML string.
                String hexColor = String.format("%X", colorValue).substring(2);
                eipMessageDetailsPage = getString(R.string.eip_message_details_page,
                        hexColor, dayEipExclusiveAndTime);
                iconResource = R.drawable.ic_eip_account_icon;
            } else {
                eipMessageDetailsPage = getString(R.string.non_eip_message_details_page,
                        dayEipExclusiveAndTime);
                iconResource = R.drawable.ic_error_outline;
            }

            // The icon is set and shown only for the MRP brand; for other brands it keeps its
            // layout visibility.
            if (presenter.getBrand().isMrp()) {
                productDetailsEipMessageIcon.setImageResource(iconResource);
                productDetailsEipMessageIcon.setVisibility(View.VISIBLE);
            }

            productDetailsEipMessageText.setText(StringUtils.fromHtml(eipMessageDetailsPage));
            productDetailsEipMessageWrapper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Main success callback: it ends the loading state, hides the error view, sets the title to
     * the designer and fills each text section from the data. Optional sections follow one rule: a
     * non-empty value shows its title and body, and a null or empty value hides both.
     */
    public void setDetailsData(DisplayDetailsData displayDetailsData) {
        setEIPMessage();
        // The gallery is prepared with the restored position before displayDetailsData is stored.
        presenter.prepareGalleryFragment(galleryPlaceholder, galleryImagePosition);

        this.displayDetailsData = displayDetailsData;

        activity.get().onDataLoaded(null);
        errorView.setVisibility(View.GONE);


        // Update the title
        fragmentTitle = displayDetailsData.getDesigner();
        activity.get().setToolbarTitle(fragmentTitle);

        // Set products show each item's name in its own set row, so this single name is shown only
        // for normal products.
        if (!linkedPid) {
            productDetailsName.setText(displayDetailsData.getName());
            productDetailsName.setVisibility(View.VISIBLE);
        }

        final String badge = displayDetailsData.getBadge();
        final DisplayDetailsPrice displayPrice = displayDetailsData.getDisplayPrice();
        // The original price and the discount must both be non-null and non-empty before the
        // exclusive price text can be built.
        final boolean isValidExclusivePrice =
                displayPrice.getOriginalPrice() != null && !displayPrice.getOriginalPrice().isEmpty() &&
                        displayPrice.getDiscount() != null && !displayPrice.getDiscount().isEmpty();

        // Three conditions must all hold: the badge matches the exclusive price badge ignoring
        // case, the prices are valid, and the resource flag has_exclusive_price is true; otherwise
        // the description is hidden.
        if (StringUtils.getRightBadge(Badge.from(Badge.PP_EXCLUSIVE_PRICE.type)).equalsIgnoreCase(badge)
                && isValidExclusivePrice
                && getResources().getBoolean(R.bool.has_exclusive_price)) {

            String details = getActivity().getString(R.string.exclusive_price_description,
                    displayDetailsData.getDesigner(),
                    displayPrice.getOriginalPrice(),
                    displayPrice.getDiscountPercent(),
                    displayDetailsData.getDesigner(),
                    getString(R.string.app_name));
            productDetailsExclusiveDetails.setText(StringUtils.fromHtml(details));
            productDetailsExclusiveDetails.setMovementMethod(LinkTouchMovementMethod.getInstance());
            productDetailsExclusiveDetails.setVisibility(View.VISIBLE);
            StringUtils.setUpCustomLinks(productDetailsExclusiveDetails, true, "");
        } else {
            productDetailsExclusiveDetails.setVisibility(View.GONE);
        }

        // The badge is only ever shown here and is never hidden for an empty value.
        if (!StringUtils.isNullOrEmpty(badge)) {
            productDetailsBadge.setText(badge);
            productDetailsBadge.setVisibility(View.VISIBLE);
        }

        updatePersonalShopperVisibility();

        // The share section becomes visible only for products that are not EIP exclusive.
        if (!presenter.isEipExclusive()) {
            productShareDesigner.setText(displayDetailsData.getDesigner());
            productShareDescription.setText(displayDetailsData.getName());
            productShareWrapper.setVisibility(View.VISIBLE);
        }

        detailsDivider.setVisibility(View.VISIBLE);
        recommendationsWrapper.setVisibility(View.VISIBLE);

        final String editorsComments = displayDetailsData.getEditorsComments();
        if (editorsComments != null && !editorsComments.isEmpty()) {
            productDetailsEditorsNotesTitle.setVisibility(View.VISIBLE);
            productDetailsEditorsNotes.setText(StringUtils.fromHtml(editorsComments));
            productDetailsEditorsNotes.setMovementMethod(LinkTouchMovementMethod.getInstance());
            productDetailsEditorsNotes.setVisibility(View.VISIBLE);

            StringUtils.setUpCustomLinks(productDetailsEditorsNotes, true,
                    "Product page - editors notes shown here link press");
        } else {
            productDetailsEditorsNotesTitle.setVisibility(View.GONE);
            productDetailsEditorsNotes.setVisibility(View.GONE);
        }

        final String sizeFit = displayDetailsData.getSizeFit();
        if (sizeFit != null && !sizeFit.isEmpty()) {
            productDetailsSizeFitTitle.setVisibility(View.VISIBLE);
            productDetailsSizeFit.setText(StringUtils.fromHtml(sizeFit));
            productDetailsSizeFit.setVisibility(View.VISIBLE);
        } else {
            productDetailsSizeFitTitle.setVisibility(View.GONE);
            productDetailsSizeFit.setVisibility(View.GONE);
        }

        final String longDesc = displayDetailsData.getLongDesc();
        if (longDesc != null && !longDesc.isEmpty()) {
            productDetailsDetailsNotesTitle.setVisibility(View.VISIBLE);
            productDetailsDetailsNotes.setText(StringUtils.fromHtml(longDesc));
            productDetailsDetailsNotes.setMovementMethod(LinkTouchMovementMethod.getInstance());
            productDetailsDetailsNotes.setVisibility(View.VISIBLE);
            StringUtils.setUpCustomLinks(productDetailsDetailsNotes, true,
                    "Product page - long description link press");
        } else {
            productDetailsDetailsNotesTitle.setVisibility(View.GONE);
            productDetailsDetailsNotes.setVisibility(View.GONE);
        }

        final String additionalDetails = displayDetailsData.getAdditionalDetails();
        if (additionalDetails != null && !additionalDetails.isEmpty()) {
            productDetailsAdditionalDetailsNotes.setText(additionalDetails);
            productDetailsAdditionalDetailsNotes.setVisibility(View.VISIBLE);
        } else {
            productDetailsAdditionalDetailsNotes.setVisibility(View.GONE);
        }

        final String colourText = displayDetailsData.getColour();
        if (colourText != null && !colourText.isEmpty()) {
            productDetailsColourNotes.setText(colourText);
            productDetailsColourNotes.setVisibility(View.VISIBLE);
        } else {
            productDetailsColourNotes.setVisibility(View.GONE);
        }
    }

    /**
     * Only EIP users see the personal shopper block. Exactly one of the call button and the number
     * button is visible: the call button when the device can make calls, and otherwise the number,
     * which copies itself to the clipboard when tapped.
     */
    public void updatePersonalShopperVisibility() {
        if (presenter.isEip()) {
            // Show or hide the phone number
            personalShopperCall.setVisibility(ApplicationUtils.canMakePhoneCalls()
                    ? View.VISIBLE : View.GONE);
            personalShopperNumber.setText(getPersonalShopperNumber());
            personalShopperNumber.setVisibility(!ApplicationUtils.canMakePhoneCalls()
                    ? View.VISIBLE : View.GONE);
            personalShopperWrapper.setVisibility(View.VISIBLE);
        } else {
            personalShopperWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to set mode by swapping the size row for the set layout at the same position in its
     * parent; skuSpinnerWrapper then points at the new view, so later visibility changes and
     * tooltip offsets use it. This must run before updateSetSizeView, updateSetTotalPrice or any
     * set bag action, since they read setViewTag. Hiding the wish list button means addToWishList
     * is never reached in set mode.
     */
    public void setupSoldAsASetViews() {
        linkedPid = true;

        final ViewGroup parent = (ViewGroup) skuSpinnerWrapper.getParent();
        final int index = parent.indexOfChild(skuSpinnerWrapper);
        parent.removeView(skuSpinnerWrapper);

        skuSpinnerWrapper =
                getActivity().getLayoutInflater().inflate(R.layout.view_product_details_set, parent, false);
        parent.addView(skuSpinnerWrapper, index);

        setViewTag = new ProductDetailsSetViewTag(skuSpinnerWrapper);
        setViewTag.setSizeHelp.setOnClickListener(v -> sizeHelpButtonClick());

        addToWishListButton.setVisibility(View.GONE);
    }

    /**
     * When there is an original price, it is struck through and the sale price is shown beside it;
     * without one, only the current price is shown and the sale line is hidden.
     */
    public void updateSetTotalPrice(DisplayDetailsPrice displayDetailsPrice) {
        final String originalPrice = displayDetailsPrice.getOriginalPrice();
        final String price = displayDetailsPrice.getPrice();
        if (originalPrice != null) {
            setViewTag.setTotalPrice.setText(originalPrice);
            setViewTag.setTotalPrice.setPaintFlags(setViewTag.setTotalPrice.getPaintFlags() |
                    Paint.STRIKE_THRU_TEXT_FLAG);
            setViewTag.setTotalSalePrice.setText(price);
            setViewTag.setTotalSalePrice.setVisibility(View.VISIBLE);
        } else {
            setViewTag.setTotalSalePrice.setVisibility(View.GONE);
            setViewTag.setTotalPrice.setText(displayDetailsPrice.getPrice());
        }
    }

    /**
     * Called for each item of a set: an item whose id equals the first entry of soldAsASet fills
     * the top row, and any other item fills the bottom row. The preselected size comes from index
     * 0 or 1 of skus only when the list has more than one entry, so ["111", null] preselects
     * nothing on the bottom row.
     */
    public void updateSetSizeView(DisplayDetailsData displayDetailsData, List<Integer> soldAsASet,
                                  ImageUrlFactory imageUrlFactory) {

        boolean isFirst = displayDetailsData.getProductId() == soldAsASet.get(0).intValue();
        if (isFirst) {
            final String sku = this.skus != null && this.skus.size() > 1 ? this.skus.get(0) : null;
            setupSetSizeView(setViewTag.setTopViewTag, displayDetailsData, imageUrlFactory, sku);
        } else {
            final String sku = this.skus != null && this.skus.size() > 1 ? this.skus.get(1) : null;
            setupSetSizeView(setViewTag.setBottomViewTag, displayDetailsData, imageUrlFactory, sku);
        }
    }

    /**
     * Fills one set row with its price, image and name, plus a size spinner that uses that row's
     * own warning text.
     */
    private void setupSetSizeView(ProductDetailsSetItemViewTag setViewTag, DisplayDetailsData displayDetailsData,
                                  ImageUrlFactory imageUrlFactory, String sku) {
        final ProductDetailsPriceViewTag priceViewTag = new ProductDetailsPriceViewTag(setViewTag.priceViewTag);
        updateDetailsDataPrice(displayDetailsData.getDisplayPrice(), priceViewTag, true);

        final String imageUrl = ImageUtils.getImageUrl(imageUrlFactory, displayDetailsData.getProductId());
        ImageUtils.loadInto(setViewTag.setImageView, imageUrl);

        setViewTag.setTitle.setText(displayDetailsData.getName());

        updateSpinner(displayDetailsData.getSkuList(), setViewTag.setSizeSpinner, setViewTag.warningText, sku);
    }

    /**
     * Set mode starts from the set image URL and single products from the product image URL; when
     * ImageUtils invokes the lambda, it loads the single product image, and only in set mode.
     */
    public void setupShareImageView(int pid, ImageUrlFactory imageUrlFactory) {
        ImageUtils.loadInto(productShareImage, linkedPid ? ImageUtils.getImageSetUrl(imageUrlFactory, pid)
                        : ImageUtils.getImageUrl(imageUrlFactory, pid),
                () -> {
                    if (linkedPid) {
                        ImageUtils.loadInto(productShareImage, ImageUtils.getImageUrl(imageUrlFactory, pid), true,
                                true);
                    }
                });

    }

    private CustomSpinner getSetSpinner(ProductDetailsSetItemViewTag setViewTag) {
        return setViewTag.setSizeSpinner;
    }

    /**
     * Casts the row spinner's adapter, which updateSpinner installed as a SkuSpinnerAdapter, so it
     * must not be called before the row is filled.
     */
    private SkuSpinnerAdapter getSpinnerAdapter(ProductDetailsSetItemViewTag setViewTag) {
        return (SkuSpinnerAdapter) getSetSpinner(setViewTag).getAdapter();
    }

    /**
     * Fills the main spinner and preselects the stored sku id.
     */
    public void setupSizeView(List<Sku> skuList) {
        updateSpinner(skuList, skuSpinner, outOfStockWarningText, sku);
    }

    /**
     * True only for exactly one SKU whose display size matches the one_size string ignoring case;
     * an empty list gives false.
     */
    private boolean isOneSizeOnlyProduct(List<Sku> skuList) {
        return skuList.size() == 1 && StringUtils.displayCorrectSkuSize(skuList.get(0).getDisplaySize()).equalsIgnoreCase(getResources().getString(R.string.one_size));
    }

    /**
     * Shared by the main spinner and both set rows. It returns early once the fragment is detached
     * or being removed, installs a fresh adapter, preselects selectedSku when there is more than
     * one size, and applies the stock state through selectSku before attaching the listeners.
     */
    private void updateSpinner(List<Sku> skuList, final CustomSpinner spinner, final TextView warningText,
                               String selectedSku) {

        if (isDetached() || isRemoving()) {
            return;
        }

        final SkuSpinnerAdapter adapter = new SkuSpinnerAdapter(activity.get(), android.R.layout.simple_spinner_dropdown_item, skuList);
        spinner.setAdapter(adapter);

        // A single SKU is not matched here; when the adapter reports no selected position,
        // selectSku below selects that one item anyway.
        if (selectedSku != null && skuList.size() > 1) { // Don't preselect one size
            for (int i = 0; i < skuList.size(); i++) {
                if (skuList.get(i).getSkuId().equals(selectedSku)) {
                    adapter.setSelectedSkuPosition(i);
                    break;
                }
            }
        }
        if (adapter.getSelectedSkuPosition() != -1) {
            selectSku(adapter.getItem(adapter.getSelectedSkuPosition()), adapter, warningText);
            spinner.setSelection(adapter.getSelectedSkuPosition(), false);
        } else {
            selectSku(null, adapter, warningText);
        }

        spinner.setSpinnerEventsListener(this);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Records the choice, updates the stock state and stores the id, or the pair of
                // ids, for saved state before replaying any pending action.
                adapter.setSelectedSkuPosition(position);

                final Sku sku = adapter.getItem(position);
                selectSku(sku, adapter, warningText);

                if (linkedPid) {
                    setSelectedSkus();
                } else {
                    setSelectedSku(sku);
                }


                // Each flag is cleared before its replay because the call can arm it again: in set
                // mode, choosing the top size replays addToBag, which then opens the bottom
                // spinner and sets buttonBagPressed once more.
                if (buttonBagPressed) {
                    buttonBagPressed = false;
                    addToBag();
                } else if (buttonWishListPressed) {
                    buttonWishListPressed = false;
                    addToWishList();
                }

                presenter.trackCeddlSizeSelected(sku);

                // Logs the first pid, the chosen display size and whether the product is a set.
                Map<String, Object> analyticsParams = new HashMap<>();
                analyticsParams.put("PID", String.valueOf(itemIdentifier.getFirstPid()));
                analyticsParams.put("Size", sku.getDisplaySize());
                analyticsParams.put("LinkedPIDs", linkedPid);

                AnalyticsUtils.getInstance().trackEvent(activity.get().getCurrentFragment(),
                        "Product page - size selected",
                        analyticsParams);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Only normal products change the size row here: a single SKU matching one_size keeps the
        // row hidden, while two SKUs, one SKU with another size, or an empty list make it visible.
        if (!linkedPid) {
            if (skuList.size() > 1 || !isOneSizeOnlyProduct(skuList)) {
                skuSpinnerWrapper.setVisibility(View.VISIBLE);
            }
        }

        // The buttons appear once any spinner has been filled, in both normal and set mode.
        buttonWrapper.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing both flags means that dismissing the dropdown without a choice leaves no pending
     * add for a later selection to trigger.
     */
    @Override
    public void onSpinnerClosed() {
        buttonBagPressed = false;
        buttonWishListPressed = false;
    }

    /**
     * Selects the dropdown item if an Sku is passed in and sets whether or not the item is out of stock.
     * <p>
     * If no Sku is passed in, a single item in the adapter is selected; otherwise the selection is cleared.
     *
     * @param sku         the item we're interested in
     * @param adapter     the adapter the spinner is using
     * @param warningText the out of stock warning to show or hide
     */
    private void selectSku(@Nullable Sku sku, SkuSpinnerAdapter adapter, TextView warningText) {
        if (sku != null) {
            adapter.setIsSelected(true);
            adapter.notifyDataSetChanged();
            // Any stock level other than OUT_OF_STOCK counts as available and hides the warning.
            if (sku.getStockLevel() != StockLevel.OUT_OF_STOCK) {
                adapter.setOutOfStock(false);
                warningText.setVisibility(View.GONE);
            } else {
                adapter.setOutOfStock(true);
                warningText.setVisibility(View.VISIBLE);
            }
        } else {
            // A single item is selected automatically by recursing once with that item; with zero
            // or several items, the selection is cleared.
            if (adapter.getCount() != 1) {
                adapter.setIsSelected(false);
            } else {
                adapter.setSelectedSkuPosition(0);
                selectSku(adapter.getItem(adapter.getSelectedSkuPosition()), adapter, warningText);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the full screen gallery changes the position; the returned index,
        // defaulting to 1, is kept for the next gallery setup and passed to the presenter straight
        // away.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FullScreenGalleryActivity.CURRENT_IMAGE_REQUEST) {
                galleryImagePosition = data.getIntExtra(FullScreenGalleryActivity.CURRENT_IMAGE_INDEX, 1);
                presenter.setGalleryPageIndex(galleryImagePosition);
            }
        }
    }

    /**
     * Picks a number by channel and then by country: GB in the international channel, US in AM and
     * HK in any other channel get a local number, and all other countries get their channel's
     * general number.
     */
    private String getPersonalShopperNumber() {
        final Country country = presenter.getCountry();

        if (country.getChannel().isIntl()) {
            if (country.getCountryIso().equals("GB")) {
                // Show the UK number in the UK
                return getString(R.string.personal_shopper_phone_intl_uk);
            } else {
                // Show the International number for all other countries
                return getString(R.string.personal_shopper_phone_intl_other);
            }
        } else if (country.getChannel().isAm()) {
            if (country.getCountryIso().equals("US")) {
                // Show the US number in the US
                return getString(R.string.personal_shopper_phone_am_us);
            } else {
                // Show the International number for all other countries
                return getString(R.string.personal_shopper_phone_am_other);
            }
        } else {
            if (country.getCountryIso().equals("HK")) {
                // Show the Hong Kong number in Hong Kong
                return getString(R.string.personal_shopper_phone_apac_hk);
            } else {
                // Show the International number for all other countries
                return getString(R.string.personal_shopper_phone_apac_other);
            }
        }
    }

    public void onDataLoadError(Throwable throwable) {
        // Returns when the activity is gone or finishing, or when the fragment is detached or
        // being removed.
        if (activity.get() == null || activity.get().isFinishing() || isDetached() || isRemoving()) return;
        activity.get().onDataLoadingApiError(null);
        // The throwable must be an ApiException for this cast; for INVALID_JSON the empty list
        // texts replace the default error text, and the error view is shown in either case.
        if (((ApiException) throwable).type == ApiException.ErrorType.INVALID_JSON) {
            errorViewTextTop.setText(R.string.product_list_error_empty_list_top);
            errorViewTextBottom.setText(R.string.product_list_error_empty_list_bottom);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    public void showElectronicsReturnsMessage() {
        productReturnsMessageTitle.setVisibility(View.VISIBLE);
        productReturnsMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Lays the tags out in a horizontal list; a tap uses its adapter position to index the same
     * tags list and open the matching listing.
     */
    public void tagsLoaded(List<Tag> tags) {
        tagsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tagsRecyclerView.addItemDecoration(new TagItemSpacingDecoration(getContext()));
        tagsRecyclerView.setAdapter(new TagAdapter(tags));
        RecyclerItemClick.add(tagsRecyclerView).setOnItemClickListener((tagsRecyclerView, position, v) -> {
            onTagItemClick(tags.get(position));
        });
    }

    private void onTagItemClick(Tag tag) {
        // Category tags open a category listing and designer tags open a designer listing, both
        // named after the tag; any other tag type throws IllegalStateException.
        if (tag.getTagType().isCategory()) {
            activity.get().newFragmentTransaction(
                    ProductListFragmentOldFactory.newInstanceByCategory(tag.getId(), tag.getName(), false),
                    tag.getName(), false, true);
        } else if (tag.getTagType().isDesigner()) {
            activity.get().newFragmentTransaction(
                    ProductListFragmentOldFactory.newInstanceByDesigner(tag.getId(), tag.getName()),
                    tag.getName(), false, true);
        } else {
            throw new IllegalStateException();
        }

    }

    /**
     * Hides the recommendations loading indicator once the presenter reports that recommendations
     * have arrived.
     */
    public void onRecommendationsLoaded() {
        productDetailsRecommendationsLoading.setVisibility(View.GONE);
    }

    /**
     * Shared by the main size help button and the set size help button; it opens the size help
     * screen with displayDetailsData, so setDetailsData must have run first.
     */
    private void sizeHelpButtonClick() {
        final BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();
        activity.newFragmentTransaction(SizeHelpFragment.newInstance(displayDetailsData),
                SizeHelpFragment.SIZE_HELP_FRAGMENT_TAG, false, true);

        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(),
                "Product page - size chart button selected");

        presenter.trackCeddlSizeHelpSelected();
    }

    /**
     * An item not on sale disables the bag button and shows the coming soon subtext; an item on
     * sale enables it and clears the subtext by passing null.
     */
    public void enableAddToBagButton(boolean isItemOnSale) {
        addToBagButton.setEnabled(isItemOnSale);
        addToBagButton.showSubText(isItemOnSale ? null : getString(R.string.item_coming_soon));
    }

    /**
     * Delegates to the presenter; setEIPMessage uses the result to decide whether the EIP message
     * appears.
     */
    public boolean isEIPExclusive() {
        return presenter.isEipExclusive();
    }

    public Product getProductCeddlData() {
        return presenter.getProductCeddlData();
    }
}
