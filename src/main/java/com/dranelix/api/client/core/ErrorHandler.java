/*
 * Turns a Retrofit Response into the Throwable to report for it.
 */
package com.dranelix.api.client.core;

import retrofit2.Response;

public interface ErrorHandler {

    Throwable handleError(Response response);
}
