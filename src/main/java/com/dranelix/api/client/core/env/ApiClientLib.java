/*
 * Lists five API client library identifiers: BAG, LOGIN, LAD, WISHLIST and EVENT.
 */
package com.dranelix.api.client.core.env;

public enum ApiClientLib {
    BAG, LOGIN, LAD, WISHLIST, EVENT
}
