/*
 * Supplies a SubCategoriesNewPresenter.Factory by passing three dependencies to
 * PresenterModule.provideSubCategoriesNewPresenterFactory. Each get resolves the exception
 * handler, connectivity flow and CategoryNewFlow.Factory once, in that order. If the module
 * returns null, get throws rather than returning it. No result is kept between calls.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.ui.flow.category.CategoryNewFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.subcategories.SubCategoriesNewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideSubCategoriesNewPresenterFactoryFactory implements Factory<SubCategoriesNewPresenter.Factory> {
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * Holds a factory for CategoryNewFlow rather than a flow, so the module receives something it
   * can use to make flows instead of one shared flow instance.
   */
  private final Provider<CategoryNewFlow.Factory> categoryFlowFactoryProvider;

  public PresenterModule_ProvideSubCategoriesNewPresenterFactoryFactory(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoryNewFlow.Factory> categoryFlowFactoryProvider) {  
    // Active only when JVM assertions are enabled; otherwise a null provider is stored and fails
    // later, in get.
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert categoryFlowFactoryProvider != null;
    this.categoryFlowFactoryProvider = categoryFlowFactoryProvider;
  }

  @Override
  public SubCategoriesNewPresenter.Factory get() {  
    // Argument order must match provideSubCategoriesNewPresenterFactory's parameters; checkNotNull
    // throws a NullPointerException with the message below if that method returns null.
    return Preconditions.checkNotNull(
        module.provideSubCategoriesNewPresenterFactory(
            uncaughtExceptionHandlerProvider.get(), 
            connectivityStateFlowProvider.get(), 
            categoryFlowFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates directly to the constructor with the same three providers.
   */
  public static Factory<SubCategoriesNewPresenter.Factory> create(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoryNewFlow.Factory> categoryFlowFactoryProvider) {  
    return new PresenterModule_ProvideSubCategoriesNewPresenterFactoryFactory(module, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, categoryFlowFactoryProvider);
  }
}
