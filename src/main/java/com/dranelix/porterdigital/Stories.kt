/*
 * Wraps a list of Story sections as one value.
 */
package com.dranelix.porterdigital

data class Stories(val items: List<Story>)
