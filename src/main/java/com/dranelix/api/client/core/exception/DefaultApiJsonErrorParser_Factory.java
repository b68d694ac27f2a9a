/*
 * Supplies DefaultApiJsonErrorParser instances through dagger's Factory interface. The Gson
 * provider is read on each get, so every call returns a new parser. create wraps a provider, and
 * newInstance builds a parser from a Gson instance already in hand.
 */
package com.dranelix.api.client.core.exception;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultApiJsonErrorParser_Factory implements Factory<DefaultApiJsonErrorParser> {

    private final Provider<Gson> gsonProvider;

    public DefaultApiJsonErrorParser_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static DefaultApiJsonErrorParser_Factory create(Provider<Gson> gsonProvider) {
        return new DefaultApiJsonErrorParser_Factory(gsonProvider);
    }

    public static DefaultApiJsonErrorParser newInstance(Gson gson) {
        return new DefaultApiJsonErrorParser(gson);
    }

    @Override
    public DefaultApiJsonErrorParser get() {
        return newInstance(gsonProvider.get());
    }

}
