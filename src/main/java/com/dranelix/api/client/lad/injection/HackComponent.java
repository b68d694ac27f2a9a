/*
 * Declares a Dagger component over HackModule that exposes no provision or injection methods.
 */
package com.dranelix.api.client.lad.injection;

import dagger.Component;

@Component(modules = {HackModule.class})
public interface HackComponent {
}
