/*
 * Renders a large Glance app widget whose body depends on a WidgetState: grey placeholders while
 * loading, an error message with a refresh slot, or a text column next to a row of clickable
 * product images. The public composable wraps everything in a full-width, themed, padded column
 * and picks one of three private composables by state. Loading and Content share one layout: a
 * textWidth by imageHeight column holding title and label, aligned bottom-end, beside a weighted
 * row of images. The caller supplies the title, label, refresh button and click-action factory as
 * slots, and this code only arranges them.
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
import com.dranelix.android.apps.ui.compose.theme.quarterPadding
import com.dranelix.android.apps.ui.widget.model.WidgetState

/**
 * Large single line Widget
 *
 * This widget will display given number of images and a widget label with the number of items
 *
 * Widget States:
 * [WidgetState.Loading] - Will call [widgetTitle] and show three image placeholders
 * [WidgetState.Content] - Will call [widgetTitle], [widgetLabel] and show [numOfImages] images
 * [WidgetState.Error] - Will show an error message and call [refreshButton]
 */

@Composable
fun YnapLargeSingleLineWidget(
    state: WidgetState,
    numOfImages: Int,
    widgetTitle: @Composable (isLoading: Boolean) -> Unit,
    widgetLabel: @Composable (isLoading: Boolean, modifier: String) -> Unit,
    refreshButton: @Composable () -> Unit,
    onProductClick: (id: String) -> Action,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
) {
    // The outer column fills the width but not the height, so its height comes from whichever
    // branch is drawn inside it.
    Column(
        modifier = GlanceModifier.fillMaxWidth().background(GlanceTheme.colors.widgetBackground).padding(halfPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each branch draws exactly one private composable, and nothing else is placed in this
        // column.
        when (state) {
            is WidgetState.Loading -> {
                // Loading receives neither numOfImages nor onProductClick, so its placeholder
                // count does not follow the content's image count.
                Loading(widgetTitle, textWidth, imageHeight, imageWidth)
            }

            is WidgetState.Error -> {
                // Error is declared on ColumnScope, which is what lets it call defaultWeight
                // inside this column.
                Error(refreshButton)
            }

            is WidgetState.Content -> {
                // The smart-cast Content state is passed on, which gives access to numOfItems and
                // images.
                Content(state, numOfImages, widgetTitle, widgetLabel, textWidth, imageHeight, imageWidth, onProductClick)
            }
        }
    }
}

/**
 * Uses the same sizes, alignments and halfPadding gaps as Content, so both states take the same
 * footprint for equal textWidth, imageHeight and imageWidth.
 */
@Composable
private fun Loading(
    widgetTitle: @Composable (isLoading: Boolean) -> Unit,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
) {
    Row(
        modifier = GlanceModifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // widget Title Loading Rect - WidgetLabel Loading Rect
        Column(
            modifier = GlanceModifier
                .width(width = textWidth)
                .height(height = imageHeight),
            verticalAlignment = Alignment.Bottom,
            horizontalAlignment = Alignment.End
        ) {
            //WidgetTitle
            widgetTitle(true)
            // The 20 dp rounded bar below this gap sits where Content draws the label and uses the
            // same textWidth.
            Spacer(modifier = GlanceModifier.height(halfPadding))
            //WidgetLabel Loading
            Spacer(
                modifier = GlanceModifier
                    .height(20.dp)
                    .width(width = textWidth)
                    .background(GlanceTheme.colors.secondaryContainer)
                    .cornerRadius(defaultPadding)
            )
        }

        //Images Loading Rect Rows
        Row(
            modifier = GlanceModifier.defaultWeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start
        ) {
            // The image row always draws three boxes of imageWidth by imageHeight. For example,
            // with imageWidth 60 dp and halfPadding 8 dp the boxes and gaps need 3·60 + 2·8 = 196
            // dp of the weighted row's width.
            Spacer(
                modifier = GlanceModifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .background(GlanceTheme.colors.secondaryContainer)
                    .cornerRadius(defaultPadding)
            )

            Spacer(modifier = GlanceModifier.width(width = halfPadding))

            Spacer(
                modifier = GlanceModifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .background(GlanceTheme.colors.secondaryContainer)
                    .cornerRadius(defaultPadding)
            )

            Spacer(modifier = GlanceModifier.width(width = halfPadding))

            Spacer(
                modifier = GlanceModifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .background(GlanceTheme.colors.secondaryContainer)
                    .cornerRadius(defaultPadding)
            )
        }
    }
}

/**
 * Fills the remaining height of the outer column via defaultWeight, then stacks centered text, a
 * quarterPadding gap and the caller's button.
 */
@Composable
private fun ColumnScope.Error(
    refreshButton: @Composable () -> Unit,
) {
    Column(
        modifier = GlanceModifier.fillMaxWidth().defaultWeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message is resolved from resources through the widget's context, so it follows the
        // device locale.
        Text(text = LocalContext.current.getString(R.string.widget_error))
        Spacer(modifier = GlanceModifier.height(quarterPadding))
        refreshButton()
    }
}

@Composable
private fun Content(
    state: WidgetState.Content,
    numOfImages: Int,
    widgetTitle: @Composable (isLoading: Boolean) -> Unit,
    widgetLabel: @Composable (isLoading: Boolean, modifier: String) -> Unit,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
    onProductClick: (id: String) -> Action,
) {
    // The text column has a fixed textWidth, and the image row's defaultWeight gives it whatever
    // width is left.
    Row(
        modifier = GlanceModifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // widgetTitle and widgetLabel
        Column(
            modifier = GlanceModifier
                .width(width = textWidth)
                .height(height = imageHeight),
            verticalAlignment = Alignment.Bottom,
            horizontalAlignment = Alignment.End
        ) {
            // WidgetTitle
            widgetTitle(true)

            Spacer(modifier = GlanceModifier.height(halfPadding))

            // WidgetLabel
            val widgetLabelText = LocalContext.current.getString(R.string.widget_items_count, state.numOfItems)
            // The label slot receives already formatted text, with numOfItems as the resource's
            // format argument. For example, 12 items yields the resource's string filled with 12.
            widgetLabel(true, widgetLabelText)
        }

        // Images
        Row(
            modifier = GlanceModifier.defaultWeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start
        ) {
            // numOfImages must not exceed state.images.size, because indexing past the list throws
            // IndexOutOfBoundsException. A value of 0 draws an empty row.
            repeat(times = numOfImages) { number ->
                val image = state.images[number]

                // Each image gets its own click action, built by calling onProductClick with that
                // image's productId during composition.
                Image(
                    provider = ImageProvider(image.bitmap),
                    contentDescription = null,
                    modifier = GlanceModifier
                        .height(imageHeight)
                        .width(imageWidth)
                        .clickable(onProductClick(image.productId))
                        .cornerRadius(defaultPadding),
                    contentScale = ContentScale.Fit
                )

                // Gaps go only between images. With numOfImages 3, gaps follow indices 0 and 1 but
                // not 2, so the row has three images and two gaps.
                if (number != numOfImages - 1) {
                    Spacer(modifier = GlanceModifier.width(width = halfPadding))
                }
            }
        }
    }
}
