/*
 * Executes Retrofit calls synchronously while keeping the session cookies in SessionManager
 * current. executeCall runs the call and lets handle302 follow a 302 once. It then stores every
 * Set-Cookie from the final response and either returns the body or throws what the ErrorHandler
 * builds from that response. Any exception during execution, including one from the redirect, is
 * rethrown as an UNSPECIFIED ApiException that carries only the message. The redirect request goes
 * through this client's own newCall, wrapped by the Firebase performance helper.
 */
package com.dranelix.api.client.core.http.session;

import static com.dranelix.api.client.core.exception.ApiException.ErrorType.UNSPECIFIED;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.core.http.session.cookie.HeaderCookie;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Invocation;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

public class SessionHandlingClient extends OkHttpClient {

    private SessionManager sessionManager;
    private ErrorHandler errorHandler;

    public SessionHandlingClient(ErrorHandler errorHandler, SessionManager sessionManager) {
        this.errorHandler = errorHandler;
        this.sessionManager = sessionManager;
    }

    /**
     * Follows one redirect only; a 302 without Location is returned unchanged. The follow-up is
     * always a bodiless GET. A successful body is converted to the call's response type with the
     * Gson converter that the services use, and it is wrapped with its real status and headers, so
     * Set-Cookie from the 302 and from the redirect target are both persisted.
     */
    private Response handle302(Call call, Response response) throws Exception {
        final String location = response.headers().get("Location");
        if (StringUtils.isNotEmpty(location)) {
            sessionManager.persistCookies(response.headers());

            // resolve() turns a relative Location into a full URL against the original request.
            // When it returns null, the raw string is tried as an absolute URL instead.
            final HttpUrl originUrl = response.raw().request().url();
            final HttpUrl redirectUrl = originUrl.resolve(location);
            final Request.Builder builder = redirectUrl != null
                    ? new Request.Builder().url(redirectUrl)
                    : new Request.Builder().url(location);
            builder.method("GET", null);

            // Only a redirect that passes isSameHost gets the stored cookies; a redirect to any
            // other host is sent with no Cookie header.
            if (redirectUrl != null && isSameHost(originUrl, redirectUrl)) {
                final HeaderCookie headerCookie = sessionManager.getSingleCookieHeader();
                // builder.headers replaces the whole header set, so the redirect carries only this
                // one Cookie header.
                final Headers headers = Headers.of(headerCookie.getName(), headerCookie.getValue());
                builder.headers(headers);
            }

            final okhttp3.Response newResponse = FirebasePerfOkHttpClient.execute(newCall(
                    builder.build()
            ));
            // The body type comes from the service method's generic return type, for example
            // Call<User> gives User. This relies on the Invocation tag that Retrofit attaches to
            // its requests.
            final Type bodyType = ((ParameterizedType) call.request().tag(Invocation.class).method()
                    .getGenericReturnType()).getActualTypeArguments()[0];
            // For a Void return type the body is left null instead of being converted.
            response = newResponse.isSuccessful()
                    ? Response.success(bodyType == Void.class ? null : GsonConverterFactory.create()
                            .responseBodyConverter(bodyType, new Annotation[0], null).convert(newResponse.body()), newResponse)
                    : Response.error(newResponse.body(), newResponse);
        }
        return response;
    }

    private static boolean isSameHost(final HttpUrl originUrl, final HttpUrl redirectUrl) {
        return redirectUrl.host().equalsIgnoreCase(originUrl.host())
                && (redirectUrl.isHttps() || !originUrl.isHttps());
    }

    private Throwable handleError(Response response) {
        return errorHandler.handleError(response);
    }

    private Response handleRequest(Call call) throws Exception {
        Response response = call.execute();
        if (response.code() == 302) {
            // Redirects are followed manually, sending the session cookies along to the same host
            response = handle302(call, response);
        }
        return response;
    }

    private Object handleResponse(Response response) {
            return response.body();
    }

    public <T> T executeCall(Call<T> call) {
        final Response response;
        try{
            response = handleRequest(call);
        } catch (Exception exception){
           throw new ApiException(UNSPECIFIED, exception.getMessage());
        }
        // Cookies are persisted from the final response, success or error, before the error
        // handler runs; after a redirect this is the target's response.
        sessionManager.persistCookies(response.headers());
        if ( response.isSuccessful() ) {
          return (T) handleResponse(response);
        } else {
          // The Throwable from the ErrorHandler is thrown.
          final Throwable error = handleError(response);
          // Runtime exceptions pass through unchanged. A checked Throwable is rewrapped as
          // UNSPECIFIED with its message, since this method declares no checked exceptions.
          if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
          }
          throw new ApiException(UNSPECIFIED, error.getMessage());
        }
    }

    /**
     * Replaces the handler used by later executeCall failures.
     */
    public void setErrorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
