/*
 * Supplies Dagger bindings for the HTTP client core: an OkHttp disk cache, an error handler that
 * turns a failed Retrofit response into a thrown API exception, and a header-level logging
 * setting. It also binds a Gson-backed JSON error parser, an InMemoryStore key-value store, a
 * session manager assembled from eleven session cookie values, and a fixed domain string. No
 * method carries a scope annotation, so each call builds a new object. The error handler depends
 * on the JSON error parser, which in turn needs a Gson binding from another module.
 */
package com.dranelix.api.client.core.injection;

import com.google.gson.Gson;
import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.exception.DefaultApiJsonErrorParser;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;
import com.dranelix.api.client.core.http.session.SessionManager;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;
import com.dranelix.api.client.core.persistence.InMemoryStore;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;

@Module
public class OverridableModule {

    @Provides
    public Cache provideCache(File file, int size) {
        return new Cache(file, size);
    }

    @Provides
    public ErrorHandler provideErrorHandler(final JsonErrorParser jsonErrorParser) {
        return new ErrorHandler() {
            @Override
            public Throwable handleError(Response response) {
                // This method never returns normally. It throws whatever exception the parser
                // builds from the response, so callers receive the failure through the throw
                // rather than through a return value.
                throw jsonErrorParser.from(response).getApiException();
            }
        };
    }

    @Provides
    public HttpLoggingInterceptor.Level provideHttpLoggingInterceptorLevel() {
        // HEADERS logs request and response lines with their headers but not the bodies.
        return HttpLoggingInterceptor.Level.HEADERS;
    }

    @Provides
    public JsonErrorParser provideJsonErrorParser(Gson gson) {
        return new DefaultApiJsonErrorParser(gson);
    }

    @Provides
    public KeyValueStore provideKeyValueStore() {
        return new InMemoryStore();
    }

    @Provides
    public SessionManager provideSessionManager(Session sessionSavedAs,
                                                Basket basketSavedAs,
                                                Country countrySavedAs,
                                                CountryCode countryCodeSavedAs,
                                                CountryRegion countryRegionSavedAs,
                                                Channel channelSavedAs,
                                                Language languageSavedAs,
                                                MysteriousCookie mysteriousCookie,
                                                Remembered rememberedSavedAs,
                                                Time timeSavedAs,
                                                Device deviceSavedAs) {
        // The eleven values are forwarded to SessionManager's constructor in parameter order.
        return new SessionManager(sessionSavedAs,
                basketSavedAs,
                countrySavedAs,
                countryCodeSavedAs,
                countryRegionSavedAs,
                channelSavedAs,
                languageSavedAs,
                mysteriousCookie,
                rememberedSavedAs,
                timeSavedAs,
                deviceSavedAs);
    }

    @Provides
    public String provideDomain() {
        return "domain";
    }
}
