/*
 * Hook that receives a request builder and returns the builder to continue with.
 */
package com.dranelix.api.client.core.http.session;

import okhttp3.Request;

public interface OnIntercept {
    Request.Builder onIntercept(final Request.Builder builder);
}
