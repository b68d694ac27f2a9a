/*
 * Value object pairing a sponsor's key and id with its name.
 */
package com.dranelix.porterdigital

data class Sponsor(val key: String, val id: String, val name: String)
