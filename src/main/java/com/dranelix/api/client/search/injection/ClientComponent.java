/*
 * Dagger component built from ClientModule, whose only member injects an ApiClientProvider.
 */
package com.dranelix.api.client.search.injection;

import com.dranelix.api.client.search.ApiClientProvider;

import dagger.Component;

@Component (
        modules = {
                ClientModule.class,
        }
)
public interface ClientComponent {

    void inject(ApiClientProvider apiClientProvider);

}
