/*
 * Clamps requested widths into 80..640 (1000 becomes 640, 10 becomes 80) and picks, for each view,
 * the image closest above a target width, keeping views in first-seen order.
 */
package com.dranelix.android.apps.utils.model

import com.obrario.wcs.model.Image

internal object ImageMapper {
    private const val IMAGE_MIN_WIDTH = 80
    private const val IMAGE_MAX_WIDTH = 640

    private fun mapImages(images: List<Image>) : LinkedHashMap<String, MutableList<Image>> {
        val map = linkedMapOf<String, MutableList<Image>>()
        images.forEach { image ->
            when (image.view) {
                in map.keys -> map[image.view]?.add(image)
                else -> map[image.view] = mutableListOf(image)
            }
        }
        return map
    }

    /**
     * Returns the smallest image strictly wider than width, else the widest. For widths 100, 300
     * and 600, a width of 250 gives 300 and a width of 700 gives 600. The list is never empty,
     * because mapImages only creates groups with one image.
     */
    private fun List<Image>.withViewSize(width: Int) =
        sortedBy { it.width }.let {
            it.firstOrNull { i ->
                i.width > width
            } ?: it.last()
        }

    fun calculateWidth(width: Int) = width.coerceAtLeast(IMAGE_MIN_WIDTH).coerceAtMost(IMAGE_MAX_WIDTH)

    fun toViewImages(images: List<Image>, width: Int, defaultImageShot: String): List<Image> {
        val imageMap = mapImages(images)
        return mutableListOf<Image>().apply {
            imageMap.entries.forEach {
                add(it.value.withViewSize(width))
            }
            // An empty input yields one placeholder Image with an empty URL and the default shot.
            if (isEmpty()) add(Image("", defaultImageShot, width, width))
        }
    }
}
