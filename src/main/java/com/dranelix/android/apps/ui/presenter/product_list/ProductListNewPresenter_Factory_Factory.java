/*
 * Builds ProductListNewPresenter.Factory objects for a Dagger graph. It holds ten providers and a
 * members injector, set once through create or the constructor. Each get call pulls a value from
 * every provider in constructor order, constructs the presenter factory, and then runs member
 * injection on it. No instance is cached, so each call yields a new object.
 */
package com.dranelix.android.apps.ui.presenter.product_list;

import com.dranelix.android.apps.core.api.lad.product.flow.ProductListFlow;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.adapter.product_list.ProductListNewAdapter;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByIdFlow;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.utils.StateManager;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListNewPresenter_Factory_Factory implements Factory<ProductListNewPresenter.Factory> {
  /**
   * Fills the injectable fields and methods of each new presenter factory. It is called only after
   * construction, so the constructor cannot see those members set.
   */
  private final MembersInjector<ProductListNewPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ProductListNewAdapter.Factory> productListAdapterFactoryProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<ProductListFlow.Factory> productListFlowFactoryProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<DesignerByIdFlow.Factory> getDesignerByIdFlowFactoryProvider;

  private final Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;

  /**
   * The StateManager is read fresh on each get call. Sharing between presenter factories therefore
   * depends on how this provider is bound.
   */
  private final Provider<StateManager> stateManagerProvider;

  public ProductListNewPresenter_Factory_Factory(
      MembersInjector<ProductListNewPresenter.Factory> factoryMembersInjector, 
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, 
      Provider<ProductListNewAdapter.Factory> productListAdapterFactoryProvider, 
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider, 
      Provider<ProductListFlow.Factory> productListFlowFactoryProvider, 
      Provider<ImageUrlFactory> imageUrlFactoryProvider, 
      Provider<DesignerByIdFlow.Factory> getDesignerByIdFlowFactoryProvider, 
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider, 
      Provider<AccountAppSetting> accountAppSettingProvider, 
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider, 
      Provider<StateManager> stateManagerProvider) {  
    // Null checks here apply only with JVM assertions enabled. Otherwise a null provider is kept
    // and fails with a NullPointerException on the first get.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert productListAdapterFactoryProvider != null;
    this.productListAdapterFactoryProvider = productListAdapterFactoryProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert productListFlowFactoryProvider != null;
    this.productListFlowFactoryProvider = productListFlowFactoryProvider;
    assert imageUrlFactoryProvider != null;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    assert getDesignerByIdFlowFactoryProvider != null;
    this.getDesignerByIdFlowFactoryProvider = getDesignerByIdFlowFactoryProvider;
    assert contentItemByKeyFlowFactoryProvider != null;
    this.contentItemByKeyFlowFactoryProvider = contentItemByKeyFlowFactoryProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
    assert accountChangedStateFlowProvider != null;
    this.accountChangedStateFlowProvider = accountChangedStateFlowProvider;
    assert stateManagerProvider != null;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public ProductListNewPresenter.Factory get() {
    ProductListNewPresenter.Factory instance = new ProductListNewPresenter.Factory(uncaughtExceptionHandlerProvider.get(), productListAdapterFactoryProvider.get(), connectivityStateFlowProvider.get(), productListFlowFactoryProvider.get(), imageUrlFactoryProvider.get(), getDesignerByIdFlowFactoryProvider.get(), contentItemByKeyFlowFactoryProvider.get(), accountAppSettingProvider.get(), accountChangedStateFlowProvider.get(), stateManagerProvider.get());
    // Runs after construction so members marked for injection are populated before the instance
    // leaves this method. Skipping this step would return a partly initialised object.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static wrapper around the constructor that returns the Factory interface type, so callers bind
   * to dagger.internal.Factory rather than to this class. Its arguments follow the same order and
   * null expectations as the constructor.
   */
  public static Factory<ProductListNewPresenter.Factory> create(
      MembersInjector<ProductListNewPresenter.Factory> factoryMembersInjector, 
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, 
      Provider<ProductListNewAdapter.Factory> productListAdapterFactoryProvider, 
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider, 
      Provider<ProductListFlow.Factory> productListFlowFactoryProvider, 
      Provider<ImageUrlFactory> imageUrlFactoryProvider, 
      Provider<DesignerByIdFlow.Factory> getDesignerByIdFlowFactoryProvider, 
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider, 
      Provider<AccountAppSetting> accountAppSettingProvider, 
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider, 
      Provider<StateManager> stateManagerProvider) {  
    return new ProductListNewPresenter_Factory_Factory(factoryMembersInjector, uncaughtExceptionHandlerProvider, productListAdapterFactoryProvider, connectivityStateFlowProvider, productListFlowFactoryProvider, imageUrlFactoryProvider, getDesignerByIdFlowFactoryProvider, contentItemByKeyFlowFactoryProvider, accountAppSettingProvider, accountChangedStateFlowProvider, stateManagerProvider);
  }
}
