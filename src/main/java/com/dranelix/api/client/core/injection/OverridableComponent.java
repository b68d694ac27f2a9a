/*
 * Declares a Dagger component built from OverridableModule and CoreModule that exposes no
 * bindings.
 */
package com.dranelix.api.client.core.injection;

import dagger.Component;

@Component(modules = { OverridableModule.class, CoreModule.class })
public interface OverridableComponent {
}
