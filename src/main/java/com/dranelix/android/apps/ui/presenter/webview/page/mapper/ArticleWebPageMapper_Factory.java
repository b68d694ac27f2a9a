/*
 * Supplies ArticleWebPageMapper objects, which take no dependencies. create() always returns one
 * shared factory, while each get() builds a new mapper.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleWebPageMapper_Factory implements Factory<ArticleWebPageMapper> {
  @Override
  public ArticleWebPageMapper get() {
    return newInstance();
  }

  public static ArticleWebPageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleWebPageMapper newInstance() {
    return new ArticleWebPageMapper();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization runs once even across threads.
   */
  private static final class InstanceHolder {
    private static final ArticleWebPageMapper_Factory INSTANCE = new ArticleWebPageMapper_Factory();
  }
}
