/*
 * Turns endpoint URL templates into regexes and matches request URLs against them; both sides have
 * https rewritten to http first, so the scheme never decides a match.
 */
package com.dranelix.android.base.core.cache.endpoint;

import com.dranelix.core.L;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EndpointUtils {
    private static Matcher getMatcher(EndpointInformation endpointInformation, String requestUrl) {
        return endpointInformation.getEndpointUrlPattern().matcher(replaceHttps(requestUrl));
    }

    public static String getParams(EndpointInformation endpointInformation, String requestUrl) {
        Matcher urlMatcher = getMatcher(endpointInformation, requestUrl);
        // Group 1 is the trailing (.*) from patternify: for /items/{id} and /items/42?page=2 this
        // yields page=2; null when the URL does not match.
        return urlMatcher.matches() ? urlMatcher.group(1) : null;
    }

    public static boolean matchesUrl(EndpointInformation endpointInformation, String requestUrl) {
        boolean isMatching = getMatcher(endpointInformation, requestUrl).matches();
        if (isMatching) {
            L.d(L.LogType.CACHING, EndpointUtils.class, "Matching " + endpointInformation.getName() + ", params: ["
                    + getParams(endpointInformation, requestUrl) + "], TTL: " + endpointInformation.getCacheTimeToLive() + "s" +
                    (endpointInformation.isCachePriority() ? ", cachePriority" : endpointInformation.isForceRefresh() ? ", forceRefresh" : ""));
        }
        return isMatching;
    }

    public static Pattern patternify(String endpointUrl) {
        // Each {name} placeholder becomes a run of characters without /, ? or ;, slashes and json?
        // are escaped, and an optional ? or ; followed by a captured remainder is appended.
        return java.util.regex.Pattern.compile(replaceHttps(endpointUrl).replaceAll("\\{([^\\}]+)\\}", "[^\\\\/?;]+")
                .replace("json?", "json\\?").replaceAll("\\/", "\\\\/") + "[\\?;]?(.*)");
    }

    public static String replaceHttps(String endpointUrl) {
        return endpointUrl.replaceAll("https?", "http");
    }
}
