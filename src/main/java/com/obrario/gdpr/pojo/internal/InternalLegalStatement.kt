package com.obrario.gdpr.pojo.internal

import com.google.gson.annotations.SerializedName

/**
 * This class represents a legal statement.
 * @param purpose - purpose of the legal statement.
 * @param documentUrl - URL of the legal statement document.
 * @param url - URL of the legal statement, serialized as "URL".
 */
data class InternalLegalStatement (
    val purpose: String = "",
    val documentUrl: String = "",
    @SerializedName("URL") val url: String = ""
    )
