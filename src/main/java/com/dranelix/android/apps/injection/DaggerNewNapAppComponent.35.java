package com.dranelix.android.apps.injection;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.base.core.api.injection.ApiClientModule;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.observables.injection.FlavourApiObservableNewModule;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.injection.FlavourFlowModule;
import com.dranelix.android.base.ui.flow.injection.FlowModule;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.utils.injection.UtilsModule;
import com.dranelix.android.blocking.BlockingActivity;
import com.dranelix.android.blocking.BlockingActivity_MembersInjector;
import com.dranelix.android.blocking.injection.BlockingSubComponent;
import com.dranelix.android.blocking.update.view.BlockingFragment;
import com.dranelix.android.blocking.update.view.BlockingFragment_MembersInjector;
import com.dranelix.api.client.bag.injection.ClientModule;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.api.client.lad.injection.HackModule;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.ClearanceEventGatedAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger implementation of NewNapAppComponent. Instances are put together by Builder.build(),
 * which supplies default modules for everything except NewNapAppModule.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * These four modules are kept as final fields once the component is built, so they stay fixed
   * for the component's lifetime.
   */
  private final NewNapAppModule newNapAppModule;

  private final ApplicationModule applicationModule;

  private final FlowModule flowModule;

  private final ApiObservableNewModule apiObservableNewModule;

  /**
   * Providers shared by the whole graph, including BlockingSubComponentImpl. They are not final
   * because they are not assigned where they are declared.
   */
  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private Provider<BagCountStateFlow> bagCountStateFlowProvider;

  private Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<ConfigurationFlow> provideConfigurationFlowProvider;

  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;

  private Provider<BlockingFeatureActions> provideIntentProvider;

  /**
   * Injected through injectIsTablet as a boxed Boolean. It is unboxed or stored according to the
   * target field's type.
   */
  private Provider<Boolean> provideIsTabletProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<LoginSubjectFlow> provideLoginSubjectFlowProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<RefreshEventSetting> refreshEventSettingProvider;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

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
   * Inner, non-static class, so it reads the provider fields of the enclosing component directly.
   * Its injections draw from the same bindings as the parent graph.
   */
  private final class BlockingSubComponentImpl implements BlockingSubComponent {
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
  }
}
