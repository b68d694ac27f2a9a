/*
 * Declares what an application-level object graph must provide to the rest of the app, in three
 * kinds of members besides those inherited from FlavourApplicationDependencies: getters that hand
 * out setting objects and the session store, void inject methods that take an existing object and
 * fill its dependencies, and plus methods that take a feature module and return a narrower child
 * component. Callers hold a reference typed as this interface and pick the member they need; the
 * interface itself imposes no call order. Every inject overload has one reference parameter, so
 * the compiler picks the overload from the argument's static type.
 */
package com.dranelix.android.base.injection;

import com.dranelix.android.apps.utils.functioncalls.SwrveEventFCall;
import com.dranelix.android.apps.utils.functioncalls.TrackEventFCall;
import com.dranelix.android.apps.utils.functioncalls.TrackPageFCall;
import com.dranelix.android.base.core.notifications.local.AbandonedBagManager;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService;
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment;
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment;
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver;
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment;
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment;
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.activity.BootstrapActivity;
import com.dranelix.android.base.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.base.ui.activity.FullScreenNewGalleryActivity;
import com.dranelix.android.base.ui.activity.LandingActivity;
import com.dranelix.android.base.ui.activity.SearchActivity;
import com.dranelix.android.base.ui.activity.UserConsentActivity;
import com.dranelix.android.base.ui.activity.WebViewNewActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.activity.base.LandingActivityDelegate;
import com.dranelix.android.base.ui.activity.injection.FlavourApplicationDependencies;
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment;
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity;
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment;
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment;
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingSubComponent;
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment;
import com.dranelix.android.base.ui.designer.legacy.fragment.DesignerOldFragment;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.fragment.account.AccountCombinedFragment;
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment;
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment;
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment;
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment;
import com.dranelix.android.base.ui.fragment.account.ReservationsFragment;
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment;
import com.dranelix.android.base.ui.fragment.categories.legacy.CategoriesSaleOldFragment;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyFragment;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment;
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment;
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.ConfirmRemoveDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.DesignerTooltipDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedNewDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.LoginConsentDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.UserConsentDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.legacy.DeviceLanguageChangedOldDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.legacy.LanguageOldDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.legacy.ReLoginOldDialogFragment;
import com.dranelix.android.base.ui.fragment.drawer.ExpandedDrawerFragment;
import com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment;
import com.dranelix.android.base.ui.fragment.drawer.legacy.BagDrawerOldFragment;
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment;
import com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment;
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment;
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderDialogFragment;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderFragment;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderItemFragment;
import com.dranelix.android.base.ui.fragment.privacysettings.PrivacySettingsFragment;
import com.dranelix.android.base.ui.fragment.product_details.LegacySkuSelectorFragment;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment;
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment;
import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsModule;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsSubComponent;
import com.dranelix.android.base.ui.fragment.product_list.ProductListFabFragment;
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment;
import com.dranelix.android.base.ui.fragment.search.SearchOldFragment;
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment;
import com.dranelix.android.base.ui.fragment.subcategories.legacy.SubCategoriesOldFragment;
import com.dranelix.android.base.ui.fragment.termsandconditions.UserConsentFragment;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewSubComponent;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewSubComponent;
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment;
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment;
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment;
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListMultipleSelectorFragment;
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment;
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData;
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData;
import com.dranelix.android.base.ui.livedata.GdprSchemaLiveData;
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.NaptchaLiveData;
import com.dranelix.android.base.ui.livedata.RegisterLiveData;
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData;
import com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData;
import com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData;
import com.dranelix.android.base.ui.livedata.bag.BagLiveData;
import com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData;
import com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData;
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData;
import com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData;
import com.dranelix.android.base.ui.livedata.events.EventsLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData;
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRecentLiveData;
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRepository;
import com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.SizeChartLiveData;
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData;
import com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData;
import com.dranelix.android.base.ui.livedata.wallet.AddCardToWalletLiveData;
import com.dranelix.android.base.ui.livedata.wallet.GetWalletLiveData;
import com.dranelix.android.base.ui.livedata.wallet.UpdateCardLiveData;
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData;
import com.dranelix.android.base.ui.presenter.categories.legacy.CategoriesSaleOldPresenter;
import com.dranelix.android.base.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType;
import com.dranelix.android.base.ui.repository.GdprProvider;
import com.dranelix.android.base.ui.viewmodel.account.AccountCombinedViewModel;
import com.dranelix.android.base.ui.viewmodel.categories.CategoriesViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.emailpreferences.EmailPreferencesViewModel;
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsLegacyModule;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsLegacySubComponent;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsModule;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsSubComponent;
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel;
import com.dranelix.android.base.ui.viewmodel.orders.OrderHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel;
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel;
import com.dranelix.android.base.ui.viewmodel.product_details.SizeChartViewModel;
import com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.base.ui.viewmodel.termsandconditions.UserConsentViewModel;
import com.dranelix.android.base.ui.viewmodel.visualsearch.VisualSearchViewModel;
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.ui.webview.CustomWebViewNewClient;
import com.dranelix.android.base.utils.CMSUrlUtils;
import com.dranelix.android.base.utils.CountryUtils;
import com.dranelix.android.base.utils.DateUtils;
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils;
import com.dranelix.android.base.utils.LanguageUtils;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.LoggingUtils;
import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.android.base.utils.PdpV2Utils;
import com.dranelix.android.base.utils.VisualSearchUtils;
import com.dranelix.android.base.utils.deeplinking.UrlParser;
import com.dranelix.android.base.zlayer.features.bag.injection.BagModule;
import com.dranelix.android.base.zlayer.features.bag.injection.BagSubComponent;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacyModule;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacySubComponent;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListSubComponent;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedSubComponent;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

/**
 * Application-wide component. It exposes a few app-wide settings, performs member injection
 * into activities, fragments, view models, live data, repositories and utilities, and creates
 * the feature sub-components through the plus methods.
 */
public interface BaseApplicationComponent extends FlavourApplicationDependencies {

    /**
     * Injection targets are not only screens: a notification service and its manager are filled
     * the same way, so the caller decides when to pass itself in rather than relying on any
     * activity or fragment lifecycle.
     */
    void inject(AbandonedBagNotificationService target);

    /**
     * Separate from the service's overload: each class gets its own method, and passing the
     * manager where the service is expected will not compile, because the two parameter types are
     * unrelated here.
     */
    void inject(AbandonedBagManager target);

    /**
     * Debug screens are injected through the same component as production screens, so any
     * dependency they need must be reachable from this graph.
     */
    void inject(DebugUserSegmentsDialogFragment target);

    /**
     * FCalls
     */
    void inject(SwrveEventFCall swrveEventFCall);

    /**
     * Only the parameter type tells the three function-call overloads apart; a reference typed as
     * a shared supertype will not compile unless that supertype has an overload of its own.
     */
    void inject(TrackEventFCall trackEventFCall);

    /**
     * Writing inject(null) anywhere against this interface fails to compile, because a bare null
     * literal matches every reference overload equally and the call is ambiguous.
     */
    void inject(TrackPageFCall trackPageFCall);

    /**
     * A getter rather than an inject target, so code that cannot take member injection can still
     * read the account setting straight from the component. Whether repeated calls return the same
     * instance is left to the implementation, so callers should not rely on identity.
     */
    AccountAppSetting getAccountAppSetting();

    /**
     * Same getter pattern for the country setting; callers that need both country and language
     * read each one separately, because no single member returns them together.
     */
    CountryOldAppSetting getCountryOldAppSetting();
    
    /**
     * Language setting getter; like the two above it takes no arguments, so it can be called at
     * any point where a component reference is available.
     */
    LanguageOldAppSetting getLanguageOldAppSetting();

    void inject(PasswordRecoveryDialogFragment passwordRecoveryDialogFragment);

    /**
     * The old shipping-methods screen has its own overload apart from ShippingMethodsFragment's
     * further down; a new screen type needs its own method added here before it can be injected.
     */
    void inject(ShippingMethodsOldFragment shippingMethodsOldFragment);

    void inject(ReturnOrderFragment returnOrderFragment);

    /**
     * SkuSelectorFragment and LegacySkuSelectorFragment each have a separate overload, so calling
     * inject with either one reaches only the method declared for that type.
     */
    void inject(SkuSelectorFragment skuSelectorFragment);

    /**
     * Paging list fragments are injected like any other fragment; whatever paging state they hold
     * is not part of this contract, which only hands over dependencies.
     */
    void inject(ProductListPagingFragment productListPagingFragment);

    void inject(SubCategoriesOldFragment subCategoriesOldFragment);

    void inject(CMFutureDateDialogFragment cmFutureDateDialogFragment);

    void inject(WishListPagingFragment wishListPagingFragment);

    void inject(WishListMultipleSelectorFragment wishListMultipleSelectorFragment);

    /**
     * Old and new variants of a screen, like this sale-categories fragment and CategoriesFragment
     * below, sit side by side, so removing a variant means removing both its overload and its
     * import.
     */
    void inject(CategoriesSaleOldFragment categoriesSaleOldFragment);

    void inject(DeviceLanguageChangedOldDialogFragment deviceLanguageChangedOldDialogFragment);

    void inject(PackagingInformationFragment packagingInformationFragment);

    /**
     * Checkout fragments each have their own overload instead of a shared checkout base, so each
     * must call inject with its own static type.
     */
    void inject(CheckoutFragment checkoutFragment);

    void inject(CheckoutItemsFragment checkoutItemsFragment);

    void inject(OrderDetailsFragment orderDetailsFragment);

    void inject(ProductDetailsTabFragment productDetailsTabFragment);

    void inject(WishListMultipleFragment wishListMultipleFragment);

    void inject(WishListOldFragment wishListOldFragment);

    void inject(CreditHistoryFragment creditHistoryFragment);

    void inject(OrderHistoryPagingFragment orderHistoryPagingFragment);

    void inject(ProductListOldFragment productListOldFragment);

    void inject(ProductDetailsOldFragment productDetailsOldFragment);

    void inject(CheckoutOrderConfirmationFragment checkoutOrderConfirmationFragment);

    void inject(ChangeCountryLegacyFragment changeCountryLegacyFragment);

    /**
     * Repositories are injected too, so a repository must exist as an instance before it can be
     * filled; passing an object to inject assumes the caller created it.
     */
    void inject(ProductsPlaceholderRepository productsPlaceholderRepository);

    void inject(BagDrawerOldFragment bagDrawerOldFragment);

    void inject(LanguageOldDialogFragment languageOldDialogFragment);

    void inject(DesignerOldFragment designerOldFragment);

    /**
     * Presenters also take injection through this method, which lets a presenter reach the same
     * dependencies as the fragment that owns it without the fragment passing them along.
     */
    void inject(CategoriesSaleOldPresenter categoriesSaleOldPresenter);

    void inject(ProductDetailsOldPresenter productDetailsOldPresenter);

    /**
     * Live data holders receive injection directly, so they can fetch their own sources instead of
     * getting them through a constructor.
     */
    void inject(UpdateUserDetailsLiveData updateUserDetailsLiveData);

    /**
     * View models are injected by calling this with an existing instance; the interface offers no
     * way to build a view model, only to fill one.
     */
    void inject(ProductListViewModel productListViewModel);

    void inject(SettingsFragment settingsFragment);

    void inject(ConfirmRemoveDialogFragment confirmRemoveDialogFragment);

    /**
     * The checkout view model's overload is separate from CheckoutFragment's, so the fragment and
     * its view model each call inject with their own type.
     */
    void inject(CheckoutViewModel checkoutViewModel);

    void inject(CheckoutAddressesFragment checkoutAddressesFragment);

    void inject(DesignersRepository designersRepository);

    void inject(ReLoginOldDialogFragment reLoginOldDialogFragment);

    /**
     * The parameter name does not match the type name here, but only the declared type
     * ProductDetailsNewFragment decides which overload is chosen.
     */
    void inject(ProductDetailsNewFragment productDetailsFragment);

    void inject(NaptchaLiveData naptchaLiveData);

    void inject(NaptchaDialogFragment naptchaDialogFragment);

    void inject(CategoriesViewModel categoriesViewModel);

    void inject(EnvironmentDialogFragment environmentDialogFragment);

    void inject(ChangeCountryFragment changeCountryFragment);

    void inject(CountryMigrationDialogFragment countryMigrationDialogFragment);

    void inject(WishListSharePrivateDialogFragment wishListSharePrivateDialogFragment);

    /**
     * The combined-countries live data gets its own overload; several classes can depend on
     * country data, yet each must be listed here to be injectable.
     */
    void inject(CombinedCountriesLiveData combinedCountriesLiveData);

    void inject(PackagingAndGiftingFragment packagingAndGiftingFragment);

    void inject(PackagingInformationViewModel packagingInformationViewModel);

    void inject(AddressBookFragment addressBookFragment);

    void inject(RegisterLiveData registerLiveData);

    /**
     * LandingActivity and LandingActivityDelegate are injected through separate methods, so a
     * delegate created by the activity has to be passed to inject on its own.
     */
    void inject(LandingActivity landingActivity);

    void inject(AddressFormFragment addressFormFragment);

    /**
     * A web view client is an injection target as well, which means the client instance must be
     * created before the component can fill it.
     */
    void inject(CustomWebViewNewClient customWebViewNewClient);

    void inject(ExpandedDrawerFragment expandedDrawerFragment);

    void inject(CoreMediaViewModel coreMediaViewModel);
    
    /**
     * CoreMediaViewModel and CoreMediaLiveData each receive injection on their own, so neither has
     * to hand dependencies to the other.
     */
    void inject(CoreMediaLiveData coreMediaLiveData);

    void inject(EmailPreferencesFragment emailPreferencesFragment);

    void inject(EmailPreferencesViewModel emailPreferencesViewModel);

    void inject(FullScreenGalleryActivity fullScreenGalleryActivity);

    void inject(FullScreenNewGalleryActivity fullScreenNewGalleryActivity);

    void inject(AccountCombinedFragment accountCombinedFragment);

    /**
     * With several parameter names shared across overloads, such as viewModel, liveData and
     * target, only the parameter type tells the overloads apart.
     */
    void inject(AccountCombinedViewModel viewModel);

    void inject(GetAddressesLiveData liveData);

    void inject(GetUserDetailsLiveData liveData);

    void inject(ReservationsLiveData liveData);

    void inject(ReservationsFragment target);

    void inject(CreditHistoryLiveData creditHistoryLiveData);

    void inject(AccountFragment accountFragment);

    void inject(FabFilterDialogFragment fabFilterDialogFragment);

    void inject(LanguageDialogFragment languageDialogFragment);

    void inject(NavigationDrawerFragment navigationDrawerFragment);

    void inject(DesignerTooltipDialogFragment designerTooltipDialogFragment);

    void inject(FacetsDialogFragment facetsDialogFragment);

    void inject(FacetsLiveData facetsLiveData);

    void inject(OrderCalculateLiveData orderCalculateLiveData);

    void inject(OrderHistoryRecentLiveData orderHistoryRecentLiveData);

    /**
     * Order history comes in both a repository and a recent-orders live data, each injected on its
     * own; adding another order source means adding another overload.
     */
    void inject(OrderHistoryRepository orderHistoryRepository);

    void inject(ProductListFabFragment productListFabFragment);

    void inject(SearchNewFragment searchNewFragment);

    void inject(RegisterAndLoginFragment registerAndLoginFragment);

    /**
     * A page-type object, not a screen, is filled here, so injection reaches plain model-like
     * classes as long as an instance is passed in.
     */
    void inject(WebPageNewType webPageNew);

    void inject(PackagingInformationLiveData packagingInformationLiveData);

    void inject(DeviceLanguageChangedNewDialogFragment deviceLanguageChangedNewDialogFragment);

    void inject(CategoryProductsRepository categoryProductsRepository);

    void inject(VisualSearchLiveData visualSearchLiveData);

    void inject(SearchOldFragment searchOldFragment);

    void inject(WebViewNewActivity webViewNewActivity);

    void inject(FeedbackFragment feedbackFragment);

    void inject(ProductSearchRepository productSearchRepository);

    void inject(EipPreviewRepository eipPreviewRepository);

    /**
     * Utility classes such as this one are injected as objects, so a utility has to be created as
     * an instance to receive dependencies; static-only access cannot use this method.
     */
    void inject(NotificationUtils notificationUtils);

    /**
     * Checkout and wallet each have their own add-card live data, the checkout one here and
     * AddCardToWalletLiveData below, and each needs its own call.
     */
    void inject(AddCardToCheckoutLiveData liveData);

    void inject(CardFormYPaymentFragment cardFormYPaymentFragment);

    void inject(LoginConsentDialogFragment loginConsentDialogFragment);

    void inject(UserConsentDialogFragment userConsentDialogFragment);

    void inject(UserConsentViewModel userConsentViewModel);

    void inject(UserConsentFragment userConsentFragment);

    void inject(ProductDetailsRecommendationsFragment productDetailsRecommendationsFragment);
    
    /**
     * UserConsentActivity, UserConsentFragment, UserConsentDialogFragment and UserConsentViewModel
     * each have their own overload, so every layer of the consent flow calls inject with its own
     * type.
     */
    void inject(UserConsentActivity userConsentActivity);

    void inject(UserSubscriptionsLiveData userSubscriptionsLiveData);

    void inject(GuestCheckoutLiveData target);

    void inject(FastRegisteredUserLiveData target);

    void inject(RemovedItemsFragment removedItemsFragment);

    void inject(RecommendationsLiveData recommendationsLiveData);

    /**
     * GdprProvider and the two GDPR live data classes below are injected separately, which leaves
     * each free to be created at a different time.
     */
    void inject(GdprProvider gdprProvider);

    void inject(GdprPageLiveData gdprPageLiveData);

    void inject(GdprSchemaLiveData gdprSchemaLiveData);

    void inject(EventsLiveData eventsLiveData);

    void inject(EventsViewModel eventsViewModel);

    void inject(SizeChartLiveData sizeChartLiveData);

    void inject(SizeChartViewModel sizeChartViewModel);

    /**
     * Logging utilities take injection like the other utility classes, so a LoggingUtils instance
     * must be passed in before it can use its dependencies.
     */
    void inject(LoggingUtils loggingUtils);

    void inject(AddCardViewModel viewModel);

    void inject(AddCardToWalletLiveData liveData);

    void inject(GetWalletLiveData liveData);

    void inject(UpdateCardLiveData liveData);

    void inject(BagLiveData bagLiveData);

    void inject(CardFormGpsFragment cardFormGpsFragment);

    /**
     * A run of utility overloads begins here; each takes one instance, so a utility used from
     * several places can be injected once per instance.
     */
    void inject(CMSUrlUtils cmsUrlUtils);

    void inject(LegacyApiUtils legacyApiUtils);

    void inject(CountryUtils countryUtils);

    void inject(LanguageUtils languageUtils);

    /**
     * The deep-link URL parser is filled like a utility, so whatever it resolves with comes from
     * this graph, not from its caller.
     */
    void inject(UrlParser urlParser);

    void inject(PdpV2Utils pdpV2Utils);

    void inject(WhatsNewRepository target);

    void inject(PrivacySettingsFragment target);

    void inject(PrivacySettingsViewModel viewModel);

    void inject(DateUtils dateUtils);

    /**
     * BottomNavigationActivity is injected through its own overload; if it extends one of the base
     * activities below, code inside the subclass that passes this gets this overload, because
     * there the static type is the subclass.
     */
    void inject(BottomNavigationActivity bottomNavigationActivity);

    void inject(FitAnalyticsNonProdUtils target);

    /**
     * The parameter name mentions a base fragment, but the declared type is
     * LegacySkuSelectorFragment, and that type alone decides which calls reach this method.
     */
    void inject(LegacySkuSelectorFragment skuSelectorBaseFragment);

    void inject(SizeHelpFragment sizeHelpFragment);

    void inject(ProductDetailsViewModel productDetailsViewModel);

    void inject(ProductDetailsLiveData productDetailsLiveData);

    void inject(ApproxPriceFragment target);

    void inject(VisualSearchViewModel visualSearchViewModel);

    void inject(VisualSearchUtils visualSearchUtils);

    void inject(ChangeCountryToOrderReturnDialogFragment changeCountryToOrderReturnDialogFragment);

    /**
     * The bootstrap activity is an injection target like the others; the interface does not
     * require it to be injected before any other target.
     */
    void inject(BootstrapActivity bootstrapActivity);

    void inject(WalletFragment walletFragment);

    void inject(WalletViewModel walletViewModel);

    void inject(ReturnOrderItemFragment returnOrderItemFragment);

    void inject(CoreMediaBottomSheetFragment serviceBottomsheetFragmentDS);

    void inject(DebugTrackerLoggersActivity debugTrackerLoggersActivity);

    void inject(DebugOptionsFragment debugOptionsFragment);

    /**
     * Base-class overload: code in BaseShoppingActivity that passes this has the base type as its
     * static type, so it reaches this method even when the runtime object is a subclass with an
     * overload of its own.
     */
    void inject(BaseShoppingActivity baseShoppingActivity);

    /**
     * The newer shipping-methods fragment; unrelated to the old one's overload above, so each
     * fragment calls inject with its own type.
     */
    void inject(ShippingMethodsFragment shippingMethodsFragment);

    void inject(AnalyticsNotificationBroadcastReceiver analyticsNotificationBroadcastReceiver);

    void inject(PaymentMethodsFragment paymentMethodsFragment);

    void inject(ResetPasswordViewModel viewModel);
    
    void inject(ResetPasswordFragment fragment);

    /**
     * The parameter name differs from the type, but the declared LandingActivityDelegate type is
     * what selects this method.
     */
    void inject(LandingActivityDelegate landingActivityPersistence);

    /**
     * Second base-activity overload; the same static-type rule as for BaseShoppingActivity decides
     * whether a call from shared base code lands here or on a subclass overload.
     */
    void inject(BaseActionBarActivity baseActionBarActivity);

    void inject(ReturnOrderDialogFragment returnOrderDialogFragment);

    void inject(OrderHistoryViewModel target);

    /**
     * The designer summary view model and its bottom sheet each have a separate overload, so the
     * sheet and the model are injected on their own.
     */
    void inject(DesignerSummaryViewModel designerSummaryViewModel);

    void inject(DesignerSummaryBottomSheetFragment target);

    void inject(CvvDialogFragment cvvDialogFragment);

    void inject(DesignerFavouritesFragment target);

    void inject(SearchActivity searchActivity);

    void inject(DesignerFragment designerFragment);

    void inject(AccountDetailsFragment accountDetailsFragment);

    /**
     * CategoriesFragment sits apart from CategoriesViewModel and CategoriesLiveData, which each
     * have their own overloads; all three must be injected for each to get its dependencies.
     */
    void inject(CategoriesFragment categoriesFragment);

    void inject(GalleryFragment galleryFragment);

    void inject(UserRedirectFragment userRedirectFragment);

    void inject(SizeChartFragment sizeChartFragment);

    void inject(WishListFormDialogFragment wishListFormDialogFragment);

    /**
     * Categories live data is injected directly here, while the categories sub-components below
     * are created through plus, so the two routes do not share a method.
     */
    void inject(CategoriesLiveData categoriesLiveData);

    void inject(WishListLiveData wishListLiveData);

    void inject(HelpViewModel helpViewModel);

    /**
     * Last member-injection overload; the wish-list repository, WishListLiveData and the wish-list
     * fragments each have their own method.
     */
    void inject(WishListRepository wishListRepository);

    /**
     * Sub-components
     */

    DeliveryTrackingSubComponent plus(DeliveryTrackingModule deliveryTrackingModule);

    /**
     * The confirmation flow for changing country has a current and a legacy module, each with its
     * own plus method and its own sub-component type.
     */
    ChangeCountryConfirmationSubComponent plus(ChangeCountryConfirmationModule module);

    /**
     * Legacy counterpart of the confirmation sub-component above; a caller picks between the two
     * simply by which module class it builds.
     */
    ChangeCountryLegacyConfirmationSubComponent plus(ChangeCountryLegacyConfirmationModule module);

    /**
     * ProductDetailsSubComponent comes from ProductDetailsModule, while the deprecated
     * product-details sub-component further down has a separate module class, so the two cannot be
     * mixed up at a call site.
     */
    ProductDetailsSubComponent plus(ProductDetailsModule productDetailsModule);

    /**
     * Two web-view sub-components are declared: this one from CustomWebViewModule, the next from
     * WebViewModule; each call returns only the type tied to its module.
     */
    CustomWebViewSubComponent plus(CustomWebViewModule customWebViewModule);

    /**
     * A caller that needs the plain web-view graph must pass a WebViewModule; passing the custom
     * module reaches the overload above.
     */
    WebViewSubComponent plus(WebViewModule webViewModule);

    /**
     * The legacy events module returns the legacy sub-component; the parameter name here matches
     * the one on the following overload, yet the declared type still tells them apart.
     */
    EventsLegacySubComponent plus(EventsLegacyModule eventsModule);

    /**
     * The current events module gives EventsSubComponent; each call yields a new child graph, so a
     * caller keeps the returned object for as long as it needs it.
     */
    EventsSubComponent plus(EventsModule eventsModule);

    /**
     * The bag feature's child component is reached only through this method, by passing a
     * BagModule.
     */
    BagSubComponent plus(BagModule bagModule);

    /**
     * The parameter name is shared with the bag overload, but the declared CategoriesLegacyModule
     * type is what picks this method.
     */
    CategoriesLegacySubComponent plus(CategoriesLegacyModule bagModule);

    /**
     * Categories-list sub-component; together with the legacy overload above it gives callers one
     * plus method per module class.
     */
    CategoriesListSubComponent plus(CategoriesListModule bagModule);

    /**
     * The session store getter sits among the plus methods, but member order in a Java interface
     * has no effect, so it behaves like the setting getters near the top.
     */
    AppSessionStore getAppSessionStore();

    /**
     * The deprecated product-details module gets its own plus method, so it returns a child
     * component separate from the one built by ProductDetailsModule.
     */
    ProductDetailsDeprecatedSubComponent plus(ProductDetailsDeprecatedModule module);


}
