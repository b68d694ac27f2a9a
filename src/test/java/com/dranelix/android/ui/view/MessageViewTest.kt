package com.dranelix.android.ui.view

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dranelix.android.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.dranelix.android.apps.AppTestRunner

@RunWith(AppTestRunner::class)
class MessageViewTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun showsHtmlMessageInTheColoursOfItsType() {
        val view = MessageView(activity)

        view.set("<b>Item</b> is sold out", MessageView.MessageType.WARNING)

        assertEquals("Item is sold out", view.text)
        val text = view.findViewById<TextView>(R.id.messageText)
        assertEquals(ContextCompat.getColor(activity, R.color.error_border), text.currentTextColor)
    }

    @Test
    fun blankTextKeepsThePreviousMessage() {
        val view = MessageView(activity)
        view.set("Delivered")

        view.setText("   ")

        assertEquals("Delivered", view.text)
    }
}
