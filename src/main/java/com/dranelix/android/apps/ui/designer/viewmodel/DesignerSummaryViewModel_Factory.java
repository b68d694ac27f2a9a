/*
 * Builds DesignerSummaryViewModel instances for Dagger from ten providers, one per constructor
 * argument. The constructor or create() stores the providers. Each get() call pulls one value from
 * every provider, casts it to the parameter type and hands all ten to newInstance(), which calls
 * the view model's constructor. newInstance() can also be called on its own with ready-made
 * dependencies, without touching the providers. Arguments are positional at every step, so their
 * order must match the view model's constructor.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.designer.domain.GetDesignerSummaryProductsUseCase;
import com.dranelix.android.apps.ui.designer.domain.IsFavouriteDesignerUseCase;
import com.dranelix.android.apps.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetContentByUrlUseCase;
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase;
import com.dranelix.common.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory so the graph can ask for a view model through get(). The empty scope
 * and qualifier metadata mark the binding as unscoped and unqualified, so nothing here caches a
 * result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DesignerSummaryViewModel_Factory implements Factory<DesignerSummaryViewModel> {
  /**
   * The providers are raw types, so their get() returns Object and the casts in get() supply the
   * real types. A provider bound to a different type fails at that cast with ClassCastException.
   */
  private final Provider getContentByUrlUseCaseProvider;

  private final Provider getDesignerSummaryProductsUseCaseProvider;

  private final Provider updateDesignerPreferencesUseCaseProvider;

  private final Provider isFavouriteDesignerUseCaseProvider;

  private final Provider getActionFromUrlUseCaseProvider;

  private final Provider appSessionStoreProvider;

  private final Provider localeManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider brandProvider;

  private final Provider appTrackerProvider;

  /**
   * Only stores the providers, so no dependency is created until get() runs.
   */
  public DesignerSummaryViewModel_Factory(Provider getContentByUrlUseCaseProvider,
      Provider getDesignerSummaryProductsUseCaseProvider,
      Provider updateDesignerPreferencesUseCaseProvider,
      Provider isFavouriteDesignerUseCaseProvider,
      Provider getActionFromUrlUseCaseProvider, Provider appSessionStoreProvider,
      Provider localeManagerProvider, Provider countryManagerProvider,
      Provider brandProvider, Provider appTrackerProvider) {
    this.getContentByUrlUseCaseProvider = getContentByUrlUseCaseProvider;
    this.getDesignerSummaryProductsUseCaseProvider = getDesignerSummaryProductsUseCaseProvider;
    this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
    this.isFavouriteDesignerUseCaseProvider = isFavouriteDesignerUseCaseProvider;
    this.getActionFromUrlUseCaseProvider = getActionFromUrlUseCaseProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DesignerSummaryViewModel get() {
    // Each call asks every provider once, in constructor order, and builds a new view model.
    // Whether the dependencies themselves are new or shared depends on how each provider is bound.
    // appTrackerProvider fills the trackerFacade parameter.
    return newInstance((GetContentByUrlUseCase) getContentByUrlUseCaseProvider.get(), (GetDesignerSummaryProductsUseCase) getDesignerSummaryProductsUseCaseProvider.get(), (UpdateDesignerPreferencesUseCase) updateDesignerPreferencesUseCaseProvider.get(), (IsFavouriteDesignerUseCase) isFavouriteDesignerUseCaseProvider.get(), (GetActionFromUrlUseCase) getActionFromUrlUseCaseProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (Brand) brandProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static entry point equal to the constructor. It returns a new factory on every call, not a
   * cached one.
   */
  public static DesignerSummaryViewModel_Factory create(
      Provider getContentByUrlUseCaseProvider,
      Provider getDesignerSummaryProductsUseCaseProvider,
      Provider updateDesignerPreferencesUseCaseProvider,
      Provider isFavouriteDesignerUseCaseProvider,
      Provider getActionFromUrlUseCaseProvider, Provider appSessionStoreProvider,
      Provider localeManagerProvider, Provider countryManagerProvider,
      Provider brandProvider, Provider appTrackerProvider) {
    return new DesignerSummaryViewModel_Factory(getContentByUrlUseCaseProvider, getDesignerSummaryProductsUseCaseProvider, updateDesignerPreferencesUseCaseProvider, isFavouriteDesignerUseCaseProvider, getActionFromUrlUseCaseProvider, appSessionStoreProvider, localeManagerProvider, countryManagerProvider, brandProvider, appTrackerProvider);
  }

  /**
   * Builds the view model straight from concrete dependencies, for callers that already hold them.
   * Nothing is checked for null here.
   */
  public static DesignerSummaryViewModel newInstance(
      GetContentByUrlUseCase getContentByUrlUseCase,
      GetDesignerSummaryProductsUseCase getDesignerSummaryProductsUseCase,
      UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase,
      IsFavouriteDesignerUseCase isFavouriteDesignerUseCase,
      GetActionFromUrlUseCase getActionFromUrlUseCase, AppSessionStore appSessionStore,
      LocaleManager localeManager, CountryManager countryManager, Brand brand,
      TrackerFacade trackerFacade) {
    return new DesignerSummaryViewModel(getContentByUrlUseCase, getDesignerSummaryProductsUseCase, updateDesignerPreferencesUseCase, isFavouriteDesignerUseCase, getActionFromUrlUseCase, appSessionStore, localeManager, countryManager, brand, trackerFacade);
  }
}
