/*
 * Supplies the app's Dagger bindings for the disk cache, session state, preferences, error
 * handling, JSON parsing, brand and web domain. Several providers feed each other through the
 * graph. The cache directory sets the cache size, and the directory and size together build the
 * HTTP Cache. The brand picks the domain, and Gson feeds the JSON error parser that the error
 * handler falls back on. The user-agent interceptor is registered on the session manager, which is
 * also exposed under the core session interface.
 */
package com.dranelix.android.base.injection.module;

import com.obrario.sdk.core.apicalls.factory.BaseUrlSetting;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.StatFs;

import com.google.gson.Gson;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.api.botmanager.UserAgentInterceptor;
import com.dranelix.android.base.utils.AppUtils;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.StateManager;
import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.core.exception.DefaultApiJsonErrorParser;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;
import com.dranelix.api.client.core.http.session.OnIntercept;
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
import com.dranelix.api.client.core.util.IOUtils;
import com.dranelix.core.L;
import com.dranelix.core.qualifiers.ForApplication;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;

import dagger.Provides;

import rx.Observable;

import java.io.File;

import okhttp3.Cache;

import retrofit2.Response;

@dagger.Module
public class AppOverridableModule {

    /**
     * Sizes the cache from the free space on the volume that holds the directory; a null directory
     * returns 0 without querying StatFs.
     */
    @Provides
    int provideCacheSizeMB(File cacheDirectory) {
        if (cacheDirectory == null) return 0;
        // Free space in MB, clamped to the range 1..15
        StatFs stats = new StatFs(cacheDirectory.getPath());
        // Free bytes are block size times available blocks, integer-divided by 1,048,576. For
        // example, 4096-byte blocks with 2,560 available give 10,485,760 bytes, which is 10 MB;
        // anything under one full MB rounds down to 0.
        long availableMB = stats.getBlockSizeLong() * stats.getAvailableBlocksLong() / (1024 * 1024);
        // With 10 MB free this returns 10, with 500 MB free it returns 15, and with 0 MB free it
        // returns 1; after the clamp the cast to int cannot overflow.
        return (int) Math.max(1, Math.min(15, availableMB));
    }

    @Provides
    public Cache provideCache(File cacheDirectory, int cacheSizeMB) {
        // The 1024L literals make the product a long, so converting MB to bytes cannot overflow an
        // int; 15 MB becomes 15,728,640 bytes.
        return new Cache(cacheDirectory, cacheSizeMB * 1024L * 1024L);
    }

    @Provides
    File provideCacheDirectory(@ForApplication Context context) {
        // Android returns null here when shared storage is unavailable, so the internal cache
        // directory is used instead.
        File file = context.getExternalCacheDir();
        if (file == null) {
            file = context.getCacheDir();
        }
        return file;
    }

    @Provides
    public SessionManager provideSessionManager(Session session, Basket basket, Country country, CountryCode outletCode,
                                                CountryRegion countryRegion, Channel channel, Language language, com.dranelix.api.client.core.http.session.cookie.MysteriousCookie mysteriousCookie, 
                                                Remembered isRemembered, Time time, Device deviceVar, AccountAppSetting accountAppSetting, AccountLastSignedAppSetting accountLastSignedAppSetting, OnIntercept userAgentInterceptor) {
        SessionManager sessionManager = new SessionManager(session, basket, country, outletCode, countryRegion, channel, language, mysteriousCookie, isRemembered, time, deviceVar, accountAppSetting, accountLastSignedAppSetting);
        // The interceptor is registered before the manager is returned, so anything that receives
        // this instance gets it with the listener already attached.
        sessionManager.addOnInterceptListener(userAgentInterceptor);
        return sessionManager;
    }

    @Provides
    Observable<String> provideSharedPreferenceChangeObservable(SharedPreferenceStore store) {
        return store.getChangeSubject();
    }

    @Provides
    SharedPreferences provideSharedPreferences(@ForApplication Context context) {
        // The file name comes from a string resource, so every injection point opens the same
        // private preferences file.
        return context.getSharedPreferences(context.getString(R.string.app_settings_name), Context.MODE_PRIVATE);
    }

    @Provides
    StateManager provideStateManager() {
        return new StateManager();
    }

    @Provides
    OnIntercept provideUserAgentInterceptor() {
        return new UserAgentInterceptor(AppUtils.getAppUserAgent());
    }

    @Provides
    public String provideDomain(Brand country, @ForApplication Context context) {
        Resources resources = context.getResources();
        // NAP, MRP and TON each end in a return; every other brand leaves the switch and reaches
        // the exception below.
        switch (country) {
            case NAP:
            case MRP:
            case TON:
                // The dev URL is used only when the build is debug and the use_dev_webapp flag is
                // true; if either is false, the production path runs.
                if (ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_webapp)) {
                    return resources.getString(R.string.webapp_dev_url);
                } else {
                    // On the host of the app's base-URL setting, where one is saved.
                    return BaseUrlSetting.host(resources.getString(R.string.webapp_url));
                }
        }
        throw new RuntimeException(country + " not supported");
    }

    @Provides
    public ErrorHandler provideErrorHandler(final JsonErrorParser jsonErrorParser) {
        return new ErrorHandler() {
            @Override
            public Throwable handleError(Response response) {
                // This placeholder stays when reading the body fails; it contains neither phrase
                // checked below, so that case goes to the JSON parser.
                String errorBody = "[could not read body]";
                try {
                    errorBody = IOUtils.readInputStreamFully(response.errorBody().byteStream(), "UTF-8");
                } catch(Exception e) {
                    // Just use un-parsed version
                }
                // Logging happens before classification, so every error response is recorded,
                // whichever exception follows.
                L.e(this, new ApiException(ApiException.ErrorType.UNSPECIFIED, response.message()),
                        "Retrofit error when calling " + response.raw().request().url() + ": " + response.errorBody().toString() + "\n" + "body: " + response.body());

                // Bodies are matched by substring in this order, so a body containing both phrases
                // gets the offset error; every branch throws, so handleError never returns
                // normally.
                if (errorBody.contains("Offset out of range")) {
                    throw new ApiException(ApiException.ErrorType.UNHANDLED_API_ERROR, "Offset out of range");
                } else if (errorBody.contains("Requested product not found")) {
                    throw new ApiException(ApiException.ErrorType.UNHANDLED_API_ERROR, "Product removed");
                } else {
                    throw jsonErrorParser.from(response).getApiException();
                }
            }
        };
    }

    /**
     * Returns the legacy session manager it is given, typed as the core client's session
     * interface, so code that asks for the core type gets that same object.
     */
    @Provides
    public com.dranelix.api.client.core.http.session.SessionManager provideCoreSessionManager(com.dranelix.persistence.legacy.SessionManager sessionManager) {
        return sessionManager;
    }

    @Provides
    JsonErrorParser provideJsonErrorParser(Gson gson) {
        return new DefaultApiJsonErrorParser(gson);
    }

    @Provides
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    Brand provideBrand(@ForApplication Context context) {
        // Enum.valueOf is case-sensitive and throws IllegalArgumentException unless the brand
        // string exactly matches a Brand constant name.
        return Enum.valueOf(Brand.class, context.getString(R.string.brand));
    }
}
