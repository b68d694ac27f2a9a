/*
 * Supplies GuestOrderTrackingErrorMapper to Dagger through a no-argument Factory; each get()
 * builds a new mapper.
 */
package com.dranelix.android.apps.ui.guestordertracking.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestOrderTrackingErrorMapper_Factory implements Factory<GuestOrderTrackingErrorMapper> {
  @Override
  public GuestOrderTrackingErrorMapper get() {
    return newInstance();
  }

  public static GuestOrderTrackingErrorMapper_Factory create() {
    // The nested holder class is initialized on first use, so the single shared factory is created
    // lazily and thread-safely by class loading.
    return InstanceHolder.INSTANCE;
  }

  public static GuestOrderTrackingErrorMapper newInstance() {
    return new GuestOrderTrackingErrorMapper();
  }

  private static final class InstanceHolder {
    private static final GuestOrderTrackingErrorMapper_Factory INSTANCE = new GuestOrderTrackingErrorMapper_Factory();
  }
}
