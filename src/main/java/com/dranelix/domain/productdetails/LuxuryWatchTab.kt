/*
 * Mutable holder of a title, text and image, all defaulting to empty strings.
 */
package com.dranelix.domain.productdetails

data class LuxuryWatchTab (var title: String = "", var text: String = "", var image: String = "")
