/*
 * A gallery video entry, holding its URL, a thumbnail URL and a DetailsData value.
 */
package com.dranelix.android.base.ui.adapter.gallery.base.legacy

import com.dranelix.api.client.lad.pojo.product.DetailsData

class GalleryLegacyVideo(
        url: String,
        val thumbUrl: String,

        val detailsData: DetailsData,
) : GalleryLegacyItem(url)
