/*
 * Creates ProductObservables.SuggestionsRequestBuilder.Factory objects from a
 * GetSuggestionsFactory, resolved through one provider on every get() call. Its return type
 * matches the suggestions provider consumed by ProductObservables_Factory. Each call builds a new
 * builder factory, so any reuse must be arranged by whoever calls get().
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductObservables_SuggestionsRequestBuilder_Factory_Factory implements Factory<ProductObservables.SuggestionsRequestBuilder.Factory> {
  private final Provider<GetSuggestionsFactory> getSuggestionsProvider;

  public ProductObservables_SuggestionsRequestBuilder_Factory_Factory(
      Provider<GetSuggestionsFactory> getSuggestionsProvider) {
    this.getSuggestionsProvider = getSuggestionsProvider;
  }

  @Override
  public ProductObservables.SuggestionsRequestBuilder.Factory get() {
    // The provider is queried here and not in the constructor, so building this factory never
    // touches GetSuggestionsFactory.
    return newInstance(getSuggestionsProvider.get());
  }

  public static ProductObservables_SuggestionsRequestBuilder_Factory_Factory create(
      Provider<GetSuggestionsFactory> getSuggestionsProvider) {
    return new ProductObservables_SuggestionsRequestBuilder_Factory_Factory(getSuggestionsProvider);
  }

  public static ProductObservables.SuggestionsRequestBuilder.Factory newInstance(
      GetSuggestionsFactory getSuggestions) {
    return new ProductObservables.SuggestionsRequestBuilder.Factory(getSuggestions);
  }
}
