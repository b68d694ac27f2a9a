/*
 * Dagger-style factory that creates a new ImageUrlFactory on each get, reading the brand from its
 * Provider at that moment, so a brand provider that changes its answer yields factories for
 * different brands.
 */
package com.dranelix.api.client.lad.client;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUrlFactory_Factory implements Factory<ImageUrlFactory> {
    private final Provider<Brand> brand;

    public ImageUrlFactory_Factory(final Provider<Brand> brand) {
        this.brand = brand;
    }

    public static ImageUrlFactory_Factory create(final Provider<Brand> brand) {
        return new ImageUrlFactory_Factory(brand);
    }

    public static ImageUrlFactory newInstance(Brand brand) {
        return new ImageUrlFactory(brand);
    }

    @Override
    public ImageUrlFactory get() {
        return newInstance(brand.get());
    }
}
