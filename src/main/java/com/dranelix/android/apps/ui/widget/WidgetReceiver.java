/*
 * Hands the app widget host a single YnapWidget as the content for this receiver, so widget
 * updates are drawn by that widget.
 */
package com.dranelix.android.apps.ui.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import com.dranelix.android.apps.ui.widget.screens.YnapWidget;

public final class WidgetReceiver extends GlanceAppWidgetReceiver {
    public static final int $stable = GlanceAppWidget.$stable;
    /**
     * Built once per receiver object, so each getGlanceAppWidget call on that receiver returns the
     * same widget.
     */
    private final GlanceAppWidget glanceAppWidget = new YnapWidget();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return this.glanceAppWidget;
    }
}
