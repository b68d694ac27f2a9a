/*
 * Checks MessageView's text and colours. HTML set with a type shows as plain text in that type's
 * colour, blank text leaves the previous message in place, and an inflated message with no type
 * set draws in the information colour. The icon's colours are read by drawing its drawable into a
 * bitmap.
 */
package com.dranelix.android.ui.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dranelix.android.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import com.dranelix.android.apps.AppTestRunner

@RunWith(AppTestRunner::class)
class MessageViewTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, which drawnColours needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun showsHtmlMessageInTheColoursOfItsType() {
        val view = MessageView(activity)

        view.set("<b>Item</b> is sold out", MessageView.MessageType.WARNING)

        // The bold tags are rendered rather than shown, so the text reads without them; WARNING
        // uses the error_border colour.
        assertEquals("Item is sold out", view.text)
        val text = view.findViewById<TextView>(R.id.messageText)
        assertEquals(ContextCompat.getColor(activity, R.color.error_border), text.currentTextColor)
        assertEquals(listOf(ContextCompat.getColor(activity, R.color.error_border)), drawnColours(view))
    }

    @Test
    fun blankTextKeepsThePreviousMessage() {
        val view = MessageView(activity)
        view.set("Delivered")

        view.setText("   ")

        assertEquals("Delivered", view.text)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anInflatedMessageDrawsItsIconInTheColourOfItsType() {
        val layout = LayoutInflater.from(activity).inflate(R.layout.view_product_message, null)

        assertEquals(listOf(ContextCompat.getColor(activity, R.color.information_border)), drawnColours(layout))
    }

    /** The colours of the icon's opaque pixels. */
    private fun drawnColours(view: View): List<Int> {
        val icon = view.findViewById<ImageView>(R.id.messageIcon).drawable
        // The icon is drawn at 48 by 48 into its own bitmap of 2304 pixels. Only fully opaque
        // pixels count, so blended edges add no colours, and a single-colour icon yields one
        // entry.
        val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
        icon.setBounds(0, 0, 48, 48)
        icon.draw(Canvas(bitmap))
        return IntArray(48 * 48).also { bitmap.getPixels(it, 0, 48, 0, 0, 48, 48) }.filter { Color.alpha(it) == 255 }.distinct()
    }
}
