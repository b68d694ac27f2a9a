/*
 * Contract for mapping a requested language to one that is supported, with a fallback default.
 */
package com.dranelix.persistence

interface FlavourLanguage {
    fun getSupportedLanguage(language: String): String

    val defaultLanguage: String
}
