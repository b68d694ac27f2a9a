/*
 * Provides CvvFormErrorMapper objects, which need no dependencies. get and newInstance each call
 * the no-argument constructor and return a new mapper. create returns one shared factory instance
 * from a nested holder class that is initialized on first use.
 */
package com.dranelix.android.apps.ui.cvvform.item;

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
public final class CvvFormErrorMapper_Factory implements Factory<CvvFormErrorMapper> {
  @Override
  public CvvFormErrorMapper get() {
    return newInstance();
  }

  public static CvvFormErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CvvFormErrorMapper newInstance() {
    return new CvvFormErrorMapper();
  }

  private static final class InstanceHolder {
    private static final CvvFormErrorMapper_Factory INSTANCE = new CvvFormErrorMapper_Factory();
  }
}
