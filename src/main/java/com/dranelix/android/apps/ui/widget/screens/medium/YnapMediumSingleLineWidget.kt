/*
 * Renders a medium home-screen widget in Glance as a single horizontal line, with a text column on
 * the left and one product image on the right. The public composable picks one of three private
 * layouts from the WidgetState it receives. The caller supplies the title, label and
 * refresh-button slots, the factory that turns a product id into a click Action, and the three
 * sizes. Loading and Content share the same geometry: a textWidth by imageHeight text column
 * beside an imageWidth by imageHeight image area.
 */
package com.dranelix.android.apps.ui.widget.screens.medium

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
import com.dranelix.android.apps.ui.compose.theme.defaultPadding
import com.dranelix.android.apps.ui.compose.theme.halfPadding
import com.dranelix.android.apps.ui.compose.theme.quarterPadding
import com.dranelix.android.apps.ui.widget.model.WidgetState

/**
 * The three Dp arguments are used as fixed sizes. textWidth is reserved first, and the image area
 * gets whatever width is left in the row, so a textWidth close to the widget width leaves little
 * room for the image.
 */
@Composable
fun YnapMediumSingleLineWidget(
    state: WidgetState,
    widgetTitle: @Composable (isGlance: Boolean) -> Unit,
    widgetLabel: @Composable (isGlance: Boolean, label: String) -> Unit,
    refreshButton: @Composable () -> Unit,
    onProductClick: (productId: String) -> Action,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
) {
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(GlanceTheme.colors.background)
            .padding(halfPadding),
        verticalAlignment = Alignment.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A WidgetState other than Loading, Error or Content falls into the empty else branch. The
        // widget then shows only the outer column's background and padding.
        when (state) {
            is WidgetState.Loading -> Loading(
                widgetTitle,
                textWidth,
                imageHeight,
                imageWidth
            )

            is WidgetState.Error -> Error(refreshButton)
            is WidgetState.Content -> Content(
                state,
                widgetTitle,
                widgetLabel,
                textWidth,
                imageHeight,
                imageWidth,
                onProductClick,
            )

            else -> {
            }
        }
    }
}

/**
 * Declared on ColumnScope because defaultWeight is a scoped modifier. Inside the outer column it
 * lets the error column take the remaining height.
 */
@Composable
private fun ColumnScope.Error(refreshButton: @Composable () -> Unit) {
    Column(
        modifier = GlanceModifier.fillMaxSize().defaultWeight(),
        verticalAlignment = Alignment.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = LocalContext.current.getString(com.dranelix.android.apps.R.string.extras_failed_load_message)
        )
        Spacer(modifier = GlanceModifier.height(quarterPadding))
        refreshButton()
    }
}

/**
 * Draws surfaceVariant blocks at the same sizes Content uses for the label and the image. Because
 * of this, the layout keeps its size when the state changes from Loading to Content. Only the
 * title slot is drawn for real.
 */
@Composable
private fun Loading(
    widgetTitle: @Composable ((isLoading: Boolean) -> Unit),
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
) {
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.Top,
    ) {
        // The column is given the image's height, so the vertically centred title and label line
        // up with the middle of the image on the right.
        Column(
            modifier = GlanceModifier
                .width(textWidth)
                .height(imageHeight),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start,
        ) {
            widgetTitle(true)
            Spacer(modifier = GlanceModifier.height(halfPadding))
            // Placeholder block in place of the label
            Spacer(
                modifier = GlanceModifier
                    .height(20.dp)
                    .width(textWidth)
                    .background(GlanceTheme.colors.surfaceVariant)
                    .cornerRadius(defaultPadding)
            )
        }
        // defaultWeight gives this row the width left after the fixed text column, and End
        // alignment pushes the block to the right edge.
        Row(
            modifier = GlanceModifier.defaultWeight(),
            horizontalAlignment = Alignment.End,
            verticalAlignment = Alignment.Top,
        ) {
            // Placeholder block in place of the product image
            Spacer(
                modifier = GlanceModifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .background(GlanceTheme.colors.surfaceVariant)
                    .cornerRadius(defaultPadding)
            )
        }
    }
}

/**
 * Shows an item-count label and only the first entry of state.images. Any other images in the list
 * are not drawn.
 */
@Composable
private fun Content(
    state: WidgetState.Content,
    widgetTitle: @Composable ((isLoading: Boolean) -> Unit),
    widgetLabel: @Composable ((isLoading: Boolean, label: String) -> Unit),
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
    onProductClick: (productId: String) -> Action,
) {
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.Top,
    ) {

        Column(
            modifier = GlanceModifier
                .width(textWidth)
                .height(imageHeight),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both slots are called with true, the same flag Loading passes to the title. The
            // caller's slot therefore receives the same value in both states.
            widgetTitle(true)
            Spacer(modifier = GlanceModifier.height(halfPadding))
            // numOfItems is passed as the format argument of rno_widget_x_items, so a count of 3
            // fills the string's placeholder with 3.
            val context = LocalContext.current
            widgetLabel(
                true,
                context.getString(
                    com.dranelix.android.apps.R.string.rno_widget_x_items,
                    state.numOfItems
                )
            )
        }
        Row(
            modifier = GlanceModifier.defaultWeight(),
            horizontalAlignment = Alignment.End,
            verticalAlignment = Alignment.Top,
        ) {
            // first() throws NoSuchElementException when images is empty, so a Content state must
            // carry at least one image.
            val image = state.images.first()
            // The whole image is the tap target, and its productId goes to onProductClick unchanged.
            Image(
                provider = ImageProvider(image.bitmap),
                contentDescription = null,
                modifier = GlanceModifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .clickable(onProductClick(image.productId))
                    .cornerRadius(defaultPadding),
                contentScale = ContentScale.Fit,
            )
        }
    }
}
