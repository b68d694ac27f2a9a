/*
 * Describes one cacheable endpoint: a URL template compiled once into a regex, plus its caching
 * flags and time to live, with URL matching handed to EndpointUtils.
 */
package com.dranelix.android.apps.core.cache.endpoint;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;

import java.util.regex.Pattern;

public class EndpointInformation {

    /**
     * Read from application resources when the class is first initialised, so the application
     * instance and its resources must be available before any use of this class.
     */
    public static final int defaultTTL = NapApplication.getInstance().getResources().getInteger(R.integer.default_cache_ttl);
    private final String name;
    private final Pattern endpointUrlPattern;
    private final boolean isForceRefresh;
    private final boolean isCachePriority;
    private final boolean isImmutable;
    private final Integer cacheTimeToLive;

    /**
     * Package-private, so only code in this package builds endpoints; the URL template is compiled
     * here once and the pattern is kept for every later match.
     */
    EndpointInformation(String name, String endpointUrl, Integer cacheTimeToLive, boolean isForceRefresh, boolean isCachePriority, boolean isImmutable) {
        this.name = name;
        this.isForceRefresh = isForceRefresh;
        this.isCachePriority = isCachePriority;
        this.isImmutable = isImmutable;
        this.endpointUrlPattern = EndpointUtils.patternify(endpointUrl);
        this.cacheTimeToLive = cacheTimeToLive;
    }

    public boolean isForceRefresh() {
        return isForceRefresh;
    }

    public boolean isCachePriority() {
        return isCachePriority;
    }

    public Integer getCacheTimeToLive() {
        return cacheTimeToLive;
    }

    public String getName() {
        return name;
    }

    public Pattern getEndpointUrlPattern() {
        return endpointUrlPattern;
    }

    public boolean matchesUrl(String url) {
        return EndpointUtils.matchesUrl(this, url);
    }

    public boolean isImmutable() {
        return isImmutable;
    }
}
