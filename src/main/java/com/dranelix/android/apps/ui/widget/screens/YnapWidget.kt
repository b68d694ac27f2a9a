/*
 * Renders a responsive home-screen app widget with Glance, picking one of six layouts from the
 * size being drawn and filling it from stored widget state. When content is provided, a view model
 * is taken from the application's dependency graph and asked to load data through the same state
 * definition that the layouts then read with currentState. The layouts receive composable slots
 * for the title, labels and refresh button, plus an action factory for products, so each layout
 * only arranges pieces built here. Taps on the title or on a product open the bottom navigation
 * activity with a deep link that the view model builds.
 */
package com.dranelix.android.apps.ui.widget.screens

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.GlanceTheme
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.size
import androidx.glance.layout.width
import com.dranelix.android.apps.R
import com.dranelix.android.apps.injection.widget.WidgetEntryPoint
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.compose.theme.ynapTypography
import com.dranelix.android.apps.ui.compose.theme.widget.YnapGlanceTheme
import com.dranelix.android.apps.ui.widget.components.GlanceText
import com.dranelix.android.apps.ui.widget.model.WidgetSizes
import com.dranelix.android.apps.ui.widget.model.WidgetState
import com.dranelix.android.apps.ui.widget.screens.large.YnapLargeSingleLineWidget
import com.dranelix.android.apps.ui.widget.screens.large.YnapLargeWidget
import com.dranelix.android.apps.ui.widget.screens.medium.YnapMediumSingleLineWidget
import com.dranelix.android.apps.ui.widget.screens.medium.YnapMediumWidget
import com.dranelix.android.apps.ui.widget.screens.small.YnapSmallSingleLineWidget
import com.dranelix.android.apps.ui.widget.screens.small.YnapSmallWidget
import com.dranelix.android.apps.ui.widget.statedefinition.WidgetSerialiser
import com.dranelix.android.apps.ui.widget.statedefinition.WidgetStateDefinition
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel
import com.dranelix.android.apps.utils.extensions.toPx
import com.dranelix.data.persistence.GsonSerialiser
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each instance builds its own serialisers, and the state definition is obtained through
 * getInstance with the widget serialiser. That same stateDefinition property is passed to getData,
 * so the data the view model loads is kept under the definition that currentState reads.
 */
class YnapWidget : GlanceAppWidget() {
    private val gsonSerialiser = GsonSerialiser()
    private val widgetSerialiser = WidgetSerialiser(gsonSerialiser)
    /**
     * Responsive mode makes Glance compose the content for each size in WidgetSizes.get() and
     * expose the size being drawn through LocalSize, which WidgetSizes.from maps back to one of
     * the layouts below.
     */
    override val sizeMode = SizeMode.Responsive(WidgetSizes.get())
    override val stateDefinition = WidgetStateDefinition.getInstance(widgetSerialiser)
    /**
     * Fixed square edge for the refresh icon; size() applies it to both width and height.
     */
    private val refreshButtonSize = 24.dp

    /**
     * Draws the reload icon. A tap launches getData on the scope passed in, using the same pixel
     * width as the initial load so a refresh asks for images at the current layout's width. The
     * scope comes from rememberCoroutineScope in provideContent, so the launched work belongs to
     * that composition.
     */
    @Composable
    private fun RefreshButton(
            imageWidthInPx: Int,
            widgetViewModel: WidgetViewModel,
            coroutineScope: CoroutineScope,
    ) {
        Image(
                modifier = GlanceModifier
                        .size(refreshButtonSize)
                        .clickable {
                            coroutineScope.launch {
                                widgetViewModel.getData(
                                        stateDefinition = stateDefinition,
                                        imageWidth = imageWidthInPx,
                                )
                            }
                        },
                provider = ImageProvider(R.drawable.ic_reload_widget),
                contentDescription = null,
        )
    }

    /**
     * Draws a caller-supplied label at the text column width, capped at two lines. Single-line
     * layouts use the smaller labelSmall size and the others labelMedium. The theme colour is
     * resolved to a concrete value with the context, and the pixel width is handed to GlanceText
     * as the available width.
     */
    @Composable
    private fun WidgetLabel(
            text: String,
            textWidth: Dp,
            singleLine: Boolean,
            textWidthInPx: Int,
    ) {
        val context = LocalContext.current
        GlanceText(
                text = text,
                font = R.font.widget_font,
                fontSize = if (singleLine) ynapTypography.labelSmall.fontSize.value else ynapTypography.labelMedium.fontSize.value,
                modifier = GlanceModifier.width(width = textWidth),
                color = GlanceTheme.colors.onPrimary.getColor(context),
                availableWidthInPx = textWidthInPx,
                maxLines = 2,
        )
    }

    /**
     * Draws the widget title from a string resource, up to three lines, using bodySmall in
     * single-line layouts and titleMedium otherwise. Unlike the label, the title is clickable and
     * starts the product list intent.
     */
    @Composable
    private fun WidgetTitle(widgetViewModel: WidgetViewModel, textWidth: Dp, singleLine: Boolean, textWidthInPx: Int) {
        val context = LocalContext.current
        GlanceText(
                text = LocalContext.current.getString(R.string.yitb),
                font = R.font.widget_font,
                fontSize = if (singleLine) ynapTypography.bodySmall.fontSize.value else ynapTypography.titleMedium.fontSize.value,
                modifier = GlanceModifier
                        .width(width = textWidth)
                        .clickable(actionStartActivity(getProductListIntent(widgetViewModel, context))),
                color = GlanceTheme.colors.onPrimary.getColor(context),
                availableWidthInPx = textWidthInPx,
                maxLines = 3,
        )
    }

    /**
     * Builds an explicit intent for BottomNavigationActivity whose data URI is the product details
     * deep link. The view model makes that link from the scheme and host string, the path string
     * and the product id.
     */
    private fun getProductDetailsIntent(widgetViewModel: WidgetViewModel, context: Context, productId: String): Intent =
            Intent(context, BottomNavigationActivity::class.java).setData(
                    widgetViewModel.getProductDetailsDeeplink(
                            context.getString(R.string.deeplink_scheme_host),
                            context.getString(R.string.deeplink_path),
                            productId
                    )
            )

    /**
     * Targets the same activity as the details intent, but the deep link leads to the product list
     * and carries the fullprice_slug string as whatsNewKey.
     */
    private fun getProductListIntent(widgetViewModel: WidgetViewModel, context: Context): Intent =
            Intent(context, BottomNavigationActivity::class.java).setData(
                    widgetViewModel.getProductListDeeplink(
                            deeplinkScheme = context.getString(R.string.deeplink_scheme_host),
                            hostName = context.getString(R.string.deeplink_path),
                            whatsNewKey = context.getString(R.string.fullprice_slug),
                    )
            )

    /**
     * Reads the widget view model through WidgetEntryPoint on the application's Hilt component;
     * provideGlance passes the application context here.
     */
    private fun getWidgetViewModel(context: Context): WidgetViewModel =
            EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java).widgetViewModel

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The view model comes from the application's component. One instance serves the
        // initial load, refresh and every intent built for this session.
        val widgetViewModel = getWidgetViewModel(context.applicationContext)
        provideContent {
            // Scope handed to the refresh button so that its click can run the suspending getData.
            val coroutineScope = rememberCoroutineScope()
            val size = LocalSize.current
            // Read on each composition, so the layout shows whatever is currently stored under the
            // widget's state definition, including data written there by getData.
            val state = currentState<WidgetState>()
            // Maps the size being composed to a WidgetSizes entry. That entry also carries the
            // image height, image width and text width used below, plus imageCount for the large
            // layouts.
            val widgetSize = WidgetSizes.from(size)
            val imageHeight = widgetSize.imageHeight
            val textWidth = widgetSize.textWidth
            val imageWidth = widgetSize.imageWidth
            // Pixel widths are computed once per composition. The image width is what getData
            // receives as imageWidth, and the text width goes to GlanceText as its available
            // width.
            val imageWidthInPx = imageWidth.toPx()
            val textWidthInPx = textWidth.toPx()
            YnapGlanceTheme {
                // Keyed on Unit, so the load runs when this composition starts and not again on
                // recomposition. After that, only the refresh button triggers getData.
                LaunchedEffect(Unit) {
                    widgetViewModel.getData(
                            stateDefinition = stateDefinition,
                            imageWidth = imageWidthInPx,
                    )
                }
                // The slots are composable lambdas, so each layout decides where to place them.
                // For the title and label, it also passes singleLine, which selects the smaller
                // type scale.
                val onRefreshClick =
                        @Composable { RefreshButton(imageWidthInPx, widgetViewModel, coroutineScope) }
                val titleComposable = @Composable { singleLine: Boolean ->
                    WidgetTitle(
                            widgetViewModel, textWidth, singleLine, textWidthInPx
                    )
                }
                val widgetLabelComposable =
                        @Composable { singleLine: Boolean, text: String ->
                            WidgetLabel(
                                    text = text,
                                    textWidth = textWidth,
                                    singleLine = singleLine,
                                    textWidthInPx = textWidthInPx
                            )
                        }
                // Returns a start-activity action rather than a composable; layouts call it with a
                // product id to get the action for that product. It captures provideGlance's
                // context, not the application context used to fetch the view model.
                val onProductClick = { productId: String ->
                    actionStartActivity(
                            getProductDetailsIntent(
                                    widgetViewModel,
                                    context,
                                    productId,
                            )
                    )
                }
                // Six sizes map to six layouts. The small layouts get no product click or image
                // sizes, the medium ones get image sizes, and the large ones also get imageCount.
                // Any other WidgetSizes value renders nothing.
                when (widgetSize) {
                    WidgetSizes.SmallSingleLine -> YnapSmallSingleLineWidget(
                            state = state,
                            widgetTitle = titleComposable,
                            widgetLabel = widgetLabelComposable,
                            refreshButton = onRefreshClick,
                            textWidth = textWidth,
                    )

                    WidgetSizes.MediumSingleLine -> YnapMediumSingleLineWidget(
                            state = state,
                            widgetTitle = titleComposable,
                            widgetLabel = widgetLabelComposable,
                            refreshButton = onRefreshClick,
                            onProductClick = onProductClick,
                            textWidth = textWidth,
                            imageHeight = imageHeight,
                            imageWidth = imageWidth,
                    )

                    WidgetSizes.LargeSingleLine -> YnapLargeSingleLineWidget(
                            state = state,
                            numOfImages = widgetSize.imageCount,
                            widgetTitle = titleComposable,
                            widgetLabel = widgetLabelComposable,
                            refreshButton = onRefreshClick,
                            onProductClick = onProductClick,
                            textWidth = textWidth,
                            imageHeight = imageHeight,
                            imageWidth = imageWidth,
                    )

                    WidgetSizes.SmallHorizontal -> YnapSmallWidget(
                            state = state,
                            widgetTitle = titleComposable,
                            widgetLabel = widgetLabelComposable,
                            refreshButton = onRefreshClick,
                            textWidth = textWidth,
                    )

                    WidgetSizes.MediumHorizontal -> YnapMediumWidget(
                            state = state,
                            widgetTitle = titleComposable,
                            widgetLabel = widgetLabelComposable,
                            refreshButton = onRefreshClick,
                            onProductClick = onProductClick,
                            textWidth = textWidth,
                            imageHeight = imageHeight,
                            imageWidth = imageWidth,
                    )

                    WidgetSizes.LargeHorizontal -> YnapLargeWidget(
                            state = state,
                            numOfImages = widgetSize.imageCount,
                            widgetTitle = titleComposable,
                            widgetLabel = widgetLabelComposable,
                            refreshButton = onRefreshClick,
                            onProductClick = onProductClick,
                            textWidth = textWidth,
                            imageHeight = imageHeight,
                            imageWidth = imageWidth,
                    )

                    else -> {}
                }
            }
        }
    }
}
