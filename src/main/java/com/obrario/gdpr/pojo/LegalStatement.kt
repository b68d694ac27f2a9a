/*
 * Holds a legal statement's purpose and two URL strings, each defaulting to empty.
 */
package com.obrario.gdpr.pojo

data class LegalStatement(
    val purpose: String = "",
    val documentUrl: String = "",
    val url: String = ""
)
