package com.dranelix.android.apps.injection;

import com.dranelix.android.apps.injection.widget.WidgetModule_ProvideWidgetViewModelFactory;
import com.dranelix.android.apps.ui.widget.usecase.GetWidgetProductsUseCase_Factory;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel;
import com.dranelix.common.injection.CoreModule_ProvideSchedulersFactory;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting_Factory;
import com.dranelix.domain.productlist.repository.ProductListRepository_Factory;
import com.dranelix.analytics.AppTracker;
import com.dranelix.analytics.wrappers.AdjustWrapper;
import com.dranelix.analytics.wrappers.AnalyticsHelper;
import com.dranelix.analytics.wrappers.FirebaseWrapper;
import com.dranelix.android.base.core.rx.observable.api.ContentObservables;
import com.dranelix.android.base.core.rx.observable.api.ProductObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
import com.dranelix.android.base.modularisation.fitanalytics.FitAnalyticsGTMTracker;
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationModelMapper;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeApproxPriceFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeCountryFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeLanguageFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountEipDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountEmailPreferencesDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationSettingFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationToggleFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountPrivacySettingsDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountReservationsDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountShopOtherFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountStoreCreditDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountVersionAndLicencesFactory;
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.base.ui.approxprice.domain.GetCurrenciesRepository;
import com.dranelix.android.base.ui.approxprice.domain.GetCurrenciesUseCase;
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationDataSource;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationRepository;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferences;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesRepository;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferences;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesRepository;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel;
import com.dranelix.android.base.ui.flow.content.ContentItemsFlow;
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.state.BagTotalPriceStateFlow;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ButtonsFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColoursFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ContentFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.CustomerCareFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.DescriptionFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.GalleryFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ButtonsModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ColoursModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContentModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.CustomerCareModelMapper;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.utils.ConsentUiUtils;
import com.dranelix.android.base.utils.CoreMediaCacheUtils;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.android.base.zlayer.features.coremedia.data.CoreMediaRepository;
import com.dranelix.android.base.zlayer.features.coremedia.domain.GetContentByPageUseCase;
import com.dranelix.android.base.zlayer.features.coremedia.domain.GetCoreMediaComponentUseCase;
import com.dranelix.api.client.content.ApiClientProvider;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.account.addressbook.repository.AddressRepository;
import com.dranelix.domain.account.addressbook.usecase.GetAddressBookUseCase;
import com.dranelix.domain.bag.BagNewObservables;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase;
import com.dranelix.domain.checkout.repository.CheckoutRepository;
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase;
import com.dranelix.domain.checkout.usecase.AuthoriseCardUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.country.runnable.GetCountriesRunnable;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.productdetails.repository.CurrencyRatesRepository;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppCookieStore;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.BagContentAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.persistence.settings.BagPriceAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.BottomNavigationAppSetting;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.persistence.settings.ClearanceEventGatedAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.persistence.settings.DesignerTooltipSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.BaseUrlAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory;
import com.obrario.wcs.bag.checkout.GetCheckoutFactory;
import com.obrario.wcs.bag.getbag.GetBagFactory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory;
import com.obrario.wcs.bag.promotion.DeletePromotionFactory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory;
import com.obrario.wcs.wallet.addcard.AuthoriseCardFactory;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.analytics.LandingTracker;
import com.dranelix.analytics.wrappers.GoogleWrapper;
import com.dranelix.android.apps.NewNapApp;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.core.rx.observable.api.OrdersObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.modularisation.debug.domain.GetDebugOptionsUseCase;
import com.dranelix.android.base.modularisation.debug.domain.HttpLoggingRepository;
import com.dranelix.android.base.ui.account.InAppUpdates;
import com.dranelix.android.base.ui.account.landing.domain.LoginUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryRepository;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListAlertsUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListsUseCase;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsInfoFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionAddCardFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionModelMapper;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionInfoFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionsFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsSetPromotionFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProducts;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsRepository;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsUseCase;
import com.dranelix.android.base.ui.designer.domain.GetDesigners;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase;
import com.dranelix.android.base.ui.designer.domain.IsFavouriteDesignerUseCase;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.MessageFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PartNumberFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PriceFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ProductDetailsSectionFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.MessageModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsTracker;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.livedata.LoginLiveData;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.runnable.currency.GetCurrencyRatesRunnable;
import com.dranelix.android.base.ui.runnable.urlscheme.GetUrlSchemeRunnable;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.help.LandingViewModel;
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsRepository;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsUseCase;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionManager;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.core.ApplicationActions;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase;
import com.dranelix.domain.bag.usecase.MoveRemovedItemsToWishListUseCase;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase;
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase;
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.productdetails.repository.GetCurrencyRates;
import com.dranelix.domain.productdetails.repository.GetProductDetails;
import com.dranelix.domain.productdetails.repository.GetRecommendations;
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository;
import com.dranelix.domain.productdetails.usecase.GetCurrencyRateUseCase;
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase;
import com.dranelix.domain.session.LoginNewObservables;
import com.dranelix.persistence.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.HttpLoggingAppSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LeakCanarySetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.PaymentSystemAppSetting;
import com.dranelix.persistence.settings.PdpV2AppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.configuration.request.PerformAnalyticsFakeCallFactory;
import com.obrario.configuration.urls.request.GetUrlConfigurationFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory;
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabelFactory;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory_Factory;
import com.obrario.wcs.wallet.addcard.AddCardToCheckoutFactory_Factory;
import com.obrario.wcs.product.sizechart.GetSizesChartFactory;
import com.obrario.wcs.product.sizechart.GetSizesChartFactory_Factory;
import com.dranelix.domain.productdetails.repository.GetSizesChart;
import com.dranelix.domain.productdetails.repository.GetSizesChart_Factory;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethodsFactory;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory;
import com.obrario.wcs.user.login.LoginFactory;
import com.obrario.wcs.user.logout.LogoutFactory;
import com.obrario.wcs.wallet.addcard.AddCardToWalletFactory;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory;
import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Cache;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import androidx.lifecycle.ViewModel;
import com.example.deliverytracking.InternalDeliveryTrackingClient;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignerByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.base.ui.flow.search.legacy.SearchAutoSuggestsFlow;
import com.dranelix.android.base.ui.flow.search.legacy.SearchPidsFlow;
import com.dranelix.android.base.ui.flow.state.SaleAvailableStateFlow;
import com.dranelix.android.base.ui.flow.user.legacy.AccountFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectUiFlow;
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow;
import com.dranelix.android.base.ui.presenter.landing.LandingPresenter;
import com.dranelix.android.base.ui.repository.SearchRepository;
import com.dranelix.android.base.utils.StateManager;
import com.dranelix.api.client.content.client.InternalClient;
import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;
import com.dranelix.api.client.core.http.session.RequestInterceptor;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadJsonConverter;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.api.client.recommendation.client.InternalVisualSearchClient;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;
import com.dranelix.api.client.search.client.SearchApiClient;
import com.dranelix.api.client.wishlist.client.InternalOldClient;
import com.dranelix.api.client.wishlist.client.WishListApiClient;
import com.dranelix.core.Schedulers;
import com.dranelix.core.resources.ResourceProviderActions;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.database.room.dao.DesignerDao;
import com.dranelix.persistence.database.room.dao.LegacyCountriesDao;
import com.dranelix.persistence.database.room.dao.SearchDao;
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao;
import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.configuration.urls.InternalUrlConfigurationClient;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.country.InternalCountryClient;
import com.obrario.country.InternalCountryServiceClient;
import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.currencies.request.GetCurrenciesFactory;
import com.obrario.delivery.InternalNotificationClient;
import com.obrario.gdpr.InternalConsentsClient;
import com.obrario.gdpr.getschema.GetSchemaFactory;
import com.obrario.gdpr.getuserconsents.GetUserConsentsFactory;
import com.obrario.gdpr.setuserconsents.SetUserConsentsFactory;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory;
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;
import com.obrario.sdk.wallet.model.PaymentSystem;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.designer.InternalDesignerClient;
import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;
import com.obrario.wcs.session.InternalCaptchaClient;
import com.obrario.wcs.session.InternalSessionClient;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wallet.InternalVaultClient;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.logger.TrackerLogger;
import com.dranelix.analytics.wrappers.TagManagerWrapper;
import com.dranelix.android.base.core.rx.observable.api.AccountObservables;
import com.dranelix.android.base.core.rx.observable.api.AccountObservables_Factory;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.ui.account.landing.domain.ResetPasswordUseCase;
import com.dranelix.android.base.ui.account.landing.domain.SignOutRepository;
import com.dranelix.android.base.ui.account.landing.domain.SignOutUseCase;
import com.dranelix.android.base.ui.account.landing.domain.UserRepository;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.adapter.drawer.AccountDrawerAdapter;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.flow.account.AccountAddAddressFlow;
import com.dranelix.android.base.ui.flow.account.AccountUpdateAddressFlow;
import com.dranelix.android.base.ui.flow.injection.FlowModule;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.RecommendationsFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShareFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShortDescriptionFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesInformationFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.TagsFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShareModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesInformationModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesRecyclerModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesSpinnerModelMapper;
import com.dranelix.android.base.ui.livedata.checkout.SustainabilityMessagingUseCase;
import com.dranelix.android.base.ui.presenter.account.AccountDetailsPresenter;
import com.dranelix.android.base.ui.presenter.account.AddressFormPresenter;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageUrlFactory;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTracker;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardRepository;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardUseCase;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.api.client.core.http.session.OnIntercept;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase;
import com.dranelix.domain.account.addressbook.usecase.RemoveAddressUseCase;
import com.dranelix.domain.bag.repository.RemoveFromBagRepository;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase;
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository;
import com.dranelix.domain.checkout.usecase.AddAddressAtCheckoutUseCase;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.database.ormlite.dao.LocalWishListTransactionDao;
import com.dranelix.persistence.database.room.dao.UrlSchemeDao;
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository;
import com.dranelix.persistence.session.WcsCookieManager;
import com.dranelix.persistence.settings.RecentProductsAppSetting;
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting;
import com.dranelix.persistence.settings.SaleAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SessionAppSetting;
import com.dranelix.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.persistence.settings.SizeUnitAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting;
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.persistence.settings.WishListSortOptionAppSetting;
import com.dranelix.persistence.settings.legacy.SearchHistoryAppSetting;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory;
import com.obrario.wcs.account.order.returnorder.ReturnOrderFactory;
import com.obrario.wcs.bag.promotion.SetPromotionFactory;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory;
import com.obrario.wcs.user.register.RegisterFactory;
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory;
import com.obrario.wcs.wallet.addcard.AddCardToCheckoutFactory;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.CategoryFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.CustomListFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.DesignerFilterableProductSummariesUiFlow;
import com.dranelix.android.base.ui.adapter.bag.legacy.BagItemOldAdapter;
import com.dranelix.android.base.ui.adapter.categories.legacy.CategoriesSaleOldAdapter;
import com.dranelix.android.base.ui.designer.legacy.adapter.DesignerAdapter;
import com.dranelix.android.base.ui.designer.legacy.presenter.DesignerOldPresenter;
import com.dranelix.android.base.ui.flow.bag.BagSyncLoginOptionalFlow;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesTopLevelSummariesOldFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignerByIdFlow;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideBagSyncLoginOptionalFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideCategoriesFlowFactory;
import com.dranelix.android.base.ui.fragment.changecountry.domain.CombinedCountriesUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.domain.CountriesUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyViewModelFactory;
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryViewModelFactory;
import com.dranelix.android.base.ui.presenter.categories.legacy.CategoriesSaleOldPresenter;
import com.dranelix.android.base.ui.presenter.dialog.CMFutureDateDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.ChangeCountryToOrderReturnDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.ConfirmRemoveItemDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.CountryMigrationDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.CvvDialogPresenter;
import com.dranelix.android.base.ui.presenter.drawer.legacy.BagDrawerOldPresenter;
import com.dranelix.android.base.utils.playstore.AppRateUtils;
import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer;
import com.dranelix.persistence.settings.ConfigurationApproxPriceAppSetting;
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting;
import com.obrario.gdpr.checkuserconsents.CheckUserConsentsFactory;
import com.example.deliverytracking.tracking.DeliveryTrackingApiCallFactory;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.EIPPreviewFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideEnvInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetContentByPageFactoryFactory;
import com.dranelix.android.base.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterOldFactory;
import com.dranelix.android.base.ui.flow.account.GetAccountDetailsFlow;
import com.dranelix.android.base.ui.flow.account.GetAccountSummaryFlow;
import com.dranelix.android.base.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideDesignersFlowFactory;
import com.dranelix.android.base.ui.flow.search.GetSuggestionsFlow;
import com.dranelix.android.base.ui.flow.search.GetSuggestionsFlow_Factory_Factory;
import com.dranelix.android.base.ui.presenter.dialog.DeviceLanguageChangedNewPresenter;
import com.dranelix.android.base.ui.presenter.dialog.EnvironmentDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.FabFilterDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.FacetsDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.FeedbackPresenter;
import com.dranelix.android.base.ui.presenter.dialog.legacy.DeviceLanguageChangedOldPresenter;
import com.dranelix.android.base.ui.presenter.drawer.ExpandedDrawerPresenter;
import com.dranelix.android.base.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.android.base.ui.presenter.product_list.legacy.FilterableUiFlowFactory;
import com.dranelix.domain.bag.usecase.GetBagUseCase;
import com.dranelix.domain.deliverytracking.repository.GetDeliveryTrackingRepository;
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase;
import com.dranelix.persistence.settings.FitAnalyticsNonProdSetting;
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_tonReleaseFactory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideFirebaseCrashlytics$lib_analytics_tonReleaseFactory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_tonReleaseFactory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideTrackerLogger$lib_analytics_tonReleaseFactory;
import com.dranelix.analytics.wrappers.AdjustWrapper_Factory;
import com.dranelix.analytics.wrappers.AnalyticsHelper_Factory;
import com.dranelix.analytics.wrappers.FirebaseWrapper_Factory;
import com.dranelix.analytics.wrappers.GoogleWrapper_Factory;
import com.dranelix.analytics.wrappers.TagManagerWrapper_Factory;
import com.dranelix.android.base.core.api.injection.ApiClientModule;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideContentApiClientFactory;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.rx.observable.api.ContentObservables_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideApiErrorParserFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCacheDirManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideClientIdFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCookieStoreFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideHeadersManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideHttpLoggingInterceptorLevelFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideQueryParamsManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideSessionStoreFactory;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule_ProvideConnectivityIntentObservableFactory;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule_ProvideConnectivitySubjectFactory;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.RoomModule_ProvideAppDatabase$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideCountryDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideBrandFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideCacheDirectoryFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideCacheFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideCacheSizeMBFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideCoreSessionManagerFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideDomainFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideErrorHandlerFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideGsonFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideJsonErrorParserFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideSessionManagerFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideSharedPreferencesFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideUserAgentInterceptorFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppNameFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppVersionFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppVersionNumberFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideConnectivityManagerFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultCountryFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultEnvironmentAppFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultEnvironmentLegacyFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultOldLanguageFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideIsTabletFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvidePackageInfoFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideUseLegacyApiFactory;
import com.dranelix.android.base.ui.flow.content.ContentItemsFlow_Factory_Factory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideConnectivityFlowFactory;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.api.client.bag.injection.ClientModule;
import com.dranelix.api.client.content.ApiClientProvider_Factory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideMrpContentApiClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideMrpInternalClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideNapContentApiClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideNapInternalClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideTonContentApiClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideTonInternalClientFactory;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.api.client.core.injection.CoreModule_ProvideApiClientFactoryFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideBasketFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryCodeFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryRegionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideDeviceFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideLanguageFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideMysteriousCookieFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideOkHttpClientFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRegionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRememberedFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRequestInterceptorFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRestAdapterBuilderFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideSessionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideSessionHandlingCLientFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideTimeFactory;
import com.dranelix.core.ResourceProvider_Factory;
import com.dranelix.core.utils.ApplicationUtils_Factory;
import com.dranelix.persistence.SharedPreferenceStore_Factory;
import com.dranelix.persistence.environment.EnvironmentManager_Factory;
import com.dranelix.persistence.session.AppCookieStore_Factory;
import com.dranelix.persistence.session.AppSessionStore_Factory;
import com.dranelix.persistence.settings.BagCountAppSetting_Factory;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting_Factory;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting_Factory;
import com.dranelix.persistence.settings.CountryNewAppSetting_Factory;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting_Factory;
import com.dranelix.persistence.settings.EnvironmentAppSetting_Factory;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting_Factory;
import com.dranelix.persistence.settings.LanguageNewAppSetting_Factory;
import com.dranelix.persistence.settings.LegacyApiAppSetting_Factory;
import com.dranelix.persistence.settings.SessionAppSetting_Factory;
import com.dranelix.persistence.settings.SessionCookiesAppSetting_Factory;
import com.dranelix.persistence.settings.UserAppSetting_Factory;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting_Factory;
import com.dranelix.persistence.settings.WishListSelectedAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting_Factory;
import dagger.internal.DoubleCheck;
import rx.Observable;
import com.dranelix.analytics.AppTracker_Factory;
import com.dranelix.analytics.LandingTracker_Factory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideTrackerFacade$lib_analytics_tonReleaseFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideCountryApiClientFactory;
import com.dranelix.android.base.core.database.manager.ItemSyncManager_Factory;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule_ProvideBagTransactionDaoFactory;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule_ProvideCountryDaoFactory;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule_ProvideWishListTransactionDaoFactory;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule_ProvideConnectionSourceFactory;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule_ProvideDatabaseHelperFactory;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideCurrencyRateRepositoryFactory;
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideAddToBagFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCommonApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCommonApiUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideHttpLoggingLevelFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalAccountClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalAddressValidationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalBagClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalConfigurationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCountryClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCountryServiceClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCurrenciesClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalSessionClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalUserClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideStoreInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUserSessionFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideCurrencyRateDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDatabaseNameFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDatabaseVersionFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideHttpLoggingLevelFactory;
import com.dranelix.android.base.ui.account.InAppUpdates_Factory;
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel_Factory;
import com.dranelix.android.base.ui.account.landing.domain.SignOutRepository_Factory;
import com.dranelix.android.base.ui.account.landing.domain.SignOutUseCase_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeApproxPriceFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeCountryFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeLanguageFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountEipDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountEmailPreferencesDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountLineDividerFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationSettingFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationToggleFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountPrivacySettingsDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountReservationsDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountShopOtherFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountStoreCreditDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountVersionAndLicencesFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountVersionAndLicencesModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel_Factory;
import com.dranelix.android.base.ui.approxprice.domain.GetCurrenciesRepository_Factory;
import com.dranelix.android.base.ui.approxprice.domain.GetCurrenciesUseCase_Factory;
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel_Factory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData_Factory;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule_ProvideLandingPresenterFactoryFactory;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule_ProvideLandingViewModelFactory;
import com.dranelix.android.base.ui.runnable.currency.GetCurrencyRatesRunnable_Factory;
import com.dranelix.android.base.ui.viewmodel.help.LandingViewModel_Factory;
import com.dranelix.android.base.utils.LogUrlRequestInterceptor_Factory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideMrpCountryApiClientFactory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideNapCountryApiClientFactory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideTonCountryApiClientFactory;
import com.dranelix.domain.account.addressbook.repository.AddressRepository_Factory;
import com.dranelix.domain.account.addressbook.usecase.GetAddressBookUseCase_Factory;
import com.dranelix.domain.account.addressbook.usecase.RemoveAddressUseCase_Factory;
import com.dranelix.domain.country.CountryManager_Factory;
import com.dranelix.domain.country.repository.CountryRepository_Factory;
import com.dranelix.domain.country.runnable.GetCountriesRunnable_Factory;
import com.dranelix.domain.country.usecase.GetCountryUseCase_Factory;
import com.dranelix.domain.language.LanguageManager_Factory;
import com.dranelix.domain.legacy.repository.LegacyApiManager_Factory;
import com.dranelix.domain.session.repository.SessionHandler_Factory;
import com.dranelix.persistence.session.WcsCookieManager_Factory;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting_Factory;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting_Factory;
import com.dranelix.persistence.settings.BottomNavigationAppSetting_Factory;
import com.dranelix.persistence.settings.HttpLoggingAppSetting_Factory;
import com.obrario.configuration.request.PerformAnalyticsFakeCallFactory_Factory;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory_Factory;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory_Factory;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory_Factory;
import com.obrario.wcs.bag.getbag.GetBagFactory_Factory;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory_Factory;
import com.obrario.wcs.bag.promotion.SetPromotionFactory_Factory;
import com.obrario.wcs.session.SessionHandlingCallFactory_Factory;
import com.obrario.wcs.user.logout.LogoutFactory_Factory;
import dagger.internal.DelegateFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCMStoreInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaClientIdFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCreateWishListFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeleteWishListFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGdprApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductSummariesFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetSchemaFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCategoryClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalConsentsClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCoreMediaClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalProductClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalWishListClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideAddressValidationDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideSupportedPaymentsDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultPaymentSystemFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideUseTabletImagesFactory;
import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase_Factory;
import com.dranelix.android.base.modularisation.debug.domain.GetDebugOptionsUseCase_Factory;
import com.dranelix.android.base.modularisation.debug.domain.HttpLoggingRepository_Factory;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel_Factory;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationDataSource_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationRepository_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryRepository_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListAlertsUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListsUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferences_Factory;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferences_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProducts_Factory;
import com.dranelix.android.base.ui.designer.domain.IsFavouriteDesignerUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase_Factory;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel_Factory;
import com.dranelix.android.base.utils.ConsentUiUtils_Factory;
import com.dranelix.android.base.utils.CoreMediaCacheUtils_Factory;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel_Factory;
import com.dranelix.android.base.zlayer.features.coremedia.data.CoreMediaRepository_Factory;
import com.dranelix.android.base.zlayer.features.coremedia.domain.GetContentByPageUseCase_Factory;
import com.dranelix.android.base.zlayer.features.coremedia.domain.GetCoreMediaComponentUseCase_Factory;
import com.dranelix.domain.bag.BagNewObservables_BagRequestBuilder_Factory_Factory;
import com.dranelix.domain.bag.BagNewObservables_Factory;
import com.dranelix.domain.bag.BagNewObservables_PromotionRequestBuilder_Factory_Factory;
import com.dranelix.domain.bag.repository.BagRepository_Factory;
import com.dranelix.domain.bag.repository.RemoveFromBagRepository_Factory;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase_Factory;
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase_Factory;
import com.dranelix.domain.bag.usecase.MoveRemovedItemsToWishListUseCase_Factory;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase_Factory;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase_Factory;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase_Factory;
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository_Factory;
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase_Factory;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase_Factory;
import com.dranelix.domain.session.AppContextManager_Factory;
import com.dranelix.domain.session.LoginNewObservables_Factory;
import com.dranelix.domain.utils.BagUtils_Factory;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository_Factory;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting_Factory;
import com.dranelix.persistence.settings.BagPriceAppSetting_Factory;
import com.dranelix.persistence.settings.CMFutureDateAppSetting_Factory;
import com.dranelix.persistence.settings.CoreMediaBypassCacheAppSetting_Factory;
import com.dranelix.persistence.settings.DowntimesAppSetting_Factory;
import com.dranelix.persistence.settings.LeakCanarySetting_Factory;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting_Factory;
import com.dranelix.persistence.settings.PaymentSystemAppSetting_Factory;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory_Factory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory_Factory;
import com.obrario.wcs.bag.promotion.DeletePromotionFactory_Factory;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory_Factory;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory_Factory;
import com.obrario.wcs.user.login.LoginFactory_Factory;
import com.obrario.wcs.user.register.RegisterFactory_Factory;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory_Factory;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory_Factory;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory_Factory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory_Factory;
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory_Factory;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory_Factory;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory_Factory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideBagApiClientFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideLadApiClientFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideLadDomainFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideLoginApiClientFactory;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideCountriesRepositoryFactory;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideESpotByNameFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetDesignersFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductDetailsFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalDesignerClientFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideDesignerDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideStringProviderFactory;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel_Factory;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesigners_Factory;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ButtonsFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColoursFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ContentFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.CustomerCareFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.DescriptionFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.GalleryFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.MessageFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PartNumberFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PriceFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ProductDetailsSectionFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.RecommendationsFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShareFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShortDescriptionFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesInformationFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.TagsFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ButtonsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ColoursModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContentModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.CustomerCareModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.DescriptionModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.GalleryModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.MessageModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PartNumberModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PriceDetailsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.RecommendationsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShareModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShortDescriptionModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesInformationModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesRecyclerModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesSpinnerModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.TagsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsTracker_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel_Factory;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideMrpBagApiClientFactory;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideNapBagApiClientFactory;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideTonBagApiClientFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpClientFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpFilterConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpImageUrlFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpLadProductDetailsRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpLadProductSummariesRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapClientFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapFilterConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapImageUrlFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapLadProductDetailsRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapLadProductSummariesRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonClientFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonFilterConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonImageUrlFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonLadProductDetailsRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonLadProductSummariesRequestBuilderFactoryFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideMrpLoginApiClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideMrpLoginClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideNapLoginApiClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideNapLoginClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideTonLoginApiClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideTonLoginClientFactory;
import com.dranelix.domain.productdetails.repository.CurrencyRatesRepository_Factory;
import com.dranelix.domain.productdetails.repository.GetCurrencyRates_Factory;
import com.dranelix.domain.productdetails.repository.GetProductDetails_Factory;
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository_Factory;
import com.dranelix.domain.productdetails.repository.GetRecommendations_Factory;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository_Factory;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetCurrencyRateUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase_Factory;
import com.dranelix.persistence.settings.ComponentsAppSetting_Factory;
import com.dranelix.persistence.settings.DesignerTooltipSetting_Factory;
import com.dranelix.persistence.settings.SupportAppSetting_Factory;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting_Factory;
import dagger.internal.SingleCheck;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideWishListApiClientFactory;
import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables_Factory;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGpsApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCaptchaClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalGpsClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalWalletClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvidePrimaryWishListFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory;
import com.dranelix.android.base.ui.account.landing.domain.LoginUseCase_Factory;
import com.dranelix.android.base.ui.account.landing.domain.ResetPasswordUseCase_Factory;
import com.dranelix.android.base.ui.account.landing.domain.UserRepository_Factory;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressTitleFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsInfoFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsInfoModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionAddCardFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionAddCardModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionCardModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionInfoFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionInfoModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionsFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionsModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsSetPromotionFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsSetPromotionModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel_Factory;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel_Factory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideConfigurationFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideCountryFlowFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel_Factory;
import com.dranelix.android.base.ui.livedata.LoginLiveData_Factory;
import com.dranelix.android.base.ui.livedata.checkout.SustainabilityMessagingUseCase_Factory;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutOrderConfirmationViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker_Factory;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListItemPlaceholderProvider_Factory;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository_Factory;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository_Factory;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTracker_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel_Factory;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsRepository_Factory;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsUseCase_Factory;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardRepository_Factory;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardUseCase_Factory;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel_Factory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideGsonFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideErrorHandlerFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideJsonErrorParserFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideMrpWishListApiClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideNapWishListApiClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideOldMrpInternalClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideOldNapInternalClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideOldTonInternalClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideTonWishListApiClientFactory;
import com.dranelix.domain.checkout.repository.CheckoutRepository_Factory;
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase_Factory;
import com.dranelix.domain.checkout.usecase.AuthoriseCardUseCase_Factory;
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase_Factory;
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase_Factory;
import com.dranelix.domain.checkout.usecase.CheckoutUseCase_Factory;
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase_Factory;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase_Factory;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting_Factory;
import com.dranelix.persistence.settings.ClearanceEventGatedAppSetting_Factory;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting_Factory;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting_Factory;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting_Factory;
import com.dranelix.persistence.settings.LanguageManagementSetting_Factory;
import com.dranelix.persistence.settings.MigrationAppSetting_Factory;
import com.dranelix.persistence.settings.RefreshEventSetting_Factory;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting_Factory;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting_Factory;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting_Factory;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting_Factory;
import com.dranelix.persistence.settings.WishListSortOptionAppSetting_Factory;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory_Factory;
import com.obrario.wcs.bag.checkout.GetCheckoutFactory_Factory;
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethodsFactory_Factory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory_Factory;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory_Factory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory_Factory;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory_Factory;
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory_Factory;
import com.obrario.wcs.wallet.addcard.AuthoriseCardFactory_Factory;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory_Factory;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory_Factory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideFilterConverterFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideImageUrlFactoryFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideRecommendationApiClientFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideSearchApiClientFactory;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideCountryRepositoryFactoryFactory;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideSearchRepositoryFactory;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideUrlSchemeRepositoryFactory;
import com.dranelix.android.base.core.rx.observable.api.LadObservables_Factory;
import com.dranelix.android.base.core.rx.observable.api.OrdersObservables_Factory;
import com.dranelix.android.base.core.rx.observable.api.ProductObservables_Factory;
import com.dranelix.android.base.core.rx.observable.api.ProductObservables_ProductDetailsRequestBuilder_Factory_Factory;
import com.dranelix.android.base.core.rx.observable.api.ProductObservables_ProductListRequestBuilder_Factory_Factory;
import com.dranelix.android.base.core.rx.observable.api.ProductObservables_SuggestionsRequestBuilder_Factory_Factory;
import com.dranelix.android.base.core.rx.observable.api.pojo.SearchObservables_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideAddCardToWalletFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetUserConsentsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetWalletFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalNotificationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalSearchClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalVaultClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideSetUserConsentsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideVaultApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideVaultUrlManagerFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideLegacyCountriesDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideSearchDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideUrlSchemeDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideSharedPreferenceChangeObservableFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideStateManagerFactory;
import com.dranelix.android.base.modularisation.fitanalytics.FitAnalyticsGTMTracker_Factory;
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow_Factory_Factory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideBagTransactionFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideCategoryByUrlKeyFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideContentItemByKeyFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideCountryChangedStateFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideDesignerByUrlKeyFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideGetAccountFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideGetProductDetailsFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideLoginFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideLoginSubjectFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideReLoginFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideSalesAvailableStateFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideSearchAutoSuggestFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideSearchPidsFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideUserSignInStateFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideWishListTransactionFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow_Factory;
import com.dranelix.android.base.ui.flow.state.BagTotalPriceStateFlow_Factory;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule_ProvideWebPageUrlFactoryFactory;
import com.dranelix.android.base.ui.runnable.urlscheme.GetUrlSchemeRunnable_Factory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideMrpInternalVisualSearchClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideMrpRecommendationApiClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideNapInternalVisualSearchClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideNapRecommendationApiClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideTonInternalVisualSearchClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideTonRecommendationApiClientFactory;
import com.dranelix.api.client.search.injection.ClientModule_ProvideMrpSearchApiClientFactory;
import com.dranelix.api.client.search.injection.ClientModule_ProvideNapSearchApiClientFactory;
import com.dranelix.api.client.search.injection.ClientModule_ProvideTonSearchApiClientFactory;
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting_Factory;
import com.dranelix.persistence.settings.BagContentAppSetting_Factory;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting_Factory;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting_Factory;
import com.dranelix.persistence.settings.PdpV2AppSetting_Factory;
import com.dranelix.persistence.settings.RecentProductsAppSetting_Factory;
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting_Factory;
import com.dranelix.persistence.settings.SaleAppSetting_Factory;
import com.dranelix.persistence.settings.SizeUnitAppSetting_Factory;
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.SearchHistoryAppSetting_Factory;
import com.obrario.configuration.urls.request.GetUrlConfigurationFactory_Factory;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory_Factory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory_Factory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory_Factory;
import com.obrario.wcs.account.order.returnorder.ReturnOrderFactory_Factory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory_Factory;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService_MembersInjector;
import com.dranelix.android.base.core.rx.observable.api.AccountObservables_MembersInjector;
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver;
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver_MembersInjector;
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment;
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment_MembersInjector;
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment;
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment_MembersInjector;
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment;
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.AccountCombinedFragment;
import com.dranelix.android.base.ui.fragment.account.AccountCombinedFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment;
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment;
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.drawer.legacy.BagDrawerOldFragment;
import com.dranelix.android.base.ui.fragment.drawer.legacy.BagDrawerOldFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.bag.BagLiveData;
import com.dranelix.android.base.ui.livedata.bag.BagLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.wallet.AddCardToWalletLiveData;
import com.dranelix.android.base.ui.livedata.wallet.AddCardToWalletLiveData_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.account.AccountCombinedViewModel;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel_MembersInjector;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager_Factory;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting_Factory;
import com.dranelix.android.base.ui.activity.BootstrapActivity;
import com.dranelix.android.base.ui.activity.BootstrapActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity_MembersInjector;
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity;
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity_MembersInjector;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment;
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.categories.legacy.CategoriesSaleOldFragment;
import com.dranelix.android.base.ui.fragment.categories.legacy.CategoriesSaleOldFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyFragment;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment;
import com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData;
import com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.categories.CategoriesViewModel;
import com.dranelix.android.base.ui.viewmodel.categories.CategoriesViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository_MembersInjector;
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment;
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment_MembersInjector;
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment;
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity;
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity_MembersInjector;
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment_MembersInjector;
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment_MembersInjector;
import com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment_MembersInjector;
import com.dranelix.android.base.ui.designer.legacy.fragment.DesignerOldFragment;
import com.dranelix.android.base.ui.designer.legacy.fragment.DesignerOldFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment;
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.ConfirmRemoveDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.ConfirmRemoveDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedNewDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedNewDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.legacy.DeviceLanguageChangedOldDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.legacy.DeviceLanguageChangedOldDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment;
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment;
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData;
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData;
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData;
import com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.events.EventsLiveData;
import com.dranelix.android.base.ui.livedata.events.EventsLiveData_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.emailpreferences.EmailPreferencesViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository_MembersInjector;
import com.dranelix.android.base.utils.CountryUtils;
import com.dranelix.android.base.utils.CountryUtils_MembersInjector;
import com.dranelix.android.base.utils.DateUtils;
import com.dranelix.android.base.utils.DateUtils_MembersInjector;
import com.dranelix.android.base.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.base.ui.activity.FullScreenGalleryActivity_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.drawer.ExpandedDrawerFragment;
import com.dranelix.android.base.ui.fragment.drawer.ExpandedDrawerFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData;
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData;
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel;
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel_MembersInjector;
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils;
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils_MembersInjector;
import com.dranelix.android.base.ui.activity.FullScreenNewGalleryActivity;
import com.dranelix.android.base.ui.activity.FullScreenNewGalleryActivity_MembersInjector;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.GdprSchemaLiveData;
import com.dranelix.android.base.ui.livedata.GdprSchemaLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData;
import com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.wallet.GetWalletLiveData;
import com.dranelix.android.base.ui.livedata.wallet.GetWalletLiveData_MembersInjector;
import com.dranelix.android.base.ui.repository.GdprProvider;
import com.dranelix.android.base.ui.repository.GdprProvider_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel;
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel_MembersInjector;
import com.dranelix.android.base.ui.activity.LandingActivity;
import com.dranelix.android.base.ui.activity.base.LandingActivityDelegate;
import com.dranelix.android.base.ui.activity.base.LandingActivityDelegate_MembersInjector;
import com.dranelix.android.base.ui.fragment.LandingFragment;
import com.dranelix.android.base.ui.fragment.LandingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.legacy.LanguageOldDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.legacy.LanguageOldDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.LegacySkuSelectorFragment;
import com.dranelix.android.base.ui.fragment.product_details.LegacySkuSelectorFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.NaptchaLiveData;
import com.dranelix.android.base.ui.livedata.NaptchaLiveData_MembersInjector;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager_MembersInjector;
import com.dranelix.android.base.utils.LanguageUtils;
import com.dranelix.android.base.utils.deeplinking.UrlParser;
import com.dranelix.android.base.utils.deeplinking.UrlParser_MembersInjector;
import com.dranelix.android.base.utils.LanguageUtils_MembersInjector;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.LegacyApiUtils_MembersInjector;
import com.dranelix.android.apps.NewNapApp_MembersInjector;
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment;
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment;
import com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment;
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment;
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsTabFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_list.ProductListFabFragment;
import com.dranelix.android.base.ui.fragment.product_list.ProductListFabFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment;
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData;
import com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData;
import com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRecentLiveData;
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRecentLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRepository;
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRepository_MembersInjector;
import com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.orders.OrderHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel;
import com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel_MembersInjector;
import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.android.base.utils.NotificationUtils_MembersInjector;
import com.dranelix.android.base.utils.PdpV2Utils;
import com.dranelix.android.base.utils.PdpV2Utils_MembersInjector;
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment;
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment_MembersInjector;
import com.dranelix.android.base.ui.activity.SearchActivity;
import com.dranelix.android.base.ui.activity.SearchActivity_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment;
import com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.ReservationsFragment;
import com.dranelix.android.base.ui.fragment.account.ReservationsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.legacy.ReLoginOldDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.legacy.ReLoginOldDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderDialogFragment;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderFragment;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderItemFragment;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderItemFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment;
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.search.SearchOldFragment;
import com.dranelix.android.base.ui.fragment.search.SearchOldFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.RegisterLiveData;
import com.dranelix.android.base.ui.livedata.RegisterLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData;
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel;
import com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderProvider;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository_MembersInjector;
import com.dranelix.android.apps.utils.functioncalls.TrackEventFCall;
import com.dranelix.android.apps.utils.functioncalls.TrackEventFCall_MembersInjector;
import com.dranelix.android.apps.utils.functioncalls.TrackPageFCall;
import com.dranelix.android.apps.utils.functioncalls.TrackPageFCall_MembersInjector;
import com.dranelix.android.base.ui.activity.UserConsentActivity;
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment;
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment;
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.UserConsentDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.UserConsentDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment;
import com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment;
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment;
import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment;
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.subcategories.legacy.SubCategoriesOldFragment;
import com.dranelix.android.base.ui.fragment.subcategories.legacy.SubCategoriesOldFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.termsandconditions.UserConsentFragment;
import com.dranelix.android.base.ui.fragment.termsandconditions.UserConsentFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.product_details.SizeChartLiveData;
import com.dranelix.android.base.ui.livedata.product_details.SizeChartLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData;
import com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.wallet.UpdateCardLiveData;
import com.dranelix.android.base.ui.livedata.wallet.UpdateCardLiveData_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.product_details.SizeChartViewModel;
import com.dranelix.android.base.ui.viewmodel.termsandconditions.UserConsentViewModel;
import com.dranelix.android.base.ui.activity.WebViewNewActivity;
import com.dranelix.android.base.ui.activity.WebViewNewActivity_MembersInjector;
import com.dranelix.android.base.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment;
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment;
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment;
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListMultipleSelectorFragment;
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListMultipleSelectorFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment;
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData;
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.LanguageDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.legacy.LanguageOldDialogPresenter;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType_MembersInjector;
import com.dranelix.android.base.ui.usecase.LadProductListUseCase;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.visualsearch.VisualSearchViewModel;
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment;
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment_MembersInjector;
import com.dranelix.android.base.utils.VisualSearchUtils;
import com.dranelix.android.base.utils.VisualSearchUtils_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.PidsFilterableProductSummariesUiFlow;
import com.dranelix.android.base.ui.adapter.drawer.NavigationDrawerAdapter;
import com.dranelix.android.base.ui.flow.PasswordRecoveryFlow;
import com.dranelix.android.base.ui.flow.orders.OrderDetailsFlow;
import com.dranelix.android.base.ui.flow.user.LoginNewFlow;
import com.dranelix.android.base.ui.flow.user.NaptchaGetFlow;
import com.dranelix.android.base.ui.flow.user.NaptchaVerifyFlow;
import com.dranelix.android.base.ui.presenter.dialog.NaptchaDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.PasswordRecoveryDialogPresenter;
import com.dranelix.android.base.ui.presenter.drawer.NavigationDrawerPresenter;
import com.dranelix.android.base.ui.presenter.orders.OrderDetailsPresenter;
import com.dranelix.android.base.ui.presenter.product_details.LegacySkuSelectorPresenter;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager_Factory;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;
import com.dranelix.domain.utils.MagnesManager;
import com.obrario.delivery.request.NotificationRegisterDeviceFactory;
import com.obrario.delivery.request.NotificationUnregisterDeviceFactory;
import java.util.Map;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.RecommendationOutfitFilterableUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.RecommendationVisualFilterableUiFlow;
import com.dranelix.android.base.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.base.ui.adapter.search.SearchSuggestionAdapter;
import com.dranelix.android.base.ui.adapter.search.legacy.SearchAutoSuggestOldAdapter;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentMethodFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentMethodModelMapper;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentSignatureRequiredFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentSignatureRequiredModelMapper;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShippingInfoFactory;
import com.dranelix.android.base.ui.designer.legacy.adapter.PinnedHeaderDesignerAdapter;
import com.dranelix.android.base.ui.flow.orders.ReturnOrderDetailsFlow;
import com.dranelix.android.base.ui.flow.orders.ReturnOrderFlow;
import com.dranelix.android.base.ui.flow.pids.PidsFlow;
import com.dranelix.android.base.ui.flow.product.ProductDetailsNewFlow;
import com.dranelix.android.base.ui.flow.product.ProductFilteredFlow;
import com.dranelix.android.base.ui.presenter.dialog.legacy.ReLoginDialogOldPresenter;
import com.dranelix.android.base.ui.presenter.orders.ReturnOrderDialogPresenter;
import com.dranelix.android.base.ui.presenter.orders.ReturnOrderItemPresenter;
import com.dranelix.android.base.ui.presenter.orders.ReturnOrderPresenter;
import com.dranelix.android.base.ui.presenter.product_details.ProductDetailsTabPresenter;
import com.dranelix.android.base.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;
import com.dranelix.android.base.ui.presenter.product_list.legacy.ProductListFabOldPresenter;
import com.dranelix.android.base.ui.presenter.product_list.legacy.ProductListOldPresenter;
import com.dranelix.android.base.ui.presenter.search.SearchNewPresenter;
import com.dranelix.android.base.ui.presenter.search.legacy.SearchOldPresenter;
import com.dranelix.android.base.ui.presenter.settings.SettingsPresenter;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsProvider;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting;
import com.obrario.gdpr.setnewuserconsents.SetNewUserConsentsFactory;
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory;
import com.obrario.wcs.user.register.RegisterFastUserFactory;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.WhatsNewFilterableProductSummariesUiFlow;
import com.dranelix.android.base.injection.ViewModelFactory;
import com.dranelix.android.base.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModelFactory;
import com.dranelix.android.base.ui.flow.account.UpdateAccountDetailsFlow;
import com.dranelix.android.base.ui.flow.state.UserChangedStateFlow;
import com.dranelix.android.base.ui.flow.user.UserFlow;
import com.dranelix.android.base.ui.flow.wishlist.WishListSyncLoginOptionalFlow;
import com.dranelix.android.base.ui.presenter.dialog.UserConsentDialogPresenter;
import com.dranelix.android.base.ui.presenter.product_details.SkuSelectorPresenter;
import com.dranelix.android.base.ui.presenter.product_details.legacy.SizeHelpPresenter;
import com.dranelix.android.base.ui.presenter.subcategories.legacy.SubCategoriesOldPresenter;
import com.dranelix.android.base.ui.presenter.wish_list.legacy.WishListOldPresenter;
import com.dranelix.android.base.ui.usecase.WcsProductListUseCase;
import com.dranelix.android.base.ui.usecase.WishListUseCase;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacyModule;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacySubComponent;
import com.dranelix.android.blocking.injection.BlockingSubComponent;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter;
import com.dranelix.persistence.settings.VisualSearchOnBoardingAppSetting;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory;
import com.obrario.wcs.wallet.updatecard.UpdateCardFactory;
import dagger.internal.Preconditions;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingSubComponent;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsModule;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsSubComponent;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewSubComponent;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewSubComponent;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsLegacyModule;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsLegacySubComponent;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsModule;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsSubComponent;
import com.dranelix.android.base.zlayer.features.bag.injection.BagModule;
import com.dranelix.android.base.zlayer.features.bag.injection.BagSubComponent;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListSubComponent;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedSubComponent;
import com.dranelix.android.apps.utils.functioncalls.SwrveEventFCall;
import com.dranelix.android.base.core.notifications.local.AbandonedBagManager;
import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment;
import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment_MembersInjector;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule_ProvideDeliveryTrackingDataFactory;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule_ProvideOrderIdFactory;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCourierFactory;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCourierModelMapper;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCurrentStatusFactory;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCurrentStatusModelMapper;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCurrentStatusTonModelMapper;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingFactory;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingTimelineStatusFactory;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingTimelineStatusModelMapper;
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData;
import com.dranelix.android.base.ui.deliverytracking.viewmodel.DeliveryTrackingViewModelFactory;
import com.dranelix.android.base.ui.fragment.dialog.DesignerTooltipDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.LoginConsentDialogFragment;
import com.dranelix.android.base.ui.fragment.privacysettings.PrivacySettingsFragment;
import com.dranelix.android.base.ui.webview.CustomWebViewNewClient;
import com.dranelix.android.base.utils.CMSUrlUtils;
import com.dranelix.android.base.utils.LoggingUtils;
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.domain.BagPreviewRepository;
import com.dranelix.android.base.ui.fragment.changecountry.domain.BagPreviewUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule_ProvideCountryIso$feature_base_tonReleaseFactory;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule_ProvideDisplayName$feature_base_tonReleaseFactory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.domain.ChangeCountryLegacyRepository;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.domain.ChangeCountryLegacyRepository_Factory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.domain.ChangeCountryLegacyUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.domain.ChangeCountryLegacyUseCase_Factory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyConfirmationDialogFragment;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyConfirmationDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule_BindChangeCountryLegacyConfirmationViewModel$feature_base_tonReleaseFactory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule_ProvidePreviousChannelFactory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule_ProvidePreviousCountryIsoFactory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule_ProvideReLoginReactiveUI$feature_base_tonReleaseFactory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule_ProvideSelectedCountryFactory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.CountryLegacyListItem;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyConfirmationViewModel;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyConfirmationViewModel_Factory;
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModelFactory;
import com.dranelix.android.base.ui.reactive.ui.legacy.ReLoginOldReactiveUi;
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository;
import com.dranelix.analytics.AnalyticsWebInterface;
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment;
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule_ProvidesWebViewViewModelFactory;
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel;
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel_Factory;
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.base.zlayer.features.bag.injection.BagModule_ProvideListAdapterFactory;
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment;
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment_MembersInjector;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListAdapter;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule_ProvidePartNumber$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule_ProvideProductDetailsDeprecatedViewModel$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapter$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule_ProvideTitle$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.productdetails.mapper.ProductPresentationDetailsMapper_Factory;
import com.dranelix.android.base.zlayer.features.productdetails.view.ProductDetailsFragment;
import com.dranelix.android.base.zlayer.features.productdetails.view.ProductDetailsFragment_MembersInjector;
import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapter;
import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapterImpl;
import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapterImpl_Factory;
import com.dranelix.android.base.zlayer.features.productdetails.viewmodel.ProductDetailsDeprecatedViewModel;
import com.dranelix.android.base.zlayer.features.productdetails.viewmodel.ProductDetailsDeprecatedViewModel_Factory;
import com.dranelix.android.base.ui.fragment.event.EventsFragment;
import com.dranelix.android.base.ui.fragment.event.EventsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment;
import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsRefactorFragment;
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsRefactorFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule_ProvidesWebViewViewModelFactory;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsLegacyModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesRepository;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetCategoriesLegacyUseCase;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetCategoriesLegacyUseCase_Factory;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetCoreMediaCategoriesRepository;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetCoreMediaCategoriesRepository_Factory;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetLadCategoriesRepository;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetLadCategoriesRepository_Factory;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetProductSummariesFromTopLevelCategoriesRepository;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetProductSummariesFromTopLevelCategoriesRepository_Factory;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacyModule_ProvideCategoriesLegacyViewModel$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacyModule_ProvideCategoriesRecyclerAdapter$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacyModule_ProvideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.CategoriesLegacyFragment;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.CategoriesLegacyFragment_MembersInjector;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapter;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapterImpl;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapterImpl_Factory;
import com.dranelix.android.base.zlayer.features.categories.legacy.viewmodel.CategoriesLegacyViewModel;
import com.dranelix.android.base.zlayer.features.categories.legacy.viewmodel.CategoriesLegacyViewModel_Factory;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesRepository_Factory;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase_Factory;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule_ProvideCategoriesListViewModel$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment;
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment_MembersInjector;
import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter;
import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel_Factory;
import com.dranelix.android.base.core.rx.observable.api.CountryObservables;
import com.dranelix.android.base.core.rx.observable.api.CountryObservables_Factory;
import com.dranelix.android.base.ui.flow.country.CountryOnBoardingFlow;
import com.dranelix.android.base.ui.flow.country.CountryOnBoardingFlow_Factory;
import com.dranelix.android.blocking.update.presenter.BlockingPresenter;
import com.dranelix.domain.common.GetLegacyCountriesRepository;
import com.dranelix.android.base.observables.injection.FlavourApiObservableNewModule;
import com.dranelix.android.base.ui.flow.injection.FlavourFlowModule;
import com.dranelix.android.base.utils.injection.UtilsModule;
import com.dranelix.android.blocking.BlockingActivity;
import com.dranelix.android.blocking.BlockingActivity_MembersInjector;
import com.dranelix.android.blocking.update.view.BlockingFragment;
import com.dranelix.android.blocking.update.view.BlockingFragment_MembersInjector;
import com.dranelix.api.client.lad.injection.HackModule;

/**
 * Every dependency the component hands out is reached through a javax.inject Provider field below.
 * Nothing is built until something calls get() on the matching provider.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
    /**
     * None of these fields has an initializer, so each holds null until it is assigned. Calling
     * get() on one before that throws a NullPointerException. The fields are listed alphabetically
     * by field name. Java gives the order no meaning at runtime, but new fields should keep to it
     * so a type's provider can be found by scanning.
     */
    private Provider<AbbaNotificationTimeAppSetting> abbaNotificationTimeAppSettingProvider;
    private Provider<AccountAppSetting> accountAppSettingProvider;
    private Provider<AccountAuthenticationFactory> accountAuthenticationFactoryProvider;
    private Provider<AccountAuthenticationModelMapper> accountAuthenticationModelMapperProvider;
    private Provider<AccountChangeApproxPriceFactory> accountChangeApproxPriceFactoryProvider;
    private Provider<AccountChangeCountryFactory> accountChangeCountryFactoryProvider;
    private Provider<AccountChangeLanguageFactory> accountChangeLanguageFactoryProvider;
    private Provider<AccountDefaultFactory> accountDefaultFactoryProvider;
    private Provider<AccountEipDefaultFactory> accountEipDefaultFactoryProvider;
    private Provider<AccountEmailPreferencesDefaultFactory> accountEmailPreferencesDefaultFactoryProvider;
    private Provider<AccountFactory> accountFactoryProvider;
    private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;
    private Provider<AccountNotificationSettingFactory> accountNotificationSettingFactoryProvider;
    private Provider<AccountNotificationToggleFactory> accountNotificationToggleFactoryProvider;
    private Provider<AccountPrivacySettingsDefaultFactory> accountPrivacySettingsDefaultFactoryProvider;
    private Provider<AccountReservationsDefaultFactory> accountReservationsDefaultFactoryProvider;
    private Provider<AccountShopOtherFactory> accountShopOtherFactoryProvider;
    private Provider<AccountStoreCreditDefaultFactory> accountStoreCreditDefaultFactoryProvider;
    private Provider<AccountVersionAndLicencesFactory> accountVersionAndLicencesFactoryProvider;
    private Provider<AccountViewModel> accountViewModelProvider;
    private Provider<AddAddressFactory> addAddressFactoryProvider;
    private Provider<AddCardToCheckoutFactory> addCardToCheckoutFactoryProvider;
    private Provider<AddDesignerPreferences> addDesignerPreferencesProvider;
    private Provider<AddDesignerPreferencesRepository> addDesignerPreferencesRepositoryProvider;
    private Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider;
    private Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;
    private Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider;
    private Provider<AddPaymentMethodFactory> addPaymentMethodFactoryProvider;
    private Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider;
    private Provider<AddToWishListByIdFactory> addToWishListByIdFactoryProvider;
    private Provider<AddressBookViewModel> addressBookViewModelProvider;
    private Provider<AddressRepository> addressRepositoryProvider;
    private Provider<AdjustWrapper> adjustWrapperProvider;
    private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;
    private Provider<AnalyticsHelper> analyticsHelperProvider;
    /**
     * This unsuffixed field is the provider for the imported
     * com.dranelix.api.client.content.ApiClientProvider. Several packages each define a class named
     * ApiClientProvider, and only this one is imported by simple name.
     */
    private Provider<ApiClientProvider> apiClientProvider;
    /**
     * The numeric suffixes only separate providers whose types share the simple name
     * ApiClientProvider. They say nothing about priority or order of use. The suffix-to-package
     * mapping is 2 country, 3 login, 4 bag, 5 lad, 6 wishlist, 7 recommendation, 8 search. Go by
     * the fully qualified type when choosing a field, because the number alone does not tell which
     * client it holds.
     */
    private Provider<com.dranelix.api.client.country.ApiClientProvider> apiClientProvider2;
    private Provider<com.dranelix.api.client.login.ApiClientProvider> apiClientProvider3;
    private Provider<com.dranelix.api.client.bag.ApiClientProvider> apiClientProvider4;
    private Provider<com.dranelix.api.client.lad.ApiClientProvider> apiClientProvider5;
    private Provider<com.dranelix.api.client.wishlist.ApiClientProvider> apiClientProvider6;
    private Provider<com.dranelix.api.client.recommendation.ApiClientProvider> apiClientProvider7;
    private Provider<com.dranelix.api.client.search.ApiClientProvider> apiClientProvider8;
    private Provider<AppContextManager> appContextManagerProvider;
    private Provider<AppCookieStore> appCookieStoreProvider;
    private Provider<AppSessionStore> appSessionStoreProvider;
    private Provider<AppTracker> appTrackerProvider;
    private Provider<ApplicationUtils> applicationUtilsProvider;
    private Provider<ApplyCheckoutProfileFactory> applyCheckoutProfileFactoryProvider;
    private Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider;
    /**
     * ApproxPriceNewAppSetting and ApproxPriceOldAppSetting are separate types with separate
     * providers. Reading or writing one does not touch the other through anything declared here.
     */
    private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;
    private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;
    private Provider<ApproxPriceViewModel> approxPriceViewModelProvider;
    private Provider<AuthoriseCardFactory> authoriseCardFactoryProvider;
    private Provider<AuthoriseCardUseCase> authoriseCardUseCaseProvider;
    private Provider<BagContentAppSetting> bagContentAppSettingProvider;
    private Provider<BagCountAppSetting> bagCountAppSettingProvider;
    private Provider<BagCountStateFlow> bagCountStateFlowProvider;
    private Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;
    private Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider;
    private Provider<BagListManager> bagListManagerProvider;
    /**
     * BagNewObservables and BagOldObservables are distinct types, each with its own provider.
     * Swapping one for the other changes which type callers receive, not just which instance.
     */
    private Provider<BagNewObservables> bagNewObservablesProvider;
    private Provider<BagOldObservables> bagOldObservablesProvider;
    private Provider<BagPriceAppSetting> bagPriceAppSettingProvider;
    private Provider<BagRepository> bagRepositoryProvider;
    private Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;
    private Provider<BagTotalPriceStateFlow> bagTotalPriceStateFlowProvider;
    private Provider<BagUtils> bagUtilsProvider;
    private Provider<BagViewModel> bagViewModelProvider;
    private Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;
    private Provider<BootstrapViewModel> bootstrapViewModelProvider;
    private Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider;
    private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;
    private Provider<ButtonsFactory> buttonsFactoryProvider;
    private Provider<ButtonsModelMapper> buttonsModelMapperProvider;
    /**
     * The field name is the type name with only its first character lowercased.
     * CMFutureDateAppSetting therefore becomes cMFutureDateAppSetting, not cmFutureDateAppSetting.
     * Search for this exact spelling when looking for the field.
     */
    private Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider;
    private Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider;
    private Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider;
    private Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider;
    private Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;
    private Provider<CheckoutRepository> checkoutRepositoryProvider;
    private Provider<CheckoutUseCase> checkoutUseCaseProvider;
    private Provider<CheckoutViewModel> checkoutViewModelProvider;
    private Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider;
    private Provider<ColoursFactory> coloursFactoryProvider;
    private Provider<ColoursModelMapper> coloursModelMapperProvider;
    private Provider<ComponentsAppSetting> componentsAppSettingProvider;
    private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;
    private Provider<ConsentUiUtils> consentUiUtilsProvider;
    private Provider<ContactsModelMapper> contactsModelMapperProvider;
    private Provider<ContentFactory> contentFactoryProvider;
    private Provider<ContentModelMapper> contentModelMapperProvider;
    private Provider<ContentObservables> contentObservablesProvider;
    private Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider;
    private Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider;
    private Provider<CoreMediaRepository> coreMediaRepositoryProvider;
    private Provider<CoreMediaViewModel> coreMediaViewModelProvider;
    private Provider<CountryManager> countryManagerProvider;
    /**
     * CountryNewAppSetting and the CountryOldAppSetting below are kept as two providers. Code that
     * needs the country setting must pick the type it depends on, since neither field stands in
     * for the other.
     */
    private Provider<CountryNewAppSetting> countryNewAppSettingProvider;
    private Provider<CountryOldAppSetting> countryOldAppSettingProvider;
    private Provider<CountryOldObservables> countryOldObservablesProvider;
    private Provider<CountryRepository> countryRepositoryProvider;
    private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;
    private Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;
    private Provider<CustomerCareFactory> customerCareFactoryProvider;
    private Provider<CustomerCareModelMapper> customerCareModelMapperProvider;
    private Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;
    private Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;
    private Provider<DebugUserSegmentsDialogViewModel> debugUserSegmentsDialogViewModelProvider;
    private Provider<DeleteDesignerPreferences> deleteDesignerPreferencesProvider;
    private Provider<DeleteDesignerPreferencesRepository> deleteDesignerPreferencesRepositoryProvider;
    private Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider;
    private Provider<DeletePromotionFactory> deletePromotionFactoryProvider;
    private Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider;
    private Provider<DescriptionFactory> descriptionFactoryProvider;
    private Provider<DesignerFavouritesViewModel> designerFavouritesViewModelProvider;
    private Provider<DesignerSummaryViewModel> designerSummaryViewModelProvider;
    private Provider<DesignerTooltipSetting> designerTooltipSettingProvider;
    private Provider<DesignerViewModel> designerViewModelProvider;
    private Provider<DowntimesAppSetting> downtimesAppSettingProvider;
    private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;
    /**
     * EnvironmentAppSetting and EnvironmentLegacyAppSetting are separate types. Each has its own
     * provider next to the EnvironmentManager one.
     */
    private Provider<EnvironmentAppSetting> environmentAppSettingProvider;
    private Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;
    private Provider<EnvironmentManager> environmentManagerProvider;
    private Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;
    private Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;
    /**
     * The unsuffixed factoryProvider holds ContentItemsFlow.Factory. Every field from
     * factoryProvider to factoryProvider7 holds a nested type called Factory. Their suffixes only
     * keep the names unique and follow the order in which they are declared here.
     */
    private Provider<ContentItemsFlow.Factory> factoryProvider;
    /**
     * factoryProvider2 and factoryProvider3 both hold factories nested in BagNewObservables. One
     * is for BagRequestBuilder and the other for PromotionRequestBuilder. The declared generic
     * type is what tells them apart.
     */
    private Provider<BagNewObservables.BagRequestBuilder.Factory> factoryProvider2;
    private Provider<BagNewObservables.PromotionRequestBuilder.Factory> factoryProvider3;
    /**
     * factoryProvider4, 5 and 6 all hold request builder factories nested in ProductObservables.
     * In that order they cover product details, product list and suggestions. factoryProvider7
     * holds ChangeCountrySubjectUiFlow.Factory.
     */
    private Provider<ProductObservables.ProductDetailsRequestBuilder.Factory> factoryProvider4;
    private Provider<ProductObservables.ProductListRequestBuilder.Factory> factoryProvider5;
    private Provider<ProductObservables.SuggestionsRequestBuilder.Factory> factoryProvider6;
    private Provider<ChangeCountrySubjectUiFlow.Factory> factoryProvider7;
    private Provider<FirebaseWrapper> firebaseWrapperProvider;
    private Provider<FitAnalyticsGTMTracker> fitAnalyticsGTMTrackerProvider;
    private Provider<GalleryFactory> galleryFactoryProvider;
    private Provider<GetAddressBookUseCase> getAddressBookUseCaseProvider;
    private Provider<GetAddressValidationDataSource> getAddressValidationDataSourceProvider;
    private Provider<GetAddressValidationRepository> getAddressValidationRepositoryProvider;
    private Provider<GetAddressValidationUseCase> getAddressValidationUseCaseProvider;
    private Provider<GetAddressesFactory> getAddressesFactoryProvider;
    private Provider<GetBagCountFactory> getBagCountFactoryProvider;
    private Provider<GetBagFactory> getBagFactoryProvider;
    private Provider<GetCheckoutFactory> getCheckoutFactoryProvider;
    private Provider<GetComponentByKeyFactory> getComponentByKeyFactoryProvider;
    private Provider<GetContentByPageUseCase> getContentByPageUseCaseProvider;
    private Provider<GetCoreMediaComponentUseCase> getCoreMediaComponentUseCaseProvider;
    /**
     * GetCountriesRunnable is supplied through a Provider like the use cases around it. Each get()
     * call goes through the provider rather than a field holding the runnable itself.
     */
    private Provider<GetCountriesRunnable> getCountriesRunnableProvider;
    private Provider<GetCountryUseCase> getCountryUseCaseProvider;
    private Provider<GetCurrenciesRepository> getCurrenciesRepositoryProvider;
    private Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;
  /**
   * Use cases, repositories and their plain interfaces (GetCurrencyRates beside
   * GetCurrencyRateUseCase) are kept as separate Providers, so each can be bound and swapped on
   * its own.
   */
  private Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider;

  private Provider<GetCurrencyRates> getCurrencyRatesProvider;

  private Provider<GetCurrencyRatesRunnable> getCurrencyRatesRunnableProvider;

  private Provider<GetDebugOptionsUseCase> getDebugOptionsUseCaseProvider;

  private Provider<GetDesignerSummaryProducts> getDesignerSummaryProductsProvider;

  private Provider<GetDesignerSummaryProductsRepository> getDesignerSummaryProductsRepositoryProvider;

  private Provider<GetDesignerSummaryProductsUseCase> getDesignerSummaryProductsUseCaseProvider;

  private Provider<GetDesigners> getDesignersProvider;

  private Provider<GetDesignersRepository> getDesignersRepositoryProvider;

  private Provider<GetDesignersUseCase> getDesignersUseCaseProvider;

  private Provider<GetOrderDetailsFactory> getOrderDetailsFactoryProvider;

  private Provider<GetOrderHistoryFactory> getOrderHistoryFactoryProvider;

  private Provider<GetPaymentMethodsFactory> getPaymentMethodsFactoryProvider;

  private Provider<GetPaymentMethodsRepository> getPaymentMethodsRepositoryProvider;

  private Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private Provider<GetProductDetails> getProductDetailsProvider;

  private Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private Provider<GetRecommendations> getRecommendationsProvider;

  private Provider<GetRecommendationsRepository> getRecommendationsRepositoryProvider;

  private Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  private Provider<GetReturnOrderDetailsFactory> getReturnOrderDetailsFactoryProvider;

  private Provider<GetSizesChart> getSizesChartProvider;

  private Provider<GetSizesChartFactory> getSizesChartFactoryProvider;

  private Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider;

  private Provider<GetTopCategoriesFactory> getTopCategoriesFactoryProvider;

  private Provider<GetUrlConfigurationFactory> getUrlConfigurationFactoryProvider;

  private Provider<GetUrlSchemeRunnable> getUrlSchemeRunnableProvider;

  private Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider;

  private Provider<GetUserSummaryFactory> getUserSummaryFactoryProvider;

  private Provider<GetUserSummaryRepository> getUserSummaryRepositoryProvider;

  private Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider;

  private Provider<GetWishListAlertsFactory> getWishListAlertsFactoryProvider;

  private Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider;

  private Provider<GetWishListByIdFactory> getWishListByIdFactoryProvider;

  private Provider<GetWishListsUseCase> getWishListsUseCaseProvider;

  /**
   * GoogleWrapper is the Google analytics wrapper that trackers such as LandingTracker and
   * ProductDetailsTracker sit beside; it is held once here and shared through this Provider.
   */
  private Provider<GoogleWrapper> googleWrapperProvider;

  private Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

  private Provider<HttpLoggingRepository> httpLoggingRepositoryProvider;

  private Provider<InAppUpdates> inAppUpdatesProvider;

  private Provider<IsFavouriteDesignerUseCase> isFavouriteDesignerUseCaseProvider;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<LadObservables> ladObservablesProvider;

  private Provider<LandingTracker> landingTrackerProvider;

  private Provider<LandingViewModel> landingViewModelProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<LanguageManager> languageManagerProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  /**
   * LanguageOldAppSetting sits in the legacy package and LanguageNewAppSetting does not; they are
   * distinct types, so callers bind to exactly one of them.
   */
  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LeakCanarySetting> leakCanarySettingProvider;

  private Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  private Provider<LegacyApiManager> legacyApiManagerProvider;

  private Provider<LoginFactory> loginFactoryProvider;

  private Provider<LoginLiveData> loginLiveDataProvider;

  /**
   * Old and new login observables are separate bindings of unrelated types, so both stay available
   * side by side; one cannot stand in for the other.
   */
  private Provider<LoginNewObservables> loginNewObservablesProvider;

  private Provider<LoginOldObservables> loginOldObservablesProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<LogoutFactory> logoutFactoryProvider;

  private Provider<MessageFactory> messageFactoryProvider;

  private Provider<MessageModelMapper> messageModelMapperProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<MoveItemsToWishListUseCase> moveItemsToWishListUseCaseProvider;

  private Provider<MoveRemovedItemsToWishListUseCase> moveRemovedItemsToWishListUseCaseProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<NewCaptchaFactory> newCaptchaFactoryProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;

  private Provider<OrderCalculateFactory> orderCalculateFactoryProvider;

  private Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider;

  private Provider<OrdersObservables> ordersObservablesProvider;

  private Provider<PackagingInformationViewModel> packagingInformationViewModelProvider;

  private Provider<PartNumberFactory> partNumberFactoryProvider;

  private Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider;

  private Provider<PaymentMethodsBillingAddressFactory> paymentMethodsBillingAddressFactoryProvider;

  private Provider<PaymentMethodsFactory> paymentMethodsFactoryProvider;

  private Provider<PaymentMethodsInfoFactory> paymentMethodsInfoFactoryProvider;

  private Provider<PaymentMethodsPaymentOptionAddCardFactory> paymentMethodsPaymentOptionAddCardFactoryProvider;

  private Provider<PaymentMethodsPaymentOptionFactory> paymentMethodsPaymentOptionFactoryProvider;

  private Provider<PaymentMethodsPaymentOptionModelMapper> paymentMethodsPaymentOptionModelMapperProvider;

  private Provider<PaymentMethodsPromotionInfoFactory> paymentMethodsPromotionInfoFactoryProvider;

  private Provider<PaymentMethodsPromotionsFactory> paymentMethodsPromotionsFactoryProvider;

  private Provider<PaymentMethodsSetPromotionFactory> paymentMethodsSetPromotionFactoryProvider;

  private Provider<PaymentMethodsStoreCreditFactory> paymentMethodsStoreCreditFactoryProvider;

  private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

  private Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider;

  private Provider<PdpV2AppSetting> pdpV2AppSettingProvider;

  private Provider<PerformAnalyticsFakeCallFactory> performAnalyticsFakeCallFactoryProvider;

  private Provider<PriceFactory> priceFactoryProvider;

  private Provider<ProductDetailsRecommendationsViewModel> productDetailsRecommendationsViewModelProvider;

  private Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private Provider<ProductDetailsSectionFactory> productDetailsSectionFactoryProvider;

  private Provider<ProductDetailsTracker> productDetailsTrackerProvider;

  private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private Provider<ProductListTracker> productListTrackerProvider;

  private Provider<ProductObservables> productObservablesProvider;

  private Provider<AddCardToWalletFactory> provideAddCardToWalletFactoryProvider;

  /**
   * The field name says designer but its type is AddUserPreferenceValuesRequestFactory; callers
   * receive that type, so go by the type.
   */
  private Provider<AddUserPreferenceValuesRequestFactory> provideAddDesignerPreferenceValuesFactoryProvider;

  private Provider<AddToBagFactory> provideAddToBagFactoryProvider;

  /**
   * The $feature_base_tonRelease suffix is part of the member name as Kotlin exposes an internal
   * function to Java; keep it verbatim, as the name must match exactly.
   */
  private Provider<AddressValidationDao> provideAddressValidationDao$feature_base_tonReleaseProvider;

  /**
   * Two unrelated ApiClientFactory types are in use; this one is the imported
   * com.dranelix.api.client.core type, and the next is written out in full to avoid a clash of simple
   * names.
   */
  private Provider<ApiClientFactory> provideApiClientFactoryProvider;

  /**
   * The 2 suffix only separates this name from the field above; its type is the ynap SDK
   * ApiClientFactory, not the nap one.
   */
  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideApiClientFactoryProvider2;

  private Provider<ApiErrorParser> provideApiErrorParserProvider;

  private Provider<AppDatabase> provideAppDatabase$feature_base_tonReleaseProvider;

  /**
   * Several Provider<String> fields (app name, version, client ids, database name, default
   * country, environments, old language) share one type, so the compiler cannot catch two of them
   * being swapped; keep each field paired with its own binding.
   */
  private Provider<String> provideAppNameProvider;

  /**
   * Provider<Integer> is likewise shared by the app version number, cache size and database
   * version, so a mix-up here also compiles without error.
   */
  private Provider<Integer> provideAppVersionNumberProvider;

  private Provider<String> provideAppVersionProvider;

  private Provider<ApplicationActions> provideApplicationActionsProvider;

  private Provider<NewNapApp> provideApplicationProvider;

  private Provider<CoroutineScope> provideApplicationScopeProvider;

  private Provider<BagApiClient> provideBagApiClientProvider;

  private Provider<LocalBagTransactionDao> provideBagTransactionDaoProvider;

  private Provider<BagTransactionOldFlow.Factory> provideBagTransactionFlowFactoryProvider;

  /**
   * Four Provider<BaseUrlManager> fields exist (default, common API, configuration, CoreMedia).
   * Dagger needs a qualifier on each binding of the same type, so each field must be fed from its
   * own one.
   */
  private Provider<BaseUrlManager> provideBaseUrlManagerProvider;

  private Provider<Basket> provideBasketProvider;

  private Provider<Brand> provideBrandProvider;

  /**
   * StoreInfo here comes from a binding separate from any other store data; use it only where this
   * binding is meant.
   */
  private Provider<StoreInfo> provideCMStoreInfoProvider;

  private Provider<CacheDirManager> provideCacheDirManagerProvider;

  private Provider<File> provideCacheDirectoryProvider;

  /**
   * okhttp3.Cache takes its maximum size in bytes. If the MB value from provideCacheSizeMBProvider
   * feeds it, it must be scaled: 10 MB is 10 * 1024 * 1024 = 10,485,760 bytes, while an unscaled
   * 10 would allow only 10 bytes.
   */
  private Provider<Cache> provideCacheProvider;

  private Provider<Integer> provideCacheSizeMBProvider;

  private Provider<CategoryByUrlKeyFlow.Factory> provideCategoryByUrlKeyFlowFactoryProvider;

  private Provider<String> provideClientIdProvider;

  /**
   * Three more ynap SDK ApiClientFactory fields (common, configuration, CoreMedia) share this type
   * with provideApiClientFactoryProvider2. Each pairs with the BaseUrlManager field of the same
   * prefix, so keep those pairs together.
   */
  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideCommonApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideCommonApiUrlManagerProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideConfigurationApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideConfigurationBaseUrlManagerProvider;

  private Provider<ConfigurationFlow> provideConfigurationFlowProvider;

  private Provider<ConnectionSource> provideConnectionSourceProvider;

  private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

  private Provider<Observable<Intent>> provideConnectivityIntentObservableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<Observable<Boolean>> provideConnectivitySubjectProvider;

  private Provider<ContentApiClient> provideContentApiClientProvider;

  private Provider<ContentItemByKeyFlow.Factory> provideContentItemByKeyFlowFactoryProvider;

  /**
   * Context and NewNapApp are bound apart; code that needs the app type itself must use
   * provideApplicationProvider, not this one.
   */
  private Provider<Context> provideContextProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideCoreMediaApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideCoreMediaBaseUrlManagerProvider;

  /**
   * CoreMedia has its own client id and HeadersManager apart from provideClientIdProvider, so the
   * two ids must not be swapped even though both are Strings.
   */
  private Provider<String> provideCoreMediaClientIdProvider;

  private Provider<HeadersManager> provideCoreMediaHeadersManagerProvider;

  private Provider<SessionManager> provideCoreSessionManagerProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<CountryApiClient> provideCountryApiClientProvider;

  private Provider<CountryChangedOldStateFlow> provideCountryChangedStateFlowProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  /**
   * Two CountryDao types exist: this is the Room one from the import, while
   * provideCountryDaoProvider holds the ormlite one written out in full. The names differ only by
   * the suffix, so check the type before using either.
   */
  private Provider<CountryDao> provideCountryDao$feature_base_tonReleaseProvider;

  private Provider<com.dranelix.persistence.database.ormlite.dao.CountryDao> provideCountryDaoProvider;

  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<Country> provideCountryProvider;

  private Provider<CountryRegion> provideCountryRegionProvider;

  /**
   * CountryRepository.Factory is written out in full and is a separate binding from
   * CountriesRepository above; the two names differ by one letter but are different types.
   */
  private Provider<com.dranelix.persistence.database.room.repository.CountryRepository.Factory> provideCountryRepositoryFactoryProvider;

  private Provider<CreateWishListFactory> provideCreateWishListFactoryProvider;

  private Provider<CurrencyRateDao> provideCurrencyRateDao$feature_base_tonReleaseProvider;

  /**
   * The field name uses the singular CurrencyRate while the type is CurrencyRatesRepository; go by
   * the type.
   */
  private Provider<com.dranelix.persistence.database.room.repository.CurrencyRatesRepository> provideCurrencyRateRepositoryProvider;

  /**
   * DaggerDependencyRefresher is held as a binding of its own here, next to the other core
   * bindings.
   */
  private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;

  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  private Provider<String> provideDatabaseNameProvider;

  /**
   * This database version is an Integer binding held apart from provideAppVersionNumberProvider;
   * keep the two separate even though both share the Integer type.
   */
  private Provider<Integer> provideDatabaseVersionProvider;

  private Provider<String> provideDefaultCountryProvider;

  private Provider<String> provideDefaultEnvironmentAppProvider;

  private Provider<String> provideDefaultEnvironmentLegacyProvider;

  private Provider<String> provideDefaultOldLanguageProvider;
  /**
   * The SessionManager type is written fully qualified, so it is
   * com.dranelix.persistence.legacy.SessionManager and not any other class with the same simple name.
   */
  private Provider<com.dranelix.persistence.legacy.SessionManager> provideSessionManagerProvider;

  /**
   * There are two Provider<Gson> fields, this one and provideGsonProvider2. Only the name tells
   * them apart, so wiring one in place of the other still compiles.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<LegacyCountriesDao> provideLegacyCountriesDao$feature_base_tonReleaseProvider;

  private Provider<Retrofit.Builder> provideRestAdapterBuilderProvider;

  private Provider<Session> provideSessionProvider;

  /**
   * The Nap, Mrp and Ton "Old" clients all provide InternalOldClient from the wishlist client
   * package. They are separate from the Provider5 wishlist InternalClient fields, which have a
   * different type.
   */
  private Provider<InternalOldClient> provideOldNapInternalClientProvider;

  private Provider<EnvInfo> provideEnvInfoProvider;

  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<MysteriousCookie> provideMysteriousCookieProvider;

  /**
   * There are two Provider<JsonErrorParser> fields, this one and provideJsonErrorParserProvider2.
   * They share a type, so only the name tells them apart.
   */
  private Provider<JsonErrorParser> provideJsonErrorParserProvider;

  private Provider<Remembered> provideRememberedProvider;

  /**
   * The Nap, Mrp and Ton converters are all Provider<LadJsonConverter>. The compiler cannot catch
   * a swap between them, so match the prefix of the converter to the prefix of the client that
   * uses it.
   */
  private Provider<LadJsonConverter> provideNapConverterProvider;

  /**
   * There are four Provider<FilterConverter> fields: Nap, Mrp, Ton and an unprefixed one. They
   * share one type, so only the field name selects the right converter.
   */
  private Provider<FilterConverter> provideNapFilterConverterProvider;

  private Provider<FilterConverter> provideFilterConverterProvider;

  private Provider<LadApiClient> provideNapClientProvider;

  private Provider<Time> provideTimeProvider;

  private Provider<Channel> provideRegionProvider;

  private Provider<LadJsonConverter> provideMrpConverterProvider;

  private Provider<FilterConverter> provideMrpFilterConverterProvider;

  private Provider<LadApiClient> provideMrpClientProvider;

  /**
   * The Mrp, Nap, Ton and unprefixed image URL factories are all Provider<ImageUrlFactory>. Keep
   * each one paired with the client of the same prefix.
   */
  private Provider<ImageUrlFactory> provideMrpImageUrlFactoryProvider;

  private Provider<LadJsonConverter> provideTonConverterProvider;

  private Provider<FilterConverter> provideTonFilterConverterProvider;

  private Provider<LadApiClient> provideTonClientProvider;

  private Provider<ImageUrlFactory> provideNapImageUrlFactoryProvider;

  private Provider<PackageInfo> providePackageInfoProvider;

  private Provider<InternalProductClient> provideInternalProductClientProvider;

  private Provider<QueryParamsManager> provideQueryParamsManagerProvider;

  private Provider<InternalUserClient> provideInternalUserClientProvider;

  private Provider<InternalSessionClient> provideInternalSessionClientProvider;

  private Provider<InternalCaptchaClient> provideInternalCaptchaClientProvider;

  private Provider<InternalAccountClient> provideInternalAccountClientProvider;

  private Provider<InternalWishListClient> provideInternalWishListClientProvider;

  private Provider<InternalWalletClient> provideInternalWalletClientProvider;

  private Provider<InternalVaultClient> provideInternalVaultClientProvider;

  private Provider<InternalGpsClient> provideInternalGpsClientProvider;

  private Provider<Schedulers> provideSchedulersProvider;

  /**
   * Three different types describe logging levels: okhttp3's HttpLoggingInterceptor.Level here, a
   * plain Integer in provideHttpLoggingLevelProvider, and HttpLoggingLevel in
   * provideHttpLoggingLevelProvider2. Because they are distinct types, one cannot stand in for
   * another without a conversion.
   */
  private Provider<HttpLoggingInterceptor.Level> provideHttpLoggingInterceptorLevelProvider;

  private Provider<ProductSummariesBuilderInjectionFactory> provideProductSummariesBuilderInjectionFactoryProvider;

  private Provider<LadProductDetailsRequestBuilder.Factory> provideTonLadProductDetailsRequestBuilderFactoryProvider;

  private Provider<BagApiClient> provideTonBagApiClientProvider;

  private Provider<ImageUrlFactory> provideTonImageUrlFactoryProvider;

  private Provider<CountryApiClient> provideTonCountryApiClientProvider;

  private Provider<ContentApiClient> provideTonContentApiClientProvider;

  private Provider<RequestInterceptor> provideRequestInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The numeric suffix on the InternalClient providers follows the package of the type, and this
   * is the same for the Nap, Mrp and Ton prefixes. Provider2 is country, Provider3 is bag,
   * Provider4 is lad, Provider5 is wishlist, Provider6 is recommendation and Provider7 is search.
   * The unsuffixed field is the imported content InternalClient. For example,
   * provideTonInternalClientProvider4 and provideNapInternalClientProvider4 are both lad clients.
   */
  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideTonInternalClientProvider4;

  private Provider<com.dranelix.api.client.wishlist.client.InternalClient> provideTonInternalClientProvider5;

  private Provider<com.dranelix.api.client.recommendation.client.InternalClient> provideTonInternalClientProvider6;

  private Provider<com.dranelix.api.client.search.client.InternalClient> provideTonInternalClientProvider7;

  /**
   * This is a boxed Integer. Unboxing a null result from get() into an int would throw.
   */
  private Provider<Integer> provideHttpLoggingLevelProvider;

  private Provider<HttpLoggingLevel> provideHttpLoggingLevelProvider2;

  private Provider<InternalVisualSearchClient> provideTonInternalVisualSearchClientProvider;

  private Provider<BagApiClient> provideNapBagApiClientProvider;

  private Provider<SearchApiClient> provideNapSearchApiClientProvider;

  private Provider<com.dranelix.api.client.country.client.InternalClient> provideNapInternalClientProvider2;

  private Provider<com.dranelix.api.client.bag.client.InternalClient> provideNapInternalClientProvider3;

  private Provider<InternalVisualSearchClient> provideNapInternalVisualSearchClientProvider;

  private Provider<RecommendationApiClient> provideNapRecommendationApiClientProvider;

  private Provider<LadProductSummariesRequestBuilder.Factory> provideNapLadProductSummariesRequestBuilderFactoryProvider;

  private Provider<LadProductDetailsRequestBuilder.Factory> provideNapLadProductDetailsRequestBuilderFactoryProvider;

  private Provider<CountryApiClient> provideNapCountryApiClientProvider;

  private Provider<ContentApiClient> provideNapContentApiClientProvider;

  private Provider<LoginApiClient> provideNapLoginApiClientProvider;

  private Provider<com.dranelix.api.client.login.client.InternalClient> provideNapLoginClientProvider;

  /**
   * The unsuffixed InternalClient type comes from the import of
   * com.dranelix.api.client.content.client.InternalClient. The same applies to
   * provideTonInternalClientProvider and provideMrpInternalClientProvider.
   */
  private Provider<InternalClient> provideNapInternalClientProvider;

  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideNapInternalClientProvider4;

  private Provider<com.dranelix.api.client.wishlist.client.InternalClient> provideNapInternalClientProvider5;

  private Provider<com.dranelix.api.client.recommendation.client.InternalClient> provideNapInternalClientProvider6;

  private Provider<com.dranelix.api.client.search.client.InternalClient> provideNapInternalClientProvider7;

  private Provider<WishListApiClient> provideNapWishListApiClientProvider;

  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideMrpInternalClientProvider4;

  private Provider<com.dranelix.api.client.wishlist.client.InternalClient> provideMrpInternalClientProvider5;

  private Provider<com.dranelix.api.client.recommendation.client.InternalClient> provideMrpInternalClientProvider6;

  private Provider<com.dranelix.api.client.search.client.InternalClient> provideMrpInternalClientProvider7;

  private Provider<WishListApiClient> provideMrpWishListApiClientProvider;

  private Provider<SearchApiClient> provideMrpSearchApiClientProvider;

  private Provider<LadProductSummariesRequestBuilder.Factory> provideMrpLadProductSummariesRequestBuilderFactoryProvider;

  private Provider<LadProductDetailsRequestBuilder.Factory> provideMrpLadProductDetailsRequestBuilderFactoryProvider;

  private Provider<RecommendationApiClient> provideMrpRecommendationApiClientProvider;

  private Provider<InternalVisualSearchClient> provideMrpInternalVisualSearchClientProvider;

  private Provider<LoginApiClient> provideMrpLoginApiClientProvider;

  /**
   * This provides the login package's InternalClient. It is not the same type as the Provider2 to
   * Provider7 internal clients, even though it shares the simple name.
   */
  private Provider<com.dranelix.api.client.login.client.InternalClient> provideMrpLoginClientProvider;

  private Provider<CountryApiClient> provideMrpCountryApiClientProvider;

  private Provider<ContentApiClient> provideMrpContentApiClientProvider;

  private Provider<BagApiClient> provideMrpBagApiClientProvider;

  private Provider<InternalClient> provideTonInternalClientProvider;

  private Provider<com.dranelix.api.client.country.client.InternalClient> provideTonInternalClientProvider2;

  private Provider<com.dranelix.api.client.bag.client.InternalClient> provideTonInternalClientProvider3;

  private Provider<InternalClient> provideMrpInternalClientProvider;

  private Provider<InternalOldClient> provideOldMrpInternalClientProvider;

  private Provider<InternalOldClient> provideOldTonInternalClientProvider;

  private Provider<com.dranelix.api.client.country.client.InternalClient> provideMrpInternalClientProvider2;

  private Provider<com.dranelix.api.client.bag.client.InternalClient> provideMrpInternalClientProvider3;

  /**
   * Both provideDomainProvider and provideLadDomainProvider are Provider<String>. Only the name
   * tells them apart, so a swap compiles and fails only when used.
   */
  private Provider<String> provideDomainProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<Device> provideDeviceProvider;

  private Provider<RecommendationApiClient> provideRecommendationApiClientProvider;

  private Provider<SearchApiClient> provideSearchApiClientProvider;

  private Provider<LoginApiClient> provideLoginApiClientProvider;

  /**
   * This is a boxed Boolean. Unboxing a null result from get() into a boolean would throw.
   */
  private Provider<Boolean> provideIsTabletProvider;

  private Provider<SessionStore> provideSessionStoreProvider;

  /**
   * The field name keeps the capital "L" in "CLient" as written. Any code that refers to the field
   * must use exactly that spelling.
   */
  private Provider<SessionHandlingClient> provideSessionHandlingCLientProvider;

  /**
   * Each BaseUrlManager provider is declared directly above the ApiClientFactory provider with the
   * same prefix: Gps, Gdpr, DeliveryTracking, Notification and Naptcha. Both factory types are
   * written fully qualified from com.obrario.sdk.core.apicalls.factory. Keep each pair together when
   * adding or removing a service.
   */
  private Provider<BaseUrlManager> provideGpsBaseUrlManagerProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideGpsApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideGdprBaseUrlManagerProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideGdprApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideDeliveryTrackingBaseUrlManagerProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideDeliveryTrackingApiClientFactoryProvider;

  private Provider<FirebaseCrashlytics> provideFirebaseCrashlytics$lib_analytics_tonReleaseProvider;

  private Provider<BaseUrlManager> provideNotificationBaseUrlManagerProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideNotificationApiClientFactoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<BaseUrlManager> provideNaptchaBaseUrlManagerProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideNaptchaApiClientFactoryProvider;

  /**
   * There are two Provider<ErrorHandler> fields, this one and provideErrorHandlerProvider2. They
   * share a type, so only the name tells them apart.
   */
  private Provider<ErrorHandler> provideErrorHandlerProvider;

  /**
   * This field provides ResourceProviderActions, even though it is named provideStringProvider. Do
   * not assume from the name that it supplies a String.
   */
  private Provider<ResourceProviderActions> provideStringProvider;

  private Provider<HeadersManager> provideHeadersManagerProvider;

  private Provider<SearchDao> provideSearchDao$feature_base_tonReleaseProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider2;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<Observable<String>> provideSharedPreferenceChangeObservableProvider;

  private Provider<SupportedPaymentsDao> provideSupportedPaymentsDao$feature_base_tonReleaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$lib_analytics_tonReleaseProvider;

  private Provider<GetUserConsentsFactory> provideGetUserConsentsFactoryProvider;

  private Provider<GetContentByPageFactory> provideGetContentByPageFactoryProvider;

  private Provider<PaymentSystem> provideDefaultPaymentSystemProvider;

  private Provider<JsonErrorParser> provideJsonErrorParserProvider2;

  private Provider<DesignersFlow> provideDesignersFlowProvider;

  private Provider<InternalSearchClient> provideInternalSearchClientProvider;

  private Provider<InternalDesignerClient> provideInternalDesignerClientProvider;

  private Provider<LoginSubjectFlow> provideLoginSubjectFlowProvider;

  private Provider<LoginSubjectUiFlow.Factory> provideLoginFlowFactoryProvider;

  private Provider<InternalCategoryClient> provideInternalCategoryClientProvider;

  private Provider<SaleAvailableStateFlow> provideSalesAvailableStateFlowProvider;

  private Provider<AccountFlow> provideGetAccountFlowProvider;

  private Provider<ReLoginFlow> provideReLoginFlowProvider;

  private Provider<InternalCountryClient> provideInternalCountryClientProvider;

  private Provider<InternalCountryServiceClient> provideInternalCountryServiceClientProvider;

  private Provider<InternalUrlConfigurationClient> provideInternalUrlConfigurationClientProvider;

  private Provider<InternalConfigurationClient> provideInternalConfigurationClientProvider;

  private Provider<InternalConsentsClient> provideInternalConsentsClientProvider;

  private Provider<InternalCoreMediaClient> provideInternalCoreMediaClientProvider;

  private Provider<DesignerDao> provideDesignerDao$feature_base_tonReleaseProvider;

  private Provider<GetProductDetailsFactory> provideGetProductDetailsProvider;

  private Provider<ProductDetailsOldFlow.Factory> provideGetProductDetailsFlowFactoryProvider;

  private Provider<DesignerByUrlKeyFlow.Factory> provideDesignerByUrlKeyFlowFactoryProvider;

  /**
   * This field provides BlockingFeatureActions, even though it is named provideIntentProvider.
   * Rely on the type, not the name.
   */
  private Provider<BlockingFeatureActions> provideIntentProvider;

  private Provider<InternalNotificationClient> provideInternalNotificationClientProvider;

  private Provider<InternalDeliveryTrackingClient> provideInternalDeliveryTrackingClientProvider;

  private Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;

  private Provider<LandingPresenter.Factory> provideLandingPresenterFactoryProvider;

  private Provider<Tracker> provideGoogleAnalyticsTracker$lib_analytics_tonReleaseProvider;

  /**
   * The type is the base androidx ViewModel, so callers that need the concrete landing view model
   * must cast the result of get().
   */
  private Provider<ViewModel> provideLandingViewModelProvider;

  private Provider<Gson> provideGsonProvider2;

  private Provider<GetESpotByNameFactory> provideESpotByNameFactoryProvider;

  private Provider<GetCurrenciesFactory> provideGetCurrenciesFactoryProvider;

  private Provider<GetRemoteConfigurationFactory> provideGetRemoteConfigurationFactoryProvider;

  private Provider<String> provideLadDomainProvider;

  private Provider<LadApiClient> provideLadApiClientProvider;

  private Provider<ImageUrlFactory> provideImageUrlFactoryProvider;

  private Provider<StateManager> provideStateManagerProvider;

  private Provider<GetLocalisedCountriesFactory> provideGetLocalisedCountriesFactoryProvider;

  private Provider<GetAddressFieldsFactory> provideGetAddressFieldsFactoryProvider;

  private Provider<InternalCurrenciesClient> provideInternalCurrenciesClientProvider;

  private Provider<InternalAddressValidationClient> provideInternalAddressValidationClientProvider;

  private Provider<SearchAutoSuggestsFlow.Factory> provideSearchAutoSuggestFlowFactoryProvider;

  private Provider<SearchPidsFlow.Factory> provideSearchPidsFlowFactoryProvider;

  private Provider<GetWalletFactory> provideGetWalletFactoryProvider;

  private Provider<InternalBagClient> provideInternalBagClientProvider;

  private Provider<GetSchemaFactory> provideGetSchemaFactoryProvider;

  private Provider<GetSuggestionsFactory> provideGetSuggestionsFactoryProvider;

  /**
   * This field provides GetPrimaryWishListFactory, and its name leaves out the word "Factory".
   */
  private Provider<GetPrimaryWishListFactory> providePrimaryWishListProvider;

  private Provider<GetCurrentCountryRequestFactory> provideGetCurrentCountryRequestFactoryProvider;

  private Provider<GetCountriesRequestFactory> provideGetCountriesRequestFactoryProvider;

  private Provider<SetUserConsentsFactory> provideSetUserConsentsFactoryProvider;

  /**
   * This field provides DeleteUserPreferenceValuesRequestFactory, even though its name mentions
   * designer preferences. The type is the one that counts.
   */
  private Provider<DeleteUserPreferenceValuesRequestFactory> provideDeleteDesignerPreferenceValuesFactoryProvider;

  private Provider<GetContactDetailsRequestFactory> provideGetContactDetailsRequestFactoryProvider;

  private Provider<GetDesignersRequestFactory> provideGetDesignersFactoryProvider;

  private Provider<GetCategoryKeyForTypeFactory> provideGetCategoryKeyForTypeFactoryProvider;

  private Provider<GetAllWishListsFactory> provideGetAllWishListsFactoryProvider;

  private Provider<DeleteWishListFactory> provideDeleteWishListFactoryProvider;

  private Provider<GetBagPreviewFactory> provideGetBagPreviewFactoryProvider;

  private Provider<RemoveFromBagFactory> provideRemoveFromBagFactoryProvider;

  private Provider<GetCreditsHistoryFactory> provideGetCreditsHistoryFactoryProvider;

    private Provider<LadProductSummariesRequestBuilder.Factory> provideTonLadProductSummariesRequestBuilderFactoryProvider;

    private Provider<LoginApiClient> provideTonLoginApiClientProvider;

    private Provider<com.dranelix.api.client.login.client.InternalClient> provideTonLoginClientProvider;

    private Provider<RecommendationApiClient> provideTonRecommendationApiClientProvider;

    private Provider<SearchApiClient> provideTonSearchApiClientProvider;

    private Provider<WishListApiClient> provideTonWishListApiClientProvider;

    private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

    private Provider<TrackerLogger> provideTrackerLogger$lib_analytics_tonReleaseProvider;

    private Provider<UpdatePaymentMethodFactory> provideUpdatePaymentMethodFactoryProvider;

    private Provider<UpdateUserDetailsRequestFactory> provideUpdateUserDetailsRequestFactoryProvider;

    /**
     * This field and provideVaultApiClientFactoryProvider have the same type,
     * Provider<ApiClientFactory>. Swapping one for the other at a use site still compiles, so the
     * field name is the only guard against wiring the wrong endpoint configuration.
     */
    private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideUrlConfigurationApiClientFactoryProvider;

    private Provider<UrlSchemeDao> provideUrlSchemeDao$feature_base_tonReleaseProvider;

    private Provider<UrlSchemeRepository> provideUrlSchemeRepositoryProvider;

    /**
     * This field and provideUseTabletImagesProvider are both Provider<Boolean>, so the compiler
     * cannot tell them apart. Passing one where the other is meant silently flips the wrong flag.
     */
    private Provider<Boolean> provideUseLegacyApiProvider;

    private Provider<Boolean> provideUseTabletImagesProvider;

    private Provider<OnIntercept> provideUserAgentInterceptorProvider;

    private Provider<UserSession> provideUserSessionProvider;

    private Provider<AccountChangedStateFlow> provideUserSignInStateFlowProvider;

    private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideVaultApiClientFactoryProvider;

    private Provider<BaseUrlManager> provideVaultUrlManagerProvider;

    private Provider<WebPageUrlFactory> provideWebPageUrlFactoryProvider;

    /**
     * This field has the same type as provideTonWishListApiClientProvider. Both supply a
     * WishListApiClient, so choosing between them is a naming decision the type system does not
     * check.
     */
    private Provider<WishListApiClient> provideWishListApiClientProvider;

    private Provider<LocalWishListTransactionDao> provideWishListTransactionDaoProvider;

    private Provider<WishListTransactionOldFlow.Factory> provideWishListTransactionFlowFactoryProvider;

    private Provider<RecentProductsAppSetting> recentProductsAppSettingProvider;

    private Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider;

    private Provider<RecommendationsFactory> recommendationsFactoryProvider;

    private Provider<RefreshEventSetting> refreshEventSettingProvider;

    private Provider<RegisterAndLoginViewModel> registerAndLoginViewModelProvider;

    private Provider<RegisterFactory> registerFactoryProvider;

    private Provider<RemoveAddressFactory> removeAddressFactoryProvider;

    private Provider<RemoveAddressUseCase> removeAddressUseCaseProvider;

    private Provider<RemoveCardFactory> removeCardFactoryProvider;

    private Provider<RemoveCardRepository> removeCardRepositoryProvider;

    private Provider<RemoveCardUseCase> removeCardUseCaseProvider;

    private Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider;

    private Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider;

    private Provider<RemoveFromWishListByIdFactory> removeFromWishListByIdFactoryProvider;

    private Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider;

    private Provider<RemovedItemsViewModel> removedItemsViewModelProvider;

    private Provider<ReservationsViewModel> reservationsViewModelProvider;

    private Provider<ResetPasswordFactory> resetPasswordFactoryProvider;

    private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ResourceProvider> resourceProvider;

    /**
     * This type is com.dranelix.core.resources.ResourceProvider, not the com.dranelix.core.ResourceProvider
     * held in resourceProvider. The "2" suffix only avoids a name clash, and mixing the two fails
     * to compile.
     */
    private Provider<com.dranelix.core.resources.ResourceProvider> resourceProvider2;

    private Provider<ReturnOrderFactory> returnOrderFactoryProvider;

    private Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

    private Provider<SaleAppSetting> saleAppSettingProvider;

    private Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider;

    private Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider;

    private Provider<SearchObservables> searchObservablesProvider;

    private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

    private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

    private Provider<SessionAppSetting> sessionAppSettingProvider;

    private Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider;

    private Provider<SessionHandler> sessionHandlerProvider;

    private Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private Provider<SetPromotionFactory> setPromotionFactoryProvider;

    private Provider<SetPromotionUseCase> setPromotionUseCaseProvider;

    private Provider<ShareFactory> shareFactoryProvider;

    private Provider<ShareModelMapper> shareModelMapperProvider;

    private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

    private Provider<ShortDescriptionFactory> shortDescriptionFactoryProvider;

    private Provider<SignOutRepository> signOutRepositoryProvider;

    private Provider<SignOutUseCase> signOutUseCaseProvider;

    private Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider;

    private Provider<SizesFactory> sizesFactoryProvider;

    private Provider<SizesInformationFactory> sizesInformationFactoryProvider;

    private Provider<SizesInformationModelMapper> sizesInformationModelMapperProvider;

    private Provider<SizesRecyclerModelMapper> sizesRecyclerModelMapperProvider;

    private Provider<SizesSpinnerModelMapper> sizesSpinnerModelMapperProvider;

    private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

    private Provider<SupportAppSetting> supportAppSettingProvider;

    private Provider<SupportedPaymentMethodsRepository> supportedPaymentMethodsRepositoryProvider;

    private Provider<SustainabilityMessagingUseCase> sustainabilityMessagingUseCaseProvider;

    private Provider<TagManagerWrapper> tagManagerWrapperProvider;

    private Provider<TagsFactory> tagsFactoryProvider;

    private Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider;

    private Provider<UpdatePrimaryWishListFactory> updatePrimaryWishListFactoryProvider;

    private Provider<UpdateAddressFactory> updateAddressFactoryProvider;

    private Provider<UpdateShippingInfoFactory> updateShippingInfoFactoryProvider;

    private Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider;

    private Provider<UpdateWishListByIdFactory> updateWishListByIdFactoryProvider;

    private Provider<UserAppSetting> userAppSettingProvider;

    private Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider;

    private Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

    private Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider;

    private Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<WcsCookieManager> wcsCookieManagerProvider;

    private Provider<WishListFormViewModel> wishListFormViewModelProvider;

    private Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider;

    private Provider<WishListMultipleTracker> wishListMultipleTrackerProvider;

    private Provider<WishListMultipleViewModel> wishListMultipleViewModelProvider;

    private Provider<WishListOldObservables> wishListOldObservablesProvider;

    private Provider<WishListPlaceholderRepository> wishListPlaceholderRepositoryProvider;

    private Provider<WishListRepository> wishListRepositoryProvider;

    private Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

    private Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;

    private Provider<WishListSharePrivateViewModel> wishListSharePrivateViewModelProvider;

    private Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider;

    private Provider<WishListViewModel> wishListViewModelProvider;

    /**
     * The module instances are final and fixed at construction. Module methods called directly,
     * like provideSchedulers in addressRepository, run against these same objects on every call.
     */
    private final NewNapAppModule newNapAppModule;

    private final ApplicationModule applicationModule;

    private final FlowModule flowModule;

    private final ApiObservableNewModule apiObservableNewModule;

    /**
     * Builds a new AccountObservables for every factory created. The add-address flow therefore
     * never shares that instance with the update-address flow built in
     * accountUpdateAddressFlowFactory.
     */
    private AccountAddAddressFlow.Factory accountAddAddressFlowFactory() {
        return new AccountAddAddressFlow.Factory(accountObservables());
    }

    /**
     * Argument order must match the AccountDetailsPresenter.Factory constructor exactly. Several
     * helpers here, such as getAccountDetailsFlow and updateUserDetailsFactory, are called anew
     * each time, so every presenter factory gets its own copies of them.
     */
    private AccountDetailsPresenter.Factory accountDetailsPresenterFactory() {
        return new AccountDetailsPresenter.Factory(provideConnectivityFlowProvider.get(), getAccountDetailsFlow(), updateAccountDetailsFlowFactory(), updateUserDetailsFactory(), provideCountriesRepositoryProvider.get(), countryNewAppSettingProvider.get(), getAppSessionStore(), getAddressValidationUseCase(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private AccountDrawerAdapter.Factory accountDrawerAdapterFactory() {
        return new AccountDrawerAdapter.Factory(accountAppSettingProvider.get(), getAppSessionStore(), userAppSetting());
    }

    /**
     * Each call wraps whatever sharedPreferenceStoreProvider returns in a new setting object. Any
     * persisted value lives in that store, not in this wrapper.
     */
    private AccountLastSignedAppSetting accountLastSignedAppSetting() {
        return new AccountLastSignedAppSetting(sharedPreferenceStoreProvider.get());
    }

    /**
     * The instance from newInstance goes through injectAccountObservables before it is returned.
     * Callers never see it before that step, and the constructor receives only the three factories
     * listed. Each call also builds a new AddAddressFactory, update-address factory and
     * recover-password factory.
     */
    private AccountObservables accountObservables() {
        return injectAccountObservables(AccountObservables_Factory.newInstance(addAddressFactory(), updateAddressFactory(), recoverPasswordFactory()));
    }

    private AccountUpdateAddressFlow.Factory accountUpdateAddressFlowFactory() {
        return new AccountUpdateAddressFlow.Factory(accountObservables());
    }

    /**
     * Builds a fresh AddAddressUseCase, and through it a fresh AddressRepository, on every call.
     * It shares no state with the address-book path that uses addAddressUseCase directly.
     */
    private AddAddressAtCheckoutUseCase addAddressAtCheckoutUseCase() {
        return new AddAddressAtCheckoutUseCase(addAddressUseCase(), getBagUseCase());
    }

    /**
     * Parameter order here is client, call factory, StoreInfo, SessionStore.
     * addPaymentMethodFactory and addToPrimaryWishListFactory pass SessionStore before StoreInfo.
     * Because the two types differ, a swapped pair fails to compile rather than misbehaving.
     */
    private AddAddressFactory addAddressFactory() {
        return new AddAddressFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
    }

    private AddAddressUseCase addAddressUseCase() {
        return new AddAddressUseCase(addressRepository());
    }

    /**
     * This factory needs two distinct clients, vault first and GPS second. Both come from their
     * own providers, and their order follows the AddCardToCheckoutFactory constructor.
     */
    private AddCardToCheckoutFactory addCardToCheckoutFactory() {
        return new AddCardToCheckoutFactory(provideInternalVaultClientProvider.get(), provideInternalGpsClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
    }

    /**
     * Unlike addAddressFactory, SessionStore comes before StoreInfo here. Keep each call matched
     * to its own constructor and do not copy argument lists between factories.
     */
    private AddPaymentMethodFactory addPaymentMethodFactory() {
        return new AddPaymentMethodFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private AddToPrimaryWishListFactory addToPrimaryWishListFactory() {
        return new AddToPrimaryWishListFactory(provideInternalWishListClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    /**
     * One presenter factory ends up holding several independent AddAddressFactory instances. There
     * is one inside each AccountObservables built for the add and update flows, and one inside the
     * AddressRepository reached through addAddressAtCheckoutUseCase. For example, building this
     * factory once creates three separate AccountObservables-or-repository chains, each with its
     * own session-handling call factory.
     */
    private AddressFormPresenter.Factory addressFormPresenterFactory() {
        return new AddressFormPresenter.Factory(provideConnectivityFlowProvider.get(), provideCountriesRepositoryProvider.get(), countryNewAppSettingProvider.get(), accountAddAddressFlowFactory(), accountUpdateAddressFlowFactory(), getAddressValidationUseCase(), addAddressAtCheckoutUseCase());
    }

    /**
     * The schedulers come straight from NewNapAppModule on every call rather than through a cached
     * Provider. Each AddressRepository also gets its own get-addresses, add-address and
     * remove-address factories, while the tracker comes from the shared provider.
     */
    private AddressRepository addressRepository() {
        return new AddressRepository(getAddressesFactory(), addAddressFactory(), removeAddressFactory(), updateAddressFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), resourceProvider());
    }

    /**
     * Both leveledCategoryManager() and the brand are resolved anew for each enhancer built.
     */
    private ApiBusinessLogicEnhancer apiBusinessLogicEnhancer() {
        return new ApiBusinessLogicEnhancer(leveledCategoryManager(), provideBrandProvider.get());
    }

    private AppRateUtils appRateUtils() {
        return new AppRateUtils(provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), provideBrandProvider.get());
    }

    private ApplicationUtils applicationUtils() {
        return new ApplicationUtils(resourceProvider());
    }

    private ApplyCheckoutProfileFactory applyCheckoutProfileFactory() {
        // Argument order follows the constructor: SessionStore before StoreInfo here, while
        // AuthoriseCardFactory takes them the other way round. The two types differ, so a swap
        // fails to compile instead of passing wrong values.
        return new ApplyCheckoutProfileFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private AuthoriseCardFactory authoriseCardFactory() {
        return new AuthoriseCardFactory(provideInternalGpsClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
    }

    /**
     * This is a fresh wrapper over the shared SharedPreferenceStore on each call.
     * BagTotalPriceAppSetting and the Configuration* settings below follow the same pattern.
     */
    private BagContentAppSetting bagContentAppSetting() {
        return new BagContentAppSetting(sharedPreferenceStoreProvider.get());
    }

    /**
     * Nineteen dependencies are passed positionally. Several of them are rebuilt on every call
     * rather than taken from a provider: the bag item adapter factory, languageChangedStateFlow(),
     * accountLastSignedAppSetting(), bagContentAppSetting() and sessionHandler().
     */
    private BagDrawerOldPresenter.Factory bagDrawerOldPresenterFactory() {
        return new BagDrawerOldPresenter.Factory(bagItemOldAdapterFactory(), provideConnectivityFlowProvider.get(), bagTotalPriceStateFlowProvider.get(), bagLastSyncedAppSettingProvider.get(), bagCountAppSettingProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), componentsAppSettingProvider.get(), provideSessionManagerProvider.get(), provideUserSignInStateFlowProvider.get(), provideCountryChangedStateFlowProvider.get(), languageChangedStateFlow(), accountLastSignedAppSetting(), accountAppSettingProvider.get(), provideReLoginFlowProvider.get(), provideImageUrlFactoryProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), bagContentAppSetting(), sessionHandler());
    }

    private BagItemOldAdapter.Factory bagItemOldAdapterFactory() {
        return new BagItemOldAdapter.Factory(bagSyncLoginOptionalFlow(), provideBagTransactionFlowFactoryProvider.get(), provideWishListTransactionFlowFactoryProvider.get(), provideImageUrlFactoryProvider.get());
    }

    private BagNewObservables bagNewObservables() {
        return new BagNewObservables(bagRequestBuilderFactory(), promotionRequestBuilderFactory(), bagCountAppSettingProvider.get(), provideGetBagPreviewFactoryProvider.get(), provideStoreInfoProvider.get(), bagUtilsProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), resourceProvider());
    }

    private BagRepository bagRepository() {
        // BagRepository takes resourceProvider2(), the com.dranelix.core.resources type.
        // BagNewObservables above takes resourceProvider() instead. The schedulers come from a
        // fresh module call per repository.
        return new BagRepository(getBagFactory(), provideAddToBagFactoryProvider.get(), orderCalculateFactory(), setPromotionFactory(), deletePromotionFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), resourceProvider2(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private BagNewObservables.BagRequestBuilder.Factory bagRequestBuilderFactory() {
        return new BagNewObservables.BagRequestBuilder.Factory(getBagCountFactory(), provideAddToBagFactoryProvider.get(), provideRemoveFromBagFactoryProvider.get());
    }

    private BagSyncLoginOptionalFlow bagSyncLoginOptionalFlow() {
        // The bag sync flow comes from FlowModule using the current BagOldObservables from its
        // provider. Each call goes back through the module.
        return FlowModule_ProvideBagSyncLoginOptionalFlowFactory.provideBagSyncLoginOptionalFlow(flowModule, bagOldObservablesProvider.get());
    }

    private BagTotalPriceAppSetting bagTotalPriceAppSetting() {
        return new BagTotalPriceAppSetting(sharedPreferenceStoreProvider.get());
    }

    /**
     * This is the only public way to obtain a component. The module instances stored in the final
     * fields come through this Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    private CMFutureDateDialogPresenter.Factory cMFutureDateDialogPresenterFactory() {
        return new CMFutureDateDialogPresenter.Factory(provideConnectivityFlowProvider.get(), cMFutureDateAppSettingProvider.get());
    }

    private CategoriesOldFlow categoriesOldFlow() {
        // ladObservables() is invoked on every call here. It is also invoked in
        // categoriesTopLevelSummariesOldFlowFactory and designerByIdFlowFactory.
        return FlowModule_ProvideCategoriesFlowFactory.provideCategoriesFlow(flowModule, ladObservables());
    }

    private CategoriesSaleOldAdapter.Factory categoriesSaleOldAdapterFactory() {
        return new CategoriesSaleOldAdapter.Factory(provideImageUrlFactoryProvider.get(), categoriesTopLevelSummariesOldFlowFactory());
    }

    private CategoriesSaleOldPresenter.Factory categoriesSaleOldPresenterFactory() {
        return new CategoriesSaleOldPresenter.Factory(provideConnectivityFlowProvider.get(), categoriesSaleOldAdapterFactory(), countryOldAppSettingProvider.get());
    }

    private CategoriesTopLevelSummariesOldFlow.Factory categoriesTopLevelSummariesOldFlowFactory() {
        return new CategoriesTopLevelSummariesOldFlow.Factory(ladObservables());
    }

    private CategoryFilterableProductSummariesUiFlow.Factory categoryFilterableProductSummariesUiFlowFactory() {
        return new CategoryFilterableProductSummariesUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get());
    }

    private ChangeCountryLegacyViewModelFactory changeCountryLegacyViewModelFactory() {
        // The legacy change-country view model reads countryManager(), the database-backed manager
        // over the ormlite DAO. It does not use countryManager2().
        return new ChangeCountryLegacyViewModelFactory(networkLiveDataProvider.get(), migrationAppSettingProvider.get(), countryManager(), combinedCountriesUseCase(), countryOldAppSettingProvider.get());
    }

    private ChangeCountrySubjectUiFlow.Factory changeCountrySubjectUiFlowFactory() {
        return new ChangeCountrySubjectUiFlow.Factory(countryOldObservables());
    }

    private ChangeCountryToOrderReturnDialogPresenter.Factory changeCountryToOrderReturnDialogPresenterFactory() {
        return new ChangeCountryToOrderReturnDialogPresenter.Factory(provideConnectivityFlowProvider.get(), provideCountriesRepositoryProvider.get(), provideDaggerRefresherProvider.get());
    }

    private ChangeCountryViewModelFactory changeCountryViewModelFactory() {
        // Two paths are combined here. combinedCountriesUseCase goes through the ormlite-based
        // country manager. countriesUseCase goes through CountryRepository over the room DAO.
        return new ChangeCountryViewModelFactory(networkLiveDataProvider.get(), combinedCountriesUseCase(), countriesUseCase(), migrationAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), provideDaggerRefresherProvider.get());
    }

    private CheckUserConsentsFactory checkUserConsentsFactory() {
        return new CheckUserConsentsFactory(provideInternalConsentsClientProvider.get());
    }

    private CheckoutRepository checkoutRepository() {
        // The ten arguments must stay in constructor order. applyCheckoutProfileFactory() and
        // authoriseCardFactory() each build their own sessionHandlingCallFactory() as well.
        return new CheckoutRepository(applyCheckoutProfileFactory(), updateShippingInfoFactory(), addPaymentMethodFactory(), provideUpdatePaymentMethodFactoryProvider.get(), getCheckoutFactory(), authoriseCardFactory(), addCardToCheckoutFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), riskifiedTokenAppSettingProvider.get(), resourceProvider2(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private CombinedCountriesUseCase combinedCountriesUseCase() {
        // countryManager() here is the com.dranelix.android.base.core.database.manager type built on
        // the ormlite CountryDao. It is not the domain CountryManager returned by
        // countryManager2().
        return new CombinedCountriesUseCase(provideCountryApiClientProvider.get(), countryManager(), provideGetCurrentCountryRequestFactoryProvider.get(), provideGetRemoteConfigurationFactoryProvider.get(), provideCountriesRepositoryProvider.get(), provideBrandProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), languageManager());
    }

    private ConfigurationApproxPriceAppSetting configurationApproxPriceAppSetting() {
        return new ConfigurationApproxPriceAppSetting(sharedPreferenceStoreProvider.get());
    }

    private ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting() {
        return new ConfigurationJitCountriesAppSetting(sharedPreferenceStoreProvider.get());
    }

    private ConfirmRemoveItemDialogPresenter.Factory confirmRemoveItemDialogPresenterFactory() {
        return new ConfirmRemoveItemDialogPresenter.Factory(provideConnectivityFlowProvider.get());
    }

    private ConsentUiUtils consentUiUtils() {
        return new ConsentUiUtils(sessionHandler(), environmentManager());
    }

    private CountriesUseCase countriesUseCase() {
        return new CountriesUseCase(countryRepository());
    }

    private com.dranelix.android.base.core.database.manager.CountryManager countryManager() {
        // This builds the legacy manager from the ormlite DAO. Its name clashes with the domain
        // type imported as CountryManager, hence the fully qualified name.
        return new com.dranelix.android.base.core.database.manager.CountryManager(provideCountryDaoProvider.get());
    }

    private CountryManager countryManager2() {
        // This builds the domain CountryManager from the legacy API manager and both the old and
        // new country settings.
        return new CountryManager(legacyApiManager(), countryOldAppSettingProvider.get(), countryNewAppSettingProvider.get());
    }

    private CountryMigrationDialogPresenter.Factory countryMigrationDialogPresenterFactory() {
        return new CountryMigrationDialogPresenter.Factory(provideConnectivityFlowProvider.get(), provideCountriesRepositoryProvider.get(), countryOldAppSettingProvider.get(), sessionHandler());
    }

    private CountryOldObservables countryOldObservables() {
        return new CountryOldObservables(provideCountryApiClientProvider.get(), provideGetCurrenciesFactoryProvider.get());
    }

    private CountryRepository countryRepository() {
        // The room-based repository reads provideCountryDao$feature_base_tonReleaseProvider, not
        // the ormlite DAO used by countryManager().
        return new CountryRepository(provideCountryDao$feature_base_tonReleaseProvider.get(), getCountriesRunnable(), provideGetCurrentCountryRequestFactoryProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
    }

    private CustomListFilterableProductSummariesUiFlow.Factory customListFilterableProductSummariesUiFlowFactory() {
        return new CustomListFilterableProductSummariesUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get());
    }

    private CvvDialogPresenter.Factory cvvDialogPresenterFactory() {
        return new CvvDialogPresenter.Factory(provideConnectivityFlowProvider.get());
    }

    private DeletePromotionFactory deletePromotionFactory() {
        return new DeletePromotionFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private DesignerAdapter.Factory designerAdapterFactory() {
        // The adapter factory receives the Provider itself rather than a DesignersFlow. The flow
        // is therefore looked up each time the adapter calls get(), not when this factory is
        // built.
        return new DesignerAdapter.Factory(provideDesignersFlowProvider);
    }

    private DesignerByIdFlow.Factory designerByIdFlowFactory() {
        return new DesignerByIdFlow.Factory(ladObservables());
    }

    private DesignerFilterableProductSummariesUiFlow.Factory designerFilterableProductSummariesUiFlowFactory() {
        // The category, custom-list and designer summary flow factories take the same four
        // arguments. All of them use the old country and language settings.
        return new DesignerFilterableProductSummariesUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get());
    }

    private DesignerOldPresenter.Factory designerOldPresenterFactory() {
        return new DesignerOldPresenter.Factory(pinnedHeaderDesignerAdapterFactory(), provideConnectivityFlowProvider.get());
    }

    private EnvironmentManager environmentManager() {
        // This builds a new EnvironmentManager per call. Only the EnvironmentAppSetting comes from
        // a Provider.
        return new EnvironmentManager(environmentAppSettingProvider.get(), resourceProvider(), applicationUtils());
    }

    private FacetsDialogPresenter.Factory facetsDialogPresenterFactory() {
        return new FacetsDialogPresenter.Factory(provideConnectivityFlowProvider.get(), languageManager(), countryManager2(), userAppSetting(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private FilterableUiFlowFactory filterableUiFlowFactory() {
        // The eight flow factories are passed by position and must follow the
        // FilterableUiFlowFactory constructor order. Each one is rebuilt on every call, along with
        // its whole dependency chain.
        return new FilterableUiFlowFactory(categoryFilterableProductSummariesUiFlowFactory(), customListFilterableProductSummariesUiFlowFactory(), designerFilterableProductSummariesUiFlowFactory(), whatsNewFilterableProductSummariesUiFlowFactory(), eIPPreviewFilterableProductSummariesUiFlowFactory(), pidsFilterableProductSummariesUiFlowFactory(), recommendationVisualFilterableUiFlowFactory(), recommendationOutfitFilterableUiFlowFactory());
    }

    private GalleryObservableAdapterOldFactory galleryObservableAdapterOldFactory() {
        // The Boolean from provideIsTabletProvider is unboxed here. A null from that binding would
        // throw NullPointerException when this factory is built.
        return new GalleryObservableAdapterOldFactory(provideGetProductDetailsFlowFactoryProvider.get(), provideContentItemByKeyFlowFactoryProvider.get(), countryOldAppSettingProvider.get(), provideIsTabletProvider.get().booleanValue());
    }

    private GalleryObservableAdapterNewFactory galleryObservableAdapterNewFactory() {
        // This uses the same unboxing as the old factory, so the tablet flag must also be non-null
        // here. The content-item flow factory and the country setting come from the same Providers
        // as in the old factory.
        return new GalleryObservableAdapterNewFactory(productDetailsNewFlowFactory(), productFilteredFlowFactory(), provideContentItemByKeyFlowFactoryProvider.get(), countryOldAppSettingProvider.get(), provideIsTabletProvider.get().booleanValue());
    }

    private EipPreviewFlow.Factory eipPreviewFlowFactory() {
        return new EipPreviewFlow.Factory(ladObservables());
    }

    private GetGuestUserSubscriptionsFactory getGuestUserSubscriptionsFactory() {
        // The request factories from here through getBagCountFactory each get their own
        // sessionHandlingCallFactory() result. They also take the client, SessionStore and
        // StoreInfo bindings.
        return new GetGuestUserSubscriptionsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetTopCategoriesFactory getTopCategoriesFactory() {
        return new GetTopCategoriesFactory(provideInternalCategoryClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get());
    }

    private GetCheckoutFactory getCheckoutFactory() {
        return new GetCheckoutFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetUserDetailsFactory getUserDetailsFactory() {
        return new GetUserDetailsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetUserSubscriptionsFactory getUserSubscriptionsFactory() {
        return new GetUserSubscriptionsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetReservationsFactory getReservationsFactory() {
        // Reservations, order details and order history take StoreInfo before SessionStore. The
        // other request factories take them the other way round. The two types differ, so a
        // swapped argument fails to compile rather than mixing them up at runtime.
        return new GetReservationsFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
    }

    private ReturnOrderLabelFactory returnOrderLabelFactory() {
        return new ReturnOrderLabelFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
    }

    private GetOrderDetailsFactory getOrderDetailsFactory() {
        return new GetOrderDetailsFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
    }

    private GetAddressesFactory getAddressesFactory() {
        return new GetAddressesFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetOrderHistoryFactory getOrderHistoryFactory() {
        return new GetOrderHistoryFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
    }

    private GetBagFactory getBagFactory() {
        return new GetBagFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetBagCountFactory getBagCountFactory() {
        return new GetBagCountFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetAccountDetailsFlow getAccountDetailsFlow() {
        return new GetAccountDetailsFlow(loginNewObservablesProvider.get());
    }

    private GetAccountSummaryFlow getAccountSummaryFlow() {
        return new GetAccountSummaryFlow(loginNewObservablesProvider.get());
    }

    private EIPPreviewFilterableProductSummariesUiFlow.Factory eIPPreviewFilterableProductSummariesUiFlowFactory() {
        return new EIPPreviewFilterableProductSummariesUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get());
    }

    private GetSuggestionsFlow.Factory getSuggestionsFlowFactory() {
        // The Factory is made through GetSuggestionsFlow_Factory_Factory.newInstance instead of a
        // direct constructor call. It receives the ProductObservables from the Provider.
        return GetSuggestionsFlow_Factory_Factory.newInstance(productObservablesProvider.get());
    }

    private GalleryPresenter.Factory galleryPresenterFactory() {
        // Both the old and the new gallery adapter factories are built on every call. Every
        // dependency of both must therefore resolve, even if the presenter uses only one of them.
        return new GalleryPresenter.Factory(provideConnectivityFlowProvider.get(), galleryObservableAdapterOldFactory(), galleryObservableAdapterNewFactory(), provideBrandProvider.get(), provideGetProductDetailsFlowFactoryProvider.get(), accountAppSettingProvider.get(), eipPreviewFlowFactory());
    }

    private FabFilterDialogPresenter.Factory fabFilterDialogPresenterFactory() {
        return new FabFilterDialogPresenter.Factory(provideConnectivityFlowProvider.get());
    }

    private FeedbackPresenter.Factory feedbackPresenterFactory() {
        // The feedback presenter takes both the old and the new country and language settings.
        // Language settings of both kinds come from separate Providers.
        return new FeedbackPresenter.Factory(provideConnectivityFlowProvider.get(), countryOldAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageOldAppSettingProvider.get(), languageNewAppSettingProvider.get());
    }

    private ExpandedDrawerAdapter.Factory expandedDrawerAdapterFactory() {
        return new ExpandedDrawerAdapter.Factory(categoriesOldFlow());
    }

    private ExpandedDrawerPresenter.Factory expandedDrawerPresenterFactory() {
        return new ExpandedDrawerPresenter.Factory(provideConnectivityFlowProvider.get(), expandedDrawerAdapterFactory());
    }

    private DeviceLanguageChangedOldPresenter.Factory deviceLanguageChangedOldPresenterFactory() {
        // The old language-change presenter also needs a category flow, the filter converter and
        // the Language binding. The new one below needs only connectivity and the
        // language-management setting.
        return new DeviceLanguageChangedOldPresenter.Factory(provideConnectivityFlowProvider.get(), categoriesOldFlow(), languageOldAppSettingProvider.get(), languageManagementSettingProvider.get(), provideFilterConverterProvider.get(), provideLanguageProvider.get());
    }

    private DeviceLanguageChangedNewPresenter.Factory deviceLanguageChangedNewPresenterFactory() {
        return new DeviceLanguageChangedNewPresenter.Factory(provideConnectivityFlowProvider.get(), languageManagementSettingProvider.get());
    }

    private EnvironmentDialogPresenter.Factory environmentDialogPresenterFactory() {
        // This takes nine arguments, including the Dagger refresher, the item sync manager and a
        // fresh sessionHandler(). The Brand and both environment settings come from Providers.
        return new EnvironmentDialogPresenter.Factory(provideConnectivityFlowProvider.get(), environmentLegacyAppSettingProvider.get(), environmentAppSettingProvider.get(), appContextManagerProvider.get(), itemSyncManagerProvider.get(), provideBrandProvider.get(), provideDaggerRefresherProvider.get(), provideIntentProvider.get(), sessionHandler());
    }

    private GetBagUseCase getBagUseCase() {
        // A new bag repository and session store are built for each use case. BagUtils comes from
        // its Provider.
        return new GetBagUseCase(bagRepository(), bagUtilsProvider.get(), getAppSessionStore());
    }

    private DesignersFlow designersFlow() {
        // The DesignersFlow instance is decided by FlowModule's provide method, which is given a
        // fresh ladObservables() on each call.
        return FlowModule_ProvideDesignersFlowFactory.provideDesignersFlow(flowModule, ladObservables());
    }

    private GetAddressValidationDataSource getAddressValidationDataSource() {
        // The Schedulers are fetched from the module on every call. Each data source gets whatever
        // instance provideSchedulers returns at that moment.
        return new GetAddressValidationDataSource(provideStoreInfoProvider.get(), provideGetAddressFieldsFactoryProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
    }

    private GetAddressValidationRepository getAddressValidationRepository() {
        // Only the DAO is Provider-supplied. The data source, and above it the repository and the
        // use case, are new for every getAddressValidationUseCase() call.
        return new GetAddressValidationRepository(provideAddressValidationDao$feature_base_tonReleaseProvider.get(), getAddressValidationDataSource());
    }

    private GetAddressValidationUseCase getAddressValidationUseCase() {
        return new GetAddressValidationUseCase(getAddressValidationRepository());
    }

    private FitAnalyticsNonProdSetting fitAnalyticsNonProdSetting() {
        // Both settings wrap the same SharedPreferenceStore binding. Each call still creates a new
        // setting object.
        return new FitAnalyticsNonProdSetting(sharedPreferenceStoreProvider.get());
    }

    private DowntimesAppSetting downtimesAppSetting() {
        return new DowntimesAppSetting(sharedPreferenceStoreProvider.get());
    }

    private EnvInfo envInfo() {
        // EnvInfo is built from both language settings and namedBoolean() at call time. A change
        // to either setting is seen by factories built after it, but not by ones built earlier.
        return ApiObservableNewModule_ProvideEnvInfoFactory.provideEnvInfo(apiObservableNewModule, languageNewAppSettingProvider.get(), languageOldAppSettingProvider.get(), namedBoolean());
    }

    private GetComponentByKeyFactory getComponentByKeyFactory() {
        // This uses the StoreInfo from the Provider. getContentByPageFactory uses namedStoreInfo()
        // instead, so the two CoreMedia factories may see different StoreInfo values.
        return new GetComponentByKeyFactory(provideInternalCoreMediaClientProvider.get(), provideStoreInfoProvider.get(), envInfo());
    }

    private GetContentByPageFactory getContentByPageFactory() {
        // This goes through the module so that it gets namedStoreInfo(). envInfo() runs again
        // here, giving this factory its own EnvInfo.
        return ApiObservableNewModule_ProvideGetContentByPageFactoryFactory.provideGetContentByPageFactory(apiObservableNewModule, provideInternalCoreMediaClientProvider.get(), namedStoreInfo(), envInfo());
    }

    private GetCountriesRunnable getCountriesRunnable() {
        // There are nine constructor arguments. The DAO, request factories, StoreInfo and tracker
        // come from Providers, while the session store, language manager and resources are built
        // per call.
        return new GetCountriesRunnable(provideCountryDao$feature_base_tonReleaseProvider.get(), provideGetCountriesRequestFactoryProvider.get(), provideGetLocalisedCountriesFactoryProvider.get(), provideGetContactDetailsRequestFactoryProvider.get(), provideStoreInfoProvider.get(), getAppSessionStore(), languageManager(), resourceProvider2(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private DeliveryTrackingApiCallFactory getDeliveryTrackingFactory() {
        return new DeliveryTrackingApiCallFactory(provideInternalDeliveryTrackingClientProvider.get());
    }

    private GetDeliveryTrackingRepository getDeliveryTrackingRepository() {
        // The delivery-tracking call factory and the Schedulers are rebuilt for each repository,
        // and so for each use case.
        return new GetDeliveryTrackingRepository(provideStoreInfoProvider.get(), getDeliveryTrackingFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
    }

    private GetDeliveryTrackingUseCase getDeliveryTrackingUseCase() {
        return new GetDeliveryTrackingUseCase(getDeliveryTrackingRepository());
    }

    private GetDesigners getDesigners() {
        // The Context and Schedulers come from NewNapAppModule on each call. The designers request
        // factory and tracker come from Providers.
        return new GetDesigners(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule), provideGetDesignersFactoryProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private GetDesignersRepository getDesignersRepository() {
        // The repository pairs the Provider-supplied designer DAO with a newly built GetDesigners.
        return new GetDesignersRepository(provideDesignerDao$feature_base_tonReleaseProvider.get(), getDesigners());
    }

  /**
   * Wires every provider in dependency order and builds no objects itself; each object is built
   * lazily on its first get(). A factory's create call copies the provider references passed to it
   * at that moment, so every field must be assigned on an earlier line than any factory that takes
   * it. Moving a line above its inputs leaves a null provider inside that factory, which fails
   * only when get() is first called.
   */
  private void initialize(NewNapAppModule newNapAppModule, TrackingAppModule trackingModule,
      ApiObservableNewModule apiObservableModule, AppOverridableModule appOverridableModule,
      AppObservableModule appObservableModule, ApiClientModule apiClientModule,
      ApplicationModule applicationModule, ClientModule bagClientModule, CoreModule coreModule,
      com.dranelix.api.client.country.injection.ClientModule countryClientModule,
      com.dranelix.api.client.wishlist.injection.ClientModule wishListClientModule,
      com.dranelix.api.client.recommendation.injection.ClientModule recommendationClientModule,
      com.dranelix.api.client.content.injection.ClientModule contentClientModule,
      com.dranelix.api.client.lad.injection.ClientModule ladClientModule,
      com.dranelix.api.client.login.injection.ClientModule loginClientModule,
      com.dranelix.api.client.search.injection.ClientModule searchClientModule, DaoModule daoModule,
      FlavourPresenterModule flavourPresenterModule, FlowModule flowModule,
      OrmLiteModule ormLiteModule, RoomModule roomModule, RepositoryModule repositoryModule) {
    // The Context provider is not memoized here. Every Context-based provider below pulls from it,
    // so whether the same Context comes back each time is decided by the module.
    this.provideContextProvider = NewNapAppModule_ProvideContextFactory.create(newNapAppModule);
    this.provideConnectivityManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideConnectivityManagerFactory.create(applicationModule, provideContextProvider));
    this.provideConnectivityIntentObservableProvider = DoubleCheck.provider(AppObservableModule_ProvideConnectivityIntentObservableFactory.create(appObservableModule, provideContextProvider));
    // The connectivity observable combines the manager with the broadcast-intent observable. Both
    // it and the flow built from it are scoped, so every consumer shares one stream.
    this.provideConnectivitySubjectProvider = DoubleCheck.provider(AppObservableModule_ProvideConnectivitySubjectFactory.create(appObservableModule, provideConnectivityManagerProvider, provideConnectivityIntentObservableProvider));
    this.provideConnectivityFlowProvider = DoubleCheck.provider(FlowModule_ProvideConnectivityFlowFactory.create(flowModule, provideConnectivitySubjectProvider));
    // The brand is derived from the Context once. The domain, content client choice, analytics
    // helper and tag manager all receive this same brand.
    this.provideBrandProvider = DoubleCheck.provider(AppOverridableModule_ProvideBrandFactory.create(appOverridableModule, provideContextProvider));
    // A single Gson instance feeds the JSON error parser, which in turn feeds the error handler.
    // All three are scoped.
    this.provideGsonProvider = DoubleCheck.provider(AppOverridableModule_ProvideGsonFactory.create(appOverridableModule));
    this.provideJsonErrorParserProvider = DoubleCheck.provider(AppOverridableModule_ProvideJsonErrorParserFactory.create(appOverridableModule, provideGsonProvider));
    this.provideErrorHandlerProvider = DoubleCheck.provider(AppOverridableModule_ProvideErrorHandlerFactory.create(appOverridableModule, provideJsonErrorParserProvider));
    // One SharedPreferences instance and one SharedPreferenceStore back every cookie var and app
    // setting in this graph. Settings built unscoped below therefore still read and write the same
    // stored values as the scoped ones.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppOverridableModule_ProvideSharedPreferencesFactory.create(appOverridableModule, provideContextProvider));
    this.sharedPreferenceStoreProvider = DoubleCheck.provider(SharedPreferenceStore_Factory.create(provideSharedPreferencesProvider));
    // The domain is a scoped String built from the brand and the Context. It is fixed at first
    // use, and every cookie var below captures that one value.
    this.provideDomainProvider = DoubleCheck.provider(AppOverridableModule_ProvideDomainFactory.create(appOverridableModule, provideBrandProvider, provideContextProvider));
    // The raw (Provider) cast passes the shared store provider where the factory declares a
    // different Provider type. The cast is unchecked, so a type mismatch would show up as a
    // ClassCastException at get() time, not at compile time. The same cast recurs on every setting
    // below.
    this.provideSessionProvider = DoubleCheck.provider(CoreModule_ProvideSessionFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideBasketProvider = DoubleCheck.provider(CoreModule_ProvideBasketFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideCountryProvider = DoubleCheck.provider(CoreModule_ProvideCountryFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideCountryCodeProvider = DoubleCheck.provider(CoreModule_ProvideCountryCodeFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideCountryRegionProvider = DoubleCheck.provider(CoreModule_ProvideCountryRegionFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideRegionProvider = DoubleCheck.provider(CoreModule_ProvideRegionFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideLanguageProvider = DoubleCheck.provider(CoreModule_ProvideLanguageFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    // MysteriousCookie is the only cookie var built without the domain.
    this.provideMysteriousCookieProvider = DoubleCheck.provider(CoreModule_ProvideMysteriousCookieFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider));
    this.provideRememberedProvider = DoubleCheck.provider(CoreModule_ProvideRememberedFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideTimeProvider = DoubleCheck.provider(CoreModule_ProvideTimeFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideDeviceProvider = DoubleCheck.provider(CoreModule_ProvideDeviceFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.accountAppSettingProvider = DoubleCheck.provider(AccountAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // This provider is unscoped. Each get() makes a new AccountLastSignedAppSetting over the same
    // store, unlike the scoped account setting above.
    this.accountLastSignedAppSettingProvider = AccountLastSignedAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    this.provideUserAgentInterceptorProvider = DoubleCheck.provider(AppOverridableModule_ProvideUserAgentInterceptorFactory.create(appOverridableModule));
    // The session manager collects every cookie var, both account settings and the user-agent
    // interceptor. Being scoped, it resolves each input only once. In particular, it keeps a
    // single AccountLastSignedAppSetting even though that provider is unscoped.
    this.provideSessionManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideSessionManagerFactory.create(appOverridableModule, provideSessionProvider, provideBasketProvider, provideCountryProvider, provideCountryCodeProvider, provideCountryRegionProvider, provideRegionProvider, provideLanguageProvider, provideMysteriousCookieProvider, provideRememberedProvider, provideTimeProvider, provideDeviceProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, provideUserAgentInterceptorProvider));
    // The core session manager wraps the scoped session manager above and is fed to both HTTP
    // clients.
    this.provideCoreSessionManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideCoreSessionManagerFactory.create(appOverridableModule, provideSessionManagerProvider));
    // The logging level is scoped and fed to both the session-handling client and the OkHttp
    // client, so both log at the same level.
    this.provideHttpLoggingInterceptorLevelProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideHttpLoggingInterceptorLevelFactory.create(apiObservableModule));
    this.provideSessionHandlingCLientProvider = DoubleCheck.provider(CoreModule_ProvideSessionHandlingCLientFactory.create(coreModule, provideCoreSessionManagerProvider, provideErrorHandlerProvider, provideHttpLoggingInterceptorLevelProvider));
    this.provideCacheDirectoryProvider = DoubleCheck.provider(AppOverridableModule_ProvideCacheDirectoryFactory.create(appOverridableModule, provideContextProvider));
    // Cache size is unscoped, but its only consumer here is the scoped Cache. In this graph it is
    // therefore computed once, from the same directory the Cache is placed in.
    this.provideCacheSizeMBProvider = AppOverridableModule_ProvideCacheSizeMBFactory.create(appOverridableModule, provideCacheDirectoryProvider);
    this.provideCacheProvider = DoubleCheck.provider(AppOverridableModule_ProvideCacheFactory.create(appOverridableModule, provideCacheDirectoryProvider, provideCacheSizeMBProvider));
    // The request interceptor is unscoped, but it is only read by the scoped OkHttp client. The
    // shared client therefore holds a single interceptor tied to the core session manager.
    this.provideRequestInterceptorProvider = CoreModule_ProvideRequestInterceptorFactory.create(coreModule, provideCoreSessionManagerProvider);
    this.provideOkHttpClientProvider = DoubleCheck.provider(CoreModule_ProvideOkHttpClientFactory.create(coreModule, provideCacheProvider, provideRequestInterceptorProvider, provideHttpLoggingInterceptorLevelProvider));
    // The rest adapter builder is unscoped, so each get() yields a fresh builder and settings
    // applied to one builder are not seen by another.
    this.provideRestAdapterBuilderProvider = CoreModule_ProvideRestAdapterBuilderFactory.create(coreModule);
    // ApiClientFactory is the shared root for every content client below. The error handler,
    // session-handling client and OkHttp client are fixed into it on first use.
    this.provideApiClientFactoryProvider = DoubleCheck.provider(CoreModule_ProvideApiClientFactoryFactory.create(coreModule, provideErrorHandlerProvider, provideSessionHandlingCLientProvider, provideOkHttpClientProvider, provideRestAdapterBuilderProvider));
    // The brand content clients are unscoped and built only when requested. Each one builds an
    // internal client from the shared factory and pairs it with the shared session-handling
    // client.
    this.provideMrpInternalClientProvider = ClientModule_ProvideMrpInternalClientFactory.create(contentClientModule, provideApiClientFactoryProvider);
    this.provideMrpContentApiClientProvider = ClientModule_ProvideMrpContentApiClientFactory.create(contentClientModule, provideMrpInternalClientProvider, provideSessionHandlingCLientProvider);
    this.provideNapInternalClientProvider = ClientModule_ProvideNapInternalClientFactory.create(contentClientModule, provideApiClientFactoryProvider);
    this.provideNapContentApiClientProvider = ClientModule_ProvideNapContentApiClientFactory.create(contentClientModule, provideNapInternalClientProvider, provideSessionHandlingCLientProvider);
    this.provideTonInternalClientProvider = ClientModule_ProvideTonInternalClientFactory.create(contentClientModule, provideApiClientFactoryProvider);
    this.provideTonContentApiClientProvider = ClientModule_ProvideTonContentApiClientFactory.create(contentClientModule, provideTonInternalClientProvider, provideSessionHandlingCLientProvider);
    // ApiClientProvider is unscoped, so a new one is made per get(). Its only reader here is the
    // scoped content client below, so in practice one is built.
    this.apiClientProvider = ApiClientProvider_Factory.create(provideMrpContentApiClientProvider, provideNapContentApiClientProvider, provideTonContentApiClientProvider);
    // The content client is scoped, so it is chosen once per component from the brand. Later reads
    // of the brand setting do not swap it.
    this.provideContentApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideContentApiClientFactory.create(apiClientModule, provideBrandProvider, apiClientProvider, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider));
    this.provideDefaultOldLanguageProvider = ApplicationModule_ProvideDefaultOldLanguageFactory.create(applicationModule);
    // The old language setting takes its default from the module. Because the setting is scoped,
    // that default is read once.
    this.languageOldAppSettingProvider = DoubleCheck.provider(LanguageOldAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideDefaultOldLanguageProvider));
    this.countryOldAppSettingProvider = DoubleCheck.provider(CountryOldAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // ContentObservables and the ContentItemsFlow factory are unscoped. Each get() yields a new
    // object that holds the same scoped content client and old language and country settings.
    this.contentObservablesProvider = ContentObservables_Factory.create(provideContentApiClientProvider, languageOldAppSettingProvider, countryOldAppSettingProvider);
    this.factoryProvider = ContentItemsFlow_Factory_Factory.create(contentObservablesProvider);
    // The application scope and schedulers come straight from the module with no memoizing here.
    this.provideApplicationScopeProvider = NewNapAppModule_ProvideApplicationScopeFactory.create(newNapAppModule);
    this.provideSchedulersProvider = NewNapAppModule_ProvideSchedulersFactory.create(newNapAppModule);
    this.provideFirebaseAnalytics$lib_analytics_tonReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_tonReleaseFactory.create(trackingModule));
    this.provideFirebaseCrashlytics$lib_analytics_tonReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideFirebaseCrashlytics$lib_analytics_tonReleaseFactory.create(trackingModule));
    this.provideUseLegacyApiProvider = ApplicationModule_ProvideUseLegacyApiFactory.create(applicationModule, provideContextProvider);
    // The legacy-API flag from the Context is the default for this scoped setting, so it is read
    // at most once.
    this.legacyApiAppSettingProvider = DoubleCheck.provider(LegacyApiAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideUseLegacyApiProvider));
    // These settings are a mix of scoped and unscoped. The unscoped ones are new objects per
    // get(), but every one of them wraps the same shared store.
    this.userAppSettingProvider = UserAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    this.userDebugSegmentsAppSettingProvider = UserDebugSegmentsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    this.sessionAppSettingProvider = DoubleCheck.provider(SessionAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.sessionCookiesAppSettingProvider = DoubleCheck.provider(SessionCookiesAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.languageNewAppSettingProvider = DoubleCheck.provider(LanguageNewAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.bagCountAppSettingProvider = DoubleCheck.provider(BagCountAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.bagTotalPriceAppSettingProvider = BagTotalPriceAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    this.bagLastSyncedAppSettingProvider = DoubleCheck.provider(BagLastSyncedAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // AppCookieStore is scoped. Both session stores and the CookieStore provider therefore share
    // the same cookie jar.
    this.appCookieStoreProvider = DoubleCheck.provider(AppCookieStore_Factory.create(provideContextProvider));
    this.provideDaggerRefresherProvider = DoubleCheck.provider(NewNapAppModule_ProvideDaggerRefresherFactory.create(newNapAppModule));
    // ResourceProvider and ApplicationUtils are unscoped. They are shared by reference only
    // through their providers, here and in EnvironmentManager.
    this.resourceProvider = ResourceProvider_Factory.create(provideContextProvider);
    this.applicationUtilsProvider = ApplicationUtils_Factory.create(resourceProvider);
    this.wishListSelectedAppSettingProvider = WishListSelectedAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    // AppSessionStore is unscoped and takes exactly the same inputs as provideSessionStoreProvider
    // further down. Each get() makes a new store, and none of them is the scoped instance that the
    // headers and query-params managers share. All of them still sit on the one
    // SharedPreferenceStore and the one AppCookieStore.
    this.appSessionStoreProvider = AppSessionStore_Factory.create(provideContextProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, sessionAppSettingProvider, sessionCookiesAppSettingProvider, languageNewAppSettingProvider, bagCountAppSettingProvider, bagTotalPriceAppSettingProvider, bagLastSyncedAppSettingProvider, appCookieStoreProvider, provideDaggerRefresherProvider, applicationUtilsProvider, wishListSelectedAppSettingProvider);
    this.provideDefaultCountryProvider = ApplicationModule_ProvideDefaultCountryFactory.create(applicationModule, provideContextProvider);
    // The default country comes from the Context. Because the setting is scoped, that default is
    // resolved once.
    this.countryNewAppSettingProvider = DoubleCheck.provider(CountryNewAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideDefaultCountryProvider));
    // The Room database is scoped, so one AppDatabase exists per component. CountryDao is taken
    // from it once.
    this.provideAppDatabase$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideAppDatabase$feature_base_tonReleaseFactory.create(roomModule, provideContextProvider));
    this.provideCountryDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideCountryDao$feature_base_tonReleaseFactory.create(roomModule, provideAppDatabase$feature_base_tonReleaseProvider));
    // AnalyticsHelper is unscoped, and each get() builds a new one. It reads both the old and new
    // country and language settings together with the country DAO.
    this.analyticsHelperProvider = AnalyticsHelper_Factory.create(legacyApiAppSettingProvider, accountAppSettingProvider, userAppSettingProvider, provideSessionManagerProvider, appSessionStoreProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, provideCountryDao$feature_base_tonReleaseProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, provideBrandProvider);
    this.provideTrackerLogger$lib_analytics_tonReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideTrackerLogger$lib_analytics_tonReleaseFactory.create(trackingModule));
    // The Firebase, Google and Adjust wrappers are unscoped. They still share the scoped Firebase,
    // Crashlytics, tracker and logger instances.
    this.firebaseWrapperProvider = FirebaseWrapper_Factory.create(provideFirebaseAnalytics$lib_analytics_tonReleaseProvider, provideFirebaseCrashlytics$lib_analytics_tonReleaseProvider, analyticsHelperProvider, provideTrackerLogger$lib_analytics_tonReleaseProvider);
    this.provideGoogleAnalyticsTracker$lib_analytics_tonReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_tonReleaseFactory.create(trackingModule, provideContextProvider));
    this.googleWrapperProvider = GoogleWrapper_Factory.create(provideGoogleAnalyticsTracker$lib_analytics_tonReleaseProvider, provideTrackerLogger$lib_analytics_tonReleaseProvider);
    this.adjustWrapperProvider = AdjustWrapper_Factory.create(provideContextProvider, provideTrackerLogger$lib_analytics_tonReleaseProvider);
    // TagManagerWrapper is scoped, so it keeps the one AnalyticsHelper built at its first use.
    this.tagManagerWrapperProvider = DoubleCheck.provider(TagManagerWrapper_Factory.create(languageOldAppSettingProvider, languageNewAppSettingProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, provideBrandProvider, provideCountryDao$feature_base_tonReleaseProvider, analyticsHelperProvider));
    this.debugConfigurationAppSettingProvider = DoubleCheck.provider(DebugConfigurationAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.provideDefaultEnvironmentAppProvider = ApplicationModule_ProvideDefaultEnvironmentAppFactory.create(applicationModule);
    this.environmentAppSettingProvider = DoubleCheck.provider(EnvironmentAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideDefaultEnvironmentAppProvider));
    // EnvironmentManager is unscoped. Each instance reads the same scoped environment setting.
    this.environmentManagerProvider = EnvironmentManager_Factory.create(environmentAppSettingProvider, resourceProvider, applicationUtilsProvider);
    // The base URL manager is unscoped and rebuilt per get(). It draws on the scoped debug
    // configuration setting and a fresh EnvironmentManager.
    this.provideConfigurationBaseUrlManagerProvider = ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory.create(apiObservableModule, debugConfigurationAppSettingProvider, environmentManagerProvider);
    this.provideCacheDirManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCacheDirManagerFactory.create(apiObservableModule));
    // This session store is scoped and is the one shared by the headers and query-params managers.
    this.provideSessionStoreProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideSessionStoreFactory.create(apiObservableModule, provideContextProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, sessionAppSettingProvider, sessionCookiesAppSettingProvider, languageNewAppSettingProvider, bagCountAppSettingProvider, bagTotalPriceAppSettingProvider, bagLastSyncedAppSettingProvider, appCookieStoreProvider, provideDaggerRefresherProvider, applicationUtilsProvider, wishListSelectedAppSettingProvider));
    this.provideCookieStoreProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCookieStoreFactory.create(apiObservableModule, appCookieStoreProvider));
    // PackageInfo is unscoped. App name, version and version number each request it separately.
    this.providePackageInfoProvider = ApplicationModule_ProvidePackageInfoFactory.create(applicationModule, provideContextProvider);
    this.provideAppNameProvider = ApplicationModule_ProvideAppNameFactory.create(applicationModule, provideContextProvider, providePackageInfoProvider);
    this.provideAppVersionProvider = ApplicationModule_ProvideAppVersionFactory.create(applicationModule, providePackageInfoProvider);
    this.provideAppVersionNumberProvider = ApplicationModule_ProvideAppVersionNumberFactory.create(applicationModule, providePackageInfoProvider);
    // The tablet flag is scoped, so the Context is checked only once.
    this.provideIsTabletProvider = DoubleCheck.provider(ApplicationModule_ProvideIsTabletFactory.create(applicationModule, provideContextProvider));
    this.provideDefaultEnvironmentLegacyProvider = ApplicationModule_ProvideDefaultEnvironmentLegacyFactory.create(applicationModule);
    this.environmentLegacyAppSettingProvider = DoubleCheck.provider(EnvironmentLegacyAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideDefaultEnvironmentLegacyProvider));
    // The client id is a scoped String, so it is computed once from both environment settings and
    // the environment manager. It stays the same for this component even if either environment
    // setting changes later.
    this.provideClientIdProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideClientIdFactory.create(apiObservableModule, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider));
    // HeadersManager is scoped, so its inputs are resolved once. App name, version, version
    // number, tablet flag and client id are fixed into the headers for the life of the component.
    this.provideHeadersManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideHeadersManagerFactory.create(apiObservableModule, provideSessionStoreProvider, provideCookieStoreProvider, provideAppNameProvider, provideAppVersionProvider, provideAppVersionNumberProvider, provideIsTabletProvider, provideClientIdProvider));
    this.provideQueryParamsManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideQueryParamsManagerFactory.create(apiObservableModule, provideSessionStoreProvider));
    this.provideApiErrorParserProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideApiErrorParserFactory.create(apiObservableModule));
  }

  // Second step of the component setup: API clients, tracking, account, address book, approx price and bag bindings.
  private void initialize2(final NewNapAppModule newNapAppModuleParam,
      final TrackingAppModule trackingAppModuleParam,
      final ApiObservableNewModule apiObservableNewModuleParam,
      final AppOverridableModule appOverridableModuleParam,
      final AppObservableModule appObservableModuleParam,
      final ApiClientModule apiClientModuleParam,
      final ApplicationModule applicationModuleParam,
      final ClientModule clientModuleParam,
      final CoreModule coreModuleParam,
      final com.dranelix.api.client.country.injection.ClientModule clientModuleParam2,
      final com.dranelix.api.client.wishlist.injection.ClientModule clientModuleParam3,
      final com.dranelix.api.client.recommendation.injection.ClientModule clientModuleParam4,
      final com.dranelix.api.client.content.injection.ClientModule clientModuleParam5,
      final com.dranelix.api.client.lad.injection.ClientModule clientModuleParam6,
      final com.dranelix.api.client.login.injection.ClientModule clientModuleParam7,
      final com.dranelix.api.client.search.injection.ClientModule clientModuleParam8,
      final DaoModule daoModuleParam,
      final FlavourPresenterModule flavourPresenterModuleParam,
      final FlowModule flowModuleParam,
      final OrmLiteModule ormLiteModuleParam,
      final RoomModule roomModuleParam,
      final RepositoryModule repositoryModuleParam) {
    // This is the ApplicationModule level, which only seeds HttpLoggingAppSetting. Don't confuse
    // it with provideHttpLoggingLevelProvider2, which the clients use. It is unscoped and must be
    // assigned before the setting captures it.
    this.provideHttpLoggingLevelProvider = ApplicationModule_ProvideHttpLoggingLevelFactory.create(applicationModuleParam);
    // The raw (Provider) cast turns off generic checking for sharedPreferenceStoreProvider, so a
    // type mismatch would only appear as a ClassCastException when the setting is first built. The
    // same cast is used for every shared-preference setting below. The setting is scoped, so every
    // reader sees one HttpLoggingAppSetting object.
    this.httpLoggingAppSettingProvider = DoubleCheck.provider(HttpLoggingAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideHttpLoggingLevelProvider));
    // This is the logging level actually handed to the API client factories. It is derived from
    // the scoped setting and is itself scoped, so the module computes it once per component. All
    // three client factories (configuration, main and common) then receive the same value.
    this.provideHttpLoggingLevelProvider2 = DoubleCheck.provider(ApiObservableNewModule_ProvideHttpLoggingLevelFactory.create(apiObservableNewModuleParam, httpLoggingAppSettingProvider));
    this.provideConfigurationApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory.create(apiObservableNewModuleParam, provideConfigurationBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalConfigurationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalConfigurationClientFactory.create(apiObservableNewModuleParam, provideConfigurationApiClientFactoryProvider));
    // This factory is unscoped and sits on the scoped configuration client. A new instance is
    // passed into each AppTracker that is built.
    this.performAnalyticsFakeCallFactoryProvider = PerformAnalyticsFakeCallFactory_Factory.create(provideInternalConfigurationClientProvider);
    // AppTracker is unscoped, so each get() builds a new tracker with its own wrapper instances.
    // Through the scoped facade below only one is built; anything resolving appTrackerProvider
    // directly gets another.
    this.appTrackerProvider = AppTracker_Factory.create(provideContextProvider, provideApplicationScopeProvider, provideSchedulersProvider, firebaseWrapperProvider, googleWrapperProvider, adjustWrapperProvider, tagManagerWrapperProvider, performAnalyticsFakeCallFactoryProvider, provideTrackerLogger$lib_analytics_tonReleaseProvider, legacyApiAppSettingProvider);
    // Everything in this method that tracks events (landing, countries, account, addresses,
    // currencies, in-app updates) goes through this single scoped facade.
    this.provideTrackerFacade$lib_analytics_tonReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideTrackerFacade$lib_analytics_tonReleaseFactory.create(trackingAppModuleParam, appTrackerProvider));
    this.landingTrackerProvider = LandingTracker_Factory.create(provideTrackerFacade$lib_analytics_tonReleaseProvider);
    // The landing presenter factory is scoped. It captures factoryProvider, the
    // ContentItemsFlow.Factory field, which must already be assigned before this line.
    this.provideLandingPresenterFactoryProvider = DoubleCheck.provider(FlavourPresenterModule_ProvideLandingPresenterFactoryFactory.create(flavourPresenterModuleParam, provideConnectivityFlowProvider, factoryProvider, landingTrackerProvider));
    this.bottomNavigationAppSettingProvider = DoubleCheck.provider(BottomNavigationAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // This base URL manager also reads the legacy environment setting. The common URL manager
    // below reads only the environment setting and the environment manager.
    this.provideBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideBaseUrlManagerFactory.create(apiObservableNewModuleParam, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider));
    // Only the main client factory gets LogUrlRequestInterceptor. It shares the cache directory,
    // headers, query parameters, error parser and logging level with the configuration and common
    // factories, but uses its own base URL manager.
    this.provideApiClientFactoryProvider2 = DoubleCheck.provider(ApiObservableNewModule_ProvideApiClientFactoryFactory.create(apiObservableNewModuleParam, provideBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2, LogUrlRequestInterceptor_Factory.create()));
    this.provideInternalCountryClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCountryClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider2));
    this.provideInternalSessionClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalSessionClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider2));
    // This factory is unscoped, so each request factory gets its own SessionHandlingCallFactory.
    // They all share the scoped session client and the session and cookie stores.
    this.sessionHandlingCallFactoryProvider = SessionHandlingCallFactory_Factory.create(provideInternalSessionClientProvider, provideSessionStoreProvider, provideCookieStoreProvider);
    // StoreInfo is scoped and built from the session store, the context and the new-country
    // setting. Every request factory in this method receives the same StoreInfo object.
    this.provideStoreInfoProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideStoreInfoFactory.create(apiObservableNewModuleParam, provideSessionStoreProvider, provideContextProvider, countryNewAppSettingProvider));
    this.provideGetCountriesRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory.create(apiObservableNewModuleParam, provideInternalCountryClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.provideCommonApiUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCommonApiUrlManagerFactory.create(apiObservableNewModuleParam, environmentAppSettingProvider, environmentManagerProvider));
    this.provideCommonApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCommonApiClientFactoryFactory.create(apiObservableNewModuleParam, provideCommonApiUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    // Address validation and country service clients come from the common client factory. The
    // country, session, user, account and bag clients come from the main one.
    this.provideInternalAddressValidationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalAddressValidationClientFactory.create(apiObservableNewModuleParam, provideCommonApiClientFactoryProvider));
    // Localised countries are fetched through the address validation client, not the country
    // client.
    this.provideGetLocalisedCountriesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory.create(apiObservableNewModuleParam, provideInternalAddressValidationClientProvider));
    this.provideInternalCountryServiceClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCountryServiceClientFactory.create(apiObservableNewModuleParam, provideCommonApiClientFactoryProvider));
    this.provideGetContactDetailsRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory.create(apiObservableNewModuleParam, provideInternalCountryServiceClientProvider, provideStoreInfoProvider));
    // LegacyApiManager is unscoped, so LanguageManager and CountryManager each hold their own
    // instance. All of them read the same legacyApiAppSettingProvider.
    this.legacyApiManagerProvider = LegacyApiManager_Factory.create(legacyApiAppSettingProvider);
    // resourceProvider2 is the com.dranelix.core.resources.ResourceProvider binding, built unscoped
    // from the context. The resourceProvider field used further down is a separate binding that
    // must already be set before this method runs; the two are not interchangeable.
    this.resourceProvider2 = com.dranelix.core.resources.ResourceProvider_Factory.create(provideContextProvider);
    this.languageManagerProvider = LanguageManager_Factory.create(legacyApiManagerProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, resourceProvider2);
    // This country DAO is the feature_base one set before this method. It is a separate object
    // from the OrmLite country DAO built on the connection source below.
    this.getCountriesRunnableProvider = GetCountriesRunnable_Factory.create(provideCountryDao$feature_base_tonReleaseProvider, provideGetCountriesRequestFactoryProvider, provideGetLocalisedCountriesFactoryProvider, provideGetContactDetailsRequestFactoryProvider, provideStoreInfoProvider, appSessionStoreProvider, languageManagerProvider, resourceProvider2, provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.provideGetCurrentCountryRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory.create(apiObservableNewModuleParam, provideInternalCountryServiceClientProvider, provideStoreInfoProvider));
    this.countryRepositoryProvider = CountryRepository_Factory.create(provideCountryDao$feature_base_tonReleaseProvider, getCountriesRunnableProvider, provideGetCurrentCountryRequestFactoryProvider, provideSchedulersProvider);
    this.getCountryUseCaseProvider = GetCountryUseCase_Factory.create(countryRepositoryProvider, countryNewAppSettingProvider, provideSchedulersProvider);
    this.landingViewModelProvider = LandingViewModel_Factory.create(getCountryUseCaseProvider);
    // The landing view model binding is unscoped and delegates to LandingViewModel_Factory, so
    // each request builds a new view model.
    this.provideLandingViewModelProvider = FlavourPresenterModule_ProvideLandingViewModelFactory.create(flavourPresenterModuleParam, landingViewModelProvider);
    // NetworkLiveData is scoped, so the account, address book and approx price view models all
    // observe one instance.
    this.networkLiveDataProvider = DoubleCheck.provider(NetworkLiveData_Factory.create(provideContextProvider));
    this.accountAuthenticationModelMapperProvider = AccountAuthenticationModelMapper_Factory.create(provideBrandProvider, environmentAppSettingProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, environmentManagerProvider);
    this.accountAuthenticationFactoryProvider = AccountAuthenticationFactory_Factory.create(accountAuthenticationModelMapperProvider);
    // AccountDefaultModelMapper is unscoped, so each account item factory receives its own mapper
    // instance rather than a shared one.
    this.accountDefaultFactoryProvider = AccountDefaultFactory_Factory.create(AccountDefaultModelMapper_Factory.create());
    this.accountEipDefaultFactoryProvider = AccountEipDefaultFactory_Factory.create(resourceProvider, appSessionStoreProvider, provideBrandProvider, AccountDefaultModelMapper_Factory.create());
    this.accountReservationsDefaultFactoryProvider = AccountReservationsDefaultFactory_Factory.create(AccountDefaultModelMapper_Factory.create());
    this.accountStoreCreditDefaultFactoryProvider = AccountStoreCreditDefaultFactory_Factory.create(AccountDefaultModelMapper_Factory.create());
    this.accountEmailPreferencesDefaultFactoryProvider = AccountEmailPreferencesDefaultFactory_Factory.create(AccountDefaultModelMapper_Factory.create(), appSessionStoreProvider);
    this.accountPrivacySettingsDefaultFactoryProvider = AccountPrivacySettingsDefaultFactory_Factory.create(AccountDefaultModelMapper_Factory.create());
    this.countryManagerProvider = CountryManager_Factory.create(legacyApiManagerProvider, countryOldAppSettingProvider, countryNewAppSettingProvider);
    this.accountChangeCountryFactoryProvider = AccountChangeCountryFactory_Factory.create(AccountDefaultModelMapper_Factory.create(), languageManagerProvider, countryManagerProvider);
    // Approx price setting is scoped. The account row, the currencies repository, the rates
    // runnable and the approx price view model all read and write one object.
    this.approxPriceNewAppSettingProvider = DoubleCheck.provider(ApproxPriceNewAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.accountChangeApproxPriceFactoryProvider = AccountChangeApproxPriceFactory_Factory.create(AccountDefaultModelMapper_Factory.create(), approxPriceNewAppSettingProvider);
    this.accountChangeLanguageFactoryProvider = AccountChangeLanguageFactory_Factory.create(AccountDefaultModelMapper_Factory.create(), languageNewAppSettingProvider);
    this.accountNotificationSettingFactoryProvider = AccountNotificationSettingFactory_Factory.create(AccountDefaultModelMapper_Factory.create());
    this.accountNotificationToggleFactoryProvider = AccountNotificationToggleFactory_Factory.create(AccountDefaultModelMapper_Factory.create());
    this.accountShopOtherFactoryProvider = AccountShopOtherFactory_Factory.create(AccountDefaultModelMapper_Factory.create(), provideBrandProvider);
    this.accountVersionAndLicencesFactoryProvider = AccountVersionAndLicencesFactory_Factory.create(AccountVersionAndLicencesModelMapper_Factory.create());
    // SessionHandler uses resourceProvider, not resourceProvider2.
    this.sessionHandlerProvider = SessionHandler_Factory.create(provideSessionManagerProvider, appSessionStoreProvider, legacyApiManagerProvider, resourceProvider, accountAppSettingProvider, userAppSettingProvider);
    // AccountLineDividerFactory is created inline, so it has no field. It is unscoped, and the
    // account factory gets a new one from each get().
    this.accountFactoryProvider = AccountFactory_Factory.create(userAppSettingProvider, accountAuthenticationFactoryProvider, accountDefaultFactoryProvider, accountEipDefaultFactoryProvider, accountReservationsDefaultFactoryProvider, accountStoreCreditDefaultFactoryProvider, accountEmailPreferencesDefaultFactoryProvider, accountPrivacySettingsDefaultFactoryProvider, accountChangeCountryFactoryProvider, accountChangeApproxPriceFactoryProvider, accountChangeLanguageFactoryProvider, accountNotificationSettingFactoryProvider, accountNotificationToggleFactoryProvider, accountShopOtherFactoryProvider, accountVersionAndLicencesFactoryProvider, AccountLineDividerFactory_Factory.create(), sessionHandlerProvider, applicationUtilsProvider);
    this.provideInternalUserClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalUserClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider2));
    // The user session is scoped and derived from the session store. Logout requests reuse it
    // across sign-outs.
    this.provideUserSessionProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUserSessionFactory.create(apiObservableNewModuleParam, provideSessionStoreProvider));
    this.logoutFactoryProvider = LogoutFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider, provideUserSessionProvider);
    this.signOutRepositoryProvider = SignOutRepository_Factory.create(logoutFactoryProvider, provideSchedulersProvider);
    // The affiliate tracking setting is scoped. WcsCookieManager is unscoped and built fresh for
    // each SignOutUseCase, but each one reads this same setting.
    this.affiliateTrackingAppSettingProvider = DoubleCheck.provider(AffiliateTrackingAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.wcsCookieManagerProvider = WcsCookieManager_Factory.create(appSessionStoreProvider, provideAppVersionProvider, resourceProvider, environmentManagerProvider, applicationUtilsProvider, affiliateTrackingAppSettingProvider);
    // Database name and version are unscoped. They are only read through the scoped database
    // helper, so in practice they are computed once.
    this.provideDatabaseNameProvider = ApplicationModule_ProvideDatabaseNameFactory.create(applicationModuleParam, provideBrandProvider, provideAppNameProvider, providePackageInfoProvider);
    this.provideDatabaseVersionProvider = ApplicationModule_ProvideDatabaseVersionFactory.create(applicationModuleParam, provideContextProvider);
    // The connection source needs the database helper, which needs the country DAO, which needs the connection source.
    this.provideConnectionSourceProvider = new DelegateFactory<>();
    // This country DAO is built on the empty DelegateFactory. That only works because
    // Factory.create stores the provider reference and does not call get(). The DAO itself is
    // scoped, so one instance is shared with the database helper.
    this.provideCountryDaoProvider = DoubleCheck.provider(DaoModule_ProvideCountryDaoFactory.create(daoModuleParam, provideConnectionSourceProvider));
    this.provideDatabaseHelperProvider = DoubleCheck.provider(OrmLiteModule_ProvideDatabaseHelperFactory.create(ormLiteModuleParam, provideContextProvider, provideDatabaseNameProvider, provideDatabaseVersionProvider, provideCountryDaoProvider));
    // Setting the delegate wraps the OrmLite connection source in DoubleCheck, so the helper is
    // asked for it once and all three DAOs share one connection source. DelegateFactory accepts a
    // delegate only once; setting it a second time throws IllegalStateException. Any get() on
    // provideConnectionSourceProvider before this line also throws IllegalStateException, so
    // nothing built above it may resolve a DAO while this method is still running.
    DelegateFactory.setDelegate(provideConnectionSourceProvider, DoubleCheck.provider(OrmLiteModule_ProvideConnectionSourceFactory.create(ormLiteModuleParam, provideDatabaseHelperProvider)));
    // The bag and wish-list transaction DAOs must stay after setDelegate. They use the same
    // connection source as the country DAO, and each is scoped to one instance.
    this.provideBagTransactionDaoProvider = DoubleCheck.provider(DaoModule_ProvideBagTransactionDaoFactory.create(daoModuleParam, provideConnectionSourceProvider));
    this.provideWishListTransactionDaoProvider = DoubleCheck.provider(DaoModule_ProvideWishListTransactionDaoFactory.create(daoModuleParam, provideConnectionSourceProvider));
    // ItemSyncManager is scoped. SignOutUseCase is unscoped, but every instance of it reuses this
    // one sync manager and its bag and wish-list DAOs.
    this.itemSyncManagerProvider = DoubleCheck.provider(ItemSyncManager_Factory.create(provideBagTransactionDaoProvider, provideWishListTransactionDaoProvider, bagCountAppSettingProvider, bagTotalPriceAppSettingProvider, bagLastSyncedAppSettingProvider, countryOldAppSettingProvider));
    this.signOutUseCaseProvider = SignOutUseCase_Factory.create(signOutRepositoryProvider, provideSessionStoreProvider, wcsCookieManagerProvider, itemSyncManagerProvider);
    this.inAppUpdatesProvider = InAppUpdates_Factory.create(provideContextProvider, applicationUtilsProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
    // networkLiveDataProvider is passed in two slots, the first and the last. Because it is
    // scoped, both slots get the same NetworkLiveData. Each AccountViewModel request builds a new
    // view model around that shared instance.
    this.accountViewModelProvider = AccountViewModel_Factory.create(networkLiveDataProvider, accountFactoryProvider, signOutUseCaseProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, inAppUpdatesProvider, networkLiveDataProvider);
    this.provideInternalAccountClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalAccountClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider2));
    this.getAddressesFactoryProvider = GetAddressesFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.addAddressFactoryProvider = AddAddressFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    this.removeAddressFactoryProvider = RemoveAddressFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    this.updateAddressFactoryProvider = UpdateAddressFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    this.addressRepositoryProvider = AddressRepository_Factory.create(getAddressesFactoryProvider, addAddressFactoryProvider, removeAddressFactoryProvider, updateAddressFactoryProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, resourceProvider);
    this.getAddressBookUseCaseProvider = GetAddressBookUseCase_Factory.create(addressRepositoryProvider);
    // The get and remove address use cases share the one AddressRepository provider.
    // AddressRepository is unscoped, so each use case gets its own repository.
    this.removeAddressUseCaseProvider = RemoveAddressUseCase_Factory.create(addressRepositoryProvider);
    this.addressBookViewModelProvider = AddressBookViewModel_Factory.create(networkLiveDataProvider, getAddressBookUseCaseProvider, removeAddressUseCaseProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, networkLiveDataProvider);
    // The currencies client and GetCurrencies factory are both scoped. The same GetCurrencies
    // factory is shared by GetCurrenciesRepository and CountryOldObservables.
    this.provideInternalCurrenciesClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCurrenciesClientFactory.create(apiObservableNewModuleParam, provideCommonApiClientFactoryProvider));
    this.provideGetCurrenciesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory.create(apiObservableNewModuleParam, provideInternalCurrenciesClientProvider));
    this.getCurrenciesRepositoryProvider = GetCurrenciesRepository_Factory.create(provideContextProvider, provideGetCurrenciesFactoryProvider, approxPriceNewAppSettingProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.getCurrenciesUseCaseProvider = GetCurrenciesUseCase_Factory.create(getCurrenciesRepositoryProvider);
    // The currency rate DAO is scoped. The rates runnable and the currency rate repository
    // therefore work on one DAO from the app database.
    this.provideCurrencyRateDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideCurrencyRateDao$feature_base_tonReleaseFactory.create(roomModuleParam, provideAppDatabase$feature_base_tonReleaseProvider));
    // The country API clients here use provideApiClientFactoryProvider, not
    // provideApiClientFactoryProvider2 from above. Each of the Mrp, Nap and Ton internal clients
    // and country clients is unscoped. Only the combined client at the end is cached.
    this.provideMrpInternalClientProvider2 = com.dranelix.api.client.country.injection.ClientModule_ProvideMrpInternalClientFactory.create(clientModuleParam2, provideApiClientFactoryProvider);
    this.provideMrpCountryApiClientProvider = ClientModule_ProvideMrpCountryApiClientFactory.create(clientModuleParam2, provideMrpInternalClientProvider2, provideSessionHandlingCLientProvider);
    this.provideNapInternalClientProvider2 = com.dranelix.api.client.country.injection.ClientModule_ProvideNapInternalClientFactory.create(clientModuleParam2, provideApiClientFactoryProvider);
    this.provideNapCountryApiClientProvider = ClientModule_ProvideNapCountryApiClientFactory.create(clientModuleParam2, provideNapInternalClientProvider2, provideSessionHandlingCLientProvider);
    this.provideTonInternalClientProvider2 = com.dranelix.api.client.country.injection.ClientModule_ProvideTonInternalClientFactory.create(clientModuleParam2, provideApiClientFactoryProvider);
    this.provideTonCountryApiClientProvider = ClientModule_ProvideTonCountryApiClientFactory.create(clientModuleParam2, provideTonInternalClientProvider2, provideSessionHandlingCLientProvider);
    this.apiClientProvider2 = com.dranelix.api.client.country.ApiClientProvider_Factory.create(provideMrpCountryApiClientProvider, provideNapCountryApiClientProvider, provideTonCountryApiClientProvider);
    // The country API client is scoped, so the brand choice among the three country clients is
    // made once per component.
    this.provideCountryApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideCountryApiClientFactory.create(apiClientModuleParam, provideBrandProvider, apiClientProvider2, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider));
    // CountryOldObservables combines the scoped country API client with the shared GetCurrencies
    // factory. It is unscoped and rebuilt for each rates runnable.
    this.countryOldObservablesProvider = CountryOldObservables_Factory.create(provideCountryApiClientProvider, provideGetCurrenciesFactoryProvider);
    this.getCurrencyRatesRunnableProvider = GetCurrencyRatesRunnable_Factory.create(provideCurrencyRateDao$feature_base_tonReleaseProvider, countryOldObservablesProvider, approxPriceNewAppSettingProvider);
    // The currency rate repository is scoped and outlives each ApproxPriceViewModel. The view
    // models are unscoped, so each one gets a new instance over this shared repository.
    this.provideCurrencyRateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCurrencyRateRepositoryFactory.create(repositoryModuleParam, provideCurrencyRateDao$feature_base_tonReleaseProvider, getCurrencyRatesRunnableProvider));
    this.approxPriceViewModelProvider = ApproxPriceViewModel_Factory.create(networkLiveDataProvider, getCurrenciesUseCaseProvider, provideCurrencyRateRepositoryProvider, approxPriceNewAppSettingProvider, provideApplicationScopeProvider, networkLiveDataProvider);
    this.provideInternalBagClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalBagClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider2));
    this.getBagFactoryProvider = GetBagFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // AddToBagFactory is scoped, so every consumer shares one instance. GetBag, OrderCalculate and
    // SetPromotion factories are unscoped and rebuilt per request. All four use the same scoped
    // bag client and StoreInfo.
    this.provideAddToBagFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideAddToBagFactoryFactory.create(apiObservableNewModuleParam, provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.orderCalculateFactoryProvider = OrderCalculateFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.setPromotionFactoryProvider = SetPromotionFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
  }

  // Wires bag, wish list, user, CoreMedia, designer and debug providers.
  private void initialize3(final NewNapAppModule newNapAppModuleParam,
      final TrackingAppModule trackingAppModuleParam,
      final ApiObservableNewModule apiObservableNewModuleParam,
      final AppOverridableModule appOverridableModuleParam,
      final AppObservableModule appObservableModuleParam,
      final ApiClientModule apiClientModuleParam,
      final ApplicationModule applicationModuleParam, final ClientModule clientModuleParam,
      final CoreModule coreModuleParam,
      final com.dranelix.api.client.country.injection.ClientModule clientModule2Param,
      final com.dranelix.api.client.wishlist.injection.ClientModule clientModule3Param,
      final com.dranelix.api.client.recommendation.injection.ClientModule clientModule4Param,
      final com.dranelix.api.client.content.injection.ClientModule clientModule5Param,
      final com.dranelix.api.client.lad.injection.ClientModule clientModuleParam2,
      final com.dranelix.api.client.login.injection.ClientModule clientModule6Param,
      final com.dranelix.api.client.search.injection.ClientModule clientModuleParam3,
      final DaoModule daoModuleParam, final FlavourPresenterModule flavourPresenterModuleParam,
      final FlowModule flowModuleParam, final OrmLiteModule ormLiteModuleParam,
      final RoomModule roomModuleParam, final RepositoryModule repositoryModuleParam) {
    // Every provider field this method reads but does not assign must already hold a provider when
    // the method starts. Java hands create() the field's current value, so a factory keeps
    // whatever it was given; assigning a field later never reaches a factory built earlier.
    // Statements may be reordered only if each field is still assigned before its first use as an
    // argument.
    this.deletePromotionFactoryProvider = DeletePromotionFactory_Factory.create(
        provideInternalBagClientProvider, sessionHandlingCallFactoryProvider,
        provideSessionStoreProvider, provideStoreInfoProvider);
    this.bagRepositoryProvider = BagRepository_Factory.create(this.getBagFactoryProvider, provideAddToBagFactoryProvider, this.orderCalculateFactoryProvider, this.setPromotionFactoryProvider, this.deletePromotionFactoryProvider, provideSchedulersProvider, this.resourceProvider2, this.provideTrackerFacade$lib_analytics_tonReleaseProvider);
    // The raw cast skips generic checking. The factory relies on the shared preference store
    // provider yielding the type it expects, and a mismatch would surface only at runtime. Unlike
    // the settings on the next lines, this one is not wrapped, so each get() creates a new
    // BagPriceAppSetting.
    this.bagPriceAppSettingProvider = BagPriceAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider);
    this.bagLastModifiedAppSettingProvider = DoubleCheck.provider(BagLastModifiedAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.provideDefaultPaymentSystemProvider = ApplicationModule_ProvideDefaultPaymentSystemFactory.create(applicationModuleParam, provideContextProvider);
    this.paymentSystemAppSettingProvider = DoubleCheck.provider(PaymentSystemAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideDefaultPaymentSystemProvider));
    this.bagUtilsProvider = DoubleCheck.provider(BagUtils_Factory.create(this.bagCountAppSettingProvider, this.bagPriceAppSettingProvider, this.bagLastModifiedAppSettingProvider, this.paymentSystemAppSettingProvider));
    this.orderCalculateUseCaseProvider = OrderCalculateUseCase_Factory.create(this.bagRepositoryProvider, this.bagUtilsProvider, appSessionStoreProvider);
    this.provideInternalWishListClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalWishListClientFactory.create(apiObservableNewModuleParam, this.provideApiClientFactoryProvider2));
    this.addToPrimaryWishListFactoryProvider = AddToPrimaryWishListFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.addToWishListByIdFactoryProvider = AddToWishListByIdFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.removeFromPrimaryWishListFactoryProvider = RemoveFromPrimaryWishListFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.removeFromWishListByIdFactoryProvider = RemoveFromWishListByIdFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.updatePrimaryWishListFactoryProvider = UpdatePrimaryWishListFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.updateWishListByIdFactoryProvider = UpdateWishListByIdFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.provideGetAllWishListsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.getWishListAlertsFactoryProvider = GetWishListAlertsFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.provideCreateWishListFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCreateWishListFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.provideDeleteWishListFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeleteWishListFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.wishListMultipleRepositoryProvider = WishListMultipleRepository_Factory.create(provideContextProvider, provideSchedulersProvider, this.addToPrimaryWishListFactoryProvider, this.addToWishListByIdFactoryProvider, this.removeFromPrimaryWishListFactoryProvider, this.removeFromWishListByIdFactoryProvider, this.updatePrimaryWishListFactoryProvider, this.updateWishListByIdFactoryProvider, this.provideGetAllWishListsFactoryProvider, this.getWishListAlertsFactoryProvider, this.provideCreateWishListFactoryProvider, this.provideDeleteWishListFactoryProvider);
    this.provideRemoveFromBagFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.removeFromBagRepositoryProvider = RemoveFromBagRepository_Factory.create(this.provideRemoveFromBagFactoryProvider, this.resourceProvider2);
    // Moving items combines the wish list repository with the remove-from-bag repository. Both
    // must be assigned above this line.
    this.moveItemsToWishListUseCaseProvider = MoveItemsToWishListUseCase_Factory.create(this.wishListMultipleRepositoryProvider, this.removeFromBagRepositoryProvider, this.bagUtilsProvider);
    this.removeItemsFromBagUseCaseProvider = RemoveItemsFromBagUseCase_Factory.create(this.removeFromBagRepositoryProvider, this.bagUtilsProvider);
    this.moveRemovedItemsToWishListUseCaseProvider = MoveRemovedItemsToWishListUseCase_Factory.create(this.wishListMultipleRepositoryProvider, this.bagRepositoryProvider, this.bagUtilsProvider);
    this.setPromotionUseCaseProvider = SetPromotionUseCase_Factory.create(this.bagRepositoryProvider, this.bagUtilsProvider);
    this.deletePromotionUseCaseProvider = DeletePromotionUseCase_Factory.create(this.bagRepositoryProvider, this.bagUtilsProvider);
    this.provideSupportedPaymentsDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideSupportedPaymentsDao$feature_base_tonReleaseFactory.create(roomModuleParam, provideAppDatabase$feature_base_tonReleaseProvider));
    this.supportedPaymentMethodsRepositoryProvider = SupportedPaymentMethodsRepository_Factory.create(this.provideSupportedPaymentsDao$feature_base_tonReleaseProvider, provideSchedulersProvider);
    this.getSupportedPaymentsUseCaseProvider = GetSupportedPaymentsUseCase_Factory.create(this.supportedPaymentMethodsRepositoryProvider, sessionHandlerProvider, countryNewAppSettingProvider, applicationUtilsProvider);
    // The argument order must match the BagViewModel constructor slot by slot.
    // networkLiveDataProvider fills both the first and the last slot.
    this.bagViewModelProvider = BagViewModel_Factory.create(this.networkLiveDataProvider, this.orderCalculateUseCaseProvider, this.moveItemsToWishListUseCaseProvider, this.removeItemsFromBagUseCaseProvider, this.moveRemovedItemsToWishListUseCaseProvider, this.setPromotionUseCaseProvider, this.deletePromotionUseCaseProvider, getCountryUseCaseProvider, this.getSupportedPaymentsUseCaseProvider, sessionHandlerProvider, bagPriceAppSettingProvider, this.networkLiveDataProvider);
    this.saveSupportedPaymentsUseCaseProvider = SaveSupportedPaymentsUseCase_Factory.create(this.supportedPaymentMethodsRepositoryProvider);
    this.consentUiUtilsProvider = ConsentUiUtils_Factory.create(sessionHandlerProvider, environmentManagerProvider);
    this.baseActionBarViewModelProvider = BaseActionBarViewModel_Factory.create(getCountryUseCaseProvider, this.saveSupportedPaymentsUseCaseProvider, this.consentUiUtilsProvider);
    this.provideAddressValidationDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideAddressValidationDao$feature_base_tonReleaseFactory.create(roomModuleParam, provideAppDatabase$feature_base_tonReleaseProvider));
    this.provideGetAddressFieldsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory.create(apiObservableNewModuleParam, provideInternalAddressValidationClientProvider));
    this.getAddressValidationDataSourceProvider = GetAddressValidationDataSource_Factory.create(provideStoreInfoProvider, this.provideGetAddressFieldsFactoryProvider, provideSchedulersProvider);
    this.getAddressValidationRepositoryProvider = GetAddressValidationRepository_Factory.create(this.provideAddressValidationDao$feature_base_tonReleaseProvider, this.getAddressValidationDataSourceProvider);
    this.getAddressValidationUseCaseProvider = GetAddressValidationUseCase_Factory.create(this.getAddressValidationRepositoryProvider);
    this.bootstrapViewModelProvider = BootstrapViewModel_Factory.create(this.getAddressValidationUseCaseProvider, provideApplicationScopeProvider, legacyApiManagerProvider, sessionHandlerProvider, countryNewAppSettingProvider, bottomNavigationAppSettingProvider, applicationUtilsProvider, resourceProvider);
    this.getUserSummaryFactoryProvider = GetUserSummaryFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.getUserSummaryRepositoryProvider = GetUserSummaryRepository_Factory.create(this.getUserSummaryFactoryProvider, provideSchedulersProvider);
    this.getUserSummaryUseCaseProvider = GetUserSummaryUseCase_Factory.create(this.getUserSummaryRepositoryProvider);
    this.getWishListAlertsUseCaseProvider = GetWishListAlertsUseCase_Factory.create(this.wishListMultipleRepositoryProvider);
    this.getWishListsUseCaseProvider = GetWishListsUseCase_Factory.create(this.wishListMultipleRepositoryProvider);
    this.bottomNavigationViewModelProvider = BottomNavigationViewModel_Factory.create(bagCountAppSettingProvider, wishListSelectedAppSettingProvider, this.getUserSummaryUseCaseProvider, this.getWishListAlertsUseCaseProvider, this.getWishListsUseCaseProvider);
    // DoubleCheck caches the first result for the component's life. Whatever this base URL manager
    // reads from the environment settings on its first get() is kept; switching environment
    // afterwards does not rebuild it.
    this.provideCoreMediaBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory.create(apiObservableNewModuleParam, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider));
    this.provideCoreMediaClientIdProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCoreMediaClientIdFactory.create(apiObservableNewModuleParam, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider));
    this.provideCoreMediaHeadersManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory.create(apiObservableNewModuleParam, provideSessionStoreProvider, provideCookieStoreProvider, provideAppNameProvider, provideAppVersionProvider, provideAppVersionNumberProvider, provideIsTabletProvider, this.provideCoreMediaClientIdProvider));
    this.coreMediaBypassCacheAppSettingProvider = DoubleCheck.provider(CoreMediaBypassCacheAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.coreMediaCacheUtilsProvider = DoubleCheck.provider(CoreMediaCacheUtils_Factory.create(this.coreMediaBypassCacheAppSettingProvider));
    this.provideCoreMediaApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory.create(apiObservableNewModuleParam, this.provideCoreMediaBaseUrlManagerProvider, provideCacheDirManagerProvider, this.provideCoreMediaHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2, this.coreMediaCacheUtilsProvider));
    this.provideInternalCoreMediaClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCoreMediaClientFactory.create(apiObservableNewModuleParam, this.provideCoreMediaApiClientFactoryProvider));
    this.provideUseTabletImagesProvider = ApplicationModule_ProvideUseTabletImagesFactory.create(applicationModuleParam, provideContextProvider);
    this.provideEnvInfoProvider = ApiObservableNewModule_ProvideEnvInfoFactory.create(apiObservableNewModuleParam, languageNewAppSettingProvider, languageOldAppSettingProvider, provideUseTabletImagesProvider);
    this.getComponentByKeyFactoryProvider = GetComponentByKeyFactory_Factory.create(this.provideInternalCoreMediaClientProvider, provideStoreInfoProvider, provideEnvInfoProvider);
    // Left unwrapped, so each get() builds a fresh store info from the current session and country
    // settings. Wrapping it in DoubleCheck would freeze the first country seen.
    this.provideCMStoreInfoProvider = ApiObservableNewModule_ProvideCMStoreInfoFactory.create(apiObservableNewModuleParam, provideSessionStoreProvider, provideContextProvider, countryNewAppSettingProvider, countryOldAppSettingProvider, legacyApiAppSettingProvider);
    this.provideGetContentByPageFactoryProvider = ApiObservableNewModule_ProvideGetContentByPageFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalCoreMediaClientProvider, provideCMStoreInfoProvider, provideEnvInfoProvider);
    this.coreMediaRepositoryProvider = DoubleCheck.provider(CoreMediaRepository_Factory.create(this.getComponentByKeyFactoryProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, provideGetContentByPageFactoryProvider, provideSchedulersProvider));
    this.getCoreMediaComponentUseCaseProvider = DoubleCheck.provider(GetCoreMediaComponentUseCase_Factory.create(this.coreMediaRepositoryProvider));
    this.coreMediaViewModelProvider = CoreMediaViewModel_Factory.create(this.getCoreMediaComponentUseCaseProvider, this.networkLiveDataProvider);
    this.getContentByPageUseCaseProvider = GetContentByPageUseCase_Factory.create(this.coreMediaRepositoryProvider);
    // The product and category clients are wrapped, and both come from
    // provideApiClientFactoryProvider2, the same client factory used by the wish list client.
    this.provideInternalProductClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalProductClientFactory.create(apiObservableNewModuleParam, this.provideApiClientFactoryProvider2));
    this.provideInternalCategoryClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCategoryClientFactory.create(apiObservableNewModuleParam, this.provideApiClientFactoryProvider2));
    this.provideGetProductSummariesProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetProductSummariesFactory.create(apiObservableNewModuleParam, this.provideInternalProductClientProvider, this.provideInternalCategoryClientProvider, this.sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    this.getDesignerSummaryProductsProvider = GetDesignerSummaryProducts_Factory.create(provideContextProvider, this.provideGetProductSummariesProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.getDesignerSummaryProductsRepositoryProvider = GetDesignerSummaryProductsRepository_Factory.create(this.getDesignerSummaryProductsProvider);
    this.getDesignerSummaryProductsUseCaseProvider = GetDesignerSummaryProductsUseCase_Factory.create(this.getDesignerSummaryProductsRepositoryProvider);
    this.provideAddDesignerPreferenceValuesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, provideStoreInfoProvider));
    this.addDesignerPreferencesProvider = AddDesignerPreferences_Factory.create(provideContextProvider, this.provideAddDesignerPreferenceValuesFactoryProvider, provideSchedulersProvider);
    this.addDesignerPreferencesRepositoryProvider = AddDesignerPreferencesRepository_Factory.create(this.addDesignerPreferencesProvider);
    this.addDesignerPreferencesUseCaseProvider = AddDesignerPreferencesUseCase_Factory.create(this.addDesignerPreferencesRepositoryProvider);
    this.provideDeleteDesignerPreferenceValuesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, provideStoreInfoProvider));
    this.deleteDesignerPreferencesProvider = DeleteDesignerPreferences_Factory.create(provideContextProvider, this.provideDeleteDesignerPreferenceValuesFactoryProvider, provideSchedulersProvider);
    this.deleteDesignerPreferencesRepositoryProvider = DeleteDesignerPreferencesRepository_Factory.create(this.deleteDesignerPreferencesProvider);
    this.deleteDesignerPreferencesUseCaseProvider = DeleteDesignerPreferencesUseCase_Factory.create(this.deleteDesignerPreferencesRepositoryProvider);
    this.updateDesignerPreferencesUseCaseProvider = UpdateDesignerPreferencesUseCase_Factory.create(this.userAppSettingProvider, this.addDesignerPreferencesUseCaseProvider, this.deleteDesignerPreferencesUseCaseProvider, this.provideTrackerFacade$lib_analytics_tonReleaseProvider);
    // Reads only the user setting provider. It does not go through the add or delete chains.
    this.isFavouriteDesignerUseCaseProvider = IsFavouriteDesignerUseCase_Factory.create(userAppSettingProvider);
    this.designerSummaryViewModelProvider = DesignerSummaryViewModel_Factory.create(this.getContentByPageUseCaseProvider, this.getDesignerSummaryProductsUseCaseProvider, this.updateDesignerPreferencesUseCaseProvider, this.isFavouriteDesignerUseCaseProvider, this.networkLiveDataProvider);
    this.httpLoggingRepositoryProvider = HttpLoggingRepository_Factory.create(httpLoggingAppSettingProvider);
    this.cMFutureDateAppSettingProvider = DoubleCheck.provider(CMFutureDateAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.leakCanarySettingProvider = DoubleCheck.provider(LeakCanarySetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.getDebugOptionsUseCaseProvider = GetDebugOptionsUseCase_Factory.create(this.httpLoggingRepositoryProvider, environmentLegacyAppSettingProvider, environmentAppSettingProvider, this.coreMediaCacheUtilsProvider, this.cMFutureDateAppSettingProvider, this.leakCanarySettingProvider, provideBrandProvider, legacyApiManagerProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider);
    this.changeHttpLoggingUseCaseProvider = ChangeHttpLoggingUseCase_Factory.create(this.httpLoggingRepositoryProvider);
    this.onBoardingNotificationsAppSettingProvider = DoubleCheck.provider(OnBoardingNotificationsAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.loginFactoryProvider = LoginFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider, provideUserSessionProvider);
    this.getUserDetailsFactoryProvider = GetUserDetailsFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.registerFactoryProvider = RegisterFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider, provideUserSessionProvider);
    // Same caching rule as the CoreMedia base URL manager: the GDPR base URL manager is built once
    // from the environment settings and then reused.
    this.provideGdprBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory.create(apiObservableNewModuleParam, environmentAppSettingProvider, environmentManagerProvider));
    this.provideGdprApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGdprApiClientFactoryFactory.create(apiObservableNewModuleParam, this.provideGdprBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalConsentsClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalConsentsClientFactory.create(apiObservableNewModuleParam, this.provideGdprApiClientFactoryProvider));
    // Chain order: base URL manager, then API client factory, then consents client, then schema
    // factory. Each step reads the field assigned on the line before.
    this.provideGetSchemaFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetSchemaFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalConsentsClientProvider));
    this.getBagCountFactoryProvider = GetBagCountFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.factoryProvider2 = BagNewObservables_BagRequestBuilder_Factory_Factory.create(this.getBagCountFactoryProvider, provideAddToBagFactoryProvider, this.provideRemoveFromBagFactoryProvider);
    this.factoryProvider3 = BagNewObservables_PromotionRequestBuilder_Factory_Factory.create(this.setPromotionFactoryProvider, this.deletePromotionFactoryProvider);
    this.provideGetBagPreviewFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory.create(apiObservableNewModuleParam, provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.bagNewObservablesProvider = BagNewObservables_Factory.create(this.factoryProvider2, this.factoryProvider3, this.bagCountAppSettingProvider, this.provideGetBagPreviewFactoryProvider, provideStoreInfoProvider, this.bagUtilsProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, this.resourceProvider);
    this.loginNewObservablesProvider = DoubleCheck.provider(LoginNewObservables_Factory.create(this.loginFactoryProvider, this.logoutFactoryProvider, this.getUserDetailsFactoryProvider, this.getUserSummaryFactoryProvider, this.registerFactoryProvider, this.provideGetSchemaFactoryProvider, this.userAppSettingProvider, provideStoreInfoProvider, this.bagNewObservablesProvider, this.resourceProvider, this.applicationUtilsProvider));
    // Depends on the LoginNewObservables provider from the line above, so it cannot move above it.
    // Being wrapped, the single AppContextManager also pins the single LoginNewObservables it
    // receives.
    this.appContextManagerProvider = DoubleCheck.provider(AppContextManager_Factory.create(provideSessionManagerProvider, this.appSessionStoreProvider, sharedPreferenceStoreProvider, this.loginNewObservablesProvider, wcsCookieManagerProvider, legacyApiManagerProvider, this.applicationUtilsProvider));
    this.downtimesAppSettingProvider = DowntimesAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider);
  }

    /**
     * This wires one slice of the graph. The assignments run top to bottom and each one may
     * capture only fields that are already set, including those assigned before this method is
     * called.
     */
    private void initialize4(NewNapAppModule newNapAppModule, TrackingAppModule trackingAppModule, ApiObservableNewModule apiObservableNewModule, AppOverridableModule appOverridableModule, AppObservableModule appObservableModule, ApiClientModule apiClientModule, ApplicationModule applicationModule, ClientModule bagClientModule, CoreModule coreModule, com.dranelix.api.client.country.injection.ClientModule countryClientModule, com.dranelix.api.client.wishlist.injection.ClientModule wishListClientModule, com.dranelix.api.client.recommendation.injection.ClientModule recommendationClientModule, com.dranelix.api.client.content.injection.ClientModule contentClientModule, com.dranelix.api.client.lad.injection.ClientModule ladClientModule, com.dranelix.api.client.login.injection.ClientModule loginClientModule, com.dranelix.api.client.search.injection.ClientModule searchClientModule, DaoModule daoModule, FlavourPresenterModule flavourPresenterModule, FlowModule flowModule, OrmLiteModule ormLiteModule, RoomModule roomModule, RepositoryModule repositoryModule) {
        // Every provider read in this method must already be assigned before it runs. A factory
        // keeps whatever reference it is given, so a null passed here surfaces as a
        // NullPointerException on the first get(). It does not fail here.
        this.userRedirectCountryAppSettingProvider = UserRedirectCountryAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
        // The raw Provider cast skips the generic type check. The instance returned by
        // sharedPreferenceStoreProvider must be usable as the store this factory expects, or the
        // failure appears as a ClassCastException on get().
        this.supportAppSettingProvider = DoubleCheck.provider(SupportAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
        // This view model is unscoped, so each get() builds a new one. It depends on
        // userRedirectCountryAppSettingProvider and supportAppSettingProvider, so those two
        // assignments must stay above it.
        this.debugOptionsViewModelProvider = DebugOptionsViewModel_Factory.create(getDebugOptionsUseCaseProvider, changeHttpLoggingUseCaseProvider, sessionAppSettingProvider, onBoardingNotificationsAppSettingProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, appContextManagerProvider, downtimesAppSettingProvider, userRedirectCountryAppSettingProvider, accountAppSettingProvider, userAppSettingProvider, supportAppSettingProvider, leakCanarySettingProvider, coreMediaCacheUtilsProvider, legacyApiManagerProvider);
        this.debugUserSegmentsDialogViewModelProvider = DebugUserSegmentsDialogViewModel_Factory.create(userAppSettingProvider, userDebugSegmentsAppSettingProvider);
        // The DAO is cached once and is built from
        // provideAppDatabase$feature_base_tonReleaseProvider, so that field must be assigned
        // before this method runs.
        this.provideDesignerDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideDesignerDao$feature_base_tonReleaseFactory.create(roomModule, provideAppDatabase$feature_base_tonReleaseProvider));
        // This must precede provideGetDesignersFactoryProvider, which captures it on the next
        // line.
        this.provideInternalDesignerClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalDesignerClientFactory.create(apiObservableNewModule, provideApiClientFactoryProvider2));
        this.provideGetDesignersFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetDesignersFactoryFactory.create(apiObservableNewModule, provideInternalDesignerClientProvider, provideStoreInfoProvider));
        // GetDesigners is unscoped. Each GetDesignersRepository built from this provider gets its
        // own instance, while the designers factory it wraps is shared.
        this.getDesignersProvider = GetDesigners_Factory.create(provideContextProvider, provideGetDesignersFactoryProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
        this.getDesignersRepositoryProvider = GetDesignersRepository_Factory.create(provideDesignerDao$feature_base_tonReleaseProvider, getDesignersProvider);
        this.getDesignersUseCaseProvider = GetDesignersUseCase_Factory.create(getDesignersRepositoryProvider);
        this.designerTooltipSettingProvider = DoubleCheck.provider(DesignerTooltipSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
        // networkLiveDataProvider fills two of the constructor parameters. Whether they get the
        // same object depends on that provider's own scope.
        this.designerViewModelProvider = DesignerViewModel_Factory.create(networkLiveDataProvider, getDesignersUseCaseProvider, updateDesignerPreferencesUseCaseProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, userAppSettingProvider, designerTooltipSettingProvider, provideBrandProvider, networkLiveDataProvider);
        // Mappers with no dependencies are created inline and are unscoped. Each GalleryFactory,
        // and likewise each item factory below, gets a fresh mapper.
        this.galleryFactoryProvider = GalleryFactory_Factory.create(GalleryModelMapper_Factory.create());
        this.shortDescriptionFactoryProvider = ShortDescriptionFactory_Factory.create(ShortDescriptionModelMapper_Factory.create());
        this.descriptionFactoryProvider = DescriptionFactory_Factory.create(DescriptionModelMapper_Factory.create());
        this.priceFactoryProvider = PriceFactory_Factory.create(PriceDetailsModelMapper_Factory.create());
        this.coloursModelMapperProvider = ColoursModelMapper_Factory.create(appSessionStoreProvider);
        this.coloursFactoryProvider = ColoursFactory_Factory.create(coloursModelMapperProvider);
        // contactsModelMapperProvider feeds the sizes spinner, sizes recycler, customer care and
        // content mappers. It is unscoped, so each of those gets a separate instance.
        this.contactsModelMapperProvider = ContactsModelMapper_Factory.create(provideBrandProvider, appSessionStoreProvider);
        this.sizesSpinnerModelMapperProvider = SizesSpinnerModelMapper_Factory.create(provideBrandProvider, contactsModelMapperProvider);
        this.sizesRecyclerModelMapperProvider = SizesRecyclerModelMapper_Factory.create(contactsModelMapperProvider);
        this.sizesFactoryProvider = SizesFactory_Factory.create(provideBrandProvider, sizesSpinnerModelMapperProvider, sizesRecyclerModelMapperProvider);
        this.sizesInformationModelMapperProvider = SizesInformationModelMapper_Factory.create(provideBrandProvider);
        this.sizesInformationFactoryProvider = SizesInformationFactory_Factory.create(sizesInformationModelMapperProvider);
        this.buttonsModelMapperProvider = ButtonsModelMapper_Factory.create(appSessionStoreProvider, provideBrandProvider);
        this.buttonsFactoryProvider = ButtonsFactory_Factory.create(buttonsModelMapperProvider);
        this.shareModelMapperProvider = ShareModelMapper_Factory.create(countryNewAppSettingProvider, environmentManagerProvider);
        // This reuses priceFactoryProvider, so it must stay below that assignment.
        this.shareFactoryProvider = ShareFactory_Factory.create(shareModelMapperProvider, priceFactoryProvider);
        this.customerCareModelMapperProvider = CustomerCareModelMapper_Factory.create(provideBrandProvider, contactsModelMapperProvider);
        this.customerCareFactoryProvider = CustomerCareFactory_Factory.create(customerCareModelMapperProvider);
        this.partNumberFactoryProvider = PartNumberFactory_Factory.create(PartNumberModelMapper_Factory.create());
        this.tagsFactoryProvider = TagsFactory_Factory.create(TagsModelMapper_Factory.create());
        this.contentModelMapperProvider = ContentModelMapper_Factory.create(provideContextProvider, provideBrandProvider, countryNewAppSettingProvider, contactsModelMapperProvider);
        this.contentFactoryProvider = ContentFactory_Factory.create(contentModelMapperProvider);
        this.recommendationsFactoryProvider = RecommendationsFactory_Factory.create(RecommendationsModelMapper_Factory.create());
        // This is cached once per component, unlike the unscoped message mapper that reads it on
        // the next line.
        this.componentsAppSettingProvider = DoubleCheck.provider(ComponentsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
        this.messageModelMapperProvider = MessageModelMapper_Factory.create(appSessionStoreProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, componentsAppSettingProvider, resourceProvider);
        this.messageFactoryProvider = MessageFactory_Factory.create(messageModelMapperProvider);
        // This collects all fifteen item factories. The parameters have distinct types, so order
        // mistakes fail to compile, but any new item factory must be assigned above this line.
        this.productDetailsSectionFactoryProvider = ProductDetailsSectionFactory_Factory.create(galleryFactoryProvider, descriptionFactoryProvider, shortDescriptionFactoryProvider, priceFactoryProvider, coloursFactoryProvider, sizesFactoryProvider, sizesInformationFactoryProvider, buttonsFactoryProvider, shareFactoryProvider, customerCareFactoryProvider, partNumberFactoryProvider, tagsFactoryProvider, contentFactoryProvider, recommendationsFactoryProvider, messageFactoryProvider);
        // This shares the product client, session-handling call factory and store info with
        // provideESpotByNameFactoryProvider below. Both are cached once per component.
        this.provideGetProductDetailsProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetProductDetailsFactory.create(apiObservableNewModule, provideInternalProductClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
        // SingleCheck caches the first instance but may build more than one under concurrent first
        // calls. Code that needs a single shared instance must use DoubleCheck instead.
        // getProductDetailsProvider and getRecommendationsProvider both read this, so it must be
        // assigned before them.
        this.provideStringProvider = SingleCheck.provider(ApplicationModule_ProvideStringProviderFactory.create(applicationModule, resourceProvider2));
        this.getProductDetailsProvider = GetProductDetails_Factory.create(provideStringProvider);
        this.getSizesChartFactoryProvider = GetSizesChartFactory_Factory.create(provideInternalProductClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider);
        this.getSizesChartProvider = GetSizesChart_Factory.create(provideSchedulersProvider);
        this.productDetailsRepositoryProvider = ProductDetailsRepository_Factory.create(provideGetProductDetailsProvider, getProductDetailsProvider, getSizesChartFactoryProvider, getSizesChartProvider);
        this.getProductDetailsUseCaseProvider = GetProductDetailsUseCase_Factory.create(productDetailsRepositoryProvider);
        // GetCurrencyRates is unscoped. CurrencyRatesRepository combines it with
        // provideCurrencyRateDao$feature_base_tonReleaseProvider, which must be assigned before
        // this method runs.
        this.getCurrencyRatesProvider = GetCurrencyRates_Factory.create(provideContextProvider, provideGetCurrenciesFactoryProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
        this.currencyRatesRepositoryProvider = CurrencyRatesRepository_Factory.create(getCurrencyRatesProvider, provideCurrencyRateDao$feature_base_tonReleaseProvider);
        this.getCurrencyRateUseCaseProvider = GetCurrencyRateUseCase_Factory.create(approxPriceNewAppSettingProvider, currencyRatesRepositoryProvider);
        this.addItemToBagUseCaseProvider = AddItemToBagUseCase_Factory.create(bagRepositoryProvider, provideSchedulersProvider);
        this.addItemToWishListUseCaseProvider = AddItemToWishListUseCase_Factory.create(wishListMultipleRepositoryProvider);
        this.provideESpotByNameFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideESpotByNameFactoryFactory.create(apiObservableNewModule, provideInternalProductClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
        this.getRecommendationsProvider = GetRecommendations_Factory.create(provideStringProvider, provideSchedulersProvider);
        this.getRecommendationsRepositoryProvider = GetRecommendationsRepository_Factory.create(provideESpotByNameFactoryProvider, getRecommendationsProvider, appSessionStoreProvider);
        this.getRecommendationsUseCaseProvider = GetRecommendationsUseCase_Factory.create(getRecommendationsRepositoryProvider, resourceProvider2);
        this.productDetailsTrackerProvider = ProductDetailsTracker_Factory.create(provideTrackerFacade$lib_analytics_tonReleaseProvider);
        // The view model is unscoped, so every get() builds a new view model with freshly built
        // use cases and section factory. Only the DoubleCheck-wrapped dependencies further down
        // the graph are shared.
        this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(provideBrandProvider, productDetailsSectionFactoryProvider, getProductDetailsUseCaseProvider, getCurrencyRateUseCaseProvider, getCountryUseCaseProvider, addItemToBagUseCaseProvider, addItemToWishListUseCaseProvider, getRecommendationsUseCaseProvider, productDetailsTrackerProvider, wishListSelectedAppSettingProvider, networkLiveDataProvider);
        // The raw cast lets getCountriesRunnableProvider fill a parameter whose generic type
        // differs. The element type is checked only when the repository calls get().
        this.provideCountriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCountriesRepositoryFactory.create(repositoryModule, provideCountryDao$feature_base_tonReleaseProvider, (Provider) getCountriesRunnableProvider));
        // The per-brand login clients are unscoped, and each get() builds a new one from
        // provideApiClientFactoryProvider.
        this.provideNapLoginClientProvider = ClientModule_ProvideNapLoginClientFactory.create(loginClientModule, provideApiClientFactoryProvider);
        this.provideNapLoginApiClientProvider = ClientModule_ProvideNapLoginApiClientFactory.create(loginClientModule, provideNapLoginClientProvider, provideSessionHandlingCLientProvider);
        this.provideMrpLoginClientProvider = ClientModule_ProvideMrpLoginClientFactory.create(loginClientModule, provideApiClientFactoryProvider);
        this.provideMrpLoginApiClientProvider = ClientModule_ProvideMrpLoginApiClientFactory.create(loginClientModule, provideMrpLoginClientProvider, provideSessionHandlingCLientProvider);
        this.provideTonLoginClientProvider = ClientModule_ProvideTonLoginClientFactory.create(loginClientModule, provideApiClientFactoryProvider);
        this.provideTonLoginApiClientProvider = ClientModule_ProvideTonLoginApiClientFactory.create(loginClientModule, provideTonLoginClientProvider, provideSessionHandlingCLientProvider);
        // The arguments are positional. This login ApiClientProvider takes the Nap client first,
        // then Mrp, then Ton. The bag and lad ApiClientProvider factories below take Mrp first,
        // then Nap, then Ton. All three arguments share one type, so a swap still compiles and
        // only shows up at runtime as the wrong brand's client.
        this.apiClientProvider3 = com.dranelix.api.client.login.ApiClientProvider_Factory.create(provideNapLoginApiClientProvider, provideMrpLoginApiClientProvider, provideTonLoginApiClientProvider);
        // This caches one login client per component. The brand from provideBrandProvider at the
        // first get() decides which of the three clients in apiClientProvider3 applies from then
        // on.
        this.provideLoginApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideLoginApiClientFactory.create(apiClientModule, provideBrandProvider, apiClientProvider3, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider));
        // The numeric suffix separates like-named fields from different modules. Suffix 3 is the
        // bag module's internal client and suffix 4 is the lad module's.
        this.provideMrpInternalClientProvider3 = com.dranelix.api.client.bag.injection.ClientModule_ProvideMrpInternalClientFactory.create(bagClientModule, provideApiClientFactoryProvider);
        // This is cached once, so the three internal LAD clients below share one domain value.
        this.provideLadDomainProvider = DoubleCheck.provider(ApiClientModule_ProvideLadDomainFactory.create(apiClientModule));
        // This is the lad module's internal client and it takes the shared domain. It is unscoped,
        // so each dependant that calls get() builds its own instance. The DoubleCheck-wrapped
        // builders keep only the first one they receive.
        this.provideMrpInternalClientProvider4 = com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpInternalClientFactory.create(ladClientModule, provideApiClientFactoryProvider, provideLadDomainProvider);
        // Each LAD client and its converters depend on each other, so the client is bound through a delegate first.
        this.provideMrpClientProvider = new DelegateFactory<>();
        // The converters and the request builders are cached per component. Within one brand, each
        // holds a single instance even though the client it was wired to is created lazily through
        // the delegate.
        this.provideMrpConverterProvider = DoubleCheck.provider(ClientModule_ProvideMrpConverterFactory.create(ladClientModule, provideMrpClientProvider));
        this.provideMrpFilterConverterProvider = DoubleCheck.provider(ClientModule_ProvideMrpFilterConverterFactory.create(ladClientModule, provideMrpClientProvider));
        this.provideMrpLadProductSummariesRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideMrpLadProductSummariesRequestBuilderFactoryFactory.create(ladClientModule, provideMrpInternalClientProvider4, provideSessionHandlingCLientProvider, provideMrpConverterProvider, provideMrpFilterConverterProvider));
        this.provideMrpLadProductDetailsRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideMrpLadProductDetailsRequestBuilderFactoryFactory.create(ladClientModule, provideMrpInternalClientProvider4, provideSessionHandlingCLientProvider));
        this.provideMrpImageUrlFactoryProvider = DoubleCheck.provider(ClientModule_ProvideMrpImageUrlFactoryFactory.create(ladClientModule));
        // Binding the delegate here closes the cycle. setDelegate must run exactly once, after
        // every provider that captures provideMrpClientProvider has been built. A get() on the
        // DelegateFactory before this line throws IllegalStateException, and so does a second
        // setDelegate. Any new user of the client added above this line only holds the empty
        // delegate, so it must not call get() during initialization.
        DelegateFactory.setDelegate(provideMrpClientProvider, ClientModule_ProvideMrpClientFactory.create(ladClientModule, provideMrpInternalClientProvider4, provideSessionHandlingCLientProvider, provideMrpLadProductSummariesRequestBuilderFactoryProvider, provideMrpLadProductDetailsRequestBuilderFactoryProvider, provideMrpImageUrlFactoryProvider));
        // The bag client for this brand takes the lad client delegate. Any get() on this provider
        // is valid only after the setDelegate call above has run.
        this.provideMrpBagApiClientProvider = ClientModule_ProvideMrpBagApiClientFactory.create(bagClientModule, provideMrpInternalClientProvider3, provideMrpClientProvider, provideSessionHandlingCLientProvider, provideBasketProvider);
        this.provideNapInternalClientProvider3 = com.dranelix.api.client.bag.injection.ClientModule_ProvideNapInternalClientFactory.create(bagClientModule, provideApiClientFactoryProvider);
        this.provideNapInternalClientProvider4 = com.dranelix.api.client.lad.injection.ClientModule_ProvideNapInternalClientFactory.create(ladClientModule, provideApiClientFactoryProvider, provideLadDomainProvider);
        // Same delegate pattern as the provideMrpClientProvider chain above. The converter, filter
        // converter and request builders are built against the empty delegate, and the real client
        // is bound only at the setDelegate call below.
        this.provideNapClientProvider = new DelegateFactory<>();
        this.provideNapConverterProvider = DoubleCheck.provider(ClientModule_ProvideNapConverterFactory.create(ladClientModule, provideNapClientProvider));
        this.provideNapFilterConverterProvider = DoubleCheck.provider(ClientModule_ProvideNapFilterConverterFactory.create(ladClientModule, provideNapClientProvider));
        this.provideNapLadProductSummariesRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideNapLadProductSummariesRequestBuilderFactoryFactory.create(ladClientModule, provideNapInternalClientProvider4, provideSessionHandlingCLientProvider, provideNapConverterProvider, provideNapFilterConverterProvider));
        this.provideNapLadProductDetailsRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideNapLadProductDetailsRequestBuilderFactoryFactory.create(ladClientModule, provideNapInternalClientProvider4, provideSessionHandlingCLientProvider));
        this.provideNapImageUrlFactoryProvider = DoubleCheck.provider(ClientModule_ProvideNapImageUrlFactoryFactory.create(ladClientModule));
        // This closes the cycle for provideNapClientProvider. It must stay after the provider
        // assignments that capture it and must run once only.
        DelegateFactory.setDelegate(provideNapClientProvider, ClientModule_ProvideNapClientFactory.create(ladClientModule, provideNapInternalClientProvider4, provideSessionHandlingCLientProvider, provideNapLadProductSummariesRequestBuilderFactoryProvider, provideNapLadProductDetailsRequestBuilderFactoryProvider, provideNapImageUrlFactoryProvider));
        this.provideNapBagApiClientProvider = ClientModule_ProvideNapBagApiClientFactory.create(bagClientModule, provideNapInternalClientProvider3, provideNapClientProvider, provideSessionHandlingCLientProvider, provideBasketProvider);
        this.provideTonInternalClientProvider3 = com.dranelix.api.client.bag.injection.ClientModule_ProvideTonInternalClientFactory.create(bagClientModule, provideApiClientFactoryProvider);
        this.provideTonInternalClientProvider4 = com.dranelix.api.client.lad.injection.ClientModule_ProvideTonInternalClientFactory.create(ladClientModule, provideApiClientFactoryProvider, provideLadDomainProvider);
        // Same delegate pattern again. Keep the new DelegateFactory, the dependants and the
        // setDelegate in this order.
        this.provideTonClientProvider = new DelegateFactory<>();
        this.provideTonConverterProvider = DoubleCheck.provider(ClientModule_ProvideTonConverterFactory.create(ladClientModule, provideTonClientProvider));
        this.provideTonFilterConverterProvider = DoubleCheck.provider(ClientModule_ProvideTonFilterConverterFactory.create(ladClientModule, provideTonClientProvider));
        this.provideTonLadProductSummariesRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideTonLadProductSummariesRequestBuilderFactoryFactory.create(ladClientModule, provideTonInternalClientProvider4, provideSessionHandlingCLientProvider, provideTonConverterProvider, provideTonFilterConverterProvider));
        this.provideTonLadProductDetailsRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideTonLadProductDetailsRequestBuilderFactoryFactory.create(ladClientModule, provideTonInternalClientProvider4, provideSessionHandlingCLientProvider));
        this.provideTonImageUrlFactoryProvider = DoubleCheck.provider(ClientModule_ProvideTonImageUrlFactoryFactory.create(ladClientModule));
        // This closes the cycle for provideTonClientProvider. Everything captured above sees the
        // bound client only from this point on.
        DelegateFactory.setDelegate(provideTonClientProvider, ClientModule_ProvideTonClientFactory.create(ladClientModule, provideTonInternalClientProvider4, provideSessionHandlingCLientProvider, provideTonLadProductSummariesRequestBuilderFactoryProvider, provideTonLadProductDetailsRequestBuilderFactoryProvider, provideTonImageUrlFactoryProvider));
        this.provideTonBagApiClientProvider = ClientModule_ProvideTonBagApiClientFactory.create(bagClientModule, provideTonInternalClientProvider3, provideTonClientProvider, provideSessionHandlingCLientProvider, provideBasketProvider);
        // Positional order here is Mrp, Nap, Ton. This differs from the login provider above, so
        // keep each list matched to its own factory.
        this.apiClientProvider4 = com.dranelix.api.client.bag.ApiClientProvider_Factory.create(provideMrpBagApiClientProvider, provideNapBagApiClientProvider, provideTonBagApiClientProvider);
        // These are the three delegate-backed LAD clients in Mrp, Nap, Ton order. Their get()
        // calls are valid only because all three setDelegate calls have already run.
        this.apiClientProvider5 = com.dranelix.api.client.lad.ApiClientProvider_Factory.create(provideMrpClientProvider, provideNapClientProvider, provideTonClientProvider);
        // This receives every brand's request builders and image URL factories together with
        // apiClientProvider5, and picks by provideBrandProvider. Each group of three is in Mrp,
        // Nap, Ton order. Because it is wrapped in DoubleCheck, the brand seen on the first get()
        // is fixed for the life of the component.
        this.provideLadApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideLadApiClientFactory.create(apiClientModule, provideBrandProvider, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider, provideMrpLadProductSummariesRequestBuilderFactoryProvider, provideNapLadProductSummariesRequestBuilderFactoryProvider, provideTonLadProductSummariesRequestBuilderFactoryProvider, provideMrpLadProductDetailsRequestBuilderFactoryProvider, provideNapLadProductDetailsRequestBuilderFactoryProvider, provideTonLadProductDetailsRequestBuilderFactoryProvider, provideMrpImageUrlFactoryProvider, provideNapImageUrlFactoryProvider, provideTonImageUrlFactoryProvider, apiClientProvider5));
        // This depends on provideLadApiClientProvider, so it must stay below it. A null field
        // captured here only fails later, with a NullPointerException on get(). Like the login and
        // LAD clients, it is cached once per component after the first get().
        this.provideBagApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideBagApiClientFactory.create(apiClientModule, provideBrandProvider, apiClientProvider4, provideApiClientFactoryProvider, provideLadApiClientProvider, provideSessionHandlingCLientProvider, provideBasketProvider));
        // This is cached once. It sits at the end because it reads provideBagApiClientProvider,
        // which in turn needs every bag and lad client chain above.
        this.bagOldObservablesProvider = DoubleCheck.provider(BagOldObservables_Factory.create(provideBagApiClientProvider, provideConnectivitySubjectProvider, itemSyncManagerProvider, countryOldAppSettingProvider, languageOldAppSettingProvider));
    }

  /**
   * The order of assignments matters, so don't sort these lines. Each line may only read provider
   * fields that were assigned above it or before this method runs. The module arguments are passed
   * through to the module-backed factories unchanged.
   */
  private void initialize5(final NewNapAppModule newNapAppModule,
      final TrackingAppModule trackingAppModule,
      final ApiObservableNewModule apiObservableNewModule,
      final AppOverridableModule appOverridableModule,
      final AppObservableModule appObservableModule,
      final ApiClientModule apiClientModule, final ApplicationModule applicationModule,
      final ClientModule bagClientModule, final CoreModule coreModule,
      final com.dranelix.api.client.country.injection.ClientModule countryClientModule,
      final com.dranelix.api.client.wishlist.injection.ClientModule wishListClientModule,
      final com.dranelix.api.client.recommendation.injection.ClientModule recommendationClientModule,
      final com.dranelix.api.client.content.injection.ClientModule contentClientModule,
      final com.dranelix.api.client.lad.injection.ClientModule ladClientModule,
      final com.dranelix.api.client.login.injection.ClientModule loginClientModule,
      final com.dranelix.api.client.search.injection.ClientModule searchClientModule,
      final DaoModule daoModule, final FlavourPresenterModule flavourPresenterModule,
      final FlowModule flowModule, final OrmLiteModule ormLiteModule,
      final RoomModule roomModule, final RepositoryModule repositoryModule) {
    this.provideGsonProvider2 = DoubleCheck.provider(CoreModule_ProvideGsonFactory.create(coreModule));
    this.provideJsonErrorParserProvider2 = DoubleCheck.provider(ClientModule_ProvideJsonErrorParserFactory.create(wishListClientModule, provideGsonProvider2));
    this.provideErrorHandlerProvider2 = DoubleCheck.provider(ClientModule_ProvideErrorHandlerFactory.create(wishListClientModule, provideJsonErrorParserProvider2));
    // Each brand's wish-list API client combines an "old" and a newer internal client, plus a
    // brand client and the session-handling client. In the MRP and TON pairs, the old client takes
    // the full session, language, country and region set. In the NAP pair that set goes to the
    // newer client.
    this.provideOldMrpInternalClientProvider = ClientModule_ProvideOldMrpInternalClientFactory.create(wishListClientModule, provideApiClientFactoryProvider, provideRequestInterceptorProvider, provideSessionHandlingCLientProvider, provideErrorHandlerProvider2, provideCoreSessionManagerProvider, provideSessionProvider, provideLanguageProvider, provideCountryProvider, provideRegionProvider);
    this.provideMrpInternalClientProvider5 = com.dranelix.api.client.wishlist.injection.ClientModule_ProvideMrpInternalClientFactory.create(wishListClientModule, provideApiClientFactoryProvider);
    // This line must come after 334 and 335, because it captures both MRP internal client
    // providers.
    this.provideMrpWishListApiClientProvider = ClientModule_ProvideMrpWishListApiClientFactory.create(wishListClientModule, provideOldMrpInternalClientProvider, provideMrpInternalClientProvider5, provideMrpClientProvider, provideSessionHandlingCLientProvider);
    this.provideOldNapInternalClientProvider = ClientModule_ProvideOldNapInternalClientFactory.create(wishListClientModule, provideApiClientFactoryProvider);
    this.provideNapInternalClientProvider5 = com.dranelix.api.client.wishlist.injection.ClientModule_ProvideNapInternalClientFactory.create(wishListClientModule, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider, provideErrorHandlerProvider2, provideRequestInterceptorProvider, provideCoreSessionManagerProvider, provideSessionProvider, provideLanguageProvider, provideCountryProvider, provideRegionProvider);
    // This line must come after 337 and 338. The NAP pair is reversed relative to MRP and TON: the
    // old client needs only the API client factory here.
    this.provideNapWishListApiClientProvider = ClientModule_ProvideNapWishListApiClientFactory.create(wishListClientModule, provideOldNapInternalClientProvider, provideNapInternalClientProvider5, provideNapClientProvider, provideSessionHandlingCLientProvider);
    this.provideOldTonInternalClientProvider = ClientModule_ProvideOldTonInternalClientFactory.create(wishListClientModule, provideApiClientFactoryProvider, provideRequestInterceptorProvider, provideSessionHandlingCLientProvider, provideErrorHandlerProvider2, provideCoreSessionManagerProvider, provideSessionProvider, provideLanguageProvider, provideCountryProvider, provideRegionProvider);
    this.provideTonInternalClientProvider5 = com.dranelix.api.client.wishlist.injection.ClientModule_ProvideTonInternalClientFactory.create(wishListClientModule, provideApiClientFactoryProvider);
    // This line must come after 340 and 341, which it captures.
    this.provideTonWishListApiClientProvider = ClientModule_ProvideTonWishListApiClientFactory.create(wishListClientModule, provideOldTonInternalClientProvider, provideTonInternalClientProvider5, provideTonClientProvider, provideSessionHandlingCLientProvider);
    this.apiClientProvider6 = com.dranelix.api.client.wishlist.ApiClientProvider_Factory.create(provideMrpWishListApiClientProvider, provideNapWishListApiClientProvider, provideTonWishListApiClientProvider);
    // This provider is scoped, so the module method runs once per component. The brand and the
    // client it is built from stay fixed for the component's lifetime.
    this.provideWishListApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideWishListApiClientFactory.create(apiClientModule, provideBrandProvider, apiClientProvider6, provideApiClientFactoryProvider, provideLadApiClientProvider, provideSessionHandlingCLientProvider));
    this.wishListOldObservablesProvider = DoubleCheck.provider(WishListOldObservables_Factory.create(provideWishListApiClientProvider, provideConnectivitySubjectProvider, itemSyncManagerProvider, accountAppSettingProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, accountLastSignedAppSettingProvider, sessionHandlerProvider));
    this.loginLiveDataProvider = LoginLiveData_Factory.create(applicationUtilsProvider, loginFactoryProvider, bagNewObservablesProvider, provideSessionStoreProvider, userAppSettingProvider, provideLoginApiClientProvider, countryOldAppSettingProvider, bagOldObservablesProvider, wishListOldObservablesProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, provideSessionManagerProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.registerAndLoginViewModelProvider = RegisterAndLoginViewModel_Factory.create(provideCountriesRepositoryProvider, countryNewAppSettingProvider, getAddressValidationUseCaseProvider, loginLiveDataProvider, networkLiveDataProvider);
    this.removedItemsViewModelProvider = RemovedItemsViewModel_Factory.create(sessionHandlerProvider, networkLiveDataProvider);
    this.resetPasswordFactoryProvider = ResetPasswordFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // UserRepository is unscoped. As a result, the reset-password use case and the login use case
    // each receive their own repository instance on get(), not a shared one.
    this.userRepositoryProvider = UserRepository_Factory.create(resetPasswordFactoryProvider, loginFactoryProvider, userAppSettingProvider, provideSchedulersProvider, resourceProvider2);
    this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(userRepositoryProvider);
    this.loginUseCaseProvider = LoginUseCase_Factory.create(userRepositoryProvider);
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordUseCaseProvider, loginUseCaseProvider, networkLiveDataProvider);
    this.getPaymentMethodsFactoryProvider = GetPaymentMethodsFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.getPaymentMethodsRepositoryProvider = GetPaymentMethodsRepository_Factory.create(getPaymentMethodsFactoryProvider, provideSchedulersProvider);
    this.getPaymentMethodsUseCaseProvider = GetPaymentMethodsUseCase_Factory.create(getPaymentMethodsRepositoryProvider, provideSchedulersProvider);
    // The wallet client is built from provideApiClientFactoryProvider2, not the
    // provideApiClientFactoryProvider used by the wish-list clients above. It is scoped, so every
    // RemoveCardFactory shares one client.
    this.provideInternalWalletClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalWalletClientFactory.create(apiObservableNewModule, provideApiClientFactoryProvider2));
    this.removeCardFactoryProvider = RemoveCardFactory_Factory.create(provideInternalWalletClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider);
    this.removeCardRepositoryProvider = RemoveCardRepository_Factory.create(removeCardFactoryProvider, provideSchedulersProvider);
    this.removeCardUseCaseProvider = RemoveCardUseCase_Factory.create(removeCardRepositoryProvider, provideSchedulersProvider);
    this.walletViewModelProvider = WalletViewModel_Factory.create(networkLiveDataProvider, getPaymentMethodsUseCaseProvider, removeCardUseCaseProvider, networkLiveDataProvider);
    // The primary wish list is scoped, while the by-id factory on the next line is not. Both read
    // the same internal wish-list client and session store providers.
    this.providePrimaryWishListProvider = DoubleCheck.provider(ApiObservableNewModule_ProvidePrimaryWishListFactory.create(apiObservableNewModule, provideInternalWishListClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.getWishListByIdFactoryProvider = GetWishListByIdFactory_Factory.create(provideInternalWishListClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // The placeholder provider has no dependencies, so its factory is created inline rather than
    // kept in a field.
    this.wishListPlaceholderRepositoryProvider = WishListPlaceholderRepository_Factory.create(WishListItemPlaceholderProvider_Factory.create());
    this.wishListRepositoryProvider = DoubleCheck.provider(WishListRepository_Factory.create(providePrimaryWishListProvider, getWishListByIdFactoryProvider, userAppSettingProvider, wishListPlaceholderRepositoryProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider));
    this.productListTrackerProvider = ProductListTracker_Factory.create(provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.wishListViewModelProvider = WishListViewModel_Factory.create(wishListRepositoryProvider, sessionHandlerProvider, productListTrackerProvider, networkLiveDataProvider);
    // The multiple-wish-list tracker is unscoped. Each of the form, multiple, selector and
    // share-private view models gets its own tracker instance.
    this.wishListMultipleTrackerProvider = WishListMultipleTracker_Factory.create(countryNewAppSettingProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.wishListFormViewModelProvider = WishListFormViewModel_Factory.create(networkLiveDataProvider, wishListMultipleRepositoryProvider, wishListMultipleTrackerProvider, networkLiveDataProvider);
    this.wishListSortOptionAppSettingProvider = WishListSortOptionAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    this.wishListMultipleViewModelProvider = WishListMultipleViewModel_Factory.create(networkLiveDataProvider, wishListMultipleRepositoryProvider, wishListRepositoryProvider, wishListMultipleTrackerProvider, appSessionStoreProvider, wishListSortOptionAppSettingProvider, wishListSelectedAppSettingProvider, sessionHandlerProvider, networkLiveDataProvider);
    this.wishListSelectorViewModelProvider = WishListSelectorViewModel_Factory.create(wishListMultipleRepositoryProvider, wishListMultipleTrackerProvider);
    this.wishListSharePrivateViewModelProvider = WishListSharePrivateViewModel_Factory.create(wishListMultipleRepositoryProvider, wishListMultipleTrackerProvider);
    this.sustainabilityMessagingUseCaseProvider = SustainabilityMessagingUseCase_Factory.create(coreMediaRepositoryProvider);
    this.checkoutOrderConfirmationViewModelProvider = CheckoutOrderConfirmationViewModel_Factory.create(sustainabilityMessagingUseCaseProvider, applicationUtilsProvider, networkLiveDataProvider);
    this.packagingInformationViewModelProvider = PackagingInformationViewModel_Factory.create(applicationUtilsProvider, networkLiveDataProvider);
    this.applyCheckoutProfileFactoryProvider = ApplyCheckoutProfileFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.updateShippingInfoFactoryProvider = UpdateShippingInfoFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.addPaymentMethodFactoryProvider = AddPaymentMethodFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // Only the update-payment-method factory among the checkout factories is scoped. Every
    // CheckoutRepository instance shares this one object.
    this.provideUpdatePaymentMethodFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory.create(apiObservableNewModule, provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.getCheckoutFactoryProvider = GetCheckoutFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // The GPS base URL manager is built from the environment setting and manager. It is scoped, so
    // the client factory and internal client that follow share it.
    this.provideGpsBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory.create(apiObservableNewModule, environmentAppSettingProvider, environmentManagerProvider));
    this.provideGpsApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGpsApiClientFactoryFactory.create(apiObservableNewModule, provideGpsBaseUrlManagerProvider, provideCacheDirManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2, provideStoreInfoProvider));
    this.provideInternalGpsClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalGpsClientFactory.create(apiObservableNewModule, provideGpsApiClientFactoryProvider));
    // The vault URL manager depends only on the environment setting and the environment manager,
    // with no context.
    this.provideVaultUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideVaultUrlManagerFactory.create(apiObservableNewModule, environmentAppSettingProvider, environmentManagerProvider));
    this.provideVaultApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideVaultApiClientFactoryFactory.create(apiObservableNewModule, provideVaultUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalVaultClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalVaultClientFactory.create(apiObservableNewModule, provideVaultApiClientFactoryProvider));
    this.addCardToCheckoutFactoryProvider = AddCardToCheckoutFactory_Factory.create(provideInternalVaultClientProvider, provideInternalGpsClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    this.authoriseCardFactoryProvider = AuthoriseCardFactory_Factory.create(provideInternalGpsClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    // This token setting is scoped, so all CheckoutRepository instances read and write through one
    // setting object.
    this.riskifiedTokenAppSettingProvider = DoubleCheck.provider(RiskifiedTokenAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.checkoutRepositoryProvider = CheckoutRepository_Factory.create(applyCheckoutProfileFactoryProvider, updateShippingInfoFactoryProvider, addPaymentMethodFactoryProvider, provideUpdatePaymentMethodFactoryProvider, getCheckoutFactoryProvider, authoriseCardFactoryProvider, addCardToCheckoutFactoryProvider, provideSchedulersProvider, riskifiedTokenAppSettingProvider, resourceProvider2, provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.applyCheckoutProfileUseCaseProvider = ApplyCheckoutProfileUseCase_Factory.create(checkoutRepositoryProvider, bagUtilsProvider, appSessionStoreProvider);
    this.updateShippingInfoUseCaseProvider = UpdateShippingInfoUseCase_Factory.create(checkoutRepositoryProvider, bagUtilsProvider, appSessionStoreProvider);
    this.checkoutUseCaseProvider = CheckoutUseCase_Factory.create(checkoutRepositoryProvider, appSessionStoreProvider, paymentSystemAppSettingProvider);
    // CheckoutUseCase is unscoped. The redirect and card-authorisation checkout use cases each
    // build their own CheckoutUseCase, not a shared one.
    this.checkoutFromRedirectUseCaseProvider = CheckoutFromRedirectUseCase_Factory.create(checkoutRepositoryProvider, checkoutUseCaseProvider);
    this.authoriseCardUseCaseProvider = AuthoriseCardUseCase_Factory.create(checkoutRepositoryProvider, appSessionStoreProvider);
    this.checkoutFromCardAuthorisationUseCaseProvider = CheckoutFromCardAuthorisationUseCase_Factory.create(authoriseCardUseCaseProvider, checkoutUseCaseProvider, resourceProvider2);
    // This line must follow every checkout use-case assignment above it. It still reads
    // orderCalculate and getSupportedPayments providers that are not assigned in this method.
    this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(applyCheckoutProfileUseCaseProvider, orderCalculateUseCaseProvider, updateShippingInfoUseCaseProvider, checkoutUseCaseProvider, checkoutFromRedirectUseCaseProvider, checkoutFromCardAuthorisationUseCaseProvider, getSupportedPaymentsUseCaseProvider, languageNewAppSettingProvider, resourceProvider, networkLiveDataProvider);
    this.paymentInstructionUseCaseProvider = PaymentInstructionUseCase_Factory.create(checkoutRepositoryProvider, bagUtilsProvider, appSessionStoreProvider);
    this.paymentMethodsBillingAddressFactoryProvider = PaymentMethodsBillingAddressFactory_Factory.create(PaymentMethodsBillingAddressModelMapper_Factory.create());
    this.paymentMethodsInfoFactoryProvider = PaymentMethodsInfoFactory_Factory.create(PaymentMethodsInfoModelMapper_Factory.create());
    this.paymentMethodsPaymentOptionModelMapperProvider = PaymentMethodsPaymentOptionModelMapper_Factory.create(sessionHandlerProvider);
    this.paymentMethodsPaymentOptionFactoryProvider = PaymentMethodsPaymentOptionFactory_Factory.create(paymentMethodsPaymentOptionModelMapperProvider, PaymentMethodsPaymentOptionCardModelMapper_Factory.create());
    this.paymentMethodsPaymentOptionAddCardFactoryProvider = PaymentMethodsPaymentOptionAddCardFactory_Factory.create(PaymentMethodsPaymentOptionAddCardModelMapper_Factory.create());
    this.paymentMethodsPromotionsFactoryProvider = PaymentMethodsPromotionsFactory_Factory.create(PaymentMethodsPromotionsModelMapper_Factory.create());
    this.paymentMethodsPromotionInfoFactoryProvider = PaymentMethodsPromotionInfoFactory_Factory.create(PaymentMethodsPromotionInfoModelMapper_Factory.create());
    this.paymentMethodsSetPromotionFactoryProvider = PaymentMethodsSetPromotionFactory_Factory.create(PaymentMethodsSetPromotionModelMapper_Factory.create());
    this.paymentMethodsStoreCreditFactoryProvider = PaymentMethodsStoreCreditFactory_Factory.create(PaymentMethodsStoreCreditModelMapper_Factory.create());
    this.paymentMethodsFactoryProvider = PaymentMethodsFactory_Factory.create(paymentMethodsBillingAddressFactoryProvider, PaymentMethodsBillingAddressTitleFactory_Factory.create(), paymentMethodsInfoFactoryProvider, paymentMethodsPaymentOptionFactoryProvider, paymentMethodsPaymentOptionAddCardFactoryProvider, paymentMethodsPromotionsFactoryProvider, paymentMethodsPromotionInfoFactoryProvider, paymentMethodsSetPromotionFactoryProvider, paymentMethodsStoreCreditFactoryProvider, provideBrandProvider);
    this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create(networkLiveDataProvider, paymentInstructionUseCaseProvider, setPromotionUseCaseProvider, deletePromotionUseCaseProvider, getCountryUseCaseProvider, getSupportedPaymentsUseCaseProvider, paymentMethodsFactoryProvider, paymentSystemAppSettingProvider, resourceProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, bagUtilsProvider, networkLiveDataProvider);
    this.productDetailsRecommendationsViewModelProvider = ProductDetailsRecommendationsViewModel_Factory.create(provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.designerFavouritesViewModelProvider = DesignerFavouritesViewModel_Factory.create(addDesignerPreferencesUseCaseProvider, deleteDesignerPreferencesUseCaseProvider, userAppSettingProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, provideBrandProvider, networkLiveDataProvider);
    this.creditHistoryViewModelProvider = CreditHistoryViewModel_Factory.create(countryNewAppSettingProvider, languageNewAppSettingProvider, networkLiveDataProvider);
    this.reservationsViewModelProvider = ReservationsViewModel_Factory.create(languageNewAppSettingProvider, countryNewAppSettingProvider, networkLiveDataProvider);
    // These settings all sit on the one shared-preference store. Each is scoped, so a setting has
    // one object per component.
    this.refreshEventSettingProvider = DoubleCheck.provider(RefreshEventSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.skipClearEventsCacheSettingProvider = DoubleCheck.provider(SkipClearEventsCacheSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // Language management needs both the preference store and the default old language provider.
    this.languageManagementSettingProvider = DoubleCheck.provider(LanguageManagementSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideDefaultOldLanguageProvider));
    this.fabTooltipSortDisplayedNumberSettingProvider = DoubleCheck.provider(FabTooltipSortDisplayedNumberSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.fabTooltipResetDisplayedNumberSettingProvider = DoubleCheck.provider(FabTooltipResetDisplayedNumberSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.serviceMessagesAppSettingProvider = DoubleCheck.provider(ServiceMessagesAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.serviceMessagesStateAppSettingProvider = DoubleCheck.provider(ServiceMessagesStateAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.clearanceEventGatedAppSettingProvider = DoubleCheck.provider(ClearanceEventGatedAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.migrationAppSettingProvider = DoubleCheck.provider(MigrationAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.approxPriceOldAppSettingProvider = DoubleCheck.provider(ApproxPriceOldAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // The country flow is scoped over the country old observables, so its module method runs at
    // most once per component.
    this.provideCountryFlowProvider = DoubleCheck.provider(FlowModule_ProvideCountryFlowFactory.create(flowModule, countryOldObservablesProvider));
    this.provideGetRemoteConfigurationFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory.create(apiObservableNewModule, provideInternalConfigurationClientProvider));
    this.provideNaptchaBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory.create(apiObservableNewModule, environmentAppSettingProvider, environmentManagerProvider));
    this.provideNaptchaApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory.create(apiObservableNewModule, provideNaptchaBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalCaptchaClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCaptchaClientFactory.create(apiObservableNewModule, provideNaptchaApiClientFactoryProvider));
    this.newCaptchaFactoryProvider = NewCaptchaFactory_Factory.create(provideInternalCaptchaClientProvider);
    this.verifyCaptchaFactoryProvider = VerifyCaptchaFactory_Factory.create(provideInternalCaptchaClientProvider);
    this.configurationLastReceivedAppSettingProvider = DoubleCheck.provider(ConfigurationLastReceivedAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.loginOldObservablesProvider = LoginOldObservables_Factory.create(provideLoginApiClientProvider, provideGetRemoteConfigurationFactoryProvider, accountAppSettingProvider, bagOldObservablesProvider, wishListOldObservablesProvider, newCaptchaFactoryProvider, verifyCaptchaFactoryProvider, provideGetSchemaFactoryProvider, provideSessionManagerProvider, accountLastSignedAppSettingProvider, countryOldAppSettingProvider, configurationLastReceivedAppSettingProvider, provideBrandProvider, provideStoreInfoProvider);
    this.provideConfigurationFlowProvider = DoubleCheck.provider(FlowModule_ProvideConfigurationFlowFactory.create(flowModule, loginOldObservablesProvider));
  }

  /**
   * Wires one batch of this component's providers. Each assignment passes the values the other
   * provider fields hold at that moment, because Java copies the field's current reference. A
   * field therefore has to be assigned before any line that reads it. Moving a line above the
   * assignment of one of its inputs hands that factory null instead of a provider.
   */
  private void initialize6(final NewNapAppModule newNapAppModule,
      final TrackingAppModule trackingAppModule, final ApiObservableNewModule apiObservableNewModule,
      final AppOverridableModule appOverridableModule, final AppObservableModule appObservableModule,
      final ApiClientModule apiClientModule, final ApplicationModule applicationModule,
      final ClientModule clientModule, final CoreModule coreModule,
      final com.dranelix.api.client.country.injection.ClientModule clientModule2,
      final com.dranelix.api.client.wishlist.injection.ClientModule clientModule3,
      final com.dranelix.api.client.recommendation.injection.ClientModule clientModule4,
      final com.dranelix.api.client.content.injection.ClientModule clientModule5,
      final com.dranelix.api.client.lad.injection.ClientModule clientModule6,
      final com.dranelix.api.client.login.injection.ClientModule clientModule7,
      final com.dranelix.api.client.search.injection.ClientModule clientModule8, final DaoModule daoModule,
      final FlavourPresenterModule flavourPresenterModule, final FlowModule flowModule,
      final OrmLiteModule ormLiteModule, final RoomModule roomModule,
      final RepositoryModule repositoryModule) {
    // The raw Provider cast only changes the compile-time type; under erasure nothing is checked
    // at runtime. Whatever sharedPreferenceStoreProvider yields is handed unchanged to the setting
    // factory. The same holds for every other setting wired from this store below.
    this.notificationPreferenceAppSettingProvider = DoubleCheck.provider(NotificationPreferenceAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.enableSmartLockAppSettingProvider = DoubleCheck.provider(EnableSmartLockAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.provideLoginSubjectFlowProvider = DoubleCheck.provider(FlowModule_ProvideLoginSubjectFlowFactory.create(flowModule, loginOldObservablesProvider));
    // This change observable is scoped, so the bag count, bag total price, sign-in,
    // country-changed and sales-available state flows all share one instance. It has to be
    // assigned before the first of those flows.
    this.provideSharedPreferenceChangeObservableProvider = DoubleCheck.provider(AppOverridableModule_ProvideSharedPreferenceChangeObservableFactory.create(appOverridableModule, sharedPreferenceStoreProvider));
    this.bagCountStateFlowProvider = DoubleCheck.provider(BagCountStateFlow_Factory.create(provideSharedPreferenceChangeObservableProvider, bagCountAppSettingProvider));
    this.provideIntentProvider = DoubleCheck.provider(NewNapAppModule_ProvideIntentProviderFactory.create(newNapAppModule));
    this.provideReLoginFlowProvider = DoubleCheck.provider(FlowModule_ProvideReLoginFlowFactory.create(flowModule, loginOldObservablesProvider));
    // The URL scheme, search and legacy countries DAOs are all created from the same database
    // provider.
    this.provideUrlSchemeDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideUrlSchemeDao$feature_base_tonReleaseFactory.create(roomModule, provideAppDatabase$feature_base_tonReleaseProvider));
    // The URL configuration client factory uses the common API URL manager. Unlike the
    // delivery-tracking and vault factories, it receives no query-parameter manager.
    this.provideUrlConfigurationApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory.create(apiObservableNewModule, provideCommonApiUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalUrlConfigurationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory.create(apiObservableNewModule, provideUrlConfigurationApiClientFactoryProvider));
    // GetUrlConfigurationFactory is unscoped; each request wraps the one scoped internal URL
    // configuration client.
    this.getUrlConfigurationFactoryProvider = GetUrlConfigurationFactory_Factory.create(provideInternalUrlConfigurationClientProvider);
    // GetUrlSchemeRunnable is unscoped and depends on the URL scheme DAO and the URL configuration
    // factory assigned just above. A new runnable is built whenever one is requested.
    this.getUrlSchemeRunnableProvider = GetUrlSchemeRunnable_Factory.create(provideUrlSchemeDao$feature_base_tonReleaseProvider, getUrlConfigurationFactoryProvider, provideStoreInfoProvider);
    // The repository is scoped. It keeps the single runnable it was built with, and it shares the
    // DAO provider that the runnable also reads from.
    this.provideUrlSchemeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUrlSchemeRepositoryFactory.create(repositoryModule, provideUrlSchemeDao$feature_base_tonReleaseProvider, getUrlSchemeRunnableProvider));
    this.provideProductSummariesBuilderInjectionFactoryProvider = DoubleCheck.provider(ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory.create(apiClientModule, provideLadApiClientProvider, languageOldAppSettingProvider, countryOldAppSettingProvider));
    this.provideFilterConverterProvider = DoubleCheck.provider(ApiClientModule_ProvideFilterConverterFactory.create(apiClientModule, provideLadApiClientProvider));
    this.provideLoginFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideLoginFlowFactoryFactory.create(flowModule, loginOldObservablesProvider));
    this.provideBagTransactionFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideBagTransactionFlowFactoryFactory.create(flowModule, bagOldObservablesProvider));
    this.provideWishListTransactionFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideWishListTransactionFlowFactoryFactory.create(flowModule, wishListOldObservablesProvider));
    this.provideImageUrlFactoryProvider = DoubleCheck.provider(ApiClientModule_ProvideImageUrlFactoryFactory.create(apiClientModule, provideBrandProvider));
    this.bagTotalPriceStateFlowProvider = DoubleCheck.provider(BagTotalPriceStateFlow_Factory.create(provideSharedPreferenceChangeObservableProvider, bagTotalPriceAppSettingProvider));
    this.provideUserSignInStateFlowProvider = DoubleCheck.provider(FlowModule_ProvideUserSignInStateFlowFactory.create(flowModule, provideSharedPreferenceChangeObservableProvider, accountAppSettingProvider));
    this.provideCountryChangedStateFlowProvider = DoubleCheck.provider(FlowModule_ProvideCountryChangedStateFlowFactory.create(flowModule, provideSharedPreferenceChangeObservableProvider, countryOldAppSettingProvider));
    // LadObservables is unscoped, so every consumer gets a separate instance. That covers the
    // designers flow, the product details flow factory and the designer and category by-URL-key
    // flow factories. It must be assigned before all four of them, and it needs the product
    // summaries builder factory assigned above it.
    this.ladObservablesProvider = LadObservables_Factory.create(provideLadApiClientProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, provideProductSummariesBuilderInjectionFactoryProvider);
    // DesignersFlow is also unscoped. Each request for it builds a new flow around a new
    // LadObservables.
    this.provideDesignersFlowProvider = FlowModule_ProvideDesignersFlowFactory.create(flowModule, ladObservablesProvider);
    this.provideGetProductDetailsFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideGetProductDetailsFlowFactoryFactory.create(flowModule, ladObservablesProvider));
    this.provideContentItemByKeyFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideContentItemByKeyFlowFactoryFactory.create(flowModule, contentObservablesProvider));
    this.factoryProvider4 = ProductObservables_ProductDetailsRequestBuilder_Factory_Factory.create(provideGetProductDetailsProvider);
    this.factoryProvider5 = ProductObservables_ProductListRequestBuilder_Factory_Factory.create(provideGetProductSummariesProvider);
    this.provideInternalSearchClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalSearchClientFactory.create(apiObservableNewModule, provideApiClientFactoryProvider2));
    this.provideGetSuggestionsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory.create(apiObservableNewModule, provideInternalSearchClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    // The suggestions builder factory needs the internal search client and the suggestions factory
    // assigned on the two lines above.
    this.factoryProvider6 = ProductObservables_SuggestionsRequestBuilder_Factory_Factory.create(provideGetSuggestionsFactoryProvider);
    this.provideGetCategoryKeyForTypeFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory.create(apiObservableNewModule, provideInternalCategoryClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    // ProductObservables is built once, so it takes a single instance from each of the three
    // unscoped request-builder factory providers. Those are factoryProvider4, factoryProvider5 and
    // factoryProvider6, and all three must already be assigned above. The same applies to the
    // category-key factory, the eSpot factory and the tracker facade.
    this.productObservablesProvider = DoubleCheck.provider(ProductObservables_Factory.create(factoryProvider4, factoryProvider5, factoryProvider6, provideGetCategoryKeyForTypeFactoryProvider, provideESpotByNameFactoryProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider));
    this.provideGetAccountFlowProvider = DoubleCheck.provider(FlowModule_ProvideGetAccountFlowFactory.create(flowModule, loginOldObservablesProvider));
    // The sale setting is unscoped, but its only consumer here is the scoped sales-available flow,
    // so that flow holds one instance.
    this.saleAppSettingProvider = SaleAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    this.provideSalesAvailableStateFlowProvider = DoubleCheck.provider(FlowModule_ProvideSalesAvailableStateFlowFactory.create(flowModule, provideSharedPreferenceChangeObservableProvider, saleAppSettingProvider));
    this.provideMrpInternalClientProvider6 = com.dranelix.api.client.recommendation.injection.ClientModule_ProvideMrpInternalClientFactory.create(clientModule4, provideApiClientFactoryProvider);
    this.provideMrpInternalVisualSearchClientProvider = ClientModule_ProvideMrpInternalVisualSearchClientFactory.create(clientModule4, provideApiClientFactoryProvider);
    this.provideMrpRecommendationApiClientProvider = ClientModule_ProvideMrpRecommendationApiClientFactory.create(clientModule4, provideMrpInternalClientProvider6, provideMrpInternalVisualSearchClientProvider, provideMrpClientProvider, provideSessionHandlingCLientProvider);
    this.provideNapInternalClientProvider6 = com.dranelix.api.client.recommendation.injection.ClientModule_ProvideNapInternalClientFactory.create(clientModule4, provideApiClientFactoryProvider);
    this.provideNapInternalVisualSearchClientProvider = ClientModule_ProvideNapInternalVisualSearchClientFactory.create(clientModule4, provideApiClientFactoryProvider);
    this.provideNapRecommendationApiClientProvider = ClientModule_ProvideNapRecommendationApiClientFactory.create(clientModule4, provideNapInternalClientProvider6, provideNapInternalVisualSearchClientProvider, provideNapClientProvider, provideSessionHandlingCLientProvider);
    this.provideTonInternalClientProvider6 = com.dranelix.api.client.recommendation.injection.ClientModule_ProvideTonInternalClientFactory.create(clientModule4, provideApiClientFactoryProvider);
    this.provideTonInternalVisualSearchClientProvider = ClientModule_ProvideTonInternalVisualSearchClientFactory.create(clientModule4, provideApiClientFactoryProvider);
    this.provideTonRecommendationApiClientProvider = ClientModule_ProvideTonRecommendationApiClientFactory.create(clientModule4, provideTonInternalClientProvider6, provideTonInternalVisualSearchClientProvider, provideTonClientProvider, provideSessionHandlingCLientProvider);
    this.apiClientProvider7 = com.dranelix.api.client.recommendation.ApiClientProvider_Factory.create(provideMrpRecommendationApiClientProvider, provideNapRecommendationApiClientProvider, provideTonRecommendationApiClientProvider);
    // This is the only scoped point on the recommendation path. The three per-brand clients above
    // are unscoped, so each is built only when apiClientProvider7 asks for it. Once this provider
    // has produced its client, later requests reuse it. Along with the brand, it takes the raw
    // ApiClientFactory, LAD client, session client and environment setting.
    this.provideRecommendationApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideRecommendationApiClientFactory.create(apiClientModule, apiClientProvider7, provideBrandProvider, provideApiClientFactoryProvider, provideLadApiClientProvider, provideSessionHandlingCLientProvider, environmentAppSettingProvider));
    this.provideStateManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideStateManagerFactory.create(appOverridableModule));
    this.recentProductsAppSettingProvider = DoubleCheck.provider(RecentProductsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.searchHistoryAppSettingProvider = DoubleCheck.provider(SearchHistoryAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.provideMrpInternalClientProvider7 = com.dranelix.api.client.search.injection.ClientModule_ProvideMrpInternalClientFactory.create(clientModule8, provideApiClientFactoryProvider);
    this.provideMrpSearchApiClientProvider = ClientModule_ProvideMrpSearchApiClientFactory.create(clientModule8, provideMrpInternalClientProvider7, provideSessionHandlingCLientProvider);
    this.provideNapInternalClientProvider7 = com.dranelix.api.client.search.injection.ClientModule_ProvideNapInternalClientFactory.create(clientModule8, provideApiClientFactoryProvider);
    this.provideNapSearchApiClientProvider = ClientModule_ProvideNapSearchApiClientFactory.create(clientModule8, provideNapInternalClientProvider7, provideSessionHandlingCLientProvider);
    this.provideTonInternalClientProvider7 = com.dranelix.api.client.search.injection.ClientModule_ProvideTonInternalClientFactory.create(clientModule8, provideApiClientFactoryProvider);
    this.provideTonSearchApiClientProvider = ClientModule_ProvideTonSearchApiClientFactory.create(clientModule8, provideTonInternalClientProvider7, provideSessionHandlingCLientProvider);
    this.apiClientProvider8 = com.dranelix.api.client.search.ApiClientProvider_Factory.create(provideMrpSearchApiClientProvider, provideNapSearchApiClientProvider, provideTonSearchApiClientProvider);
    // This is the scoped search client. It takes apiClientProvider8, which bundles the three
    // unscoped per-brand search clients, together with the brand and the shared session handling
    // client. Its own argument order differs from the recommendation provider: here the brand
    // comes before the per-brand bundle.
    this.provideSearchApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideSearchApiClientFactory.create(apiClientModule, provideBrandProvider, apiClientProvider8, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider));
    // SearchObservables is unscoped. The auto-suggest flow factory and the PIDs flow factory below
    // therefore each get their own instance, reading the same search client and the same language
    // and country settings.
    this.searchObservablesProvider = SearchObservables_Factory.create(provideSearchApiClientProvider, languageOldAppSettingProvider, countryOldAppSettingProvider);
    this.provideSearchAutoSuggestFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideSearchAutoSuggestFlowFactoryFactory.create(flowModule, searchObservablesProvider));
    this.provideSearchPidsFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideSearchPidsFlowFactoryFactory.create(flowModule, searchObservablesProvider));
    this.provideDesignerByUrlKeyFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideDesignerByUrlKeyFlowFactoryFactory.create(flowModule, ladObservablesProvider));
    this.provideCategoryByUrlKeyFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideCategoryByUrlKeyFlowFactoryFactory.create(flowModule, ladObservablesProvider));
    this.sizeUnitAppSettingProvider = DoubleCheck.provider(SizeUnitAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.provideNotificationBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory.create(apiObservableNewModule, environmentManagerProvider));
    // The notification client factory receives neither a headers manager nor a query-parameter
    // manager. It gets only its own base URL manager, the cache directory manager, the error
    // parser and the logging level.
    this.provideNotificationApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory.create(apiObservableNewModule, provideNotificationBaseUrlManagerProvider, provideCacheDirManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalNotificationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalNotificationClientFactory.create(apiObservableNewModule, provideNotificationApiClientFactoryProvider));
    this.pdpV2AppSettingProvider = DoubleCheck.provider(PdpV2AppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.visualSearchFashionLensAppSettingProvider = DoubleCheck.provider(VisualSearchFashionLensAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.abbaNotificationTimeAppSettingProvider = DoubleCheck.provider(AbbaNotificationTimeAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // getCountriesRunnableProvider is passed through a raw cast. No runtime check happens, so the
    // repository factory receives exactly what that provider produces.
    this.provideCountryRepositoryFactoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCountryRepositoryFactoryFactory.create(repositoryModule, provideCountryDao$feature_base_tonReleaseProvider, (Provider) getCountriesRunnableProvider, countryNewAppSettingProvider));
    this.provideSearchDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideSearchDao$feature_base_tonReleaseFactory.create(roomModule, provideAppDatabase$feature_base_tonReleaseProvider));
    this.provideSearchRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchRepositoryFactory.create(repositoryModule, provideSearchDao$feature_base_tonReleaseProvider));
    // These four order factories are unscoped and take the same four inputs: account client,
    // session call factory, store info and session store.
    this.getOrderHistoryFactoryProvider = GetOrderHistoryFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    this.getOrderDetailsFactoryProvider = GetOrderDetailsFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    this.getReturnOrderDetailsFactoryProvider = GetReturnOrderDetailsFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    this.returnOrderFactoryProvider = ReturnOrderFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    // OrdersObservables is scoped, so each of the four unscoped order factories above is resolved
    // only once, when this instance is first built.
    this.ordersObservablesProvider = DoubleCheck.provider(OrdersObservables_Factory.create(getOrderHistoryFactoryProvider, getOrderDetailsFactoryProvider, getReturnOrderDetailsFactoryProvider, returnOrderFactoryProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider));
    // Delivery tracking has its own BaseUrlManager, built from the context, the environment
    // setting and the environment manager. It is separate from the common API URL manager.
    this.provideDeliveryTrackingBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory.create(apiObservableNewModule, provideContextProvider, environmentAppSettingProvider, environmentManagerProvider));
    // This is a second binding of the ynap ApiClientFactory type, distinct from
    // provideApiClientFactoryProvider2. Its base URL manager has to be assigned first.
    this.provideDeliveryTrackingApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory.create(apiObservableNewModule, provideDeliveryTrackingBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalDeliveryTrackingClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory.create(apiObservableNewModule, provideDeliveryTrackingApiClientFactoryProvider));
    this.recentWCSProductsAppSettingProvider = DoubleCheck.provider(RecentWCSProductsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.provideGetCreditsHistoryFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory.create(apiObservableNewModule, provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    // Adding a card needs three clients: the scoped vault client from just above, the wallet
    // client and the GPS client. Move it only after the vault client assignment.
    this.provideAddCardToWalletFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideAddCardToWalletFactoryFactory.create(apiObservableNewModule, provideInternalVaultClientProvider, provideInternalWalletClientProvider, provideInternalGpsClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider));
    this.provideGetWalletFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetWalletFactoryFactory.create(apiObservableNewModule, provideInternalWalletClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    this.provideUpdateUserDetailsRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory.create(apiObservableNewModule, provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.provideGetUserConsentsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetUserConsentsFactoryFactory.create(apiObservableNewModule, provideInternalConsentsClientProvider));
    this.provideSetUserConsentsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideSetUserConsentsFactoryFactory.create(apiObservableNewModule, provideInternalConsentsClientProvider));
    // The application provider must be assigned before the application actions provider below,
    // which reads it.
    this.provideApplicationProvider = DoubleCheck.provider(NewNapAppModule_ProvideApplicationFactory.create(newNapAppModule));
    this.provideApplicationActionsProvider = DoubleCheck.provider(NewNapAppModule_ProvideApplicationActionsFactory.create(newNapAppModule, provideApplicationProvider));
    this.fitAnalyticsGTMTrackerProvider = DoubleCheck.provider(FitAnalyticsGTMTracker_Factory.create(provideTrackerFacade$lib_analytics_tonReleaseProvider));
    this.factoryProvider7 = ChangeCountrySubjectUiFlow_Factory_Factory.create(countryOldObservablesProvider);
    this.provideLegacyCountriesDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideLegacyCountriesDao$feature_base_tonReleaseFactory.create(roomModule, provideAppDatabase$feature_base_tonReleaseProvider));
    this.getTopCategoriesFactoryProvider = GetTopCategoriesFactory_Factory.create(provideInternalCategoryClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider);
    this.provideWebPageUrlFactoryProvider = DoubleCheck.provider(FlavourPresenterModule_ProvideWebPageUrlFactoryFactory.create(flavourPresenterModule, provideSessionManagerProvider, provideSessionProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, provideBrandProvider));
    // Unlike most settings wired here, the bag content setting is unscoped. Each request gets a
    // new setting object backed by the same preference store.
    this.bagContentAppSettingProvider = BagContentAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
  }

  private void initialize7(final NewNapAppModule newNapAppModule,
      final TrackingAppModule trackingAppModule, final ApiObservableNewModule apiObservableModule,
      final AppOverridableModule appOverridableModule,
      final AppObservableModule appObservableModule,
      final ApiClientModule apiClientModule, final ApplicationModule applicationModule,
      final ClientModule clientModule, final CoreModule coreModule,
      final com.dranelix.api.client.country.injection.ClientModule clientModule2,
      final com.dranelix.api.client.wishlist.injection.ClientModule clientModule3,
      final com.dranelix.api.client.recommendation.injection.ClientModule clientModule4,
      final com.dranelix.api.client.content.injection.ClientModule clientModule5,
      final com.dranelix.api.client.lad.injection.ClientModule clientModule6,
      final com.dranelix.api.client.login.injection.ClientModule clientModule7,
      final com.dranelix.api.client.search.injection.ClientModule clientModule8,
      final DaoModule daoModule, final FlavourPresenterModule flavourPresenterModule,
      final FlowModule flowModule, final OrmLiteModule ormLiteModule,
      final RoomModule roomModule, final RepositoryModule repositoryModule) {
    // Wrapping the factory in DoubleCheck makes the first get() build one BagListManager and every
    // later get() return that same instance, even when called from several threads. The brand, bag
    // count and country providers are read as this line runs, so they must already be assigned
    // before initialize7 is called. If one were still null, the factory would hold that null.
    this.bagListManagerProvider = DoubleCheck.provider(BagListManager_Factory.create(provideBrandProvider, bagCountAppSettingProvider, countryNewAppSettingProvider));
    // This factory is not wrapped in DoubleCheck, so each get() builds a new
    // UserRedirectCountryPdpAppSetting over the shared SharedPreferenceStore provider. Any state
    // kept in the setting object itself is not shared between callers.
    this.userRedirectCountryPdpAppSettingProvider = UserRedirectCountryPdpAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
  }

  /**
   * Every dependency is resolved at the moment of injection through get() or a helper method. The
   * service receives whatever those providers return at that point. The same instance is handed
   * back so the caller can chain the call.
   */
  private AbandonedBagNotificationService injectAbandonedBagNotificationService(
      AbandonedBagNotificationService instance) {
    AbandonedBagNotificationService_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    AbandonedBagNotificationService_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    AbandonedBagNotificationService_MembersInjector.injectImageUrlFactory(instance, provideImageUrlFactoryProvider.get());
    AbandonedBagNotificationService_MembersInjector.injectBagLastModifiedAppSetting(instance, bagLastModifiedAppSettingProvider.get());
    // This is the same bag count provider that BagListManager and BagDrawerOldFragment use.
    // Whether they share one setting object depends on how bagCountAppSettingProvider was created.
    AbandonedBagNotificationService_MembersInjector.injectBagCountAppSetting(instance, bagCountAppSettingProvider.get());
    // The AbbaNotificationTimeAppSetting is injected under the member name lastNotificationTime.
    AbandonedBagNotificationService_MembersInjector.injectLastNotificationTime(instance, abbaNotificationTimeAppSettingProvider.get());
    AbandonedBagNotificationService_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    AbandonedBagNotificationService_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    // getBagFactory() is called on every injection instead of being read from a stored provider
    // field.
    AbandonedBagNotificationService_MembersInjector.injectGetBagFactory(instance, getBagFactory());
    AbandonedBagNotificationService_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    AbandonedBagNotificationService_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    AbandonedBagNotificationService_MembersInjector.injectResourceProvider(instance, resourceProvider());
    AbandonedBagNotificationService_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    return instance;
  }

  private AccountCombinedFragment injectAccountCombinedFragment(AccountCombinedFragment instance) {
    AccountCombinedFragment_MembersInjector.injectPaymentSystemAppSetting(instance, paymentSystemAppSettingProvider.get());
    return instance;
  }

  private AccountCombinedViewModel injectAccountCombinedViewModel(AccountCombinedViewModel instance) {
    // AccountCombinedViewModel gets only the members declared in BaseViewModel. No
    // subclass-specific injector is called for it.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
    // The fragment receives a presenter factory, not a presenter. It creates its presenter through
    // this factory.
    AccountDetailsFragment_MembersInjector.injectInternalPresenterFactory(instance, accountDetailsPresenterFactory());
    return instance;
  }

  private AccountFragment injectAccountFragment(AccountFragment instance) {
    // AccountFragment, AddressBookFragment and ApproxPriceFragment each receive a result of
    // viewModelFactory(), built by a separate call for each injection.
    AccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    AccountFragment_MembersInjector.injectConsentUiUtils(instance, consentUiUtils());
    return instance;
  }

  private AccountObservables injectAccountObservables(AccountObservables instance) {
    AccountObservables_MembersInjector.injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    return instance;
  }

  private AddCardToCheckoutLiveData injectAddCardToCheckoutLiveData(
      AddCardToCheckoutLiveData instance) {
    // This uses resourceProvider2(), while AbandonedBagNotificationService is given
    // resourceProvider().
    AddCardToCheckoutLiveData_MembersInjector.injectResourceProvider(instance, resourceProvider2());
    AddCardToCheckoutLiveData_MembersInjector.injectAddCardToCheckoutFactory(instance, addCardToCheckoutFactory());
    AddCardToCheckoutLiveData_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    // Several targets read the tracker from this same TrackerFacade provider, including the
    // LiveData classes, AddCardViewModel, AddressFormFragment, BagDrawerOldFragment and the
    // broadcast receiver.
    AddCardToCheckoutLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private AddCardToWalletLiveData injectAddCardToWalletLiveData(AddCardToWalletLiveData instance) {
    // The wallet factory comes from a stored provider. The checkout LiveData instead gets its
    // factory from addCardToCheckoutFactory() on each injection.
    AddCardToWalletLiveData_MembersInjector.injectAddCardToWalletFactory(instance, provideAddCardToWalletFactoryProvider.get());
    AddCardToWalletLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private AddCardViewModel injectAddCardViewModel(AddCardViewModel instance) {
    // Members declared in the BaseViewModel superclass are set before those of AddCardViewModel.
    // The connectivity LiveData is therefore already in place when the use case and tracker are
    // set.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    AddCardViewModel_MembersInjector.injectAddressValidationUseCase(instance, getAddressValidationUseCase());
    AddCardViewModel_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
    AddressBookFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private AddressFormFragment injectAddressFormFragment(AddressFormFragment instance) {
    AddressFormFragment_MembersInjector.injectInternalPresenterFactory(instance, addressFormPresenterFactory());
    // The form fragment receives both a presenter factory and the country observables. It needs
    // both to be present after injection.
    AddressFormFragment_MembersInjector.injectCountryOldObservables(instance, countryOldObservables());
    AddressFormFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private AnalyticsNotificationBroadcastReceiver injectAnalyticsNotificationBroadcastReceiver(
      AnalyticsNotificationBroadcastReceiver instance) {
    AnalyticsNotificationBroadcastReceiver_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private ApproxPriceFragment injectApproxPriceFragment(ApproxPriceFragment instance) {
    ApproxPriceFragment_MembersInjector.injectApproxPriceViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private BagDrawerOldFragment injectBagDrawerOldFragment(BagDrawerOldFragment instance) {
    // Presenter factory, bag count, tracker and app-rate utilities are all set here in one pass.
    // None of them is available to the fragment until this method returns.
    BagDrawerOldFragment_MembersInjector.injectPresenterFactory(instance, bagDrawerOldPresenterFactory());
    BagDrawerOldFragment_MembersInjector.injectBagCountAppSetting(instance, bagCountAppSettingProvider.get());
    BagDrawerOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BagDrawerOldFragment_MembersInjector.injectAppRateUtils(instance, appRateUtils());
    return instance;
  }

  private BagLiveData injectBagLiveData(BagLiveData instance) {
    BagLiveData_MembersInjector.injectOrderCalculateFactory(instance, orderCalculateFactory());
    // The add and remove factories come from stored providers. The order-calculate and promotion
    // factories are obtained through helper calls on each injection.
    BagLiveData_MembersInjector.injectAddToBagFactory(instance, provideAddToBagFactoryProvider.get());
    BagLiveData_MembersInjector.injectRemoveFromBagFactory(instance, provideRemoveFromBagFactoryProvider.get());
    BagLiveData_MembersInjector.injectSetPromotionFactory(instance, setPromotionFactory());
    BagLiveData_MembersInjector.injectBagUtils(instance, bagUtilsProvider.get());
    BagLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Sets each member through a static BaseActionBarActivity_MembersInjector call and returns the
   * same instance it was given. Calls run strictly top to bottom. If a get() or a builder call
   * throws, the members above it are already assigned and those below it stay unset.
   */
  private BaseActionBarActivity injectBaseActionBarActivity(BaseActionBarActivity instance) {
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    // The old and new language settings are injected side by side and neither replaces the other.
    // The country and approximate price settings below follow the same old/new pairing.
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    // This comes from a method call rather than a stored provider, so it is evaluated again for
    // every activity passed through here.
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, provideConfigurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, provideLoginSubjectFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    return instance;
  }

  /**
   * Fills every BaseActionBarActivity member first, with the same calls in the same order as
   * injectBaseActionBarActivity, and only then the shopping members. The
   * BaseActionBarActivity_MembersInjector calls accept this instance, so a member added to
   * injectBaseActionBarActivity must be added here as well, or shopping activities keep that field
   * unset.
   */
  private BaseShoppingActivity injectBaseShoppingActivity(BaseShoppingActivity instance) {
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, provideConfigurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, provideLoginSubjectFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    // From here on the members are ones that injectBaseActionBarActivity never sets, so they can
    // only reach an activity through this method.
    BaseShoppingActivity_MembersInjector.injectAccountSummaryFlow(instance, getAccountSummaryFlow());
    BaseShoppingActivity_MembersInjector.injectBagCountAppSetting(instance, bagCountAppSettingProvider.get());
    BaseShoppingActivity_MembersInjector.injectAccountLastSignedAppSetting(instance, accountLastSignedAppSetting());
    BaseShoppingActivity_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
    BaseShoppingActivity_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    // The legacy SessionManager is injected next to the session store and session handler.
    // Shopping activities therefore hold all three at once.
    BaseShoppingActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
    BaseShoppingActivity_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    BaseShoppingActivity_MembersInjector.injectSessionHandler(instance, sessionHandler());
    BaseShoppingActivity_MembersInjector.injectReLoginFlow(instance, provideReLoginFlowProvider.get());
    return instance;
  }

  /**
   * Sets only what BootstrapActivity_MembersInjector knows about. None of the
   * BaseActionBarActivity list reaches this activity unless it is repeated here, which is why
   * tracker, context manager, migration, downtimes, smart lock and view model factory appear
   * again.
   */
  private BootstrapActivity injectBootstrapActivity(BootstrapActivity instance) {
    BootstrapActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    // In this class only BootstrapActivity receives the DatabaseHelper and the countries, currency
    // rate, designer and URL scheme repositories.
    BootstrapActivity_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperProvider.get());
    BootstrapActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BootstrapActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BootstrapActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BootstrapActivity_MembersInjector.injectAccountLastSignedAppSetting(instance, accountLastSignedAppSetting());
    BootstrapActivity_MembersInjector.injectCountriesRepository(instance, provideCountriesRepositoryProvider.get());
    BootstrapActivity_MembersInjector.injectCurrencyRatesRepository(instance, provideCurrencyRateRepositoryProvider.get());
    BootstrapActivity_MembersInjector.injectDesignerRepository(instance, getDesignersRepository());
    BootstrapActivity_MembersInjector.injectUrlSchemeRepository(instance, provideUrlSchemeRepositoryProvider.get());
    BootstrapActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BootstrapActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    BootstrapActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BootstrapActivity_MembersInjector.injectOnBoardingNotificationsAppSetting(instance, onBoardingNotificationsAppSettingProvider.get());
    BootstrapActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    // This is the same provider that the action bar activities receive as intentActions. Here the
    // BlockingFeatureActions instance is handed over under the name blockingFeatureProvider, so a
    // change to that binding affects both.
    BootstrapActivity_MembersInjector.injectBlockingFeatureProvider(instance, provideIntentProvider.get());
    BootstrapActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private BottomNavigationActivity injectBottomNavigationActivity(
      BottomNavigationActivity instance) {
    // Some values come from a private method of this component instead of a stored provider, such
    // as viewModelFactory() here and downtimesAppSetting() below. Each of these methods is called
    // once per injection.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, provideConfigurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, provideLoginSubjectFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    // This is the only member declared by BottomNavigationActivity itself. It is set after every
    // base-class member, so all of those are already on the instance when it arrives.
    BottomNavigationActivity_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
    return instance;
  }

  /**
   * Dialog fragments get the two BaseDialogFragment members first, the tracker and the old
   * language setting. Their own presenter factory comes after.
   */
  private CMFutureDateDialogFragment injectCMFutureDateDialogFragment(
      CMFutureDateDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    CMFutureDateDialogFragment_MembersInjector.injectInternalPresenterFactory(instance, cMFutureDateDialogPresenterFactory());
    return instance;
  }

  /**
   * Only the three members listed here are set; no base-class injector is called for this
   * fragment.
   */
  private CardFormGpsFragment injectCardFormGpsFragment(CardFormGpsFragment instance) {
    CardFormGpsFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    CardFormGpsFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CardFormGpsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Adds the country setting and the countries repository to the user setting, tracker and brand
   * that injectCardFormGpsFragment also sets.
   */
  private CardFormYPaymentFragment injectCardFormYPaymentFragment(
      CardFormYPaymentFragment instance) {
    CardFormYPaymentFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    CardFormYPaymentFragment_MembersInjector.injectCountriesRepository(instance, provideCountriesRepositoryProvider.get());
    CardFormYPaymentFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    CardFormYPaymentFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    CardFormYPaymentFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    return instance;
  }

  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    CategoriesFragment_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    CategoriesFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    CategoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    CategoriesFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    CategoriesFragment_MembersInjector.injectApplicationUtils(instance, applicationUtils());
    return instance;
  }

  /**
   * Members are set only after the object exists, so none of these seven values can be used from
   * inside the CategoriesLiveData constructor.
   */
  private CategoriesLiveData injectCategoriesLiveData(CategoriesLiveData instance) {
    CategoriesLiveData_MembersInjector.injectCategoryRequestFactory(instance, getTopCategoriesFactory());
    CategoriesLiveData_MembersInjector.injectProductListRequestFactory(instance, provideGetProductSummariesProvider.get());
    CategoriesLiveData_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    CategoriesLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    CategoriesLiveData_MembersInjector.injectSaleAppSetting(instance, saleAppSetting());
    CategoriesLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CategoriesLiveData_MembersInjector.injectApplicationUtils(instance, applicationUtils());
    return instance;
  }

  private CategoriesSaleOldFragment injectCategoriesSaleOldFragment(
      CategoriesSaleOldFragment instance) {
    CategoriesSaleOldFragment_MembersInjector.injectPresenterFactory(instance, categoriesSaleOldPresenterFactory());
    return instance;
  }

  /**
   * The network LiveData declared on BaseViewModel is set before the session handler declared by
   * CategoriesViewModel, again base class first.
   */
  private CategoriesViewModel injectCategoriesViewModel(CategoriesViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    CategoriesViewModel_MembersInjector.injectSessionHandler(instance, sessionHandler());
    return instance;
  }

  private CategoryProductsRepository injectCategoryProductsRepository(
      CategoryProductsRepository instance) {
    CategoryProductsRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  private ChangeCountryFragment injectChangeCountryFragment(ChangeCountryFragment instance) {
    ChangeCountryFragment_MembersInjector.injectChangeCountryViewModelFactory(instance, changeCountryViewModelFactory());
    return instance;
  }

  /**
   * Besides its view model factory, the legacy fragment also receives the smart-lock setting,
   * which injectChangeCountryFragment does not set.
   */
  private ChangeCountryLegacyFragment injectChangeCountryLegacyFragment(
      ChangeCountryLegacyFragment instance) {
    ChangeCountryLegacyFragment_MembersInjector.injectChangeCountryLegacyViewModelFactory(instance, changeCountryLegacyViewModelFactory());
    ChangeCountryLegacyFragment_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    return instance;
  }

  /**
   * Follows the same base-then-subclass order as injectCMFutureDateDialogFragment. The
   * BaseDialogFragment tracker and old language setting come first, then this fragment's presenter
   * factory.
   */
  private ChangeCountryToOrderReturnDialogFragment injectChangeCountryToOrderReturnDialogFragment(
      ChangeCountryToOrderReturnDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    ChangeCountryToOrderReturnDialogFragment_MembersInjector.injectPresenterFactory(instance, changeCountryToOrderReturnDialogPresenterFactory());
    return instance;
  }

  private CheckoutAddressesFragment injectCheckoutAddressesFragment(
      CheckoutAddressesFragment instance) {
    CheckoutAddressesFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    CheckoutAddressesFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Sets nine members, the most of any fragment here. Brand, tracker and the new country and
   * language settings come from the same providers the activity uses.
   */
  private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
    CheckoutFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    CheckoutFragment_MembersInjector.injectBagUtils(instance, bagUtilsProvider.get());
    CheckoutFragment_MembersInjector.injectMagnesManager(instance, magnesManager());
    CheckoutFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CheckoutFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    CheckoutFragment_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    CheckoutFragment_MembersInjector.injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    CheckoutFragment_MembersInjector.injectPaymentSystemAppSetting(instance, paymentSystemAppSettingProvider.get());
    // The checkout view model factory is the same viewModelFactory() also given to
    // BottomNavigationActivity and CategoriesFragment, not a separate checkout binding.
    CheckoutFragment_MembersInjector.injectCheckoutViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private CheckoutItemsFragment injectCheckoutItemsFragment(CheckoutItemsFragment instance) {
    CheckoutItemsFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CheckoutItemsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * get() is called for each field at injection time, so the fragment sees whatever each provider
   * hands out at that moment. Whether two fragments share an instance depends on how each binding
   * is scoped, not on this method.
   */
  private CheckoutOrderConfirmationFragment injectCheckoutOrderConfirmationFragment(
      CheckoutOrderConfirmationFragment instance) {
    // The values from userAppSetting(), environmentManager() and viewModelFactory() are built by
    // calls on this component. The other values come from provider fields.
    CheckoutOrderConfirmationFragment_MembersInjector.injectCountryRepositoryFactory(instance, provideCountryRepositoryFactoryProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    CheckoutOrderConfirmationFragment_MembersInjector.injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    CheckoutOrderConfirmationFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The checkout view model has no members of its own to inject. Only the base view model's
   * connectivity live data is set here.
   */
  private CheckoutViewModel injectCheckoutViewModel(CheckoutViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The country repository is filled from the same provider that CountryUtils uses for its
   * countries repository. Any change to that binding affects both.
   */
  private CombinedCountriesLiveData injectCombinedCountriesLiveData(
      CombinedCountriesLiveData instance) {
    CombinedCountriesLiveData_MembersInjector.injectCountryApiClient(instance, provideCountryApiClientProvider.get());
    CombinedCountriesLiveData_MembersInjector.injectCountryManager(instance, countryManager());
    CombinedCountriesLiveData_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    CombinedCountriesLiveData_MembersInjector.injectCurrentCountryRequestFactory(instance, provideGetCurrentCountryRequestFactoryProvider.get());
    CombinedCountriesLiveData_MembersInjector.injectGetRemoteConfigurationFactory(instance, provideGetRemoteConfigurationFactoryProvider.get());
    CombinedCountriesLiveData_MembersInjector.injectCountryRepository(instance, provideCountriesRepositoryProvider.get());
    CombinedCountriesLiveData_MembersInjector.injectLanguageManager(instance, languageManager());
    CombinedCountriesLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    return instance;
  }

  /**
   * The four dialog methods that follow share one pattern. The base dialog's tracker and language
   * setting are set first, and only then the dialog's own presenter factory. Keep the base-class
   * writes ahead of the subclass ones, so superclass members are in place before anything specific
   * to the subclass.
   */
  private ConfirmRemoveDialogFragment injectConfirmRemoveDialogFragment(
      ConfirmRemoveDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    ConfirmRemoveDialogFragment_MembersInjector.injectPresenterFactory(instance, confirmRemoveItemDialogPresenterFactory());
    return instance;
  }

  private CoreMediaBottomSheetFragment injectCoreMediaBottomSheetFragment(
      CoreMediaBottomSheetFragment instance) {
    // This bottom sheet only gets a view model factory. Its view model's base members are filled
    // separately by injectCoreMediaViewModel.
    CoreMediaBottomSheetFragment_MembersInjector.injectCoreMediaViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private CoreMediaLiveData injectCoreMediaLiveData(CoreMediaLiveData instance) {
    // Only the content-by-page factory is built per call here. EventsLiveData is filled the same
    // way.
    CoreMediaLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    CoreMediaLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * This follows the same base-only pattern as the checkout view model.
   */
  private CoreMediaViewModel injectCoreMediaViewModel(CoreMediaViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private CountryMigrationDialogFragment injectCountryMigrationDialogFragment(
      CountryMigrationDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    CountryMigrationDialogFragment_MembersInjector.injectPresenterFactory(instance, countryMigrationDialogPresenterFactory());
    return instance;
  }

  /**
   * CountryUtils reads both the legacy and the new country settings plus the new language setting.
   * Injecting only one setting family would leave the other field null.
   */
  private CountryUtils injectCountryUtils(CountryUtils instance) {
    CountryUtils_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    CountryUtils_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    CountryUtils_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    CountryUtils_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    CountryUtils_MembersInjector.injectCountryDao(instance, provideCountryDao$feature_base_tonReleaseProvider.get());
    CountryUtils_MembersInjector.injectCountriesRepository(instance, provideCountriesRepositoryProvider.get());
    CountryUtils_MembersInjector.injectDebugConfigurationAppSetting(instance, debugConfigurationAppSettingProvider.get());
    CountryUtils_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private CreditHistoryFragment injectCreditHistoryFragment(CreditHistoryFragment instance) {
    CreditHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Both values come from providers. Nothing in this method is built per call.
   */
  private CreditHistoryLiveData injectCreditHistoryLiveData(CreditHistoryLiveData instance) {
    CreditHistoryLiveData_MembersInjector.injectGetCreditsHistoryFactory(instance, provideGetCreditsHistoryFactoryProvider.get());
    CreditHistoryLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private CvvDialogFragment injectCvvDialogFragment(CvvDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    CvvDialogFragment_MembersInjector.injectCvvPresenterFactory(instance, cvvDialogPresenterFactory());
    return instance;
  }

  /**
   * DateUtils relies only on the legacy country and language settings. It is not affected by the
   * new-setting providers.
   */
  private DateUtils injectDateUtils(DateUtils instance) {
    DateUtils_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    DateUtils_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    return instance;
  }

  /**
   * The dependency refresher and the blocking-feature actions come from provider fields. The view
   * model factory and app-rate helper come from per-call methods.
   */
  private DebugOptionsFragment injectDebugOptionsFragment(DebugOptionsFragment instance) {
    DebugOptionsFragment_MembersInjector.injectDebugViewModelFactory(instance, viewModelFactory());
    DebugOptionsFragment_MembersInjector.injectBlockingFeatureActions(instance, provideIntentProvider.get());
    DebugOptionsFragment_MembersInjector.injectAppRateUtils(instance, appRateUtils());
    DebugOptionsFragment_MembersInjector.injectDependencyRefresher(instance, provideDaggerRefresherProvider.get());
    return instance;
  }

  /**
   * A single TrackerLogger value fills the activity's loggers member.
   */
  private DebugTrackerLoggersActivity injectDebugTrackerLoggersActivity(
      DebugTrackerLoggersActivity instance) {
    DebugTrackerLoggersActivity_MembersInjector.injectLoggers(instance, provideTrackerLogger$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private DebugUserSegmentsDialogFragment injectDebugUserSegmentsDialogFragment(
      DebugUserSegmentsDialogFragment instance) {
    DebugUserSegmentsDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Each designer fragment gets its view model factory through its own call to viewModelFactory().
   */
  private DesignerFavouritesFragment injectDesignerFavouritesFragment(
      DesignerFavouritesFragment instance) {
    DesignerFavouritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DesignerFragment injectDesignerFragment(DesignerFragment instance) {
    DesignerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The legacy designer screen takes a presenter factory instead of a view model factory, plus its
   * own tracker reference.
   */
  private DesignerOldFragment injectDesignerOldFragment(DesignerOldFragment instance) {
    DesignerOldFragment_MembersInjector.injectPresenterFactory(instance, designerOldPresenterFactory());
    DesignerOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private DesignerSummaryBottomSheetFragment injectDesignerSummaryBottomSheetFragment(
      DesignerSummaryBottomSheetFragment instance) {
    DesignerSummaryBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * This follows the same base-only pattern as the other view models. Only the connectivity live
   * data is set.
   */
  private DesignerSummaryViewModel injectDesignerSummaryViewModel(DesignerSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * This and EipPreviewRepository both take their products provider from productsProvider(). A
   * change there affects both repositories.
   */
  private DesignersRepository injectDesignersRepository(DesignersRepository instance) {
    DesignersRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  /**
   * The new and legacy language-change dialogs both set the legacy language setting through the
   * base dialog injector. Only their presenter factories differ.
   */
  private DeviceLanguageChangedNewDialogFragment injectDeviceLanguageChangedNewDialogFragment(
      DeviceLanguageChangedNewDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    DeviceLanguageChangedNewDialogFragment_MembersInjector.injectDialogPresenterFactory(instance, deviceLanguageChangedNewPresenterFactory());
    return instance;
  }

  private DeviceLanguageChangedOldDialogFragment injectDeviceLanguageChangedOldDialogFragment(
      DeviceLanguageChangedOldDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    DeviceLanguageChangedOldDialogFragment_MembersInjector.injectPresenterFactory(instance, deviceLanguageChangedOldPresenterFactory());
    return instance;
  }

  private EipPreviewRepository injectEipPreviewRepository(EipPreviewRepository instance) {
    EipPreviewRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  private EmailPreferencesFragment injectEmailPreferencesFragment(
      EmailPreferencesFragment instance) {
    // The session store is the only member injected into this fragment.
    EmailPreferencesFragment_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    return instance;
  }

  private EmailPreferencesViewModel injectEmailPreferencesViewModel(
      EmailPreferencesViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The presenter factory is written through injectInternalPresenterFactory, unlike the other
   * dialogs here, which use injectPresenterFactory or a similarly named method.
   */
  private EnvironmentDialogFragment injectEnvironmentDialogFragment(
      EnvironmentDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    EnvironmentDialogFragment_MembersInjector.injectInternalPresenterFactory(instance, environmentDialogPresenterFactory());
    return instance;
  }

  /**
   * Events live data gets the content factory, the category-key factory and the future-date
   * setting. The tracker is set last, as in the other live data targets.
   */
  private EventsLiveData injectEventsLiveData(EventsLiveData instance) {
    EventsLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    EventsLiveData_MembersInjector.injectGetCategoryKeyForTypeFactory(instance, provideGetCategoryKeyForTypeFactoryProvider.get());
    EventsLiveData_MembersInjector.injectCmFutureDateAppSetting(instance, cMFutureDateAppSettingProvider.get());
    EventsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * The BaseViewModel member is set first, then the EventsViewModel members. Base-class injectors
   * run before subclass ones throughout this class.
   */
  private EventsViewModel injectEventsViewModel(EventsViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    EventsViewModel_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    EventsViewModel_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    // Calls such as environmentManager(), userAppSetting() and the use-case methods are plain
    // method calls rather than Provider fields. They are evaluated again every time a view model
    // is injected.
    EventsViewModel_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    // getAppSessionStore() is called here and again for the session store member below. The two
    // members hold one shared object only if that method returns the same instance on each call.
    EventsViewModel_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    EventsViewModel_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    EventsViewModel_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    EventsViewModel_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectLadProductListUseCase(instance, ladProductListUseCase());
    EventsViewModel_MembersInjector.injectWcsProductListUseCase(instance, wcsProductListUseCase());
    EventsViewModel_MembersInjector.injectWishListUseCase(instance, wishListUseCase());
    EventsViewModel_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    EventsViewModel_MembersInjector.injectRecentProductsAppSetting(instance, recentProductsAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectRecentWCSProductsAppSetting(instance, recentWCSProductsAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectSessionHandler(instance, sessionHandler());
    return instance;
  }

  /**
   * The tracker is injected twice: once into the BaseDialogFragment member and once into the
   * FabFilterDialogFragment member. These are two separate get() calls, so the members share one
   * tracker only if that binding is scoped.
   */
  private FabFilterDialogFragment injectFabFilterDialogFragment(FabFilterDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    // The presenter factory comes from a method call, so each fragment injection asks for it anew.
    FabFilterDialogFragment_MembersInjector.injectPresenterFactory(instance, fabFilterDialogPresenterFactory());
    FabFilterDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private FacetsDialogFragment injectFacetsDialogFragment(FacetsDialogFragment instance) {
    FacetsDialogFragment_MembersInjector.injectInternalPresenterFactory(instance, facetsDialogPresenterFactory());
    return instance;
  }

  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    FeedbackFragment_MembersInjector.injectPresenterFactory(instance, feedbackPresenterFactory());
    FeedbackFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private ExpandedDrawerFragment injectExpandedDrawerFragment(ExpandedDrawerFragment instance) {
    ExpandedDrawerFragment_MembersInjector.injectPresenterFactory(instance, expandedDrawerPresenterFactory());
    return instance;
  }

  private FitAnalyticsNonProdUtils injectFitAnalyticsNonProdUtils(
      FitAnalyticsNonProdUtils instance) {
    FitAnalyticsNonProdUtils_MembersInjector.injectFitAnalyticsAppNonProdSetting(instance, fitAnalyticsNonProdSetting());
    return instance;
  }

  private FastRegisteredUserLiveData injectFastRegisteredUserLiveData(
      FastRegisteredUserLiveData instance) {
    FastRegisteredUserLiveData_MembersInjector.injectRegisterFastUserFactory(instance, registerFastUserFactory());
    FastRegisteredUserLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private FullScreenGalleryActivity injectFullScreenGalleryActivity(
      FullScreenGalleryActivity instance) {
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    // The downtimes, approx-price configuration, JIT countries and redirect-country settings are
    // method calls rather than providers. They are resolved afresh on each activity injection.
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, provideConfigurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, provideLoginSubjectFlowProvider.get());
    // The login and change-country flow factories come from method calls. The login subject flow
    // above comes from its provider, so the two can differ in lifetime.
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    // The tablet flag is read from its provider once, at injection time. A later change to what
    // the binding yields does not reach an already-injected activity.
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    FullScreenGalleryActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    return instance;
  }

  private FacetsLiveData injectFacetsLiveData(FacetsLiveData instance) {
    // The product summaries factory is taken from its provider once per injection, which fixes the
    // data source for the lifetime of this live data object.
    FacetsLiveData_MembersInjector.injectDataProvider(instance, provideGetProductSummariesProvider.get());
    FacetsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Assigns every BaseActionBarActivity member, then the one member declared for
   * FullScreenNewGalleryActivity. The instance must not be null. Steps run in order, so if a get()
   * or a factory call throws, the members before it are already set and the rest are left unset.
   */
  private FullScreenNewGalleryActivity injectFullScreenNewGalleryActivity(
      FullScreenNewGalleryActivity instance) {
    // Superclass members go first so that any member the subclass also sets ends with the subclass
    // value.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // Every get() call here and below asks its provider again. Whether repeated calls across
    // injections share one object depends on how that provider is bound, not on this method.
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    // Settings passed through method calls on this component, rather than through a held provider,
    // are obtained on each injection.
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, provideConfigurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, provideLoginSubjectFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    // The Boolean is passed boxed to the injector.
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    // The skip-clear-events setting is requested a second time for the subclass's own member. If
    // its provider is unscoped, the base class and the subclass each get a separate object.
    FullScreenNewGalleryActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    // Returning the argument lets callers inject and use the result in one expression. No copy is
    // made.
    return instance;
  }

  /**
   * Only the presenter factory is injected. The fragment's other fields are left as they were.
   */
  private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
    GalleryFragment_MembersInjector.injectPresenterFactory(instance, galleryPresenterFactory());
    return instance;
  }

  /**
   * Page content factory first, tracker second. Both are required, and a failure in the first
   * leaves the tracker unset.
   */
  private GdprPageLiveData injectGdprPageLiveData(GdprPageLiveData instance) {
    GdprPageLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    GdprPageLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Fills all GDPR consent dependencies: the schema, the get/set/check consent factories, the
   * store and country context, the account and user settings, and the tracker. The brand and store
   * info come from the same providers the live data classes use.
   */
  private GdprProvider injectGdprProvider(GdprProvider instance) {
    GdprProvider_MembersInjector.injectGetSchemaFactory(instance, provideGetSchemaFactoryProvider.get());
    GdprProvider_MembersInjector.injectGetUserConsentsFactory(instance, provideGetUserConsentsFactoryProvider.get());
    GdprProvider_MembersInjector.injectSetUserConsentsFactory(instance, provideSetUserConsentsFactoryProvider.get());
    // The "new" set-consents factory is injected alongside the plain set-consents factory. They go
    // into separate members, and neither replaces the other.
    GdprProvider_MembersInjector.injectSetNewUserConsentsFactory(instance, setNewUserConsentsFactory());
    GdprProvider_MembersInjector.injectCheckUserConsentsFactory(instance, checkUserConsentsFactory());
    GdprProvider_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    GdprProvider_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    GdprProvider_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    // The account setting reaches the injector's userAccount member and the user setting reaches
    // userAppSetting. These are two distinct bindings.
    GdprProvider_MembersInjector.injectUserAccount(instance, accountAppSettingProvider.get());
    GdprProvider_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    GdprProvider_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Needs the schema factory, brand and store info together. Leaving any of them unset leaves that
   * member of the live data at its default value.
   */
  private GdprSchemaLiveData injectGdprSchemaLiveData(GdprSchemaLiveData instance) {
    GdprSchemaLiveData_MembersInjector.injectGetSchemaFactory(instance, provideGetSchemaFactoryProvider.get());
    GdprSchemaLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    GdprSchemaLiveData_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    GdprSchemaLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Each live data inject method below follows the same two-step shape: its data factory, then the
   * shared tracker.
   */
  private GetAddressesLiveData injectGetAddressesLiveData(GetAddressesLiveData instance) {
    GetAddressesLiveData_MembersInjector.injectGetAddressesFactory(instance, getAddressesFactory());
    GetAddressesLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private GetUserDetailsLiveData injectGetUserDetailsLiveData(GetUserDetailsLiveData instance) {
    GetUserDetailsLiveData_MembersInjector.injectGetUserDetailsFactory(instance, getUserDetailsFactory());
    GetUserDetailsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * The wallet factory comes from a held provider, while the address, user details and add-address
   * factories above and below are taken from method calls on this component.
   */
  private GetWalletLiveData injectGetWalletLiveData(GetWalletLiveData instance) {
    GetWalletLiveData_MembersInjector.injectGetWalletFactory(instance, provideGetWalletFactoryProvider.get());
    GetWalletLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private GuestCheckoutLiveData injectGuestCheckoutLiveData(GuestCheckoutLiveData instance) {
    GuestCheckoutLiveData_MembersInjector.injectAddAddressFactory(instance, addAddressFactory());
    GuestCheckoutLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Base view model member first, then the HelpViewModel member, keeping
   * superclass-before-subclass order.
   */
  private HelpViewModel injectHelpViewModel(HelpViewModel instance) {
    // The network live data is shared through one provider. Its lifetime across view models
    // depends on that provider's binding.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    HelpViewModel_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Fields from the BaseActionBarActivity injector are set before those from the
   * BaseShoppingActivity injector. Dagger injects supertype members before subtype members, so new
   * members must go in the block of the class that declares them. The same instance that came in
   * is returned with its members set, so a caller can inject and use it in one expression.
   */
  private LandingActivity injectLandingActivity(LandingActivity instance) {
    // Some values, such as this factory, come from helper methods of this component rather than
    // from a stored provider field. Those helpers run on every injection.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    // Language and brand are resolved once, when the activity is injected. A later change in the
    // provider's source only reaches activities injected after it.
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    // The downtimes, approx-price, JIT-countries and redirect-country settings come from helper
    // calls. The other settings come from provider fields.
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, provideConfigurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, provideLoginSubjectFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    // From here on, the members belong to BaseShoppingActivity. They must stay after the
    // BaseActionBarActivity block to keep supertype-first order.
    BaseShoppingActivity_MembersInjector.injectAccountSummaryFlow(instance, getAccountSummaryFlow());
    BaseShoppingActivity_MembersInjector.injectBagCountAppSetting(instance, bagCountAppSettingProvider.get());
    BaseShoppingActivity_MembersInjector.injectAccountLastSignedAppSetting(instance, accountLastSignedAppSetting());
    BaseShoppingActivity_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
    BaseShoppingActivity_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    // The session manager and the session store are two separate dependencies, and both are set.
    // Code in the shopping base class may rely on either one.
    BaseShoppingActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
    BaseShoppingActivity_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    BaseShoppingActivity_MembersInjector.injectSessionHandler(instance, sessionHandler());
    BaseShoppingActivity_MembersInjector.injectReLoginFlow(instance, provideReLoginFlowProvider.get());
    return instance;
  }

  /**
   * The delegate is injected apart from the activity and makes its own get() calls. It shares
   * country flow, session store, context manager, item sync, account, smart lock, skip-clear and
   * tracker dependencies with the activity only as far as their bindings are scoped.
   */
  private LandingActivityDelegate injectLandingActivityDelegate(LandingActivityDelegate instance) {
    LandingActivityDelegate_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    LandingActivityDelegate_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    LandingActivityDelegate_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    LandingActivityDelegate_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    // The cookie manager here comes from a helper of this component, not from a provider field.
    LandingActivityDelegate_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManager());
    LandingActivityDelegate_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    LandingActivityDelegate_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    LandingActivityDelegate_MembersInjector.injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
    LandingActivityDelegate_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    LandingActivityDelegate_MembersInjector.injectConsentUiUtils(instance, consentUiUtils());
    LandingActivityDelegate_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * The presenter factory is given to the fragment, not a presenter. The fragment receives no
   * base-class members here, so only these five dependencies are set.
   */
  private LandingFragment injectLandingFragment(LandingFragment instance) {
    LandingFragment_MembersInjector.injectInternalPresenterFactory(instance, provideLandingPresenterFactoryProvider.get());
    LandingFragment_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    LandingFragment_MembersInjector.injectBottomNavigationAppSetting(instance, bottomNavigationAppSettingProvider.get());
    LandingFragment_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    LandingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Both language dialogs get the BaseDialogFragment members (tracker and old language setting)
   * before their own. Each also receives the dependency refresher.
   */
  private LanguageDialogFragment injectLanguageDialogFragment(LanguageDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    LanguageDialogFragment_MembersInjector.injectLanguagePresenterFactory(instance, languageDialogPresenterFactory());
    LanguageDialogFragment_MembersInjector.injectDaggerDependencyRefresher(instance, provideDaggerRefresherProvider.get());
    return instance;
  }

  /**
   * This is kept in step with the LanguageDialogFragment injection above. It has the same base
   * members and refresher, but uses its own presenter factory helper.
   */
  private LanguageOldDialogFragment injectLanguageOldDialogFragment(
      LanguageOldDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    LanguageOldDialogFragment_MembersInjector.injectPresenterFactory(instance, languageOldDialogPresenterFactory());
    LanguageOldDialogFragment_MembersInjector.injectDaggerDependencyRefresher(instance, provideDaggerRefresherProvider.get());
    return instance;
  }

  /**
   * LanguageUtils receives all five values through injector methods named injectSet. It reads the
   * old and new language settings, the new country setting, the session store and the search
   * repository.
   */
  private UrlParser injectUrlParser(UrlParser instance) {
    UrlParser_MembersInjector.injectUrlSchemeRepository(instance, provideUrlSchemeRepositoryProvider.get());
    return instance;
  }

  private LanguageUtils injectLanguageUtils(LanguageUtils instance) {
    LanguageUtils_MembersInjector.injectSetLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    LanguageUtils_MembersInjector.injectSetLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    LanguageUtils_MembersInjector.injectSetCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    LanguageUtils_MembersInjector.injectSetAppSessionStore(instance, getAppSessionStore());
    LanguageUtils_MembersInjector.injectSetSearchRepository(instance, provideSearchRepositoryProvider.get());
    return instance;
  }

  /**
   * LegacyApiUtils gets both the session store and the session manager, together with the API and
   * environment settings.
   */
  private LegacyApiUtils injectLegacyApiUtils(LegacyApiUtils instance) {
    LegacyApiUtils_MembersInjector.injectLegacyApiAppSetting(instance, legacyApiAppSettingProvider.get());
    LegacyApiUtils_MembersInjector.injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    LegacyApiUtils_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    LegacyApiUtils_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
    return instance;
  }

  /**
   * The version name is a plain String. Its value comes from a dedicated helper, so it cannot
   * clash with any other String binding.
   */
  private LegacyCookieManager injectLegacyCookieManager(LegacyCookieManager instance) {
    // Country and language are each supplied in both an old and a new setting form. Brand and the
    // tablet flag are also set, all from providers shared with the activity.
    LegacyCookieManager_MembersInjector.injectVersionName(instance, namedString());
    LegacyCookieManager_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    LegacyCookieManager_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    LegacyCookieManager_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    LegacyCookieManager_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    LegacyCookieManager_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    LegacyCookieManager_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    return instance;
  }

  /**
   * Only the presenter factory is set. This fragment receives none of the dialog or activity base
   * members.
   */
  private LegacySkuSelectorFragment injectLegacySkuSelectorFragment(
      LegacySkuSelectorFragment instance) {
    LegacySkuSelectorFragment_MembersInjector.injectInternalPresenterFactory(instance, legacySkuSelectorPresenterFactory());
    return instance;
  }

  /**
   * The Naptcha dialog gets the same two BaseDialogFragment members as the language dialogs, but
   * no dependency refresher.
   */
  private NaptchaDialogFragment injectNaptchaDialogFragment(NaptchaDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    NaptchaDialogFragment_MembersInjector.injectNaptchaPresenterFactory(instance, naptchaDialogPresenterFactory());
    return instance;
  }

  /**
   * Members injection sets the fields of an instance the caller has already built; the component
   * does not construct it. The new-captcha and verify-captcha factories come from helper calls.
   * Brand, store info and tracker are taken from providers at the moment of injection.
   */
  private NaptchaLiveData injectNaptchaLiveData(NaptchaLiveData instance) {
    NaptchaLiveData_MembersInjector.injectNewCaptchaFactory(instance, newCaptchaFactory());
    NaptchaLiveData_MembersInjector.injectVerifyCaptchaFactory(instance, verifyCaptchaFactory());
    NaptchaLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    NaptchaLiveData_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    NaptchaLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * The members are assigned one call at a time, in this order. Each argument is fetched just
   * before its own call, so if a provider or factory method throws, the members set above it stay
   * set and the rest stay unset.
   */
  private NewNapApp injectNewNapApp(NewNapApp instance) {
    NewNapApp_MembersInjector.injectApplicationActions(instance, provideApplicationActionsProvider.get());
    NewNapApp_MembersInjector.injectFitAnalyticsGTMTracker(instance, fitAnalyticsGTMTrackerProvider.get());
    NewNapApp_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    NewNapApp_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    NewNapApp_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    NewNapApp_MembersInjector.injectRiskifiedTokenAppSetting(instance, riskifiedTokenAppSettingProvider.get());
    // This value comes from a method call on the component, not from a stored provider field. The
    // same holds for sessionHandler(), applicationUtils(), resourceProvider() and
    // legacyApiManager() below.
    NewNapApp_MembersInjector.injectMagnesManager(instance, magnesManager());
    NewNapApp_MembersInjector.injectLeakCanarySetting(instance, leakCanarySettingProvider.get());
    NewNapApp_MembersInjector.injectSessionHandler(instance, sessionHandler());
    NewNapApp_MembersInjector.injectBottomNavigationAppSetting(instance, bottomNavigationAppSettingProvider.get());
    NewNapApp_MembersInjector.injectApplicationUtils(instance, applicationUtils());
    // This is the com.dranelix.core.ResourceProvider binding. The product details view model takes the
    // other type, through resourceProvider2().
    NewNapApp_MembersInjector.injectResourceProvider(instance, resourceProvider());
    NewNapApp_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    NewNapApp_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    return instance;
  }

  /**
   * Both the old and the new language and country settings are injected, so this class receives
   * both setting families at once.
   */
  private NotificationUtils injectNotificationUtils(NotificationUtils instance) {
    NotificationUtils_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    NotificationUtils_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectCountriesRepository(instance, provideCountriesRepositoryProvider.get());
    NotificationUtils_MembersInjector.injectOnBoardingNotificationsAppSetting(instance, onBoardingNotificationsAppSettingProvider.get());
    // The register and unregister factories come from separate component methods.
    NotificationUtils_MembersInjector.injectNotificationRegisterDeviceFactory(instance, notificationRegisterDeviceFactory());
    NotificationUtils_MembersInjector.injectNotificationUnregisterDeviceFactory(instance, notificationUnregisterDeviceFactory());
    NotificationUtils_MembersInjector.injectSessionHandler(instance, sessionHandler());
    NotificationUtils_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Both environmentManager() and consentUiUtils() are obtained fresh at injection time, not read
   * from a field.
   */
  private NavigationDrawerFragment injectNavigationDrawerFragment(
      NavigationDrawerFragment instance) {
    NavigationDrawerFragment_MembersInjector.injectFactory(instance, navigationDrawerPresenterFactory());
    NavigationDrawerFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    NavigationDrawerFragment_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    NavigationDrawerFragment_MembersInjector.injectConsentUiUtils(instance, consentUiUtils());
    return instance;
  }

  /**
   * This has a single member. The same getOrderHistoryFactory() method also feeds
   * OrderHistoryRecentLiveData.
   */
  private OrderHistoryRepository injectOrderHistoryRepository(OrderHistoryRepository instance) {
    OrderHistoryRepository_MembersInjector.injectOrderHistoryFactory(instance, getOrderHistoryFactory());
    return instance;
  }

  private OrderHistoryPagingFragment injectOrderHistoryPagingFragment(
      OrderHistoryPagingFragment instance) {
    OrderHistoryPagingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private OrderCalculateLiveData injectOrderCalculateLiveData(OrderCalculateLiveData instance) {
    OrderCalculateLiveData_MembersInjector.injectOrderCalculateFactory(instance, orderCalculateFactory());
    OrderCalculateLiveData_MembersInjector.injectBagUtils(instance, bagUtilsProvider.get());
    OrderCalculateLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private PackagingInformationFragment injectPackagingInformationFragment(
      PackagingInformationFragment instance) {
    // viewModelFactory() is shared by several fragments here, including payment methods,
    // recommendations and product list paging. Each one gets whatever that method returns at its
    // own injection time.
    PackagingInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The base-class members (tracker and old language setting) are set before the subclass's own
   * presenter factory, following the class hierarchy.
   */
  private PasswordRecoveryDialogFragment injectPasswordRecoveryDialogFragment(
      PasswordRecoveryDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    PasswordRecoveryDialogFragment_MembersInjector.injectPasswordRecoveryDialogPresenterFactory(instance, passwordRecoveryDialogPresenterFactory());
    return instance;
  }

  private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
    PaymentMethodsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * This view model gets only the base-class network live data and has no members of its own to
   * inject.
   */
  private PackagingInformationViewModel injectPackagingInformationViewModel(
      PackagingInformationViewModel instance) {
    // get() is called on every injection, so whether view models share one NetworkLiveData depends
    // on how that provider is bound.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private ProductDetailsLiveData injectProductDetailsLiveData(ProductDetailsLiveData instance) {
    ProductDetailsLiveData_MembersInjector.injectGetProductDetailsFactory(instance, provideGetProductDetailsProvider.get());
    ProductDetailsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * The fully qualified type names keep this ProductDetailsViewModel unambiguous. Nothing for it
   * is imported at the top.
   */
  private com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel injectProductDetailsViewModel(
      com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel instance) {
    // The base-class member is set first, then the subclass's user setting and resource provider.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    ProductDetailsViewModel_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    // This is resourceProvider2(), the com.dranelix.core.resources type. Swapping in resourceProvider()
    // would not match this member.
    ProductDetailsViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider2());
    return instance;
  }

  private ProductListOldFragment injectProductListOldFragment(ProductListOldFragment instance) {
    ProductListOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    // The same isTablet provider feeds ProductListOldFragment, ProductDetailsNewFragment and
    // ProductListPagingFragment.
    ProductListOldFragment_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    ProductListOldFragment_MembersInjector.injectPresenterFactory(instance, productListOldPresenterFactory());
    return instance;
  }

  private ProductListFabFragment injectProductListFabFragment(ProductListFabFragment instance) {
    // The member is named for a fab presenter factory, and the value comes from
    // productListFabOldPresenterFactory(). Both names are kept as they stand.
    ProductListFabFragment_MembersInjector.injectProductListFabPresenterFactory(instance, productListFabOldPresenterFactory());
    return instance;
  }

  private ProductDetailsOldFragment injectProductDetailsOldFragment(
      ProductDetailsOldFragment instance) {
    ProductDetailsOldFragment_MembersInjector.injectFactory(instance, productDetailsOldPresenterFactory());
    return instance;
  }

  /**
   * This has the largest member set among the fragments. It mixes stored providers (currency
   * rates, settings, country repository factory, brand, isTablet) with component method calls (app
   * session store, environment manager).
   */
  private ProductDetailsNewFragment injectProductDetailsNewFragment(
      ProductDetailsNewFragment instance) {
    ProductDetailsNewFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectCurrencyRatesRepository(instance, provideCurrencyRateRepositoryProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    ProductDetailsNewFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    // The value here is a CountryRepository.Factory rather than a repository instance.
    ProductDetailsNewFragment_MembersInjector.injectCountryRepositoryFactory(instance, provideCountryRepositoryFactoryProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    return instance;
  }

  private ProductDetailsRecommendationsFragment injectProductDetailsRecommendationsFragment(
      ProductDetailsRecommendationsFragment instance) {
    ProductDetailsRecommendationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ProductDetailsTabFragment injectProductDetailsTabFragment(
      ProductDetailsTabFragment instance) {
    // The presenter factory is set before the image URL factory.
    ProductDetailsTabFragment_MembersInjector.injectFactory(instance, productDetailsTabPresenterFactory());
    ProductDetailsTabFragment_MembersInjector.injectImageUrlFactory(instance, provideImageUrlFactoryProvider.get());
    return instance;
  }

  private ProductListPagingFragment injectProductListPagingFragment(
      ProductListPagingFragment instance) {
    ProductListPagingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    // userAppSetting() is a component method shared with ProductDetailsViewModel and
    // PrivacySettingsViewModel.
    ProductListPagingFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    ProductListPagingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    ProductListPagingFragment_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    return instance;
  }

  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    // The presenter factory is set before the tracker.
    OrderDetailsFragment_MembersInjector.injectInternalPresenterFactory(instance, orderDetailsPresenterFactory());
    OrderDetailsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Like the packaging view model, this gets only the base-class network live data.
   */
  private OrderHistoryViewModel injectOrderHistoryViewModel(OrderHistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private OrderHistoryRecentLiveData injectOrderHistoryRecentLiveData(
      OrderHistoryRecentLiveData instance) {
    OrderHistoryRecentLiveData_MembersInjector.injectGetOrderHistoryFactory(instance, getOrderHistoryFactory());
    OrderHistoryRecentLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private PrivacySettingsViewModel injectPrivacySettingsViewModel(
      PrivacySettingsViewModel instance) {
    // The base-class member is set first, then the user setting and language manager.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    PrivacySettingsViewModel_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    PrivacySettingsViewModel_MembersInjector.injectLanguageManager(instance, languageManager());
    return instance;
  }

  /**
   * This has a single member, the PdpV2 setting from its stored provider.
   */
  private PdpV2Utils injectPdpV2Utils(PdpV2Utils instance) {
    PdpV2Utils_MembersInjector.injectPdpV2AppSetting(instance, pdpV2AppSettingProvider.get());
    return instance;
  }

  private PackagingAndGiftingFragment injectPackagingAndGiftingFragment(
      PackagingAndGiftingFragment instance) {
    PackagingAndGiftingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    // The applicationUtils() method also supplies NewNapApp.
    PackagingAndGiftingFragment_MembersInjector.injectApplicationUtils(instance, applicationUtils());
    return instance;
  }

  private PackagingInformationLiveData injectPackagingInformationLiveData(
      PackagingInformationLiveData instance) {
    // The content factory comes from a component method, while the tracker comes from the shared
    // tracker provider.
    PackagingInformationLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    PackagingInformationLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Members of the BaseViewModel superclass are injected first, then the ProductListViewModel
   * members. A call added for a new base member belongs with the first line.
   */
  private ProductListViewModel injectProductListViewModel(ProductListViewModel instance) {
    // get() is called on every injection, not cached in the component. Whether two view models
    // share a NetworkLiveData depends on how that provider is bound.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    // productListTracker(), getAppSessionStore() and the other helper calls run once per
    // injection. Each view model receives whatever those helpers return at that moment.
    ProductListViewModel_MembersInjector.injectAppTracker(instance, productListTracker());
    ProductListViewModel_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    ProductListViewModel_MembersInjector.injectLanguageManager(instance, languageManager());
    ProductListViewModel_MembersInjector.injectCountryManager(instance, countryManager2());
    ProductListViewModel_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    ProductListViewModel_MembersInjector.injectRecentWCSProductsAppSetting(instance, recentWCSProductsAppSettingProvider.get());
    ProductListViewModel_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    return instance;
  }

  /**
   * Only the products provider is set here. The repository gets nothing else from the component.
   */
  private ProductSearchRepository injectProductSearchRepository(ProductSearchRepository instance) {
    ProductSearchRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  /**
   * Each repository gets its own placeholder provider, built with new on every call. Two
   * repositories never share one through this method.
   */
  private ProductsPlaceholderRepository injectProductsPlaceholderRepository(
      ProductsPlaceholderRepository instance) {
    // A constructor call rather than a provider field. Adding constructor dependencies to
    // ProductsPlaceholderProvider means changing this line as well.
    ProductsPlaceholderRepository_MembersInjector.injectProvider(instance, new ProductsPlaceholderProvider());
    return instance;
  }

  /**
   * The BaseDialogFragment members (tracker and old language setting) are set before the
   * fragment's own presenter factory. This matches the order used for ReturnOrderDialogFragment.
   */
  private ReLoginOldDialogFragment injectReLoginOldDialogFragment(
      ReLoginOldDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    ReLoginOldDialogFragment_MembersInjector.injectPresenterFactory(instance, reLoginDialogOldPresenterFactory());
    return instance;
  }

  /**
   * Only the e-spot factory is injected. The instance comes from provideESpotByNameFactoryProvider
   * on each call.
   */
  private RecommendationsLiveData injectRecommendationsLiveData(
      RecommendationsLiveData instance) {
    RecommendationsLiveData_MembersInjector.injectGetESpotByNameFactory(instance, provideESpotByNameFactoryProvider.get());
    return instance;
  }

  /**
   * Both the old and new language settings are injected side by side, so the fragment can read
   * either.
   */
  private RegisterAndLoginFragment injectRegisterAndLoginFragment(
      RegisterAndLoginFragment instance) {
    // viewModelFactory() is called again for every fragment or activity that needs it. The same
    // call appears in RemovedItemsFragment, ReservationsFragment, ResetPasswordFragment and
    // SearchActivity.
    RegisterAndLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    RegisterAndLoginFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    RegisterAndLoginFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    RegisterAndLoginFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    RegisterAndLoginFragment_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    RegisterAndLoginFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    RegisterAndLoginFragment_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    RegisterAndLoginFragment_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    return instance;
  }

  /**
   * Receives both the new bag observables from bagNewObservables() and the old ones from
   * bagOldObservablesProvider. Neither replaces the other here.
   */
  private RegisterLiveData injectRegisterLiveData(RegisterLiveData instance) {
    RegisterLiveData_MembersInjector.injectRegisterFactory(instance, registerFactory());
    RegisterLiveData_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    RegisterLiveData_MembersInjector.injectBagObservables(instance, bagNewObservables());
    RegisterLiveData_MembersInjector.injectLoginApiClient(instance, provideLoginApiClientProvider.get());
    RegisterLiveData_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    RegisterLiveData_MembersInjector.injectBagOldObservables(instance, bagOldObservablesProvider.get());
    RegisterLiveData_MembersInjector.injectWishListOldObservables(instance, wishListOldObservablesProvider.get());
    RegisterLiveData_MembersInjector.injectAccountLastSignedAppSetting(instance, accountLastSignedAppSetting());
    RegisterLiveData_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    RegisterLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Needs only a view model factory. The fragment's other state is not supplied by this component.
   */
  private RemovedItemsFragment injectRemovedItemsFragment(RemovedItemsFragment instance) {
    RemovedItemsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ReservationsFragment injectReservationsFragment(ReservationsFragment instance) {
    ReservationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The reservations factory comes from a helper method, while the tracker comes from the shared
   * tracker provider.
   */
  private ReservationsLiveData injectReservationsLiveData(ReservationsLiveData instance) {
    ReservationsLiveData_MembersInjector.injectGetReservationsFactory(instance, getReservationsFactory());
    ReservationsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Only the fragment's view model factory is set. The view model's own base members are set
   * separately in injectResetPasswordViewModel.
   */
  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Only the BaseViewModel member is injected. ResetPasswordViewModel declares no further
   * injectable members in this component.
   */
  private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * Base dialog members are set before the return-order presenter factory, the same order as
   * injectReLoginOldDialogFragment.
   */
  private ReturnOrderDialogFragment injectReturnOrderDialogFragment(
      ReturnOrderDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    ReturnOrderDialogFragment_MembersInjector.injectInternalPresenterFactory(instance, returnOrderDialogPresenterFactory());
    return instance;
  }

  /**
   * Each return-order screen gets a presenter factory from its own helper method:
   * returnOrderPresenterFactory, returnOrderItemPresenterFactory or
   * returnOrderDialogPresenterFactory.
   */
  private ReturnOrderFragment injectReturnOrderFragment(ReturnOrderFragment instance) {
    ReturnOrderFragment_MembersInjector.injectInternalPresenterFactory(instance, returnOrderPresenterFactory());
    return instance;
  }

  private ReturnOrderItemFragment injectReturnOrderItemFragment(
      ReturnOrderItemFragment instance) {
    ReturnOrderItemFragment_MembersInjector.injectInternalPresenterFactory(instance, returnOrderItemPresenterFactory());
    return instance;
  }

  /**
   * All BaseActionBarActivity members are injected before the two SearchActivity members. Any
   * activity extending the base needs the same base block, or those fields stay unset.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // Each line pulls a fresh value from its provider or helper. Adding a base member means adding
    // a matching line in every activity inject method that uses this base injector.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    // Downtimes, approximate-price configuration, JIT countries and redirect-country settings come
    // from helper methods, not from provider fields.
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, provideConfigurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, provideLoginSubjectFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    // The Boolean is unboxed because the injector takes a primitive. A null from
    // provideIsTabletProvider throws a NullPointerException at this line.
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get().booleanValue());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    // SearchActivity has its own skip-clear-events-cache and tracker members besides the base
    // ones. Both are filled from the same providers used a few lines above.
    SearchActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    SearchActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * The new and old search fragments each get a presenter factory from their own helper. Only the
   * new one also receives the tracker.
   */
  private SearchNewFragment injectSearchNewFragment(SearchNewFragment instance) {
    SearchNewFragment_MembersInjector.injectPresenterFactory(instance, searchNewPresenterFactory());
    SearchNewFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Only the presenter factory is set. This fragment gets no tracker from the component.
   */
  private SearchOldFragment injectSearchOldFragment(SearchOldFragment instance) {
    SearchOldFragment_MembersInjector.injectPresenterFactory(instance, searchOldPresenterFactory());
    return instance;
  }

  /**
   * The presenter factory is supplied as a factory, not as a presenter, so the fragment decides
   * when a presenter is created.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectInternalPresenterFactory(instance, settingsPresenterFactory());
    SettingsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private ShippingMethodsFragment injectShippingMethodsFragment(
      ShippingMethodsFragment instance) {
    ShippingMethodsFragment_MembersInjector.injectViewModelFactory(instance, shippingMethodsViewModelFactoryFactory());
    return instance;
  }

  /**
   * The old fragment takes the new country and language settings, not the legacy ones, alongside
   * the tracker.
   */
  private ShippingMethodsOldFragment injectShippingMethodsOldFragment(
      ShippingMethodsOldFragment instance) {
    ShippingMethodsOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    ShippingMethodsOldFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    ShippingMethodsOldFragment_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    return instance;
  }

  /**
   * The size unit and the new country setting come from providers, and the environment manager
   * from a component method.
   */
  private SizeChartFragment injectSizeChartFragment(SizeChartFragment instance) {
    SizeChartFragment_MembersInjector.injectSizeUnitAppSetting(instance, sizeUnitAppSettingProvider.get());
    SizeChartFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    SizeChartFragment_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    return instance;
  }

  private SizeChartLiveData injectSizeChartLiveData(SizeChartLiveData instance) {
    SizeChartLiveData_MembersInjector.injectComponentByKeyFactory(instance, getComponentByKeyFactory());
    SizeChartLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Only the connectivity live data from BaseViewModel is injected. SizeChartViewModel gets no
   * members of its own from this component.
   */
  private SizeChartViewModel injectSizeChartViewModel(SizeChartViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The size unit setting is shared with SizeChartFragment through the same
   * sizeUnitAppSettingProvider.
   */
  private SizeHelpFragment injectSizeHelpFragment(SizeHelpFragment instance) {
    SizeHelpFragment_MembersInjector.injectSizeUnitAppSetting(instance, sizeUnitAppSettingProvider.get());
    SizeHelpFragment_MembersInjector.injectFactory(instance, sizeHelpPresenterFactory());
    return instance;
  }

  private SkuSelectorFragment injectSkuSelectorFragment(SkuSelectorFragment instance) {
    SkuSelectorFragment_MembersInjector.injectInternalPresenterFactory(instance, skuSelectorPresenterFactory());
    return instance;
  }

  private SubCategoriesOldFragment injectSubCategoriesOldFragment(
      SubCategoriesOldFragment instance) {
    SubCategoriesOldFragment_MembersInjector.injectPresenterFactory(instance, subCategoriesOldPresenterFactory());
    SubCategoriesOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * TrackEventFCall and TrackPageFCall both receive the same tracker provider's value and nothing
   * else.
   */
  private TrackEventFCall injectTrackEventFCall(TrackEventFCall instance) {
    TrackEventFCall_MembersInjector.injectTrackerFacade(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private TrackPageFCall injectTrackPageFCall(TrackPageFCall instance) {
    TrackPageFCall_MembersInjector.injectTrackerFacade(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private UpdateCardLiveData injectUpdateCardLiveData(UpdateCardLiveData instance) {
    UpdateCardLiveData_MembersInjector.injectUpdateCardFactory(instance, updateCardFactory());
    UpdateCardLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private UpdateUserDetailsLiveData injectUpdateUserDetailsLiveData(
      UpdateUserDetailsLiveData instance) {
    // The request factory comes from a stored provider, while the user setting is built by a
    // component method at each injection.
    UpdateUserDetailsLiveData_MembersInjector.injectUpdateUserDetailsRequestFactory(instance, provideUpdateUserDetailsRequestFactoryProvider.get());
    UpdateUserDetailsLiveData_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    return instance;
  }

  /**
   * Every member set here belongs to BaseActionBarActivity. No call adds a UserConsentActivity
   * member of its own. Any other BaseActionBarActivity subclass needs the same full list, or its
   * base fields stay null.
   */
  private UserConsentActivity injectUserConsentActivity(UserConsentActivity instance) {
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    // Some settings come from methods on this component rather than from a stored provider. Each
    // call here uses whatever that method returns at injection time.
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, provideConfigurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, provideLoginSubjectFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    // The field named provideIntentProvider supplies a BlockingFeatureActions, and it becomes the
    // activity's intent actions member.
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    // The activity member takes a primitive boolean, so the boxed Boolean from the provider is
    // unboxed here. A null from the tablet binding would throw NullPointerException at this point
    // rather than default to false.
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get().booleanValue());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    return instance;
  }

  /**
   * Base-class members (tracker, legacy language setting) are set before the subclass's own
   * presenter factory. Keep that order if members are added, so the base setup is in place first.
   */
  private UserConsentDialogFragment injectUserConsentDialogFragment(
      UserConsentDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    UserConsentDialogFragment_MembersInjector.injectUserConsentPresenterFactory(instance, userConsentDialogPresenterFactory());
    return instance;
  }

  /**
   * This fragment reads the user setting from userAppSetting() and the account setting from its
   * provider. The two come from separate bindings.
   */
  private UserConsentFragment injectUserConsentFragment(UserConsentFragment instance) {
    UserConsentFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    UserConsentFragment_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    return instance;
  }

  /**
   * Same single base member as SizeChartViewModel. Both view models share the connectivity live
   * data from networkLiveDataProvider.
   */
  private UserConsentViewModel injectUserConsentViewModel(UserConsentViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The redirect fragment gets both country settings plus the new approximate-price setting and a
   * country manager. Dropping either country setting leaves that member unset.
   */
  private UserRedirectFragment injectUserRedirectFragment(UserRedirectFragment instance) {
    UserRedirectFragment_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    UserRedirectFragment_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    UserRedirectFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    UserRedirectFragment_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    UserRedirectFragment_MembersInjector.injectCountryManager(instance, countryManager());
    return instance;
  }

  /**
   * All four subscription factories are injected, covering both the signed-in and the guest
   * read/update paths. Each is built by its own component method.
   */
  private UserSubscriptionsLiveData injectUserSubscriptionsLiveData(
      UserSubscriptionsLiveData instance) {
    UserSubscriptionsLiveData_MembersInjector.injectGetUserSubscriptionsFactory(instance, getUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectUpdateUserSubscriptionsFactory(instance, updateUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectGetGuestUserSubscriptionsFactory(instance, getGuestUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectUpdateGuestUserSubscriptionsFactory(instance, updateGuestUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Both the new and the legacy country and language settings are injected side by side, so the
   * live data can read either one.
   */
  private VisualSearchLiveData injectVisualSearchLiveData(VisualSearchLiveData instance) {
    VisualSearchLiveData_MembersInjector.injectRecommendationApiClient(instance, provideRecommendationApiClientProvider.get());
    VisualSearchLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    // The member named for the plain country setting receives the new CountryNewAppSetting, not
    // the legacy one.
    VisualSearchLiveData_MembersInjector.injectCountryAppSetting(instance, countryNewAppSettingProvider.get());
    VisualSearchLiveData_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    // Likewise, the plain language member receives LanguageNewAppSetting, and the legacy setting
    // goes to its own member below.
    VisualSearchLiveData_MembersInjector.injectLanguageAppSetting(instance, languageNewAppSettingProvider.get());
    VisualSearchLiveData_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    VisualSearchLiveData_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    return instance;
  }

  /**
   * Fills three members of the VisualSearchUtils passed in and returns that same object. The
   * onboarding setting comes from a builder method, while the fashion lens setting comes from a
   * Provider field.
   */
  private VisualSearchUtils injectVisualSearchUtils(VisualSearchUtils instance) {
    VisualSearchUtils_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
    VisualSearchUtils_MembersInjector.injectVisualSearchFashionLensAppSetting(instance, visualSearchFashionLensAppSettingProvider.get());
    VisualSearchUtils_MembersInjector.injectContext(instance, NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
    return instance;
  }

  /**
   * Only the connectivity LiveData declared by the base view model is set here. This view model
   * receives no members of its own.
   */
  private VisualSearchViewModel injectVisualSearchViewModel(VisualSearchViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The wallet view-model factory comes from viewModelFactory(), which is called on every
   * injection rather than kept in a field.
   */
  private WalletFragment injectWalletFragment(WalletFragment instance) {
    WalletFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    WalletFragment_MembersInjector.injectPaymentSystemAppSetting(instance, paymentSystemAppSettingProvider.get());
    WalletFragment_MembersInjector.injectWalletViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Like the visual search view model, only the base view model's connectivity LiveData is set.
   */
  private WalletViewModel injectWalletViewModel(WalletViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The environment manager is taken from a builder method on each call. The other three values
   * come from shared Provider fields.
   */
  private WebPageNewType injectWebPageNewType(WebPageNewType instance) {
    WebPageNewType_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    WebPageNewType_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    WebPageNewType_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    WebPageNewType_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    return instance;
  }

  /**
   * Sets every member declared by the base action bar activity first, then the one member
   * WebViewNewActivity adds itself. Another activity built on the same base needs this full base
   * list plus its own members, or the base fields it skips stay null.
   */
  private WebViewNewActivity injectWebViewNewActivity(WebViewNewActivity instance) {
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    // Old and new variants of the language, country and approx price settings are all injected
    // side by side. The activity receives both kinds in each pair.
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    // The values at these lines come from builder methods and not Provider fields, so they are
    // obtained again for each injected activity.
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, provideConfigurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, provideLoginSubjectFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    // The session store comes from getAppSessionStore(), the same source used for
    // WishListPagingFragment.
    WebViewNewActivity_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    return instance;
  }

  private WhatsNewRepository injectWhatsNewRepository(WhatsNewRepository instance) {
    WhatsNewRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  /**
   * The wish list dialogs, the multiple list fragment and its selector receive only the view-model
   * factory.
   */
  private WishListFormDialogFragment injectWishListFormDialogFragment(WishListFormDialogFragment instance) {
    WishListFormDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The context is fetched from the module on each injection. The add and remove factories are
   * built through separate builder methods.
   */
  private WishListLiveData injectWishListLiveData(WishListLiveData instance) {
    WishListLiveData_MembersInjector.injectAddToPrimaryWishListFactory(instance, addToPrimaryWishListFactory());
    WishListLiveData_MembersInjector.injectRemoveFromPrimaryWishListFactory(instance, removeFromPrimaryWishListFactory());
    WishListLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    WishListLiveData_MembersInjector.injectContext(instance, NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
    return instance;
  }

  private WishListMultipleFragment injectWishListMultipleFragment(WishListMultipleFragment instance
  ) {
    WishListMultipleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private WishListMultipleSelectorFragment injectWishListMultipleSelectorFragment(
      WishListMultipleSelectorFragment instance) {
    WishListMultipleSelectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The legacy wish list gets a presenter factory and the old country setting. The paging fragment
   * below uses the shared view-model factory and the new country setting, so keep each fragment on
   * its own setting.
   */
  private WishListOldFragment injectWishListOldFragment(WishListOldFragment instance) {
    WishListOldFragment_MembersInjector.injectFactory(instance, wishListOldPresenterFactory());
    WishListOldFragment_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    WishListOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * This is the only wish list fragment here that also receives the session store and the tracker
   * alongside its view-model factory.
   */
  private WishListPagingFragment injectWishListPagingFragment(WishListPagingFragment instance) {
    WishListPagingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    WishListPagingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    WishListPagingFragment_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    WishListPagingFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    return instance;
  }

  private WishListSharePrivateDialogFragment injectWishListSharePrivateDialogFragment(WishListSharePrivateDialogFragment instance) {
    WishListSharePrivateDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Builds a new LadObservables on every call and caches nothing here. All four arguments are
   * pulled from their Providers at call time. It reads the old country and language settings, not
   * the new ones.
   */
  private LadObservables ladObservables() {
    return new LadObservables(
        provideLadApiClientProvider.get(),
        countryOldAppSettingProvider.get(),
        languageOldAppSettingProvider.get(),
        provideProductSummariesBuilderInjectionFactoryProvider.get());
  }

  /**
   * Builds a new use case on every call from the same client and old settings as ladObservables().
   * The schedulers are requested from the module on each call.
   */
  private LadProductListUseCase ladProductListUseCase() {
    return new LadProductListUseCase(
        provideLadApiClientProvider.get(),
        countryOldAppSettingProvider.get(),
        languageOldAppSettingProvider.get(),
        NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  /**
   * Returns a new flow object on every call, so two callers never share state held in the flow
   * itself. It pairs the shared-preference change stream with the old language setting.
   */
  private LanguageChangedStateFlow languageChangedStateFlow() {
    return new LanguageChangedStateFlow(
        provideSharedPreferenceChangeObservableProvider.get(),
        languageOldAppSettingProvider.get());
  }

  /**
   * Each call builds a new factory and, through languageManager(), a new LanguageManager with its
   * own LegacyApiManager. It uses the new language and country settings together with the country
   * DAO and repository.
   */
  private LanguageDialogPresenter.Factory languageDialogPresenterFactory() {
    return new LanguageDialogPresenter.Factory(
        provideConnectivityFlowProvider.get(),
        languageNewAppSettingProvider.get(),
        countryNewAppSettingProvider.get(),
        languageManagementSettingProvider.get(),
        languageManager(),
        provideCountryDao$feature_base_tonReleaseProvider.get(),
        provideCountriesRepositoryProvider.get(),
        provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
  }

  /**
   * Creates a new manager on every call, including a new LegacyApiManager. It takes both the old
   * and new language settings. The resource provider comes from the resourceProvider2() method,
   * not directly from the resourceProvider2 field.
   */
  @Override
  public WidgetViewModel getWidgetViewModel() {
    com.dranelix.common.Schedulers schedulers = CoreModule_ProvideSchedulersFactory.provideSchedulers();
    Context context = NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule);
    com.dranelix.common.Brand brand = com.dranelix.android.apps.injection.module.AppOverridableModule_ProvideBrandFactory.provideBrand(context);
    CatalogAppSetting catalogAppSetting = CatalogAppSetting_Factory.newInstance(new com.dranelix.data.persistence.SharedPreferenceStore(provideSharedPreferencesProvider.get(), new com.dranelix.data.persistence.GsonSerialiser()));
    com.dranelix.domain.analytics.TrackerFacade tracker = new com.dranelix.domain.analytics.AppTracker(java.util.Collections.emptyList());
    return WidgetModule_ProvideWidgetViewModelFactory.provideWidgetViewModel(context,
        com.dranelix.android.apps.injection.module.AppOverridableModule_ProvideUserAgentInterceptorFactory.provideUserAgentInterceptor(),
        GetWidgetProductsUseCase_Factory.newInstance(ProductListRepository_Factory.newInstance(provideGetProductSummariesProvider.get(), brand, catalogAppSetting, schedulers, tracker), schedulers),
        schedulers, languageManager(), brand, catalogAppSetting, tracker);
  }

  private LanguageManager languageManager() {
    return new LanguageManager(
        legacyApiManager(),
        languageOldAppSettingProvider.get(),
        languageNewAppSettingProvider.get(),
        resourceProvider2());
  }

  /**
   * The old dialog factory uses the old language setting, categoriesOldFlow() and the filter
   * converter. Unlike the new factory, it takes no country setting or language manager.
   */
  private LanguageOldDialogPresenter.Factory languageOldDialogPresenterFactory() {
    return new LanguageOldDialogPresenter.Factory(
        provideConnectivityFlowProvider.get(),
        categoriesOldFlow(),
        languageOldAppSettingProvider.get(),
        languageManagementSettingProvider.get(),
        provideFilterConverterProvider.get(),
        provideLanguageProvider.get());
  }

  /**
   * Returns a new manager on every call, holding only the legacy API setting.
   */
  private LegacyApiManager legacyApiManager() {
    return new LegacyApiManager(legacyApiAppSettingProvider.get());
  }

    private PidsFilterableProductSummariesUiFlow.Factory pidsFilterableProductSummariesUiFlowFactory() {
        // Summaries request builder factory is built per call; the country, language and
        // builder-injection values come from shared Providers.
        return new PidsFilterableProductSummariesUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get());
    }

    private LegacyCookieManager legacyCookieManager() {
        // Built in two steps. Session, Basket and the domain String go to the constructor first,
        // then injectLegacyCookieManager adds member injection. A manager built with newInstance
        // alone would miss its injected members.
        return injectLegacyCookieManager(LegacyCookieManager_Factory.newInstance(provideSessionProvider.get(), provideBasketProvider.get(), provideDomainProvider.get()));
    }

    private LegacySkuSelectorPresenter.Factory legacySkuSelectorPresenterFactory() {
        // Connectivity flow is the only dependency and comes from the shared Provider.
        return new LegacySkuSelectorPresenter.Factory(provideConnectivityFlowProvider.get());
    }

    private LeveledCategoryManager leveledCategoryManager() {
        // New manager per call over the shared LAD API client.
        return new LeveledCategoryManager(provideLadApiClientProvider.get());
    }

    private LoginFactory loginFactory() {
        // A new sessionHandlingCallFactory() is created per LoginFactory. Session store, store
        // info and user session come from the shared Providers.
        return new LoginFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
    }

    private LoginLiveData loginLiveData() {
        // Receives both bagNewObservables() and bagOldObservablesProvider, plus a fresh
        // LoginFactory. Each LoginLiveData therefore gets its own LoginFactory and
        // session-handling call factory.
        return new LoginLiveData(applicationUtils(), loginFactory(), bagNewObservables(), provideSessionStoreProvider.get(), userAppSetting(), provideLoginApiClientProvider.get(), countryOldAppSettingProvider.get(), bagOldObservablesProvider.get(), wishListOldObservablesProvider.get(), accountAppSettingProvider.get(), accountLastSignedAppSetting(), provideSessionManagerProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private LoginNewFlow.Factory loginNewFlowFactory() {
        // Only the LoginNewObservables Provider is shared; the factory itself is new per call.
        return new LoginNewFlow.Factory(loginNewObservablesProvider.get());
    }

    private LoginOldObservables loginOldObservables() {
        // Each call builds a separate LoginOldObservables from fourteen dependencies. Argument
        // order must match the constructor, since several are unrelated types resolved only by
        // position.
        return new LoginOldObservables(provideLoginApiClientProvider.get(), provideGetRemoteConfigurationFactoryProvider.get(), accountAppSettingProvider.get(), bagOldObservablesProvider.get(), wishListOldObservablesProvider.get(), newCaptchaFactory(), verifyCaptchaFactory(), provideGetSchemaFactoryProvider.get(), provideSessionManagerProvider.get(), accountLastSignedAppSetting(), countryOldAppSettingProvider.get(), configurationLastReceivedAppSettingProvider.get(), provideBrandProvider.get(), provideStoreInfoProvider.get());
    }

    private MagnesManager magnesManager() {
        // New MagnesManager per call, sharing the tracker facade.
        return new MagnesManager(provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    /**
     * Suppression covers only the raw Provider casts in the map below.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // The ViewModel factory map. The expected size 31 matches the 31 put calls, so add a
        // ViewModel here and raise the number with it. ImmutableMap.build() throws
        // IllegalArgumentException on a duplicate key, so each class may appear only once. The raw
        // (Provider) casts are needed because Java generics are invariant:
        // Provider<AccountViewModel> is not a Provider<ViewModel>. LandingViewModel needs no cast
        // because its provider is already typed Provider<ViewModel>. A new map is built per call,
        // but the Provider entries are the shared fields.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(31).put(LandingViewModel.class, provideLandingViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(AddressBookViewModel.class, (Provider) addressBookViewModelProvider).put(ApproxPriceViewModel.class, (Provider) approxPriceViewModelProvider).put(BagViewModel.class, (Provider) bagViewModelProvider).put(BaseActionBarViewModel.class, (Provider) baseActionBarViewModelProvider).put(BootstrapViewModel.class, (Provider) bootstrapViewModelProvider).put(BottomNavigationViewModel.class, (Provider) bottomNavigationViewModelProvider).put(CoreMediaViewModel.class, (Provider) coreMediaViewModelProvider).put(DesignerSummaryViewModel.class, (Provider) designerSummaryViewModelProvider).put(DebugOptionsViewModel.class, (Provider) debugOptionsViewModelProvider).put(DebugUserSegmentsDialogViewModel.class, (Provider) debugUserSegmentsDialogViewModelProvider).put(DesignerViewModel.class, (Provider) designerViewModelProvider).put(ProductDetailsViewModel.class, (Provider) productDetailsViewModelProvider).put(RegisterAndLoginViewModel.class, (Provider) registerAndLoginViewModelProvider).put(RemovedItemsViewModel.class, (Provider) removedItemsViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(WalletViewModel.class, (Provider) walletViewModelProvider).put(WishListViewModel.class, (Provider) wishListViewModelProvider).put(WishListFormViewModel.class, (Provider) wishListFormViewModelProvider).put(WishListMultipleViewModel.class, (Provider) wishListMultipleViewModelProvider).put(WishListSelectorViewModel.class, (Provider) wishListSelectorViewModelProvider).put(WishListSharePrivateViewModel.class, (Provider) wishListSharePrivateViewModelProvider).put(CheckoutOrderConfirmationViewModel.class, (Provider) checkoutOrderConfirmationViewModelProvider).put(PackagingInformationViewModel.class, (Provider) packagingInformationViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(PaymentMethodsViewModel.class, (Provider) paymentMethodsViewModelProvider).put(ProductDetailsRecommendationsViewModel.class, (Provider) productDetailsRecommendationsViewModelProvider).put(DesignerFavouritesViewModel.class, (Provider) designerFavouritesViewModelProvider).put(CreditHistoryViewModel.class, (Provider) creditHistoryViewModelProvider).put(ReservationsViewModel.class, (Provider) reservationsViewModelProvider).build();
    }

    /**
     * Tablet-image flag, computed on each call from the module Context by applicationModule. It is
     * a separate binding from provideIsTabletProvider, even though both are Booleans.
     */
    private boolean namedBoolean() {
        return applicationModule.provideUseTabletImages(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
    }

    /**
     * A second StoreInfo binding, separate from provideStoreInfoProvider. It is rebuilt each call
     * from the session store, Context, both the new and old country settings, and the legacy API
     * setting.
     */
    private StoreInfo namedStoreInfo() {
        return ApiObservableNewModule_ProvideCMStoreInfoFactory.provideCMStoreInfo(apiObservableNewModule, provideSessionStoreProvider.get(), NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule), countryNewAppSettingProvider.get(), countryOldAppSettingProvider.get(), legacyApiAppSettingProvider.get());
    }

    /**
     * App version, derived on every call from a freshly resolved PackageInfo.
     */
    private String namedString() {
        return ApplicationModule_ProvideAppVersionFactory.provideAppVersion(applicationModule, packageInfo());
    }

    private NaptchaDialogPresenter.Factory naptchaDialogPresenterFactory() {
        // Builds both captcha flow factories, so one presenter factory creates two
        // LoginOldObservables instances.
        return new NaptchaDialogPresenter.Factory(provideConnectivityFlowProvider.get(), naptchaGetFlowFactory(), naptchaVerifyFlowFactory(), languageNewAppSettingProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    /**
     * Gets its own LoginOldObservables, not the one used by naptchaVerifyFlowFactory.
     */
    private NaptchaGetFlow.Factory naptchaGetFlowFactory() {
        return new NaptchaGetFlow.Factory(loginOldObservables());
    }

    /**
     * Also builds a fresh LoginOldObservables, so the get and verify flows never share one.
     */
    private NaptchaVerifyFlow.Factory naptchaVerifyFlowFactory() {
        return new NaptchaVerifyFlow.Factory(loginOldObservables());
    }

    private NavigationDrawerAdapter.Factory navigationDrawerAdapterFactory() {
        // Account settings and brand come from Providers, while the session store, user and sale
        // settings are built per call.
        return new NavigationDrawerAdapter.Factory(provideBrandProvider.get(), accountAppSettingProvider.get(), getAppSessionStore(), userAppSetting(), saleAppSetting(), provideIsTabletProvider.get());
    }

    private NavigationDrawerPresenter.Factory navigationDrawerPresenterFactory() {
        // Twenty-three arguments, several of the same shape (flows and app settings). Positional
        // order must match the constructor. navigationDrawerAdapterFactory(),
        // userChangedStateFlow(), languageChangedStateFlow(), userFlow() and sessionHandler() are
        // rebuilt per call; the rest come from the shared Providers.
        return new NavigationDrawerPresenter.Factory(provideConnectivityFlowProvider.get(), navigationDrawerAdapterFactory(), accountDrawerAdapterFactory(), accountAppSettingProvider.get(), userAppSetting(), itemSyncManagerProvider.get(), provideBrandProvider.get(), provideUserSignInStateFlowProvider.get(), userChangedStateFlow(), provideCountryChangedStateFlowProvider.get(), languageChangedStateFlow(), appContextManagerProvider.get(), provideGetAccountFlowProvider.get(), userFlow(), provideReLoginFlowProvider.get(), provideSalesAvailableStateFlowProvider.get(), accountLastSignedAppSetting(), countryNewAppSettingProvider.get(), provideCountryFlowProvider.get(), environmentAppSettingProvider.get(), languageNewAppSettingProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), sessionHandler());
    }

    private NewCaptchaFactory newCaptchaFactory() {
        // New captcha factory per call over the shared internal captcha client.
        return new NewCaptchaFactory(provideInternalCaptchaClientProvider.get());
    }

    private NotificationRegisterDeviceFactory notificationRegisterDeviceFactory() {
        // Register and unregister both draw their client from the same Provider, so they share an
        // instance only if that Provider is scoped.
        return new NotificationRegisterDeviceFactory(provideInternalNotificationClientProvider.get());
    }

    private NotificationUnregisterDeviceFactory notificationUnregisterDeviceFactory() {
        return new NotificationUnregisterDeviceFactory(provideInternalNotificationClientProvider.get());
    }

    private OrderCalculateFactory orderCalculateFactory() {
        // Same pattern as loginFactory: a fresh session-handling call factory, shared session
        // store and StoreInfo.
        return new OrderCalculateFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private OrderDetailsFlow.Factory orderDetailsFlowFactory() {
        // Factory is new per call; the orders observables come from a Provider.
        return new OrderDetailsFlow.Factory(ordersObservablesProvider.get());
    }

    private OrderDetailsPresenter.Factory orderDetailsPresenterFactory() {
        // Both order flow factories and the delivery-tracking use case are created fresh for each
        // presenter factory.
        return new OrderDetailsPresenter.Factory(provideConnectivityFlowProvider.get(), orderDetailsFlowFactory(), returnOrderDetailsFlowFactory(), getDeliveryTrackingUseCase(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    /**
     * Resolved from the module Context each time it is called; nothing here caches it.
     */
    private PackageInfo packageInfo() {
        return ApplicationModule_ProvidePackageInfoFactory.providePackageInfo(applicationModule, NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
    }

    private PasswordRecoveryDialogPresenter.Factory passwordRecoveryDialogPresenterFactory() {
        // A new PasswordRecoveryFlow.Factory, and with it a new accountObservables(), is created
        // for each dialog presenter factory.
        return new PasswordRecoveryDialogPresenter.Factory(provideConnectivityFlowProvider.get(), passwordRecoveryFlowFactory());
    }

    private PasswordRecoveryFlow.Factory passwordRecoveryFlowFactory() {
        // accountObservables() is called here, so each flow factory gets its own.
        return new PasswordRecoveryFlow.Factory(accountObservables());
    }

  /**
   * A new PidsFlow.Factory is built over ladObservables() on every call.
   */
  private PidsFlow.Factory pidsFlowFactory() {
    return new PidsFlow.Factory(ladObservables());
  }

  /**
   * This wraps the designer adapter factory that designerAdapterFactory() returns.
   */
  private PinnedHeaderDesignerAdapter.Factory pinnedHeaderDesignerAdapterFactory() {
    return new PinnedHeaderDesignerAdapter.Factory(designerAdapterFactory());
  }

  /**
   * Like the other settings built in this class, this reads from the shared preference store
   * provider.
   */
  private PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting() {
    return new PreselectMarketingCountriesAppSetting(sharedPreferenceStoreProvider.get());
  }

  private ProductDetailsNewFlow.Factory productDetailsNewFlowFactory() {
    return new ProductDetailsNewFlow.Factory(productObservablesProvider.get());
  }

  private ProductDetailsOldPresenter.Factory productDetailsOldPresenterFactory() {
    // Arguments are positional and must match the constructor order exactly. Several neighbours
    // have related types, such as the old and new settings or the two redirect settings, so
    // swapping two of them can still compile if their types line up. The Boolean from
    // provideIsTabletProvider is unboxed here, so a null from that provider throws
    // NullPointerException while the factory is being built.
    return new ProductDetailsOldPresenter.Factory(provideBagTransactionFlowFactoryProvider.get(), provideWishListTransactionFlowFactoryProvider.get(), provideGetProductDetailsFlowFactoryProvider.get(), provideConnectivityFlowProvider.get(), provideImageUrlFactoryProvider.get(), provideBrandProvider.get(), accountAppSettingProvider.get(), countryOldAppSettingProvider.get(), provideUserSignInStateFlowProvider.get(), filterableUiFlowFactory(), languageOldAppSettingProvider.get(), provideIsTabletProvider.get().booleanValue(), provideSessionManagerProvider.get(), approxPriceNewAppSettingProvider.get(), provideCurrencyRateRepositoryProvider.get(), userRedirectCountryAppSetting(), userRedirectCountryPdpAppSetting(), componentsAppSettingProvider.get(), countryManager(), changeCountrySubjectUiFlowFactory(), sessionHandler(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
  }

  private ProductDetailsTabPresenter.Factory productDetailsTabPresenterFactory() {
    return new ProductDetailsTabPresenter.Factory(filterableUiFlowFactory(), provideConnectivityFlowProvider.get());
  }

  private ProductFilteredFlow.Factory productFilteredFlowFactory() {
    return new ProductFilteredFlow.Factory(productObservablesProvider.get());
  }

  private ProductListFabOldPresenter.Factory productListFabOldPresenterFactory() {
    return new ProductListFabOldPresenter.Factory(provideConnectivityFlowProvider.get(), saleAppSetting());
  }

  /**
   * Only the image URL factory, brand, account setting and language setting are needed here.
   * Country and session are not used.
   */
  private ProductListOldAdapter.Factory productListOldAdapterFactory() {
    return new ProductListOldAdapter.Factory(provideImageUrlFactoryProvider.get(), provideBrandProvider.get(), accountAppSettingProvider.get(), languageOldAppSettingProvider.get());
  }

  /**
   * productListOldAdapterFactory() and pidsFlowFactory() are built fresh for each presenter
   * factory. Provider fields supply the rest.
   */
  private ProductListOldPresenter.Factory productListOldPresenterFactory() {
    return new ProductListOldPresenter.Factory(productListOldAdapterFactory(), provideConnectivityFlowProvider.get(), filterableUiFlowFactory(), provideImageUrlFactoryProvider.get(), designerByIdFlowFactory(), provideContentItemByKeyFlowFactoryProvider.get(), pidsFlowFactory(), accountAppSettingProvider.get(), saleAppSetting(), provideUserSignInStateFlowProvider.get(), provideStateManagerProvider.get(), recentProductsAppSettingProvider.get());
  }

  private ProductListTracker productListTracker() {
    return new ProductListTracker(provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
  }

  /**
   * The tracker facade is passed alongside the two request factories.
   */
  private ProductsProvider productsProvider() {
    return new ProductsProvider(provideGetProductSummariesProvider.get(), provideGetCategoryKeyForTypeFactoryProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
  }

  /**
   * Setting and deleting a promotion are combined here. Each of the two calls builds its own
   * request factory, and setPromotionFactory() also builds its own SessionHandlingCallFactory.
   */
  private BagNewObservables.PromotionRequestBuilder.Factory promotionRequestBuilderFactory() {
    return new BagNewObservables.PromotionRequestBuilder.Factory(setPromotionFactory(), deletePromotionFactory());
  }

  private ReLoginDialogOldPresenter.Factory reLoginDialogOldPresenterFactory() {
    return new ReLoginDialogOldPresenter.Factory(provideConnectivityFlowProvider.get(), provideLoginFlowFactoryProvider.get(), accountAppSettingProvider.get(), loginLiveData());
  }

  /**
   * The outfit and visual recommendation factories take the same six arguments in the same order.
   * A change to one usually has to be mirrored in the other.
   */
  private RecommendationOutfitFilterableUiFlow.Factory recommendationOutfitFilterableUiFlowFactory() {
    return new RecommendationOutfitFilterableUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get(), provideBrandProvider.get(), provideRecommendationApiClientProvider.get());
  }

  private RecommendationVisualFilterableUiFlow.Factory recommendationVisualFilterableUiFlowFactory() {
    return new RecommendationVisualFilterableUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get(), provideBrandProvider.get(), provideRecommendationApiClientProvider.get());
  }

  /**
   * Unlike the register factories, password recovery takes no session call factory or session
   * store.
   */
  private RecoverPasswordFactory recoverPasswordFactory() {
    return new RecoverPasswordFactory(provideInternalUserClientProvider.get(), provideStoreInfoProvider.get());
  }

  /**
   * This is the same as registerFastUserFactory() except that it also takes the UserSession. Note
   * that the session store comes before the store info here.
   */
  private RegisterFactory registerFactory() {
    return new RegisterFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
  }

  /**
   * Unlike registerFactory(), this takes no UserSession.
   */
  private RegisterFastUserFactory registerFastUserFactory() {
    return new RegisterFastUserFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  /**
   * The argument order here is store info before session store, which is the reverse of the
   * register and wish-list factories. Both types are distinct, so a swap would not compile.
   */
  private RemoveAddressFactory removeAddressFactory() {
    return new RemoveAddressFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory() {
    return new RemoveFromPrimaryWishListFactory(provideInternalWishListClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  /**
   * This is another setting over the same shared preference store, and it is new on each call.
   */
  private ResetLanguageCountryAppSetting resetLanguageCountryAppSetting() {
    return new ResetLanguageCountryAppSetting(sharedPreferenceStoreProvider.get());
  }

  /**
   * This builds com.dranelix.core.ResourceProvider, the imported type. The same name is used by the
   * Provider field above, which Java allows because fields and methods have separate namespaces.
   * Each call wraps the module's context in a new instance.
   */
  private ResourceProvider resourceProvider() {
    return new ResourceProvider(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
  }

  /**
   * This builds the other ResourceProvider, from com.dranelix.core.resources, which is distinct from
   * the imported one. The suffix 2 keeps its field and method apart from resourceProvider. It
   * takes the same context as resourceProvider().
   */
  private com.dranelix.core.resources.ResourceProvider resourceProvider2() {
    return new com.dranelix.core.resources.ResourceProvider(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
  }

  /**
   * A new factory is built on every call, so each presenter factory that asks for it holds its
   * own.
   */
  private ReturnOrderDetailsFlow.Factory returnOrderDetailsFlowFactory() {
    return new ReturnOrderDetailsFlow.Factory(ordersObservablesProvider.get());
  }

  /**
   * This calls returnOrderDetailsFlowFactory() itself, so it gets a different details flow factory
   * from the one ReturnOrderPresenter gets.
   */
  private ReturnOrderDialogPresenter.Factory returnOrderDialogPresenterFactory() {
    return new ReturnOrderDialogPresenter.Factory(provideConnectivityFlowProvider.get(), returnOrderDetailsFlowFactory());
  }

  private ReturnOrderFlow.Factory returnOrderFlowFactory() {
    return new ReturnOrderFlow.Factory(ordersObservablesProvider.get());
  }

  private ReturnOrderItemPresenter.Factory returnOrderItemPresenterFactory() {
    return new ReturnOrderItemPresenter.Factory(provideConnectivityFlowProvider.get());
  }

  /**
   * The details flow factory and the return flow factory are built on separate calls, though both
   * read ordersObservablesProvider.
   */
  private ReturnOrderPresenter.Factory returnOrderPresenterFactory() {
    return new ReturnOrderPresenter.Factory(provideConnectivityFlowProvider.get(), returnOrderDetailsFlowFactory(), returnOrderFlowFactory());
  }

  /**
   * Each call wraps the shared preference store in a new SaleAppSetting. The product list
   * presenter and the FAB presenter therefore get separate setting objects over the same store.
   */
  private SaleAppSetting saleAppSetting() {
    return new SaleAppSetting(sharedPreferenceStoreProvider.get());
  }

  /**
   * The repository is obtained through supportedPaymentMethodsRepository() on each call.
   */
  private SaveSupportedPaymentsUseCase saveSupportedPaymentsUseCase() {
    return new SaveSupportedPaymentsUseCase(supportedPaymentMethodsRepository());
  }

  private SearchAutoSuggestOldAdapter.Factory searchAutoSuggestOldAdapterFactory() {
    return new SearchAutoSuggestOldAdapter.Factory(provideImageUrlFactoryProvider.get(), searchHistoryAppSettingProvider.get());
  }

  /**
   * The new search path reads CountryNewAppSetting, while searchOldPresenterFactory() reads
   * CountryOldAppSetting. Keep each presenter on its own setting.
   */
  private SearchNewPresenter.Factory searchNewPresenterFactory() {
    return new SearchNewPresenter.Factory(provideConnectivityFlowProvider.get(), getSuggestionsFlowFactory(), searchSuggestionAdapterFactory(), provideSearchRepositoryProvider.get(), getDesignersRepository(), countryNewAppSettingProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
  }

  /**
   * The old search adapter factory is built fresh here, over the same SearchHistoryAppSetting
   * provider that this presenter also receives directly.
   */
  private SearchOldPresenter.Factory searchOldPresenterFactory() {
    return new SearchOldPresenter.Factory(provideConnectivityFlowProvider.get(), searchHistoryAppSettingProvider.get(), provideSearchAutoSuggestFlowFactoryProvider.get(), provideSearchPidsFlowFactoryProvider.get(), provideDesignerByUrlKeyFlowFactoryProvider.get(), provideCategoryByUrlKeyFlowFactoryProvider.get(), searchAutoSuggestOldAdapterFactory(), designersFlow(), countryOldAppSettingProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
  }

  /**
   * The suggestion adapter and searchNewPresenterFactory() both read
   * provideSearchRepositoryProvider.
   */
  private SearchSuggestionAdapter.Factory searchSuggestionAdapterFactory() {
    return new SearchSuggestionAdapter.Factory(provideSearchRepositoryProvider.get());
  }

  /**
   * Each call builds a new SessionHandler. Here, productDetailsOldPresenterFactory() creates one
   * for every presenter factory it returns.
   */
  private SessionHandler sessionHandler() {
    return new SessionHandler(provideSessionManagerProvider.get(), getAppSessionStore(), legacyApiManager(), resourceProvider(), accountAppSettingProvider.get(), userAppSetting());
  }

  /**
   * Each call returns a new SessionHandlingCallFactory. Every request factory below that calls
   * this method therefore holds its own copy, built over the same three provider results.
   */
  private SessionHandlingCallFactory sessionHandlingCallFactory() {
    return new SessionHandlingCallFactory(provideInternalSessionClientProvider.get(), provideSessionStoreProvider.get(), provideCookieStoreProvider.get());
  }

  /**
   * This needs only the consents client, with no session or store info.
   */
  private SetNewUserConsentsFactory setNewUserConsentsFactory() {
    return new SetNewUserConsentsFactory(provideInternalConsentsClientProvider.get());
  }

  /**
   * This takes the bag client, a new session call factory, the session store and the store info,
   * in that order.
   */
  private SetPromotionFactory setPromotionFactory() {
    return new SetPromotionFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  /**
   * The language flow comes from a method, while the country flow comes from a provider field, so
   * only the country flow can be swapped through its field.
   */
  private SettingsPresenter.Factory settingsPresenterFactory() {
    return new SettingsPresenter.Factory(provideConnectivityFlowProvider.get(), approxPriceNewAppSettingProvider.get(), provideCountryChangedStateFlowProvider.get(), languageChangedStateFlow());
  }

  /**
   * The shipping info factory and the signature-required mapper have no dependencies, so they are
   * created inline with new rather than through a provider.
   */
  private ShippingMethodsFactory shippingMethodsFactory() {
    return new ShippingMethodsFactory(new ShippingMethodsShippingInfoFactory(), shippingMethodsShipmentMethodFactory(), shippingMethodsShipmentSignatureRequiredFactory());
  }

  private ShippingMethodsShipmentMethodFactory shippingMethodsShipmentMethodFactory() {
    return new ShippingMethodsShipmentMethodFactory(shippingMethodsShipmentMethodModelMapper());
  }

  /**
   * The mapper takes com.dranelix.core.ResourceProvider from resourceProvider(), not
   * resourceProvider2().
   */
  private ShippingMethodsShipmentMethodModelMapper shippingMethodsShipmentMethodModelMapper() {
    return new ShippingMethodsShipmentMethodModelMapper(resourceProvider());
  }

  /**
   * The signature-required mapper has no dependencies and is created inline.
   */
  private ShippingMethodsShipmentSignatureRequiredFactory shippingMethodsShipmentSignatureRequiredFactory() {
    return new ShippingMethodsShipmentSignatureRequiredFactory(new ShippingMethodsShipmentSignatureRequiredModelMapper());
  }

    private ShippingMethodsViewModelFactory.Factory shippingMethodsViewModelFactoryFactory() {
        // Each call builds a whole new chain: a new UpdateShippingInfoUseCase, which in turn
        // builds a new checkout repository and a new AppSessionStore. Only the Provider-backed
        // arguments can be shared between calls.
        return new ShippingMethodsViewModelFactory.Factory(networkLiveDataProvider.get(), updateShippingInfoUseCase(), shippingMethodsFactory(), languageManager(), countryManager2(),provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private SizeHelpPresenter.Factory sizeHelpPresenterFactory() {
        return new SizeHelpPresenter.Factory(provideConnectivityFlowProvider.get());
    }

    private SkuSelectorPresenter.Factory skuSelectorPresenterFactory() {
        return new SkuSelectorPresenter.Factory(provideConnectivityFlowProvider.get(),provideBrandProvider.get());
    }

    private SubCategoriesOldPresenter.Factory subCategoriesOldPresenterFactory() {
        return new SubCategoriesOldPresenter.Factory(provideConnectivityFlowProvider.get(),categoriesOldFlow(),provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private SummariesAndFilterConverter summariesAndFilterConverter() {
        // A new converter is built per call. summariesAndFilterMetadataRequestBuilderFactory()
        // calls this method, so every builder factory receives its own converter.
        return new SummariesAndFilterConverter(provideFilterConverterProvider.get(),apiBusinessLogicEnhancer());
    }

    private SummariesAndFilterMetadataRequestBuilder.Factory summariesAndFilterMetadataRequestBuilderFactory() {
        return new SummariesAndFilterMetadataRequestBuilder.Factory(summariesAndFilterConverter(),provideLadApiClientProvider.get());
    }

    private SupportedPaymentMethodsRepository supportedPaymentMethodsRepository() {
        // The schedulers come from a static call on newNapAppModule each time, not from a Provider
        // field.
        return new SupportedPaymentMethodsRepository(provideSupportedPaymentsDao$feature_base_tonReleaseProvider.get(),NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
    }

    private UpdateAccountDetailsFlow.Factory updateAccountDetailsFlowFactory() {
        return new UpdateAccountDetailsFlow.Factory(loginNewObservablesProvider.get());
    }

    private UpdateAddressFactory updateAddressFactory() {
        // The update factories all take the same four kinds of argument, but not in the same
        // order. UpdateAddressFactory and UpdateCardFactory take StoreInfo before SessionStore,
        // while the others take SessionStore first. Each factory gets its own object from
        // sessionHandlingCallFactory().
        return new UpdateAddressFactory(provideInternalAccountClientProvider.get(),sessionHandlingCallFactory(),provideStoreInfoProvider.get(),provideSessionStoreProvider.get());
    }

    private UpdateCardFactory updateCardFactory() {
        return new UpdateCardFactory(provideInternalWalletClientProvider.get(),sessionHandlingCallFactory(),provideStoreInfoProvider.get(),provideSessionStoreProvider.get());
    }

    private UpdateGuestUserSubscriptionsFactory updateGuestUserSubscriptionsFactory() {
        return new UpdateGuestUserSubscriptionsFactory(provideInternalUserClientProvider.get(),sessionHandlingCallFactory(),provideSessionStoreProvider.get(),provideStoreInfoProvider.get());
    }

    private UpdateShippingInfoFactory updateShippingInfoFactory() {
        return new UpdateShippingInfoFactory(provideInternalBagClientProvider.get(),sessionHandlingCallFactory(),provideSessionStoreProvider.get(),provideStoreInfoProvider.get());
    }

    private UpdateShippingInfoUseCase updateShippingInfoUseCase() {
        // Both the checkout repository and the AppSessionStore are built fresh for each use case.
        return new UpdateShippingInfoUseCase(checkoutRepository(),bagUtilsProvider.get(),getAppSessionStore());
    }

    private UpdateUserDetailsFactory updateUserDetailsFactory() {
        return new UpdateUserDetailsFactory(provideInternalUserClientProvider.get(),sessionHandlingCallFactory(),provideSessionStoreProvider.get(),provideStoreInfoProvider.get());
    }

    private UpdateUserSubscriptionsFactory updateUserSubscriptionsFactory() {
        return new UpdateUserSubscriptionsFactory(provideInternalUserClientProvider.get(),sessionHandlingCallFactory(),provideSessionStoreProvider.get(),provideStoreInfoProvider.get());
    }

    private UserAppSetting userAppSetting() {
        // A new wrapper is built per call over the store returned by
        // sharedPreferenceStoreProvider. Several UserAppSetting objects may therefore read and
        // write the same preferences.
        return new UserAppSetting(sharedPreferenceStoreProvider.get());
    }

    private UserChangedStateFlow userChangedStateFlow() {
        // The flow is given a fresh UserAppSetting rather than a shared one. It pairs that setting
        // with the preference change stream from its provider.
        return new UserChangedStateFlow(provideSharedPreferenceChangeObservableProvider.get(),userAppSetting());
    }

    private UserConsentDialogPresenter.Factory userConsentDialogPresenterFactory() {
        // Takes a new AppSessionStore per call. The other four arguments come from provider
        // fields.
        return new UserConsentDialogPresenter.Factory(provideConnectivityFlowProvider.get(),getAppSessionStore(),appContextManagerProvider.get(),itemSyncManagerProvider.get(),enableSmartLockAppSettingProvider.get());
    }

    private UserDebugSegmentsAppSetting userDebugSegmentsAppSetting() {
        return new UserDebugSegmentsAppSetting(sharedPreferenceStoreProvider.get());
    }

    private UserFlow userFlow() {
        return new UserFlow(loginNewObservablesProvider.get());
    }

    private UserRedirectCountryAppSetting userRedirectCountryAppSetting() {
        return new UserRedirectCountryAppSetting(sharedPreferenceStoreProvider.get());
    }

    private UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting() {
        return new UserRedirectCountryPdpAppSetting(sharedPreferenceStoreProvider.get());
    }

    private VerifyCaptchaFactory verifyCaptchaFactory() {
        return new VerifyCaptchaFactory(provideInternalCaptchaClientProvider.get());
    }

    private ViewModelFactory viewModelFactory() {
        // A new factory is built around a freshly assembled map on each call. The map is filled by
        // mapOfClassOfAndProviderOfViewModel().
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private VisualSearchOnBoardingAppSetting visualSearchOnBoardingAppSetting() {
        return new VisualSearchOnBoardingAppSetting(sharedPreferenceStoreProvider.get());
    }

    private WcsCookieManager wcsCookieManager() {
        // Builds a new manager with its own AppSessionStore from getAppSessionStore(). Only the
        // affiliate tracking setting comes from a Provider field.
        return new WcsCookieManager(getAppSessionStore(),namedString(),resourceProvider(),environmentManager(),applicationUtils(),affiliateTrackingAppSettingProvider.get());
    }

    private WcsProductListUseCase wcsProductListUseCase() {
        // Uses the same schedulers source as supportedPaymentMethodsRepository(), read from
        // newNapAppModule on each call.
        return new WcsProductListUseCase(provideGetProductSummariesProvider.get(),NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
    }

    private WhatsNewFilterableProductSummariesUiFlow.Factory whatsNewFilterableProductSummariesUiFlowFactory() {
        // Each call also builds a new request builder factory and converter below it. The country,
        // language and injection factory come from their providers.
        return new WhatsNewFilterableProductSummariesUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(),countryOldAppSettingProvider.get(),languageOldAppSettingProvider.get(),provideProductSummariesBuilderInjectionFactoryProvider.get());
    }

    private WishListOldAdapter.Factory wishListOldAdapterFactory() {
        // The sync flow is created per call, while the transaction and bag flow factories come
        // from providers.
        return new WishListOldAdapter.Factory(wishListSyncLoginOptionalFlow(),provideWishListTransactionFlowFactoryProvider.get(),provideBagTransactionFlowFactoryProvider.get(),accountAppSettingProvider.get(),countryOldAppSettingProvider.get(),provideSessionManagerProvider.get(),provideImageUrlFactoryProvider.get(),provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private WishListOldPresenter.Factory wishListOldPresenterFactory() {
        // Each presenter factory builds its own adapter factory through
        // wishListOldAdapterFactory(). That in turn builds a new WishListSyncLoginOptionalFlow, so
        // none of these are shared between presenter factories.
        return new WishListOldPresenter.Factory(provideConnectivityFlowProvider.get(),wishListOldAdapterFactory(),provideSessionManagerProvider.get(),accountLastSignedAppSetting(),accountAppSettingProvider.get(),provideUserSignInStateFlowProvider.get(),provideStateManagerProvider.get(),provideImageUrlFactoryProvider.get(),provideBrandProvider.get(),provideTrackerFacade$lib_analytics_tonReleaseProvider.get(),sessionHandler());
    }

    private WishListSelectedAppSetting wishListSelectedAppSetting() {
        return new WishListSelectedAppSetting(sharedPreferenceStoreProvider.get());
    }

    private WishListSyncLoginOptionalFlow wishListSyncLoginOptionalFlow() {
        return new WishListSyncLoginOptionalFlow(wishListOldObservablesProvider.get());
    }

    private WishListUseCase wishListUseCase() {
        // A new use case is built per call around the repository supplied by
        // wishListRepositoryProvider.
        return new WishListUseCase(wishListRepositoryProvider.get());
    }

    /**
     * All module instances must be supplied before construction. Everything the component hands
     * out is built from them, and nothing is wired afterwards.
     */
    private DaggerNewNapAppComponent(NewNapAppModule newNapAppModule, TrackingAppModule trackingAppModule, ApiObservableNewModule apiObservableNewModuleParam, AppOverridableModule appOverridableModule, AppObservableModule appObservableModule, ApiClientModule apiClientModule, ApplicationModule applicationModuleParam, ClientModule clientModule, CoreModule coreModule, com.dranelix.api.client.country.injection.ClientModule clientModule2, com.dranelix.api.client.wishlist.injection.ClientModule clientModule3, com.dranelix.api.client.recommendation.injection.ClientModule clientModule4, com.dranelix.api.client.content.injection.ClientModule clientModule5, com.dranelix.api.client.lad.injection.ClientModule clientModule6, com.dranelix.api.client.login.injection.ClientModule clientModule7, com.dranelix.api.client.search.injection.ClientModule clientModule8, DaoModule daoModule, FlavourPresenterModule flavourPresenterModule, FlowModule flowModuleParam, OrmLiteModule ormLiteModule, RoomModule roomModule, RepositoryModule repositoryModule) {
        this.newNapAppModule = newNapAppModule;
        this.applicationModule = applicationModuleParam;
        this.flowModule = flowModuleParam;
        this.apiObservableNewModule = apiObservableNewModuleParam;
        // The initialize steps run in this fixed order and fill the non-final Provider fields. A
        // provider set up in a later step may be handed an earlier one, so reordering these calls
        // can leave a field null when it is read. The four module fields are assigned above,
        // before any step runs.
        initialize(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
        initialize2(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
        initialize3(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
        initialize4(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
        initialize5(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
        initialize6(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
        initialize7(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
    }

    @Override
    public AccountAppSetting getAccountAppSetting() {
        // Returns whatever the provider yields. Whether repeated calls see the same instance
        // depends on how accountAppSettingProvider was bound in the initialize steps.
        return accountAppSettingProvider.get();
    }

    @Override
    public AppSessionStore getAppSessionStore() {
        // Returns a new AppSessionStore on every call, never a cached one. Its setting wrappers
        // from userAppSetting(), userDebugSegmentsAppSetting() and wishListSelectedAppSetting()
        // are fresh too. Many other members call this method, so each of them holds its own store
        // object over the same underlying settings.
        return new AppSessionStore(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule),userAppSetting(),userDebugSegmentsAppSetting(),sessionAppSettingProvider.get(),sessionCookiesAppSettingProvider.get(),languageNewAppSettingProvider.get(),bagCountAppSettingProvider.get(),bagTotalPriceAppSetting(),bagLastSyncedAppSettingProvider.get(),appCookieStoreProvider.get(),provideDaggerRefresherProvider.get(),applicationUtils(),wishListSelectedAppSetting());
    }

    @Override
    public CountryOldAppSetting getCountryOldAppSetting() {
        // Same rule as getAccountAppSetting(): sharing depends on the provider binding.
        return countryOldAppSettingProvider.get();
    }

    @Override
    public LanguageOldAppSetting getLanguageOldAppSetting() {
        // Same rule as getAccountAppSetting(): sharing depends on the provider binding.
        return languageOldAppSettingProvider.get();
    }

    @Override
    public void inject(LandingFragment landingFragment) {
        // Delegates to the private injector, which fills the fragment's members. The fragment must
        // already exist.
        injectLandingFragment(landingFragment);
    }

    @Override
    public CategoriesLegacySubComponent plus(CategoriesLegacyModule categoriesLegacyModule) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null module, so a
        // null argument fails here rather than inside the subcomponent. Each call returns a
        // separate subcomponent instance.
        Preconditions.checkNotNull(categoriesLegacyModule);
        return new CategoriesLegacySubComponentImpl(categoriesLegacyModule);
    }

    @Override
    public BaseUrlAppSetting baseUrlAppSetting() {
        return new BaseUrlAppSetting(sharedPreferenceStoreProvider.get());
    }

    @Override
    public BlockingSubComponent.Factory blockingComponent() {
        // A new factory object is returned on every call. Whether anything built through it is
        // shared depends on that factory, not on this method.
        return new BlockingSubComponentFactory();
    }

    @Override
    public void inject(BaseActionBarActivity baseActionBarActivity) {
        // Delegates to the private injector for the activity, like the LandingFragment overload
        // above.
        injectBaseActionBarActivity(baseActionBarActivity);
    }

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

  /**
   * Each inject overload below only delegates to its matching private helper. Overload resolution
   * picks the method by the argument's static type, so passing a subclass reference typed as its
   * parent injects only the parent's members.
   */
  @Override
  public void inject(CoreMediaBottomSheetFragment coreMediaBottomSheetFragment) {
    injectCoreMediaBottomSheetFragment(coreMediaBottomSheetFragment);
  }

  @Override
  public void inject(DesignerSummaryBottomSheetFragment designerSummaryBottomSheetFragment) {
    injectDesignerSummaryBottomSheetFragment(designerSummaryBottomSheetFragment);
  }

  @Override
  public void inject(WishListMultipleSelectorFragment wishListMultipleSelectorFragment) {
    injectWishListMultipleSelectorFragment(wishListMultipleSelectorFragment);
  }

  @Override
  public void inject(WishListSharePrivateDialogFragment wishListSharePrivateDialogFragment) {
    injectWishListSharePrivateDialogFragment(wishListSharePrivateDialogFragment);
  }

  @Override
  public void inject(WalletFragment walletFragment) {
    injectWalletFragment(walletFragment);
  }

  @Override
  public void inject(ChangeCountryLegacyFragment changeCountryLegacyFragment) {
    injectChangeCountryLegacyFragment(changeCountryLegacyFragment);
  }

  @Override
  public void inject(ChangeCountryFragment changeCountryFragment) {
    injectChangeCountryFragment(changeCountryFragment);
  }

  @Override
  public void inject(DebugOptionsFragment debugOptionsFragment) {
    injectDebugOptionsFragment(debugOptionsFragment);
  }

  @Override
  public void inject(ResetPasswordFragment resetPasswordFragment) {
    injectResetPasswordFragment(resetPasswordFragment);
  }

  @Override
  public void inject(PackagingAndGiftingFragment packagingAndGiftingFragment) {
    injectPackagingAndGiftingFragment(packagingAndGiftingFragment);
  }

  @Override
  public void inject(OrderHistoryPagingFragment orderHistoryPagingFragment) {
    injectOrderHistoryPagingFragment(orderHistoryPagingFragment);
  }

  @Override
  public void inject(ShippingMethodsFragment shippingMethodsFragment) {
    injectShippingMethodsFragment(shippingMethodsFragment);
  }

  @Override
  public void inject(ProductDetailsRecommendationsFragment productDetailsRecommendationsFragment) {
    injectProductDetailsRecommendationsFragment(productDetailsRecommendationsFragment);
  }

  @Override
  public void inject(CreditHistoryFragment creditHistoryFragment) {
    injectCreditHistoryFragment(creditHistoryFragment);
  }

  @Override
  public void inject(AccountCombinedViewModel accountCombinedViewModel) {
    injectAccountCombinedViewModel(accountCombinedViewModel);
  }

  @Override
  public void inject(AddCardViewModel addCardViewModel) {
    injectAddCardViewModel(addCardViewModel);
  }

  @Override
  public void inject(CategoriesViewModel categoriesViewModel) {
    injectCategoriesViewModel(categoriesViewModel);
  }

  @Override
  public void inject(CheckoutViewModel checkoutViewModel) {
    injectCheckoutViewModel(checkoutViewModel);
  }

  @Override
  public void inject(CoreMediaViewModel coreMediaViewModel) {
    injectCoreMediaViewModel(coreMediaViewModel);
  }

  @Override
  public void inject(DesignerSummaryViewModel designerSummaryViewModel) {
    injectDesignerSummaryViewModel(designerSummaryViewModel);
  }

  @Override
  public void inject(EmailPreferencesViewModel emailPreferencesViewModel) {
    injectEmailPreferencesViewModel(emailPreferencesViewModel);
  }

  @Override
  public void inject(EventsViewModel eventsViewModel) {
    injectEventsViewModel(eventsViewModel);
  }

  @Override
  public void inject(HelpViewModel helpViewModel) {
    injectHelpViewModel(helpViewModel);
  }

  @Override
  public void inject(OrderHistoryViewModel orderHistoryViewModel) {
    injectOrderHistoryViewModel(orderHistoryViewModel);
  }

  @Override
  public void inject(PackagingInformationViewModel packagingInformationViewModel) {
    injectPackagingInformationViewModel(packagingInformationViewModel);
  }

  @Override
  public void inject(
      com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel productDetailsViewModel) {
    injectProductDetailsViewModel(productDetailsViewModel);
  }

  @Override
  public void inject(ProductListViewModel productListViewModel) {
    injectProductListViewModel(productListViewModel);
  }

  @Override
  public void inject(PrivacySettingsViewModel privacySettingsViewModel) {
    injectPrivacySettingsViewModel(privacySettingsViewModel);
  }

  @Override
  public void inject(ResetPasswordViewModel resetPasswordViewModel) {
    injectResetPasswordViewModel(resetPasswordViewModel);
  }

  @Override
  public void inject(SizeChartViewModel sizeChartViewModel) {
    injectSizeChartViewModel(sizeChartViewModel);
  }

  @Override
  public void inject(VisualSearchViewModel visualSearchViewModel) {
    injectVisualSearchViewModel(visualSearchViewModel);
  }

  @Override
  public void inject(WalletViewModel walletViewModel) {
    injectWalletViewModel(walletViewModel);
  }

  @Override
  public void inject(ProductsPlaceholderRepository productsPlaceholderRepository) {
    injectProductsPlaceholderRepository(productsPlaceholderRepository);
  }

  @Override
  public void inject(BagLiveData bagLiveData) {
    injectBagLiveData(bagLiveData);
  }

  @Override
  public void inject(CategoriesLiveData categoriesLiveData) {
    injectCategoriesLiveData(categoriesLiveData);
  }

  @Override
  public void inject(CombinedCountriesLiveData combinedCountriesLiveData) {
    injectCombinedCountriesLiveData(combinedCountriesLiveData);
  }

  @Override
  public void inject(WishListLiveData wishListLiveData) {
    injectWishListLiveData(wishListLiveData);
  }

  @Override
  public void inject(OrderHistoryRecentLiveData orderHistoryRecentLiveData) {
    injectOrderHistoryRecentLiveData(orderHistoryRecentLiveData);
  }

  @Override
  public void inject(EventsLiveData eventsLiveData) {
    injectEventsLiveData(eventsLiveData);
  }

  @Override
  public void inject(AddCardToCheckoutLiveData addCardToCheckoutLiveData) {
    injectAddCardToCheckoutLiveData(addCardToCheckoutLiveData);
  }

  @Override
  public void inject(RegisterLiveData registerLiveData) {
    injectRegisterLiveData(registerLiveData);
  }

  @Override
  public void inject(GdprSchemaLiveData gdprSchemaLiveData) {
    injectGdprSchemaLiveData(gdprSchemaLiveData);
  }

  @Override
  public void inject(GdprPageLiveData gdprPageLiveData) {
    injectGdprPageLiveData(gdprPageLiveData);
  }

  @Override
  public void inject(CreditHistoryLiveData creditHistoryLiveData) {
    injectCreditHistoryLiveData(creditHistoryLiveData);
  }

  @Override
  public void inject(GuestCheckoutLiveData guestCheckoutLiveData) {
    injectGuestCheckoutLiveData(guestCheckoutLiveData);
  }

  @Override
  public void inject(AddCardToWalletLiveData addCardToWalletLiveData) {
    injectAddCardToWalletLiveData(addCardToWalletLiveData);
  }

  @Override
  public void inject(UpdateCardLiveData updateCardLiveData) {
    injectUpdateCardLiveData(updateCardLiveData);
  }

  @Override
  public void inject(GetWalletLiveData getWalletLiveData) {
    injectGetWalletLiveData(getWalletLiveData);
  }

  @Override
  public void inject(ReservationsLiveData reservationsLiveData) {
    injectReservationsLiveData(reservationsLiveData);
  }

  @Override
  public void inject(UserSubscriptionsLiveData userSubscriptionsLiveData) {
    injectUserSubscriptionsLiveData(userSubscriptionsLiveData);
  }

  @Override
  public void inject(CoreMediaLiveData coreMediaLiveData) {
    injectCoreMediaLiveData(coreMediaLiveData);
  }

  @Override
  public void inject(PackagingInformationLiveData packagingInformationLiveData) {
    injectPackagingInformationLiveData(packagingInformationLiveData);
  }

  @Override
  public void inject(OrderCalculateLiveData orderCalculateLiveData) {
    injectOrderCalculateLiveData(orderCalculateLiveData);
  }

  @Override
  public void inject(UpdateUserDetailsLiveData updateUserDetailsLiveData) {
    injectUpdateUserDetailsLiveData(updateUserDetailsLiveData);
  }

  @Override
  public void inject(NaptchaLiveData naptchaLiveData) {
    injectNaptchaLiveData(naptchaLiveData);
  }

  @Override
  public void inject(RecommendationsLiveData recommendationsLiveData) {
    injectRecommendationsLiveData(recommendationsLiveData);
  }

  @Override
  public void inject(ProductDetailsLiveData productDetailsLiveData) {
    injectProductDetailsLiveData(productDetailsLiveData);
  }

  @Override
  public void inject(FastRegisteredUserLiveData fastRegisteredUserLiveData) {
    injectFastRegisteredUserLiveData(fastRegisteredUserLiveData);
  }

  @Override
  public void inject(VisualSearchLiveData visualSearchLiveData) {
    injectVisualSearchLiveData(visualSearchLiveData);
  }

  @Override
  public void inject(GetUserDetailsLiveData getUserDetailsLiveData) {
    injectGetUserDetailsLiveData(getUserDetailsLiveData);
  }

  @Override
  public void inject(GetAddressesLiveData getAddressesLiveData) {
    injectGetAddressesLiveData(getAddressesLiveData);
  }

  @Override
  public void inject(FacetsLiveData facetsLiveData) {
    injectFacetsLiveData(facetsLiveData);
  }

  @Override
  public void inject(SizeChartLiveData sizeChartLiveData) {
    injectSizeChartLiveData(sizeChartLiveData);
  }

  @Override
  public void inject(UserConsentViewModel userConsentViewModel) {
    injectUserConsentViewModel(userConsentViewModel);
  }

  @Override
  public void inject(EipPreviewRepository eipPreviewRepository) {
    injectEipPreviewRepository(eipPreviewRepository);
  }

  @Override
  public void inject(WhatsNewRepository whatsNewRepository) {
    injectWhatsNewRepository(whatsNewRepository);
  }

  @Override
  public void inject(CategoryProductsRepository categoryProductsRepository) {
    injectCategoryProductsRepository(categoryProductsRepository);
  }

  @Override
  public void inject(ProductSearchRepository productSearchRepository) {
    injectProductSearchRepository(productSearchRepository);
  }

  @Override
  public void inject(OrderHistoryRepository orderHistoryRepository) {
    injectOrderHistoryRepository(orderHistoryRepository);
  }

  @Override
  public void inject(DesignersRepository designersRepository) {
    injectDesignersRepository(designersRepository);
  }

  @Override
  public void inject(GdprProvider gdprProvider) {
    injectGdprProvider(gdprProvider);
  }

  @Override
  public void inject(LanguageUtils languageUtils) {
    injectLanguageUtils(languageUtils);
  }

  @Override
  public void inject(UrlParser urlParser) {
    injectUrlParser(urlParser);
  }

  @Override
  public void inject(WebPageNewType webPageNewType) {
    injectWebPageNewType(webPageNewType);
  }

  @Override
  public void inject(TrackPageFCall trackPageFCall) {
    injectTrackPageFCall(trackPageFCall);
  }

  @Override
  public void inject(TrackEventFCall trackEventFCall) {
    injectTrackEventFCall(trackEventFCall);
  }

  @Override
  public void inject(NewNapApp newNapApp) {
    injectNewNapApp(newNapApp);
  }

  /**
   * This body is empty, so calling inject with a SwrveEventFCall sets nothing on it. The same
   * holds for every empty overload from here down to LoggingUtils: instances passed to them keep
   * whatever field values they already had.
   */
  @Override
  public void inject(SwrveEventFCall swrveEventFCall) {
  }

  @Override
  public void inject(AbandonedBagManager abandonedBagManager) {
  }

  @Override
  public void inject(DesignerTooltipDialogFragment designerTooltipDialogFragment) {
  }

  @Override
  public void inject(LoginConsentDialogFragment loginConsentDialogFragment) {
  }

  @Override
  public void inject(PrivacySettingsFragment privacySettingsFragment) {
  }

  @Override
  public void inject(CategoriesSaleOldPresenter categoriesSaleOldPresenter) {
  }

  @Override
  public void inject(ProductDetailsOldPresenter productDetailsOldPresenter) {
  }

  /**
   * This is a no-op: a WishListRepository passed here receives no members from this component.
   */
  @Override
  public void inject(WishListRepository wishListRepository) {
  }

  /**
   * This is a no-op: the web view client is returned untouched, so any fields it needs must be set
   * by other means.
   */
  @Override
  public void inject(CustomWebViewNewClient customWebViewNewClient) {
  }

  @Override
  public void inject(CMSUrlUtils cmsUrlUtils) {
  }

  @Override
  public void inject(LoggingUtils loggingUtils) {
  }

  /**
   * This is a non-static inner class, so it reads the enclosing component's provider fields
   * directly (brand, network, tracker, country, language). Those fields must already be assigned
   * before any method here runs; otherwise the get() calls throw NullPointerException. Only the
   * order id and tracking data are owned and scoped per subcomponent.
   */
  private final class DeliveryTrackingSubComponentImpl implements DeliveryTrackingSubComponent {
    /**
     * This is assigned once in initialize and never reassigned. It is read by
     * deliveryTrackingViewModelFactory on every injection.
     */
    private Provider<DeliveryTrackingData> provideDeliveryTrackingDataProvider;

    /**
     * This is assigned once in initialize; it holds the memoised order id supplied by the
     * DeliveryTrackingModule passed to the constructor.
     */
    private Provider<String> provideOrderIdProvider;

    /**
     * initialize must finish before inject can be called, because deliveryTrackingViewModelFactory
     * dereferences both scoped providers. Doing it in the constructor guarantees that order.
     */
    private DeliveryTrackingSubComponentImpl(DeliveryTrackingModule deliveryTrackingModuleParam) {

      initialize(deliveryTrackingModuleParam);
    }

    /**
     * A new use case is created per call, so each view model factory gets its own
     * GetOrderDetailsUseCase instance.
     */
    private GetOrderDetailsUseCase getOrderDetailsUseCase() {
      return new GetOrderDetailsUseCase(orderDetailsRepository());
    }

    private DeliveryTrackingCourierFactory deliveryTrackingCourierFactory() {
      return new DeliveryTrackingCourierFactory(new DeliveryTrackingCourierModelMapper());
    }

    private DeliveryTrackingCurrentStatusFactory deliveryTrackingCurrentStatusFactory() {
      // provideBrandProvider.get() runs each time this factory is built, so the brand is fixed per
      // factory instance rather than per subcomponent. The two mapper instances are new on every
      // call and are not shared with other factories.
      return new DeliveryTrackingCurrentStatusFactory(new DeliveryTrackingCurrentStatusModelMapper(), new DeliveryTrackingCurrentStatusTonModelMapper(), provideBrandProvider.get());
    }

    private DeliveryTrackingTimelineStatusModelMapper deliveryTrackingTimelineStatusModelMapper(
        ) {
      // The brand is resolved when the mapper is constructed. A mapper already handed out keeps
      // the brand it was built with.
      return new DeliveryTrackingTimelineStatusModelMapper(provideBrandProvider.get());
    }

    private DeliveryTrackingTimelineStatusFactory deliveryTrackingTimelineStatusFactory() {
      return new DeliveryTrackingTimelineStatusFactory(deliveryTrackingTimelineStatusModelMapper());
    }

    private DeliveryTrackingFactory deliveryTrackingFactory() {
      // All three sub-factories are rebuilt on each call. A DeliveryTrackingFactory never shares
      // mappers with another DeliveryTrackingFactory instance.
      return new DeliveryTrackingFactory(deliveryTrackingCourierFactory(), deliveryTrackingCurrentStatusFactory(), deliveryTrackingTimelineStatusFactory());
    }

    private DeliveryTrackingViewModelFactory deliveryTrackingViewModelFactory() {
      // The argument order must match the DeliveryTrackingViewModelFactory constructor exactly.
      // The outer component's network, tracker, country and language providers are read at this
      // moment, so each injection captures whatever those providers return now. The order id and
      // tracking data come from the memoised providers above. The use cases and the
      // DeliveryTrackingFactory are created fresh on every call.
      return new DeliveryTrackingViewModelFactory(getOrderDetailsUseCase(), getDeliveryTrackingUseCase(), deliveryTrackingFactory(), configurationJitCountriesAppSetting(), networkLiveDataProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), provideOrderIdProvider.get(), provideDeliveryTrackingDataProvider.get());
    }

    private void initialize(final DeliveryTrackingModule deliveryTrackingModuleParam) {
      // DoubleCheck wraps the factory so the module's order id is computed at most once per
      // subcomponent instance. Every later get() returns that same String, so all fragments
      // injected through one subcomponent see one order id. Without the wrapper, the module method
      // would run again on every get().
      this.provideOrderIdProvider = DoubleCheck.provider(DeliveryTrackingModule_ProvideOrderIdFactory.create(deliveryTrackingModuleParam));
      // This is memoised the same way as the order id. A subcomponent built with one
      // DeliveryTrackingModule always hands out one DeliveryTrackingData object, however many
      // times the view model factory is rebuilt.
      this.provideDeliveryTrackingDataProvider = DoubleCheck.provider(DeliveryTrackingModule_ProvideDeliveryTrackingDataFactory.create(deliveryTrackingModuleParam));
    }

    @Override
    public void inject(DeliveryTrackingFragment instance) {
      injectDeliveryTrackingFragment(instance);
    }

    /**
     * This sets the fragment's view model factory and returns the same instance it was given. Each
     * call builds a brand new DeliveryTrackingViewModelFactory, so injecting one fragment twice
     * replaces the earlier factory.
     */
    private DeliveryTrackingFragment injectDeliveryTrackingFragment(
        DeliveryTrackingFragment instance) {
      // The factory is built here rather than cached. Repeated injections therefore never share a
      // view model factory, even though they share the order id and tracking data.
      DeliveryTrackingFragment_MembersInjector.injectViewModelFactory(instance, deliveryTrackingViewModelFactory());
      return instance;
    }
    private OrderDetailsRepository orderDetailsRepository() {
      // Schedulers come from calling the module method directly rather than from
      // provideSchedulersProvider, so each repository gets the result of a fresh call. A new
      // repository is built every time this method runs.
      return new OrderDetailsRepository(getOrderDetailsFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(DaggerNewNapAppComponent.this.newNapAppModule), resourceProvider(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), returnOrderLabelFactory(), getReturnOrderDetailsFactoryProvider.get());
    }
  }

  /**
   * Nothing here is cached. Every injection rebuilds the repository, use case and ViewModel
   * factory from scratch.
   */
  private final class ChangeCountryConfirmationSubComponentImpl implements ChangeCountryConfirmationSubComponent {
    private final ChangeCountryConfirmationModule changeCountryConfirmationModule;

    private BagPreviewRepository bagPreviewRepository() {
      // A new repository is built on each call. The store info and bag preview factory come from
      // the outer providers.
      return new BagPreviewRepository(resourceProvider2(), provideGetBagPreviewFactoryProvider.get(), provideStoreInfoProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(DaggerNewNapAppComponent.this.newNapAppModule));
    }

    private BagPreviewUseCase bagPreviewUseCase() {
      return new BagPreviewUseCase(bagPreviewRepository());
    }

    private ChangeCountryConfirmationViewModelFactory changeCountryConfirmationViewModelFactory(
        ) {
      // The display name, country ISO and bag-preview flag are read from the module passed to this
      // subcomponent. They therefore reflect the values given when the subcomponent was created,
      // not the values held in the app settings.
      return new ChangeCountryConfirmationViewModelFactory(networkLiveDataProvider.get(), bagPreviewUseCase(), ChangeCountryConfirmationModule_ProvideDisplayName$feature_base_tonReleaseFactory.provideDisplayName$feature_base_tonRelease(changeCountryConfirmationModule), ChangeCountryConfirmationModule_ProvideCountryIso$feature_base_tonReleaseFactory.provideCountryIso$feature_base_tonRelease(changeCountryConfirmationModule), changeCountryConfirmationModule.provideShouldDisplayBagPreview$feature_base_tonRelease(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), bagCountAppSettingProvider.get(), userRedirectCountryAppSetting(), userRedirectCountryPdpAppSetting());
    }

    private ChangeCountryConfirmationSubComponentImpl(
        ChangeCountryConfirmationModule changeCountryConfirmationModuleParam) {
      // The module is kept because its provider methods are only called later, when a fragment is
      // injected.
      this.changeCountryConfirmationModule = changeCountryConfirmationModuleParam;

    }

    @Override
    public void inject(ChangeCountryConfirmationDialogFragment instance) {
      injectChangeCountryConfirmationDialogFragment(instance);
    }

    private ChangeCountryConfirmationDialogFragment injectChangeCountryConfirmationDialogFragment(
        ChangeCountryConfirmationDialogFragment instance) {
      // A fresh ViewModel factory is created for every injected fragment, so two dialogs never
      // share one.
      ChangeCountryConfirmationDialogFragment_MembersInjector.injectViewModelFactory(instance, changeCountryConfirmationViewModelFactory());
      return instance;
    }
  }

  /**
   * Unlike the other confirmation subcomponent, this one caches its module values and its
   * ViewModel for as long as the subcomponent lives.
   */
  private final class ChangeCountryLegacyConfirmationSubComponentImpl implements ChangeCountryLegacyConfirmationSubComponent {
    private Provider<CountryLegacyListItem> provideSelectedCountryProvider;

    private Provider<com.dranelix.api.client.core.env.Channel> providePreviousChannelProvider;

    private Provider<String> providePreviousCountryIsoProvider;

    private Provider<ReLoginOldReactiveUi> provideReLoginReactiveUI$feature_base_tonReleaseProvider;

    private Provider<ChangeCountryLegacyRepository> changeCountryLegacyRepositoryProvider;

    private Provider<ChangeCountryLegacyUseCase> changeCountryLegacyUseCaseProvider;

    private Provider<ChangeCountryLegacyConfirmationViewModel> changeCountryLegacyConfirmationViewModelProvider;

    private Provider<ViewModel> bindChangeCountryLegacyConfirmationViewModel$feature_base_tonReleaseProvider;

    private void initialize(
        final ChangeCountryLegacyConfirmationModule changeCountryLegacyConfirmationModuleParam) {
      // Each factory keeps the Provider references it is handed when it is created. Every field
      // used here must therefore be assigned on an earlier line. Moving a create call above the
      // line that sets one of its inputs would store null.
      this.changeCountryLegacyRepositoryProvider = ChangeCountryLegacyRepository_Factory.create(provideCountryApiClientProvider, provideSchedulersProvider);
      // The repository and use case are not cached, so each ViewModel creation builds a new use
      // case and a new repository.
      this.changeCountryLegacyUseCaseProvider = ChangeCountryLegacyUseCase_Factory.create(changeCountryLegacyRepositoryProvider, provideSchedulersProvider, appContextManagerProvider, itemSyncManagerProvider, countryOldAppSettingProvider, userRedirectCountryAppSettingProvider, userRedirectCountryPdpAppSettingProvider, approxPriceNewAppSettingProvider, provideFilterConverterProvider, accountAppSettingProvider);
      // DoubleCheck caches the first value, so the selected country, previous channel, previous
      // ISO and re-login UI come from the module once per subcomponent instance, however many
      // times the ViewModel is created.
      this.provideSelectedCountryProvider = DoubleCheck.provider(ChangeCountryLegacyConfirmationModule_ProvideSelectedCountryFactory.create(changeCountryLegacyConfirmationModuleParam));
      this.providePreviousChannelProvider = DoubleCheck.provider(ChangeCountryLegacyConfirmationModule_ProvidePreviousChannelFactory.create(changeCountryLegacyConfirmationModuleParam));
      this.providePreviousCountryIsoProvider = DoubleCheck.provider(ChangeCountryLegacyConfirmationModule_ProvidePreviousCountryIsoFactory.create(changeCountryLegacyConfirmationModuleParam));
      this.provideReLoginReactiveUI$feature_base_tonReleaseProvider = DoubleCheck.provider(ChangeCountryLegacyConfirmationModule_ProvideReLoginReactiveUI$feature_base_tonReleaseFactory.create(changeCountryLegacyConfirmationModuleParam));
      // All five cached providers above are captured here. Assigning this before them would
      // capture nulls.
      this.changeCountryLegacyConfirmationViewModelProvider = ChangeCountryLegacyConfirmationViewModel_Factory.create(changeCountryLegacyUseCaseProvider, provideSelectedCountryProvider, providePreviousChannelProvider, providePreviousCountryIsoProvider, accountAppSettingProvider, provideReLoginReactiveUI$feature_base_tonReleaseProvider);
      // The bound ViewModel is wrapped in DoubleCheck, so every request through this subcomponent
      // returns the same instance. The unwrapped provider on the line above would build a new one
      // on each get().
      this.bindChangeCountryLegacyConfirmationViewModel$feature_base_tonReleaseProvider = DoubleCheck.provider(ChangeCountryLegacyConfirmationModule_BindChangeCountryLegacyConfirmationViewModel$feature_base_tonReleaseFactory.create(changeCountryLegacyConfirmationModuleParam, changeCountryLegacyConfirmationViewModelProvider));
    }

    private ChangeCountryLegacyConfirmationDialogFragment injectChangeCountryLegacyConfirmationDialogFragment(
        ChangeCountryLegacyConfirmationDialogFragment instance) {
      // The fragment's view model factory field is set here. The same instance is returned so the
      // call can be chained.
      ChangeCountryLegacyConfirmationDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Raw casts let each typed view model provider stand in the map as a provider of ViewModel.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The builder is sized for 32 entries, which is the exact count put here, so adding a view
      // model means raising that number to keep it exact. Guava's build() throws
      // IllegalArgumentException if the same class key is put twice. The map holds providers
      // rather than instances, so no view model is created until something asks for it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(32).put(LandingViewModel.class, provideLandingViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(AddressBookViewModel.class, (Provider) addressBookViewModelProvider).put(ApproxPriceViewModel.class, (Provider) approxPriceViewModelProvider).put(BagViewModel.class, (Provider) bagViewModelProvider).put(BaseActionBarViewModel.class, (Provider) baseActionBarViewModelProvider).put(BootstrapViewModel.class, (Provider) bootstrapViewModelProvider).put(BottomNavigationViewModel.class, (Provider) bottomNavigationViewModelProvider).put(CoreMediaViewModel.class, (Provider) coreMediaViewModelProvider).put(DesignerSummaryViewModel.class, (Provider) designerSummaryViewModelProvider).put(DebugOptionsViewModel.class, (Provider) debugOptionsViewModelProvider).put(DebugUserSegmentsDialogViewModel.class, (Provider) debugUserSegmentsDialogViewModelProvider).put(DesignerViewModel.class, (Provider) designerViewModelProvider).put(ProductDetailsViewModel.class, (Provider) productDetailsViewModelProvider).put(RegisterAndLoginViewModel.class, (Provider) registerAndLoginViewModelProvider).put(RemovedItemsViewModel.class, (Provider) removedItemsViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(WalletViewModel.class, (Provider) walletViewModelProvider).put(WishListViewModel.class, (Provider) wishListViewModelProvider).put(WishListFormViewModel.class, (Provider) wishListFormViewModelProvider).put(WishListMultipleViewModel.class, (Provider) wishListMultipleViewModelProvider).put(WishListSelectorViewModel.class, (Provider) wishListSelectorViewModelProvider).put(WishListSharePrivateViewModel.class, (Provider) wishListSharePrivateViewModelProvider).put(CheckoutOrderConfirmationViewModel.class, (Provider) checkoutOrderConfirmationViewModelProvider).put(PackagingInformationViewModel.class, (Provider) packagingInformationViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(PaymentMethodsViewModel.class, (Provider) paymentMethodsViewModelProvider).put(ProductDetailsRecommendationsViewModel.class, (Provider) productDetailsRecommendationsViewModelProvider).put(DesignerFavouritesViewModel.class, (Provider) designerFavouritesViewModelProvider).put(CreditHistoryViewModel.class, (Provider) creditHistoryViewModelProvider).put(ReservationsViewModel.class, (Provider) reservationsViewModelProvider).put(ChangeCountryLegacyConfirmationViewModel.class, bindChangeCountryLegacyConfirmationViewModel$feature_base_tonReleaseProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh ViewModelFactory. The providers inside are the
     * shared fields, so their scoping rules still apply.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChangeCountryLegacyConfirmationDialogFragment fragment) {
      injectChangeCountryLegacyConfirmationDialogFragment(fragment);
    }

    /**
     * Construction runs initialize first, so the subcomponent's own providers exist before any
     * inject call reads them.
     */
    private ChangeCountryLegacyConfirmationSubComponentImpl(ChangeCountryLegacyConfirmationModule module) {
      initialize(module);
    }
  }

  /**
   * Like the class above, this is an inner class, so injection can reach the outer component's
   * shared providers.
   */
  private final class BagSubComponentImpl implements BagSubComponent {
    private Provider<BagListAdapter> provideListAdapterProvider;

    private void initialize(BagModule module) {
      // DoubleCheck memoizes the adapter. One BagListAdapter exists per BagSubComponentImpl, so
      // every fragment injected through this subcomponent shares it.
      provideListAdapterProvider = DoubleCheck.provider(BagModule_ProvideListAdapterFactory.create(module));
    }

    /**
     * The setters run in a fixed order, but each one only assigns a field. None of the values are
     * used until the fragment itself reads them. Calls to .get() on unscoped providers may hand
     * back a new object on each injection.
     */
    private BagFragment injectBagFragment(BagFragment fragment) {
      BagFragment_MembersInjector.injectAppTracker(fragment, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
      BagFragment_MembersInjector.injectAppRateUtils(fragment, appRateUtils());
      BagFragment_MembersInjector.injectBagViewModelFactory(fragment, viewModelFactory());
      BagFragment_MembersInjector.injectBagListManager(fragment, bagListManagerProvider.get());
      BagFragment_MembersInjector.injectCountryNewAppSetting(fragment, countryNewAppSettingProvider.get());
      BagFragment_MembersInjector.injectLanguageNewAppSetting(fragment, languageNewAppSettingProvider.get());
      BagFragment_MembersInjector.injectComponentsAppSetting(fragment, componentsAppSettingProvider.get());
      BagFragment_MembersInjector.injectBagCountAppSetting(fragment, bagCountAppSettingProvider.get());
      BagFragment_MembersInjector.injectBagContentAppSetting(fragment, bagContentAppSetting());
      BagFragment_MembersInjector.injectBagUtils(fragment, bagUtilsProvider.get());
      // This comes from the memoized provider, so re-injecting a fragment through the same
      // subcomponent hands back the same adapter instance.
      BagFragment_MembersInjector.injectAdapter(fragment, provideListAdapterProvider.get());
      return fragment;
    }

    @Override
    public void inject(BagFragment fragment) {
      injectBagFragment(fragment);
    }

    /**
     * The module is used only inside initialize to create the adapter provider. The subcomponent
     * keeps no reference to it.
     */
    private BagSubComponentImpl(BagModule module) {
      initialize(module);
    }
  }

  /**
   * This holds the web view model and the transaction factory for the lifetime of one instance of
   * this subcomponent.
   */
  private final class WebViewSubComponentImpl implements WebViewSubComponent {
    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<ViewModel> providesWebViewViewModelProvider;

    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    /**
     * A new wrapper is made on every call, while the FirebaseAnalytics inside comes from the outer
     * component's provider.
     */
    private AnalyticsWebInterface analyticsWebInterface() {
      return new AnalyticsWebInterface(provideFirebaseAnalytics$lib_analytics_tonReleaseProvider.get());
    }

    /**
     * The view model provider must be created before the line that wraps it, because the wrapper
     * captures the reference it is given at that moment.
     */
    private void initialize(final WebViewModule webViewModule) {
      // This only wires providers and builds nothing yet. The arguments are positional and must
      // follow the order of WebViewViewModel_Factory.create. networkLiveDataProvider is passed
      // both first and last, and those two slots are separate parameters.
      this.webViewViewModelProvider = WebViewViewModel_Factory.create(networkLiveDataProvider, userAppSettingProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, countryNewAppSettingProvider, provideWebPageUrlFactoryProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, countryOldAppSettingProvider, bagTotalPriceAppSettingProvider, bagPriceAppSettingProvider, bagCountAppSettingProvider, bagContentAppSettingProvider, applicationUtilsProvider, sessionHandlerProvider, legacyApiManagerProvider, resourceProvider, affiliateTrackingAppSettingProvider, networkLiveDataProvider);
      // DoubleCheck wraps the unscoped view model provider. Every get() on it within this
      // subcomponent then returns the same WebViewViewModel, created lazily on the first call and
      // guarded against races between threads.
      this.providesWebViewViewModelProvider = DoubleCheck.provider(WebViewModule_ProvidesWebViewViewModelFactory.create(webViewModule, webViewViewModelProvider));
      // This is memoized, so one transaction factory serves every WebViewFragment injected through
      // this subcomponent.
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(webViewModule));
    }

    /**
     * Fields declared on the base web view fragment are injected first, then those of
     * WebViewFragment itself. Each call to analyticsWebInterface() builds a new wrapper around the
     * current FirebaseAnalytics instance.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManager());
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, wcsCookieManager());
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
      // The factory is built fresh here, while the view model providers it wraps keep their own
      // scoping.
      WebViewFragment_MembersInjector.injectWebViewViewModelFactory(instance, viewModelFactory());
      WebViewFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      WebViewFragment_MembersInjector.injectMagnesManager(instance, magnesManager());
      return instance;
    }

    private WebViewSubComponentImpl(WebViewModule webViewModule) {

      initialize(webViewModule);
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    // Raw builder: the map holds providers of the various ViewModel subtypes.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This repeats the 31 entries of the sibling map and adds WebViewViewModel instead of
      // ProductDetailsDeprecatedViewModel. The same build() rules apply, so no key may appear
      // twice and no provider field may still be null.
      return ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(32)).put(LandingViewModel.class, provideLandingViewModelProvider).put(AccountViewModel.class, accountViewModelProvider).put(AddressBookViewModel.class, addressBookViewModelProvider).put(ApproxPriceViewModel.class, approxPriceViewModelProvider).put(BagViewModel.class, bagViewModelProvider).put(BaseActionBarViewModel.class, baseActionBarViewModelProvider).put(BootstrapViewModel.class, bootstrapViewModelProvider).put(BottomNavigationViewModel.class, bottomNavigationViewModelProvider).put(CoreMediaViewModel.class, coreMediaViewModelProvider).put(DesignerSummaryViewModel.class, designerSummaryViewModelProvider).put(DebugOptionsViewModel.class, debugOptionsViewModelProvider).put(DebugUserSegmentsDialogViewModel.class, debugUserSegmentsDialogViewModelProvider).put(DesignerViewModel.class, designerViewModelProvider).put(ProductDetailsViewModel.class, productDetailsViewModelProvider).put(RegisterAndLoginViewModel.class, registerAndLoginViewModelProvider).put(RemovedItemsViewModel.class, removedItemsViewModelProvider).put(ResetPasswordViewModel.class, resetPasswordViewModelProvider).put(WalletViewModel.class, walletViewModelProvider).put(WishListViewModel.class, wishListViewModelProvider).put(WishListFormViewModel.class, wishListFormViewModelProvider).put(WishListMultipleViewModel.class, wishListMultipleViewModelProvider).put(WishListSelectorViewModel.class, wishListSelectorViewModelProvider).put(WishListSharePrivateViewModel.class, wishListSharePrivateViewModelProvider).put(CheckoutOrderConfirmationViewModel.class, checkoutOrderConfirmationViewModelProvider).put(PackagingInformationViewModel.class, packagingInformationViewModelProvider).put(CheckoutViewModel.class, checkoutViewModelProvider).put(PaymentMethodsViewModel.class, paymentMethodsViewModelProvider).put(ProductDetailsRecommendationsViewModel.class, productDetailsRecommendationsViewModelProvider).put(DesignerFavouritesViewModel.class, designerFavouritesViewModelProvider).put(CreditHistoryViewModel.class, creditHistoryViewModelProvider).put(ReservationsViewModel.class, reservationsViewModelProvider).put(WebViewViewModel.class, providesWebViewViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and factory are built on every call; neither is cached in a field.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Per-screen graph for ProductDetailsFragment. It combines module-supplied title, part number
   * and adapter with the parent's shared providers.
   */
  private final class ProductDetailsDeprecatedSubComponentImpl implements ProductDetailsDeprecatedSubComponent {
    /**
     * Both of these fields are Provider<String>; only the field tells title and part number apart.
     * Swapping them would still compile.
     */
    private Provider<String> provideTitle$feature_base_tonReleaseProvider;

    private Provider<String> providePartNumber$feature_base_tonReleaseProvider;

    /**
     * This is written with its full name because the simple name GetProductDetailsUseCase already
     * refers to the imported com.dranelix.domain type.
     */
    private Provider<com.dranelix.android.base.zlayer.features.productdetails.domain.GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

    private Provider<ProductDetailsDeprecatedViewModel> productDetailsDeprecatedViewModelProvider;

    private Provider<ViewModel> provideProductDetailsDeprecatedViewModel$feature_base_tonReleaseProvider;

    private Provider<ProductDetailsRecyclerAdapter.Callback> provideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseProvider;

    private Provider<ProductDetailsRecyclerAdapterImpl> productDetailsRecyclerAdapterImplProvider;

    private Provider<ProductDetailsRecyclerAdapter> provideProductDetailsRecyclerAdapter$feature_base_tonReleaseProvider;

    private ProductDetailsDeprecatedSubComponentImpl(
        ProductDetailsDeprecatedModule productDetailsDeprecatedModule) {

      initialize(productDetailsDeprecatedModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductDetailsDeprecatedModule productDetailsDeprecatedModule) {
      // DoubleCheck calls the module at most once per subcomponent instance. Every injection
      // through this instance then gets the same title and part number.
      this.provideTitle$feature_base_tonReleaseProvider = DoubleCheck.provider(ProductDetailsDeprecatedModule_ProvideTitle$feature_base_tonReleaseFactory.create(productDetailsDeprecatedModule));
      this.providePartNumber$feature_base_tonReleaseProvider = DoubleCheck.provider(ProductDetailsDeprecatedModule_ProvidePartNumber$feature_base_tonReleaseFactory.create(productDetailsDeprecatedModule));
      // This builds the zlayer GetProductDetailsUseCase from the parent's shared providers. It is
      // not the same type as the imported com.dranelix.domain class, hence the full name. Without
      // DoubleCheck, each get() creates a new use case.
      this.getProductDetailsUseCaseProvider = com.dranelix.android.base.zlayer.features.productdetails.domain.GetProductDetailsUseCase_Factory.create(DaggerNewNapAppComponent.this.provideGetProductDetailsProvider, DaggerNewNapAppComponent.this.provideStringProvider, DaggerNewNapAppComponent.this.provideTrackerFacade$lib_analytics_tonReleaseProvider);
      // Factories keep the Provider references they are given at create time. Every provider
      // passed here must therefore be assigned earlier in this method. Moving this line above 198
      // or 199 would capture a null part-number or use-case provider.
      this.productDetailsDeprecatedViewModelProvider = ProductDetailsDeprecatedViewModel_Factory.create(DaggerNewNapAppComponent.this.networkLiveDataProvider, providePartNumber$feature_base_tonReleaseProvider, getProductDetailsUseCaseProvider, ProductPresentationDetailsMapper_Factory.create(), DaggerNewNapAppComponent.this.networkLiveDataProvider);
      // This is unscoped, so every get() asks the module again with a new ViewModel from the
      // factory above. It is exposed as Provider<ViewModel> so it can be a value in the ViewModel
      // map.
      this.provideProductDetailsDeprecatedViewModel$feature_base_tonReleaseProvider = ProductDetailsDeprecatedModule_ProvideProductDetailsDeprecatedViewModel$feature_base_tonReleaseFactory.create(productDetailsDeprecatedModule, productDetailsDeprecatedViewModelProvider);
      // The callback is scoped, so the adapter and anything else in this subcomponent share one
      // instance.
      this.provideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseProvider = DoubleCheck.provider(ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseFactory.create(productDetailsDeprecatedModule));
      // This is unscoped, but only the DoubleCheck'd adapter provider on the next line requests
      // it. One subcomponent instance therefore builds one ProductDetailsRecyclerAdapterImpl.
      this.productDetailsRecyclerAdapterImplProvider = ProductDetailsRecyclerAdapterImpl_Factory.create(provideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseProvider);
      // The adapter is scoped per subcomponent instance; the module receives the Impl provider and
      // picks what to return.
      this.provideProductDetailsRecyclerAdapter$feature_base_tonReleaseProvider = DoubleCheck.provider(ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapter$feature_base_tonReleaseFactory.create(productDetailsDeprecatedModule, productDetailsRecyclerAdapterImplProvider));
    }

    @Override
    public void inject(ProductDetailsFragment productDetailsFragment) {
      injectProductDetailsFragment(productDetailsFragment);
    }

    /**
     * Each call reuses the scoped title and adapter but builds a fresh ViewModelFactory. Injecting
     * the same fragment twice hands it the same adapter instance.
     */
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      // get() on a DoubleCheck provider returns the same String for every fragment injected by
      // this instance.
      ProductDetailsFragment_MembersInjector.injectTitle(instance, provideTitle$feature_base_tonReleaseProvider.get());
      ProductDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProductDetailsFragment_MembersInjector.injectRecyclerAdapter(instance, provideProductDetailsRecyclerAdapter$feature_base_tonReleaseProvider.get());
      return instance;
    }

    // Raw builder: the map holds providers of the various ViewModel subtypes.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map must hold exactly one entry per ViewModel class. Guava's ImmutableMap.Builder
      // throws at build() on a duplicate key or a null value, so a parent provider field still
      // unassigned at this point fails here. The 32 is only a size hint: 31 shared entries plus
      // ProductDetailsDeprecatedViewModel.
      return ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(32)).put(LandingViewModel.class, DaggerNewNapAppComponent.this.provideLandingViewModelProvider).put(AccountViewModel.class, DaggerNewNapAppComponent.this.accountViewModelProvider).put(AddressBookViewModel.class, DaggerNewNapAppComponent.this.addressBookViewModelProvider).put(ApproxPriceViewModel.class, DaggerNewNapAppComponent.this.approxPriceViewModelProvider).put(BagViewModel.class, DaggerNewNapAppComponent.this.bagViewModelProvider).put(BaseActionBarViewModel.class, DaggerNewNapAppComponent.this.baseActionBarViewModelProvider).put(BootstrapViewModel.class, DaggerNewNapAppComponent.this.bootstrapViewModelProvider).put(BottomNavigationViewModel.class, DaggerNewNapAppComponent.this.bottomNavigationViewModelProvider).put(CoreMediaViewModel.class, DaggerNewNapAppComponent.this.coreMediaViewModelProvider).put(DesignerSummaryViewModel.class, DaggerNewNapAppComponent.this.designerSummaryViewModelProvider).put(DebugOptionsViewModel.class, DaggerNewNapAppComponent.this.debugOptionsViewModelProvider).put(DebugUserSegmentsDialogViewModel.class, DaggerNewNapAppComponent.this.debugUserSegmentsDialogViewModelProvider).put(DesignerViewModel.class, DaggerNewNapAppComponent.this.designerViewModelProvider).put(ProductDetailsViewModel.class, DaggerNewNapAppComponent.this.productDetailsViewModelProvider).put(RegisterAndLoginViewModel.class, DaggerNewNapAppComponent.this.registerAndLoginViewModelProvider).put(RemovedItemsViewModel.class, DaggerNewNapAppComponent.this.removedItemsViewModelProvider).put(ResetPasswordViewModel.class, DaggerNewNapAppComponent.this.resetPasswordViewModelProvider).put(WalletViewModel.class, DaggerNewNapAppComponent.this.walletViewModelProvider).put(WishListViewModel.class, DaggerNewNapAppComponent.this.wishListViewModelProvider).put(WishListFormViewModel.class, DaggerNewNapAppComponent.this.wishListFormViewModelProvider).put(WishListMultipleViewModel.class, DaggerNewNapAppComponent.this.wishListMultipleViewModelProvider).put(WishListSelectorViewModel.class, DaggerNewNapAppComponent.this.wishListSelectorViewModelProvider).put(WishListSharePrivateViewModel.class, DaggerNewNapAppComponent.this.wishListSharePrivateViewModelProvider).put(CheckoutOrderConfirmationViewModel.class, DaggerNewNapAppComponent.this.checkoutOrderConfirmationViewModelProvider).put(PackagingInformationViewModel.class, DaggerNewNapAppComponent.this.packagingInformationViewModelProvider).put(CheckoutViewModel.class, DaggerNewNapAppComponent.this.checkoutViewModelProvider).put(PaymentMethodsViewModel.class, DaggerNewNapAppComponent.this.paymentMethodsViewModelProvider).put(ProductDetailsRecommendationsViewModel.class, DaggerNewNapAppComponent.this.productDetailsRecommendationsViewModelProvider).put(DesignerFavouritesViewModel.class, DaggerNewNapAppComponent.this.designerFavouritesViewModelProvider).put(CreditHistoryViewModel.class, DaggerNewNapAppComponent.this.creditHistoryViewModelProvider).put(ReservationsViewModel.class, DaggerNewNapAppComponent.this.reservationsViewModelProvider).put(ProductDetailsDeprecatedViewModel.class, provideProductDetailsDeprecatedViewModel$feature_base_tonReleaseProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and factory are built on every call; neither is cached in a field.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Holds one scoped AbstractBaseFragmentTransactionFactory per subcomponent instance.
   */
  private final class ProductDetailsSubComponentImpl implements ProductDetailsSubComponent {
    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    private void initialize(final ProductDetailsModule productDetailsModule) {
      // DoubleCheck makes the module's provide method run at most once, on the first get().
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(productDetailsModule));
    }

    private ProductDetailsSubComponentImpl(ProductDetailsModule productDetailsModule) {

      initialize(productDetailsModule);
    }

    @Override
    public void inject(ProductDetailsRefactorFragment productDetailsRefactorFragment) {
      // Delegates so that all field assignment for the fragment stays in one place.
      injectProductDetailsRefactorFragment(productDetailsRefactorFragment);
    }

    private ProductDetailsRefactorFragment injectProductDetailsRefactorFragment(
        ProductDetailsRefactorFragment instance) {
      // The transaction factory is fetched on every injection. Whether it is shared across
      // fragments depends on how this provider field is set up.
      ProductDetailsRefactorFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      // The view model factory comes from the parent component, not from a binding in
      // ProductDetailsModule.
      ProductDetailsRefactorFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewNapAppComponent.this.viewModelFactory());
      // The return value is ignored by inject. Only the side effects on the fragment matter.
      return instance;
    }
  }

  private final class EventsLegacySubComponentImpl implements EventsLegacySubComponent {
    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseProvider;

    private EventsLegacySubComponentImpl(EventsLegacyModule eventsLegacyModule) {

      initialize(eventsLegacyModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventsLegacyModule eventsLegacyModule) {
      // Wrapped in DoubleCheck, so one legacy events subcomponent instance hands the same
      // transaction factory to every fragment it injects. A new subcomponent gets a new one.
      this.provideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseProvider = DoubleCheck.provider(EventsLegacyModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory.create(eventsLegacyModule));
    }

    @Override
    public void inject(EventsLegacyFragment eventsLegacyFragment) {
      injectEventsLegacyFragment(eventsLegacyFragment);
    }

    private EventsLegacyFragment injectEventsLegacyFragment(EventsLegacyFragment instance) {
      // The fragment factory is resolved from EventsLegacyModule through this subcomponent's
      // cached provider.
      EventsLegacyFragment_MembersInjector.injectFragmentFactory(instance, provideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseProvider.get());
      // The tracker comes from the parent component's provider, so legacy and current events
      // fragments draw on the same tracker binding.
      EventsLegacyFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
      return instance;
    }
  }

  private final class EventsSubComponentImpl implements EventsSubComponent {
    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseProvider;

    private EventsSubComponentImpl(EventsModule eventsModule) {

      initialize(eventsModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventsModule eventsModule) {
      // Same caching as the legacy events subcomponent: one transaction factory per
      // EventsSubComponentImpl instance, reused across inject calls.
      this.provideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseProvider = DoubleCheck.provider(EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory.create(eventsModule));
    }

    @Override
    public void inject(EventsFragment eventsFragment) {
      injectEventsFragment(eventsFragment);
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectFragmentFactory(instance, provideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseProvider.get());
      // This uses the parent's viewModelFactory(). Its map is built outside this subcomponent, so
      // it has no WebViewViewModel entry from here.
      EventsFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewNapAppComponent.this.viewModelFactory());
      EventsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
      return instance;
    }
  }

  /**
   * These providers are scoped to this subcomponent and are kept separate from the parent's view
   * model map.
   */
  private final class CategoriesListSubComponentImpl implements CategoriesListSubComponent {
    private Provider<GetTopLevelCategoriesRepository> getTopLevelCategoriesRepositoryProvider;

    private Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider;

    private Provider<CategoriesListViewModel> categoriesListViewModelProvider;

    private Provider<ViewModel> provideCategoriesListViewModel$feature_base_tonReleaseProvider;

    private Provider<CategoriesListAdapter.Callback> provideCategoriesAdapterCallback$feature_base_tonReleaseProvider;

    /**
     * The module instance is captured by the module-backed factories in initialize. Every provider
     * built from it uses this same module for the life of the subcomponent.
     */
    private CategoriesListSubComponentImpl(CategoriesListModule categoriesListModule) {
      initialize(categoriesListModule);

    }

    /**
     * Unscoped: every call builds a new adapter. All of these adapters share the one cached
     * callback from provideCategoriesAdapterCallback.
     */
    private CategoriesListAdapter categoriesListAdapter() {
      return new CategoriesListAdapter(provideCategoriesAdapterCallback$feature_base_tonReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoriesListModule categoriesListModule) {
      // Assignment order matters here. Each create() captures the current value of the fields it
      // is given, so a provider must be assigned before any line that passes it on. Moving the use
      // case above the repository would hand it a null provider.
      this.getTopLevelCategoriesRepositoryProvider = GetTopLevelCategoriesRepository_Factory.create(getTopCategoriesFactoryProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
      this.getTopLevelCategoriesUseCaseProvider = GetTopLevelCategoriesUseCase_Factory.create(getTopLevelCategoriesRepositoryProvider);
      // The same networkLiveDataProvider fills both the first and third constructor arguments.
      // Changing that field changes both dependencies at once.
      this.categoriesListViewModelProvider = CategoriesListViewModel_Factory.create(networkLiveDataProvider, getTopLevelCategoriesUseCaseProvider, networkLiveDataProvider);
      // DoubleCheck caches the first result. Every lookup through this subcomponent therefore
      // returns one CategoriesListViewModel, created lazily on first get() and safe to request
      // from several threads.
      this.provideCategoriesListViewModel$feature_base_tonReleaseProvider = DoubleCheck.provider(CategoriesListModule_ProvideCategoriesListViewModel$feature_base_tonReleaseFactory.create(categoriesListModule, categoriesListViewModelProvider));
      // Cached per subcomponent, so every adapter from categoriesListAdapter() reports to the same
      // callback object.
      this.provideCategoriesAdapterCallback$feature_base_tonReleaseProvider = DoubleCheck.provider(CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_tonReleaseFactory.create(categoriesListModule));
    }

    @Override
    public void inject(CategoriesListFragment categoriesListFragment) {
      injectCategoriesListFragment(categoriesListFragment);
    }

    /**
     * Each injection gets a freshly built ViewModelFactory and a fresh adapter. Only the providers
     * behind them are shared. Returns the same instance it was given.
     */
    private CategoriesListFragment injectCategoriesListFragment(CategoriesListFragment instance) {
      CategoriesListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CategoriesListFragment_MembersInjector.injectCategoriesListAdapter(instance, categoriesListAdapter());
      return instance;
    }

    /**
     * The raw (Map) cast below is why both warnings are suppressed. Each value is a Provider of a
     * specific subclass, treated as Provider<ViewModel>.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // 32 entries: 31 app-wide ViewModels plus CategoriesListViewModel from this subcomponent,
      // matching the expected size. ImmutableMap's build() rejects a repeated key with
      // IllegalArgumentException, so adding a class already present fails every time this map is
      // built. The cast is unchecked, so each provider must really produce an instance of its key
      // class. The map is rebuilt on every call, but the providers in it are the shared fields.
      // Scoped entries therefore hand out the same instance across factories.
      return (Map) ImmutableMap.builderWithExpectedSize(32).put(LandingViewModel.class, provideLandingViewModelProvider).put(AccountViewModel.class, accountViewModelProvider).put(AddressBookViewModel.class, addressBookViewModelProvider).put(ApproxPriceViewModel.class, approxPriceViewModelProvider).put(BagViewModel.class, bagViewModelProvider).put(BaseActionBarViewModel.class, baseActionBarViewModelProvider).put(BootstrapViewModel.class, bootstrapViewModelProvider).put(BottomNavigationViewModel.class, bottomNavigationViewModelProvider).put(CoreMediaViewModel.class, coreMediaViewModelProvider).put(DesignerSummaryViewModel.class, designerSummaryViewModelProvider).put(DebugOptionsViewModel.class, debugOptionsViewModelProvider).put(DebugUserSegmentsDialogViewModel.class, debugUserSegmentsDialogViewModelProvider).put(DesignerViewModel.class, designerViewModelProvider).put(ProductDetailsViewModel.class, productDetailsViewModelProvider).put(RegisterAndLoginViewModel.class, registerAndLoginViewModelProvider).put(RemovedItemsViewModel.class, removedItemsViewModelProvider).put(ResetPasswordViewModel.class, resetPasswordViewModelProvider).put(WalletViewModel.class, walletViewModelProvider).put(WishListViewModel.class, wishListViewModelProvider).put(WishListFormViewModel.class, wishListFormViewModelProvider).put(WishListMultipleViewModel.class, wishListMultipleViewModelProvider).put(WishListSelectorViewModel.class, wishListSelectorViewModelProvider).put(WishListSharePrivateViewModel.class, wishListSharePrivateViewModelProvider).put(CheckoutOrderConfirmationViewModel.class, checkoutOrderConfirmationViewModelProvider).put(PackagingInformationViewModel.class, packagingInformationViewModelProvider).put(CheckoutViewModel.class, checkoutViewModelProvider).put(PaymentMethodsViewModel.class, paymentMethodsViewModelProvider).put(ProductDetailsRecommendationsViewModel.class, productDetailsRecommendationsViewModelProvider).put(DesignerFavouritesViewModel.class, designerFavouritesViewModelProvider).put(CreditHistoryViewModel.class, creditHistoryViewModelProvider).put(ReservationsViewModel.class, reservationsViewModelProvider).put(CategoriesListViewModel.class, provideCategoriesListViewModel$feature_base_tonReleaseProvider).build();
    }

    /**
     * A new factory per call. Whether ViewModels are kept between calls depends on the providers
     * in the map, not on this factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class CustomWebViewSubComponentImpl implements CustomWebViewSubComponent {
    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<ViewModel> providesWebViewViewModelProvider;

    private CustomWebViewSubComponentImpl(CustomWebViewModule customWebViewModule) {

      initialize(customWebViewModule);
    }

    /**
     * A new AnalyticsWebInterface is built on every injection. Only the FirebaseAnalytics instance
     * comes from the parent's provider.
     */
    private AnalyticsWebInterface analyticsWebInterface() {
      return new AnalyticsWebInterface(DaggerNewNapAppComponent.this.provideFirebaseAnalytics$lib_analytics_tonReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomWebViewModule customWebViewModule) {
      // The arguments are positional and must follow WebViewViewModel_Factory.create's parameter
      // order exactly. networkLiveDataProvider is passed both first and last. Each argument is the
      // parent's provider object as it is at this moment, so the parent's fields must already be
      // assigned when this subcomponent is built.
      this.webViewViewModelProvider = WebViewViewModel_Factory.create(DaggerNewNapAppComponent.this.networkLiveDataProvider, DaggerNewNapAppComponent.this.userAppSettingProvider, DaggerNewNapAppComponent.this.accountAppSettingProvider, DaggerNewNapAppComponent.this.accountLastSignedAppSettingProvider, DaggerNewNapAppComponent.this.countryNewAppSettingProvider, DaggerNewNapAppComponent.this.provideWebPageUrlFactoryProvider, DaggerNewNapAppComponent.this.provideTrackerFacade$lib_analytics_tonReleaseProvider, DaggerNewNapAppComponent.this.countryOldAppSettingProvider, DaggerNewNapAppComponent.this.bagTotalPriceAppSettingProvider, DaggerNewNapAppComponent.this.bagPriceAppSettingProvider, DaggerNewNapAppComponent.this.bagCountAppSettingProvider, DaggerNewNapAppComponent.this.bagContentAppSettingProvider, DaggerNewNapAppComponent.this.applicationUtilsProvider, DaggerNewNapAppComponent.this.sessionHandlerProvider, DaggerNewNapAppComponent.this.legacyApiManagerProvider, DaggerNewNapAppComponent.this.resourceProvider, DaggerNewNapAppComponent.this.affiliateTrackingAppSettingProvider, DaggerNewNapAppComponent.this.networkLiveDataProvider);
      // This has to come after the line above, because it wraps webViewViewModelProvider. Run
      // earlier, it would capture a null field. DoubleCheck caches the first result, so all
      // lookups through this subcomponent get one shared WebViewViewModel, even though the inner
      // factory is not cached.
      this.providesWebViewViewModelProvider = DoubleCheck.provider(CustomWebViewModule_ProvidesWebViewViewModelFactory.create(customWebViewModule, webViewViewModelProvider));
      // Cached per subcomponent instance, like the view model provider above. This one does not
      // depend on any other field here, so its position within initialize is free.
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(customWebViewModule));
    }

    @Override
    public void inject(CustomWebViewFragment customWebViewFragment) {
      injectCustomWebViewFragment(customWebViewFragment);
    }

    private CustomWebViewFragment injectCustomWebViewFragment(CustomWebViewFragment instance) {
      // The base web view fragment's members are set first, then the CustomWebViewFragment members
      // below. All of them are assigned before inject returns.
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, DaggerNewNapAppComponent.this.legacyCookieManager());
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, DaggerNewNapAppComponent.this.wcsCookieManager());
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, DaggerNewNapAppComponent.this.affiliateTrackingAppSettingProvider.get());
      // This calls the subcomponent's own viewModelFactory(), not the parent's. That is why the
      // map it builds can contain the WebViewViewModel entry from this subcomponent.
      CustomWebViewFragment_MembersInjector.injectWebViewViewModelFactory(instance, viewModelFactory());
      CustomWebViewFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      return instance;
    }

    // Raw builder: the providers are typed to concrete view models, not ViewModel.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 32 matches the 32 entries put below and only presizes the builder.
      // Adding a view model means adding a put here. build() throws IllegalArgumentException if
      // the same class key is put twice, so every view model class may appear only once.
      return ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(32))
          .put(LandingViewModel.class, DaggerNewNapAppComponent.this.provideLandingViewModelProvider)
          .put(AccountViewModel.class, DaggerNewNapAppComponent.this.accountViewModelProvider)
          .put(AddressBookViewModel.class, DaggerNewNapAppComponent.this.addressBookViewModelProvider)
          .put(ApproxPriceViewModel.class, DaggerNewNapAppComponent.this.approxPriceViewModelProvider)
          .put(BagViewModel.class, DaggerNewNapAppComponent.this.bagViewModelProvider)
          .put(BaseActionBarViewModel.class, DaggerNewNapAppComponent.this.baseActionBarViewModelProvider)
          .put(BootstrapViewModel.class, DaggerNewNapAppComponent.this.bootstrapViewModelProvider)
          .put(BottomNavigationViewModel.class, DaggerNewNapAppComponent.this.bottomNavigationViewModelProvider)
          .put(CoreMediaViewModel.class, DaggerNewNapAppComponent.this.coreMediaViewModelProvider)
          .put(DesignerSummaryViewModel.class, DaggerNewNapAppComponent.this.designerSummaryViewModelProvider)
          .put(DebugOptionsViewModel.class, DaggerNewNapAppComponent.this.debugOptionsViewModelProvider)
          .put(DebugUserSegmentsDialogViewModel.class, DaggerNewNapAppComponent.this.debugUserSegmentsDialogViewModelProvider)
          .put(DesignerViewModel.class, DaggerNewNapAppComponent.this.designerViewModelProvider)
          .put(ProductDetailsViewModel.class, DaggerNewNapAppComponent.this.productDetailsViewModelProvider)
          .put(RegisterAndLoginViewModel.class, DaggerNewNapAppComponent.this.registerAndLoginViewModelProvider)
          .put(RemovedItemsViewModel.class, DaggerNewNapAppComponent.this.removedItemsViewModelProvider)
          .put(ResetPasswordViewModel.class, DaggerNewNapAppComponent.this.resetPasswordViewModelProvider)
          .put(WalletViewModel.class, DaggerNewNapAppComponent.this.walletViewModelProvider)
          .put(WishListViewModel.class, DaggerNewNapAppComponent.this.wishListViewModelProvider)
          .put(WishListFormViewModel.class, DaggerNewNapAppComponent.this.wishListFormViewModelProvider)
          .put(WishListMultipleViewModel.class, DaggerNewNapAppComponent.this.wishListMultipleViewModelProvider)
          .put(WishListSelectorViewModel.class, DaggerNewNapAppComponent.this.wishListSelectorViewModelProvider)
          .put(WishListSharePrivateViewModel.class, DaggerNewNapAppComponent.this.wishListSharePrivateViewModelProvider)
          .put(CheckoutOrderConfirmationViewModel.class, DaggerNewNapAppComponent.this.checkoutOrderConfirmationViewModelProvider)
          .put(PackagingInformationViewModel.class, DaggerNewNapAppComponent.this.packagingInformationViewModelProvider)
          .put(CheckoutViewModel.class, DaggerNewNapAppComponent.this.checkoutViewModelProvider)
          .put(PaymentMethodsViewModel.class, DaggerNewNapAppComponent.this.paymentMethodsViewModelProvider)
          .put(ProductDetailsRecommendationsViewModel.class, DaggerNewNapAppComponent.this.productDetailsRecommendationsViewModelProvider)
          .put(DesignerFavouritesViewModel.class, DaggerNewNapAppComponent.this.designerFavouritesViewModelProvider)
          .put(CreditHistoryViewModel.class, DaggerNewNapAppComponent.this.creditHistoryViewModelProvider)
          .put(ReservationsViewModel.class, DaggerNewNapAppComponent.this.reservationsViewModelProvider)
          .put(WebViewViewModel.class, providesWebViewViewModelProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Only the providers inside are shared,
     * so a new factory for every injection still hands out the same cached view models where a
     * provider is DoubleCheck-wrapped.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Same layout as CategoriesListSubComponentImpl. Here the recycler adapter is also cached, so
   * one instance serves every injection through a given subcomponent.
   */
  private final class CategoriesLegacySubComponentImpl implements CategoriesLegacySubComponent {
    private Provider<CategoriesLegacyViewModel> categoriesLegacyViewModelProvider;

    private Provider<GetLadCategoriesRepository> getLadCategoriesRepositoryProvider;

    private Provider<GetProductSummariesFromTopLevelCategoriesRepository> getProductSummariesFromTopLevelCategoriesRepositoryProvider;

    private Provider<GetCoreMediaCategoriesRepository> getCoreMediaCategoriesRepositoryProvider;

    private Provider<GetCategoriesLegacyUseCase> getCategoriesLegacyUseCaseProvider;

    private Provider<ViewModel> provideCategoriesLegacyViewModel$feature_base_tonReleaseProvider;

    private Provider<CategoriesLegacyRecyclerAdapter.Callback> provideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseProvider;

    private Provider<CategoriesLegacyRecyclerAdapterImpl> categoriesLegacyRecyclerAdapterImplProvider;

    private Provider<CategoriesLegacyRecyclerAdapter> provideCategoriesRecyclerAdapter$feature_base_tonReleaseProvider;

    private CategoriesLegacySubComponentImpl(CategoriesLegacyModule categoriesLegacyModule) {
      initialize(categoriesLegacyModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoriesLegacyModule categoriesLegacyModule) {
      // Order matters as in the list subcomponent. The three repositories must be assigned before
      // the use case that captures them, and the use case before the ViewModel.
      this.getLadCategoriesRepositoryProvider = GetLadCategoriesRepository_Factory.create(provideLadApiClientProvider, countryOldAppSettingProvider, languageOldAppSettingProvider);
      this.getProductSummariesFromTopLevelCategoriesRepositoryProvider = GetProductSummariesFromTopLevelCategoriesRepository_Factory.create(provideProductSummariesBuilderInjectionFactoryProvider);
      this.getCoreMediaCategoriesRepositoryProvider = GetCoreMediaCategoriesRepository_Factory.create(provideGetContentByPageFactoryProvider, accountAppSettingProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
      this.getCategoriesLegacyUseCaseProvider = GetCategoriesLegacyUseCase_Factory.create(getLadCategoriesRepositoryProvider, getProductSummariesFromTopLevelCategoriesRepositoryProvider, getCoreMediaCategoriesRepositoryProvider, saleAppSettingProvider);
      // networkLiveDataProvider again supplies both the first and third arguments.
      this.categoriesLegacyViewModelProvider = CategoriesLegacyViewModel_Factory.create(networkLiveDataProvider, getCategoriesLegacyUseCaseProvider, networkLiveDataProvider);
      this.provideCategoriesLegacyViewModel$feature_base_tonReleaseProvider = DoubleCheck.provider(CategoriesLegacyModule_ProvideCategoriesLegacyViewModel$feature_base_tonReleaseFactory.create(categoriesLegacyModule, categoriesLegacyViewModelProvider));
      this.provideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseProvider = DoubleCheck.provider(CategoriesLegacyModule_ProvideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseFactory.create(categoriesLegacyModule));
      // The implementation provider itself is unscoped. The wrapper two lines down is what makes
      // the adapter a single instance. It receives the cached callback, so the adapter and any
      // other holder of that callback share one object.
      this.categoriesLegacyRecyclerAdapterImplProvider = CategoriesLegacyRecyclerAdapterImpl_Factory.create(provideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseProvider, provideImageUrlFactoryProvider, environmentManagerProvider, resourceProvider2);
      // Cached: every CategoriesLegacyFragment injected through this subcomponent instance
      // receives the same adapter object, unlike the list subcomponent, which builds a new adapter
      // per injection.
      this.provideCategoriesRecyclerAdapter$feature_base_tonReleaseProvider = DoubleCheck.provider(CategoriesLegacyModule_ProvideCategoriesRecyclerAdapter$feature_base_tonReleaseFactory.create(categoriesLegacyModule, categoriesLegacyRecyclerAdapterImplProvider));
    }

    @Override
    public void inject(CategoriesLegacyFragment categoriesLegacyFragment) {
      injectCategoriesLegacyFragment(categoriesLegacyFragment);
    }

    /**
     * Sets the ViewModel factory, the cached adapter and the shared tracker, then returns the same
     * instance.
     */
    private CategoriesLegacyFragment injectCategoriesLegacyFragment(
        CategoriesLegacyFragment instance) {
      CategoriesLegacyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CategoriesLegacyFragment_MembersInjector.injectLegacyRecyclerAdapter(instance, provideCategoriesRecyclerAdapter$feature_base_tonReleaseProvider.get());
      // Drawn from the outer component's provider, so the fragment gets whatever instance that
      // provider yields, not one scoped to this subcomponent.
      CategoriesLegacyFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps each ViewModel class to the provider that creates it. ViewModelFactory looks up this
      // map by the class it is asked for. The 32 expected entries match the 32 puts. Guava's
      // build() rejects a repeated key, so each class may appear only once. The raw (Provider)
      // casts are needed because Provider<AccountViewModel> is not a Provider<ViewModel> in Java's
      // generics. Each provider must already produce an instance of its key class, or the factory
      // returns the wrong type. The outer providers are read when the map is built, so they must
      // be assigned before this runs, because ImmutableMap does not accept null values.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(32).put(LandingViewModel.class, (Provider) DaggerNewNapAppComponent.this.provideLandingViewModelProvider).put(AccountViewModel.class, (Provider) DaggerNewNapAppComponent.this.accountViewModelProvider).put(AddressBookViewModel.class, (Provider) DaggerNewNapAppComponent.this.addressBookViewModelProvider).put(ApproxPriceViewModel.class, (Provider) DaggerNewNapAppComponent.this.approxPriceViewModelProvider).put(BagViewModel.class, (Provider) DaggerNewNapAppComponent.this.bagViewModelProvider).put(BaseActionBarViewModel.class, (Provider) DaggerNewNapAppComponent.this.baseActionBarViewModelProvider).put(BootstrapViewModel.class, (Provider) DaggerNewNapAppComponent.this.bootstrapViewModelProvider).put(BottomNavigationViewModel.class, (Provider) DaggerNewNapAppComponent.this.bottomNavigationViewModelProvider).put(CoreMediaViewModel.class, (Provider) DaggerNewNapAppComponent.this.coreMediaViewModelProvider).put(DesignerSummaryViewModel.class, (Provider) DaggerNewNapAppComponent.this.designerSummaryViewModelProvider).put(DebugOptionsViewModel.class, (Provider) DaggerNewNapAppComponent.this.debugOptionsViewModelProvider).put(DebugUserSegmentsDialogViewModel.class, (Provider) DaggerNewNapAppComponent.this.debugUserSegmentsDialogViewModelProvider).put(DesignerViewModel.class, (Provider) DaggerNewNapAppComponent.this.designerViewModelProvider).put(ProductDetailsViewModel.class, (Provider) DaggerNewNapAppComponent.this.productDetailsViewModelProvider).put(RegisterAndLoginViewModel.class, (Provider) DaggerNewNapAppComponent.this.registerAndLoginViewModelProvider).put(RemovedItemsViewModel.class, (Provider) DaggerNewNapAppComponent.this.removedItemsViewModelProvider).put(ResetPasswordViewModel.class, (Provider) DaggerNewNapAppComponent.this.resetPasswordViewModelProvider).put(WalletViewModel.class, (Provider) DaggerNewNapAppComponent.this.walletViewModelProvider).put(WishListViewModel.class, (Provider) DaggerNewNapAppComponent.this.wishListViewModelProvider).put(WishListFormViewModel.class, (Provider) DaggerNewNapAppComponent.this.wishListFormViewModelProvider).put(WishListMultipleViewModel.class, (Provider) DaggerNewNapAppComponent.this.wishListMultipleViewModelProvider).put(WishListSelectorViewModel.class, (Provider) DaggerNewNapAppComponent.this.wishListSelectorViewModelProvider).put(WishListSharePrivateViewModel.class, (Provider) DaggerNewNapAppComponent.this.wishListSharePrivateViewModelProvider).put(CheckoutOrderConfirmationViewModel.class, (Provider) DaggerNewNapAppComponent.this.checkoutOrderConfirmationViewModelProvider).put(PackagingInformationViewModel.class, (Provider) DaggerNewNapAppComponent.this.packagingInformationViewModelProvider).put(CheckoutViewModel.class, (Provider) DaggerNewNapAppComponent.this.checkoutViewModelProvider).put(PaymentMethodsViewModel.class, (Provider) DaggerNewNapAppComponent.this.paymentMethodsViewModelProvider).put(ProductDetailsRecommendationsViewModel.class, (Provider) DaggerNewNapAppComponent.this.productDetailsRecommendationsViewModelProvider).put(DesignerFavouritesViewModel.class, (Provider) DaggerNewNapAppComponent.this.designerFavouritesViewModelProvider).put(CreditHistoryViewModel.class, (Provider) DaggerNewNapAppComponent.this.creditHistoryViewModelProvider).put(ReservationsViewModel.class, (Provider) DaggerNewNapAppComponent.this.reservationsViewModelProvider).put(CategoriesLegacyViewModel.class, this.provideCategoriesLegacyViewModel$feature_base_tonReleaseProvider).build();
    }

    /**
     * Builds a fresh map and factory on every call, with no caching. Two calls give two distinct
     * factories backed by the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Wires the blocking presenter. It reads most dependencies from the outer component and keeps
   * only the country onboarding chain locally.
   */
  private final class BlockingSubComponentImpl implements BlockingSubComponent {
    /**
     * Stays null until initialize() runs.
     */
    private Provider<CountryOnBoardingFlow> countryOnBoardingFlowProvider;

    /**
     * Exists only to feed countryOnBoardingFlowProvider. Nothing in this subcomponent reads it
     * directly.
     */
    private Provider<CountryObservables> countryObservablesProvider;

    /**
     * Creates a new repository on every call from four outer dependencies: API client, DAO, brand
     * and store info. Only those providers decide whether the dependencies are shared.
     */
    private GetLegacyCountriesRepository getLegacyCountriesRepository() {
      return new GetLegacyCountriesRepository(DaggerNewNapAppComponent.this.provideCountryApiClientProvider.get(), DaggerNewNapAppComponent.this.provideLegacyCountriesDao$feature_base_tonReleaseProvider.get(), DaggerNewNapAppComponent.this.provideBrandProvider.get(), DaggerNewNapAppComponent.this.provideStoreInfoProvider.get());
    }

    /**
     * Creates a new BlockingPresenter.Factory on every call. Settings, managers and the repository
     * are fetched at that moment. Later changes to those providers reach the presenter only
     * through a newly built factory.
     */
    private BlockingPresenter.Factory blockingPresenterFactory() {
      // Three dependencies go through DoubleCheck.lazy: the country flow, the onboarding flow and
      // the change-country factory. The presenter factory gets Lazy handles, and each provider is
      // only called on the first get() of that handle. Every other argument is resolved right
      // away, on each call. Both initialize() and the outer providers must already be set when
      // this runs; otherwise the Lazy or a get() is built on a null field.
      return new BlockingPresenter.Factory(DaggerNewNapAppComponent.this.provideConnectivityFlowProvider.get(), DaggerNewNapAppComponent.this.countryOldAppSettingProvider.get(), DaggerNewNapAppComponent.this.countryNewAppSettingProvider.get(), DaggerNewNapAppComponent.this.languageOldAppSettingProvider.get(), DaggerNewNapAppComponent.this.languageNewAppSettingProvider.get(), DaggerNewNapAppComponent.this.languageManagementSettingProvider.get(), DaggerNewNapAppComponent.this.supportAppSettingProvider.get(), DaggerNewNapAppComponent.this.serviceMessagesAppSettingProvider.get(), DaggerNewNapAppComponent.this.clearanceEventGatedAppSettingProvider.get(), DaggerNewNapAppComponent.this.migrationAppSettingProvider.get(), DaggerNewNapAppComponent.this.downtimesAppSetting(), DaggerNewNapAppComponent.this.componentsAppSettingProvider.get(), DaggerNewNapAppComponent.this.configurationApproxPriceAppSetting(), DaggerNewNapAppComponent.this.provideConfigurationFlowProvider.get(), DaggerNewNapAppComponent.this.countryManager(), DaggerNewNapAppComponent.this.provideCountriesRepositoryProvider.get(), DaggerNewNapAppComponent.this.getAppSessionStore(), DaggerNewNapAppComponent.this.onBoardingNotificationsAppSettingProvider.get(), DaggerNewNapAppComponent.this.userRedirectCountryAppSetting(), DaggerNewNapAppComponent.this.provideDatabaseHelperProvider.get(), DoubleCheck.lazy(DaggerNewNapAppComponent.this.provideCountryFlowProvider), DoubleCheck.lazy(countryOnBoardingFlowProvider), DoubleCheck.lazy(DaggerNewNapAppComponent.this.factoryProvider7), DaggerNewNapAppComponent.this.appContextManagerProvider.get(), getLegacyCountriesRepository(), DaggerNewNapAppComponent.this.languageManager(), DaggerNewNapAppComponent.this.legacyApiManager(), DaggerNewNapAppComponent.this.sessionHandler(), DaggerNewNapAppComponent.this.saveSupportedPaymentsUseCase(), DaggerNewNapAppComponent.this.provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    /**
     * Builds the subcomponent-local chain: current-country request factory and countries
     * repository, then CountryObservables, then CountryOnBoardingFlow. The flow provider depends
     * on the observables provider, so this method must run before blockingPresenterFactory().
     */
    private void initialize() {
      this.countryObservablesProvider = CountryObservables_Factory.create(DaggerNewNapAppComponent.this.provideGetCurrentCountryRequestFactoryProvider, DaggerNewNapAppComponent.this.provideCountriesRepositoryProvider);
      // This order is required: the onboarding flow factory captures countryObservablesProvider
      // when it is created, so creating it before that field is assigned would capture null.
      this.countryOnBoardingFlowProvider = CountryOnBoardingFlow_Factory.create(countryObservablesProvider);
    }
    /**
     * initialize() must run inside the constructor so that anything it sets up is ready before
     * either inject method is called.
     */
    private BlockingSubComponentImpl() {

      initialize();

    }

    /**
     * The tracker is set before the presenter factory, which follows the order of the
     * MembersInjector calls. Nothing else is done to the fragment beyond these two fields.
     */
    private BlockingFragment injectBlockingFragment(BlockingFragment instance) {
      BlockingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
      BlockingFragment_MembersInjector.injectFactory(instance, blockingPresenterFactory());
      return instance;
    }

    /**
     * Field injection runs in two layers. The BaseActionBarActivity fields are filled first, then
     * the fields BlockingActivity declares itself. A field added to either class needs a matching
     * call in the right layer. The tracker provider is asked twice, once for each layer's own
     * tracker field.
     */
    private BlockingActivity injectBlockingActivity(BlockingActivity instance) {
      BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
      BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
      BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
      BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
      BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
      BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
      // Values taken from methods of the component, rather than from a stored provider, are
      // fetched again each time an activity is injected.
      BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
      BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
      BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
      BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
      BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
      BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, provideConfigurationFlowProvider.get());
      BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, provideLoginSubjectFlowProvider.get());
      BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
      BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
      BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
      BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
      BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
      BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
      BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
      BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
      BlockingActivity_MembersInjector.injectDaggerDependencyRefresher(instance, provideDaggerRefresherProvider.get());
      BlockingActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
      return instance;
    }

    /**
     * The parameter is a fragment despite its name; this delegates to injectBlockingFragment and
     * ignores the returned instance.
     */
    @Override
    public void inject(BlockingFragment activity) {
      injectBlockingFragment(activity);
    }

    /**
     * Fills the activity's fields in place; the returned reference from injectBlockingActivity is
     * the same object and is not needed here.
     */
    @Override
    public void inject(BlockingActivity activity) {
      injectBlockingActivity(activity);
    }
  }

  /**
   * Each create() call returns a new BlockingSubComponentImpl, and each one runs its own
   * initialize().
   */
  private final class BlockingSubComponentFactory implements BlockingSubComponent.Factory {
    @Override
    public BlockingSubComponent create() {
      return new BlockingSubComponentImpl();
    }
  }

  /**
   * Collects module instances before build(). All setters return this so they can be chained.
   * Module fields left unset are replaced with defaults in build().
   */
  public static final class Builder {
    private NewNapAppModule newNapAppModule;

    private ClientModule clientModule;

    private TrackingAppModule trackingAppModule;

    private ApiObservableNewModule apiObservableNewModule;

    private AppOverridableModule appOverridableModule;

    private AppObservableModule appObservableModule;

    private OrmLiteModule ormLiteModule;

    private DaoModule daoModule;

    private RoomModule roomModule;

    private RepositoryModule repositoryModule;

    private ApiClientModule apiClientModule;

    private ApplicationModule applicationModule;

    private CoreModule coreModule;

    /**
     * clientModule2 to clientModule8 have no setters on this Builder. build() therefore always
     * fills them with default instances, and they cannot be replaced from outside.
     */
    private com.dranelix.api.client.country.injection.ClientModule clientModule2;

    private com.dranelix.api.client.wishlist.injection.ClientModule clientModule3;

    private com.dranelix.api.client.recommendation.injection.ClientModule clientModule4;

    private com.dranelix.api.client.content.injection.ClientModule clientModule5;

    private com.dranelix.api.client.lad.injection.ClientModule clientModule6;

    private com.dranelix.api.client.login.injection.ClientModule clientModule7;

    private com.dranelix.api.client.search.injection.ClientModule clientModule8;

    private FlowModule flowModule;

    private FlavourPresenterModule flavourPresenterModule;

    /**
     * Each setter rejects null with NullPointerException instead of treating it as "use the
     * default". Calling a setter again replaces the earlier module, so the last value wins.
     */
    public Builder newNapAppModule(NewNapAppModule newNapAppModule) {
      this.newNapAppModule = Preconditions.checkNotNull(newNapAppModule);
      return this;
    }

    /**
     * Deprecated setter: the argument is only checked for null and then dropped, because the
     * Builder has no field for it. Passing a module here changes nothing in the graph, but passing
     * null still throws NullPointerException.
     */
    @Deprecated
    public Builder utilsModule(UtilsModule utilsModule) {
      Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * Same as utilsModule: the argument is null-checked and then discarded, so a custom HackModule
     * given here has no effect.
     */
    @Deprecated
    public Builder hackModule(HackModule hackModule) {
      Preconditions.checkNotNull(hackModule);
      return this;
    }

    public Builder trackingAppModule(TrackingAppModule trackingAppModule) {
      this.trackingAppModule = Preconditions.checkNotNull(trackingAppModule);
      return this;
    }

    public Builder apiObservableNewModule(ApiObservableNewModule apiObservableNewModule) {
      this.apiObservableNewModule = Preconditions.checkNotNull(apiObservableNewModule);
      return this;
    }

    /**
     * Null-checked and discarded like the other deprecated setters; the component never sees this
     * module.
     */
    @Deprecated
    public Builder flavourApiObservableNewModule(FlavourApiObservableNewModule flavourApiObservableNewModule) {
      Preconditions.checkNotNull(flavourApiObservableNewModule);
      return this;
    }

    public Builder appOverridableModule(AppOverridableModule appOverridableModule) {
      this.appOverridableModule = Preconditions.checkNotNull(appOverridableModule);
      return this;
    }

    public Builder appObservableModule(AppObservableModule appObservableModule) {
      this.appObservableModule = Preconditions.checkNotNull(appObservableModule);
      return this;
    }

    public Builder ormLiteModule(OrmLiteModule ormLiteModule) {
      this.ormLiteModule = Preconditions.checkNotNull(ormLiteModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * Null-checked and discarded; only flowModule(...) below actually feeds a FlowModule into the
     * component.
     */
    @Deprecated
    public Builder flavourFlowModule(FlavourFlowModule flavourFlowModule) {
      Preconditions.checkNotNull(flavourFlowModule);
      return this;
    }

    public Builder flowModule(FlowModule flowModule) {
      this.flowModule = Preconditions.checkNotNull(flowModule);
      return this;
    }

    public Builder flavourPresenterModule(FlavourPresenterModule flavourPresenterModule) {
      this.flavourPresenterModule = Preconditions.checkNotNull(flavourPresenterModule);
      return this;
    }

    /**
     * Only newNapAppModule is mandatory: checkBuilderRequirement throws IllegalStateException when
     * it was never set. Every other module falls back to a fresh instance built with its
     * no-argument constructor. The defaults are written back into the Builder's fields, so a
     * second build() on the same Builder reuses those module instances instead of creating new
     * ones.
     */
    public NewNapAppComponent build() {
      Preconditions.checkBuilderRequirement(newNapAppModule, NewNapAppModule.class);
      if (trackingAppModule == null) {
        this.trackingAppModule = new TrackingAppModule();
      }
      if (apiObservableNewModule == null) {
        this.apiObservableNewModule = new ApiObservableNewModule();
      }
      if (appOverridableModule == null) {
        this.appOverridableModule = new AppOverridableModule();
      }
      if (appObservableModule == null) {
        this.appObservableModule = new AppObservableModule();
      }
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (clientModule == null) {
        this.clientModule = new ClientModule();
      }
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (clientModule2 == null) {
        this.clientModule2 = new com.dranelix.api.client.country.injection.ClientModule();
      }
      if (clientModule3 == null) {
        this.clientModule3 = new com.dranelix.api.client.wishlist.injection.ClientModule();
      }
      if (clientModule4 == null) {
        this.clientModule4 = new com.dranelix.api.client.recommendation.injection.ClientModule();
      }
      if (clientModule5 == null) {
        this.clientModule5 = new com.dranelix.api.client.content.injection.ClientModule();
      }
      if (clientModule6 == null) {
        this.clientModule6 = new com.dranelix.api.client.lad.injection.ClientModule();
      }
      if (clientModule7 == null) {
        this.clientModule7 = new com.dranelix.api.client.login.injection.ClientModule();
      }
      if (clientModule8 == null) {
        this.clientModule8 = new com.dranelix.api.client.search.injection.ClientModule();
      }
      if (daoModule == null) {
        this.daoModule = new DaoModule();
      }
      if (flavourPresenterModule == null) {
        this.flavourPresenterModule = new FlavourPresenterModule();
      }
      if (flowModule == null) {
        this.flowModule = new FlowModule();
      }
      if (ormLiteModule == null) {
        this.ormLiteModule = new OrmLiteModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The modules are passed positionally, so this argument order must match the constructor's
      // parameter order exactly. Several parameters share the type ClientModule from different
      // packages, so swapping them is easy to miss.
      return new DaggerNewNapAppComponent(newNapAppModule, trackingAppModule, apiObservableNewModule, appOverridableModule, appObservableModule, apiClientModule, applicationModule, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModule, ormLiteModule, roomModule, repositoryModule);
    }

    /**
     * Private, so only code inside DaggerNewNapAppComponent can create a Builder.
     */
    private Builder() {}

    public Builder clientModule(com.dranelix.api.client.country.injection.ClientModule clientModule) {
      // Calling a setter again replaces the module stored earlier. Each setter returns this so
      // calls can be chained.
      this.clientModule2 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.wishlist.injection.ClientModule clientModule) {
      this.clientModule3 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(
        com.dranelix.api.client.recommendation.injection.ClientModule clientModule) {
      this.clientModule4 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    @Deprecated
    public Builder clientModule(com.dranelix.api.client.journal.injection.ClientModule clientModule) {
      Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.content.injection.ClientModule clientModule) {
      this.clientModule5 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.lad.injection.ClientModule clientModule) {
      this.clientModule6 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.login.injection.ClientModule clientModule) {
      this.clientModule7 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.search.injection.ClientModule clientModule) {
      this.clientModule8 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    @Deprecated
    public Builder clientModule(com.dranelix.api.client.help.injection.ClientModule clientModule) {
      Preconditions.checkNotNull(clientModule);
      return this;
    }
  }
}
