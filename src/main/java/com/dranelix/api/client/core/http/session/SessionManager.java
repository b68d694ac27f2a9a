/*
 * Stores the client's session cookies and replays them on outgoing requests. Incoming Set-Cookie
 * headers are parsed into Cookie objects and routed by name. Names starting with JSESSIONID_ go to
 * the session var, a numeric basket cookie goes to the basket var, and a name equal to one of the
 * ten listed vars goes to that var. Everything else is saved to MysteriousCookie as one batch. On
 * the way out, each stored value is rendered as "name=value; " and the pieces are joined into one
 * Cookie header. Methods that store or drop values are synchronized on this instance.
 */
package com.dranelix.api.client.core.http.session;

import com.dranelix.api.client.core.http.session.cookie.Cookie;
import com.dranelix.api.client.core.http.session.cookie.HeaderCookie;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.BaseSessionVar;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.Request;

import org.apache.commons.lang3.StringUtils;

public class SessionManager {

    private final Session sessionVar;
    private final Basket basketVar;
    private final Country countryVar;
    private final CountryCode countryCodeVar;
    private final CountryRegion countryRegionVar;
    private final Channel channelVar;
    private final Language languageVar;
    private final MysteriousCookie mysteriousCookie;
    private final Remembered rememberedVar;
    private final Time timeVar;
    private final Device deviceVar;

    /**
     * Composite that request hooks are added to; exposed through getInterceptListener.
     */
    private CompositeOnIntercept onInterceptListener;

    private final List<BaseSessionVar> sessionVars;

    public SessionManager(
            final Session sessionVar,
            final Basket basketVar,
            final Country countryVar,
            final CountryCode countryCodeVar,
            final CountryRegion countryRegionVar,
            final Channel channelVar,
            final Language languageVar,
            final MysteriousCookie mysteriousCookie,
            final Remembered rememberedVar,
            final Time timeVar,
            final Device deviceVar) {
        this.onInterceptListener = new CompositeOnIntercept();
        this.sessionVar = sessionVar;
        this.basketVar = basketVar;
        this.countryVar = countryVar;
        this.countryCodeVar = countryCodeVar;
        this.countryRegionVar = countryRegionVar;
        this.channelVar = channelVar;
        this.languageVar = languageVar;
        this.mysteriousCookie = mysteriousCookie;
        this.rememberedVar = rememberedVar;
        this.timeVar = timeVar;
        this.deviceVar = deviceVar;
        // Fixed-size list of the ten vars that is scanned, in this order, to match incoming
        // cookies and is cleared by changeChannel. mysteriousCookie is not in it and is handled
        // separately.
        sessionVars = Arrays.asList(sessionVar, basketVar, countryVar, countryCodeVar, countryRegionVar, channelVar, languageVar, rememberedVar, timeVar, deviceVar);
    }

    public void addOnInterceptListener(OnIntercept onInterceptListener){
        this.onInterceptListener.addOnInterceptListener(onInterceptListener);
    }

    /**
     * Saves the cookie and returns true only when the value is not blank and the name equals the
     * var's HTTP name exactly, case included. A blank value never matches, so such a cookie ends
     * up among the mysterious ones.
     */
    private boolean checkCookieName(final BaseSessionVar sessionVar, final Cookie cookie) {
        final String cookieValue = cookie.getValue();
        if (StringUtils.isNotBlank(cookieValue)) {
            final String cookieName = cookie.getName();
            if (cookieName.equals(sessionVar.getKey().getHttpName())) {
                sessionVar.save(cookie);
                return true;
            }
        }
        return false;
    }

    /**
     * Drops all ten vars plus the mysterious cookies, leaving no stored cookie at all.
     */
    public synchronized void changeChannel() {
        for (final BaseSessionVar sessionVar : sessionVars) {
            sessionVar.drop();
        }
        mysteriousCookie.drop();
    }

    /**
     * Collects cookies from every Set-Cookie header, matching the header name case-insensitively.
     * A null Headers gives an empty list, and values that Cookie.from turns into null are skipped.
     */
    protected List<Cookie> convertCookies(final Headers headers) {
        final List<Cookie> cookies = new ArrayList<>();
        if (headers != null) {
            final int size = headers.size();
            for (int i = 0; i < size; i++) {
                final String headerName = headers.name(i);
                if ("Set-Cookie".equalsIgnoreCase(headerName)) {
                    final Cookie cookie = Cookie.from(headers.value(i));
                    if (cookie != null) {
                        cookies.add(cookie);
                    }
                }
            }
        }
        return cookies;
    }

    public synchronized void deleteAccount() {
    }

    public OnIntercept getInterceptListener() {
        return onInterceptListener;
    }

    /**
     * Builds one entry per var in a fixed order, with null for a var that holds nothing; only the
     * channel value is lower-cased. The result is copied into an ArrayList because Arrays.asList
     * cannot grow, and the mysterious cookies are appended to it.
     */
    private List<HeaderCookie> getCookieHeaders() {
        final List<HeaderCookie> headers = new ArrayList<>(Arrays.asList(
                getCookieHeader(sessionVar),
                getCookieHeader(countryVar),
                getCookieHeader(channelVar, false, true),
                getCookieHeader(languageVar),
                getCookieHeader(basketVar),
                getCookieHeader(countryCodeVar),
                getCookieHeader(countryRegionVar),
                getCookieHeader(timeVar),
                getCookieHeader(deviceVar),
                getCookieHeader(rememberedVar)));
        // Each stored mysterious cookie adds its own entry, rendered without attributes and with
        // its case kept.
        List<Cookie> mysteriousCookie = this.mysteriousCookie.get();
        for (Cookie cookie : mysteriousCookie) {
            headers.add(new HeaderCookie("Cookie", getCookieValue(cookie, false, false)));
        }

        return headers;
    }

    /**
     * Concatenates the entry values in order and skips nulls. With two stored values the result is
     * "a=1; b=2; ", with a trailing "; "; with nothing stored the value is empty.
     */
    public HeaderCookie getSingleCookieHeader() {
        final StringBuilder builder = new StringBuilder();
        for (final HeaderCookie cookie : getCookieHeaders()) {
            if (cookie != null) {
                builder.append(cookie.getValue());
            }
        }
        return new HeaderCookie("Cookie", builder.toString());
    }

    /**
     * Adds the combined Cookie header next to the request's existing headers, so an existing
     * Cookie header is kept and a second one is added.
     */
    public Request.Builder getSingleCookieHeaderRequest(final Request request) {
        final HeaderCookie headerCookie = getSingleCookieHeader();
        final Headers headers = request.headers()
                .newBuilder()
                .add(headerCookie.getName(), headerCookie.getValue())
                .build();
        return request.newBuilder().headers(headers);
    }

    /**
     * Drops only session, basket and remembered; country, language, channel and the other vars
     * survive a logout.
     */
    public synchronized void logout() {
        sessionVar.drop();
        basketVar.drop();
        rememberedVar.drop();
    }

    synchronized void persistCookies(final Headers headers) {
        persistConvertedCookies(convertCookies(headers));
    }

    protected synchronized void persistConvertedCookies(final List<Cookie> cookies) {
        final List<Cookie> mysteriousCookies = new ArrayList<>();
        boolean found = true;
        for (final Cookie cookie : cookies) {
            final String cookieName = cookie.getName();
            if (StringUtils.isNotBlank(cookieName)) {
                // Any JSESSIONID_ suffix goes to the session var, even with a blank value.
                if (cookieName.startsWith("JSESSIONID_")) {
                    sessionVar.save(cookie);
                } else if (cookieName.equals(basketVar.getKey().getHttpName())) {
                    // A basket cookie with a non-numeric value, such as "abc" or "", is neither
                    // saved nor counted as mysterious.
                    if (StringUtils.isNumeric(cookie.getValue())) {
                        basketVar.save(cookie);
                    }
                } else {
                    // The first var in sessionVars whose name matches takes the cookie.
                    for (final BaseSessionVar sessionVar : sessionVars) {
                        found = checkCookieName(sessionVar, cookie);
                        if (found) {
                            break;
                        }
                    }
                    if (!found) {
                        mysteriousCookies.add(cookie);
                    }
                }
            }
        }
        // save is called once per response and only when there is at least one unmatched cookie,
        // so a response without any leaves the stored ones alone.
        if (!mysteriousCookies.isEmpty()) {
            mysteriousCookie.save(mysteriousCookies);
        }
    }

    /**
     * Lower-cases with the English locale, so the result does not depend on the default locale;
     * for example lang=EN gives "lang=en; ". With domain set, it also appends the Domain, Path and
     * Secure attributes when they are present.
     */
    private String getCookieValue(final Cookie cookie, final boolean domain, final boolean toLowerCaseCookieValue) {
        final String cookieValue = toLowerCaseCookieValue ? cookie.getValue().toLowerCase(Locale.ENGLISH) : cookie.getValue();
        final StringBuilder builder = new StringBuilder();
        builder.append(cookie.getName()).append("=").append(cookieValue).append("; ");
        if (domain) {
            if (null != cookie.getDomain()) {
                builder.append("Domain").append("=").append(cookie.getDomain()).append("; ");
            }
            if (null != cookie.getPath()) {
                builder.append("Path").append("=").append(cookie.getPath()).append("; ");
            }
            if (cookie.isSecure()) {
                builder.append("Secure").append("; ");
            }
        }
        return builder.toString();
    }

    private HeaderCookie getCookieHeader(final BaseSessionVar sessionVar) {
        return getCookieHeader(sessionVar, false);
    }

    private HeaderCookie getCookieHeader(final BaseSessionVar sessionVar, final boolean domain) {
        return getCookieHeader(sessionVar, domain, false);
    }

    /**
     * Returns null when the var holds no cookie, so callers must skip nulls, as
     * getSingleCookieHeader does.
     */
    private HeaderCookie getCookieHeader(final BaseSessionVar sessionVar, final boolean domain, final boolean toLowerCaseCookieValue) {
        final Cookie cookie = sessionVar.get();
        if (cookie != null) {
            return new HeaderCookie("Cookie", getCookieValue(cookie, domain, toLowerCaseCookieValue));
        }
        return null;
    }

}
