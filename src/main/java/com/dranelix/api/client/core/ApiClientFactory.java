/*
 * Builds Retrofit service implementations for a server, each from a fresh Retrofit.Builder with a
 * Gson converter and the OkHttpClient from its provider. The overloads fill in the default error
 * handler and a newly provided SessionHandlingClient. All of them end in the four-argument create,
 * which configures the builder through getBuilder and asks Retrofit for the service.
 */
package com.dranelix.api.client.core;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.obrario.sdk.core.apicalls.factory.BaseUrlSetting;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientFactory {

    private final ErrorHandler defaultErrorHandler;
    private final Provider<SessionHandlingClient> clientProvider;
    private final Provider<OkHttpClient> defaultOkHttpClient;
    private final Provider<Retrofit.Builder> restAdapterBuilderProvider;


    public ApiClientFactory(
            ErrorHandler defaultErrorHandler,
            Provider<SessionHandlingClient> clientProvider,
            Provider<OkHttpClient> defaultOkHttpClient,
            Provider<Retrofit.Builder> restAdapterBuilderProvider) {
        this.defaultErrorHandler = defaultErrorHandler;
        this.defaultOkHttpClient = defaultOkHttpClient;
        this.clientProvider = clientProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    /**
     * Retrofit is given only the OkHttpClient from defaultOkHttpClient. The session client
     * receives just the error handler, and only when that handler is non-null; otherwise it keeps
     * whatever handler it already has.
     */
    private Retrofit.Builder getBuilder(String server, SessionHandlingClient client, ErrorHandler errorHandler) {
        Retrofit.Builder builder = restAdapterBuilderProvider.get();
        builder.baseUrl(BaseUrlSetting.baseUrl(server)).addConverterFactory(GsonConverterFactory.create());
        if(errorHandler != null) {
            client.setErrorHandler(errorHandler);
        }
        builder.client(defaultOkHttpClient.get());
        return builder;
    }

    public <S> S create(String server, Class<S> service) {
        return create(server, service, defaultErrorHandler);
    }

    public <S> S create(String server, Class<S> service, SessionHandlingClient client) {
        return create(server, service, client, defaultErrorHandler);
    }

    /**
     * Each call draws a new SessionHandlingClient from the provider.
     */
    public <S> S create(String server, Class<S> service, ErrorHandler errorHandler) {
        return create(server, service, clientProvider.get(), errorHandler);
    }

    public <S> S create(String server, Class<S> service, SessionHandlingClient client, ErrorHandler errorHandler) {
        return getBuilder(server, client, errorHandler).build().create(service);
    }
}
