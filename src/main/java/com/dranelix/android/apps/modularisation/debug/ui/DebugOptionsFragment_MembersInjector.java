/*
 * Injects a SmartLockManager into the smartLockManager field of DebugOptionsFragment. Each
 * injectMembers call pulls one value from the stored provider and assigns it through the static
 * injectSmartLockManager. The static method can also be called alone when a caller already holds
 * the dependency.
 */
package com.dranelix.android.apps.modularisation.debug.ui;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.smartlock.SmartLockManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DebugOptionsFragment_MembersInjector implements MembersInjector<DebugOptionsFragment> {
  private final Provider smartLockManagerProvider;

  public DebugOptionsFragment_MembersInjector(Provider smartLockManagerProvider) {
    this.smartLockManagerProvider = smartLockManagerProvider;
  }

  public static MembersInjector<DebugOptionsFragment> create(
      Provider smartLockManagerProvider) {
    return new DebugOptionsFragment_MembersInjector(smartLockManagerProvider);
  }

  @Override
  public void injectMembers(DebugOptionsFragment instance) {
    // The provider is raw, so its value is cast here. A provider that yields another type fails
    // with a ClassCastException at injection time, not when this object is built.
    injectSmartLockManager(instance, (SmartLockManager) smartLockManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.modularisation.debug.ui.DebugOptionsFragment.smartLockManager")
  public static void injectSmartLockManager(DebugOptionsFragment instance,
      SmartLockManager smartLockManager) {
    // Direct assignment means the target field must stay visible from this package. Making it
    // private would break this line.
    instance.smartLockManager = smartLockManager;
  }
}
