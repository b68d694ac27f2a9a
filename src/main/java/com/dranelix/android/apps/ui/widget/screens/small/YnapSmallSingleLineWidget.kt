/*
 * Draws a small Glance widget whose body depends on the `WidgetState`: a skeleton while loading,
 * an error message with a refresh control, or a title over an item-count label. The caller
 * supplies the title, label and refresh composables and a text width, and the private helpers only
 * arrange those slots. Everything sits in one centered, padded column that fills the widget and
 * uses the theme background.
 */
package com.dranelix.android.apps.ui.widget.screens.small

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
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

@Composable
fun YnapSmallSingleLineWidget(state: WidgetState, widgetTitle: @Composable (Boolean) -> Unit, widgetLabel: @Composable (Boolean, String) -> Unit, refreshButton: @Composable () -> Unit, textWidth: Dp) {
    Column(
            modifier = GlanceModifier
                    .fillMaxSize()
                    .background(GlanceTheme.colors.background)
                    .padding(halfPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // Any `WidgetState` subtype other than these three leaves the padded column empty.
        when (state) {
            is WidgetState.Loading -> Loading(widgetTitle, textWidth)
            is WidgetState.Error -> Error(refreshButton)
            is WidgetState.Content -> Content(state, widgetTitle, widgetLabel, textWidth)
            else -> {}
        }
    }
}

/**
 * Lays out the title and the item-count label as a top-aligned stack at the row's start.
 */
@Composable
private fun Content(
        state: WidgetState.Content,
        widgetTitle: @Composable (Boolean) -> Unit,
        widgetLabel: @Composable (Boolean, String) -> Unit,
        textWidth: Dp
) {
    Row(
            modifier = GlanceModifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed width of `textWidth` keeps the text block the same size as the loading skeleton,
        // so the layout does not jump when content arrives.
        Column(
                modifier = GlanceModifier
                        .width(textWidth),
                horizontalAlignment = Alignment.Start,
                verticalAlignment = Alignment.Top,
        ) {
            widgetTitle(true)
            Spacer(modifier = GlanceModifier.height(quarterPadding))
            // `numOfItems` is passed as the format argument to the string resource. For example, 3
            // is formatted into `notification_counter_items`.
            widgetLabel(true, LocalContext.current.getString(R.string.notification_counter_items, state.numOfItems))
        }
    }
}

@Composable
private fun ColumnScope.Error(refreshButton: @Composable () -> Unit) {
    Column(
            modifier = GlanceModifier
                    .fillMaxSize()
                    .defaultWeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Text(LocalContext.current.getString(R.string.notification_counter_error_message))
        Spacer(modifier = GlanceModifier.height(quarterPadding))
        refreshButton()
    }
}


@Composable
private fun Loading(widgetTitle: @Composable (Boolean) -> Unit, textWidth: Dp) {
    Row(
            modifier = GlanceModifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // Mirrors the `Content` layout: a real title plus a grey bar the width of the text stands
        // in for the label.
        Column(
                modifier = GlanceModifier.width(textWidth),
                horizontalAlignment = Alignment.Start,
                verticalAlignment = Alignment.Top,
        ) {
            widgetTitle(true)
            Spacer(modifier = GlanceModifier
                    .height(halfPadding)
            )
            // Placeholder bar where the label appears once loaded
            Spacer(
                    modifier = GlanceModifier
                            .height(10.dp)
                            .width(textWidth)
                            .background(GlanceTheme.colors.secondary)
                            .cornerRadius(defaultPadding),
            )
        }
        // The weighted spacer takes up the rest of the row after the fixed-width text column.
        Spacer(modifier = GlanceModifier
                .fillMaxWidth()
                .defaultWeight())
    }
}
