/*
 * Dagger factory for GsonSerialiser with no dependencies. create() hands out one shared factory
 * from a lazily initialised holder. Since no scope is recorded, each get() builds a new
 * GsonSerialiser.
 */
package com.dranelix.data.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GsonSerialiser_Factory implements Factory<GsonSerialiser> {

    private static final class InstanceHolder {
        private static final GsonSerialiser_Factory INSTANCE = new GsonSerialiser_Factory();
    }

    @Override
    public GsonSerialiser get() {
        return newInstance();
    }

    public static GsonSerialiser_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GsonSerialiser newInstance() {
        return new GsonSerialiser();
    }
}
