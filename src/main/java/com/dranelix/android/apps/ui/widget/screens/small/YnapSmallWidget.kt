/*
 * Renders a small Glance home-screen widget whose layout depends on a WidgetState. The outer
 * function builds a full-size, centred, padded column on the theme background, then hands off to a
 * private composable that emits its children into that column. The title, label and refresh button
 * come from the caller as composable lambdas, so this code sets only their order, spacing and
 * arguments.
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
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.compose.theme.defaultPadding
import com.dranelix.android.apps.ui.compose.theme.halfPadding
import com.dranelix.android.apps.ui.widget.model.WidgetState

@Composable
internal fun YnapSmallWidget(
    state: WidgetState,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit,
    refreshButton: @Composable () -> Unit,
    textWidth: Dp
) {
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .padding(defaultPadding)
            .background(GlanceTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Picks one layout per state; Loading and Content both call the caller's title slot.
        when (state) {
            is WidgetState.Loading -> Loading(widgetTitle, textWidth)
            is WidgetState.Error -> Error(refreshButton)
            is WidgetState.Content -> Content(
                content = state,
                widgetTitle = widgetTitle,
                widgetLabel = widgetLabel
            )
        }
    }
}

@Composable
private fun Content(
    content: WidgetState.Content,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit
) {
    // Passes the same false argument as Loading, so the title call does not change when data
    // arrives.
    widgetTitle(false)

    Spacer(modifier = GlanceModifier.height(halfPadding))

    // The item count is the format argument of the string resource; for example, numOfItems 3 is
    // formatted into that resource's text.
    widgetLabel(
        false,
        LocalContext.current.getString(R.string.saved_my_lists_items_count, content.numOfItems)
    )
}

@Composable
private fun ColumnScope.Error(refreshButton: @Composable () -> Unit) {
    Text(
        text = LocalContext.current.getString(R.string.saved_my_lists_widget_error)
    )
    // Puts default padding between the error text and the caller's refresh button.
    Spacer(GlanceModifier.height(defaultPadding))
    refreshButton()
}

@Composable
private fun Loading(
    widgetTitle: @Composable (Boolean) -> Unit,
    textWidth: Dp
) {
    widgetTitle(false)

    // Uses full default padding here, where Content uses half padding between title and label.
    Spacer(modifier = GlanceModifier.height(defaultPadding))

    // Placeholder bar shown in place of the label while loading
    Spacer(
        modifier = GlanceModifier
            .height(20.dp)
            .width(textWidth)
            .background(GlanceTheme.colors.surfaceVariant)
            .cornerRadius(defaultPadding)
    )
}
