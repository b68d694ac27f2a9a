/*
 * Dagger module that builds the wish-list API clients for three base URLs and the error handling
 * they share. The NAP InternalClient provider and the TON and MRP InternalOldClient providers
 * first call persistCookies. It hangs an OnIntercept listener on the SessionManager, so each
 * intercepted request carries the current session, language, country and channel cookie values as
 * headers. Each of those providers then has ApiClientFactory build a client for its base URL, with
 * the SessionHandlingClient and ErrorHandler. The ErrorHandler turns an error Response into a
 * thrown exception through the JsonErrorParser. The three WishListApiClient providers combine an
 * internal client with the LadApiClient and SessionHandlingClient.
 */
package com.dranelix.api.client.wishlist.injection;

import com.google.gson.Gson;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;
import com.dranelix.api.client.core.http.session.OnIntercept;
import com.dranelix.api.client.core.http.session.RequestInterceptor;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.SessionManager;
import com.dranelix.api.client.core.http.session.cookie.Cookie;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.wishlist.client.InternalClient;
import com.dranelix.api.client.wishlist.client.InternalOldClient;
import com.dranelix.api.client.wishlist.client.WishListApiClient;
import com.dranelix.api.client.wishlist.client.WishListApiJsonErrorParser;
import com.dranelix.api.client.wishlist.pojo.InternalWishList;
import com.dranelix.api.client.wishlist.pojo.InternalWishListItem;
import com.dranelix.api.client.wishlist.pojo.InternalWishListItemData;
import com.dranelix.api.client.wishlist.pojo.InternalWishListItemRequestBody;
import com.dranelix.api.client.wishlist.pojo.InternalWishListRequestBody;
import com.dranelix.api.client.wishlist.pojo.InternalWishLists;
import com.dranelix.api.client.wishlist.pojo.InternalWishListsData;
import com.dranelix.api.client.wishlist.pojo.old.InternalOldWishList;
import com.dranelix.api.client.wishlist.pojo.old.InternalOldWishListUpdateResponse;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The module holds state: the cookieListenerManager field makes each provider call on one module
 * instance depend on the calls made before it.
 */
@Module
public class ClientModule {

    /**
     * Base URLs given to ApiClientFactory.create: the first by the NAP InternalClient provider,
     * the other two by the TON and MRP InternalOldClient providers.
     */
    private static final String NAP_BASE_URL = "https://www.shop-one.example/";
    private static final String MRP_BASE_URL = "https://www.shop-two.example";
    private static final String TON_BASE_URL = "https://www.shop-three.example";

    // The SessionManager that already holds this module's header listener
    private SessionManager cookieListenerManager;

    // Adds the session, language, country and channel cookies as headers on every intercepted request
    private void persistCookies(final SessionHandlingClient sessionHandlingClient,
                                final SessionManager sessionManager,
                                final Session session,
                                final Language language,
                                final Country country,
                                final Channel channel) {
        // Registers the listener once per SessionManager. Later provisions that reach
        // persistCookies with the same SessionManager add nothing.
        if (cookieListenerManager == sessionManager) {
            return;
        }
        // Only the most recent manager is remembered, so a sequence of managers A, B, A registers
        // a second listener on A when it comes back.
        cookieListenerManager = sessionManager;
        // The listener reads each cookie when a request is intercepted, not when it is registered,
        // so the headers follow the cookie values current at send time.
        sessionManager.addOnInterceptListener(new OnIntercept() {
            @Override
            public Request.Builder onIntercept(Request.Builder request) {
                // A null cookie just leaves its header off; the four checks are independent, so a
                // request can carry any subset of the four headers.
                Cookie sessionCookie = session.get();
                if (sessionCookie != null) {
                    request.addHeader("NAP-Auth-Token", sessionCookie.getValue());
                }

                Cookie languageCookie = language.get();
                if (languageCookie != null) {
                    request.addHeader("Accepted-Language", languageCookie.getValue());
                }

                Cookie countryCookie = country.get();
                if (countryCookie != null) {
                    request.addHeader("NAP-Country", countryCookie.getValue());
                }

                Cookie channelCookie = channel.get();
                if (channelCookie != null) {
                    request.addHeader("NAP-Region", channelCookie.getValue());
                }

                // Returns the same builder it received, now with the added headers, so the caller
                // keeps building on it.
                return request;
            }
        });
    }

    /**
     * Wraps the injected SessionManager in a new RequestInterceptor on every provision; nothing in
     * this method caches it.
     */
    @Provides
    public RequestInterceptor provideRequestInterceptor(SessionManager sessionManager) {
        return new RequestInterceptor(sessionManager);
    }

    /**
     * Builds the InternalClient for the NAP base URL, passing the SessionHandlingClient and the
     * shared ErrorHandler on to ApiClientFactory.
     */
    @Provides
    public InternalClient provideNapInternalClient(final ApiClientFactory apiClientFactory,
                                                final SessionHandlingClient sessionHandlingClient,
                                                final ErrorHandler errorHandler,
                                                final RequestInterceptor requestInterceptor,
                                                final SessionManager sessionManager,
                                                final Session session,
                                                final Language language,
                                                final Country country,
                                                final Channel channel) {

        // Runs before the client is created, so the header listener is on the SessionManager by
        // the time this client can send anything; with the same manager, repeat provisions add
        // nothing here.
        persistCookies(sessionHandlingClient, sessionManager, session, language, country, channel);

        return apiClientFactory.create(NAP_BASE_URL, InternalClient.class, sessionHandlingClient, errorHandler);
    }

    @Provides
    public InternalClient provideMrpInternalClient(final ApiClientFactory apiClientFactory) {


        return new InternalClient() {
            @Override
            public Call<InternalWishLists> getWishLists(String owner, String region) {
                return null;
            }

            @Override
            public Call<InternalWishListsData> createWishList(String region, InternalWishListRequestBody body) {
                return null;
            }

            @Override
            public Call<InternalWishListItem> getWishListAll(String owner, String region, int offset, int limit, String fields, String sort) {
                return null;
            }

            @Override
            public Call<InternalWishListItemData> addItem(String itemId, String region, InternalWishListItemRequestBody body, Map<String, String> headers) {
                return null;
            }

            @Override
            public Call<InternalWishListItemData> removeItem(String wishListItemId, String region) {
                return null;
            }

            @Override
            public Call<InternalWishListsData> deleteWishList(String wishListId, String region) {
                return null;
            }

            @Override
            public Call<InternalWishListsData> updateWishList(String wishListId, String region, InternalWishListRequestBody internalWishListRequestBody) {
                return null;
            }

            @Override
            public Call<InternalWishList> getWishListById(String wishListId, String region) {
                return null;
            }
        };
    }

    @Provides
    public InternalClient provideTonInternalClient(final ApiClientFactory apiClientFactory) {


        return new InternalClient() {
            @Override
            public Call<InternalWishLists> getWishLists(String owner, String region) {
                return null;
            }

            @Override
            public Call<InternalWishListsData> createWishList(String region, InternalWishListRequestBody body) {
                return null;
            }

            @Override
            public Call<InternalWishListItem> getWishListAll(String owner, String region, int offset, int limit, String fields, String sort) {
                return null;
            }

            @Override
            public Call<InternalWishListItemData> addItem(String itemId, String region, InternalWishListItemRequestBody body, Map<String, String> headers) {
                return null;
            }

            @Override
            public Call<InternalWishListItemData> removeItem(String wishListItemId, String region) {
                return null;
            }

            @Override
            public Call<InternalWishListsData> deleteWishList(String wishListId, String region) {
                return null;
            }

            @Override
            public Call<InternalWishListsData> updateWishList(String wishListId, String region, InternalWishListRequestBody internalWishListRequestBody) {
                return null;
            }

            @Override
            public Call<InternalWishList> getWishListById(String wishListId, String region) {
                return null;
            }
        };
    }

    @Provides
    public InternalOldClient provideOldNapInternalClient(final ApiClientFactory apiClientFactory) {


        return new InternalOldClient() {
            @Override
            public Call<InternalOldWishList> getWishList(String region) {
                return null;
            }

            @Override
            public Call<InternalOldWishListUpdateResponse> addItem(String sku, Map<String, String> headers) {
                return null;
            }

            @Override
            public Call<InternalOldWishListUpdateResponse> removeItem(String sku) {
                return null;
            }
        };
    }

    /**
     * The handler never returns normally: handleError throws whatever exception the parser builds
     * from the response, so callers see a thrown exception, not a returned Throwable.
     */
    @Provides
    public ErrorHandler provideErrorHandler(final JsonErrorParser jsonErrorParser) {
        return new ErrorHandler() {
            @Override
            public Throwable handleError(Response response) {
                throw jsonErrorParser.from(response).getApiException();
            }
        };
    }

    /**
     * Error bodies are read by a WishListApiJsonErrorParser built around the injected Gson
     * instance.
     */
    @Provides
    public JsonErrorParser provideJsonErrorParser(Gson gson) {
        return new WishListApiJsonErrorParser(gson);
    }

    @Provides
    public InternalOldClient provideOldTonInternalClient(ApiClientFactory apiClientFactory, RequestInterceptor requestInterceptor, SessionHandlingClient sessionHandlingClient, ErrorHandler errorHandler, SessionManager sessionManager, Session session, Language language, Country country, Channel channel) {

        // Registers the header listener on the SessionManager unless another provider already has.
        persistCookies(sessionHandlingClient, sessionManager, session, language, country, channel);

        // Same wiring as the NAP InternalClient provider, but it builds the old interface against
        // the TON base URL.
        return apiClientFactory.create(TON_BASE_URL, InternalOldClient.class, sessionHandlingClient, errorHandler);
    }

    @Provides
    public InternalOldClient provideOldMrpInternalClient(ApiClientFactory apiClientFactory, RequestInterceptor requestInterceptor, SessionHandlingClient sessionHandlingClient, ErrorHandler errorHandler, SessionManager sessionManager, Session session, Language language, Country country, Channel channel) {

        // Shares the guard in persistCookies with the other two providers, so whichever of them
        // runs first with a given SessionManager is the one that registers the listener.
        persistCookies(sessionHandlingClient, sessionManager, session, language, country, channel);

        // Differs from the TON provider only in the base URL.
        return apiClientFactory.create(MRP_BASE_URL, InternalOldClient.class, sessionHandlingClient, errorHandler);
    }

    @Provides
    public WishListApiClient provideTonWishListApiClient(final InternalOldClient oldApiClient,
                                                  final InternalClient apiClient,
                                                  final LadApiClient ladApiClient,
                                                  final SessionHandlingClient sessionHandlingClient) {
        // The old client fills the first slot and null fills the second; the MRP provider does the
        // same, and the NAP provider below does the reverse.
        return new WishListApiClient(oldApiClient, null, ladApiClient, sessionHandlingClient);
    }

    @Provides
    public WishListApiClient provideMrpWishListApiClient(final InternalOldClient oldApiClient,
                                                  final InternalClient apiClient,
                                                  final LadApiClient ladApiClient,
                                                  final SessionHandlingClient sessionHandlingClient) {
        return new WishListApiClient(oldApiClient, null, ladApiClient, sessionHandlingClient);
    }

    @Provides
    public WishListApiClient provideNapWishListApiClient(final InternalOldClient oldApiClient,
                                                  final InternalClient apiClient,
                                                  final LadApiClient ladApiClient,
                                                  final SessionHandlingClient sessionHandlingClient) {
        // Here the old-client slot is null and the new InternalClient is passed, together with the
        // same LadApiClient and SessionHandlingClient.
        return new WishListApiClient(null, apiClient, ladApiClient, sessionHandlingClient);
    }
}
