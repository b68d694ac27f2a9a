/*
 * Declares the dagger component, built from ClientModule, that can inject into an
 * ApiClientProvider.
 */
package com.dranelix.api.client.content.injection;

import com.dranelix.api.client.content.ApiClientProvider;

import dagger.Component;

@Component(modules = ClientModule.class)
public interface ClientComponent {

    void inject(ApiClientProvider content);

}
