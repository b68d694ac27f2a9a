package com.dranelix.android.apps.injection;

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
}
