/*
 * Drives a ScalableVideoView's media player through a delayed asynchronous prepare and looping
 * playback. setDataSource stores the path and listener. prepareAndPlay(delay) either restarts an
 * already prepared player or reports loading and posts the private prepareAndPlay after the delay.
 * Once preparation finishes, the listener gets onVideoStart, and error and completion handlers are
 * installed so that each completion reports onVideoFinish and starts again. mIsPreparing blocks
 * duplicate requests while a prepare is pending, stopPlayback cancels any pending post and clears
 * both flags, and an IllegalStateException during prepare triggers a rebuild from the stored path.
 */
package com.dranelix.android.base.ui.view.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import com.dranelix.core.L;

import com.yqritc.scalablevideoview.ScalableVideoView;

import java.io.IOException;

/*
    Video view that prepares the video after a delay, plays it
    and reports loading, start, finish and errors to a listener.
*/
public class AutoPlayVideoView extends ScalableVideoView {

    /**
     * Set only in the prepared callback; it lets prepareAndPlay restart without preparing again.
     */
    private boolean mIsPrepared;
    /**
     * True from the delayed post until the prepared callback runs or preparation fails.
     */
    private boolean mIsPreparing;
    private VideoStatusListener mVideoStatusListener;
    private String mPath;
    private Runnable mPlayRunnable;

    public AutoPlayVideoView(Context context) {
        super(context);
    }

    public AutoPlayVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPlayVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Once the player reference is null, both prepareAndPlay overloads return early.
     */
    public void clearListeners() {
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnVideoSizeChangedListener(null);
            mMediaPlayer = null;
        }
        setSurfaceTextureListener(null);
    }

    public void setDataSource(String path, VideoStatusListener videoStatusListener) throws IOException {
        super.setDataSource(path);
        // Kept so rebuildAndPrepare can set the same source again.
        mPath = path;
        mVideoStatusListener = videoStatusListener;
    }

    public void stopPlayback() {
        removePlayCallback();
        // stop is only called on a prepared player, since MediaPlayer rejects stop in the idle
        // state.
        if (mMediaPlayer != null && mIsPrepared) {
            mMediaPlayer.stop();
        }
        mIsPreparing = false;
        mIsPrepared = false;
    }

    public void prepareAndPlay(int delayToPlay) {
        // A pending prepare makes repeated calls within the delay no-ops instead of posting twice.
        if (mMediaPlayer == null || mIsPreparing) {
            return;
        }
        if (mIsPrepared) {
            mMediaPlayer.start();
        } else {
            if (mVideoStatusListener != null) {
                mVideoStatusListener.onVideoLoading();
            }

            mIsPreparing = true;

            // Stored so removePlayCallback can cancel the post before it runs.
            mPlayRunnable = () -> prepareAndPlay();

            // postDelayed takes the delay in milliseconds.
            postDelayed(mPlayRunnable, delayToPlay);
        }
    }

    private void removePlayCallback() {
        if (mPlayRunnable != null) {
            removeCallbacks(mPlayRunnable);
            mPlayRunnable = null;
        }
    }

    private void prepareAndPlay() {
        if (mMediaPlayer == null) {
            mIsPreparing = false;
            return;
        }

        try {
            // The lambda runs once the player reports it is prepared.
            prepareAsync(mp -> {
                mIsPreparing = false;
                mIsPrepared = true;

                if (mVideoStatusListener != null) {
                    mVideoStatusListener.onVideoStart();
                }

                mp.setOnErrorListener((mp2, what, extra) -> {
                    if (mVideoStatusListener != null) {
                        mVideoStatusListener.onVideoError();
                    }
                    // Returning true keeps the player from also invoking the completion listener,
                    // which would report onVideoFinish and start a player in the error state.
                    return true;
                });

                // Restart the prepared player when playback completes
                mp.setOnCompletionListener(mplayer -> {
                    if (mVideoStatusListener != null) {
                        mVideoStatusListener.onVideoFinish();
                    }
                    // Starts again after completion, so the video loops until stopped.
                    mp.start();
                });

                mp.start();
            });

        } catch (IllegalStateException e) {
            // Cleared first so the rebuild's prepareAndPlay(0) is not blocked by the preparing
            // guard.
            mIsPreparing = false;
            L.e(this, e, "IllegalStateException when preparing the video");
            rebuildAndPrepare();
        }
    }

    public void clear() {
        stopPlayback();
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mMediaPlayer.release();
        }
    }

    private void rebuildAndPrepare() {
        try {
            // Resets both flags and cancels any pending post before the source is set again.
            stopPlayback();
            setDataSource(mPath, mVideoStatusListener);
            prepareAndPlay(0);
        } catch (IOException e) {
            L.e(this, e, "IllegalStateException when reset the video");
            if (mVideoStatusListener != null) {
                mVideoStatusListener.onVideoError();
            }
        }
    }

    /**
     * onVideoFinish fires at the end of every loop, not just once.
     */
    public interface VideoStatusListener {
        void onVideoLoading();
        void onVideoStart();
        void onVideoFinish();
        void onVideoError();
    }
}
