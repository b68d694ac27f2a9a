/*
 * A value type for a category; two are equal when key, id and name all match.
 */
package com.obrario.porterdigital.pojo

data class Category internal constructor(val key: String, val id: String, val name: String)
