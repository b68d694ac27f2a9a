/*
 * Wraps the top menu item list, which defaults to empty.
 */
package com.obrario.coremedia.model

data class InternalTopMenuResponse(val topMenu: List<InternalPageItem>? = emptyList())
