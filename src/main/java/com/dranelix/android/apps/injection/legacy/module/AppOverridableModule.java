/*
 * Dagger module that builds shared app objects: the brand read from resources, an OkHttp disk
 * cache with its directory and size, a Gson instance with the JSON error parser and Retrofit error
 * handler built on it, the web app domain used for brand cookies, the SharedPreferences-backed
 * store with its change stream, and the session manager. Providers depend on each other through
 * their parameters, so Dagger resolves them in dependency order. The cache directory feeds the
 * size, and both feed the Cache. Gson feeds the parser, which feeds the handler. SharedPreferences
 * feeds the store, which is also exposed as KeyValueStore and as a change Observable. Every
 * binding except the cache size is @Singleton.
 */
package com.dranelix.android.apps.injection.legacy.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.StatFs;

import com.google.gson.Gson;
import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.StateManager;
import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.core.exception.DefaultApiJsonErrorParser;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;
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
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.api.client.core.util.IOUtils;

import dagger.Provides;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;

import retrofit2.Response;

import rx.Observable;

@dagger.Module
public class AppOverridableModule {

    /**
     * Enum.valueOf matches the string the context returns for R.string.brand against Brand
     * constant names exactly and case-sensitively, so an unknown name throws
     * IllegalArgumentException while the graph is built instead of falling back to a default.
     */
    @Provides @Singleton Brand provideBrand(@Named("application") Context context) {
        return Enum.valueOf(Brand.class, context.getString(R.string.brand));
    }

    /**
     * The int size and the File directory share a qualifier name but differ in type, so Dagger
     * keeps them as separate bindings; multiplying by 1024L widens to long, so 15 MB becomes
     * 15,728,640 bytes without int arithmetic.
     */
    @Provides @Singleton public Cache provideCache(@Named("cacheDirectoryApplication") File cacheDirectory, @Named("cacheDirectoryApplication") int cacheSizeMB) {
        // okhttp expects the maximum size in bytes
        return new Cache(cacheDirectory, cacheSizeMB * 1024L * 1024L);
    }

    /**
     * Prefers the app's external cache directory and falls back to internal cache storage when
     * getExternalCacheDir returns null, as Android does when external storage is unavailable.
     */
    @Provides @Singleton @Named("cacheDirectoryApplication") File provideCacheDirectory(@Named("application") Context context) {
        File cacheDirectory = context.getExternalCacheDir();
        if (cacheDirectory == null) {
            cacheDirectory = context.getCacheDir();
        }
        return cacheDirectory;
    }

    /**
     * This binding is not scoped, so each request measures free space again; the result is capped
     * at 15 MB, and a null directory yields 0.
     */
    @Provides @Named("cacheDirectoryApplication") int provideCacheSizeMB(@Named("cacheDirectoryApplication") File cacheDirectory) {
        int cacheSizeMB;
        if (cacheDirectory == null) {
            cacheSizeMB = 0;
        } else {
            StatFs stat = new StatFs(cacheDirectory.getPath());
            // StatFs's long getters exist only from JELLY_BEAN_MR2 on; on older releases the int
            // block size is cast to long before multiplying, so block size times available blocks
            // cannot overflow int.
            long availableBytes = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2 ? stat.getBlockSizeLong() * stat.getAvailableBlocksLong() : (long) stat.getBlockSize() * stat.getAvailableBlocks();
            long availableMB = availableBytes / (1024 * 1024);
            // With 4096-byte blocks and 2,560 available, free space is 10,485,760 bytes, or 10 MB,
            // so the cap stays 10. With 1,000,000 available blocks, about 3,906 MB are free and
            // the cap is 15. The cast to int loses nothing because the value is at most 15.
            cacheSizeMB = (int) Math.min(15, availableMB);
        }
        return cacheSizeMB;
    }

    /**
     * Qualified as appClient so this Gson is kept apart from unqualified or differently named Gson
     * bindings; the JSON error parser below consumes it.
     */
    @Provides @Singleton @Named("appClient") Gson provideGson() {
        return new Gson();
    }

    @Provides @Singleton JsonErrorParser provideJsonErrorParser(@Named("appClient") Gson gson) {
        return new DefaultApiJsonErrorParser(gson);
    }

    /**
     * The returned handler never returns a Throwable normally. After logging the failed request's
     * URL, every path ends in a throw: either the offset special case or the exception built by
     * the JSON error parser.
     */
    @Provides @Singleton ErrorHandler provideErrorHandler(final JsonErrorParser jsonErrorParser) {
        return new ErrorHandler() {

            @Override
            public Throwable handleError(Response response) {
                String responseBody;
                try {
                    // The error body is decoded as UTF-8. Any failure while reading falls back to
                    // a placeholder text that does not contain the offset marker checked below, so
                    // the parser path is taken.
                    responseBody = IOUtils.readInputStreamFully(response.errorBody().byteStream(), "UTF-8");
                } catch (Exception e) {
                    responseBody = "[could not read body]";
                }

                // log the error
                L.e(this, new ApiException(ApiException.ErrorType.UNSPECIFIED, response.message()),
                        "Retrofit error when calling " + response.raw().request().url() +
                                ": " + response.errorBody().toString() + "\n" +
                                "body: " + response.body());

                // A plain substring test on the body maps this one server message to
                // UNHANDLED_API_ERROR ahead of the generic parser.
                if (responseBody.contains("Offset out of range")) {
                    throw new ApiException(ApiException.ErrorType.UNHANDLED_API_ERROR, "Offset out of range");
                }

                // Every other error response becomes the ApiException that the parser builds from
                // the whole response.
                throw jsonErrorParser.from(response).getApiException();
            }
        };
    }

    /**
     * The dev URL is used only when ApplicationUtils.isDebug is true and the use_dev_webapp
     * boolean resource is also true. MRP, NAP and TON share the same pair of URLs, and any other
     * brand throws a RuntimeException naming it. Resources come from the NapApplication instance,
     * not from an injected context.
     */
    @Provides @Named("brandCookieDomain") @Singleton String provideDomain(Brand brand) {
        Resources resources = NapApplication.getInstance().getResources();
        boolean isDebug = ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_webapp);

        switch (brand) {
            case MRP:
            case NAP:
            case TON:
                return (isDebug) ?
                        resources.getString(R.string.webapp_dev_url) :
                        resources.getString(R.string.webapp_url);
            default:
                throw new RuntimeException(brand + " not supported");
        }
    }

    @Provides @Singleton SharedPreferences provideSharedPreferences(@Named("application") Context context) {
        // A single private preferences file, named here, backs every store built from this
        // binding.
        return context.getSharedPreferences("nap_shared_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Binds KeyValueStore to the same singleton SharedPreferenceStore instance, so writes through
     * either type land in one store.
     */
    @Provides @Singleton KeyValueStore provideKeyValueStore(SharedPreferenceStore store) {
        return store;
    }

    @Provides @Singleton SharedPreferenceStore provideSharedPreferenceStore(SharedPreferences sharedPreferences) {
        return new SharedPreferenceStore(sharedPreferences);
    }

    /**
     * Exposes the store's change subject as an Observable of strings, so subscribers see changes
     * made through the shared store.
     */
    @Provides @Named("sharedPreferenceChange") @Singleton Observable<String> provideSharedPreferenceChangeObservable(SharedPreferenceStore sharedPreferences) {
        return sharedPreferences.getChangeSubject();
    }

    @Provides @Singleton StateManager provideStateManager() {
        return new StateManager();
    }

    /**
     * Builds the app SessionManager from cookie values and app settings, passing them in the same
     * order as the constructor's parameters.
     */
    @Provides @Singleton
    public SessionManager provideSessionManager(
            Session session, Basket basket, Country country, CountryCode countryCode,
            CountryRegion countryRegion, Channel channel, Language language,
            MysteriousCookie mysteriousCookie, Remembered remembered, Time time, Device device,
            AccountAppSetting accountAppSetting,
            AccountLastSignedAppSetting accountLastSignedAppSetting,
            CountryAppSetting countryAppSetting) {
        return new SessionManager(
                session, basket, country, countryCode, countryRegion, channel, language,
                mysteriousCookie, remembered, time, device, accountAppSetting,
                accountLastSignedAppSetting, countryAppSetting);
    }

    /**
     * Aliases the app SessionManager as the api client core SessionManager type, so both injection
     * points receive the one singleton instance.
     */
    @Provides @Singleton
    public com.dranelix.api.client.core.http.session.SessionManager provideCoreSessionManager(SessionManager sessionManager) {
        return sessionManager;
    }
}
