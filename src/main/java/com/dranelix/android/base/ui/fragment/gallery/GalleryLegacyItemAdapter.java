/*
 * Feeds a gallery RecyclerView with a mix of image and video entries, choosing the holder type per
 * position from the item's class. A full bind hands a URL to the image or video holder. The public
 * pause, resume, clear and zoom methods instead post typed payloads through notifyItemChanged, so
 * the payload bind can act on a holder that is already bound. A Float payload resets image zoom
 * and an Operation payload drives the video holder, so the payload type and the view type must
 * match for anything to happen.
 */
package com.dranelix.android.base.ui.fragment.gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.base.BaseRecyclerAdapter;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryLegacyImage;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryLegacyItem;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryLegacyVideo;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;

import java.util.List;

public class GalleryLegacyItemAdapter<OF extends Fragment, P extends BasePresenter<OF>> extends BaseRecyclerAdapter<GalleryLegacyItem> {
    /**
     * Scale posted by clearZoom; because it is a Float, the payload bind treats it as a zoom
     * value.
     */
    private static final Float DEFAULT_SCALE = 1f;
    private final boolean isZoomable;
    private final boolean isFullscreen;
    private final int recyclerHeight;
    private final int IMAGE_TYPE = 0;
    private final int VIDEO_TYPE = 1;

    public GalleryLegacyItemAdapter(boolean isZoomable, boolean isFullscreen, int recyclerHeight) {
        this.isZoomable = isZoomable;
        this.isFullscreen = isFullscreen;
        this.recyclerHeight = recyclerHeight;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both holder types inflate the same layout; only the holder class differs, and each looks
        // up the views it needs from it.
        return (viewType == IMAGE_TYPE)
                ? new GalleryLegacyImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_gallery_item, parent, false))
                : new GalleryLegacyVideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_gallery_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GalleryLegacyItem pojo = getPojo(position);
        String url;

        // Images bind with their own URL; anything else is cast to a video and binds with its
        // thumbnail URL.
        if(pojo instanceof GalleryLegacyImage) {
            url = pojo.getUrl();
        } else {
            GalleryLegacyVideo galleryLegacyVideo = (GalleryLegacyVideo) pojo;
            url = galleryLegacyVideo.getThumbUrl();
        }

        // The holder is chosen from getItemViewType rather than from the pojo class, which gives
        // the same answer as the class check above for any position inside the cached list.
        if(getItemViewType(position) == IMAGE_TYPE) {
            GalleryLegacyImageViewHolder.bindImage((GalleryLegacyImageViewHolder) holder, url, recyclerHeight, isZoomable);
        } else {
            GalleryLegacyVideoViewHolder.bindVideo((GalleryLegacyVideo) pojo, (GalleryLegacyVideoViewHolder) holder, url, isFullscreen);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // An empty payload list comes from a plain notifyItemChanged, so the base adapter does the
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            int viewType = getItemViewType(position);
            switch (viewType) {
                case IMAGE_TYPE:
                    // Only the first payload is read, so clearZoom's 1f reaches setZoom on an
                    // image holder.
                    if (isImage(position) && isImageSupportedPayload(payloads)) {
                        GalleryLegacyImageViewHolder.setZoom((GalleryLegacyImageViewHolder) holder, (Float) payloads.get(0));
                    }
                    break;
                case VIDEO_TYPE:
                    if (isVideoSupportedPayload(payloads)) {
                        GalleryLegacyVideoViewHolder.performAction((GalleryLegacyVideoViewHolder) holder, (GalleryLegacyVideoViewHolder.Operation) payloads.get(0));
                    }
                    break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the cached list fall back to the image type, so isImage is true for them
        // and the video-only actions skip them.
        if(position < cachedItemList.size()) {
            if(cachedItemList.get(position) instanceof GalleryLegacyImage) {
                return IMAGE_TYPE;
            } else {
                return VIDEO_TYPE;
            }
        }
        return IMAGE_TYPE;
    }

    public void pauseVideo(final int currentItem) {
        notifyItemChanged(currentItem, GalleryLegacyVideoViewHolder.Operation.STOP);
    }

    public void resumeVideo(final int currentItem) {
        notifyItemChanged(currentItem, GalleryLegacyVideoViewHolder.Operation.RESUME);
    }

    public void clearVideoListeners(final int previousPosition) {
        notifyItemChanged(previousPosition, GalleryLegacyVideoViewHolder.Operation.CLEAR);
    }

    public void clearZoom(int position) {
        if (isImage(position)) {
            // Only image positions get this Float, so a zoom payload never reaches a video holder.
            notifyItemChanged(position, DEFAULT_SCALE);
        }
    }

    public void handleVideoItem(int position) {
        if (!isImage(position)) {
            // No payload is sent, so the video position goes through a full rebind, which runs
            // bindVideo again.
            notifyItemChanged(position);
        }
    }

    private boolean isVideoSupportedPayload(@NonNull List payloads) {
        return !payloads.isEmpty() && payloads.get(0) instanceof GalleryLegacyVideoViewHolder.Operation;
    }

    private boolean isImageSupportedPayload(@NonNull List payloads) {
        return !payloads.isEmpty() && payloads.get(0) instanceof Float;
    }

    private String formatSeconds(int sec) {
        int hours = sec / 3600, remainder = sec % 3600, minutes = remainder / 60, seconds = remainder % 60;

        return (hours < 10 ? "0" : "") + hours + ":" + (minutes < 10 ? "0" : "") + minutes + ":" + (seconds < 10 ? "0" : "") + seconds;
    }

    private boolean isImage(int position) {
        return getItemViewType(position) == IMAGE_TYPE;
    }

    public boolean hasVideo() {
        // Only the last entry is checked: the result is true when the list ends with a video and
        // false for an empty list or one that ends with an image.
        int videoPosition = cachedItemList.size() - 1;
        if(videoPosition >= 0 && videoPosition < cachedItemList.size()) {
            return cachedItemList.get(videoPosition) instanceof GalleryLegacyVideo;
        }
        return false;
    }
}
