/*
 * Holds an id that defaults to zero and a list of labels that defaults to empty.
 */
package com.obrario.wcs.model.sizeschart

import java.io.Serializable

data class PublicSchemeSize(
        val id: Long = 0,
        val labels: List<String> = listOf()
) : Serializable
