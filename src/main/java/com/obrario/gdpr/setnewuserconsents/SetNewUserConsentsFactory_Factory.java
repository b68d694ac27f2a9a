/*
 * Builds SetNewUserConsentsFactory objects for Dagger. get pulls an InternalConsentsClient from
 * the held provider on every call and passes it to newInstance, which runs the constructor. The
 * static create and newInstance methods let callers build the factory, or the product, without
 * going through get.
 */
package com.obrario.gdpr.setnewuserconsents;

import com.obrario.gdpr.InternalConsentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetNewUserConsentsFactory_Factory implements Factory<SetNewUserConsentsFactory> {
    private final Provider<InternalConsentsClient> clientProvider;
    
    public SetNewUserConsentsFactory_Factory(Provider<InternalConsentsClient> clientProvider) {
        this.clientProvider = clientProvider;
    }
    
    public static SetNewUserConsentsFactory_Factory create(Provider<InternalConsentsClient> clientProvider
    ) {
        return new SetNewUserConsentsFactory_Factory(clientProvider);
    }
    
    public static SetNewUserConsentsFactory newInstance(InternalConsentsClient client) {
        return new SetNewUserConsentsFactory(client);
    }
    
    @Override
    public SetNewUserConsentsFactory get() {
        // Each get produces a new SetNewUserConsentsFactory, even if the provider returns the same
        // client.
        return newInstance(clientProvider.get());
    }
}
