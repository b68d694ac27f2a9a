/*
 * Value type identifying an editorial category by key, id and name.
 */
package com.dranelix.porterdigital

data class Category(
    val key: String,
    val id: String,
    val name: String
)
