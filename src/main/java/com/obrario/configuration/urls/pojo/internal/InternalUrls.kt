/*
 * Top-level wrapper for the fetched URL configuration's entry list.
 */
package com.obrario.configuration.urls.pojo.internal

data class InternalUrls(val urls: List<InternalUrl>)
