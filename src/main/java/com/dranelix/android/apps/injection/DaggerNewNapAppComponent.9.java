package com.dranelix.android.apps.injection;

import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.base.core.api.injection.ApiClientModule;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCMStoreInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaClientIdFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCreateWishListFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeleteWishListFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideEnvInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGdprApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetContentByPageFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductSummariesFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetSchemaFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCategoryClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalConsentsClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCoreMediaClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalProductClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalWishListClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.RoomModule_ProvideAddressValidationDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideSupportedPaymentsDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultPaymentSystemFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideUseTabletImagesFactory;
import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase;
import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase_Factory;
import com.dranelix.android.base.modularisation.debug.domain.GetDebugOptionsUseCase;
import com.dranelix.android.base.modularisation.debug.domain.GetDebugOptionsUseCase_Factory;
import com.dranelix.android.base.modularisation.debug.domain.HttpLoggingRepository_Factory;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel_Factory;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationDataSource;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationDataSource_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationRepository;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationRepository_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryRepository;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryRepository_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListAlertsUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListAlertsUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListsUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListsUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferences;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesRepository;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferences_Factory;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferences;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesRepository;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferences_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProducts;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsRepository;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsUseCase;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProducts_Factory;
import com.dranelix.android.base.ui.designer.domain.IsFavouriteDesignerUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase_Factory;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel_Factory;
import com.dranelix.android.base.ui.flow.injection.FlowModule;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel_Factory;
import com.dranelix.android.base.utils.ConsentUiUtils;
import com.dranelix.android.base.utils.ConsentUiUtils_Factory;
import com.dranelix.android.base.utils.CoreMediaCacheUtils;
import com.dranelix.android.base.utils.CoreMediaCacheUtils_Factory;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel_Factory;
import com.dranelix.android.base.zlayer.features.coremedia.data.CoreMediaRepository;
import com.dranelix.android.base.zlayer.features.coremedia.data.CoreMediaRepository_Factory;
import com.dranelix.android.base.zlayer.features.coremedia.domain.GetContentByPageUseCase;
import com.dranelix.android.base.zlayer.features.coremedia.domain.GetContentByPageUseCase_Factory;
import com.dranelix.android.base.zlayer.features.coremedia.domain.GetCoreMediaComponentUseCase;
import com.dranelix.android.base.zlayer.features.coremedia.domain.GetCoreMediaComponentUseCase_Factory;
import com.dranelix.api.client.bag.injection.ClientModule;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.bag.BagNewObservables;
import com.dranelix.domain.bag.BagNewObservables_BagRequestBuilder_Factory_Factory;
import com.dranelix.domain.bag.BagNewObservables_Factory;
import com.dranelix.domain.bag.BagNewObservables_PromotionRequestBuilder_Factory_Factory;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.bag.repository.BagRepository_Factory;
import com.dranelix.domain.bag.repository.RemoveFromBagRepository_Factory;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase_Factory;
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase_Factory;
import com.dranelix.domain.bag.usecase.MoveRemovedItemsToWishListUseCase_Factory;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase_Factory;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase_Factory;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase_Factory;
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository_Factory;
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase;
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase_Factory;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase_Factory;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.AppContextManager_Factory;
import com.dranelix.domain.session.LoginNewObservables_Factory;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.domain.utils.BagUtils_Factory;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository_Factory;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting_Factory;
import com.dranelix.persistence.settings.BagPriceAppSetting;
import com.dranelix.persistence.settings.BagPriceAppSetting_Factory;
import com.dranelix.persistence.settings.BottomNavigationAppSetting;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.persistence.settings.CMFutureDateAppSetting_Factory;
import com.dranelix.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.persistence.settings.CoreMediaBypassCacheAppSetting_Factory;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting_Factory;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;
import com.dranelix.persistence.settings.LeakCanarySetting_Factory;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting_Factory;
import com.dranelix.persistence.settings.PaymentSystemAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory_Factory;
import com.obrario.wcs.bag.getbag.GetBagFactory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory_Factory;
import com.obrario.wcs.bag.promotion.DeletePromotionFactory;
import com.obrario.wcs.bag.promotion.DeletePromotionFactory_Factory;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory_Factory;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory_Factory;
import com.obrario.wcs.user.login.LoginFactory_Factory;
import com.obrario.wcs.user.register.RegisterFactory_Factory;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory_Factory;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory_Factory;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory_Factory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory_Factory;
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory_Factory;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory_Factory;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Each provider field either yields a new object on every get() or, when wrapped in DoubleCheck,
 * yields the object built on the first get() for the rest of the component's life. Choosing
 * between the two decides whether consumers share state.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private Provider<AddDesignerPreferences> addDesignerPreferencesProvider;

  private Provider<AddDesignerPreferencesRepository> addDesignerPreferencesRepositoryProvider;

  private Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider;

  private Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider;

  private Provider<AddToWishListByIdFactory> addToWishListByIdFactoryProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<AppSessionStore> appSessionStoreProvider;

  private Provider<ApplicationUtils> applicationUtilsProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

  private Provider<BagNewObservables> bagNewObservablesProvider;

  private Provider<BagPriceAppSetting> bagPriceAppSettingProvider;

  private Provider<BagRepository> bagRepositoryProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<BagViewModel> bagViewModelProvider;

  private Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;

  private Provider<BootstrapViewModel> bootstrapViewModelProvider;

  private Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider;

  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

  private Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider;

  private Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider;

  private Provider<ConsentUiUtils> consentUiUtilsProvider;

  private Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider;

  private Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider;

  private Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  private Provider<CoreMediaViewModel> coreMediaViewModelProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<DeleteDesignerPreferences> deleteDesignerPreferencesProvider;

  private Provider<DeleteDesignerPreferencesRepository> deleteDesignerPreferencesRepositoryProvider;

  private Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider;

  private Provider<DeletePromotionFactory> deletePromotionFactoryProvider;

  private Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider;

  private Provider<DesignerSummaryViewModel> designerSummaryViewModelProvider;

  private Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<BagNewObservables.BagRequestBuilder.Factory> factoryProvider2;

  private Provider<BagNewObservables.PromotionRequestBuilder.Factory> factoryProvider3;

  private Provider<GetAddressValidationDataSource> getAddressValidationDataSourceProvider;

  private Provider<GetAddressValidationRepository> getAddressValidationRepositoryProvider;

  private Provider<GetAddressValidationUseCase> getAddressValidationUseCaseProvider;

  private Provider<GetBagCountFactory> getBagCountFactoryProvider;

  private Provider<GetBagFactory> getBagFactoryProvider;

  private Provider<GetComponentByKeyFactory> getComponentByKeyFactoryProvider;

  private Provider<GetContentByPageUseCase> getContentByPageUseCaseProvider;

  private Provider<GetCoreMediaComponentUseCase> getCoreMediaComponentUseCaseProvider;

  private Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private Provider<GetDebugOptionsUseCase> getDebugOptionsUseCaseProvider;

  private Provider<GetDesignerSummaryProducts> getDesignerSummaryProductsProvider;

  private Provider<GetDesignerSummaryProductsRepository>
      getDesignerSummaryProductsRepositoryProvider;

  private Provider<GetDesignerSummaryProductsUseCase> getDesignerSummaryProductsUseCaseProvider;

  private Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider;

  private Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider;

  private Provider<GetUserSummaryFactory> getUserSummaryFactoryProvider;

  private Provider<GetUserSummaryRepository> getUserSummaryRepositoryProvider;

  private Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider;

  private Provider<GetWishListAlertsFactory> getWishListAlertsFactoryProvider;

  private Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider;

  private Provider<GetWishListsUseCase> getWishListsUseCaseProvider;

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

}
