/*
 * Declares a Dagger component whose bindings come only from ClientModule.
 */
package com.dranelix.api.client.bag.injection;

import dagger.Component;

@Component(modules = ClientModule.class)
public interface ClientComponent { }
