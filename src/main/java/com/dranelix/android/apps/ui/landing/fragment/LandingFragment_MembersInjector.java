/*
 * Performs field injection for LandingFragment. injectMembers pulls a FlavorExecutor from the
 * stored Provider on each call and passes it to the static injectFlavorExecutor. That method
 * assigns the fragment's flavorExecutor field and can also be called directly with an executor the
 * caller already holds.
 */
package com.dranelix.android.apps.ui.landing.fragment;

import javax.inject.Provider;

import com.dranelix.android.apps.utils.FlavorExecutor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  private final Provider flavorExecutorProvider;

  public LandingFragment_MembersInjector(Provider flavorExecutorProvider) {
    this.flavorExecutorProvider = flavorExecutorProvider;
  }

  public static MembersInjector<LandingFragment> create(Provider flavorExecutorProvider) {
    return new LandingFragment_MembersInjector(flavorExecutorProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    injectFlavorExecutor(instance, (FlavorExecutor) flavorExecutorProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.landing.fragment.LandingFragment.flavorExecutor")
  public static void injectFlavorExecutor(LandingFragment instance, FlavorExecutor flavorExecutor) {
    // This is a direct field write, so flavorExecutor must be non-private and visible from this
    // package.
    instance.flavorExecutor = flavorExecutor;
  }
}
