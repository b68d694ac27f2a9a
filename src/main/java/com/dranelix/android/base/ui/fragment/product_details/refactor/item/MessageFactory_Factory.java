/*
 * Creates a MessageFactory around a MessageModelMapper. Each get fetches a mapper from the stored
 * provider and wraps it in a new MessageFactory, so repeated calls give separate instances.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.MessageModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageFactory_Factory implements Factory<MessageFactory> {
  private final Provider<MessageModelMapper> mapperProvider;

  public MessageFactory_Factory(Provider<MessageModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MessageFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static MessageFactory_Factory create(Provider<MessageModelMapper> mapperProvider) {
    return new MessageFactory_Factory(mapperProvider);
  }

  /**
   * Builds from a ready mapper, skipping the provider; get goes through here as well.
   */
  public static MessageFactory newInstance(MessageModelMapper mapper) {
    return new MessageFactory(mapper);
  }
}
