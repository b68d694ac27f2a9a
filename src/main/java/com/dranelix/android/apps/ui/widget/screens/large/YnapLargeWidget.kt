/*
 * Draws a large Glance home-screen widget whose body depends on a WidgetState: a loading
 * placeholder, an error message with a refresh control, or a row of product images beside a title
 * and item count. YnapLargeWidget wraps the chosen body in a full-size padded column on the theme
 * background and hands off to one of three private composables. The caller supplies the title,
 * label and refresh composables and the per-product click actions, so this file only arranges
 * layout. The same textWidth, imageHeight and imageWidth reach both the loading and content
 * layouts, so the two take the same space.
 */
package com.dranelix.android.apps.ui.widget.screens.large

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.compose.theme.defaultPadding
import com.dranelix.android.apps.ui.compose.theme.halfPadding
import com.dranelix.android.apps.ui.widget.model.WidgetState

/**
 * Puts the title and item-count label on the left, then numOfImages images on the right.
 * state.images must hold at least numOfImages entries, or state.images[i] throws. A count of zero
 * or less draws no images because the loop range is empty.
 */
@Composable
private fun Content(
    state: WidgetState.Content,
    numOfImages: Int,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
    onProductClick: (String) -> Action
) {
    val modifier = GlanceModifier
        .fillMaxWidth()

    Row(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // left side
        Column(
            modifier = GlanceModifier
                .width(textWidth)
                .height(imageHeight),
            horizontalAlignment = Alignment.Start,
            verticalAlignment = Alignment.Top,
        ) {
            widgetTitle(false)
            Spacer(modifier = GlanceModifier.height(halfPadding))
            // The item count is formatted into the items_description string resource with the
            // widget's own Context.
            val text = LocalContext.current.getString(R.string.items_description, state.numOfItems)
            widgetLabel(false, text)
        }

        // After this gap, the right-hand row takes all remaining width through defaultWeight and
        // aligns its images to the end edge.
        Spacer(modifier = GlanceModifier.width(halfPadding))

        // right side
        Row(
            modifier = GlanceModifier
                .defaultWeight(),
            horizontalAlignment = Alignment.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The range runs from 0 to numOfImages minus one, so numOfImages = 3 gives i = 0, 1,
            // 2.
            for (i in 0..numOfImages-1) {
                val image = state.images[i]
                // Each card gets its own click action built from that image's productId, so
                // tapping a card reports only that product.
                val cardMod = GlanceModifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .clickable(onProductClick(image.productId))
                    .cornerRadius(defaultPadding)
                Image(
                    provider = ImageProvider(image.bitmap),
                    contentDescription = null,
                    modifier = cardMod,
                    contentScale = ContentScale.Crop,
                )
                // Gaps go only between images, so 3 images get 2 spacers and none trails at the
                // right edge.
                if (i != numOfImages - 1) {
                    Spacer(modifier = GlanceModifier.width(halfPadding))
                }
            }
        }
    }
}

/**
 * The ColumnScope receiver is what allows defaultWeight on the inner column, so the message and
 * button fill and centre in the outer column.
 */
@Composable
private fun ColumnScope.Error(
    refreshButton: @Composable () -> Unit
) {
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .defaultWeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = LocalContext.current.getString(R.string.loading_error_content_description)
        )
        Spacer(modifier = GlanceModifier.height(defaultPadding))
        refreshButton()
    }
}

/**
 * Shows placeholders with Content's geometry: a 20dp surface-coloured bar stands in for the label,
 * and there are always exactly two image placeholders, whatever numOfImages is.
 */
@Composable
private fun Loading(
    widgetTitle: @Composable (Boolean) -> Unit,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp
) {
    val modifier = GlanceModifier
        .fillMaxWidth()

    Row(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // left side
        Column(
            modifier = GlanceModifier
                .width(textWidth)
                .height(imageHeight),
            horizontalAlignment = Alignment.Start,
            verticalAlignment = Alignment.Top,
        ) {
            widgetTitle(false)
            Spacer(modifier = GlanceModifier.height(halfPadding))
            // The bar's width matches textWidth, so it spans the whole left column like the label
            // it replaces.
            Spacer(modifier = GlanceModifier
                .height(20.dp)
                .width(textWidth)
                .background(GlanceTheme.colors.surface)
                .cornerRadius(defaultPadding))
        }

        Spacer(modifier = GlanceModifier.width(halfPadding))

        // right side
        Row(
            modifier = GlanceModifier
                .defaultWeight(),
            horizontalAlignment = Alignment.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = GlanceModifier
                .height(imageHeight)
                .width(imageWidth)
                .background(GlanceTheme.colors.surface)
                .cornerRadius(defaultPadding))
            Spacer(modifier = GlanceModifier.width(halfPadding))
            Spacer(modifier = GlanceModifier
                .height(imageHeight)
                .width(imageWidth)
                .background(GlanceTheme.colors.surface)
                .cornerRadius(defaultPadding))
        }
    }
}

/**
 * Public entry point; the three Dp sizes and numOfImages are taken as given, with no checks
 * against the widget's real size.
 */
@Composable
fun YnapLargeWidget(
    state: WidgetState,
    numOfImages: Int,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit,
    refreshButton: @Composable () -> Unit,
    onProductClick: (String) -> Action,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp
) {
    val modifier = GlanceModifier
        .fillMaxSize()
        .background(GlanceTheme.colors.background)
        .padding(defaultPadding)

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Loading and Content receive the same size arguments, so moving from one state to the
        // other keeps the left column and image heights unchanged.
        when (state) {
            is WidgetState.Loading -> {
                Loading(widgetTitle, textWidth, imageHeight, imageWidth)
            }
            is WidgetState.Error -> {
                Error(refreshButton)
            }
            is WidgetState.Content -> {
                Content(state, numOfImages, widgetTitle, widgetLabel, textWidth, imageHeight, imageWidth, onProductClick)
            }
        }
    }
}
