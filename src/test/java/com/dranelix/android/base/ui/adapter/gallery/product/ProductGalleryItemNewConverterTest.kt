/*
 * Checks that the product gallery converter turns a colour's video into exactly one video gallery
 * item. The item's link is the video file and its thumbnail is the image. The product details are
 * empty apart from that colour, which is wrapped with 500 in FilteredProductDetails. Resource
 * utilities are initialized first.
 */
package com.dranelix.android.base.ui.adapter.gallery.product

import android.app.Application
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.ui.adapter.gallery.base.VideoGalleryNewItem
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Video
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ProductGalleryItemNewConverterTest {

    @Test
    fun theGalleryPlaysTheProductsOwnVideoWithItsThumbnail() {
        ApplicationResourceUtils.init(RuntimeEnvironment.getApplication())
        // Video takes the thumbnail first and the video file second, as the two assertions show.
        val colour = Colour(videos = listOf(Video("https://cache.example/1001/cw_thumb.jpg", "https://cache.example/1001/cw.mp4")))

        // Keeps only the video items. single() fails unless the converter produced exactly one.
        val item = ProductGalleryItemNewConverter().from(FilteredProductDetails(ProductDetails(), colour, 500)).filterIsInstance<VideoGalleryNewItem>().single()

        assertEquals("https://cache.example/1001/cw.mp4", item.linkUrl)
        assertEquals("https://cache.example/1001/cw_thumb.jpg", item.thumbnailUrl)
    }
}
