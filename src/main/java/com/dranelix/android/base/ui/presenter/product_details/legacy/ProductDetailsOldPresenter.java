/*
 * Drives a legacy product details fragment. loadData subscribes to a product details flow, and
 * each result passes through onDataLoaded into handleDetails. That step stores the data, fills the
 * price, size, message and tag views, follows the second product when the item is sold as a set,
 * and sends page and content analytics. User actions coming from the fragment (add to bag or wish
 * list, share, country redirect, gallery taps) start transaction flows or intents, and their
 * observers report back through snackbars and button progress. Size fit checks, approximate price
 * conversion and recommendations run beside the details load. Most methods read itemIdentifier and
 * detailsData, so loadData must run first, and onDestroy cancels pending work.
 */
package com.dranelix.android.base.ui.presenter.product_details.legacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.models.AnalyticsPage;
import com.dranelix.analytics.models.GTMTrackingParameters;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.database.manager.CountryManager;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.ui.activity.BootstrapActivity;
import com.dranelix.android.base.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.adapter.gallery.base.BaseGalleryItem;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryLegacyImage;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryLegacyItem;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryLegacyVideo;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.ImageGalleryOldItem;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.VideoGalleryOldItem;
import com.dranelix.android.base.ui.adapter.gallery.product.legacy.ProductGalleryItemOldConverter;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.base.ui.flow.base.UiSafeObserver;
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectFlow;
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOld;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.base.ui.model.converter.legacy.DetailsDataOldConverter;
import com.dranelix.android.base.ui.model.pojo.DisplayDetailsData;
import com.dranelix.android.base.ui.model.pojo.Tag;
import com.dranelix.android.base.ui.model.pojo.TagType;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.presenter.product_list.legacy.FilterableUiFlowFactory;
import com.dranelix.android.base.ui.view.RecommendationsModuleView;
import com.dranelix.android.base.utils.AnalyticsNewUtils;
import com.dranelix.android.base.utils.AppUtils;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.ConfigurationUtils;
import com.dranelix.android.base.utils.ExchangeRate;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.PriceNewFormatter;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.android.base.utils.UrlUtils;
import com.dranelix.android.base.utils.extensions.ActivityExtensions;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;
import com.dranelix.android.base.utils.extensions.MessageExtensions;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.env.StockLevel;
import com.dranelix.api.client.core.persistence.KeyValueEntry;
import com.dranelix.api.client.country.pojo.CountryAll;
import com.dranelix.api.client.country.pojo.ExchangeCurrency;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.product.BrandDesigner;
import com.dranelix.api.client.lad.pojo.product.Category;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.Price;
import com.dranelix.api.client.lad.pojo.product.Sku;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;
import com.dranelix.domain.extensions.CurrencyRateExtensionsKt;
import com.dranelix.domain.legacy.model.DisplayDetailsPrice;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.persistence.database.ormlite.models.ProductItemPrice;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.models.Account;
import com.dranelix.persistence.models.AccountPersonalShopper;
import com.dranelix.persistence.models.ApproxPrice;
import com.dranelix.persistence.models.Country;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.configuration.pojo.Components;
import com.obrario.configuration.pojo.Message;
import com.obrario.fitanalytics.sdk.CancellableRequest;
import com.obrario.fitanalytics.sdk.FitAnalyticsCallbackWrapper;
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser;
import com.obrario.fitanalytics.sdk.factory.FitAnalyticsFactory;
import com.obrario.fitanalytics.sdk.model.ShopInfo;
import com.obrario.fitanalytics.sdk.model.SizeRecommendation;
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult;

import rx.Observer;
import rx.Subscription;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Keeps per-screen state that callbacks share: the loaded product, the set pair, analytics values,
 * gallery position and the retry flags read when connectivity returns.
 */
public class ProductDetailsOldPresenter extends BasePresenter<ProductDetailsOldFragment> {


    /**
     * Gallery positions here start at 1. prepareGalleryFragment raises any smaller index to 1, and
     * onGalleryItemClick subtracts 1, so tapping gallery page 3 opens the full-screen gallery at
     * item 2.
     */
    private static final int DEFAULT_IMAGE_INDEX = 1;

    private final BagTransactionOldFlow.Factory bagTransactionFactory;
    private final WishListTransactionOldFlow.Factory wishListTransactionFactory;
    private final ProductDetailsOldFlow.Factory detailsFlowFactory;


    /**
     * Built once in the constructor and reused for every subscription to their flow. Each callback
     * therefore reads the presenter's current fields, not values captured when the flow was
     * subscribed.
     */
    private Observer<Product> transactionBagObserver;
    private Observer<Product> transactionWishListObserver;
    private Observer<Account> accountChangedObserver;
    private Observer<SummariesResponse> summariesRecommendationOutfitObserver;
    private Observer<SummariesResponse> summariesRecommendationVisualObserver;

    /**
     * Recreated on each loadData call. detailsObserver also receives the second part of a set and
     * any resubscription made after a reconnect, so all of these land in onDataLoaded.
     */
    private Observer<ProductDetailsOld> detailsObserver, alternativeDetailsObserver;


    private ImageUrlFactory imageUrlFactory;
    private Brand brand;

    private AccountChangedStateFlow accountChangedStateFlow;
    private FilterableUiFlowFactory filterableUiFlowFactory;

    /**
     * detailsData is the product from the latest details result. setFirstPartData keeps the first
     * product of a sold-as-a-set pair after detailsData has moved on to the second part.
     */
    private DetailsData detailsData, setFirstPartData;
    /**
     * Filled in the first-load block of handleDetails and read by the bag, wish list and view
     * tracking. Where analyticsProdType is null or empty, those calls send analyticsDesignerName
     * instead.
     */
    private String analyticsDesignerName, analyticsProdType, analyticsProdDesc, analyticsProdClassification;
    private int analyticsPid;
    private boolean analyticsSoldOut;
    private ItemIdentifier itemIdentifier;
    private GalleryFragment galleryFragment;
    private LanguageOldAppSetting languageOldAppSetting;
    private boolean isTablet;
    private SessionManager sessionManager;
    /**
     * Becomes true once the first-load block of handleDetails has run, so a later result (such as
     * the second set part) does not redo setDetailsData or re-send tags. clearState and onResume
     * set it back to false.
     */
    private boolean firstItemData;
    /**
     * Null until the first part of a set has loaded. A non-null value tells handleDetails that the
     * incoming result is the second part, whose price must be added to the first.
     */
    private List<Integer> soldAsASet;
    /**
     * Read from settings once, in the constructor. onAccountChanged replaces it; nothing in this
     * class reassigns country.
     */
    private Account account;
    private Country country;
    private ProductGalleryItemOldConverter converter;
    /**
     * Held so onDestroy can cancel both fit requests if they are still pending.
     */
    private CancellableRequest checkProductSizeFitAvailabilityRequest, fetchRecommendationsRequest;
    private final FitAnalyticsCallbackWrapper fitAnalytics;
    private Subscription detailsSubscription;
    private ApproxPriceNewAppSetting approxPriceNewAppSetting;
    private CurrencyRatesRepository currencyRatesRepository;
    private UserRedirectCountryAppSetting userRedirectCountryAppSetting;
    private UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting;
    /**
     * Replaced in the constructor only by a non-null stored list, so every message lookup here
     * gets a list, possibly empty.
     */
    private List<Components> components = new ArrayList<>();
    /**
     * Links updateApproximateRate, which posts a rate, to showApproximatePrice, which observes the
     * value and formats the converted price.
     */
    private MutableLiveData<ExchangeRate> approxPriceRate = new MutableLiveData<>();
    private CountryManager countryManager;
    private CountryOldAppSetting countryOldAppSetting;
    private ChangeCountrySubjectFlow changeCountrySubjectFlow;
    private ChangeCountrySubjectUiFlow.Factory changeCountrySubjectFlowFactory;
    private Observer<CountryAll> changeCountryObserver;
    private UiSafeObserver<CountryAll, ProductDetailsOldFragment> changeCountrySafeObserver;
    private SessionHandler sessionHandler;
    private TrackerFacade appTracker;

    /**
     * The gallery page shown. It is kept here so the fragment can read it back through
     * getCurrentGalleryImageIndex and pass it to prepareGalleryFragment when the view is rebuilt.
     */
    private int currentImageIndex = DEFAULT_IMAGE_INDEX;
    /**
     * Set when the details load or the recommendation load could not complete.
     * onConnectionStateChanged reads them to retry only what failed.
     */
    private boolean dataLoadFailed, recommendationsFailed;
    /**
     * Supplied by prepareRecommendationView. That call must come before loadRecommendations and
     * before the first details result, since both touch the loading view.
     */
    private View productDetailsRecommendationsLoading;
    private RecommendationsModuleView productDetailsRecommendationsFirst, productDetailsRecommendationsSecond;
    /**
     * The latest details flow. handleDetails replaces it with the flow for the second set part, so
     * a retry after reconnecting resubscribes to that part.
     */
    private ProductDetailsOldFlow detailsFlow;


    /**
     * Private, so instances come only from Factory.create, which passes the dependencies held by
     * the factory plus the fragment.
     */
    private ProductDetailsOldPresenter(ProductDetailsOldFragment fragment,
                                       ConnectivityStateFlow connectivityStateFlow,
                                       BagTransactionOldFlow.Factory bagTransactionFactory,
                                       WishListTransactionOldFlow.Factory wishListTransactionFactory,
                                       ProductDetailsOldFlow.Factory detailsFlowFactory,
                                       ImageUrlFactory imageUrlFactory,
                                       Brand brand,
                                       AccountAppSetting accountAppSetting,
                                       CountryOldAppSetting countryOldAppSetting,
                                       AccountChangedStateFlow accountChangedStateFlow,
                                       FilterableUiFlowFactory filterableUiFlowFactory,
                                       LanguageOldAppSetting languageOldAppSetting,
                                       boolean isTablet,
                                       SessionManager sessionManager,
                                       ApproxPriceNewAppSetting approxPriceNewAppSetting,
                                       CurrencyRatesRepository currencyRatesRepository,
                                       UserRedirectCountryAppSetting userRedirectCountryAppSetting,
                                       UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting,
                                       ComponentsAppSetting componentsAppSetting,
                                       CountryManager countryManager,
                                       ChangeCountrySubjectUiFlow.Factory changeCountrySubjectFlowFactory,
                                       SessionHandler sessionHandler,
                                       TrackerFacade appTracker) {
        super(fragment, connectivityStateFlow);
        this.bagTransactionFactory = bagTransactionFactory;
        this.wishListTransactionFactory = wishListTransactionFactory;
        this.detailsFlowFactory = detailsFlowFactory;
        this.imageUrlFactory = imageUrlFactory;
        this.brand = brand;
        this.accountChangedStateFlow = accountChangedStateFlow;
        this.filterableUiFlowFactory = filterableUiFlowFactory;
        this.languageOldAppSetting = languageOldAppSetting;
        this.isTablet = isTablet;
        this.sessionManager = sessionManager;
        // Snapshots of the stored account and country at creation time; later changes to those
        // settings are not seen through these fields.
        this.account = accountAppSetting.get();
        this.country = countryOldAppSetting.get();
        this.converter = new ProductGalleryItemOldConverter();
        this.fitAnalytics = FitAnalyticsFactory.getCallbackWrapperInstance();
        this.approxPriceNewAppSetting = approxPriceNewAppSetting;
        this.currencyRatesRepository = currencyRatesRepository;
        this.userRedirectCountryAppSetting = userRedirectCountryAppSetting;
        this.userRedirectCountryPdpAppSetting = userRedirectCountryPdpAppSetting;
        this.countryManager = countryManager;
        this.countryOldAppSetting = countryOldAppSetting;
        this.changeCountrySubjectFlowFactory = changeCountrySubjectFlowFactory;
        this.sessionHandler = sessionHandler;
        this.appTracker = appTracker;

        // Bag and wish-list observers are created once and shared by every transaction.
        // Both observers handle errors.
        transactionBagObserver = RxUtils.getObserver(this::onBagTransactionFinished, this::onBagTransactionFailed);
        transactionWishListObserver = RxUtils.getObserver(this::onWishListTransactionFinished, this::onWishListTransactionFailed);
        accountChangedObserver = RxUtils.getObserver(this::onAccountChanged);
        summariesRecommendationOutfitObserver = RxUtils.getObserver(this::onRecommendationOutfitLoaded, this::onRecommendationOutfitError);
        summariesRecommendationVisualObserver = RxUtils.getObserver(this::onRecommendationVisualLoaded, this::onRecommendationVisualError);
        // A null setting leaves the empty list from the field initializer in place.
        List<Components> fetchedComponents = componentsAppSetting.get();
        if (fetchedComponents != null) {
            components = fetchedComponents;
        }
    }

    /**
     * Shares a sold-as-a-set pair. The text holds the designer, product name and price passed in,
     * then the second part's name, an optional second price line and the second part's product
     * URL. The subject adds the upper-cased sold-as-a-set badge text. It reads setFirstPartData
     * and detailsData, so both parts must have loaded.
     */
    public void sharePidsFromSet(String designerName, String productName, String price) {
        int firstPid = setFirstPartData.getProductId();
        int secondPid = detailsData.getProductId();
        ShareCompat.IntentBuilder intentBuilder = ShareCompat.IntentBuilder.from(fragment.getActivity());
        intentBuilder.setType("text/plain");
        String combinedPrice = "";
        if (detailsData != null && detailsData.getPrice() != null && setFirstPartData != null && setFirstPartData.getPrice() != null) {
            Price secondPartPrice = detailsData.getPrice();
            Price firstPartPrice = setFirstPartData.getPrice();
            // The amount is the second part's price minus the first part's. For example, 150000
            // minus 100000 gives 50000. The original amount is computed the same way, and the
            // currency and divisor come from the second part.
            int combinedAmount = secondPartPrice.getAmount() - firstPartPrice.getAmount();
            Price comlbinedPrice = new Price();
            comlbinedPrice.setAmount(combinedAmount);
            comlbinedPrice.setOriginalAmount(secondPartPrice.getOriginalAmount() - firstPartPrice.getOriginalAmount());
            comlbinedPrice.setCurrency(secondPartPrice.getCurrency());
            comlbinedPrice.setDivisor(secondPartPrice.getDivisor());
            // The leading newline is added only here, so when either price is missing
            // combinedPrice stays empty and no blank price line appears in the text.
            combinedPrice = "\n" + DetailsDataOldConverter.formatDisplayPrice(comlbinedPrice).getPrice();
        }
        intentBuilder.setText(designerName + "\n\n" + productName + "\n" + price + "\n\n"
                + detailsData.getName() + combinedPrice + "\n" + UrlUtils.generatePidUrl(secondPid));
        intentBuilder.setSubject(productName + " [" + fragment.getString(R.string.badge_sold_as_a_set).toUpperCase() + "]");

        // Tries the set image first, loaded as a 512 by 512 bitmap. If that load fails, it loads
        // the single product image instead. Either success hands the bitmap to
        // launchShareSetActivity.
        Glide.with(fragment).asBitmap().load(ImageUtils.getImageSetUrl(imageUrlFactory, getProductId()))
                .into(new SimpleTarget<Bitmap>(512, 512) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Glide.with(fragment).asBitmap().load(ImageUtils.getImageUrl(imageUrlFactory, getProductId()))
                                .into(new SimpleTarget<Bitmap>(512, 512) {
                                    @Override
                                    public void onResourceReady(@Nullable Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        launchShareSetActivity(intentBuilder, resource, firstPid, secondPid);
                                    }
                                });
                    }

                    @Override
                    public void onResourceReady(@Nullable Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        launchShareSetActivity(intentBuilder, resource, firstPid, secondPid);
                    }
                });
    }

    /**
     * With dynamic links enabled, builds a short link around the product URL. It uses the domain
     * prefix and iOS project from resources, default Android parameters and forced redirect turned
     * off, and handleDynamicLinkResult picks the link to share. Otherwise it shares the plain
     * product URL at once.
     */
    public void sharePid(String designerName, String productName, String price, int pid) {
        FragmentActivity activity = fragment.getActivity();
        String pidUrl = UrlUtils.generatePidUrl(pid);
        if (ApplicationUtils.enableDynamicLinks()) {
            DynamicLink.Builder dynamicLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink();
            dynamicLinkBuilder.setLink(Uri.parse(pidUrl));
            dynamicLinkBuilder.setDomainUriPrefix(fragment.getString(R.string.dynamic_link_url));
            dynamicLinkBuilder.setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build());
            dynamicLinkBuilder.setIosParameters(new DynamicLink.IosParameters.Builder(fragment.getString(R.string.dynamic_link_ios_project)).build());
            DynamicLink.NavigationInfoParameters.Builder builder = new DynamicLink.NavigationInfoParameters.Builder();
            builder.setForcedRedirectEnabled(false);
            dynamicLinkBuilder.setNavigationInfoParameters(builder.build());
            dynamicLinkBuilder.buildShortDynamicLink()
                    .addOnCompleteListener(activity, task -> handleDynamicLinkResult(designerName, productName, price, pid, pidUrl, task));
        } else shareAction(designerName, productName, price, pid, pidUrl);
    }

    /**
     * Resets set tracking and the first-load flag so the next details result is handled as a fresh
     * product. It also moves the gallery back to page 1, pushing that to the gallery fragment when
     * one exists.
     */
    public void clearState() {
        this.soldAsASet = null;
        this.firstItemData = false;

        currentImageIndex = DEFAULT_IMAGE_INDEX;
        setGalleryPageIndex(currentImageIndex);
    }

    /**
     * Starts loading for one item: fresh details observers, a details flow for the first product
     * id, the account change stream and the fit check. It clears dataLoadFailed so a reconnect
     * does not retry a load already restarted here.
     */
    public void loadData(@NonNull ItemIdentifier itemIdentifier) {
        this.itemIdentifier = itemIdentifier;
        dataLoadFailed = false;

        detailsObserver = RxUtils.getObserver(this::onDataLoaded, this::onDataLoadError);
        alternativeDetailsObserver = RxUtils.getObserver(this::onAlternativeDataLoaded, this::onAlternativeDataLoadError);

        detailsFlow = detailsFlowFactory.create(itemIdentifier.getFirstPid());
        // The subscription is kept so onDestroy can unsubscribe it. Later subscriptions (set part,
        // retries) go into subscriptions instead.
        detailsSubscription = detailsFlow.subscribe(detailsObserver, fragment);
        accountChangedStateFlow.subscribe(accountChangedObserver, fragment);
        loadFitAnalyticsData(itemIdentifier.getFirstPid());
    }

    /**
     * Runs only when fit analytics is enabled. It first asks whether the product supports fit
     * data, and onFitAvailabilityChecked then continues into the recommendation request. Both
     * requests use the same user, product code and shop, where the product code is the product id
     * as a decimal string.
     */
    public void loadFitAnalyticsData(int productId) {
        if (!ApplicationUtils.isFitAnalyticsEnabled()) {
            return;
        }
        final FitAnalyticsUser user = getFitAnalyticsUser();
        final String productCode = String.valueOf(productId);
        // The shop is identified only by the ISO of the country captured when the presenter was
        // built.
        ShopInfo shopInfo = new ShopInfo(country.getCountryIso());

        checkProductSizeFitAvailabilityRequest = fitAnalytics.checkProductSupported(user,
                productCode,
                shopInfo,
                result -> onFitAvailabilityChecked(user, productCode, shopInfo, result)
        );
    }

    /**
     * Online, it clears the failure flag and subscribes both recommendation flows, an outfit flow
     * and a visual flow, for the current product. Offline, it marks the failure, hides the loading
     * view and shows a connection snackbar, and onConnectionStateChanged retries later.
     */
    public void loadRecommendations() {
        if (isConnected()) {
            recommendationsFailed = false;
            filterableUiFlowFactory.createRecommendationOutfitFlow(getProductId(), false, itemIdentifier)
                    .subscribe(summariesRecommendationOutfitObserver, fragment);
            filterableUiFlowFactory.createRecommendationVisualFlow(getProductId())
                    .subscribe(summariesRecommendationVisualObserver, fragment);
        } else {
            recommendationsFailed = true;
            productDetailsRecommendationsLoading.setVisibility(View.GONE);
            fragment.showSnackbar(true, fragment.getString(R.string.error_check_connection));
        }
    }

    @Override
    protected void onConnectionStateChanged(Boolean connected) {
        super.onConnectionStateChanged(connected);
        if (connected) {
            if (dataLoadFailed && detailsFlow != null && detailsObserver != null) {
                subscriptions.add(detailsFlow.subscribe(detailsObserver, fragment));
            }
            if (recommendationsFailed) {
                // The offline branch of loadRecommendations hid this view, so it is shown again
                // before retrying.
                productDetailsRecommendationsLoading.setVisibility(View.VISIBLE);
                loadRecommendations();
            }
        }
    }

    /**
     * Stores the index even when no gallery fragment exists yet, so prepareGalleryFragment can
     * start from it later.
     */
    public void setGalleryPageIndex(int selectedIndex) {
        currentImageIndex = selectedIndex;
        if (galleryFragment != null) galleryFragment.setCurrentPageIndex(selectedIndex);
    }

    public int getCurrentGalleryImageIndex() {
        return currentImageIndex;
    }

    /**
     * Builds the set gallery or the single product gallery depending on itemIdentifier, so
     * loadData must have run first. Taps and page changes come back to onGalleryItemClick and
     * onGalleryPageChange.
     */
    public void prepareGalleryFragment(ViewGroup frameLayout, int galleryPageIndex) {
        // Keeps the index at 1 or more, for example 0 becomes 1 and 4 stays 4.
        currentImageIndex = Math.max(galleryPageIndex, DEFAULT_IMAGE_INDEX);
        if (itemIdentifier.isSet()) {
            galleryFragment = GalleryFragment.newProductSetInstance(itemIdentifier, false, false, currentImageIndex,
                    this::onGalleryItemClick, this::onGalleryPageChange);
        } else {
            galleryFragment = GalleryFragment.newLegacyProductInstance(itemIdentifier, false, false, currentImageIndex,
                    this::onGalleryItemClick, this::onGalleryPageChange);
        }
        galleryFragment.addToParentFragment(frameLayout, fragment);
    }

    public void prepareRecommendationView(RecommendationsModuleView productDetailsRecommendationsFirst,
                                          RecommendationsModuleView productDetailsRecommendationsSecond,
                                          View productDetailsRecommendationsLoading) {
        this.productDetailsRecommendationsFirst = productDetailsRecommendationsFirst;
        this.productDetailsRecommendationsSecond = productDetailsRecommendationsSecond;
        this.productDetailsRecommendationsLoading = productDetailsRecommendationsLoading;
    }

    /**
     * The size guide is only ever made visible, and size help only ever hidden; otherwise both
     * keep the visibility the layout gave them. With no product loaded yet, size help is left
     * untouched. For MRP, a boys badge or the kidswear category hides size help.
     */
    public void prepareSizeHelpView(View sizeGuideView, View sizeHelpView) {
        if (ApplicationUtils.showSizeGuideLabel()) {
            sizeGuideView.setVisibility(View.VISIBLE);
        }
        if (detailsData != null) {
            // Kidswear products have no size help
            if (brand == Brand.MRP && (detailsData.getBadges().contains(Badge.PP_BOYS) || isKidswearCategory())) {
                sizeHelpView.setVisibility(View.GONE);
            } else if (brand == Brand.NAP && !isKidsShoesCategory()
                    && (detailsData.getBadges().contains(Badge.NAP_KIDSWEAR) || isKidswearCategory())) {
                sizeHelpView.setVisibility(View.GONE);
            }
        }
    }

    public boolean isTablet(){
        return isTablet;
    }

    @Override
    public void onResume() {
        if (firstItemData && galleryFragment != null)
            firstItemData = false;
        if (isPreOrder()) handlePreOrder();
    }

    @Override
    public void onDestroy() {
        if (detailsSubscription != null && !detailsSubscription.isUnsubscribed()) {
            detailsSubscription.unsubscribe();
            detailsSubscription = null;
        }
        if (checkProductSizeFitAvailabilityRequest != null) {
            checkProductSizeFitAvailabilityRequest.cancel();
            checkProductSizeFitAvailabilityRequest = null;
        }
        if (fetchRecommendationsRequest != null) {
            fetchRecommendationsRequest.cancel();
            fetchRecommendationsRequest = null;
        }
        detailsData = null;
        galleryFragment = null;
    }

    /**
     * Looks up the pre-order message configured for this country and takes its copy in the event
     * language, or the default copy. With no message or empty copy, it hides the message view. The
     * add to bag button becomes a pre-order button either way.
     */
    public void handlePreOrder() {
        Message message = ConfigurationUtils.INSTANCE.getMessage(components,
                country.getCountryIso(),
                ConfigurationUtils.MessageSection.MESSAGE_PRE_ORDER_PDP);
        // With no message, an empty map is passed in, so the copy comes back empty and the hide
        // branch is taken.
        String items = ConfigurationUtils.findByLanguageOrDefault(message != null ? message.getCopy() : new HashMap<>(), languageOldAppSetting.get().eventIso);
        if (message != null && !items.isEmpty()) {
            fragment.showPreOrderMessageView(items, MessageExtensions.toMessageViewType(message.getType()), message.getUrl());
        } else {
            fragment.hidePreOrderMessageView();
        }
        fragment.changeAddToBagToPreOrder();
    }

    /**
     * False when no account is held.
     */
    public boolean isEip() {
        return account != null && account.getAccountClass().isEip();
    }

    /**
     * True only when the app has EIP enabled in resources, a product is loaded, and that product
     * is visible to EIP accounts but not visible in general.
     */
    public boolean isEipExclusive() {
        boolean result = false;
        if (fragment.getResources().getBoolean(R.bool.has_eip) && detailsData != null) {
            result = detailsData.isEIPVisible() && !detailsData.isVisible();
        }
        return result;
    }

    /**
     * Used both when details load and when the account changes, to decide whether the add to bag
     * button is enabled.
     */
    private boolean isNonEIPUserOnEIPProductPage() {
        return isEipExclusive() && !isEip();
    }

    /**
     * True for either the sold-out badge or the out-of-stock badge; false when no product is
     * loaded.
     */
    public boolean isItemSoldOut() {
        return detailsData != null && (detailsData.getBadges().contains(Badge.SOLD_OUT) ||
                detailsData.getBadges().contains(Badge.OUT_OF_STOCK));
    }

    /**
     * Looks up the first product id in the fragment's promotional products for this brand; any
     * non-null entry counts.
     */
    private boolean isPromotionalProduct() {
        return fragment.getPromotionalProducts(brand).get(itemIdentifier.getFirstPid()) != null;
    }

    private boolean isPreOrder() {
        if (detailsData != null && detailsData.getBadges() != null) {
            return detailsData.getBadges().contains(Badge.PRE_ORDER);
        }
        return false;
    }

    /**
     * Compares only the top-level categories of the product with the kidswear id configured for
     * the country's channel. For example, on AM with a configured id of 42, a top-level category
     * 42 gives true. A channel outside the three listed keeps categoryId at -1.
     */
    private boolean isKidswearCategory() {
        boolean result = false;
        if (detailsData == null || detailsData.getCategoryList() == null || detailsData.getCategoryList().isEmpty()) {
            return result;
        }
        int categoryId = -1;
        switch (country.getChannel()) {
            case INTL:
                categoryId = fragment.getResources().getInteger(R.integer.kidswear_category_id_intl);
                break;
            case AM:
                categoryId = fragment.getResources().getInteger(R.integer.kidswear_category_id_am);
                break;
            case APAC:
                categoryId = fragment.getResources().getInteger(R.integer.kidswear_category_id_apac);
                break;
            default:
                break;
        }
        for (Category category : detailsData.getCategoryList()) {
            if (category.getCategoryId() == categoryId) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Decides whether the returns warning shows. It is true by default, including when the
     * fragment is gone or there are no categories. It is false only when a second-level category
     * is in the ignore list for the channel. For example, second-level ids 12 and 40 against an
     * ignore list of 40 give false.
     */
    public boolean showNonReturnable() {
        if (fragment == null || fragment.isRemoving())
            return true;
        if (detailsData == null || detailsData.getCategoryList() == null || detailsData.getCategoryList().isEmpty()) {
            return true;
        }
        switch (country.getChannel()) {
            case INTL:
                return !containsCategoryId(fragment.getResources().getIntArray(R.array.ignore_returns_warning_category_ids_intl), getSecondLevelCategories());
            case AM:
                return !containsCategoryId(fragment.getResources().getIntArray(R.array.ignore_returns_warning_category_ids_am), getSecondLevelCategories());
            case APAC:
                return !containsCategoryId(fragment.getResources().getIntArray(R.array.ignore_returns_warning_category_ids_apac), getSecondLevelCategories());
            default:
                return true;
        }
    }

    /**
     * True only for kidswear products whose third-level categories include one of the channel's
     * kids shoes ids. prepareSizeHelpView calls it only for NAP, where the array is filled from
     * resources for the three listed channels.
     */
    private boolean isKidsShoesCategory() {
        if (!isKidswearCategory()) {
            return false;
        }
        if (fragment == null || fragment.isRemoving())
            return false;
        if (detailsData == null || detailsData.getCategoryList() == null || detailsData.getCategoryList().isEmpty()) {
            return false;
        }
        int[] categoryIds = new int[3];
        if (brand == Brand.NAP) {
            switch (country.getChannel()) {
                case INTL:
                    categoryIds = fragment.getResources().getIntArray(R.array.kidswear_shoes_categories_intl);
                    break;
                case AM:
                    categoryIds = fragment.getResources().getIntArray(R.array.kidswear_shoes_categories_am);
                    break;
                case APAC:
                    categoryIds = fragment.getResources().getIntArray(R.array.kidswear_shoes_categories_apac);
                    break;
                default:
                    break;
            }
        }
        return containsCategoryId(categoryIds, getThirdLevelCategories());
    }

    /**
     * Collects the children of every top-level category. Callers first make sure detailsData and
     * its category list are present and non-empty.
     */
    private List<Category> getSecondLevelCategories() {
        List<Category> secondLevelCategories = new ArrayList<>();
        for (int i = 0; i < detailsData.getCategoryList().size(); i++) {
            secondLevelCategories.addAll(detailsData.getCategoryList().get(i).getChildren());
        }
        return secondLevelCategories;
    }

    /**
     * Collects grandchildren: the children of each top-level category's children.
     */
    private List<Category> getThirdLevelCategories() {
        List<Category> secondLevelCategories = new ArrayList<>();
        for (Category category : detailsData.getCategoryList()) {
            secondLevelCategories.addAll(category.getChildren());
        }
        List<Category> thirdLevelCategories = new ArrayList<>();
        for (Category category : secondLevelCategories) {
            thirdLevelCategories.addAll(category.getChildren());
        }
        return thirdLevelCategories;
    }

    /**
     * True on the first category whose id appears in the array. An empty array or an empty list
     * gives false.
     */
    private boolean containsCategoryId(int[] categoryIds, List<Category> categories) {
        for (Category category : categories) {
            for (int filterCategoryId : categoryIds) {
                if (category.getCategoryId() == filterCategoryId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * After a set has loaded, handleDetails sets the first id to the set's first product, so this
     * then returns that id rather than the one loaded first.
     */
    public int getProductId() {
        return itemIdentifier.getFirstPid();
    }

    public Brand getBrand() {
        return brand;
    }

    public Country getCountry() {
        return country;
    }

    /**
     * Returns an empty string, not null, when no account is held.
     */
    public String getAccountName() {
        return account != null ? account.getFirstName() : "";
    }

    public AccountPersonalShopper getAccountPersonalShopper() {
        return account != null ? account.getPersonalShopper() : null;
    }

    public LanguageOldAppSetting getLanguageOldAppSetting() {
        return languageOldAppSetting;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /**
     * Authenticated users are identified to the fit service by their session email; everyone else
     * uses the shared guest user.
     */
    public FitAnalyticsUser getFitAnalyticsUser() {
        return sessionHandler.isUserAuthenticated()
                ? new FitAnalyticsUser.LoggedIn(sessionManager.getCurrentUserEmail())
                : FitAnalyticsUser.Guest.INSTANCE;
    }

    /**
     * Calls the gallery's onDestroy directly but keeps the reference, so setGalleryPageIndex still
     * reaches it afterwards.
     */
    public void clearGallery() {
        if (galleryFragment != null) {
            galleryFragment.onDestroy();
        }
    }

    /**
     * Does nothing for a null sku. It builds a wish list item from the loaded product and the
     * chosen sku, starts the transaction, and shows progress on the wish list button. In
     * showButtonProgress, the first argument is false for the wish list and true for the bag.
     */
    public void addToWishList(Sku sku) {
        if (sku != null) {
            ProductItem result = ProductItem.from(detailsData, sku, ProductItem.ItemType.WISH_LIST);
            subscriptions.add(wishListTransactionFactory.create(WishListTransactionAction.ADD, result)
                    .subscribe(transactionWishListObserver, fragment));
            fragment.showButtonProgress(false, true);
            AnalyticsNewUtils.trackEvent(fragment.getContext(), "add_to_wishlist", "product detail page", "item", "add to wishlist");

            // The tracked price is amount divided by divisor in floating point, for example 125000
            // / 100 = 1250.0. It is 0 when no price is loaded.
            float productPriceFloat = detailsData != null && detailsData.getPrice() != null ? (float) detailsData.getPrice().getAmount() / detailsData.getPrice().getDivisor() : 0;
            appTracker.trackAddToWishList(Integer.toString(analyticsPid), "Product page",
                    countryOldAppSetting.get().getCountryIso(),
                    new BigDecimal(productPriceFloat),
                    detailsData != null && detailsData.getPrice() != null ? detailsData.getPrice().getCurrency() : "",
                    StringUtils.isNotNullOrEmpty(analyticsProdType) ? analyticsProdType : analyticsDesignerName,
                    detailsData != null ? detailsData.getName() : "");
        }
    }

    /**
     * Rejects a null or out-of-stock sku without feedback. Otherwise it starts the bag transaction
     * and shows bag button progress before tracking.
     */
    public void addToBag(Sku sku) {
        if (sku != null && sku.getStockLevel() != StockLevel.OUT_OF_STOCK) {
            ProductItem productItem = ProductItem.from(detailsData, sku, ProductItem.ItemType.BAG);
            this.bagTransactionFactory.create(BagTransactionAction.ADD, productItem)
                    .subscribe(transactionBagObserver, fragment);
            fragment.showButtonProgress(true, true);

            ProductItemPrice price = productItem.getPrice();
            // Tracking sits in a try block so that an error while tracking is logged and reported
            // as non-fatal, and does not leave the transaction already started unreported to the
            // user.
            try {
                appTracker.trackAddToCart(Integer.toString(productItem.getProductId()),
                        "Product page",
                        getCountry().getCountryIso(),
                        BigDecimal.valueOf(price.getAmount() / price.getDivisor()),
                        price.getCurrency(),
                        StringUtils.isNotNullOrEmpty(analyticsProdType) ? analyticsProdType : analyticsDesignerName,
                        detailsData != null && detailsData.getName() != null ? detailsData.getName() : "");
            } catch (Exception e) {
                L.d(this, e.getMessage());
                appTracker.trackNonFatal(e);
            }

            AnalyticsNewUtils.trackEvent(fragment.getContext(), "add_to_shopping_bag", "product detail page", "item", "add to bag");
        }
    }

    /**
     * Adds a sold-as-a-set pair as one transaction. It needs at least two skus and a connection;
     * offline, it stops the bag progress and shows a connection snackbar.
     */
    public void addToBag(List<Sku> sets) {
        if (sets.size() < 2) {
            return;
        }
        if (!isConnected() && fragment != null) {
            fragment.showButtonProgress(true, false);
            fragment.showSnackbar(true, fragment.getString(R.string.error_check_connection));
            return;
        }
        for (Sku item : sets) {
            // A null or out-of-stock sku anywhere in the list stops the whole add without a
            // message.
            if (item == null || item.getStockLevel() == StockLevel.OUT_OF_STOCK) return;
        }
        // Only the first two skus are used, and both items are built from the currently loaded
        // product data.
        ProductItem primaryItem = ProductItem.from(detailsData, sets.get(0), ProductItem.ItemType.BAG);
        ProductItem secondaryItem = ProductItem.from(detailsData, sets.get(1), ProductItem.ItemType.BAG);
        subscriptions.add(bagTransactionFactory.create(BagTransactionAction.ADD, primaryItem, secondaryItem)
                .subscribe(transactionBagObserver, fragment));
        fragment.showButtonProgress(true, true);

        // Only the primary item is tracked, labelled as a linked add, and with the country's
        // currency rather than the item's.
        appTracker.trackAddToCart(String.valueOf(primaryItem.getProductId()),
                "Product page LINKED",
                getCountry().getCountryIso(),
                BigDecimal.valueOf(primaryItem.getPrice().getAmount() / primaryItem.getPrice().getDivisor()),
                getCountry().getCurrencyIso(),
                StringUtils.isNotNullOrEmpty(analyticsProdType) ? analyticsProdType : analyticsDesignerName,
                detailsData != null && detailsData.getName() != null ? detailsData.getName() : "");
    }

    /**
     * Runs only when the user picked a real approximate currency (neither the system default nor
     * off) and a product price exists. It asks the rates repository to load, converts each rate
     * list through updateApproximateRate, and formats each posted rate through
     * showApproximatePrice.
     */
    private void setApproximatePrice() {
        ApproxPrice approxPrice = approxPriceNewAppSetting.get();
        ExchangeCurrency exchangeCurrency = approxPriceNewAppSetting.get().getExchangeCurrency();
        Price price = detailsData != null ? detailsData.getPrice() : null;
        if (approxPrice.getType() != ApproxPrice.Type.SYSTEM_DEFAULT && approxPrice.getType() != ApproxPrice.Type.OFF && exchangeCurrency.getIso() != null && price != null) {
            currencyRatesRepository.loadData();
            // Both observers use the view lifecycle owner, so they are dropped when the fragment's
            // view is destroyed.
            currencyRatesRepository.getPojoLiveData().observe(fragment.getViewLifecycleOwner(), pojos -> updateApproximateRate(exchangeCurrency, price, pojos));
            approxPriceRate.observe(fragment.getViewLifecycleOwner(), rate -> showApproximatePrice(price, rate));
        }
    }

    /**
     * Requests sizes for this product and user. The stored request lets onDestroy cancel it, and
     * the result goes to handleSizeRecommendationResult.
     */
    private void handleSizeRecommendation(FitAnalyticsUser user, String productCode, ShopInfo shopInfo) {
        fetchRecommendationsRequest = fitAnalytics.getSizeRecommendations(
                user,
                null,
                productCode,
                shopInfo,
                result -> handleSizeRecommendationResult(productCode, shopInfo, result));
    }

    /**
     * Continues only on a successful check whose value is true. A failed check or an unsupported
     * product hides the fit assistant.
     */
    private void fetchRecommendations(FitAnalyticsUser user, String productCode, ShopInfo shopInfo, FitAnalyticsResult<Boolean> result) {
        if (result instanceof FitAnalyticsResult.SuccessResult
                && ((FitAnalyticsResult.SuccessResult<Boolean>) result).getValue()) {
            handleSizeRecommendation(user, productCode, shopInfo);
        } else {
            fragment.hideFitAssistant();
        }
    }

    /**
     * Takes an updated recommendation list from outside and shows the recommendation or the
     * no-recommendation label, as handleSizeRecommendationResult does. The product code and shop
     * are rebuilt from the current product and country.
     */
    public void onFitAssistantRecommendationsUpdated(List<SizeRecommendation> recommendations) {
        String productCode = String.valueOf(getProductId());
        final ShopInfo shopInfo = new ShopInfo(country.getCountryIso());
        if (recommendations.size() > 0) {
            fragment.showFitAssistantRecommendation(recommendations, productCode, shopInfo);
        } else {
            fragment.showFitAssistantNoRecommendationsLabel(recommendations, productCode, shopInfo);
        }
    }

    /**
     * Renders one details result; onDataLoaded has already stored its data in detailsData. For a
     * set, this runs twice: first for the first part, which triggers the second load, then for the
     * second part, which shows the summed price. The first-load block and tracking follow in both
     * cases.
     */
    private void handleDetails(ProductDetailsOld data) {
        DisplayDetailsData displayDetailsData = DetailsDataOldConverter.convert(data, fragment.getContext());
        DisplayDetailsPrice displayPrice = displayDetailsData.getDisplayPrice();

        // Runs before the visibility check, so a non-EIP user on an EIP-only product gets a
        // disabled button even though the product itself renders.
        if (isNonEIPUserOnEIPProductPage()) {
            fragment.enableAddToBagButton(false);
        }

        // A product that is neither visible nor EIP-exclusive is shown as not visible and counted
        // as sold out for analytics; the price, size and message setup is skipped.
        if (!detailsData.isVisible() && !isEipExclusive()) {
            fragment.setProductNotVisible();
            analyticsSoldOut = true;
        } else {
            if (detailsData.getBadges().contains(Badge.SOLD_AS_A_SET)) {
                // First part of a set: keep it, read the set's product ids, and load the first id
                // that differs from this product. For example, with set ids 101 and 202 while
                // showing 101, the flow for 202 is created.
                if (soldAsASet == null) {
                    setFirstPartData = detailsData;
                    soldAsASet = setFirstPartData.getSoldAsASet().getProductIds();
                    for (int pid : soldAsASet) {
                        if (pid != detailsData.getProductId()) {
                            // The same detailsObserver is reused, so the second part arrives in
                            // onDataLoaded and comes back here with soldAsASet already set.
                            detailsFlow = detailsFlowFactory.create(pid);
                            subscriptions.add(detailsFlow.subscribe(detailsObserver, fragment));
                            break;
                        }
                    }
                    fragment.setupSoldAsASetViews();
                } else {
                    // Second part: the price's amount becomes the first part's plus the second's,
                    // for example 100000 + 50000 = 150000. The original amount is summed the same
                    // way, and the result is shown as the set total.
                    Price price = detailsData.getPrice();
                    price.setAmount(setFirstPartData.getPrice().getAmount() +
                            detailsData.getPrice().getAmount());
                    price.setOriginalAmount(setFirstPartData.getPrice().getOriginalAmount() +
                            detailsData.getPrice().getOriginalAmount());
                    fragment.updateSetTotalPrice(DetailsDataOldConverter.formatDisplayPrice(price));
                }
                fragment.updateSetSizeView(displayDetailsData, soldAsASet, imageUrlFactory);
            } else {
                fragment.setDetailsPrice(displayPrice);
                fragment.setupSizeView(displayDetailsData.getSkuList());
            }
            if (detailsData.isNonReturnable()) {
                fragment.setProductNonReturnable();
            }
            // Promotional products take the promotional state instead of the configured buyable
            // message.
            if (isPromotionalProduct()) {
                fragment.setPromotionalProduct();
            } else {
                Message message = ConfigurationUtils.INSTANCE.getMessage(components,
                        country.getCountryIso(),
                        ConfigurationUtils.MessageSection.MESSAGE_PDP_BUYABLE);
                // Copy here is picked by the language's iso, while handlePreOrder uses its
                // eventIso.
                String items = ConfigurationUtils.findByLanguageOrDefault(message != null ? message.getCopy() : new HashMap<>(), languageOldAppSetting.get().iso);
                if (message == null || items.isEmpty()) {
                    fragment.hideMessageView();
                } else {
                    fragment.showMessageView(items, MessageExtensions.toMessageViewType(message.getType()), message.getUrl());
                }
            }
        }
        // Rewrites the identifier to the set's ids in order. With set ids 202 and 101,
        // getProductId returns 202 afterwards, whichever part loaded first.
        if (soldAsASet != null) {
            if (soldAsASet.size() > 0) itemIdentifier.setFirstPid(soldAsASet.get(0));
            if (soldAsASet.size() > 1)
                itemIdentifier.setSecondPid(soldAsASet.get(1));
        }

        // Runs once per product, until clearState or onResume clears the flag. It fills the main
        // views and the share image, records analytics values, sends tags and shows the
        // recommendations loading view.
        if (!firstItemData) {
            firstItemData = true;
            fragment.setDetailsData(displayDetailsData);
            fragment.setupShareImageView(getProductId(), imageUrlFactory);

            //track product here
            analyticsDesignerName = displayDetailsData.getDesigner();
            analyticsProdDesc = displayDetailsData.getName();
            // Classification is the first top-level category's name. Type is the name of its first
            // child, and stays unset when that category has no children.
            if (detailsData.getCategoryList().size() > 0) {
                analyticsProdClassification = detailsData.getCategoryList().get(0).getName();
                if (detailsData.getCategoryList().get(0).getChildren().size() > 0)
                    analyticsProdType = detailsData.getCategoryList().get(0).getChildren().get(0).getName();
            }
            analyticsPid = displayDetailsData.getProductId();
            final List<Tag> tags = new ArrayList<>(getTags(data).values());
            fragment.tagsLoaded(tags);

            // Assumes prepareRecommendationView has already supplied this view.
            productDetailsRecommendationsLoading.setVisibility(View.VISIBLE);
        }

        if (ApplicationUtils.enableApproxPrice()) {
            handleApproxPrice();
        }
        if (isPreOrder()) handlePreOrder();

        // Content and page views are tracked on every result, so a set sends them once per part.
        appTracker.trackViewContent(StringUtils.isNotNullOrEmpty(analyticsProdType) ? analyticsProdType : analyticsDesignerName,
                Integer.toString(analyticsPid),
                detailsData != null && detailsData.getPrice() != null ? detailsData.getPrice().getCurrency() : "",
                detailsData != null ? detailsData.getName() : "");
        AnalyticsPage analyticsPage = new AnalyticsPage("product - " + displayDetailsData.getDesigner() + "-" + displayDetailsData.getName() + "-" + displayDetailsData.getProductId(),
                "", "product details page", "ecommerce",
                "product page", displayDetailsData.getDesigner(), analyticsProdClassification, "",
                "android app", "");
        GTMTrackingParameters gtmTrackingParameters = new GTMTrackingParameters.Builder().page(analyticsPage).gtmUser(true).build();
        appTracker.trackPage(gtmTrackingParameters);
    }

    /**
     * Builds tags keyed by URL key: the designer first, then the first top-level category, its
     * children and then its grandchildren. A key already present is not replaced, so a repeated
     * URL key keeps its first tag.
     */
    private HashMap<String, Tag> getTags(ProductDetailsOld data) {
        // A LinkedHashMap keeps insertion order, so the tags reach the fragment in designer,
        // category, sub-category order.
        final HashMap<String, Tag> tags = new LinkedHashMap<>();
        final BrandDesigner brandDesigner = data.getDetailsData().getBrandDesigner();
        final Tag tagDesigner = new Tag(TagType.DESIGNER, brandDesigner.getBrandDesignerId(),
                brandDesigner.getName(), brandDesigner.getUrlKey());
        tags.put(tagDesigner.getUrlKey(), tagDesigner);

        final List<Category> categoryList = data.getDetailsData().getCategoryList();

        // Called here for its effect on the fragment: it decides whether the returns warning
        // message shows.
        verifyElectronicsCategories(categoryList);

        // An empty category list gives the designer tag alone.
        if (categoryList.isEmpty()) {
            return tags;
        }
        // Only the first top-level category and its descendants become tags; other top-level
        // categories are ignored.
        final Category bottomCategory = categoryList.get(0);

        if (!tags.containsKey(bottomCategory.getUrlKey())) {
            tags.put(bottomCategory.getUrlKey(), new Tag(TagType.CATEGORY, bottomCategory.getCategoryId(),
                    bottomCategory.getName(), bottomCategory.getUrlKey()));
        }
        final List<Category> middleSubCategory = bottomCategory.getChildren();
        for (final Category category : middleSubCategory) {
            if (!tags.containsKey(category.getUrlKey())) {
                tags.put(category.getUrlKey(), new Tag(TagType.CATEGORY, category.getCategoryId(),
                        category.getName(), category.getUrlKey()));
            }
        }
        for (final Category category : middleSubCategory) {
            final List<Category> topSubCategories = category.getChildren();
            for (final Category subCategory : topSubCategories) {
                if (!tags.containsKey(subCategory.getUrlKey())) {
                    tags.put(subCategory.getUrlKey(), new Tag(TagType.CATEGORY, subCategory.getCategoryId(),
                            subCategory.getName(), subCategory.getUrlKey()));
                }
            }
        }
        return tags;
    }

    /**
     * Shows the returns warning when the resource switch is on and any configured category name
     * appears anywhere in the category tree, compared without case. With the switch off, the
     * warning is always hidden.
     */
    private void verifyElectronicsCategories(List<Category> categories) {
        boolean enableReturnsWarning = false;
        if (fragment.getResources().getBoolean(R.bool.show_returns_warning)) {
            for (String categoryName : Arrays.asList(fragment.getResources().getStringArray(R.array.returns_warning_category))) {
                if (hasCategory(categoryName, categories)) enableReturnsWarning = true;
            }
        }
        fragment.showElectronicsReturnsMessage(enableReturnsWarning);
    }

    /**
     * Searches depth first: each category's own name is checked, then its children recursively,
     * skipping null or empty child lists.
     */
    private boolean hasCategory(String categoryName, List<Category> categories) {
        for (Category category : categories) {
            List<Category> subCategories = category.getChildren();
            if (category.getName().equalsIgnoreCase(categoryName)) {
                return true;
            } else if (subCategories != null && subCategories.size() > 0 && hasCategory(categoryName, subCategories)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefers the country the user picked for redirect. With none, it falls back to the country
     * saved during a product page redirect. When a currency is found, the approximate price
     * setting may switch to it before setApproximatePrice runs.
     */
    private void handleApproxPrice() {
        String selectedCountry = userRedirectCountryAppSetting.get();
        String redirectedCountry = userRedirectCountryPdpAppSetting.get();
        String currencyIso;
        if (selectedCountry != null && !selectedCountry.isEmpty()) {
            currencyIso = getRedirectCurrencyIso(selectedCountry);
        } else {
           currencyIso = getRedirectCurrencyIso(redirectedCountry);
        }
        if (currencyIso != null && !currencyIso.isEmpty()) {
            approxPriceNewAppSetting.updateToRedirectIfNeeded(currencyIso);
        }
        setApproximatePrice();
    }

    /**
     * Returns an empty string, never null, when the ISO is empty or no stored country matches.
     */
    private String getRedirectCurrencyIso(String redirectCountry) {
        if (redirectCountry != null && !redirectCountry.isEmpty()) {
            CountryLegacy countryLegacy = countryManager.findStoredCountry(redirectCountry);
            if (countryLegacy != null) {
                return countryLegacy.getCurrencyIso();
            }
        }
        return "";
    }

    /**
     * Skips when the chosen currency matches the product's own currency. A missing or zero rate is
     * not posted, which keeps showApproximatePrice from dividing by zero. postValue allows this to
     * run off the main thread.
     */
    private void updateApproximateRate(ExchangeCurrency exchangeCurrency, @NonNull Price price, List pojos) {
        if (pojos != null && !exchangeCurrency.getIso().equalsIgnoreCase(price.getCurrency())) {
            Float rate = CurrencyRateExtensionsKt.getRate(pojos, price.getCurrency());
            if (rate != null && rate != 0f) {
                approxPriceRate.postValue(new ExchangeRate(exchangeCurrency.getIso(), rate));
            }
        }
    }

    /**
     * Divides the minor-unit amount by the rate and truncates. For example, 100000 / 1.25 = 80000,
     * which is then formatted with the product's divisor in the target currency.
     */
    private void showApproximatePrice(@NonNull Price price, @Nullable ExchangeRate rate) {
        if (price != null && rate != null) {
            String currency = rate.getCurrencyIso();
            Float multiplier = rate.getRate();
            PriceNewFormatter priceFormatter = PriceNewFormatter.INSTANCE;
            int converted = (int) ((price.getAmount() / multiplier.floatValue()));
            String formattedPrice = priceFormatter.formatPrice(converted, price.getDivisor(), priceFormatter.getCurrency(currency));
            fragment.setApproximatePriceText(formattedPrice);
        }
    }

    /**
     * Offline, it only shows a connection toast. Online, it saves the new country and language,
     * then publishes the new channel and country through a fresh change-country flow whose result
     * restarts the app in onChangeCountry.
     */
    public void onRedirect(String country) {
        if (isConnected()) {
            // The current country's ISO is saved as the product page redirect origin before the
            // country setting is overwritten, so handleApproxPrice can later find the currency of
            // the country the user came from.
            userRedirectCountryPdpAppSetting.save(countryOldAppSetting.get().getCountryIso());
            countryOldAppSetting.save(LegacyApiUtils.getCountry(countryManager.getCountries(), country));
            LanguageOldAppSetting languageSetting = languageOldAppSetting;
            // Re-saves the language resolved from its current iso, so the stored language is
            // refreshed alongside the new country.
            languageSetting.save(Language.getLanguage(languageSetting.get().iso));
            //recreate country flow
            changeCountryObserver = RxUtils.getObserver(
                    this::onChangeCountry, this::onChangeCountryError);
            changeCountrySafeObserver = new UiSafeObserver<>(changeCountryObserver, fragment);
            // The observer is attached before publishing, so it is in place when the channel and
            // country are sent.
            changeCountrySubjectFlow = changeCountrySubjectFlowFactory.create();
            changeCountrySubjectFlow.subscribe(changeCountrySafeObserver);
            Channel channel = LegacyApiUtils.getCountry(countryManager.getCountries(), country).getChannel();
            changeCountrySubjectFlow.publish(new ChangeCountrySubjectUiFlow.ChannelAndCountryIso(channel, country));
        } else
            Toast.makeText(fragment.getContext(), R.string.error_check_connection, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only when the activity is still active: restarts at the bootstrap activity in a new, cleared
     * task. It passes this product's URL so the product can reopen, and asks to keep the session
     * for authenticated users.
     */
    private void onChangeCountry(CountryAll announcementData) {
        final Activity activity = fragment.getActivity();

        if (ActivityExtensions.isActive(activity)) {
            final Intent intent = new Intent(activity, BootstrapActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("RESET_WITH_URI_KEY", UrlUtils.generatePidUrl(detailsData.getProductId()));
            if (sessionHandler.isUserAuthenticated()) {
                intent.putExtra("RESET_KEEP_SESSION", true);
            }
            activity.startActivity(intent);
            activity.finish();
        }
    }

    private void onChangeCountryError(Throwable throwable) {
        appTracker.trackNonFatal(throwable);
    }

    /**
     * Shows recommendations or the no-recommendation label on success, and a launch button when
     * the user has no fit profile; any other result changes nothing.
     */
    private void handleSizeRecommendationResult(String productCode, ShopInfo shopInfo,
                                                FitAnalyticsResult<List<SizeRecommendation>> result) {
        if (result instanceof FitAnalyticsResult.SuccessResult) {
            List<SizeRecommendation> recommendations =
                    ((FitAnalyticsResult.SuccessResult<List<SizeRecommendation>>) result).getValue();
            if (recommendations.size() > 0) {
                fragment.showFitAssistantRecommendation(recommendations, productCode, shopInfo);
            } else {
                fragment.showFitAssistantNoRecommendationsLabel(recommendations, productCode, shopInfo);
            }
        } else if (result instanceof FitAnalyticsResult.UserProfileNotFound) {
            fragment.showFitAssistantLaunchButton(productCode, shopInfo);
        }
    }

    /**
     * Shares the short link on success. On failure, it shares the plain product URL and logs the
     * error.
     */
    private void handleDynamicLinkResult(String designerName, String productName, String price, int pid, String pidUrl, Task<ShortDynamicLink> task) {
        if (task.isSuccessful()) {
            shareAction(designerName, productName, price, pid, task.getResult().getShortLink().toString());
            L.d(this, "Dynamic Link - " + task.getResult().getShortLink());
        } else {
            shareAction(designerName, productName, price, pid, pidUrl);
            L.d(this, "Dynamic Link error - " + task.getException().getMessage());
        }
    }

    /**
     * Shares plain text of designer, name, price and link with the product image attached. The
     * share is launched only from a successful image load.
     */
    private void shareAction(String designerName, String productName, String price, int pid, String linkUrl) {
        ShareCompat.IntentBuilder intentBuilder = ShareCompat.IntentBuilder.from(fragment.getActivity());
        intentBuilder.setType("text/plain");
        intentBuilder.setText(designerName + "\n\n" + productName + "\n" + price + "\n" + linkUrl);
        intentBuilder.setSubject(productName);

        Glide.with(fragment).asBitmap().load(ImageUtils.getImageUrl(imageUrlFactory, getProductId()))
                .into(new SimpleTarget<Bitmap>(512, 512) {
                    @Override
                    public void onResourceReady(@Nullable Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        launchSharePidActivity(intentBuilder, resource, pid);
                    }
                });
    }

    /**
     * Attaches the image, then opens the chooser only if some app can handle it. Either the start
     * or the error event is tracked once for each of the two product ids.
     */
    private void launchShareSetActivity(ShareCompat.IntentBuilder intentBuilder, Bitmap resource, int firstPid, int secondPid) {
        Activity activity = (BaseShoppingActivity) fragment.getActivity();
        intentBuilder.setStream(getLocalBitmapUri(resource));
        Intent shareIntent = intentBuilder.createChooserIntent();
        if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
            appTracker.trackShare("social share start", String.valueOf(firstPid), "");
            appTracker.trackShare("social share start", String.valueOf(secondPid), "");
            fragment.startActivity(shareIntent);
        } else {
            appTracker.trackShare("error - share product", String.valueOf(firstPid), "");
            appTracker.trackShare("error - share product", String.valueOf(secondPid), "");
        }
    }

    /**
     * Opens the chooser only if some app can handle it, but tracks the share event either way.
     */
    private void launchSharePidActivity(ShareCompat.IntentBuilder intentBuilder, Bitmap resource, int pid) {
        Activity activity = (BaseShoppingActivity) fragment.getActivity();
        intentBuilder.setStream(getLocalBitmapUri(resource));
        Intent shareIntent = intentBuilder.createChooserIntent();
        if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
            fragment.startActivity(shareIntent);
        }
        appTracker.trackShare("", String.valueOf(pid), "");
    }

    /**
     * Writes the bitmap as a PNG into the app's pictures directory on external storage, named with
     * the current time so earlier files are not overwritten. It returns a FileProvider content
     * URI, or null if writing fails.
     */
    private Uri getLocalBitmapUri(Bitmap bitmap) {
        Uri bmpUri = null;
        try {
            File file = new File(fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // For PNG, Android ignores the quality value, since the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            Context context = fragment.getContext();
            // The authority is the application package name followed by ".fileprovider", which
            // must match the provider declared for the app.
            bmpUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    private void onFitAvailabilityChecked(final FitAnalyticsUser user, final String productCode, final ShopInfo shopInfo, final FitAnalyticsResult<Boolean> result) {
        fetchRecommendations(user, productCode, shopInfo, result);
    }

    /**
     * detailsData must be assigned before handleDetails, which reads the field. Afterwards, if a
     * lookup message names a store to shop from, the same product is requested from that store;
     * that result only decides whether the redirect message shows.
     */
    private void onDataLoaded(ProductDetailsOld data) {
        dataLoadFailed = false;
        detailsData = data.getDetailsData();
        handleDetails(data);
        Message message = ConfigurationUtils.INSTANCE.getMessage(components, countryOldAppSetting.get().getCountryIso(), ConfigurationUtils.MessageSection.MESSAGE_PDP_LOOKUP);
        if (message != null && !message.getShopFrom().isEmpty()) {
            ObservableUiFlow detailsFlow = detailsFlowFactory.create(itemIdentifier.getFirstPid(), message.getShopFrom());
            subscriptions.add(detailsFlow.subscribe(alternativeDetailsObserver, fragment));
        }

    }

    /**
     * Reports the error to the fragment and marks the load as failed, so the next reconnect
     * resubscribes the details flow.
     */
    private void onDataLoadError(Throwable throwable) {
        if (fragment != null) {
            fragment.onDataLoadError(throwable);
        }
        dataLoadFailed = true;
    }

    /**
     * Only the presence of the alternative product matters. The redirect message shows when that
     * product, the lookup message and its copy all exist, and hides otherwise.
     */
    private void onAlternativeDataLoaded(ProductDetailsOld data) {
        if (FragmentExtensions.isActive(fragment)) {
            DetailsData detailsData = data.getDetailsData();

            Message message = ConfigurationUtils.INSTANCE.getMessage(components, countryOldAppSetting.get().getCountryIso(), ConfigurationUtils.MessageSection.MESSAGE_PDP_LOOKUP);
            String items = ConfigurationUtils.findByLanguageOrDefault(message != null ? message.getCopy() : new HashMap<>(), languageOldAppSetting.get().iso);
            if (detailsData == null || message == null || items.isEmpty()) {
                fragment.hideRedirectMessage();
            } else {
                fragment.showRedirectMessage(message, items);
            }
        }
    }

    private void onAlternativeDataLoadError(Throwable throwable) {
        if (FragmentExtensions.isActive(fragment)) {
            fragment.hideRedirectMessage();
        }
    }

    /**
     * A bag response with failed transactions is reported to the user as a failed add and tracked
     * as a custom event. Otherwise the added message shows; an empty bag is only logged.
     */
    private void onBagTransactionFinished(Product result) {
        Product bag = result;
        if (bag.getItems().isEmpty()) {
            L.d(this, "Returned bag is empty after transaction");
        }

        if (FragmentExtensions.isActive(fragment)) {
            fragment.showButtonProgress(true, false);
            String message;
            if (bag.getFailedTransactions().size() == 0) {
                message = fragment.getString(R.string.added_to_bag);
            } else {
                message = fragment.getString(R.string.added_to_bag_fail);
                Bundle eventInfo = new Bundle();
                eventInfo.putString("Country", country.getCountryIso());
                eventInfo.putLong("Version Code", AppUtils.getAppVersionCode());
                eventInfo.putInt("ProductID", getProductId());
                eventInfo.putString("Category", "ecommerce");
                appTracker.trackCustomEvent("Failed Add to Bag", eventInfo);
            }
            fragment.showSnackbar(true, message);
        }
    }

    /**
     * The failure event is tracked even when the fragment is no longer active; only the UI updates
     * depend on it.
     */
    private void onBagTransactionFailed(Throwable throwable) {
        L.d(this, "Failed to add to bag");

        if (FragmentExtensions.isActive(fragment)) {
            fragment.showButtonProgress(true, false);
            fragment.showSnackbar(true, fragment.getString(R.string.added_to_bag_fail));
        }

        Bundle eventInfo = new Bundle();
        eventInfo.putString("Country", country.getCountryIso());
        eventInfo.putLong("Version Code", AppUtils.getAppVersionCode());
        eventInfo.putInt("ProductID", getProductId());
        eventInfo.putString("Category", "ecommerce");

        appTracker.trackCustomEvent("Failed Add to Bag", eventInfo);
    }

    private void onWishListTransactionFinished(Product result) {
        Product wishList = result;
        if (wishList.getItems().isEmpty()) {
            L.d(this, "Returned wish list is empty after transaction");
        }

        if (FragmentExtensions.isActive(fragment)) {
            fragment.showButtonProgress(false, false);
            fragment.showSnackbar(false, fragment.getString(R.string.added_to_wish_list));
        }
    }

    /**
     * Only stops the wish list button progress; no message is shown for this failure.
     */
    private void onWishListTransactionFailed(Throwable throwable) {
        L.d(this, "Failed to add to wish list");
        if (FragmentExtensions.isActive(fragment)) {
            fragment.showButtonProgress(false, false);
        }
    }

    /**
     * Reacts only when the account changes or is null. It refreshes the personal shopper view, the
     * add to bag button's EIP rule and the EIP message.
     */
    private void onAccountChanged(Account account) {
        if (FragmentExtensions.isActive(fragment)) {
            if (account == null || !account.equals(this.account)) {
                this.account = account;
                fragment.updatePersonalShopperVisibility();
                fragment.enableAddToBagButton(!isNonEIPUserOnEIPProductPage());
                fragment.setEIPMessage();
            }
        }
    }

    /**
     * Rebuilds the gallery items from the loaded product, keeping only image and video items, and
     * opens the full-screen gallery at the tapped position less 1.
     */
    private void onGalleryItemClick(int position, BaseGalleryItem item) {
        List<BaseGalleryOldItem> events = converter.from(new ProductDetailsOld(detailsData, null));
        ArrayList<GalleryLegacyItem> items = new ArrayList<>(events.size());
        for (BaseGalleryOldItem galleryOldItem : events) {
            if (galleryOldItem instanceof ImageGalleryOldItem) {
                items.add(new GalleryLegacyImage(((ImageGalleryOldItem) galleryOldItem).getImageUrl()));
            } else if (galleryOldItem instanceof VideoGalleryOldItem) {
                VideoGalleryOldItem video = (VideoGalleryOldItem) galleryOldItem;
                items.add(new GalleryLegacyVideo(video.getVideoUrl(), video.getImageUrl(), detailsData));
            }
        }
        FullScreenGalleryActivity.startNewInstanceForResult(fragment, true, position - DEFAULT_IMAGE_INDEX, items);
    }

    /**
     * Keeps the stored index in step with the page the user swiped to, and forwards it to the
     * gallery.
     */
    private void onGalleryPageChange(int position) {
        currentImageIndex = position;
        if (galleryFragment != null) galleryFragment.setCurrentPagePosition(currentImageIndex);
    }

    /**
     * The outfit result is shown only when it has summaries and the fragment is active, not
     * removing and attached; only then is the loading state ended.
     */
    private void onRecommendationOutfitLoaded(SummariesResponse data) {
        if (FragmentExtensions.isActive(fragment) && data != null && !data.getSummaries().isEmpty()) {
            if (!fragment.isRemoving() && !fragment.isDetached()) {
                fragment.onRecommendationsLoaded();
                productDetailsRecommendationsFirst.populate(ProductDetailsTabFragment.RecommendationType.RECOMMENDATION_OUTFIT, data, fragment, imageUrlFactory, itemIdentifier, getProductId());
                productDetailsRecommendationsFirst.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onRecommendationOutfitError(Throwable e) {
        appTracker.trackNonFatal(e);
    }

    /**
     * Unlike the outfit result, this ends the loading state whenever the fragment is active, even
     * if the visual result is empty.
     */
    private void onRecommendationVisualLoaded(SummariesResponse data) {
        if (FragmentExtensions.isActive(fragment)) {
            fragment.onRecommendationsLoaded();
            if (data != null && !data.getSummaries().isEmpty()) {
                if (!fragment.isRemoving() && !fragment.isDetached()) {
                    productDetailsRecommendationsSecond.populate(ProductDetailsTabFragment.RecommendationType.RECOMMENDATION_VISUAL, data, fragment, imageUrlFactory, itemIdentifier, getProductId());
                    productDetailsRecommendationsSecond.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void onRecommendationVisualError(Throwable e) {
        appTracker.trackNonFatal(e);
    }


    /**
     * Holds the screen's shared dependencies and builds one presenter for each fragment passed to
     * create.
     */
    public static class Factory extends BasePresenter.Factory<ProductDetailsOldFragment, ProductDetailsOldPresenter> {

        private final BagTransactionOldFlow.Factory transactionFactory;
        private final WishListTransactionOldFlow.Factory wishListTransactionFactory;
        private final ProductDetailsOldFlow.Factory detailsFlowFactory;
        private ImageUrlFactory imageUrlFactory;
        private Brand brand;
        private AccountAppSetting accountAppSetting;
        private CountryOldAppSetting countryOldAppSetting;
        private AccountChangedStateFlow accountChangedStateFlow;
        private FilterableUiFlowFactory filterableUiFlowFactory;
        private LanguageOldAppSetting languageOldAppSetting;
        ChangeCountrySubjectUiFlow.Factory changeCountrySubjectFlowFactory;
        TrackerFacade appTracker;
        private boolean isTablet;
        private SessionHandler sessionHandler;
        private SessionManager sessionManager;
        private ApproxPriceNewAppSetting approxPriceNewAppSetting;
        private CurrencyRatesRepository currencyRatesRepository;
        private UserRedirectCountryAppSetting userRedirectCountryAppSetting;
        private UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting;
        private ComponentsAppSetting componentsAppSetting;
        private CountryManager countryManager;

        public Factory(BagTransactionOldFlow.Factory transactionFactory,
                       WishListTransactionOldFlow.Factory wishListTransactionFactory,
                       ProductDetailsOldFlow.Factory detailsFlowFactory,
                       ConnectivityStateFlow connectivityStateFlow,
                       ImageUrlFactory imageUrlFactory,
                       Brand brand,
                       AccountAppSetting accountAppSetting,
                       CountryOldAppSetting countryOldAppSetting,
                       AccountChangedStateFlow accountChangedStateFlow,
                       FilterableUiFlowFactory filterableUiFlowFactory,
                       LanguageOldAppSetting languageOldAppSetting,
                       boolean isTablet,
                       SessionManager sessionManager,
                       ApproxPriceNewAppSetting approxPriceNewAppSetting,
                       CurrencyRatesRepository currencyRatesRepository,
                       UserRedirectCountryAppSetting userRedirectCountryAppSetting,
                       UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting,
                       ComponentsAppSetting componentsAppSetting,
                       CountryManager countryManager,
                       ChangeCountrySubjectUiFlow.Factory changeCountrySubjectFlowFactory,
                       SessionHandler sessionHandler,
                       TrackerFacade appTracker) {
            super(connectivityStateFlow);
            this.transactionFactory = transactionFactory;
            this.wishListTransactionFactory = wishListTransactionFactory;
            this.detailsFlowFactory = detailsFlowFactory;
            this.imageUrlFactory = imageUrlFactory;
            this.brand = brand;
            this.accountAppSetting = accountAppSetting;
            this.countryOldAppSetting = countryOldAppSetting;
            this.accountChangedStateFlow = accountChangedStateFlow;
            this.filterableUiFlowFactory = filterableUiFlowFactory;
            this.languageOldAppSetting = languageOldAppSetting;
            this.isTablet = isTablet;
            this.sessionManager = sessionManager;
            this.approxPriceNewAppSetting = approxPriceNewAppSetting;
            this.currencyRatesRepository = currencyRatesRepository;
            this.userRedirectCountryAppSetting = userRedirectCountryAppSetting;
            this.userRedirectCountryPdpAppSetting = userRedirectCountryPdpAppSetting;
            this.componentsAppSetting = componentsAppSetting;
            this.countryManager = countryManager;
            this.changeCountrySubjectFlowFactory = changeCountrySubjectFlowFactory;
            this.sessionHandler = sessionHandler;
            this.appTracker = appTracker;
        }

        /**
         * Passes the account and country settings through; the presenter reads their values once,
         * at construction.
         */
        @Override
        public ProductDetailsOldPresenter create(ProductDetailsOldFragment view) {
            return new ProductDetailsOldPresenter(view, connectivityStateFlow, transactionFactory, wishListTransactionFactory, detailsFlowFactory,
                    imageUrlFactory, brand, accountAppSetting, countryOldAppSetting, accountChangedStateFlow,
                    filterableUiFlowFactory, languageOldAppSetting, isTablet, sessionManager, approxPriceNewAppSetting,
                    currencyRatesRepository, userRedirectCountryAppSetting, userRedirectCountryPdpAppSetting, componentsAppSetting,
                    countryManager, changeCountrySubjectFlowFactory, sessionHandler, appTracker);
        }
    }
}
