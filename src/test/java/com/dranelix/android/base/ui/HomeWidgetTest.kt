/*
 * Checks the home screen's Glance widget against the test server's new-in products. The qualifiers
 * fix a 360 x 640 dp screen at xhdpi, so sizes convert at a density of 2. The first test reads the
 * widget's stored state and applies its views at three cell sizes. At each size it counts the
 * pictures that match the state's images and the views that overflow their parents. The second
 * test maps dp sizes to the layout variants of WidgetSizes.
 */
package com.dranelix.android.base.ui

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.View.MeasureSpec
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
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeWidgetTest {

    @Test
    fun theWidgetShowsTheStandInsNewProductsInItsSizes() = Screens.onStandIn {
        // The finally block cancels any queued work so it cannot run on into other tests.
        try {
            val views = Screens.addWidget(id = 7)
            val definition = WidgetStateDefinition.getInstance(WidgetSerialiser(GsonSerialiser()))
            // getAppWidgetState is a suspend function, so it is run blocking for the glance id of
            // widget 7.
            val state = runBlocking { getAppWidgetState(app, definition, GlanceAppWidgetManager(app).getGlanceIdBy(7)) }
            // the stand-in's 13 new-in products: their count, and four of them with their pictures
            state as WidgetState.Content
            assertEquals(13, state.numOfItems)
            // Counts distinct product ids of the form P1 followed by three digits among the
            // state's images.
            assertEquals(4, state.images.map { it.productId }.filter { it.matches(Regex("P1\\d{3}")) }.distinct().size)
            // small, medium and large at 2x2, 3x2 and 4x2 cells, as a launcher on this screen hands them: none, one and two
            // of those pictures, and no view (its title and label are drawn as pictures) cut off at its parent's edges
            val density = app.resources.displayMetrics.density
            val pictures = listOf(2, 3, 4).map { columns ->
                val size = Screens.widgetCells(columns, 2)
                // Applying the views with a size picks the layout for that size, inside a fresh
                // FrameLayout parent.
                val widget = views.apply(app, FrameLayout(app), null, size).apply {
                    // dp are turned into pixels by the density. For example, 183 dp becomes 366 px
                    // at xhdpi.
                    measure(MeasureSpec.makeMeasureSpec((size.width * density).toInt(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec((size.height * density).toInt(), MeasureSpec.EXACTLY))
                    layout(0, 0, measuredWidth, measuredHeight)
                }
                // drop(1) skips the widget root, whose parent is outside the tree. A view with
                // width counts as cut if any edge lies outside its parent.
                val cut = Screens.views(widget).drop(1).filter { view -> (view.parent as View).let { parent ->
                    view.width > 0 && (view.left < 0 || view.top < 0 || view.right > parent.width || view.bottom > parent.height) } }
                // A picture counts when an ImageView's bitmap has the same pixels as one of the
                // state's images, compared with sameAs.
                Screens.views(widget).count { view ->
                    val shown = ((view as? ImageView)?.drawable as? BitmapDrawable)?.bitmap
                    shown != null && state.images.any { it.bitmap.sameAs(shown) }
                } to cut.count()
            }
            // Each pair is (pictures shown, views cut) for 2, 3 and 4 columns in turn.
            assertEquals(listOf(0 to 0, 1 to 0, 2 to 0), pictures)
        } finally {
            WorkManager.getInstance(app).cancelAllWork()
        }
    }

    @Test
    fun aSizeTakesTheLayoutOfItsCellsAndTallerThanTwoRowsHasNone() {
        // Widths of 72, 183 and 294 dp pick small, medium and large. A height of 72 dp gives the
        // single-line layouts, 146 dp the horizontal ones, and 200 dp throws.
        assertEquals(WidgetSizes.SmallSingleLine, WidgetSizes.from(DpSize(72.dp, 72.dp)))
        assertEquals(WidgetSizes.MediumSingleLine, WidgetSizes.from(DpSize(183.dp, 72.dp)))
        assertEquals(WidgetSizes.LargeSingleLine, WidgetSizes.from(DpSize(294.dp, 72.dp)))
        assertEquals(WidgetSizes.SmallHorizontal, WidgetSizes.from(DpSize(72.dp, 146.dp)))
        assertEquals(WidgetSizes.MediumHorizontal, WidgetSizes.from(DpSize(183.dp, 146.dp)))
        assertEquals(WidgetSizes.LargeHorizontal, WidgetSizes.from(DpSize(294.dp, 146.dp)))
        assertThrows(IllegalArgumentException::class.java) { WidgetSizes.from(DpSize(294.dp, 200.dp)) }
    }
}
