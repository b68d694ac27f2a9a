/*
 * Creates GetActionFromUrlUseCase objects from three providers: a category-key use case, a
 * product-list deeplink manager and the app session store. get() pulls one value from each
 * provider per call and passes them to newInstance in that fixed order, and newInstance calls the
 * use case constructor. create() is a static shortcut for the constructor.
 */
package com.dranelix.android.apps.utils.url;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.content.domain.GetCategoryKeyForTypeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActionFromUrlUseCase_Factory implements Factory<GetActionFromUrlUseCase> {
  private final Provider getCategoryKeyForTypeUseCaseProvider;

  private final Provider productListDeeplinkManagerProvider;

  private final Provider appSessionStoreProvider;

  public GetActionFromUrlUseCase_Factory(
      Provider getCategoryKeyForTypeUseCaseProvider,
      Provider productListDeeplinkManagerProvider,
      Provider appSessionStoreProvider) {
    this.getCategoryKeyForTypeUseCaseProvider = getCategoryKeyForTypeUseCaseProvider;
    this.productListDeeplinkManagerProvider = productListDeeplinkManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public GetActionFromUrlUseCase get() {
    // Each provider is read exactly once per call, so a provider that returns a fresh object gives
    // each use case its own, while one that returns a shared object shares it. Because the fields
    // are raw Provider, a provider yielding the wrong type throws ClassCastException here, not
    // when the factory is built.
    return newInstance((GetCategoryKeyForTypeUseCase) getCategoryKeyForTypeUseCaseProvider.get(), (ProductListDeeplinkManager) productListDeeplinkManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get());
  }

  public static GetActionFromUrlUseCase_Factory create(
      Provider getCategoryKeyForTypeUseCaseProvider,
      Provider productListDeeplinkManagerProvider,
      Provider appSessionStoreProvider) {
    return new GetActionFromUrlUseCase_Factory(getCategoryKeyForTypeUseCaseProvider, productListDeeplinkManagerProvider, appSessionStoreProvider);
  }

  public static GetActionFromUrlUseCase newInstance(
      GetCategoryKeyForTypeUseCase getCategoryKeyForTypeUseCase,
      ProductListDeeplinkManager productListDeeplinkManager, AppSessionStore appSessionStore) {
    return new GetActionFromUrlUseCase(getCategoryKeyForTypeUseCase, productListDeeplinkManager, appSessionStore);
  }
}
