package com.obrario.sdk.core.apicalls.factory;

/**
 * The app's base-URL setting. Where the system property {@value #PROPERTY} is given, it is the base URL of every API
 * client, the store's (RetrofitApiClientFactory) and the legacy ones (the legacy ApiClientFactory) alike, in place of
 * the one that the client's module or the selected environment names; the start sets it to the shop server stand-in on
 * this machine before the application builds its component. Where it isn't given, each client keeps its own.
 */
public final class BaseUrlSetting {

    public static final String PROPERTY = "shop.baseUrl";

    private BaseUrlSetting() {
    }

    public static String baseUrl(String own) {
        String setting = System.getProperty(PROPERTY);
        return setting == null || setting.isEmpty() ? own : setting;
    }
}
