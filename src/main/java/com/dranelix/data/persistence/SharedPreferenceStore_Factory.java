/*
 * Dagger factory that builds a SharedPreferenceStore from a SharedPreferences and a GsonSerialiser
 * taken from two providers. get() fetches both on every call and forwards them to newInstance,
 * which calls the constructor directly. The Singleton scope metadata marks this binding as shared
 * within its component.
 */
package com.dranelix.data.persistence;

import javax.inject.Provider;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPreferenceStore_Factory implements Factory<SharedPreferenceStore> {
    private final Provider gsonSerializerProvider;
    private final Provider sharedPreferencesProvider;

    /**
     * The argument order is preferences first, then serialiser, matching create() and
     * newInstance() even though the fields are declared the other way round.
     */
    public SharedPreferenceStore_Factory(Provider sharedPreferencesProvider, Provider gsonSerializerProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonSerializerProvider = gsonSerializerProvider;
    }

    @Override
    public SharedPreferenceStore get() {
        // Both provider values are cast unchecked, so a wrong type throws ClassCastException here.
        return newInstance((SharedPreferences) this.sharedPreferencesProvider.get(), (GsonSerialiser) this.gsonSerializerProvider.get());
    }

    public static SharedPreferenceStore_Factory create(Provider sharedPreferencesProvider, Provider gsonSerializerProvider) {
        return new SharedPreferenceStore_Factory(sharedPreferencesProvider, gsonSerializerProvider);
    }

    public static SharedPreferenceStore newInstance(SharedPreferences sharedPreferences, GsonSerialiser gsonSerialiser) {
        return new SharedPreferenceStore(sharedPreferences, gsonSerialiser);
    }
}
