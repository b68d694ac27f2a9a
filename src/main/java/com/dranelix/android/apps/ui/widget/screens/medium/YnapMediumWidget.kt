/*
 * Renders a medium home-screen widget with Glance, picking one of three layouts from a
 * WidgetState. The public entry point draws a full-size, padded background column and dispatches
 * on the state. Loading shows surface-coloured placeholder blocks, Error shows a message above a
 * refresh control, and Content shows a text column beside one product image. Title, label, refresh
 * button, click action and every size come from the caller. The loading and content rows take the
 * same width and height arguments, so the placeholders fill the space the real content later
 * takes.
 */
package com.dranelix.android.apps.ui.widget.screens.medium

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceComposable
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
 * Draws a fixed-width text column on the left and one clickable, cropped product image on the
 * right. The column height equals imageHeight, so the title and label top-align against the image.
 */
@Composable
@GlanceComposable
private fun Content(
    state: WidgetState.Content,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
    onProductClick: (String) -> Action,
) {
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = GlanceModifier.width(textWidth).height(imageHeight),
            horizontalAlignment = Alignment.Start,
            verticalAlignment = Alignment.Top
        ) {
            widgetTitle(false)
            Spacer(modifier = GlanceModifier.height(halfPadding))
            // The string resource is formatted with numOfItems as its argument, and the result is
            // passed to the caller's label slot.
            widgetLabel(false, LocalContext.current.getString(R.string.act_item_in_bag_n, state.numOfItems))
        }
        // The weighted spacer takes all leftover row width, which pushes the image to the right
        // edge.
        Spacer(modifier = GlanceModifier.width(halfPadding).defaultWeight())
        // Kotlin's first() throws NoSuchElementException on an empty list, so a Content state
        // needs at least one image.
        val image = state.images.first()
        Image(
            ImageProvider(image.bitmap),
            contentDescription = null,
            modifier = GlanceModifier
                .height(imageHeight)
                .width(imageWidth)
                .clickable(onProductClick(image.productId))
                .cornerRadius(defaultPadding),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Declared on ColumnScope so that defaultWeight is in scope; it is called only from inside the
 * outer Column of YnapMediumWidget.
 */
@Composable
@GlanceComposable
private fun ColumnScope.Error(refreshButton: @Composable () -> Unit) {
    // fillMaxSize plus weight centres the message and button in all the space left inside the
    // outer padding.
    Column(
        modifier = GlanceModifier.fillMaxSize().defaultWeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = LocalContext.current.getString(R.string.general_error_message))
        Spacer(modifier = GlanceModifier.height(defaultPadding))
        refreshButton()
    }
}

/**
 * Mirrors the Content row with the same sizes, so the widget keeps its shape when data arrives.
 */
@Composable
@GlanceComposable
private fun Loading(
    widgetTitle: @Composable (Boolean) -> Unit,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp
) {
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = GlanceModifier.width(textWidth).height(imageHeight),
            horizontalAlignment = Alignment.Start,
            verticalAlignment = Alignment.Top
        ) {
            widgetTitle(false)
            Spacer(modifier = GlanceModifier.height(halfPadding))
            // A 20dp surface-coloured bar spans the full text width where the item-count label
            // will appear.
            Spacer(
                modifier = GlanceModifier
                    .height(20.dp)
                    .width(textWidth)
                    .background(GlanceTheme.colors.surface)
                    .cornerRadius(defaultPadding)
            )
        }
        Spacer(modifier = GlanceModifier.width(halfPadding).defaultWeight())
        // Placeholder block with the same height, width and corners as the product image.
        Spacer(
            modifier = GlanceModifier
                .height(imageHeight)
                .width(imageWidth)
                .background(GlanceTheme.colors.surface)
                .cornerRadius(defaultPadding)
        )
    }
}

@Composable
@GlanceComposable
fun YnapMediumWidget(
    state: WidgetState,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit,
    refreshButton: @Composable () -> Unit,
    onProductClick: (String) -> Action,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp
) {
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(GlanceTheme.colors.background)
            .padding(defaultPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // For any WidgetState besides these three, the else branch draws nothing inside the padded
        // background column.
        when (state) {
            is WidgetState.Loading -> Loading(widgetTitle, textWidth, imageHeight, imageWidth)
            is WidgetState.Error -> Error(refreshButton)
            is WidgetState.Content -> Content(state, widgetTitle, widgetLabel, textWidth, imageHeight, imageWidth, onProductClick)
            else -> {}
        }
    }
}
