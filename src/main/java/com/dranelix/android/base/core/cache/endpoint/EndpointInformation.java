/*
 * Describes one cacheable endpoint: its name, cache flags, time to live and a regex compiled from
 * its URL template, and lets callers test a request URL against it through EndpointUtils.
 */
package com.dranelix.android.base.core.cache.endpoint;

import com.dranelix.android.base.R;
import com.dranelix.android.base.utils.ApplicationResourceUtils;

import java.util.regex.Pattern;

public class EndpointInformation {
    /**
     * Read from application resources when the class is first initialised, so those resources must
     * be reachable before any use of this class.
     */
    public static final int defaultTTL = ApplicationResourceUtils.INSTANCE.getResources().getInteger(R.integer.default_cache_ttl);

    private final String name;
    private final boolean isForceRefresh, isCachePriority, isImmutable;
    private final Pattern endpointUrlPattern;
    private final Integer cacheTimeToLive;

    EndpointInformation(String name, String endpointUrl, Integer cacheTimeToLive, boolean isForceRefresh, boolean isCachePriority, boolean isImmutable) {
        this.name = name;
        this.isForceRefresh = isForceRefresh;
        this.isCachePriority = isCachePriority;
        this.isImmutable = isImmutable;

        // Compiled once here so each matchesUrl call reuses the same Pattern instead of rebuilding
        // it from the template.
        this.endpointUrlPattern = EndpointUtils.patternify(endpointUrl);
        this.cacheTimeToLive = cacheTimeToLive;
    }

    public Integer getCacheTimeToLive() {
        return cacheTimeToLive;
    }

    public Pattern getEndpointUrlPattern() {
        return endpointUrlPattern;
    }

    public String getName() {
        return name;
    }

    public boolean isCachePriority() {
        return isCachePriority;
    }

    public boolean isForceRefresh() {
        return isForceRefresh;
    }

    public boolean isImmutable() {
        return isImmutable;
    }

    public boolean matchesUrl(String requestUrl) {
        return EndpointUtils.matchesUrl(this, requestUrl);
    }
}
