/*
 * Drives the legacy product details screen: it loads a product's details through a flow, turns
 * them into display data and pushes them, with prices, sizes, tags and recommendations, into the
 * fragment it presents. A product sold as a set starts a second details load for its other part,
 * and both results go to onDataLoaded, which keeps the first part in setFirstPartData and sums the
 * two prices. An approximate price in the device currency appears once both the product price and
 * an exchange rate have arrived, in either order. The presenter also starts bag and wish-list
 * transactions, shares products with a downloaded image and reports screen and user events to
 * analytics. loadData must run before the gallery, sharing and bag methods, since they read the
 * item identifier it stores.
 */
package com.dranelix.android.apps.ui.presenter.product_details.legacy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import androidx.core.app.ShareCompat;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.AddToCartEvent;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ShareEvent;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.core.rx.observable.api.pojo.country.Country;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductItem;
import com.dranelix.android.apps.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.gallery.base.BaseGalleryItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.country.ExchangeRatesFlow;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOld;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.apps.ui.model.converter.legacy.DetailsDataOldConverter;
import com.dranelix.android.base.ui.model.pojo.DisplayDetailsData;
import com.dranelix.domain.legacy.model.DisplayDetailsPrice;
import com.dranelix.android.apps.ui.model.pojo.Tag;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.FilterableUiFlowFactory;
import com.dranelix.android.apps.ui.view.RecommendationsModuleView;
import com.dranelix.android.apps.ui.view.gallery.OnGalleryItemClickListener;
import com.dranelix.android.apps.ui.view.gallery.OnGalleryPageChangeListener;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApproxPriceUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.UrlUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.android.apps.utils.ceddl.objects.Item;
import com.dranelix.android.apps.utils.legacy.PriceOldFormatter;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.StockLevel;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.product.BrandDesigner;
import com.dranelix.api.client.lad.pojo.product.Category;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.Price;
import com.dranelix.api.client.lad.pojo.product.Sku;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observer;

/**
 * Instances come only from the nested Factory because the constructor is private; each one serves
 * a single ProductDetailsOldFragment, which the methods below reach as fragment.
 */
public class ProductDetailsOldPresenter extends BasePresenter<ProductDetailsOldFragment> {

    /**
     * Gallery page used when prepareGalleryFragment receives an image number of zero or less.
     */
    private static final int DEFAULT_IMAGE_INDEX = 1;
    /**
     * Details of the most recent load; for a set, this is the second part once it has arrived. Bag
     * items, wish-list items and analytics data are built from it.
     */
    private DetailsData detailsData;
    /**
     * Details of the part that loaded first in a sold-as-a-set product; its price is added to the
     * later part's price, and sharing subtracts it back out.
     */
    private DetailsData setFirstPartData;
    /**
     * Product ids of the set, in the order the details give them. It stays null until a
     * sold-as-a-set product loads, and once it is non-null it marks that the other part has
     * already been requested.
     */
    private List<Integer> soldAsASet;
    /**
     * Page shown in the gallery; page changes and setGalleryPageIndex update it.
     */
    private int currentImageIndex = DEFAULT_IMAGE_INDEX;
    /**
     * Becomes true after the first successful load, so the one-time setup in onDataLoaded is not
     * repeated for the second part of a set; onDestroy resets it.
     */
    private boolean firstItemData;

    /**
     * Product ids for this page. onDataLoaded rewrites it from the set's ids, so getProductId can
     * return a different id after a set loads.
     */
    private ItemIdentifier itemIdentifier;

    private Observer<Product> transactionBagObserver;
    private final BagTransactionFlow.Factory bagTransactionFactory;

    private Observer<Product> transactionWishListObserver;
    private final WishListTransactionFlow.Factory wishListTransactionFactory;

    private ProductDetailsOldFlow detailsFlow;
    private Observer<ProductDetailsOld> detailsObserver;
    private final ProductDetailsOldFlow.Factory detailsFlowFactory;

    private GalleryFragment galleryFragment;
    private ImageUrlFactory imageUrlFactory;
    private Brand brand;

    /**
     * Set when a details load fails and cleared on success; onConnectionStateChanged reads it to
     * retry once connectivity returns.
     */
    private boolean dataLoadFailed;

    private Observer<Account> accountChangedObserver;
    private AccountChangedStateFlow accountChangedStateFlow;

    private final Observer<SummariesResponse> summariesRecommendationOutfitObserver;
    private FilterableUiFlowFactory filterableUiFlowFactory;

    private final Observer<SummariesResponse> summariesRecommendationVisualObserver;

    /**
     * Views filled by the recommendation callbacks; prepareRecommendationView must set them before
     * a non-empty recommendation result arrives.
     */
    private RecommendationsModuleView productDetailsRecommendationsFirst;
    private RecommendationsModuleView productDetailsRecommendationsSecond;

    /**
     * Account read from settings at construction and replaced by onAccountChanged; isEip and
     * getAccountName treat null as no account.
     */
    private Account account;
    private boolean isTablet;

    /**
     * Holds the injected dependencies and builds one presenter per fragment, passing every
     * dependency straight through to the private constructor.
     */
    public static class Factory extends BasePresenter.Factory<ProductDetailsOldFragment, ProductDetailsOldPresenter> {

        private final BagTransactionFlow.Factory transactionFactory;
        private final WishListTransactionFlow.Factory wishListTransactionFactory;
        private final ProductDetailsOldFlow.Factory detailsFlowFactory;
        private ImageUrlFactory imageUrlFactory;
        private Brand brand;
        private AccountAppSetting accountAppSetting;
        private CountryAppSetting countryAppSetting;
        private ApproxPriceAppSetting approxPriceAppSetting;
        private AccountChangedStateFlow accountChangedStateFlow;
        private FilterableUiFlowFactory filterableUiFlowFactory;
        private ExchangeRatesFlow.Factory exchangeRatesFlowFactory;
        private LanguageAppSetting languageAppSetting;
        private boolean isTablet;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       BagTransactionFlow.Factory transactionFactory,
                       WishListTransactionFlow.Factory wishListTransactionFactory,
                       ProductDetailsOldFlow.Factory detailsFlowFactory,
                       ConnectivityStateFlow connectivityStateFlow,
                       ImageUrlFactory imageUrlFactory,
                       Brand brand,
                       AccountAppSetting accountAppSetting,
                       CountryAppSetting countryAppSetting,
                       ApproxPriceAppSetting approxPriceAppSetting,
                       AccountChangedStateFlow accountChangedStateFlow,
                       FilterableUiFlowFactory filterableUiFlowFactory,
                       ExchangeRatesFlow.Factory exchangeRatesFlowFactory,
                       LanguageAppSetting languageAppSetting,
                       @Named("isTablet") boolean isTablet) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.transactionFactory = transactionFactory;
            this.wishListTransactionFactory = wishListTransactionFactory;
            this.detailsFlowFactory = detailsFlowFactory;
            this.imageUrlFactory = imageUrlFactory;
            this.brand = brand;
            this.accountAppSetting = accountAppSetting;
            this.countryAppSetting = countryAppSetting;
            this.approxPriceAppSetting = approxPriceAppSetting;
            this.accountChangedStateFlow = accountChangedStateFlow;
            this.filterableUiFlowFactory = filterableUiFlowFactory;
            this.exchangeRatesFlowFactory = exchangeRatesFlowFactory;
            this.languageAppSetting = languageAppSetting;
            this.isTablet = isTablet;
        }

        @Override
        public ProductDetailsOldPresenter create(ProductDetailsOldFragment fragment) {
            return new ProductDetailsOldPresenter(fragment,
                                                  connectivityStateFlow,
                                                  transactionFactory,
                                                  wishListTransactionFactory,
                                                  uncaughtExceptionHandler,
                                                  detailsFlowFactory,
                                                  imageUrlFactory,
                                                  brand,
                                                  accountAppSetting,
                                                  countryAppSetting,
                                                  approxPriceAppSetting,
                                                  accountChangedStateFlow,
                                                  filterableUiFlowFactory,
                                                  exchangeRatesFlowFactory,
                                                  languageAppSetting,
                                                  isTablet);
        }
    }

    private ExchangeRatesFlow.Factory exchangeRatesFlowFactory;
    /**
     * Observer for the exchange-rate flow, created in loadData only when an approximate price is
     * needed.
     */
    private Observer<Map<String, Float>> exchangeRatesObserver;
    /**
     * ISO code of the approximate-price currency from settings, or null when none is set. It is
     * compared with the country currency to decide whether rates are fetched at all.
     */
    private String deviceCurrencyCode;
    private Country country;

    /**
     * Price of the latest details and the rate for converting from the country currency.
     * setApproxPrice needs both, so whichever of them arrives last triggers the approximate price.
     */
    private Price price;
    private Float rate;
    private LanguageAppSetting languageAppSetting;

    private ProductDetailsOldPresenter(ProductDetailsOldFragment fragment,
                                       ConnectivityStateFlow connectivityStateFlow,
                                       BagTransactionFlow.Factory bagTransactionFactory,
                                       WishListTransactionFlow.Factory wishListTransactionFactory,
                                       Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                       ProductDetailsOldFlow.Factory detailsFlowFactory,
                                       ImageUrlFactory imageUrlFactory,
                                       Brand brand,
                                       AccountAppSetting accountAppSetting,
                                       CountryAppSetting countryAppSetting,
                                       ApproxPriceAppSetting approxPriceAppSetting,
                                       AccountChangedStateFlow accountChangedStateFlow,
                                       FilterableUiFlowFactory filterableUiFlowFactory,
                                       ExchangeRatesFlow.Factory exchangeRatesFlowFactory,
                                       LanguageAppSetting languageAppSetting,
                                       @Named("isTablet") boolean isTablet) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.bagTransactionFactory = bagTransactionFactory;
        this.wishListTransactionFactory = wishListTransactionFactory;
        this.detailsFlowFactory = detailsFlowFactory;
        this.imageUrlFactory = imageUrlFactory;
        this.brand = brand;
        this.accountChangedStateFlow = accountChangedStateFlow;
        this.filterableUiFlowFactory = filterableUiFlowFactory;
        this.exchangeRatesFlowFactory = exchangeRatesFlowFactory;

        // Observers are built once and reused for every subscription. The wish-list observer stops
        // the button progress on error, while the bag observer is given only a success handler
        // here.
        transactionBagObserver = RxUtils.getObserver(product -> onBagTransactionFinished((Product) product));
        transactionWishListObserver = RxUtils.getObserver(product -> onWishListTransactionFinished((Product) product),
                                                          throwable -> fragment.showButtonProgress(false, false));
        accountChangedObserver = RxUtils.getObserver(newAccount -> onAccountChanged((Account) newAccount));
        summariesRecommendationOutfitObserver = RxUtils.getObserver(summariesResponse -> onRecommendationOutfitLoaded((SummariesResponse) summariesResponse),
                                                                    throwable -> onRecommendationOutfitError((Throwable) throwable));
        summariesRecommendationVisualObserver = RxUtils.getObserver(summariesResponse -> onRecommendationVisualLoaded((SummariesResponse) summariesResponse),
                                                                    throwable -> onRecommendationVisualError((Throwable) throwable));

        // Account, country and approximate-price currency are read once here. Afterwards only the
        // account changes, through onAccountChanged.
        account = accountAppSetting.get();
        country = countryAppSetting.get();
        deviceCurrencyCode = approxPriceAppSetting.get() != null ? approxPriceAppSetting.get().getIso() : null;
        this.languageAppSetting = languageAppSetting;
        this.isTablet = isTablet;
    }

    /**
     * Starts the details load for the first product id and the account listener. Each call creates
     * a new details observer, and that same observer is later reused for a set's second part and
     * for retries after a failed load.
     */
    public void loadData(ItemIdentifier itemIdentifier) {
        this.itemIdentifier = itemIdentifier;
        dataLoadFailed = false;
        detailsObserver = RxUtils.getObserver(result -> onDataLoaded((ProductDetailsOld) result),
                throwable -> onDataLoadError((Throwable) throwable));
        detailsFlow = detailsFlowFactory.create(itemIdentifier.getFirstPid());
        detailsFlow.subscribe(detailsObserver, fragment);
        accountChangedStateFlow.subscribe(accountChangedObserver, fragment);

        // An IllegalArgumentException raised while checking the settings or creating the rates
        // flow is logged to Crashlytics, and the page carries on without an approximate price. For
        // example, device currency USD with country currency GBP requests USD rates, while GBP
        // with GBP skips them.
        try {
            // No need to get rates if approx prices for product details is disabled or
            // if device currency is the same as country currency
            if (ApproxPriceUtils.getInstance().isApproxPriceEnabled() && deviceCurrencyCode != null && !deviceCurrencyCode.equals(country.getCurrencyIso())) {
                exchangeRatesObserver = RxUtils.getObserver(result -> onRatesLoaded((Map<String, Float>) result));
                exchangeRatesFlowFactory.create(deviceCurrencyCode).subscribe(exchangeRatesObserver, fragment);
            }
        } catch (IllegalArgumentException e) {
            Crashlytics.logException(e);
        }
    }

    final void onRatesLoaded(Map<String, Float> result) {
        // Looks up the rate by the country's currency code; a missing key leaves rate null, so no
        // approximate price is shown.
        rate = result.get(country.getCurrencyIso());
        setApproxPrice();
    }

    private void setApproxPrice() {
        // Converts the stored price with the rate into the device currency through
        // PriceOldFormatter. It does nothing until rate, price and device currency are all
        // present.
        if (rate != null && price != null && deviceCurrencyCode != null) {
            fragment.setApproximatePrice(PriceOldFormatter.convertPrice(price, rate, deviceCurrencyCode));
        }
    }

    public void prepareSizeHelpView(View sizeHelpButtonView) {
        // Makes the size help button visible only for the MRP brand and never hides it, so for
        // other brands the button keeps the visibility it already has.
        if (brand == Brand.MRP) {
            sizeHelpButtonView.setVisibility(View.VISIBLE);
        }
    }

    public void prepareRecommendationView(final RecommendationsModuleView productDetailsRecommendationsFirst,
                                          final RecommendationsModuleView productDetailsRecommendationsSecond) {
        // Stores the two views that the outfit and visual recommendation callbacks fill.
        this.productDetailsRecommendationsFirst = productDetailsRecommendationsFirst;
        this.productDetailsRecommendationsSecond = productDetailsRecommendationsSecond;
    }

    /**
     * Builds the gallery child fragment from the stored item identifier, so loadData must have run
     * first. A set identifier gets the product-set gallery and any other identifier gets the
     * single legacy product gallery; both start at currentImageIndex and send clicks and page
     * changes back here. An image number of 3 starts on page 3, while 0 or -1 falls back to
     * DEFAULT_IMAGE_INDEX.
     */
    public void prepareGalleryFragment(ViewGroup viewGroup, int imageNumber) {
        currentImageIndex = imageNumber > 0 ? imageNumber : DEFAULT_IMAGE_INDEX;

        if (itemIdentifier.isSet()) {
            galleryFragment = GalleryFragment.newProductSetInstance(itemIdentifier,
                    false,
                    false,
                    currentImageIndex,
                    (OnGalleryItemClickListener) (type, item) -> onGalleryItemClick(type, (BaseGalleryItem) item),
                    (OnGalleryPageChangeListener) type -> onGalleryPageChange(type));
        } else {
            galleryFragment = GalleryFragment.newLegacyProductInstance(itemIdentifier,
                    false,
                    false,
                    currentImageIndex,
                    (OnGalleryItemClickListener) (type, item) -> onGalleryItemClick(type, (BaseGalleryItem) item),
                    (OnGalleryPageChangeListener) type -> onGalleryPageChange(type));
        }
        galleryFragment.addToParentFragment(viewGroup, fragment);
    }

    final void onDataLoadError(Throwable throwable) {
        // Reports the failure to the fragment when there is one, and marks the load as failed so
        // that a reconnect retries it.
        if (fragment != null) {
            fragment.onDataLoadError(throwable);
        }
        dataLoadFailed = true;
    }

    @Override
    protected void onConnectionStateChanged(Boolean isConnected) {
        super.onConnectionStateChanged(isConnected);
        // On reconnecting after a failed load, resubscribes the stored observer to the stored
        // flow. Once a set's first part has loaded, that flow is the one for the other part.
        if (isConnected && dataLoadFailed) {
            if (detailsFlow != null && detailsObserver !=null) {
                detailsFlow.subscribe(detailsObserver, fragment);
            }
        }
    }

    public void setGalleryPageIndex(int currentImageIndex) {
        // Records the page and moves the gallery to it when a gallery exists; without a gallery
        // the value is still kept for getCurrentGalleryImageIndex.
        this.currentImageIndex = currentImageIndex;
        if (galleryFragment != null) {
            galleryFragment.setCurrentPageIndex(currentImageIndex);
        }
    }

    /**
     * Drops the gallery and the loaded state. Resetting firstItemData and soldAsASet makes a later
     * load run the first-load setup and the first-part set handling again.
     */
    public void onDestroy() {
        galleryFragment = null;
        soldAsASet = null;
        detailsData = null;
        firstItemData = false;
    }

    final void onGalleryItemClick(int type, BaseGalleryItem item) {
        // Opens the full-screen gallery for a result, passing the clicked type and the item
        // identifier, then logs a CEDDL image event.
        FullScreenGalleryActivity.startNewInstanceForResult(fragment, true, type, itemIdentifier);
        trackCeddlImages("full screen");
    }

    final void onGalleryPageChange(int type) {
        // Stores the page index passed as type and moves the gallery to it. It logs, for example,
        // "image 3 viewed" for index 3, and logs nothing while no gallery exists.
        currentImageIndex = type;
        if (galleryFragment != null) {
            galleryFragment.setCurrentPagePosition(type);
            trackCeddlImages("image ## viewed".replace("##", String.valueOf(type)));
        }
    }

    private boolean isPromotionalProduct() {
        // True when the fragment's promotional product map for this brand has the first product id
        // as a key.
        return fragment.getPromotionalProducts(brand).containsKey(itemIdentifier.getFirstPid());
    }

    public boolean isEipExclusive() {
        // Applies only when the has_eip resource is true: a product that is EIP-visible but not
        // generally visible counts as EIP exclusive. It returns false while no details are loaded.
        return fragment.getResources().getBoolean(R.bool.has_eip) ? detailsData != null && detailsData.isEIPVisible() && !detailsData.isVisible() : false;
    }

    public Brand getBrand() {
        return brand;
    }

    private boolean isNonEIPUserOnEIPProductPage() {
        // Used to disable add to bag: the product is EIP exclusive and the account is not EIP, or
        // there is no account.
        return isEipExclusive() && !isEip();
    }

    public boolean isEip() {
        return account != null && account.getAccountClass().isEip();
    }

    public String getAccountName() {
        return account != null ? account.getFirstName() : "";
    }

    /**
     * Handles every details result, both the product itself and, for a set, its other part. The
     * price is stored first, so a rate that already arrived produces the approximate price at
     * once.
     */
    final void onDataLoaded(ProductDetailsOld productDetails) {
        dataLoadFailed = false;
        detailsData = productDetails.getDetailsData();
        DisplayDetailsData displayDetailsData = DetailsDataOldConverter.convert(productDetails);

        DisplayDetailsPrice displayDetailsPrice = displayDetailsData.getDisplayPrice();
        price = productDetails.getDetailsData().getPrice();
        setApproxPrice();

        // EIP-exclusive products disable add to bag for users who are not EIP; this method never
        // re-enables the button, only onAccountChanged does.
        if (isNonEIPUserOnEIPProductPage()) {
            fragment.enableAddToBagButton(false);
        }

        // A product that is neither visible nor EIP exclusive shows the not-visible state and is
        // tracked as sold out; price, size, return and promotion setup are all skipped.
        if (!detailsData.isVisible() && !isEipExclusive()) {
            fragment.setProductNotVisible();
            analyticsSoldOut = true;
        } else {
            if (detailsData.getBadges().contains(Badge.SOLD_AS_A_SET)) {
                // First part of a set: keeps its details and ids, then requests the first set id
                // that differs from this product. It reuses detailsObserver, so the result comes
                // back into this method. With ids [11, 22] and details for 22, details for 11 are
                // requested next.
                if (soldAsASet == null) {
                    setFirstPartData = detailsData;
                    soldAsASet = detailsData.getSoldAsASet().getProductIds();
                    for (int pid : soldAsASet) {
                        if (pid != detailsData.getProductId()) {
                            detailsFlow = detailsFlowFactory.create(pid);
                            detailsFlow.subscribe(detailsObserver, fragment);
                            break;
                        }
                    }
                    fragment.setupSoldAsASetViews();
                } else {
                    // Second part: sets the price object of these details to the sum of both parts
                    // and shows it as the set total. For example, amounts 300 and 200 give 500,
                    // and the original amounts are summed the same way.
                    Price price = detailsData.getPrice();
                    price.setAmount(setFirstPartData.getPrice().getAmount() + detailsData.getPrice().getAmount());
                    price.setOriginalAmount(setFirstPartData.getPrice().getOriginalAmount() + detailsData.getPrice().getOriginalAmount());
                    DisplayDetailsPrice totalPrice = DetailsDataOldConverter.formatDisplayPrice(price);
                    fragment.updateSetTotalPrice(totalPrice);
                }

                // The set size view is updated on both arrivals, each time with the display data
                // of the part that just loaded.
                fragment.updateSetSizeView(displayDetailsData, soldAsASet, imageUrlFactory);
            } else {
                // A product not sold as a set shows its own price and SKU sizes.
                fragment.setDetailsPrice(displayDetailsPrice);
                fragment.setupSizeView(displayDetailsData.getSkuList());
            }

            if (detailsData.isNonReturnable()) {
                fragment.setProductNonReturnable();
            }

            if (isPromotionalProduct()) {
                fragment.setPromotionalProduct();
            }
        }

        // Rewrites the identifier from the set's ids whichever product the page opened on: with
        // [11, 22], the first pid becomes 11 and the second 22. A list with one id sets only the
        // first pid.
        if (soldAsASet != null) {
            if (soldAsASet.size() > 0) {
                itemIdentifier.setFirstPid(soldAsASet.get(0));
            }
            if (soldAsASet.size() > 1) {
                itemIdentifier.setSecondPid(soldAsASet.get(1));
            }
        }

        // One-time setup on the first result only: fills the page, the share image, the analytics
        // fields and the tags, then starts the outfit and visual recommendation loads for that
        // product id.
        if (!firstItemData) {
            firstItemData = true;
            fragment.setDetailsData(displayDetailsData);
            fragment.setupShareImageView(getProductId(), imageUrlFactory);
            analyticsDesignerName = displayDetailsData.getDesigner();
            analyticsProdDesc = displayDetailsData.getName();

            // Classification and type for analytics come from the first category and its first
            // child; they stay null when those lists are empty.
            if (detailsData.getCategoryList().size() > 0) {
                analyticsProdClassification = detailsData.getCategoryList().get(0).getName();

                if (detailsData.getCategoryList().get(0).getChildren().size() > 0) {
                    analyticsProdType = detailsData.getCategoryList().get(0).getChildren().get(0).getName();
                }
            }

            analyticsPID = displayDetailsData.getProductId();

            //set product tags
            ArrayList<Tag> productTags = new ArrayList<Tag>(getTags(productDetails).values());
            ((ProductDetailsOldFragment) fragment).tagsLoaded(productTags);

            filterableUiFlowFactory.createRecommendationOutfitFlow(
                    displayDetailsData.getProductId(),
                    false,
                    itemIdentifier).subscribe(summariesRecommendationOutfitObserver, fragment);

            filterableUiFlowFactory.createRecommendationVisualFlow(
                    displayDetailsData.getProductId()).subscribe(summariesRecommendationVisualObserver, fragment);
        }

        // The CEDDL page event is sent on every result, so a set sends it once for each part.
        AnalyticsUtils.getInstance().trackCeddlPage(this, getPageName());
    }

    /**
     * Collects tags keyed by URL key, so each key appears once and the first occurrence is kept:
     * the designer, then the main category, its children and then its grandchildren. The
     * LinkedHashMap keeps that order in values(), which becomes the fragment's tag list. It also
     * runs the returns warning check on the categories.
     */
    private HashMap<String, Tag> getTags(ProductDetailsOld productDetails) {
        // A map is used to ensure uniqueness of tags
        HashMap<String, Tag> productTags = new LinkedHashMap<>();

        BrandDesigner brandDesigner = productDetails.getDetailsData().getBrandDesigner();

        Tag mainBrandDesigner = new Tag(
                Tag.TagType.DESIGNER,
                brandDesigner.getBrandDesignerId(),
                brandDesigner.getName(),
                brandDesigner.getUrlKey());

        productTags.put(mainBrandDesigner.getUrlKey(), mainBrandDesigner);

        List<Category> categories = productDetails.getDetailsData().getCategoryList();

        verifyElectronicsCategories(categories);

        // First, add the tags for the main category and its subCategories
        if (categories.isEmpty()) {
            return productTags;
        }
        Category mainCategory = categories.get(0);

        // An empty category list gives the designer tag alone. Only the first top-level category and its
        // descendants, down two levels, become tags.
        if (!productTags.containsKey(mainCategory.getUrlKey())) {
            productTags.put(mainCategory.getUrlKey(),
                    new Tag(
                            Tag.TagType.CATEGORY,
                            mainCategory.getCategoryId(),
                            mainCategory.getName(),
                            mainCategory.getUrlKey()));
        }

        // All children are added before any grandchild, so a grandchild whose URL key matches a
        // child's is skipped and never replaces it.
        List<Category> subCategories = mainCategory.getChildren();
        for (Category subCategory : subCategories) {
            if (!productTags.containsKey(subCategory.getUrlKey())) {
                productTags.put(subCategory.getUrlKey(),
                        new Tag(
                                Tag.TagType.CATEGORY,
                                subCategory.getCategoryId(),
                                subCategory.getName(),
                                subCategory.getUrlKey()));
            }
        }

        // Next, add the tags for the children of the subCategories
        for(Category subCategory : subCategories) {
            List<Category> subSubCategories = subCategory.getChildren();
            for(Category subSubCategory : subSubCategories) {
                if (!productTags.containsKey(subSubCategory.getUrlKey())) {
                    productTags.put(subSubCategory.getUrlKey(),
                            new Tag(
                                    Tag.TagType.CATEGORY,
                                    subSubCategory.getCategoryId(),
                                    subSubCategory.getName(),
                                    subSubCategory.getUrlKey()));
                }
            }
        }

        return productTags;
    }

    private void verifyElectronicsCategories(List<Category> categories) {
        // When the show_returns_warning flag is set, searches the category tree for each
        // configured category name. The message is shown once for each name found, so two matching
        // names show it twice.
        if (fragment.getResources().getBoolean(R.bool.show_returns_warning)) {
            List<String> excludedCategories = Arrays.asList(fragment.getResources().getStringArray(R.array.returns_warning_category));

            for (String excludedCategory : excludedCategories) {
                if (hasCategory(excludedCategory, categories)) {
                    fragment.showElectronicsReturnsMessage();
                }
            }
        }
    }

    /**
     * Starts at true and becomes false only when a direct child of any top-level category has an
     * id in the list for the country's channel. INTL, AM and APAC each have their own list. Other
     * channels keep true, and so do a missing or removing fragment and products with no
     * categories. Top-level category ids themselves are never compared.
     */
    public boolean showNonReturnable() {
        boolean isReturnable = true;
        if (fragment != null && !fragment.isRemoving() && detailsData != null
            && detailsData.getCategoryList() != null && !detailsData.getCategoryList().isEmpty()) {
            List<Category> categories = new ArrayList<>();
            for (int i = 0; i < detailsData.getCategoryList().size(); i++) {
                categories.addAll(detailsData.getCategoryList().get(i).getChildren());
            }
            switch (country.getChannel()) {
                case INTL:
                    isReturnable = isCategoryId(fragment.getResources().getIntArray(R.array.ignore_returns_warning_category_ids_intl), categories);
                    break;
                case AM:
                    isReturnable = isCategoryId(fragment.getResources().getIntArray(R.array.ignore_returns_warning_category_ids_am), categories);
                    break;
                case APAC:
                    isReturnable = isCategoryId(fragment.getResources().getIntArray(R.array.ignore_returns_warning_category_ids_apac), categories);
            }
        }
        return isReturnable;
    }

    // Returns false when any of the categories is in the given id list
    private boolean isCategoryId(int[] excludedCategoriesArray, List<Category> categories) {
        // An empty category list or empty id array gives true. The break leaves only the inner
        // loop, and nothing sets the result back to true afterwards.
        boolean isReturnable = true;
        for (Category category : categories) {
            for (int excludedCategory : excludedCategoriesArray) {
                if (category.getCategoryId() == excludedCategory) {
                    isReturnable = false;
                    break;
                }
            }
        }
        return isReturnable;
    }

    /**
     * Depth-first search comparing names without regard to case at every level; a name found only
     * on a grandchild still returns true through the recursive call.
     */
    private boolean hasCategory(final String category, List<Category> categories) {
        for (Category cat : categories) {
            List<Category> subcategory = cat.getChildren();
            if (cat.getName().equalsIgnoreCase(category) ||
                (subcategory != null && subcategory.size() > 0 && hasCategory(category, subcategory))) {
                return true;
            }
        }
        return false;
    }

    public int getCurrentGalleryImageIndex() {
        return currentImageIndex;
    }

    final void onRecommendationOutfitLoaded(SummariesResponse summariesResponse) {
        // The fragment is told the load finished even for an empty result. The first view is
        // filled and shown only for a non-empty response while the fragment is neither being
        // removed nor detached.
        fragment.onRecommendationsLoaded();
        if (summariesResponse != null && !summariesResponse.getSummaries().isEmpty() && !fragment.isRemoving() && !fragment.isDetached()) {
            productDetailsRecommendationsFirst.populate(ProductDetailsTabFragment.RecommendationType.RECOMMENDATION_OUTFIT,
                    summariesResponse,
                    fragment,
                    imageUrlFactory,
                    itemIdentifier,
                    getProductId());
            productDetailsRecommendationsFirst.setVisibility(View.VISIBLE);
        }
    }

    final void onRecommendationOutfitError(Throwable throwable) {
        // Errors are only logged, and the view is left as it was.
        Crashlytics.logException(throwable);
    }

    final void onRecommendationVisualLoaded(SummariesResponse summariesResponse) {
        // Works like the outfit callback but fills the second view, and it does not check whether
        // the fragment is being removed or detached.
        fragment.onRecommendationsLoaded();
        if (summariesResponse != null && !summariesResponse.getSummaries().isEmpty()) {
            productDetailsRecommendationsSecond.populate(ProductDetailsTabFragment.RecommendationType.RECOMMENDATION_VISUAL,
                    summariesResponse,
                    fragment,
                    imageUrlFactory,
                    itemIdentifier,
                    getProductId());
            productDetailsRecommendationsSecond.setVisibility(View.VISIBLE);
        }
    }

    final void onRecommendationVisualError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    ////////////////////////////////////////
    //
    //              TRACKING
    //
    ////////////////////////////////////////

    private String analyticsDesignerName;
    /**
     * Analytics fields are set in the first-load setup of onDataLoaded and read by the page
     * getters; until then the strings are null and the PID is 0.
     */
    private String analyticsProdClassification;
    private String analyticsProdType;
    private String analyticsProdDesc;
    private int analyticsPID;
    private boolean analyticsSoldOut;

    @Override
    public String getPageName() {
        // Formats the page name resource with the designer, product name and PID from the first
        // loaded result.
        return fragment.getString(R.string.product_details_ceddl_page_name, analyticsDesignerName, analyticsProdDesc, analyticsPID);
    }

    @Override
    public String getPageType() {
        // Once onDataLoaded takes the not-visible branch, the page type stays the sold-out one,
        // since nothing clears the flag.
        return analyticsSoldOut ? "product details page - sold out" : "product details page";
    }

    @Override
    public String getPrimaryCategory() {
        return "ecommerce";
    }

    @Override
    public String getSubCategory1() {
        return "product page";
    }

    @Override
    public String getSubCategory2() {
        return analyticsDesignerName;
    }

    @Override
    public String getSubCategory3() {
        return analyticsProdClassification;
    }

    @Override
    public String getSubCategory4() {
        return analyticsProdType;
    }

    final void onBagTransactionFinished(Product bag) {
        // An empty returned bag is only logged at debug level. The message depends on the failed
        // transactions: none gives added_to_bag, and one or more gives added_to_bag_fail.
        if (bag.getItems().isEmpty()) {
            L.d(this, "Returned bag is empty after transaction");
        }

        if (fragment != null) {
            fragment.showButtonProgress(true, false);
            String message;
            if (bag.getFailedTransactions().size() == 0) {
                message = fragment.getString(R.string.added_to_bag);
            } else {
                message = fragment.getString(R.string.added_to_bag_fail);
            }
            fragment.showSnackbar(true, message);
        }
    }

    final void onWishListTransactionFinished(Product wishList) {
        // An empty returned list is only logged. The wish-list progress is always stopped and
        // added_to_wish_list is always shown.
        if (wishList.getItems().isEmpty()) {
            L.d(this, "Returned wish list is empty after transaction");
        }
        fragment.showButtonProgress(false, false);
        fragment.showSnackbar(false, fragment.getString(R.string.added_to_wish_list));
    }

    final void onAccountChanged(Account account) {
        // Updates the screen when the new account differs by equals from the stored one. A null
        // account always triggers the update, even if the stored one was already null. Add to bag
        // is re-enabled or disabled for the new account.
        if (account == null || !account.equals(this.account)) {
            this.account = account;
            fragment.updatePersonalShopperVisibility();
            fragment.enableAddToBagButton(!isNonEIPUserOnEIPProductPage());
            fragment.setEIPMessage();
        }
    }

    /**
     * Shares plain text laid out as designer, a blank line, name, price and product URL, with the
     * product name as subject. The chooser opens only after Glide delivers the product image as a
     * 512 by 512 bitmap, because only onResourceReady launches it.
     */
    public void sharePid(String designer, String productName, String price, final int pid) {

        final BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(),
                "Product page - share button selected", "PID", pid);
        final ShareCompat.IntentBuilder intentBuilder = ShareCompat.IntentBuilder.from(activity).setType("text/plain");
        final StringBuilder shareText = new StringBuilder();

        shareText.append(designer).append("\n\n").append(productName).append("\n").append(price).append("\n").append(UrlUtils.generatePidUrl(pid));
        intentBuilder.setText(shareText.toString());
        intentBuilder.setSubject(productName);

        Glide.with(fragment)
                .load(ImageUtils.getImageUrl(imageUrlFactory, getProductId()))
                .asBitmap()
                .into(new SimpleTarget<Bitmap>(512, 512) {

                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation glideAnimation) {
                        launchSharePidActivity(intentBuilder, bitmap, pid);
                    }
                });
    }

    public void sharePidsFromSet(String designer, String productName, String price) {
        // Shares both parts of a set, so a set must have finished loading: setFirstPartData and
        // detailsData are read here before any null check. Both part ids are tracked.
        final int firstPid = setFirstPartData.getProductId();
        final int secondPid = detailsData.getProductId();

        final BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(),
                "Product page - share button selected", "PID", firstPid);
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(),
                "Product page - share button selected", "PID", secondPid);
        final ShareCompat.IntentBuilder intentBuilder = ShareCompat.IntentBuilder.from(activity).setType("text/plain");
        final StringBuilder shareText = new StringBuilder();

        String secondPartPrice = "";

        // Recovers the second part's own price by subtracting the first part's amounts from
        // detailsData's price when that price holds the set total; 500 minus 300 gives 200.
        // Currency and divisor are taken from detailsData's price.
        if (detailsData != null && detailsData.getPrice() != null && setFirstPartData != null && setFirstPartData.getPrice() != null) {
            int secondPartAmount = detailsData.getPrice().getAmount() - setFirstPartData.getPrice().getAmount();
            int secondPartOriginalAmount = detailsData.getPrice().getOriginalAmount() - setFirstPartData.getPrice().getOriginalAmount();
            Price secondPartDetailsPrice = new Price();

            secondPartDetailsPrice.setAmount(secondPartAmount);
            secondPartDetailsPrice.setOriginalAmount(secondPartOriginalAmount);
            secondPartDetailsPrice.setCurrency(detailsData.getPrice().getCurrency());
            secondPartDetailsPrice.setDivisor(detailsData.getPrice().getDivisor());

            DisplayDetailsPrice secondPartPricePlusCurrency = DetailsDataOldConverter.formatDisplayPrice(secondPartDetailsPrice);
            secondPartPrice = "\n" + secondPartPricePlusCurrency.getPrice();
        }

        // Besides the caller's lines, the text adds the second part's name, its price line when it
        // was computed, and the URL of the second id only.
        shareText.append(designer)
                .append("\n\n")
                .append(productName)
                .append("\n").append(price)
                .append("\n\n")
                .append(detailsData.getName())
                .append(secondPartPrice)
                .append("\n").append(UrlUtils.generatePidUrl(secondPid));

        intentBuilder.setText(shareText.toString());
        // The subject is the product name followed by the sold-as-a-set label, uppercased and in
        // brackets.
        intentBuilder.setSubject(productName + " [" + fragment.getString(R.string.badge_sold_as_a_set).toUpperCase() + "]");

        // Tries the set image first; if that load fails, the single image for the current product
        // id is loaded and shared instead.
        Glide.with(fragment)
                .load(ImageUtils.getImageSetUrl(imageUrlFactory, getProductId()))
                .asBitmap()
                .into(new SimpleTarget<Bitmap>(512, 512) {

                    @Override
                    public void onResourceReady(final Bitmap cachedSetBitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        launchShareSetActivity(intentBuilder, cachedSetBitmap, firstPid, secondPid);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        //TRY TO LOAD FIRST IMAGE IF SETS DOESNT LOAD
                        Glide.with(fragment)
                                .load(ImageUtils.getImageUrl(imageUrlFactory, getProductId()))
                                .asBitmap()
                                .into(new SimpleTarget<Bitmap>(512, 512) {

                                    @Override
                                    public void onResourceReady(final Bitmap cachedSetBitmap, GlideAnimation glideAnimation) {
                                        launchShareSetActivity(intentBuilder, cachedSetBitmap, firstPid, secondPid);
                                    }
                                });
                    }
                });
    }

    /**
     * Attaches the bitmap as a file stream and opens the chooser only if some activity can handle
     * it; otherwise it logs an error event. Answers records a share in both cases.
     */
    private void launchSharePidActivity(ShareCompat.IntentBuilder intentBuilder, Bitmap bitmap, int pid) {
        final BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        intentBuilder.setStream(getLocalBitmapUri(bitmap));
        Intent shareIntent = intentBuilder.createChooserIntent();

        if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
            Item item = new Item();
            item.productInfo.productID = String.valueOf(pid);
            AnalyticsUtils.getInstance().trackCeddlEvent(fragment, "social share start", "social", "product page", "social", item);
            fragment.startActivity(shareIntent);

        } else {
            Item item = new Item();
            item.productInfo.productID = String.valueOf(pid);
            AnalyticsUtils.getInstance().trackCeddlEvent(fragment, "error - share product", "error", "product page", "user experienced error", item);
        }
        Answers.getInstance().logShare(new ShareEvent());
    }

    /**
     * Same flow as launchSharePidActivity, but it reuses one CEDDL item to log each event twice,
     * once per set id.
     */
    private void launchShareSetActivity(ShareCompat.IntentBuilder intentBuilder, Bitmap bitmap, int firstPid, int secondPid) {
        final BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        intentBuilder.setStream(getLocalBitmapUri(bitmap));
        Intent shareIntent = intentBuilder.createChooserIntent();

        if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
            Item item = new Item();
            item.productInfo.productID = String.valueOf(firstPid);
            AnalyticsUtils.getInstance().trackCeddlEvent(fragment, "social share start", "social", "product page", "social", item);
            item.productInfo.productID = String.valueOf(secondPid);
            AnalyticsUtils.getInstance().trackCeddlEvent(fragment, "social share start", "social", "product page", "social", item);
            fragment.startActivity(shareIntent);
        } else {
            Item item = new Item();
            item.productInfo.productID = String.valueOf(firstPid);
            AnalyticsUtils.getInstance().trackCeddlEvent(fragment, "error - share product", "error", "product page", "user experienced error", item);
            item.productInfo.productID = String.valueOf(secondPid);
            AnalyticsUtils.getInstance().trackCeddlEvent(fragment, "error - share product", "error", "product page", "user experienced error", item);
        }
        Answers.getInstance().logShare(new ShareEvent());
    }

    /**
     * Writes the bitmap as a PNG named share_image_ plus the current time in milliseconds into the
     * app's external pictures folder, and returns a file URI for it. PNG is lossless, so the
     * quality argument has no effect. On an IOException the trace is printed and null is returned.
     */
    private Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;
        try {

            File file = new File(fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    public int getProductId() {
        // First pid of the identifier; for a set, this becomes the set's first id after
        // onDataLoaded.
        return itemIdentifier.getFirstPid();
    }

    /**
     * With a SKU, builds a wish-list item from the current details, starts the add transaction and
     * shows its progress. Without a SKU only a failure event is tracked.
     */
    public void addToWishList(Sku sku) {
        if (sku != null) {
            ProductItem productItem = ProductItem.from(detailsData, sku, ProductItem.ItemType.WISH_LIST);
            wishListTransactionFactory.create(WishListTransactionAction.ADD, productItem)
                    .subscribe(transactionWishListObserver, fragment);
            fragment.showButtonProgress(false, true);
            trackCeddlProductAddToWishList(sku);
            addToAnalytics("Product page - add to wish list button selected", sku);
        } else {
            trackCeddlProductAddToWishListFailed(sku);
        }
    }

    /**
     * Adds a single SKU. A null or out-of-stock SKU does nothing here; addToBagOutOfStock and
     * addToBagNoSize track those cases separately. Answers receives the id, currency and amount of
     * the built item.
     */
    public void addToBag(Sku sku) {
        if (sku != null) {

            if (sku.getStockLevel() != StockLevel.OUT_OF_STOCK) {
                final ProductItem productItem = ProductItem.from(detailsData, sku, ProductItem.ItemType.BAG);
                bagTransactionFactory.create(BagTransactionAction.ADD, productItem)
                        .subscribe(transactionBagObserver, fragment);
                fragment.showButtonProgress(true, true);
                trackCeddlProductAddToBag(sku);
                addToAnalytics("Product page - add to bag button selected", sku);

                Answers.getInstance().logAddToCart(new AddToCartEvent()
                        .putItemId(Integer.toString(productItem.getProductId()))
                        .putCurrency(Currency.getInstance(productItem.getPrice().getCurrency()))
                        .putItemPrice(BigDecimal.valueOf(productItem.getPrice().getAmount()))
                        .putCustomAttribute("Origin", "Product page"));
            }
        }
    }

    /**
     * Adds a set's parts in one transaction. Lists shorter than two do nothing, and only the first
     * two SKUs are used. A single null or out-of-stock SKU cancels the whole add without feedback.
     * Both items are built from detailsData, the details of the most recent load.
     */
    public void addToBag(List<Sku> sku) {
        if (sku.size() >= 2) {

            if (isConnected() || fragment == null) {
                for (Sku pls : sku) {
                    if (pls == null || pls.getStockLevel() == StockLevel.OUT_OF_STOCK) {
                        return;
                    }
                }
                final ProductItem productItemFirst = ProductItem.from(detailsData, sku.get(0),
                        ProductItem.ItemType.BAG);
                final ProductItem productItemSecond = ProductItem.from(detailsData, sku.get(1),
                        ProductItem.ItemType.BAG);

                bagTransactionFactory.create(BagTransactionAction.ADD, productItemFirst, productItemSecond)
                        .subscribe(transactionBagObserver, fragment);
                fragment.showButtonProgress(true, true);
                addToAnalytics("Product page - add to bag button selected", sku.get(0));
                addToAnalytics("Product page - add to bag button selected", sku.get(1));

                Answers.getInstance().logAddToCart(new AddToCartEvent()
                        .putItemId(Integer.toString(productItemFirst.getProductId()))
                        .putCustomAttribute("Origin", "Product page LINKED"));
            } else {
                // Offline with a fragment present: stops the bag progress and shows a connection
                // error.
                fragment.showButtonProgress(true, false);
                fragment.showSnackbar(true, fragment.getString(R.string.error_check_connection));
            }
        }
    }

    /**
     * Sends a tracking event with the first pid and the SKU's display size.
     */
    private void addToAnalytics(String action, Sku sku) {
        final BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        Map<String, Object> params = new HashMap<>();
        params.put("PID", itemIdentifier.getFirstPid());
        params.put("Size", sku.getDisplaySize());
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(),
                action, params);
    }

    public Country getCountry() {
        return country;
    }

    ///////////////////////////
    ///                     ///
    ///        CEDDL        ///
    ///                     ///
    ///////////////////////////

    private void trackCeddlProductAddToBag(Sku sku) {
        // CEDDL add-to-cart event for one unit of the chosen SKU.
        Attributes attributes = new Attributes();
        attributes.position = "all";
        attributes.pageNum = "upsell component";

        com.dranelix.android.apps.utils.ceddl.objects.Product product = getProductCeddlData(sku);
        product.quantity = "1";

        AnalyticsUtils.getInstance().trackCeddlEvent(this, "add to cart", "ecommerce", "product page", "update cart", attributes, product);
    }

    private void trackCeddlProductAddToBagOutOfStock(Sku sku) {
        // The out-of-stock and no-size errors carry only the SKU id, or null when there is no SKU.
        com.dranelix.android.apps.utils.ceddl.objects.Product product = new com.dranelix.android.apps.utils.ceddl.objects.Product();
        product.productInfo.sku = sku != null ? sku.getSkuId() : null;
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "error - cannot add to cart - out of stock", "error", "product page", "user experienced error", null, product);
    }

    private void trackCeddlProductAddToBagNoSize(Sku sku) {
        com.dranelix.android.apps.utils.ceddl.objects.Product product = new com.dranelix.android.apps.utils.ceddl.objects.Product();
        product.productInfo.sku = sku != null ? sku.getSkuId() : null;
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "error - cannot add to cart - no size selected", "error", "product page", "user experienced error", null, product);
    }

    private void trackCeddlProductAddToWishList(Sku sku) {
        Attributes attributes = new Attributes();
        attributes.position = "all";
        attributes.pageNum = "upsell component";
        com.dranelix.android.apps.utils.ceddl.objects.Product product = getProductCeddlData(sku);
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "add to wishlist", "ecommerce", "product page", "update wishlist", attributes, product);
    }

    private void trackCeddlProductAddToWishListNoSize(Sku sku) {
        // Here the error reason also goes into the attributes' error details; the failed-add
        // variant below sends no attributes.
        Attributes attributes = new Attributes();
        attributes.errorDetails = "cannot add to wishlist - size not selected";
        com.dranelix.android.apps.utils.ceddl.objects.Product product = new com.dranelix.android.apps.utils.ceddl.objects.Product();
        product.productInfo.sku = sku != null ? sku.getSkuId() : null;
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "error - cannot add to wishlist - size not selected", "error - cannot add to wishlist", "product page", "user experienced error", attributes, product);
    }

    private void trackCeddlProductAddToWishListFailed(Sku sku) {
        com.dranelix.android.apps.utils.ceddl.objects.Product product = new com.dranelix.android.apps.utils.ceddl.objects.Product();
        product.productInfo.sku = sku != null ? sku.getSkuId() : null;
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "error - failed add to wishlist", "error - cannot add to wishlist", "product page", "user experienced error", null, product);
    }

    public void trackCeddlSizeSelected(Sku sku) {
        // Needs a non-null SKU, since its stock level is read.
        com.dranelix.android.apps.utils.ceddl.objects.Product product = getProductCeddlData(sku);
        Attributes attributes = new Attributes();
        attributes.stockLevel = sku.getStockLevel();
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "size selection", "ecommerce", null, null, attributes, product);
    }

    public void trackCeddlSizeHelpSelected() {
        com.dranelix.android.apps.utils.ceddl.objects.Product product = getProductCeddlData();
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "size and fitting guide", "ecommerce", null, "open window", null, product);
    }

    public void trackCeddlImages(String subCategory) {
        // Shared by the gallery events; the subcategory names the action, such as full screen or a
        // viewed image index.
        com.dranelix.android.apps.utils.ceddl.objects.Product product = getProductCeddlData();
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "browse product images", "ecommerce", subCategory, "view imagery", null, product);
    }

    public void recommendationTabClicked(String subCategory) {
        com.dranelix.android.apps.utils.ceddl.objects.Product product = getProductCeddlData();
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "recommendation tab clicked", "ecommerce", subCategory, null, null, product);
    }

    // Base CEDDL product data built from the loaded details
    public com.dranelix.android.apps.utils.ceddl.objects.Product getProductCeddlData() {
        // Each part is filled only when available: with no identifier the id is null, and with no
        // details the name, price and stock stay empty. The fragment title is always used as the
        // manufacturer, so a fragment is required. Prices are sent as the raw amounts from the
        // details.
        com.dranelix.android.apps.utils.ceddl.objects.Product product = new com.dranelix.android.apps.utils.ceddl.objects.Product();
        product.productInfo.productID = itemIdentifier != null ? String.valueOf(itemIdentifier.getFirstPid()) : null;
        product.productInfo.productName = detailsData != null ? detailsData.getName() : null;
        product.productInfo.manufacturer = fragment.getTitle();

        final Price price = detailsData != null ? detailsData.getPrice() : null;

        if (price != null) {
            product.price.currency = price.getCurrency();
            product.price.baseFullPrice = String.valueOf(price.getOriginalAmount());
            product.price.basePrice = String.valueOf(price.getAmount());
        }

        if (detailsData != null) {
            // Stock level is derived from the badges of the details.
            product.attributes.stock = product.price.getCeddlStockLevel(detailsData.getBadges());
        }
        return product;
    }

    private com.dranelix.android.apps.utils.ceddl.objects.Product getProductCeddlData(Sku sku) {
        // Adds the SKU id, or null, to the base product data.
        com.dranelix.android.apps.utils.ceddl.objects.Product product = getProductCeddlData();
        product.productInfo.sku = sku != null ? sku.getSkuId() : null;
        return product;
    }

    public LanguageAppSetting getLanguageAppSetting() {
        return languageAppSetting;
    }

    public void addToBagOutOfStock(Sku sku) {
        // This method and the two below it only record analytics; none of them starts a
        // transaction.
        trackCeddlProductAddToBagOutOfStock(sku);
    }

    public void addToBagNoSize(Sku sku) {
        trackCeddlProductAddToBagNoSize(sku);
    }

    public void addToWishListNoSize(Sku sku) {
        trackCeddlProductAddToWishListNoSize(sku);
    }

    public boolean isTablet() {
        return isTablet;
    }
}
