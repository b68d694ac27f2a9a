/*
 * Shows a list of resources in a full-screen gallery inside a drag-to-dismiss layout and hands the
 * final item and video positions back to the caller. On create it attaches a listener that fades
 * the system bars while dragging and finishes the activity on dismiss. It then reads the resources
 * and start positions and binds them to the gallery view with this activity's lifecycle. The same
 * position keys are used for input, for saved state and for the result intent. The listener is
 * detached in onDestroy.
 */
package com.syrelix.fullscreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syrelix.databinding.GalleryFullScreenBinding
import com.syrelix.model.Resource

/**
 * Full screen implementation [Activity] for gallery.
 */
internal class GalleryFullScreenActivity : AppCompatActivity() {

    private lateinit var galleryFullScreenBinding: GalleryFullScreenBinding

    private var resources = emptyList<Resource>()
    private var initialPosition = 0
    private var initialVideoPosition = 0L

    private lateinit var swipeToDismissSystemFadeListener: SwipeToDismissSystemFadeListener

    /**
     * Saved state is preferred over the launch extras; a missing list becomes empty, and missing
     * positions read as 0 from the Bundle getters.
     */
    private fun readExtras(savedInstanceState: Bundle?) {
        (savedInstanceState ?: intent.extras)?.let { bundle ->
            resources = (bundle.getParcelableArrayList<Resource>(KEY_RESOURCES) ?: emptyList<Resource>()).toList()
            initialPosition = bundle.getInt(KEY_GALLERY_ITEM_POSITION)
            initialVideoPosition = bundle.getLong(KEY_GALLERY_VIDEO_POSITION)
        }
    }

    override fun finish() {
        val dataIntent = Intent()
        // Reports where the user ended up, not the start values, so the caller can sync its own
        // gallery.
        dataIntent.putExtra(KEY_GALLERY_ITEM_POSITION, galleryFullScreenBinding.galleryView.galleryPosition)
        dataIntent.putExtra(KEY_GALLERY_VIDEO_POSITION, galleryFullScreenBinding.galleryView.currentVideoPosition)
        setResult(Activity.RESULT_OK, dataIntent)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        galleryFullScreenBinding = GalleryFullScreenBinding.inflate(layoutInflater)
        setContentView(galleryFullScreenBinding.root)

        swipeToDismissSystemFadeListener = SwipeToDismissSystemFadeListener(this)
        galleryFullScreenBinding.dismissLayout.addDismissListener(swipeToDismissSystemFadeListener)

        // Must run before bindResources, which uses these fields.
        readExtras(savedInstanceState)
        galleryFullScreenBinding.galleryView.bindResources(
            resources,
            lifecycle,
            position = initialPosition,
            videoPosition = initialVideoPosition
        )
    }

    override fun onDestroy() {
        galleryFullScreenBinding.dismissLayout.removeDismissListener(swipeToDismissSystemFadeListener)
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        readExtras(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The positions come from the gallery view's current state, so a recreated activity
        // resumes at the item and video time the user had reached.
        outState.putParcelableArrayList(KEY_RESOURCES, ArrayList(resources))
        outState.putInt(KEY_GALLERY_ITEM_POSITION, galleryFullScreenBinding.galleryView.galleryPosition)
        outState.putLong(KEY_GALLERY_VIDEO_POSITION, galleryFullScreenBinding.galleryView.currentVideoPosition)
    }

    companion object {
        const val KEY_GALLERY_ITEM_POSITION = "GALLERY_ITEM_POSITION"
        const val KEY_GALLERY_VIDEO_POSITION = "GALLERY_VIDEO_POSITION"

        private const val KEY_RESOURCES = "RESOURCES"
    }
}
