/*
 * Assembles PorterRepository from two request factories and two data sources, paired by content:
 * GetArticlesRequestFactory with GetPorterArticles, and GetStoriesByCategoryRequestFactory with
 * GetPorterStories. The data-source providers can be backed by GetPorterArticles_Factory and
 * GetPorterStories_Factory. Both porter use-case factories take a PorterRepository provider, which
 * this factory can fill. Nothing is resolved until get is called.
 */
package com.dranelix.domain.porter.repository;

import com.dranelix.domain.porter.datasource.GetPorterArticles;
import com.dranelix.domain.porter.datasource.GetPorterStories;
import com.dranelix.porterdigital.getarticles.GetArticlesRequestFactory;
import com.dranelix.porterdigital.getstories.GetStoriesByCategoryRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PorterRepository_Factory implements Factory<PorterRepository> {
  /**
   * The fields alternate between a request factory and a data source. newInstance forwards them by
   * position in that same order to the PorterRepository constructor.
   */
  private final Provider<GetArticlesRequestFactory> articlesRequestFactoryProvider;

  private final Provider<GetPorterArticles> getPorterArticlesProvider;

  private final Provider<GetStoriesByCategoryRequestFactory> storiesRequestFactoryProvider;

  private final Provider<GetPorterStories> getPorterStoriesProvider;

  public PorterRepository_Factory(
      Provider<GetArticlesRequestFactory> articlesRequestFactoryProvider,
      Provider<GetPorterArticles> getPorterArticlesProvider,
      Provider<GetStoriesByCategoryRequestFactory> storiesRequestFactoryProvider,
      Provider<GetPorterStories> getPorterStoriesProvider) {
    this.articlesRequestFactoryProvider = articlesRequestFactoryProvider;
    this.getPorterArticlesProvider = getPorterArticlesProvider;
    this.storiesRequestFactoryProvider = storiesRequestFactoryProvider;
    this.getPorterStoriesProvider = getPorterStoriesProvider;
  }

  @Override
  public PorterRepository get() {
    // All four providers are called on every get, from left to right. If the data-source providers
    // are unscoped, each new repository also gets its own GetPorterArticles and GetPorterStories.
    return newInstance(articlesRequestFactoryProvider.get(), getPorterArticlesProvider.get(), storiesRequestFactoryProvider.get(), getPorterStoriesProvider.get());
  }

  public static PorterRepository_Factory create(
      Provider<GetArticlesRequestFactory> articlesRequestFactoryProvider,
      Provider<GetPorterArticles> getPorterArticlesProvider,
      Provider<GetStoriesByCategoryRequestFactory> storiesRequestFactoryProvider,
      Provider<GetPorterStories> getPorterStoriesProvider) {
    return new PorterRepository_Factory(articlesRequestFactoryProvider, getPorterArticlesProvider, storiesRequestFactoryProvider, getPorterStoriesProvider);
  }

  /**
   * Direct construction from collaborators that are already built. Passing the same
   * GetPorterArticles to several calls makes those repositories share it.
   */
  public static PorterRepository newInstance(GetArticlesRequestFactory articlesRequestFactory,
      GetPorterArticles getPorterArticles,
      GetStoriesByCategoryRequestFactory storiesRequestFactory,
      GetPorterStories getPorterStories) {
    return new PorterRepository(articlesRequestFactory, getPorterArticles, storiesRequestFactory, getPorterStories);
  }
}
