package com.dranelix.android.apps.injection;

import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService;
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment;
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver;
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment;
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment;
import com.dranelix.android.base.ui.activity.BootstrapActivity;
import com.dranelix.android.base.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.base.ui.activity.FullScreenNewGalleryActivity;
import com.dranelix.android.base.ui.activity.LandingActivity;
import com.dranelix.android.base.ui.activity.SearchActivity;
import com.dranelix.android.base.ui.activity.UserConsentActivity;
import com.dranelix.android.base.ui.activity.WebViewNewActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.activity.base.LandingActivityDelegate;
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment;
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity;
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment;
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingSubComponent;
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.base.ui.designer.legacy.fragment.DesignerOldFragment;
import com.dranelix.android.base.ui.fragment.account.AccountCombinedFragment;
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment;
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment;
import com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment;
import com.dranelix.android.base.ui.fragment.account.ReservationsFragment;
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment;
import com.dranelix.android.base.ui.fragment.categories.legacy.CategoriesSaleOldFragment;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment;
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment;
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.ConfirmRemoveDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedNewDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment;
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
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderDialogFragment;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderFragment;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderItemFragment;
import com.dranelix.android.base.ui.fragment.product_details.LegacySkuSelectorFragment;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment;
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
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsLegacyModule;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsLegacySubComponent;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsModule;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsSubComponent;
import com.dranelix.android.base.utils.CountryUtils;
import com.dranelix.android.base.utils.DateUtils;
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.android.base.utils.PdpV2Utils;
import com.dranelix.android.base.utils.VisualSearchUtils;
import com.dranelix.android.base.zlayer.features.bag.injection.BagModule;
import com.dranelix.android.base.zlayer.features.bag.injection.BagSubComponent;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListSubComponent;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Generated component that wires dependency injection for activities, fragments and utilities,
// and creates the sub-component instances for their modules.
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {

  /**
   * Each inject overload fills the members of an instance that already exists and creates nothing
   * itself. Java picks the overload from the argument's static type at compile time. So an object
   * held as a BaseShoppingActivity reference gets this injection even when its runtime class has
   * its own overload in this component.
   */
  @Override
  public final void inject(final BaseShoppingActivity shoppingActivity) {
    injectBaseShoppingActivity(shoppingActivity);
  }

  /**
   * Each plus call builds a new sub-component and keeps no reference to it. Two calls with the
   * same module give two separate instances, so anything scoped to the sub-component is shared
   * only by callers that keep and reuse the returned object.
   */
  @Override
  public final CategoriesListSubComponent plus(final CategoriesListModule categoriesListModule) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException on a null module. The
    // failure therefore surfaces at this call instead of a null being handed to the sub-component
    // constructor.
    Preconditions.checkNotNull(categoriesListModule);
    return new CategoriesListSubComponentImpl(categoriesListModule);
  }

  @Override
  public final void inject(final BootstrapActivity bootstrapActivity) {
    injectBootstrapActivity(bootstrapActivity);
  }

  @Override
  public final void inject(final FullScreenGalleryActivity fullScreenActivity) {
    injectFullScreenGalleryActivity(fullScreenActivity);
  }

  /**
   * Same contract as the other plus methods: a null module throws NullPointerException, and every
   * call returns a fresh sub-component bound to the module given.
   */
  @Override
  public final CustomWebViewSubComponent plus(final CustomWebViewModule customWebViewModule) {
    Preconditions.checkNotNull(customWebViewModule);
    return new CustomWebViewSubComponentImpl(customWebViewModule);
  }

  @Override
  public final void inject(final FullScreenNewGalleryActivity fullScreenNewGalleryActivity) {
    injectFullScreenNewGalleryActivity(fullScreenNewGalleryActivity);
  }

  @Override
  public final void inject(final SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  /**
   * A null module is rejected before construction, and each call yields a separate
   * EventsSubComponent.
   */
  @Override
  public final EventsSubComponent plus(final EventsModule eventsModule) {
    Preconditions.checkNotNull(eventsModule);
    return new EventsSubComponentImpl(eventsModule);
  }

  @Override
  public final void inject(final WebViewNewActivity webViewNewActivity) {
    injectWebViewNewActivity(webViewNewActivity);
  }

  @Override
  public final void inject(final UserConsentActivity userConsentActivity) {
    injectUserConsentActivity(userConsentActivity);
  }

  /**
   * This legacy events factory is separate from plus(EventsModule). Passing one module type never
   * produces the other sub-component, since overloads are matched by the module's exact static
   * type.
   */
  @Override
  public EventsLegacySubComponent plus(final EventsLegacyModule eventsLegacyModule) {
    Preconditions.checkNotNull(eventsLegacyModule);
    return new EventsLegacySubComponentImpl(eventsLegacyModule);
  }

  @Override
  public final void inject(final DebugTrackerLoggersActivity activity) {
    injectDebugTrackerLoggersActivity(activity);
  }

  @Override
  public final void inject(final BottomNavigationActivity bottomNavigationActivity) {
    injectBottomNavigationActivity(bottomNavigationActivity);
  }

  /**
   * Separate from plus(ProductDetailsDeprecatedModule). Each module type builds only its own
   * sub-component, and a null module throws before any construction.
   */
  @Override
  public final ProductDetailsSubComponent plus(final ProductDetailsModule productDetailsModule) {
    Preconditions.checkNotNull(productDetailsModule);
    return new ProductDetailsSubComponentImpl(productDetailsModule);
  }

  /**
   * LandingActivity and LandingActivityDelegate have separate overloads. The delegate is injected
   * only when it is itself passed to inject(LandingActivityDelegate).
   */
  @Override
  public final void inject(final LandingActivity landingActivity) {
    injectLandingActivity(landingActivity);
  }

  @Override
  public final void inject(final LandingActivityDelegate landingActivityDelegate) {
    injectLandingActivityDelegate(landingActivityDelegate);
  }

  /**
   * A null module throws NullPointerException, and every call returns a new
   * ProductDetailsDeprecatedSubComponent.
   */
  @Override
  public ProductDetailsDeprecatedSubComponent plus(final ProductDetailsDeprecatedModule productDetailsDeprecatedModule) {
    Preconditions.checkNotNull(productDetailsDeprecatedModule);
    return new ProductDetailsDeprecatedSubComponentImpl(productDetailsDeprecatedModule);
  }

  @Override
  public final void inject(final PasswordRecoveryDialogFragment passwordRecoveryDialogFragment) {
    injectPasswordRecoveryDialogFragment(passwordRecoveryDialogFragment);
  }

  @Override
  public final void inject(final LanguageOldDialogFragment languageOldDialogFragment) {
    injectLanguageOldDialogFragment(languageOldDialogFragment);
  }

  /**
   * Each call returns a new WebViewSubComponent, independent of any built earlier through
   * plus(CustomWebViewModule).
   */
  @Override
  public final WebViewSubComponent plus(final WebViewModule webViewModule) {
    Preconditions.checkNotNull(webViewModule);
    return new WebViewSubComponentImpl(webViewModule);
  }

  /**
   * Dispatch depends only on the declared type ConfirmRemoveDialogFragment; the parameter's name
   * plays no part in which helper runs.
   */
  @Override
  public final void inject(final ConfirmRemoveDialogFragment confirmRemoveOldDialogFragment) {
    injectConfirmRemoveDialogFragment(confirmRemoveOldDialogFragment);
  }

  @Override
  public final void inject(final DeviceLanguageChangedOldDialogFragment deviceLanguageChangedOldDialogFragment) {
    injectDeviceLanguageChangedOldDialogFragment(deviceLanguageChangedOldDialogFragment);
  }

  /**
   * A null BagModule throws here, and each call gives an independent BagSubComponent.
   */
  @Override
  public final BagSubComponent plus(final BagModule bagModule) {
    Preconditions.checkNotNull(bagModule);
    return new BagSubComponentImpl(bagModule);
  }

  @Override
  public final void inject(final ReLoginOldDialogFragment reLoginOldDialogFragment) {
    injectReLoginOldDialogFragment(reLoginOldDialogFragment);
  }

  @Override
  public final void inject(final ChangeCountryToOrderReturnDialogFragment changeCountryToOrderReturnDialogFragment) {
    injectChangeCountryToOrderReturnDialogFragment(changeCountryToOrderReturnDialogFragment);
  }

  /**
   * The legacy and current change-country confirmation factories take different module types. Each
   * builds only its own sub-component, and both reject a null module.
   */
  @Override
  public final ChangeCountryLegacyConfirmationSubComponent plus(final ChangeCountryLegacyConfirmationModule changeCountryLegacyConfirmationModule) {
    Preconditions.checkNotNull(changeCountryLegacyConfirmationModule);
    return new ChangeCountryLegacyConfirmationSubComponentImpl(changeCountryLegacyConfirmationModule);
  }

  @Override
  public final void inject(final CvvDialogFragment cvvDialogFragment) {
    injectCvvDialogFragment(cvvDialogFragment);
  }

  @Override
  public final void inject(final EnvironmentDialogFragment environmentDialogFragment) {
    injectEnvironmentDialogFragment(environmentDialogFragment);
  }

  @Override
  public final ChangeCountryConfirmationSubComponent plus(final ChangeCountryConfirmationModule changeCountryConfirmationModule) {
    Preconditions.checkNotNull(changeCountryConfirmationModule);
    return new ChangeCountryConfirmationSubComponentImpl(changeCountryConfirmationModule);
  }

  @Override
  public final void inject(final BagDrawerOldFragment bagDrawerOldFragment) {
    injectBagDrawerOldFragment(bagDrawerOldFragment);
  }

  @Override
  public final void inject(final DesignerOldFragment designerOldFragment) {
    injectDesignerOldFragment(designerOldFragment);
  }

  /**
   * A null module throws NullPointerException, and each call returns a new
   * DeliveryTrackingSubComponent.
   */
  @Override
  public final DeliveryTrackingSubComponent plus(final DeliveryTrackingModule deliveryTrackingModule) {
    Preconditions.checkNotNull(deliveryTrackingModule);
    return new DeliveryTrackingSubComponentImpl(deliveryTrackingModule);
  }

  @Override
  public final void inject(final ExpandedDrawerFragment expandedDrawerFragment) {
    injectExpandedDrawerFragment(expandedDrawerFragment);
  }

  @Override
  public final void inject(final FeedbackFragment feedbackFragment) {
    injectFeedbackFragment(feedbackFragment);
  }

  @Override
  public final void inject(final GalleryFragment galleryFragment) {
    injectGalleryFragment(galleryFragment);
  }

  @Override
  public final void inject(final NavigationDrawerFragment navigationDrawerFragment) {
    injectNavigationDrawerFragment(navigationDrawerFragment);
  }

  /**
   * ProductDetailsOldFragment has its own overload, distinct from
   * inject(ProductDetailsNewFragment). An instance is injected only through the overload matching
   * the static type it is passed as.
   */
  @Override
  public final void inject(final ProductDetailsOldFragment productDetailsFragment) {
    injectProductDetailsOldFragment(productDetailsFragment);
  }

  @Override
  public final void inject(final ProductDetailsTabFragment productDetailsTabFragment) {
    injectProductDetailsTabFragment(productDetailsTabFragment);
  }

  @Override
  public final void inject(final ProductListFabFragment productListFabFragment) {
    injectProductListFabFragment(productListFabFragment);
  }

  /**
   * ProductListOldFragment and ProductListPagingFragment are injected through different overloads
   * and helpers.
   */
  @Override
  public final void inject(final ProductListOldFragment productListFragment) {
    injectProductListOldFragment(productListFragment);
  }

  @Override
  public final void inject(final CategoriesSaleOldFragment categoriesSaleOldFragment) {
    injectCategoriesSaleOldFragment(categoriesSaleOldFragment);
  }

  /**
   * SearchOldFragment and SearchNewFragment have separate overloads, so injecting one type never
   * fills the other.
   */
  @Override
  public final void inject(final SearchOldFragment searchFragment) {
    injectSearchOldFragment(searchFragment);
  }

  @Override
  public final void inject(final SizeHelpFragment sizeHelpFragment) {
    injectSizeHelpFragment(sizeHelpFragment);
  }

  @Override
  public final void inject(final SizeChartFragment sizeChartFragment) {
    injectSizeChartFragment(sizeChartFragment);
  }

  @Override
  public final void inject(final SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public final void inject(final SubCategoriesOldFragment subCategoriesOldFragment) {
    injectSubCategoriesOldFragment(subCategoriesOldFragment);
  }

  @Override
  public final void inject(final UserConsentFragment userConsentFragment) {
    injectUserConsentFragment(userConsentFragment);
  }

  /**
   * WishListOldFragment, WishListPagingFragment and WishListMultipleFragment each have their own
   * overload and helper.
   */
  @Override
  public final void inject(final WishListOldFragment wishListFragment) {
    injectWishListOldFragment(wishListFragment);
  }

  @Override
  public final void inject(final FacetsDialogFragment facetsDialogFragment) {
    injectFacetsDialogFragment(facetsDialogFragment);
  }

  @Override
  public final void inject(final AccountCombinedFragment accountCombinedFragment) {
    injectAccountCombinedFragment(accountCombinedFragment);
  }

  @Override
  public final void inject(final ApproxPriceFragment approxPriceFragment) {
    injectApproxPriceFragment(approxPriceFragment);
  }

  @Override
  public final void inject(final AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  @Override
  public final void inject(final RemovedItemsFragment removedItemsFragment) {
    injectRemovedItemsFragment(removedItemsFragment);
  }

  /**
   * Utility objects get members injected the same way as screens: the caller passes an existing
   * instance, and only that instance is filled.
   */
  @Override
  public final void inject(final CountryUtils obj) {
    injectCountryUtils(obj);
  }

  @Override
  public final void inject(final DateUtils obj) {
    injectDateUtils(obj);
  }

  @Override
  public final void inject(final NotificationUtils obj) {
    injectNotificationUtils(obj);
  }

  @Override
  public final void inject(final LegacyApiUtils obj) {
    injectLegacyApiUtils(obj);
  }

  @Override
  public final void inject(final FitAnalyticsNonProdUtils obj) {
    injectFitAnalyticsNonProdUtils(obj);
  }

  @Override
  public final void inject(final PdpV2Utils obj) {
    injectPdpV2Utils(obj);
  }

  @Override
  public final void inject(final VisualSearchUtils obj) {
    injectVisualSearchUtils(obj);
  }

  /**
   * The notification service is injected in place like the fragments; each call fills only the
   * instance passed in.
   */
  @Override
  public final void inject(final AbandonedBagNotificationService abandonedBagNotificationService) {
    injectAbandonedBagNotificationService(abandonedBagNotificationService);
  }

  @Override
  public final void inject(final AnalyticsNotificationBroadcastReceiver analyticsNotificationBroadcastReceiver) {
    injectAnalyticsNotificationBroadcastReceiver(analyticsNotificationBroadcastReceiver);
  }

  @Override
  public final void inject(final ProductDetailsNewFragment productDetailsNewFragment) {
    injectProductDetailsNewFragment(productDetailsNewFragment);
  }

  @Override
  public final void inject(final AccountDetailsFragment accountDetailsFragment) {
    injectAccountDetailsFragment(accountDetailsFragment);
  }

  @Override
  public final void inject(final AddressBookFragment addressBookFragment) {
    injectAddressBookFragment(addressBookFragment);
  }

  @Override
  public final void inject(final CategoriesFragment categoriesFragment) {
    injectCategoriesFragment(categoriesFragment);
  }

  @Override
  public final void inject(final CheckoutFragment checkoutFragment) {
    injectCheckoutFragment(checkoutFragment);
  }

  @Override
  public final void inject(final CheckoutAddressesFragment checkoutAddressesFragment) {
    injectCheckoutAddressesFragment(checkoutAddressesFragment);
  }

  @Override
  public final void inject(final CheckoutItemsFragment checkoutItemsFragment) {
    injectCheckoutItemsFragment(checkoutItemsFragment);
  }

  @Override
  public final void inject(final DesignerFragment designerFragment) {
    injectDesignerFragment(designerFragment);
  }

  @Override
  public final void inject(final DesignerFavouritesFragment designerFavouritesFragment) {
    injectDesignerFavouritesFragment(designerFavouritesFragment);
  }

  @Override
  public final void inject(final FabFilterDialogFragment fabFilterDialogFragment) {
    injectFabFilterDialogFragment(fabFilterDialogFragment);
  }

  @Override
  public final void inject(final PaymentMethodsFragment paymentMethodsFragment) {
    injectPaymentMethodsFragment(paymentMethodsFragment);
  }

  @Override
  public final void inject(final ProductListPagingFragment productListPagingFragment) {
    injectProductListPagingFragment(productListPagingFragment);
  }

  @Override
  public final void inject(final SearchNewFragment searchNewFragment) {
    injectSearchNewFragment(searchNewFragment);
  }

  /**
   * Dispatch follows the declared type ShippingMethodsOldFragment, not the parameter's name.
   */
  @Override
  public final void inject(final ShippingMethodsOldFragment shippingMethodsNewFragment) {
    injectShippingMethodsOldFragment(shippingMethodsNewFragment);
  }

  @Override
  public final void inject(final OrderDetailsFragment orderDetailsFragment) {
    injectOrderDetailsFragment(orderDetailsFragment);
  }

  @Override
  public final void inject(final CountryMigrationDialogFragment countryMigrationDialogFragment) {
    injectCountryMigrationDialogFragment(countryMigrationDialogFragment);
  }

  @Override
  public final void inject(final NaptchaDialogFragment naptchaDialogFragment) {
    injectNaptchaDialogFragment(naptchaDialogFragment);
  }

  @Override
  public final void inject(final LanguageDialogFragment languageDialogFragment) {
    injectLanguageDialogFragment(languageDialogFragment);
  }

  @Override
  public final void inject(final UserConsentDialogFragment userConsentDialogFragment) {
    injectUserConsentDialogFragment(userConsentDialogFragment);
  }

  @Override
  public final void inject(final DebugUserSegmentsDialogFragment debugUserSegmentsDialogFragment) {
    injectDebugUserSegmentsDialogFragment(debugUserSegmentsDialogFragment);
  }

  @Override
  public final void inject(final DeviceLanguageChangedNewDialogFragment deviceLanguageChangedNewDialogFragment) {
    injectDeviceLanguageChangedNewDialogFragment(deviceLanguageChangedNewDialogFragment);
  }

  @Override
  public final void inject(final ReturnOrderFragment returnOrderFragment) {
    injectReturnOrderFragment(returnOrderFragment);
  }

  @Override
  public final void inject(final ReturnOrderItemFragment returnOrderItemFragment) {
    injectReturnOrderItemFragment(returnOrderItemFragment);
  }

  @Override
  public final void inject(final WishListPagingFragment wishListPagingFragment) {
    injectWishListPagingFragment(wishListPagingFragment);
  }

  @Override
  public final void inject(final WishListMultipleFragment wishListMultipleFragment) {
    injectWishListMultipleFragment(wishListMultipleFragment);
  }

  @Override
  public final void inject(final WishListFormDialogFragment wishListFormDialogFragment) {
    injectWishListFormDialogFragment(wishListFormDialogFragment);
  }

  @Override
  public final void inject(final ReturnOrderDialogFragment returnOrderDialogFragment) {
    injectReturnOrderDialogFragment(returnOrderDialogFragment);
  }

  @Override
  public final void inject(final SkuSelectorFragment skuSelectorFragment) {
    injectSkuSelectorFragment(skuSelectorFragment);
  }

  /**
   * LegacySkuSelectorFragment is injected through its own overload, separate from
   * inject(SkuSelectorFragment) just above.
   */
  @Override
  public final void inject(final LegacySkuSelectorFragment legacySkuSelectorFragment) {
    injectLegacySkuSelectorFragment(legacySkuSelectorFragment);
  }

  @Override
  public final void inject(final AddressFormFragment addressFormFragment) {
    injectAddressFormFragment(addressFormFragment);
  }

  /**
   * The helper chosen follows the declared type CardFormGpsFragment; the parameter's name has no
   * effect.
   */
  @Override
  public final void inject(final CardFormGpsFragment cardFormEMSFragment) {
    injectCardFormGpsFragment(cardFormEMSFragment);
  }

  /**
   * Dispatch follows the declared type CardFormYPaymentFragment, whatever the parameter is called.
   */
  @Override
  public final void inject(final CardFormYPaymentFragment yPaymentFragmentBase) {
    injectCardFormYPaymentFragment(yPaymentFragmentBase);
  }

  @Override
  public final void inject(final RegisterAndLoginFragment registerAndLoginFragment) {
    injectRegisterAndLoginFragment(registerAndLoginFragment);
  }

  @Override
  public final void inject(final ReservationsFragment reservationsFragment) {
    injectReservationsFragment(reservationsFragment);
  }

  @Override
  public final void inject(final CheckoutOrderConfirmationFragment checkoutOrderConfirmationFragment) {
    injectCheckoutOrderConfirmationFragment(checkoutOrderConfirmationFragment);
  }

  @Override
  public final void inject(final PackagingInformationFragment packagingInformationFragment) {
    injectPackagingInformationFragment(packagingInformationFragment);
  }

  @Override
  public final void inject(final EmailPreferencesFragment emailPreferencesFragment) {
    injectEmailPreferencesFragment(emailPreferencesFragment);
  }

  @Override
  public final void inject(final UserRedirectFragment userRedirectFragment) {
    injectUserRedirectFragment(userRedirectFragment);
  }

  @Override
  public final void inject(final CMFutureDateDialogFragment cmFutureFragment) {
    injectCMFutureDateDialogFragment(cmFutureFragment);
  }
}
