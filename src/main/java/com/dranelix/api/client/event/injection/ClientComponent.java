/*
 * Singleton-scoped Dagger component built from ClientModule, whose single entry point injects an
 * ApiClientProvider.
 */
package com.dranelix.api.client.event.injection;

import com.dranelix.api.client.event.ApiClientProvider;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ClientModule.class})
public interface ClientComponent {
    void inject(ApiClientProvider provider);
}
