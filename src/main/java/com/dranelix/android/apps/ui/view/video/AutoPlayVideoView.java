/*
 * A scalable video view that prepares its media player after a delay, plays the video in a loop,
 * and reports loading, start, finish and error to a VideoStatusListener. Call setDataSource first,
 * then prepareAndPlay with a delay. stopPlayback cancels a pending start and stops a prepared
 * player, and clear also resets and releases the player. mIsPreparing and mIsPrepared carry the
 * state across the delayed runnable and the async prepared callback. If preparing throws
 * IllegalStateException, the view sets the same path again and restarts with no delay.
 */
package com.dranelix.android.apps.ui.view.video;

import android.content.Context;
import android.media.MediaPlayer;
import androidx.annotation.NonNull;
import android.util.AttributeSet;

import com.dranelix.core.L;
import com.yqritc.scalablevideoview.ScalableVideoView;

import java.io.IOException;

/**
 * A video player that allow playing a video with preparing the video in a delay
 */
public class AutoPlayVideoView extends ScalableVideoView {

    //region Variables

    private Runnable mPlayRunnable;
    private boolean mIsPreparing;
    private boolean mIsPrepared;
    private VideoStatusListener mVideoStatusListener;
    private String mPath;

    //endregion

    //region Constructor

    public AutoPlayVideoView(Context context) {
        super(context);
    }

    public AutoPlayVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPlayVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    //endregion

    public void setDataSource(@NonNull String path, VideoStatusListener videoStatusListener) throws IOException {
        super.setDataSource(path);
        mPath = path;
        mVideoStatusListener = videoStatusListener;
    }

    public void prepareAndPlay(int delayInMillis) {
        // Further calls are ignored while a prepare is pending. With no player the method returns
        // without telling the listener.
        if (mMediaPlayer == null || mIsPreparing) {
            return;
        }

        if (mVideoStatusListener != null) {
            mVideoStatusListener.onVideoLoading();
        }

        mIsPreparing = true;
        // This method reference resolves to the no-argument prepareAndPlay. It is kept in a field
        // so stopPlayback can cancel it before it runs.
        mPlayRunnable = this::prepareAndPlay;
        postDelayed(mPlayRunnable, delayInMillis);
    }

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public void stopPlayback() {
        removePlayCallback();
        // MediaPlayer.stop throws IllegalStateException in some states, so it is called only once
        // prepare has finished.
        if (mMediaPlayer != null && mIsPrepared) {
            mMediaPlayer.stop();
        }
        mIsPrepared = false;
        mIsPreparing = false;
    }

    public void clear() {
        stopPlayback();
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mMediaPlayer.release();
        }
    }

    final void prepareAndPlay() {

        if (mMediaPlayer == null) {
            // Clearing the flag lets a later prepareAndPlay(int) call try again.
            mIsPreparing = false;
            return;
        }

        try {
            prepareAsync(mp -> {
                // This runs once the async prepare is done. The flags flip and the listener hears
                // onVideoStart before the error and completion listeners are attached and playback
                // begins.
                mIsPreparing = false;
                mIsPrepared = true;
                if (mVideoStatusListener != null) {
                    mVideoStatusListener.onVideoStart();
                }
                // Returning true keeps MediaPlayer from also calling the completion listener after
                // an error.
                mp.setOnErrorListener((player, what, extra) -> {
                    if (mVideoStatusListener != null) {
                        mVideoStatusListener.onVideoError();
                    }
                    return true;
                });
                // Restart the video when it finishes, so it keeps looping
                mp.setOnCompletionListener(player -> {
                    if (mVideoStatusListener != null) {
                        mVideoStatusListener.onVideoFinish();
                    }
                    mp.start();
                });
                mp.start();
            });
        } catch (IllegalStateException ex) {
            // The flag is cleared before the rebuild, because rebuildAndPrepare ends in
            // prepareAndPlay(0), which returns early while preparing.
            mIsPreparing = false;
            L.e(this, ex, "IllegalStateException when preparing the video");
            rebuildAndPrepare();
        }
    }

    private void removePlayCallback() {
        if (mPlayRunnable != null) {
            removeCallbacks(mPlayRunnable);
            mPlayRunnable = null;
        }
    }

    private void rebuildAndPrepare() {
        try {
            stopPlayback();
            // The stored path and listener are reused, so a rebuild needs setDataSource to have
            // run once.
            setDataSource(mPath, mVideoStatusListener);
            prepareAndPlay(0);
        } catch (IOException e) {
            L.e(this, e, "IllegalStateException when reset the video");
            if (mVideoStatusListener != null) {
                mVideoStatusListener.onVideoError();
            }
        }
    }

    //region Classes

    public interface VideoStatusListener {
        /**
         * onVideoLoading fires on each scheduled prepare and onVideoStart once the player is
         * prepared. onVideoFinish fires at the end of each loop, and onVideoError on a player
         * error or a failed rebuild.
         */
        void onVideoLoading();

        void onVideoStart();

        void onVideoFinish();

        void onVideoError();
    }

    //endregion
}
