/*
 * Declares a Dagger component built over CoreModule that exposes no provision methods of its own.
 */
package com.dranelix.api.client.core.injection;

import dagger.Component;

@Component(modules = {CoreModule.class})
public interface CoreComponent {
}
