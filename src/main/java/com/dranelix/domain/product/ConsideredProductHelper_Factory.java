/*
 * Supplies ConsideredProductHelper objects to Dagger, building each from a Context taken from the
 * provider on every get() call; QualifierMetadata records that the Context binding carries Hilt's
 * ApplicationContext qualifier.
 */
package com.dranelix.domain.product;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConsideredProductHelper_Factory implements Factory<ConsideredProductHelper> {
  private final Provider contextProvider;

  public ConsideredProductHelper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsideredProductHelper get() {
    // A cast is needed because the provider field is untyped; by that qualifier, the application
    // context, not an activity's, is the one supplied here.
    return newInstance((Context) contextProvider.get());
  }

  public static ConsideredProductHelper_Factory create(Provider contextProvider) {
    return new ConsideredProductHelper_Factory(contextProvider);
  }

  public static ConsideredProductHelper newInstance(Context context) {
    return new ConsideredProductHelper(context);
  }
}
