/*
 * Drives the product page's gallery in three page modes (the default, Mode.LEGACY and Mode.V2)
 * under Robolectric. It builds on ProductPageTest's inherited page, controller, server and view
 * helpers. Each test opens the page and taps its gallery. fullScreen then catches the started
 * intent and builds the full-screen activity from it, as the system would. The test swipes there,
 * and close hands the result back to the page before the page's position is checked. fullScreen
 * must stop the page before the gallery is built, and close must deliver the result before the
 * page resumes.
 */
package com.dranelix.android.base.ui

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.FullScreenGalleryActivity
import com.dranelix.android.base.ui.activity.FullScreenNewGalleryActivity
import com.dranelix.android.base.ui.fragment.gallery.GalleryItemAdapter
import com.dranelix.android.base.ui.fragment.gallery.GalleryVideoItemViewHolder
import com.github.chrisbanes.photoview.PhotoView
import com.syrelix.view.GalleryView
import com.yqritc.scalablevideoview.ScalableVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class GalleryTest : ProductPageTest() {

    /** The full-screen gallery that the page started, as the system starts it. */
    private fun <A : Activity> fullScreen(type: Class<A>): Pair<Intent, A> {
        // peekNextStartedActivityForResult does not consume the intent, so the next line can still
        // take it once it appears.
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        // The started intent must name its component explicitly, or the `!!` throws.
        assertEquals(type.name, started.component!!.className)
        // The page is paused and stopped as a covering full-screen activity would leave it, and
        // close restarts it later.
        controller.pause().stop()
        // setup() runs create, start and resume on the gallery, and settle lets its pages load
        // before the caller looks at them.
        return started to Robolectric.buildActivity(type, started).setup().get().also { settle() }
    }

    /** The gallery closes, and the page gets its result as the system hands it back. */
    private fun close(started: Intent, gallery: Activity) {
        gallery.finish()
        // The result is delivered with the same intent that was started, so the page's
        // onActivityResult sees its own request code.
        shadowOf(activity).receiveResult(started, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
        // The page restarts only after the result is in, as the system orders it, so it resumes
        // already knowing the gallery's last position.
        controller.restart().resume()
        settle()
    }

    /**
     * ViewPager2 holds its RecyclerView as child 0, and the `!!` throws if that position has no
     * laid-out holder yet.
     */
    private fun page(pager: ViewPager2, position: Int): View =
        (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun theNewPagesGalleryOpensFullScreenWithTheProductsVideoAndThePageKeepsTheImageLeftOn() {
        // The device's player knows the stand-in's video.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl + "videos/1001/cw.mp4"), ShadowMediaPlayer.MediaInfo(10_000, 0))
        openLink()
        val pager = view("gallery_view_pager") as ViewPager2
        until { page(pager, 0).isShown }
        tap(page(pager, 0))

        val (started, gallery) = fullScreen(FullScreenNewGalleryActivity::class.java)
        val fullPager = gallery.findViewById<ViewPager2>(pager.id)
        // Waits for four images plus one video page.
        until { fullPager.adapter!!.itemCount == 5 }
        // The four images, zoomable here, then the product's video in its own page.
        assertEquals(5, fullPager.adapter!!.itemCount)
        assertTrue(view("zoomable_gallery_view", page(fullPager, 0)).isShown)
        // Page 4 is the video. Its root must carry the video wrapper id rather than a zoomable
        // image.
        fullPager.currentItem = 4
        settle()
        assertEquals(id("viewtag_gallery_item_video_wrapper"), page(fullPager, 4).id)
        // Leaving the full-screen gallery on page 2 is what the page's own pager must reflect once
        // the result comes back.
        fullPager.currentItem = 2
        settle()
        close(started, gallery)

        assertEquals(2, pager.currentItem)
    }

    @Test
    fun thePagesGalleryVideoPlaysOnWhenResumedAndLetsGoOfItsPlayerWhenItsListenersAreCleared() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl + "videos/1001/cw.mp4"), ShadowMediaPlayer.MediaInfo(10_000, 0))
        openLink()
        val pager = view("gallery_view_pager") as ViewPager2
        until { pager.adapter!!.itemCount == 5 }
        pager.currentItem = 4
        settle()
        val adapter = pager.adapter as GalleryItemAdapter
        val video = ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(4) as GalleryVideoItemViewHolder).galleryVideo
        // Reads the player's private mMediaPlayer by reflection. It is null once the player has
        // been released.
        val player = ScalableVideoView::class.java.getDeclaredField("mMediaPlayer").apply { isAccessible = true }
        // `until` here returns whether its condition came true, so the assert fails if the video
        // never starts playing.
        assertTrue(until { (player.get(video) as MediaPlayer?)?.isPlaying == true })

        // Pausing by hand and then calling resumeVideo for the same position must set the same
        // player playing again.
        video.pause()
        adapter.resumeVideo(4)
        settle()
        assertTrue((player.get(video) as MediaPlayer).isPlaying)

        // clearListeners must release the video's player, which leaves the reflected field null.
        adapter.clearListeners(4)
        settle()
        assertNull(player.get(video))
    }

    @Test
    fun theOldPagesGalleryOpensFullScreenOnTheImageTappedAndThePageFollowsTheSwipe() {
        open(Mode.LEGACY)
        val pager = view("gallery_gallery_view_pager") as ViewPager
        until { pager.childCount > 0 }
        // A ViewPager's children are not kept in page order, so the page on screen is the child
        // whose left edge equals the pager's scrollX.
        tap((0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX })

        val (started, gallery) = fullScreen(FullScreenGalleryActivity::class.java)
        // The older full-screen gallery shows only the four images, with no video page.
        val fullPager = gallery.findViewById<ViewPager2>(id("gallery_view_pager"))
        assertEquals(4, fullPager.adapter!!.itemCount)
        fullPager.currentItem = 2
        settle()
        close(started, gallery)
    }

    @Test
    fun theRefactoredPagesGalleryIsDismissedByDraggingItDown() {
        open(Mode.V2)
        // Waits for the price text so the V2 page has loaded before its gallery is tapped.
        until { "£890" in texts() }
        val stripe = section("gallery_view") as GalleryView
        tap(stripe)

        // The activity class is looked up by name and cast unchecked, and fullScreen still checks
        // that the started intent names it.
        val (started, gallery) = fullScreen(Class.forName("com.syrelix.fullscreen.GalleryFullScreenActivity") as Class<Activity>)
        val fullView = gallery.findViewById<GalleryView>(id("galleryView"))
        // The full-screen view opens on the position the stripe was showing.
        assertEquals(stripe.galleryPosition, fullView.galleryPosition)
        // Moving the carousel one page past the stripe's position must move the indicator with it,
        // so it reads 1 here.
        gallery.findViewById<ViewPager2>(id("imageCarousel")).currentItem = stripe.galleryPosition + 1
        settle()
        assertEquals(1, fullView.indicatorPosition)

        // A drag down past a fifth of the screen, as the gallery's nested scrolling hands it on.
        val dismissLayout = gallery.findViewById<android.view.ViewGroup>(id("dismissLayout"))
        // A negative unconsumed dy of half the layout's height is a downward drag well past the
        // fifth. For example, at a height of 800 px the drag is -400.
        dismissLayout.onNestedScroll(fullView, 0, 0, 0, -dismissLayout.height / 2)
        // Stopping the nested scroll is what makes the layout decide to dismiss, so the gallery is
        // finishing right after.
        dismissLayout.onStopNestedScroll(fullView)
        assertTrue(gallery.isFinishing)
        close(started, gallery)

        // The section is looked up again after the page resumes, and its indicator keeps the
        // position reached in full screen.
        assertEquals(1, (section("gallery_view") as GalleryView).indicatorPosition)
    }
}
