/*
 * Creates CvvFormValidationFactory objects, which need no dependencies. get and newInstance both
 * call the no-argument constructor, so each get returns a new object. create returns one shared,
 * stateless factory kept in a nested holder class that is loaded on first use.
 */
package com.dranelix.android.apps.ui.cvvform.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CvvFormValidationFactory_Factory implements Factory<CvvFormValidationFactory> {
  @Override
  public CvvFormValidationFactory get() {
    return newInstance();
  }

  public static CvvFormValidationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CvvFormValidationFactory newInstance() {
    return new CvvFormValidationFactory();
  }

  private static final class InstanceHolder {
    private static final CvvFormValidationFactory_Factory INSTANCE = new CvvFormValidationFactory_Factory();
  }
}
