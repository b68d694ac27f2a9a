/*
 * Injects the smartLockManager field of RegisterAndLoginFragment. injectMembers takes one
 * SmartLockManager from the stored provider on each call and assigns it through the static
 * injectSmartLockManager, which also lets callers set a ready value directly.
 */
package com.dranelix.android.apps.ui.registerandlogin.fragment;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.smartlock.SmartLockManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RegisterAndLoginFragment_MembersInjector implements MembersInjector<RegisterAndLoginFragment> {
  private final Provider smartLockManagerProvider;

  public RegisterAndLoginFragment_MembersInjector(
      Provider smartLockManagerProvider) {
    this.smartLockManagerProvider = smartLockManagerProvider;
  }

  public static MembersInjector<RegisterAndLoginFragment> create(
      Provider smartLockManagerProvider) {
    return new RegisterAndLoginFragment_MembersInjector(smartLockManagerProvider);
  }

  @Override
  public void injectMembers(RegisterAndLoginFragment instance) {
    // The provider is raw, so its value is cast; each injectMembers call asks the provider again.
    injectSmartLockManager(instance, (SmartLockManager) smartLockManagerProvider.get());
  }

  /**
   * The annotation names the target field. The field is written directly, so it must not be
   * private.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment.smartLockManager")
  public static void injectSmartLockManager(RegisterAndLoginFragment instance,
      SmartLockManager smartLockManager) {
    instance.smartLockManager = smartLockManager;
  }
}
