/*
 * Creates InformationFactory objects. They take no constructor arguments, so a single stateless
 * factory is shared, and every get call still builds a new InformationFactory.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InformationFactory_Factory implements Factory<InformationFactory> {
  @Override
  public InformationFactory get() {
    return newInstance();
  }

  public static InformationFactory_Factory create() {
    // The holder class delays creating the shared instance until the first call, then returns that
    // same object each time.
    return InstanceHolder.INSTANCE;
  }

  public static InformationFactory newInstance() {
    return new InformationFactory();
  }

  private static final class InstanceHolder {
    private static final InformationFactory_Factory INSTANCE = new InformationFactory_Factory();
  }
}
