/*
 * Shows a list of gallery resources full screen, starting at a given item and video playback
 * position, and returns the item and video position the user ended on as the activity result.
 * State comes from the saved-instance bundle when there is one, otherwise from the launching
 * intent's extras, using the companion keys. A SystemChromeFader listens to the layout from
 * onCreate until onDestroy. On Android Q and later the window draws edge to edge, and the position
 * indicator is raised by the bottom system bar inset.
 */
package com.dranelix.android.apps.ui.gallery.fullscreen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.dranelix.android.apps.databinding.GalleryActivityFullScreenBinding
import com.dranelix.android.apps.ui.gallery.model.Resource

class GalleryFullScreenActivity : AppCompatActivity() {

    private lateinit var galleryFullScreenBinding: GalleryActivityFullScreenBinding
    private lateinit var swipeToDismissSystemFadeListener: SystemChromeFader

    private var resources: List<Resource> = emptyList()
    private var headers: Map<String, String> = emptyMap()
    private var galleryPosition = 0
    private var videoPosition = 0L

    /**
     * The saved bundle wins over intent extras, so after recreation the saved positions replace
     * the launch values. Missing keys fall back to an empty list, an empty map or zero. If the
     * bundle is null and there are no extras, the fields keep their current values.
     */
    private fun readBundleParameters(bundle: Bundle?) {
        (bundle ?: intent.extras)?.run {
            resources = getParcelableArrayList<Resource>(RESOURCES)?.toList() ?: emptyList()
            headers = getSerializable(HEADERS) as? Map<String, String> ?: emptyMap()
            galleryPosition = getInt(GALLERY_ITEM_POSITION, 0)
            videoPosition = getLong(GALLERY_VIDEO_POSITION, 0L)
        }
    }

    /**
     * Positions are read from the view rather than the fields, so the caller gets where the user
     * stopped, not where the gallery started. The result must be set before super.finish() for the
     * caller to receive it.
     */
    override fun finish() {
        setResult(
                RESULT_OK,
                Intent().apply {
                    putExtra(GALLERY_ITEM_POSITION, galleryFullScreenBinding.galleryFullScreenView.galleryPosition)
                    putExtra(GALLERY_VIDEO_POSITION, galleryFullScreenBinding.galleryFullScreenView.currentVideoPosition())
                }
        )
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        galleryFullScreenBinding = GalleryActivityFullScreenBinding.inflate(layoutInflater)
        setContentView(galleryFullScreenBinding.root)
        swipeToDismissSystemFadeListener = SystemChromeFader(this)
        galleryFullScreenBinding.fullScreenGalleryLayout.addListener(swipeToDismissSystemFadeListener)
        // This must run before init below, because init takes the fields that this call fills.
        readBundleParameters(savedInstanceState)

        galleryFullScreenBinding.galleryFullScreenView.init(
                resources,
                lifecycle,
                galleryPosition = galleryPosition,
                videoPosition = videoPosition
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.apply {
                setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                WindowCompat.setDecorFitsSystemWindows(this, false)
                decorView.run {
                    // Adds the light-bar flags to the existing flags, so both bars get dark icons.
                    systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
            }
            // Keep the position indicator above the bottom system inset
            ViewCompat.setOnApplyWindowInsetsListener(galleryFullScreenBinding.galleryFullScreenView.galleryPositionIndicator) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // Only the bottom margin changes; a 48 px navigation bar gives a 48 px bottom
                // margin. Returning CONSUMED stops these insets from going further down the view
                // tree.
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, insets.bottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroy() {
        // This pairs with addListener in onCreate.
        galleryFullScreenBinding.fullScreenGalleryLayout.removeListener(swipeToDismissSystemFadeListener)
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // This runs after onCreate has already passed the fields to init, so it only reassigns the
        // fields; the view is not initialised again here.
        readBundleParameters(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The positions come from the view, so a recreated activity resumes at the item and
        // playback time that were showing.
        outState.putParcelableArrayList(RESOURCES, ArrayList(resources))
        outState.putSerializable(HEADERS, headers as? HashMap<String, String>)
        outState.putInt(GALLERY_ITEM_POSITION, galleryFullScreenBinding.galleryFullScreenView.galleryPosition)
        outState.putLong(GALLERY_VIDEO_POSITION, galleryFullScreenBinding.galleryFullScreenView.currentVideoPosition())
    }

    /**
     * The same keys are used for the launch intent, saved state and the result intent.
     */
    companion object {
        const val RESOURCES: String = "RESOURCES"
        const val HEADERS: String = "HEADERS"
        const val GALLERY_ITEM_POSITION: String = "GALLERY_ITEM_POSITION"
        const val GALLERY_VIDEO_POSITION: String = "GALLERY_VIDEO_POSITION"
    }
}
