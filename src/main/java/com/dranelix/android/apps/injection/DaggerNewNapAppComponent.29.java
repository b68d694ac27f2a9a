package com.dranelix.android.apps.injection;

import androidx.lifecycle.ViewModel;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingSubComponent;
import com.dranelix.android.base.ui.fragment.changecountry.domain.BagPreviewRepository;
import com.dranelix.android.base.ui.fragment.changecountry.domain.BagPreviewUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule_ProvideCountryIso$feature_base_tonReleaseFactory;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule_ProvideDisplayName$feature_base_tonReleaseFactory;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.domain.ChangeCountryLegacyRepository;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.domain.ChangeCountryLegacyRepository_Factory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.domain.ChangeCountryLegacyUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.domain.ChangeCountryLegacyUseCase_Factory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyConfirmationDialogFragment;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyConfirmationDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule_BindChangeCountryLegacyConfirmationViewModel$feature_base_tonReleaseFactory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule_ProvidePreviousChannelFactory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule_ProvidePreviousCountryIsoFactory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule_ProvideReLoginReactiveUI$feature_base_tonReleaseFactory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule_ProvideSelectedCountryFactory;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.CountryLegacyListItem;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyConfirmationViewModel;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyConfirmationViewModel_Factory;
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModelFactory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.reactive.ui.legacy.ReLoginOldReactiveUi;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.core.ResourceProvider;
import com.dranelix.core.Schedulers;
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private final NewNapAppModule newNapAppModule;

  /**
   * These outer providers are shared by every subcomponent. The inner classes read them directly
   * instead of keeping their own copies.
   */
  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  /**
   * This is com.dranelix.core.resources.ResourceProvider. It is a different type from the
   * com.dranelix.core.ResourceProvider held in resourceProvider below, so the two are not
   * interchangeable.
   */
  private Provider<com.dranelix.core.resources.ResourceProvider> resourceProvider2;

  private Provider<GetBagPreviewFactory> provideGetBagPreviewFactoryProvider;

  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<Schedulers> provideSchedulersProvider;

  private Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  private Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<CountryApiClient> provideCountryApiClientProvider;

  private Provider<FilterConverter> provideFilterConverterProvider;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<ResourceProvider> resourceProvider;

  private final class DeliveryTrackingSubComponentImpl implements DeliveryTrackingSubComponent {
    private OrderDetailsRepository orderDetailsRepository() {
      // Schedulers come from calling the module method directly rather than from
      // provideSchedulersProvider, so each repository gets the result of a fresh call. A new
      // repository is built every time this method runs.
      return new OrderDetailsRepository(getOrderDetailsFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(DaggerNewNapAppComponent.this.newNapAppModule), resourceProvider(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    /**
     * Setup goes through initialize so every provider field exists before inject can be called.
     */
    private DeliveryTrackingSubComponentImpl(DeliveryTrackingModule deliveryTrackingModuleParam) {

      initialize(deliveryTrackingModuleParam);
    }

    @Override
    public void inject(DeliveryTrackingFragment instance) {
      injectDeliveryTrackingFragment(instance);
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
  }
}
