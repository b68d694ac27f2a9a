/*
 * Dagger component built from ClientModule that fills the injected members of the wishlist and lad
 * ApiClientProvider classes passed to its two inject methods.
 */
package com.dranelix.api.client.wishlist.injection;

import dagger.Component;

@Component(modules = { ClientModule.class })
public interface ClientComponent {

    void inject(com.dranelix.api.client.wishlist.ApiClientProvider wishListComponent);

    void inject(com.dranelix.api.client.lad.ApiClientProvider wishListComponent);
}
