package com.obrario.sdk.core.apicalls.factory;

import com.dranelix.api.client.core.persistence.KeyValueEntry;

import java.net.URI;

/**
 * The app's base-URL setting as the API client factories read it. The application hands in its persisted setting when
 * it builds its component ({@link #use}); where that setting holds a URL, it is the base URL of every API client, the
 * store's (RetrofitApiClientFactory) and the legacy ones (the legacy ApiClientFactory) alike, in place of the one that
 * the client's module or the selected environment names. Where it holds none, each client keeps its own.
 */
public final class BaseUrlSetting {

    private static volatile KeyValueEntry<?, String> setting;

    private BaseUrlSetting() {
    }

    public static void use(KeyValueEntry<?, String> appSetting) {
        setting = appSetting;
    }

    private static String saved() {
        KeyValueEntry<?, String> current = setting;
        String url = current == null ? null : current.get();
        return url == null || url.isEmpty() ? null : url;
    }

    /** The saved base URL, else the client's own. */
    public static String baseUrl(String own) {
        String saved = saved();
        return saved == null ? own : saved;
    }

    /** A page or image URL on the saved base URL's host (its path kept), else the URL as it is. */
    public static String host(String url) {
        String saved = saved();
        if (saved == null || url == null) {
            return url;
        }
        // Read as text: an image template's path holds placeholders ({view}, {width}) that no URI parser takes.
        int authority = url.indexOf("://");
        if (authority < 0) {
            return url;
        }
        int path = url.indexOf('/', authority + 3);
        URI shop = URI.create(saved);
        return shop.getScheme() + "://" + shop.getRawAuthority() + (path < 0 ? "" : url.substring(path));
    }
}
