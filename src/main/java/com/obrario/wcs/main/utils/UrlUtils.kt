package com.obrario.wcs.main.utils

internal object UrlUtils {

    private const val HTTPS_PREFIX = "https:"
    private const val HTTP_PREFIX = "http:"

    /**
     * The checks are case-sensitive, so "HTTP:x" still gets "https:" prepended.
     */
    fun addProtocolIfMissing(url: String) = if (!url.startsWith(HTTPS_PREFIX) && !url.startsWith(HTTP_PREFIX)) {
        "$HTTPS_PREFIX$url"
    } else {
        url
    }
}
