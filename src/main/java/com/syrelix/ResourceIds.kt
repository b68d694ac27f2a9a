/*
 * Groups the gallery module's R ids into small objects by kind, so the gallery's classes use these
 * names and not R directly. StyleableAttrs holds two styleable arrays, each followed by the index
 * constants that belong to it.
 */
package com.syrelix

/**
 * The gallery's own resources, under the names its classes use.
 */
internal object StringIds {
    val aspectRatio = R.string.gallery__aspect_ratio
    val contentDescription = R.string.gallery__content_description
    val errorText = R.string.gallery__error_text
}

internal object Colors {
    val placeholderBackground = R.color.gallery__placeholder_background
    val imageBackground = R.color.gallery__image_background
}

internal object Drawables {
    val imageIndicator = R.drawable.gallery__indicator_image
    val videoIndicator = R.drawable.gallery__indicator_video
    val loadingDots = R.drawable.gallery__loading_dots
}

internal object LayoutIds {
    val standard = R.layout.gallery_view_main
    val fullWidth = R.layout.gallery_view_full_screen
}

internal object ViewIds {
    val imageCarousel = R.id.imageCarousel
    val positionIndicator = R.id.positionIndicator
}

internal object StyleableAttrs {
    /**
     * Pass this array to obtainStyledAttributes; the four indexes below read the TypedArray it
     * returns.
     */
    val GalleryView = R.styleable.gallery__GalleryView
    val looping = R.styleable.gallery__GalleryView_gallery__looping
    val fullWidth = R.styleable.gallery__GalleryView_gallery__fullWidth
    val autoPlay = R.styleable.gallery__GalleryView_gallery__autoPlay
    val aspectRatio = R.styleable.gallery__GalleryView_gallery__aspectRatio

    /** ElasticDragDismissFrameLayout's attributes */
    val attrs = R.styleable.gallery__ElasticDragDismissFrameLayout
    /**
     * These four indexes belong to attrs above, not to GalleryView; read with the other array,
     * they would point at the wrong attributes.
     */
    val dismissDistance = R.styleable.gallery__ElasticDragDismissFrameLayout_gallery__dismissDistance
    val dismissDistanceRatio = R.styleable.gallery__ElasticDragDismissFrameLayout_gallery__dismissDistanceRatio
    val minScale = R.styleable.gallery__ElasticDragDismissFrameLayout_gallery__minScale
    val dragDampingFactor = R.styleable.gallery__ElasticDragDismissFrameLayout_gallery__dragDampingFactor
}
