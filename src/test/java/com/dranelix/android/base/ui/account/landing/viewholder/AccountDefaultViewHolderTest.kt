/*
 * Checks that rebinding an account toggle row to a different toggled state sends no event to the
 * holder's listener. A NotificationToggle row builds its holder inside a plain FrameLayout. The
 * holder is bound to the off state and then to a copy that is on, as happens when a row is
 * recycled. Every event that reaches the listener is collected, and the list must stay empty.
 */
package com.dranelix.android.base.ui.account.landing.viewholder

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.account.landing.model.SectionEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.ApplicationResourceUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class AccountDefaultViewHolderTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun recycledToggleRowBoundToAnotherStateSendsNoEvent() {
        val events = mutableListOf<SectionEvents>()
        val handler = object : ViewHolderListener<SectionEvents> {
            override fun handle(event: SectionEvents) {
                events += event
            }
        }
        // Resource utilities are initialized before the holder is created and bound.
        ApplicationResourceUtils.init(activity.application)
        val row = AccountDefault(SectionViewType.NotificationToggle, showToggled = false)
        val holder = row.createViewHolder(FrameLayout(activity), handler) as AccountDefaultViewHolder

        holder.bind(row)
        // Binding the copy changes the toggle's state from code. Any event this sends would show
        // up in events.
        holder.bind(row.copy(showToggled = true))

        assertEquals(emptyList<SectionEvents>(), events)
    }
}
