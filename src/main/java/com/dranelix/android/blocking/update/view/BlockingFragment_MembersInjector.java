/*
 * Sets the appTracker and factory fields of a BlockingFragment from two providers. create builds
 * an injector that holds both providers, and injectMembers calls get on each one and assigns the
 * results through the two static methods. Those static methods can also be called on their own to
 * set a single field.
 */
package com.dranelix.android.blocking.update.view;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.blocking.update.presenter.BlockingPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BlockingFragment_MembersInjector implements MembersInjector<BlockingFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<BlockingPresenter.Factory> factoryProvider;

  public BlockingFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<BlockingPresenter.Factory> factoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BlockingFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<BlockingPresenter.Factory> factoryProvider) {
    return new BlockingFragment_MembersInjector(appTrackerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BlockingFragment instance) {
    // Each call fetches fresh values from both providers, appTracker first and then factory.
    // Whether the instances are new or shared depends on the providers given to create.
    injectAppTracker(instance, appTrackerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.blocking.update.view.BlockingFragment.appTracker")
  public static void injectAppTracker(BlockingFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.blocking.update.view.BlockingFragment.factory")
  public static void injectFactory(BlockingFragment instance, BlockingPresenter.Factory factory) {
    instance.factory = factory;
  }
}
