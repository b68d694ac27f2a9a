/*
 * Builds DesignerViewModel instances for Dagger from twelve providers, one per constructor
 * argument. The constructor or create() stores the providers. get() pulls one value from each,
 * casts it, and passes all twelve to newInstance(), which calls the view model's constructor. One
 * of the inputs is a SavedStateHandle, so the view model receives the state Android keeps for it.
 * Arguments are positional throughout, so reordering the view model's constructor means reordering
 * every parameter list here.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.designer.domain.GetDesignersUseCase;
import com.dranelix.android.apps.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.data.persistence.settings.DesignerFavouriteBannerDisplaySetting;
import com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.account.usecase.GetUserSummaryUseCase;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified Factory. The graph calls get() whenever it needs a view model, and nothing
 * here caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DesignerViewModel_Factory implements Factory<DesignerViewModel> {
  /**
   * Raw Provider fields return Object, so get() casts each value. A provider bound to a different
   * type fails at that cast with ClassCastException.
   */
  private final Provider appSessionStoreProvider;

  private final Provider getDesignersUseCaseProvider;

  private final Provider updateDesignerPreferencesUseCaseProvider;

  private final Provider getUserSummaryUseCaseProvider;

  private final Provider getTopLevelCategoriesUseCaseProvider;

  private final Provider userAppSettingProvider;

  private final Provider schedulersProvider;

  private final Provider debugCategoryCountAppSettingProvider;

  private final Provider designerFavouriteBannerDisplaySettingProvider;

  private final Provider saleCategoryKeyAppSettingProvider;

  /**
   * Read only inside get(), so the SavedStateHandle is fetched when a view model is built, not
   * when the factory is created.
   */
  private final Provider savedStateHandleProvider;

  private final Provider appTrackerProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public DesignerViewModel_Factory(Provider appSessionStoreProvider,
      Provider getDesignersUseCaseProvider,
      Provider updateDesignerPreferencesUseCaseProvider,
      Provider getUserSummaryUseCaseProvider,
      Provider getTopLevelCategoriesUseCaseProvider,
      Provider userAppSettingProvider, Provider schedulersProvider,
      Provider debugCategoryCountAppSettingProvider,
      Provider designerFavouriteBannerDisplaySettingProvider,
      Provider saleCategoryKeyAppSettingProvider, Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.getDesignersUseCaseProvider = getDesignersUseCaseProvider;
    this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
    this.getUserSummaryUseCaseProvider = getUserSummaryUseCaseProvider;
    this.getTopLevelCategoriesUseCaseProvider = getTopLevelCategoriesUseCaseProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
    this.debugCategoryCountAppSettingProvider = debugCategoryCountAppSettingProvider;
    this.designerFavouriteBannerDisplaySettingProvider = designerFavouriteBannerDisplaySettingProvider;
    this.saleCategoryKeyAppSettingProvider = saleCategoryKeyAppSettingProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DesignerViewModel get() {
    // Calls each provider once per call, in parameter order, and returns a new view model. Whether
    // the dependencies are shared depends on each provider's binding. appTrackerProvider feeds the
    // trackerFacade argument.
    return newInstance((AppSessionStore) appSessionStoreProvider.get(), (GetDesignersUseCase) getDesignersUseCaseProvider.get(), (UpdateDesignerPreferencesUseCase) updateDesignerPreferencesUseCaseProvider.get(), (GetUserSummaryUseCase) getUserSummaryUseCaseProvider.get(), (GetTopLevelCategoriesUseCase) getTopLevelCategoriesUseCaseProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (Schedulers) schedulersProvider.get(), (DebugCategoryCountAppSetting) debugCategoryCountAppSettingProvider.get(), (DesignerFavouriteBannerDisplaySetting) designerFavouriteBannerDisplaySettingProvider.get(), (SaleCategoryKeyAppSetting) saleCategoryKeyAppSettingProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Returns a new factory on each call, the same as the constructor.
   */
  public static DesignerViewModel_Factory create(Provider appSessionStoreProvider,
      Provider getDesignersUseCaseProvider,
      Provider updateDesignerPreferencesUseCaseProvider,
      Provider getUserSummaryUseCaseProvider,
      Provider getTopLevelCategoriesUseCaseProvider,
      Provider userAppSettingProvider, Provider schedulersProvider,
      Provider debugCategoryCountAppSettingProvider,
      Provider designerFavouriteBannerDisplaySettingProvider,
      Provider saleCategoryKeyAppSettingProvider, Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    return new DesignerViewModel_Factory(appSessionStoreProvider, getDesignersUseCaseProvider, updateDesignerPreferencesUseCaseProvider, getUserSummaryUseCaseProvider, getTopLevelCategoriesUseCaseProvider, userAppSettingProvider, schedulersProvider, debugCategoryCountAppSettingProvider, designerFavouriteBannerDisplaySettingProvider, saleCategoryKeyAppSettingProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Creates the view model directly from concrete dependencies, for callers that already hold
   * them. No null checks happen here.
   */
  public static DesignerViewModel newInstance(AppSessionStore appSessionStore,
      GetDesignersUseCase getDesignersUseCase,
      UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase,
      GetUserSummaryUseCase getUserSummaryUseCase,
      GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase, UserAppSetting userAppSetting,
      Schedulers schedulers, DebugCategoryCountAppSetting debugCategoryCountAppSetting,
      DesignerFavouriteBannerDisplaySetting designerFavouriteBannerDisplaySetting,
      SaleCategoryKeyAppSetting saleCategoryKeyAppSetting, SavedStateHandle savedStateHandle,
      TrackerFacade trackerFacade) {
    return new DesignerViewModel(appSessionStore, getDesignersUseCase, updateDesignerPreferencesUseCase, getUserSummaryUseCase, getTopLevelCategoriesUseCase, userAppSetting, schedulers, debugCategoryCountAppSetting, designerFavouriteBannerDisplaySetting, saleCategoryKeyAppSetting, savedStateHandle, trackerFacade);
  }
}
