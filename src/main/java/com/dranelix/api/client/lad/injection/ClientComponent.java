/*
 * Dagger component built on ClientModule; it declares no provision or injection methods.
 */
package com.dranelix.api.client.lad.injection;

import dagger.Component;

@Component(modules = {ClientModule.class})
public interface ClientComponent {
}
