/*
 * A value type for a franchise; two are equal when key, id and name all match.
 */
package com.obrario.porterdigital.pojo

data class Franchise internal constructor(val key: String, val id: String, val name: String)
