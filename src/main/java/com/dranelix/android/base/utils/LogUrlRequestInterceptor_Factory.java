/*
 * Dagger-generated factory for LogUrlRequestInterceptor, which needs no dependencies. create hands
 * back one shared factory held in a lazily loaded holder class, while get and newInstance build a
 * new interceptor on every call.
 */
package com.dranelix.android.base.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogUrlRequestInterceptor_Factory implements Factory<LogUrlRequestInterceptor> {
  @Override
  public LogUrlRequestInterceptor get() {
    return newInstance();
  }

  public static LogUrlRequestInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogUrlRequestInterceptor newInstance() {
    return new LogUrlRequestInterceptor();
  }

  private static final class InstanceHolder {
    private static final LogUrlRequestInterceptor_Factory INSTANCE = new LogUrlRequestInterceptor_Factory();
  }
}
