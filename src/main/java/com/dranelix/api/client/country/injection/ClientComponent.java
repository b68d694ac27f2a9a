/*
 * Dagger component that builds its object graph from ClientModule's bindings.
 */
package com.dranelix.api.client.country.injection;

import dagger.Component;

@Component(modules = ClientModule.class)
public interface ClientComponent {
}
