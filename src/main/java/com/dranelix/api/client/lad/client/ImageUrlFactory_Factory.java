package com.dranelix.api.client.lad.client;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.Factory;

import g.a.a;

public final class ImageUrlFactory_Factory implements Factory<ImageUrlFactory> {
    private final a<Brand> brand;

    public ImageUrlFactory_Factory(final a<Brand> brand) {
        this.brand = brand;
    }

    public static ImageUrlFactory_Factory create(final a<Brand> brand) {
        return new ImageUrlFactory_Factory(brand);
    }

    public static ImageUrlFactory newInstance(Brand brand) {
        return new ImageUrlFactory(brand);
    }

    @Override
    public ImageUrlFactory get() {
        // Reads the brand on every call and returns a new ImageUrlFactory each time, so the
        // current brand value is used.
        return newInstance(brand.get());
    }
}
