/*
 * Loads a random handful of products for a home-screen Glance widget, downloads their images,
 * publishes the result as widget state, and builds the deeplinks the widget opens. getData drives
 * the flow: it posts Loading, fetches products and picks up to four that have a usable front or
 * back image, downloads those bitmaps concurrently, then posts Content or Error to every placed
 * instance of the widget. The requesting flag is shared between calls, so a getData that overlaps
 * a running one returns at once.
 */
package com.dranelix.android.apps.ui.widget.viewmodel

import com.dranelix.common.extensions.equalsAnyIgnoreCase
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.widget.model.WidgetImage
import com.dranelix.android.apps.ui.widget.model.WidgetState
import com.dranelix.android.apps.ui.widget.screens.YnapWidget
import com.dranelix.android.apps.ui.widget.statedefinition.WidgetStateDefinition
import com.dranelix.android.apps.ui.widget.usecase.GetWidgetProductsUseCase
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.common.Brand
import com.dranelix.common.Schedulers
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.language.LanguageManager
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.product.model.ProductSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@HiltViewModel
class WidgetViewModel @Inject constructor(
    @ApplicationContext internal val applicationContext: Context,
    private val getWidgetProductsUseCase: GetWidgetProductsUseCase,
    private val brand: Brand,
    private val catalogAppSetting: CatalogAppSetting,
    private val schedulers: Schedulers,
    private val userAgentInterceptor: Interceptor,
    private val languageManager: LanguageManager,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    companion object {
        /**
         * getData reads indexes 0 to 3 of both the product list and the bitmap list, so the widget
         * always fills exactly this many slots.
         */
        private const val MAX_IMAGES_TO_DISPLAY = 4
        /**
         * Number of fresh shuffles getRandomProducts tries before it gives up and returns an empty
         * list.
         */
        private const val MAX_IMAGE_FETCH_RETRIES = 3
        /**
         * Milliseconds. If a request is faster than this, getData waits the full amount again. For
         * example, a 100 ms request adds a 300 ms delay, so Loading shows for about 400 ms.
         */
        private const val SHORT_REQUEST_DELAY = 300L

        internal data class RandomProduct(
            val url: String,
            val productId: String
        )

        internal data class FetchProductResult(
            val randomProducts: List<RandomProduct>,
            val productsCount: Int
        )
    }

    /**
     * Set at the start of getData and cleared on both the success path and the exception path, so
     * a failed run does not block later calls.
     */
    private var requesting: Boolean = false

    /**
     * Built once on first use and shared by every ImageLoader in fetchImages, so each image
     * request passes through the injected interceptor.
     */
    internal val imageFetcherClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(userAgentInterceptor)
            .build()
    }

    internal suspend fun fetchImages(
        randomProducts: List<RandomProduct>
    ): List<ImageResult> = coroutineScope {
        // Starts one async per product, so all downloads run concurrently in this scope. awaitAll
        // returns the results in the same order as the input.
        val futures = randomProducts.map {
            // Each product gets its own loader, and disk caching is turned off for every request.
            val imageLoader = ImageLoader.Builder(applicationContext)
                .okHttpClient(imageFetcherClient)
                .build()
            val request = ImageRequest.Builder(applicationContext)
                .data(HttpUrl.get(it.url))
                .diskCachePolicy(CachePolicy.DISABLED)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .allowHardware(true)
                .build()

            async { imageLoader.execute(request) }
        }

        // Coil reports a failed download as an ErrorResult rather than throwing, and getData then
        // drops those results.
        futures.awaitAll()
    }

    internal suspend fun fetchProductsAndTakeRandomImages(
        imageWidth: Int,
        primaryView: String,
        fallbackView: String,
    ): FetchProductResult {
        val productList = getWidgetProductsUseCase()
        return FetchProductResult(
            randomProducts = getRandomProducts(
                summaries = productList.productSummaries,
                imageWidth = imageWidth,
                primaryView = primaryView,
                fallbackView = fallbackView,
            ),
            productsCount = productList.totalSize,
        )
    }

    private fun getImageFromColour(
        colours: List<Colour>,
        imageWidth: Int,
        primaryView: String,
        fallbackView: String,
    ): Image {
        // Only the first colour is used. An empty colour list, or no image matching either view,
        // throws here, and getRandomProducts catches it.
        val images = ImageUtils.getFinalImages(colours.first(), imageWidth)
        // Prefers a case-insensitive match on primaryView and falls back to fallbackView only when
        // no image has the primary view.
        return runCatching { images.first { it.view.equals(primaryView, true) } }
            .getOrElse {
                images.first { it.view.equals(fallbackView, true) }
            }
    }

    private fun getRandomProducts(
        summaries: List<ProductSummary>?,
        imageWidth: Int,
        primaryView: String,
        fallbackView: String,
    ): List<RandomProduct> {
        // With no summaries, no retries are attempted.
        if (summaries.isNullOrEmpty()) return listOf()
        repeat(MAX_IMAGE_FETCH_RETRIES) {
            // For example, 10 summaries give a random 4, and 3 summaries give all 3 in random
            // order.
            val randomProductSummaries = summaries.shuffled().take(MAX_IMAGES_TO_DISPLAY)
            // If any picked summary lacks a usable image, the whole pick is discarded and the next
            // iteration reshuffles.
            val randomProducts = runCatching {
                randomProductSummaries.map { summary ->
                    val image = getImageFromColour(
                        colours = summary.colours,
                        imageWidth = imageWidth,
                        primaryView = primaryView,
                        fallbackView = fallbackView,
                    )
                    RandomProduct(url = image.url, productId = summary.partNumber)
                }
            }.getOrNull()

            if (randomProducts != null) return randomProducts
        }

        // Return empty list if we fail to fetch all images in maximum number of retries
        return listOf()
    }

    internal suspend fun setWidgetState(
        stateDefinition: WidgetStateDefinition,
        newState: WidgetState
    ) {
        val glanceManager = GlanceAppWidgetManager(applicationContext)
        val widget = YnapWidget()
        // Every placed instance of the widget receives the same state.
        val glanceIds = glanceManager.getGlanceIds(YnapWidget::class.java)

        // All state writes finish before any redraw, so each update call renders the new state.
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(applicationContext, stateDefinition, glanceId) { newState }
        }
        glanceIds.forEach { glanceId ->
            widget.update(applicationContext, glanceId)
        }
    }

    suspend fun getData(stateDefinition: WidgetStateDefinition, imageWidth: Int) {
        coroutineScope {
            try {
                // Skip if a request is already in progress
                if (requesting) return@coroutineScope
                requesting = true
                val startTime = System.currentTimeMillis()

                val images = mutableListOf<WidgetImage>()

                // Set widget state as loading before making API call
                withContext(schedulers.cpu) {
                    setWidgetState(stateDefinition, WidgetState.Loading)
                }

                val fetchResult = withContext(schedulers.io) {
                    // The view names come from string resources and are matched case-insensitively
                    // in getImageFromColour.
                    val primaryView = applicationContext.getString(R.string.image_view_front)
                    val fallbackView = applicationContext.getString(R.string.image_view_back)

                    val fetchResult = fetchProductsAndTakeRandomImages(
                        imageWidth = imageWidth,
                        primaryView = primaryView,
                        fallbackView = fallbackView,
                    )

                    // Failed downloads are filtered out, so this list can be shorter than
                    // randomProducts.
                    val imageResults = fetchImages(fetchResult.randomProducts)
                        .filterIsInstance<SuccessResult>()
                        .map { result -> result.drawable.toBitmap() }

                    fetchResult to imageResults
                }

                // Wait briefly if the request finished very quickly, so the loading state stays visible
                withContext(schedulers.cpu) {
                    // Measured from before the Loading write, so the time covers both the product
                    // fetch and the image downloads.
                    val timeTaken = System.currentTimeMillis() - startTime
                    if (timeTaken < SHORT_REQUEST_DELAY) {
                        delay(SHORT_REQUEST_DELAY)
                    }

                    val (productsResult, imageBitmaps) = fetchResult

                    // Both lists need at least four entries. With fewer, the indexing throws
                    // IndexOutOfBoundsException, and the catch below posts Error.
                    for (i in 0 until MAX_IMAGES_TO_DISPLAY) {
                        images.add(
                            WidgetImage(
                                bitmap = imageBitmaps[i],
                                productId = productsResult.randomProducts[i].productId
                            )
                        )
                    }

                    // Error state if no products, otherwise content state
                    // We need to always show 4 images or show an error
                    val contentState =
                        if (productsResult.randomProducts.isEmpty()) {
                            WidgetState.Error
                        } else {
                            WidgetState.Content(
                                numOfItems = productsResult.productsCount,
                                images = images
                            )
                        }

                    // Make the content update state available to widget
                    setWidgetState(
                        stateDefinition = stateDefinition,
                        newState = contentState
                    )
                }
                // Cleared only after the final state has been written.
                requesting = false
            } catch (e: Exception) {
                requesting = false
                // Runs on the caller's dispatcher, not on schedulers.cpu.
                setWidgetState(stateDefinition, WidgetState.Error)
            }
        }
    }

    fun getProductDetailsDeeplink(
        deeplinkScheme: String,
        hostName: String,
        productId: String,
    ): Uri {
        return "$deeplinkScheme://$hostName/${languageManager.languageCountryOrDefault}/product/$productId".toUri()
    }

    fun getProductListDeeplink(
        deeplinkScheme: String,
        hostName: String,
        whatsNewKey: String,
    ): Uri {
        val localeStr = languageManager.languageCountryOrDefault
        // The mens path segment is added only when the brand check holds and the catalog setting
        // matches "mens". Otherwise the link goes to the shop root, with whatsNewKey appended
        // directly and no separator added.
        return if (brand.isTon() && (catalogAppSetting.get().value).equalsAnyIgnoreCase("mens")) {
            "$deeplinkScheme://$hostName/$localeStr/shop/mens${whatsNewKey}".toUri()
        } else {
            "$deeplinkScheme://$hostName/$localeStr/shop${whatsNewKey}".toUri()
        }
    }
}
