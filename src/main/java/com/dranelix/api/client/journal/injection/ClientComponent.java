/*
 * Dagger component interface that takes ClientModule's bindings and injects them into an
 * ApiClientProvider.
 */
package com.dranelix.api.client.journal.injection;

import com.dranelix.api.client.journal.ApiClientProvider;

import dagger.Component;

@Component(modules = ClientModule.class)
public interface ClientComponent {

    void inject(ApiClientProvider apiClientProvider);

}
