/*
 * Chains OnIntercept listeners: each one receives the builder returned by the one before, in
 * insertion order, and the last result is returned.
 */
package com.dranelix.api.client.core.http.session;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class CompositeOnIntercept implements OnIntercept {
    private List<OnIntercept> onInterceptList;

    public CompositeOnIntercept() {
        onInterceptList = new ArrayList<>();
    }

    /**
     * The list is used as given, so it must be growable for addOnInterceptListener to work, and
     * later outside changes to it are seen here.
     */
    public CompositeOnIntercept(final List<OnIntercept> list) {
        this.onInterceptList = list;
    }

    public void addOnInterceptListener(final OnIntercept onIntercept) {
        onInterceptList.add(onIntercept);
    }

    @Override
    public Request.Builder onIntercept(Request.Builder builder) {
        for (OnIntercept onIntercept: onInterceptList) {
            builder = onIntercept.onIntercept(builder);
        }
        return builder;
    }
}
