/*
 * Carries an Int id beside a Long publicSchemeId, plus identifier, label and a visibility flag,
 * with no defaults.
 */
package com.obrario.wcs.model.sizeschart

import java.io.Serializable

data class PublicScheme(
        val id: Int,
        val publicSchemeId: Long,
        val publicSchemeIdentifier: String,
        val publicSchemeLabel: String,
        val isVisible: Boolean
) : Serializable
