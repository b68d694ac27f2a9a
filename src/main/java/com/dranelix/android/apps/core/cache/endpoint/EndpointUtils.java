/*
 * Turns endpoint URL templates into regexes and tests request URLs against them, capturing
 * whatever follows the matched path as the parameter string.
 */
package com.dranelix.android.apps.core.cache.endpoint;

import com.dranelix.core.L;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EndpointUtils {

    public static Pattern patternify(String endpointUrl) {
        String pattern = replaceHttps(endpointUrl)
                .replaceAll("\\{([^\\}]+)\\}", "[^\\\\/?;]+")
                .replace("json?", "json\\?");
        return Pattern.compile(pattern.replaceAll("\\/", "\\\\/") + "[\\?;]?(.*)");
    }

    /**
     * Rewrites every http or https occurrence in the string, so both schemes compare equal.
     */
    public static String replaceHttps(String url) {
        return url.replaceAll("https?", "http");
    }

    /**
     * Returns null when the URL does not match, and an empty string when it matches with nothing
     * after the path.
     */
    public static String getParams(EndpointInformation endpoint, String url) {
        String params = null;
        Matcher m = getMatcher(endpoint, url);
        if (m.matches()) {
            params = m.group(1);
        }
        return params;
    }

    public static boolean matchesUrl(EndpointInformation endpoint, String url) {
        Matcher matcher = getMatcher(endpoint, url);
        boolean match = false;
        if (matcher.matches()) {
            L.d(L.LogType.CACHING, EndpointUtils.class, "Matching " + endpoint.getName()
                    + ", params: [" + getParams(endpoint, url)
                    + "], TTL: " + endpoint.getCacheTimeToLive() + "s"
                    + (endpoint.isCachePriority() ? ", cachePriority" : endpoint.isForceRefresh() ? ", forceRefresh" : ""));
            match = true;
        }
        return match;
    }

    private static Matcher getMatcher(EndpointInformation endpoint, String url) {
        return endpoint.getEndpointUrlPattern().matcher(replaceHttps(url));
    }
}
