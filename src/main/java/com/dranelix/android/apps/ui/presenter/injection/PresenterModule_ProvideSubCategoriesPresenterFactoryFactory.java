/*
 * Supplies a SubCategoriesOldPresenter.Factory by passing the exception handler, connectivity flow
 * and a CategoriesOldFlow to PresenterModule.provideSubCategoriesPresenterFactory. Each get
 * resolves all three providers once, in that order. If the module returns null, get throws instead
 * of returning it.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.subcategories.legacy.SubCategoriesOldPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideSubCategoriesPresenterFactoryFactory implements Factory<SubCategoriesOldPresenter.Factory> {
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * Supplies a CategoriesOldFlow instance itself, not a factory, so whether presenters share it
   * depends on how this provider is bound.
   */
  private final Provider<CategoriesOldFlow> categoriesFlowProvider;

  public PresenterModule_ProvideSubCategoriesPresenterFactoryFactory(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesOldFlow> categoriesFlowProvider) {  
    // Enforced only under JVM assertions; otherwise a null is accepted here and fails on first use
    // in get.
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert categoriesFlowProvider != null;
    this.categoriesFlowProvider = categoriesFlowProvider;
  }

  @Override
  public SubCategoriesOldPresenter.Factory get() {  
    // Calls the module's provideSubCategoriesPresenterFactory, which yields a
    // SubCategoriesOldPresenter.Factory; a null result makes checkNotNull throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSubCategoriesPresenterFactory(
            uncaughtExceptionHandlerProvider.get(), 
            connectivityStateFlowProvider.get(), 
            categoriesFlowProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, with the same argument order.
   */
  public static Factory<SubCategoriesOldPresenter.Factory> create(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesOldFlow> categoriesFlowProvider) {  
    return new PresenterModule_ProvideSubCategoriesPresenterFactoryFactory(module, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, categoriesFlowProvider);
  }
}
