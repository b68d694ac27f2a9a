package com.obrario.sdk.core.apicalls.factory;

/**
 * Creates the internal api clients requested by their interface.
 */
public interface ApiClientFactory {
    /**
     * Returns an instance of requested client
     *
     * @param internalClientInterface that is a internal client interface
     * @param <T> the type of the requested client
     * @return a instance of internalClientInterface
     */
    <T> T makeInternalClient(Class<T> internalClientInterface);
}
