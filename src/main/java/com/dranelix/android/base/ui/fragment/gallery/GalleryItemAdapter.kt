/*
 * Adapter for a gallery of MediaItems that creates an image or video holder depending on the
 * item's media type and binds it fully. It also sends commands to holders that are already bound,
 * using RecyclerView payloads. clearZoom, stopVideo, resumeVideo and clearListeners each call
 * notifyItemChanged with a payload, and the three-argument onBindViewHolder decodes it. A Float
 * resets zoom on image holders, true clears video listeners, and anything else is offered to the
 * video holder as an Operation. recyclerHeight and onItemClick can be changed, but they are read
 * only during a full bind, so changes appear once items rebind.
 */
package com.dranelix.android.base.ui.fragment.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.base.BaseRecyclerAdapter
import com.dranelix.android.base.utils.MediaItem
import com.dranelix.android.base.utils.MediaType

class GalleryItemAdapter @JvmOverloads constructor(private val isZoomable: Boolean,
                    private val isFullScreen: Boolean,
                    var recyclerHeight: Int = 0,
                    var onItemClick: (() -> Unit)? = null)
    : BaseRecyclerAdapter<MediaItem>() {

    companion object {
        private const val DEFAULT_SCALE = 1F
        const val IMAGE_VIEW_TYPE = 1
        const val VIDEO_VIEW_TYPE = 2
    }

    private fun isImageSupportedOperation(position: Int, list: MutableList<Any?>) = getItemViewType(position) == IMAGE_VIEW_TYPE &&
            list.filterIsInstance<Float>().firstOrNull()!= null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        if (payloads.isEmpty()){
            // An empty payload list means a full bind, which the base class handles.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val isImage = isImageSupportedOperation(position, payloads)
            if (isImage){
                if (holder is GalleryImageItemViewHolder) {
                    holder.setZoom(payloads.firstOrNull() as? Float)

                }

            } else  {
                if (holder is GalleryVideoItemViewHolder){
                    // A true payload clears the listeners. Otherwise the first payload is passed on
                    // only if it is an Operation; any other value arrives as null.
                    if (payloads.firstOrNull() == true) {
                        holder.clearListeners()
                    } else {
                        holder.handleVideoOperation(payloads.firstOrNull() as? GalleryVideoItemViewHolder.Operation)
                    }
                }

            }

        }
    }

    fun clearZoom(position: Int){
        if (getItemViewType(position) == IMAGE_VIEW_TYPE) {
            // The payload 1F ends in setZoom(1F). Video positions are skipped, so they receive
            // nothing.
            notifyItemChanged(position, DEFAULT_SCALE)
        }
    }

    fun stopVideo(position: Int){

        // The Int 1 is neither a Float nor true, and it cannot be cast to Operation, so a video
        // holder receives handleVideoOperation(null).
        notifyItemChanged(position, 1)
    }

    fun resumeVideo(position: Int){

        notifyItemChanged(position, GalleryVideoItemViewHolder.Operation.RESUME)
    }

    fun clearListeners(position: Int) {
        // An image holder ignores this payload. Only a video holder acts on true.
        notifyItemChanged(position, true)
    }

    fun isVideo(position: Int) = getItemViewType(position) == VIDEO_VIEW_TYPE

    /**
     * Every media type other than VIDEO, including any new one, is treated as an image.
     */
    override fun getItemViewType(position: Int): Int = when ((getItem(position) as MediaItem).mediaType){
        MediaType.VIDEO -> VIDEO_VIEW_TYPE
        else -> IMAGE_VIEW_TYPE
    }


    fun hasVideo() = values.any { it.mediaType == MediaType.VIDEO }


    /**
     * Always false for video positions. For images, a null view is compared with the non-null
     * outfitShot and gives false.
     */
    fun isFullOutfit(position: Int, outfitShot: String): Boolean {
        val itemType = getItemViewType(position)
        if (itemType == IMAGE_VIEW_TYPE){
            return getPojo(position)?.imageItem?.view.equals(outfitShot, ignoreCase = true)
        }
        return false
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType){
            VIDEO_VIEW_TYPE -> {
                GalleryVideoItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_gallery_new_video_item, parent, false))
            }
            else -> {
                GalleryImageItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_gallery_new_image_item, parent, false))
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Videos bind with isFullScreen, and images bind with the current recyclerHeight and
        // isZoomable. Both pass on the current onItemClick.
        when (getItemViewType(position)){
            VIDEO_VIEW_TYPE -> {
                (holder as GalleryVideoItemViewHolder).bind(getPojo(position).videoItem, isFullScreen, onItemClick)
            }
            else -> {
                (holder as GalleryImageItemViewHolder).bind(getPojo(position).imageItem, recyclerHeight, isZoomable, onItemClick)
            }
        }
    }



}
