package com.obrario.sdk.coremedia.model

import java.io.Serializable

/**
 * Represents an item of the top menu: a navigational link in the page header that may hold nested items.
 */
data class TopMenu(
        val items: List<TopMenu> = emptyList(),
        val target: Target = Target.EMPTY_TARGET,
        val layoutVariant: String = "",
        val title: String = "",
        val picturesAndMedia: List<PictureAndMedia> = emptyList()) : Serializable {

    companion object {
        /**
         * Keep this fixed, or previously serialized menus, nested items included, will fail to
         * deserialize.
         */
        private const val serialVersionUID: Long = -6462514071584703841
    }
}
