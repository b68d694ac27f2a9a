/*
 * Builds CheckUserConsentsFactory objects for Dagger's object graph. Each get call asks the held
 * provider for an InternalConsentsClient and hands it to newInstance, which runs the constructor.
 * Whether successive calls share one client depends on how the provider is scoped.
 */
package com.obrario.gdpr.checkuserconsents;

import com.obrario.gdpr.InternalConsentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckUserConsentsFactory_Factory implements Factory<CheckUserConsentsFactory> {
    // The client is not requested until get runs, so creating this factory does not create a
    // client.
    private final Provider<InternalConsentsClient> internalConsentsClientProvider;
    
    public CheckUserConsentsFactory_Factory(Provider<InternalConsentsClient> internalConsentsClientProvider) {
        this.internalConsentsClientProvider = internalConsentsClientProvider;
    }
    
    public static CheckUserConsentsFactory_Factory create(Provider<InternalConsentsClient> internalConsentsClientProvider
    ) {
        return new CheckUserConsentsFactory_Factory(internalConsentsClientProvider);
    }
    
    public static CheckUserConsentsFactory newInstance(InternalConsentsClient internalConsentsClient
    ) {
        return new CheckUserConsentsFactory(internalConsentsClient);
    }
    
    @Override
    public CheckUserConsentsFactory get() {
        return newInstance(internalConsentsClientProvider.get());
    }
}
