/*
 * Supplies MessageFactory objects for Dagger. Each get() asks the single stored Provider for a
 * MessageModelMapper, casts it, and passes it via newInstance into a new MessageFactory. Nothing
 * is reused between calls.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.MessageModelMapper;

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
    "cast"
})
public final class MessageFactory_Factory implements Factory<MessageFactory> {
  private final Provider mapperProvider;

  public MessageFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MessageFactory get() {
    // An object of another type makes this cast throw ClassCastException. A null value is handed
    // to the constructor.
    return newInstance((MessageModelMapper) mapperProvider.get());
  }

  public static MessageFactory_Factory create(Provider mapperProvider) {
    return new MessageFactory_Factory(mapperProvider);
  }

  // Accepts the mapper directly, skipping the Provider.
  public static MessageFactory newInstance(MessageModelMapper mapper) {
    return new MessageFactory(mapper);
  }
}
