/*
 * Declares a Dagger component, built from ClientModule, whose single method injects into an
 * ApiClientProvider.
 */
package com.dranelix.api.client.recommendation.injection;

import com.dranelix.api.client.lad.ApiClientProvider;

import dagger.Component;

@Component(modules = {ClientModule.class})
public interface ClientComponent {

    void inject(ApiClientProvider target);

}
