/*
 * Serializable record of a language's numeric id, ISO code, name, country and locale.
 */
package com.dranelix.persistence.database.room.entity

import java.io.Serializable

data class Language(
        val languageId: Int,
        val iso: String,
        val name: String,
        val languageCountry: String,
        val locale: String) : Serializable
