/*
 * Builds a DesignerSummaryViewModel for the dependency injector from five providers. get()
 * resolves four use-case providers into constructor arguments through newInstance, then sets the
 * inherited connectivity field from the fifth provider. No provider is called before get(), and
 * create and newInstance give static entry points for building the factory or a bare ViewModel.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsUseCase;
import com.dranelix.android.base.ui.designer.domain.IsFavouriteDesignerUseCase;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.zlayer.features.coremedia.domain.GetContentByPageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerSummaryViewModel_Factory implements Factory<DesignerSummaryViewModel> {
  /**
   * The four use-case providers map one-to-one, in order, to the ViewModel constructor's
   * parameters; isConnectedLiveDataProvider is kept apart for post-construction injection.
   */
  private final Provider<GetContentByPageUseCase> getContentByPageUseCaseProvider;

  private final Provider<GetDesignerSummaryProductsUseCase> getDesignerSummaryProductsUseCaseProvider;

  private final Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider;

  private final Provider<IsFavouriteDesignerUseCase> isFavouriteDesignerUseCaseProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DesignerSummaryViewModel_Factory(
      Provider<GetContentByPageUseCase> getContentByPageUseCaseProvider,
      Provider<GetDesignerSummaryProductsUseCase> getDesignerSummaryProductsUseCaseProvider,
      Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider,
      Provider<IsFavouriteDesignerUseCase> isFavouriteDesignerUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    // Assignment only; the providers stay unresolved until get() is called.
    this.getContentByPageUseCaseProvider = getContentByPageUseCaseProvider;
    this.getDesignerSummaryProductsUseCaseProvider = getDesignerSummaryProductsUseCaseProvider;
    this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
    this.isFavouriteDesignerUseCaseProvider = isFavouriteDesignerUseCaseProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public DesignerSummaryViewModel get() {
    // Arguments are resolved left to right in field order. A provider that throws stops get()
    // before any ViewModel exists.
    DesignerSummaryViewModel instance = newInstance(getContentByPageUseCaseProvider.get(), getDesignerSummaryProductsUseCaseProvider.get(), updateDesignerPreferencesUseCaseProvider.get(), isFavouriteDesignerUseCaseProvider.get());
    // Field injection must follow construction, so the connectivity LiveData is absent while the
    // constructor runs; leaving this out would leave the field unset.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static DesignerSummaryViewModel_Factory create(
      Provider<GetContentByPageUseCase> getContentByPageUseCaseProvider,
      Provider<GetDesignerSummaryProductsUseCase> getDesignerSummaryProductsUseCaseProvider,
      Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider,
      Provider<IsFavouriteDesignerUseCase> isFavouriteDesignerUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    // Same argument order as the constructor: four use-case providers, then the connectivity
    // provider.
    return new DesignerSummaryViewModel_Factory(getContentByPageUseCaseProvider, getDesignerSummaryProductsUseCaseProvider, updateDesignerPreferencesUseCaseProvider, isFavouriteDesignerUseCaseProvider, isConnectedLiveDataProvider);
  }

  public static DesignerSummaryViewModel newInstance(
      GetContentByPageUseCase getContentByPageUseCase,
      GetDesignerSummaryProductsUseCase getDesignerSummaryProductsUseCase,
      UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase,
      IsFavouriteDesignerUseCase isFavouriteDesignerUseCase) {
    // Creates a new ViewModel on each call with no member injection; callers must run
    // DesignerSummaryViewModel_MembersInjector themselves if they use this directly.
    return new DesignerSummaryViewModel(getContentByPageUseCase, getDesignerSummaryProductsUseCase, updateDesignerPreferencesUseCase, isFavouriteDesignerUseCase);
  }
}
