/*
 * Sets the package-private gson field of a BaseUnitTest from a Dagger Provider; injectMembers
 * fetches a Gson and hands it to the static injectGson, which tests can also call directly.
 */
package com.dranelix.api.client.core.test;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUnitTest_MembersInjector<InternalClient> implements MembersInjector<BaseUnitTest<InternalClient>> {

    private final Provider<Gson> gsonProvider;

    public BaseUnitTest_MembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public void injectMembers(BaseUnitTest<InternalClient> instance) {
        // The provider is asked once per injected instance.
        injectGson(instance, this.gsonProvider.get());
    }

    public static <InternalClient> MembersInjector<BaseUnitTest<InternalClient>> create(Provider<Gson> gsonProvider) {
        return new BaseUnitTest_MembersInjector<>(gsonProvider);
    }

    public static <InternalClient> void injectGson(BaseUnitTest<InternalClient> instance, Gson gson) {
        instance.gson = gson;
    }
}
