/*
 * Immutable sponsor record holding its key, id and name.
 */
package com.obrario.porterdigital.pojo

data class Sponsor(val key: String, val id: String, val name: String)
