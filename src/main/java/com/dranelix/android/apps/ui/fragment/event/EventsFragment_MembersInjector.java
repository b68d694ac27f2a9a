/*
 * Fills the two injected fields of an EventsFragment. injectMembers reads the fragment factory and
 * the tablet flag from their providers and passes each value to a static setter that writes the
 * field directly. The setters can also be called alone with values that are already resolved.
 */
package com.dranelix.android.apps.ui.fragment.event;

import javax.inject.Provider;

import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  /**
   * The provider is untyped, so injectMembers casts its value to
   * AbstractBaseFragmentTransactionFactory; a provider of any other type fails there with
   * ClassCastException.
   */
  private final Provider fragmentFactoryProvider;

  private final Provider isTabletProvider;

  public EventsFragment_MembersInjector(
      Provider fragmentFactoryProvider,
      Provider isTabletProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.isTabletProvider = isTabletProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider fragmentFactoryProvider,
      Provider isTabletProvider) {
    return new EventsFragment_MembersInjector(fragmentFactoryProvider, isTabletProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    injectFragmentFactory(instance, (AbstractBaseFragmentTransactionFactory) fragmentFactoryProvider.get());
    // The Boolean is unboxed for injectIsTablet's boolean parameter, so a provider that returns
    // null throws NullPointerException here.
    injectIsTablet(instance, (Boolean) isTabletProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.event.EventsFragment.fragmentFactory")
  public static void injectFragmentFactory(EventsFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.event.EventsFragment.isTablet")
  public static void injectIsTablet(EventsFragment instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }
}
