/*
 * Builds WebPageFactory objects from four mapper providers: one type mapper and the unknown,
 * porter and article page mappers. get() asks each provider once per call, casts the result and
 * hands all four to newInstance. newInstance calls the WebPageFactory constructor with them in
 * that fixed order. The factory caches nothing, so whether the mappers are shared between
 * WebPageFactory objects depends on how each provider is bound.
 */
package com.dranelix.android.apps.ui.presenter.webview.page;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.presenter.webview.page.mapper.ArticleWebPageMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.PorterWebPageMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.UnknownWebPageMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.WebPageTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebPageFactory_Factory implements Factory<WebPageFactory> {
  /**
   * The providers are raw; the cast in get() is the only type check, so a binding of the wrong
   * type fails there.
   */
  private final Provider webPageTypeMapperProvider;

  private final Provider unknownWebPageMapperProvider;

  private final Provider porterWebPageMapperProvider;

  private final Provider articleWebPageMapperProvider;

  public WebPageFactory_Factory(Provider webPageTypeMapperProvider,
      Provider unknownWebPageMapperProvider,
      Provider porterWebPageMapperProvider,
      Provider articleWebPageMapperProvider) {
    this.webPageTypeMapperProvider = webPageTypeMapperProvider;
    this.unknownWebPageMapperProvider = unknownWebPageMapperProvider;
    this.porterWebPageMapperProvider = porterWebPageMapperProvider;
    this.articleWebPageMapperProvider = articleWebPageMapperProvider;
  }

  @Override
  public WebPageFactory get() {
    // The argument order must match newInstance's parameters. The four mappers are different
    // types, so a swap fails to compile.
    return newInstance((WebPageTypeMapper) webPageTypeMapperProvider.get(), (UnknownWebPageMapper) unknownWebPageMapperProvider.get(), (PorterWebPageMapper) porterWebPageMapperProvider.get(), (ArticleWebPageMapper) articleWebPageMapperProvider.get());
  }

  public static WebPageFactory_Factory create(Provider webPageTypeMapperProvider,
      Provider unknownWebPageMapperProvider,
      Provider porterWebPageMapperProvider,
      Provider articleWebPageMapperProvider) {
    return new WebPageFactory_Factory(webPageTypeMapperProvider, unknownWebPageMapperProvider, porterWebPageMapperProvider, articleWebPageMapperProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all four mappers.
   */
  public static WebPageFactory newInstance(WebPageTypeMapper webPageTypeMapper,
      UnknownWebPageMapper unknownWebPageMapper, PorterWebPageMapper porterWebPageMapper,
      ArticleWebPageMapper articleWebPageMapper) {
    return new WebPageFactory(webPageTypeMapper, unknownWebPageMapper, porterWebPageMapper, articleWebPageMapper);
  }
}
