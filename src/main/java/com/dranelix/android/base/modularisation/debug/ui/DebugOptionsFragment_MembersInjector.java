/*
 * Fills the injectable fields of a DebugOptionsFragment that has already been created: the debug
 * view-model factory, the blocking-feature actions, the app-rate utilities and the dependency
 * refresher. The fragment is not constructed here, so injectMembers must run on it before any of
 * these fields are read. Each field has its own static setter, and injectMembers calls all four in
 * a fixed order, resolving each provider just before its assignment.
 */
package com.dranelix.android.base.modularisation.debug.ui;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.utils.playstore.AppRateUtils;
import com.dranelix.core.DaggerDependencyRefresher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DebugOptionsFragment_MembersInjector implements MembersInjector<DebugOptionsFragment> {
  private final Provider<ViewModelProvider.Factory> debugViewModelFactoryProvider;

  private final Provider<BlockingFeatureActions> blockingFeatureActionsProvider;

  private final Provider<AppRateUtils> appRateUtilsProvider;

  private final Provider<DaggerDependencyRefresher> dependencyRefresherProvider;

  /**
   * Holds the providers only. Nothing is resolved until injectMembers runs, so one injector can
   * serve many fragment instances.
   */
  public DebugOptionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> debugViewModelFactoryProvider,
      Provider<BlockingFeatureActions> blockingFeatureActionsProvider,
      Provider<AppRateUtils> appRateUtilsProvider,
      Provider<DaggerDependencyRefresher> dependencyRefresherProvider) {
    this.debugViewModelFactoryProvider = debugViewModelFactoryProvider;
    this.blockingFeatureActionsProvider = blockingFeatureActionsProvider;
    this.appRateUtilsProvider = appRateUtilsProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<DebugOptionsFragment>.
   */
  public static MembersInjector<DebugOptionsFragment> create(
      Provider<ViewModelProvider.Factory> debugViewModelFactoryProvider,
      Provider<BlockingFeatureActions> blockingFeatureActionsProvider,
      Provider<AppRateUtils> appRateUtilsProvider,
      Provider<DaggerDependencyRefresher> dependencyRefresherProvider) {
    return new DebugOptionsFragment_MembersInjector(debugViewModelFactoryProvider, blockingFeatureActionsProvider, appRateUtilsProvider, dependencyRefresherProvider);
  }

  @Override
  public void injectMembers(DebugOptionsFragment instance) {
    // Fields are assigned one at a time, so if a provider throws, the fields set before it keep
    // their new values and the rest keep their old ones. For example, a failure in
    // appRateUtilsProvider leaves debugViewModelFactory and blockingFeatureActions injected, while
    // appRateUtils and dependencyRefresher are untouched.
    injectDebugViewModelFactory(instance, debugViewModelFactoryProvider.get());
    injectBlockingFeatureActions(instance, blockingFeatureActionsProvider.get());
    injectAppRateUtils(instance, appRateUtilsProvider.get());
    injectDependencyRefresher(instance, dependencyRefresherProvider.get());
  }

  /**
   * Records the fully qualified name of the target field. The direct assignment below requires
   * that field to be visible from this package, so making it private breaks this setter.
   */
  @InjectedFieldSignature("com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment.debugViewModelFactory")
  public static void injectDebugViewModelFactory(DebugOptionsFragment instance,
      ViewModelProvider.Factory debugViewModelFactory) {
    instance.debugViewModelFactory = debugViewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment.blockingFeatureActions")
  public static void injectBlockingFeatureActions(DebugOptionsFragment instance,
      BlockingFeatureActions blockingFeatureActions) {
    instance.blockingFeatureActions = blockingFeatureActions;
  }

  @InjectedFieldSignature("com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment.appRateUtils")
  public static void injectAppRateUtils(DebugOptionsFragment instance, AppRateUtils appRateUtils) {
    instance.appRateUtils = appRateUtils;
  }

  @InjectedFieldSignature("com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment.dependencyRefresher")
  public static void injectDependencyRefresher(DebugOptionsFragment instance,
      DaggerDependencyRefresher dependencyRefresher) {
    instance.dependencyRefresher = dependencyRefresher;
  }
}
