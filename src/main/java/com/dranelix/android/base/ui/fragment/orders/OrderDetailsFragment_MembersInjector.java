/*
 * Supplies an OrderDetailsFragment with its presenter factory and analytics tracker by writing
 * them straight into the fragment's fields. Both providers are held from construction. Each
 * injectMembers call pulls one value from each provider and passes it to a static setter,
 * presenter factory first, then tracker. The setters assign the fields directly, so those fields
 * must be reachable from this package.
 */
package com.dranelix.android.base.ui.fragment.orders;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.orders.OrderDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * Source of the presenter factory. get() is called once per injectMembers call, so whether
   * fragments share a factory depends on how this provider is scoped.
   */
  private final Provider<OrderDetailsPresenter.Factory> internalPresenterFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<OrderDetailsPresenter.Factory> internalPresenterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsPresenter.Factory> internalPresenterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new OrderDetailsFragment_MembersInjector(internalPresenterFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(OrderDetailsFragment instance,
      OrderDetailsPresenter.Factory internalPresenterFactory) {
    instance.internalPresenterFactory = internalPresenterFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment.appTracker")
  public static void injectAppTracker(OrderDetailsFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
