/*
 * Serializable language record that pairs a numeric id with ISO, name, country and locale strings.
 */
package com.dranelix.data.persistence.database.room.entity

import java.io.Serializable

data class Language(val languageId: Int,
                    val iso: String,
                    val name: String,
                    val languageCountry: String,
                    val locale: String): Serializable
