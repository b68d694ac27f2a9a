/*
 * Keeps one cookie's name, value, expiry, path, domain and secure flag, built either directly or
 * by parsing a single Set-Cookie header value with from. The value and domain can be changed after
 * creation; the other fields are fixed once set.
 */
package com.dranelix.api.client.core.http.session.cookie;

import java.util.Date;
import java.util.Locale;

/**
 * One cookie as the session keeps it: name, value, expiry, path, domain and the secure flag.
 */
public class Cookie implements java.io.Serializable {

    private String name;
    private String value;
    /**
     * Null when the header carried no readable Max-Age.
     */
    private Date expires;
    private String path;
    private String domain;
    private boolean secure;

    public Cookie(String name, String value, Date expires, String path, String domain, boolean secure) {
        this.name = name;
        this.value = value;
        this.expires = expires;
        this.path = path;
        this.domain = domain;
        this.secure = secure;
    }

    /**
     * Reads one Set-Cookie header value, e.g. "lang_iso=en; Path=/; Max-Age=60; Secure".
     * Returns null when the value holds no name=value pair.
     */
    public static Cookie from(String setCookie) {
        if (setCookie == null) {
            return null;
        }
        final String[] parts = setCookie.split(";");
        // The first part must be name=value.
        final int equals = parts[0].indexOf('=');
        // Rejects both a missing '=' (index -1) and an empty name ("=x" gives 0); "lang_iso=en"
        // gives 8 and passes.
        if (equals <= 0) {
            return null;
        }
        final String name = parts[0].substring(0, equals).trim();
        final String value = parts[0].substring(equals + 1).trim();
        Date expires = null;
        String path = null;
        String domain = null;
        boolean secure = false;
        // Attributes are matched case-insensitively, so "Path" and "PATH" both count. Ones not
        // handled here, such as Expires or HttpOnly, are skipped, and a repeated attribute
        // overwrites the earlier one.
        for (int i = 1; i < parts.length; i++) {
            final String part = parts[i].trim();
            final int split = part.indexOf('=');
            // A part without '=' is taken whole as the attribute with an empty value, which is how
            // a bare Secure is read.
            final String attribute = (split < 0 ? part : part.substring(0, split)).trim().toLowerCase(Locale.ENGLISH);
            final String attributeValue = split < 0 ? "" : part.substring(split + 1).trim();
            if ("path".equals(attribute)) {
                path = attributeValue;
            } else if ("domain".equals(attribute)) {
                domain = attributeValue;
            } else if ("secure".equals(attribute)) {
                secure = true;
            } else if ("max-age".equals(attribute)) {
                try {
                    // Max-Age counts seconds from now: Max-Age=60 gives the current time plus
                    // 60000 ms, and a negative value gives a date already past.
                    expires = new Date(System.currentTimeMillis() + Long.parseLong(attributeValue) * 1000L);
                } catch (NumberFormatException ignored) {
                    // an unreadable Max-Age leaves the expiry unset
                }
            }
        }
        return new Cookie(name, value, expires, path, domain, secure);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setCookieValue(String value) {
        this.value = value;
    }

    public Date getExpires() {
        return expires;
    }

    public String getPath() {
        return path;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public boolean isSecure() {
        return secure;
    }
}
