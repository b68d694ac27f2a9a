package com.dranelix.android.base.ui

import android.graphics.drawable.BitmapDrawable
import android.util.SizeF
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.work.WorkManager
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.ui.widget.model.WidgetSizes
import com.dranelix.android.apps.ui.widget.model.WidgetState
import com.dranelix.android.apps.ui.widget.statedefinition.WidgetSerialiser
import com.dranelix.android.apps.ui.widget.statedefinition.WidgetStateDefinition
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.data.persistence.GsonSerialiser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class HomeWidgetTest {

    @Test
    fun theWidgetShowsTheStandInsNewProductsInItsSizes() = Screens.onStandIn {
        try {
            val views = Screens.addWidget(id = 7)
            val definition = WidgetStateDefinition.getInstance(WidgetSerialiser(GsonSerialiser()))
            val state = runBlocking { getAppWidgetState(app, definition, GlanceAppWidgetManager(app).getGlanceIdBy(7)) }
            // the stand-in's 13 new-in products: their count, and four of them with their pictures
            state as WidgetState.Content
            assertEquals(13, state.numOfItems)
            assertEquals(4, state.images.map { it.productId }.filter { it.matches(Regex("P1\\d{3}")) }.distinct().size)
            // small (1x2 cells), medium (2.5x2) and large (4x2): none, one and two of those pictures
            val pictures = listOf(SizeF(72f, 146f), SizeF(183f, 146f), SizeF(294f, 146f)).map { size ->
                Screens.views(views.apply(app, FrameLayout(app), null, size)).count { view ->
                    val shown = ((view as? ImageView)?.drawable as? BitmapDrawable)?.bitmap
                    shown != null && state.images.any { it.bitmap.sameAs(shown) }
                }
            }
            assertEquals(listOf(0, 1, 2), pictures)
        } finally {
            WorkManager.getInstance(app).cancelAllWork()
        }
    }

    @Test
    fun aSizeTakesTheLayoutOfItsCellsAndTallerThanTwoRowsHasNone() {
        assertEquals(WidgetSizes.SmallSingleLine, WidgetSizes.from(DpSize(72.dp, 72.dp)))
        assertEquals(WidgetSizes.MediumSingleLine, WidgetSizes.from(DpSize(183.dp, 72.dp)))
        assertEquals(WidgetSizes.LargeSingleLine, WidgetSizes.from(DpSize(294.dp, 72.dp)))
        assertEquals(WidgetSizes.SmallHorizontal, WidgetSizes.from(DpSize(72.dp, 146.dp)))
        assertEquals(WidgetSizes.MediumHorizontal, WidgetSizes.from(DpSize(183.dp, 146.dp)))
        assertEquals(WidgetSizes.LargeHorizontal, WidgetSizes.from(DpSize(294.dp, 146.dp)))
        assertThrows(IllegalArgumentException::class.java) { WidgetSizes.from(DpSize(294.dp, 200.dp)) }
    }
}
