/*
 * Supplies the ProductListOldPresenter.Factory binding to Dagger by holding a PresenterModule and
 * ten providers. The providers cover the error handler, the list adapter factory, connectivity and
 * account-change flows, image URLs, designer and content lookups, the account setting and the
 * state manager. The constructor or create captures them once. Each get call reads all ten
 * providers in order and hands them to provideProductListPresenterFactory, rejecting a null
 * result.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByIdFlow;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.FilterableUiFlowFactory;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListOldPresenter;
import com.dranelix.android.apps.utils.StateManager;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideProductListPresenterFactoryFactory implements Factory<ProductListOldPresenter.Factory> {
  /**
   * The shared module whose provideProductListPresenterFactory builds the result on every get
   * call.
   */
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  /**
   * Supplies ProductListOldAdapter.Factory and is passed as the second module argument, directly
   * after the exception handler.
   */
  private final Provider<ProductListOldAdapter.Factory> productListAdapterFactoryProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  /**
   * Supplies DesignerByIdFlow.Factory despite the ByKey wording in the field name; it is passed
   * sixth.
   */
  private final Provider<DesignerByIdFlow.Factory> designerByKeyFlowFactoryProvider;

  /**
   * Supplies ContentItemByKeyFlow.Factory and is passed seventh, right after the designer flow
   * factory.
   */
  private final Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  /**
   * Supplies the AccountChangedStateFlow and is passed alongside the AccountAppSetting, which
   * comes just before it.
   */
  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;

  /**
   * Supplies the StateManager and is passed last to the module.
   */
  private final Provider<StateManager> stateManagerProvider;

  public PresenterModule_ProvideProductListPresenterFactoryFactory(PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ProductListOldAdapter.Factory> productListAdapterFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<DesignerByIdFlow.Factory> designerByKeyFlowFactoryProvider,
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<StateManager> stateManagerProvider) {
    // Null checks run only with assertions enabled; without them, a null provider or module is
    // stored and fails on the next get.
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert productListAdapterFactoryProvider != null;
    this.productListAdapterFactoryProvider = productListAdapterFactoryProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert filterableUiFlowFactoryProvider != null;
    this.filterableUiFlowFactoryProvider = filterableUiFlowFactoryProvider;
    assert imageUrlFactoryProvider != null;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    assert designerByKeyFlowFactoryProvider != null;
    this.designerByKeyFlowFactoryProvider = designerByKeyFlowFactoryProvider;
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
  public ProductListOldPresenter.Factory get() {
    // No result is cached, so each call reads all ten providers afresh and invokes the module
    // again. Arguments are evaluated left to right, so an exception from one provider stops the
    // rest. A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideProductListPresenterFactory(
            uncaughtExceptionHandlerProvider.get(),
            productListAdapterFactoryProvider.get(),
            connectivityStateFlowProvider.get(),
            filterableUiFlowFactoryProvider.get(),
            imageUrlFactoryProvider.get(),
            designerByKeyFlowFactoryProvider.get(),
            contentItemByKeyFlowFactoryProvider.get(),
            accountAppSettingProvider.get(),
            accountChangedStateFlowProvider.get(),
            stateManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor's parameter order exactly and returns the Factory interface, so
   * callers see only get.
   */
  public static Factory<ProductListOldPresenter.Factory> create(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ProductListOldAdapter.Factory> productListAdapterFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<DesignerByIdFlow.Factory> designerByKeyFlowFactoryProvider,
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<StateManager> stateManagerProvider) {
    return
        new PresenterModule_ProvideProductListPresenterFactoryFactory(
            module,
            uncaughtExceptionHandlerProvider,
            productListAdapterFactoryProvider,
            connectivityStateFlowProvider,
            filterableUiFlowFactoryProvider,
            imageUrlFactoryProvider,
            designerByKeyFlowFactoryProvider,
            contentItemByKeyFlowFactoryProvider,
            accountAppSettingProvider,
            accountChangedStateFlowProvider,
            stateManagerProvider);
  }
}
