/*
 * Supplies SubCategoriesOldPresenter.Factory instances for Dagger. The constructor keeps a members
 * injector and three providers, and create is the static entry point that wires these four
 * together. Each get call takes a value from each provider, constructs the factory with them and
 * then runs member injection on the result.
 */
package com.dranelix.android.apps.ui.presenter.subcategories.legacy;

import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoriesOldPresenter_Factory_Factory implements Factory<SubCategoriesOldPresenter.Factory> {
  private final MembersInjector<SubCategoriesOldPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CategoriesOldFlow> categoriesFlowProvider;

  public SubCategoriesOldPresenter_Factory_Factory(
      MembersInjector<SubCategoriesOldPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesOldFlow> categoriesFlowProvider) {
    // These null checks run only when Java assertions are enabled; otherwise any null argument is
    // stored as given.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert categoriesFlowProvider != null;
    this.categoriesFlowProvider = categoriesFlowProvider;
  }

  @Override
  public SubCategoriesOldPresenter.Factory get() {
    // Each call builds a new factory, so the providers alone decide whether the dependencies are
    // shared between calls.
    SubCategoriesOldPresenter.Factory instance = new SubCategoriesOldPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), categoriesFlowProvider.get());
    // Member injection runs after construction, so the constructor cannot rely on any injected
    // fields.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubCategoriesOldPresenter.Factory> create(
      MembersInjector<SubCategoriesOldPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesOldFlow> categoriesFlowProvider) {
    return new SubCategoriesOldPresenter_Factory_Factory(
        factoryMembersInjector,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        categoriesFlowProvider);
  }
}
