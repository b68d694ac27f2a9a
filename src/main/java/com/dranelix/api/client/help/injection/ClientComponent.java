/*
 * Dagger component over ClientModule with one member-injection method for ApiClientProvider.
 */
package com.dranelix.api.client.help.injection;

import com.dranelix.api.client.help.ApiClientProvider;

import dagger.Component;

@Component(modules = ClientModule.class)
public interface ClientComponent {
    void inject(ApiClientProvider client);
}
