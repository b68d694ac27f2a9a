/*
 * Supplies FeedbackOptionsFactory instances to Dagger. get pulls a mapper from the held provider
 * and passes it to newInstance, which calls the constructor. create wraps a provider, and callers
 * that already hold a mapper can call newInstance directly.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FeedbackOptionsFactory_Factory implements Factory<FeedbackOptionsFactory> {
  private final Provider<FeedbackOptionsModelMapper> feedbackOptionsModelMapperProvider;

  public FeedbackOptionsFactory_Factory(
      Provider<FeedbackOptionsModelMapper> feedbackOptionsModelMapperProvider) {
    this.feedbackOptionsModelMapperProvider = feedbackOptionsModelMapperProvider;
  }

  @Override
  public FeedbackOptionsFactory get() {
    // The provider is asked on each call, so each get builds a new FeedbackOptionsFactory. Whether
    // the mapper is shared depends on that provider's scope.
    return newInstance(feedbackOptionsModelMapperProvider.get());
  }

  public static FeedbackOptionsFactory_Factory create(
      Provider<FeedbackOptionsModelMapper> feedbackOptionsModelMapperProvider) {
    return new FeedbackOptionsFactory_Factory(feedbackOptionsModelMapperProvider);
  }

  public static FeedbackOptionsFactory newInstance(
      FeedbackOptionsModelMapper feedbackOptionsModelMapper) {
    return new FeedbackOptionsFactory(feedbackOptionsModelMapper);
  }
}
