/*
 * Abstract ContentItem base for media entries; ImageItem forwards its title and layoutVariant
 * through it.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

abstract class PictureAndMedia(override val title: String = "", override val layoutVariant: String = "") : ContentItem(title, layoutVariant), Serializable {

    companion object {
        private const val serialVersionUID: Long = 4247736509432977994L
    }
}
