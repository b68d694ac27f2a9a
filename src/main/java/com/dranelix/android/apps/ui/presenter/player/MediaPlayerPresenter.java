/*
 * Drives video playback for a MediaPlayerFragment. setPlayer stores the views; preparePlayer(Uri,
 * int) sets up touch and key handling, the surface callback and the controller; show and hide then
 * create and release the player as the screen appears and disappears; release comes last and drops
 * the fragment. show also subscribes to connectivity, and every change re-runs preparation. Player
 * callbacks drive the progress bar, the controller's show-then-fade on first load, the aspect
 * ratio and the subtitles. The position is saved in playerPosition on release, so the next player
 * resumes from the same point.
 */
package com.dranelix.android.apps.ui.presenter.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import androidx.fragment.app.Fragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.accessibility.CaptioningManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.exoplayer.AspectRatioFrameLayout;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.text.CaptionStyleCompat;
import com.google.android.exoplayer.text.Cue;
import com.google.android.exoplayer.text.SubtitleLayout;
import com.google.android.exoplayer.util.Util;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.player.MediaPlayerFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.video_player.ExtractorRendererBuilder;
import com.dranelix.android.apps.ui.video_player.HlsRendererBuilder;
import com.dranelix.android.apps.ui.video_player.MediaPlayer;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.ViewUtils;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class MediaPlayerPresenter extends BasePresenter<MediaPlayerFragment> implements SurfaceHolder.Callback, MediaPlayer.Listener, MediaPlayer.CaptionListener {

    /**
     * All four values are milliseconds: media keys seek 15 s forward or 5 s back, the controller
     * fades out over 300 ms, and on first load it stays up 3 s before fading.
     */
    private static final int FAST_FORWARD_DELTA = 15000;
    private static final int HIDE_CONTROLLER_DELAY = 300;
    private static final int REWIND_DELTA = 5000;
    private static final int SHOW_CONTROLLER_TIME = 3000;

    /**
     * One instance is shared by all presenters; the static block sets its policy once, when the
     * class loads.
     */
    private static final CookieManager defaultCookieManager = new CookieManager();

    static {
        defaultCookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    private final ConnectivityStateFlow connectivityStateFlow;
    /**
     * Created once in the constructor, and the same observer is subscribed again on each show.
     */
    private Observer<Boolean> networkConnectionObserver;

    private View root;
    private View shutterView;
    private AspectRatioFrameLayout videoFrame;
    private SurfaceView surfaceView;
    private SubtitleLayout subtitleLayout;
    private MediaController mediaController;
    private ProgressBar progressBar;

    private MediaPlayer player;
    /**
     * True when a player that was just created, or that has reported an error, must be prepared
     * before it plays.
     */
    private boolean playerNeedsPrepare;

    /**
     * Starts at 0, is saved when the player is released, and is passed to seekTo when the next
     * player is created.
     */
    private long playerPosition;

    private Fragment fragment;

    private Uri contentUri;

    private int contentType;

    /**
     * While true, the first STATE_READY shows the controller and schedules its fade; show
     * overwrites it with fromOnResume.
     */
    private boolean initialLoad = true;

    protected MediaPlayerPresenter(MediaPlayerFragment fragment, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow){
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.connectivityStateFlow = connectivityStateFlow;

        // Every emission, connected or not, goes to onConnectionStateChanged.
        networkConnectionObserver = RxUtils.getObserver(isConnected -> {
            onConnectionStateChanged(isConnected);
        });
    }

    /**
     * Must run before preparePlayer(Uri, int) and show, because both of them use these views and
     * the fragment.
     */
    public void setPlayer(Fragment fragment, View root, View shutterView, AspectRatioFrameLayout videoFrame, SurfaceView surfaceView, SubtitleLayout subtitleLayout, ProgressBar progressBar){
        this.fragment = fragment;
        this.root = root;
        this.shutterView = shutterView;
        this.videoFrame = videoFrame;
        this.surfaceView = surfaceView;
        this.subtitleLayout = subtitleLayout;
        this.progressBar = progressBar;
    }

    public void preparePlayer(Uri contentUri, int contentType){
        this.contentUri = contentUri;
        this.contentType = contentType;

        // A touch down toggles the controller and a touch up calls performClick. Returning true
        // consumes every touch event.
        root.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    toggleControlsVisibility();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                return true;
        });

        // Back, Escape and Menu return false so that other handlers still get them. All other keys
        // go to the controller, which handles fast forward and rewind itself. mediaController is
        // assigned below, but the lambda reads it only when a key arrives.
        root.setOnKeyListener((v, keyCode, event) ->
                keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_ESCAPE && keyCode != KeyEvent.KEYCODE_MENU && mediaController.dispatchKeyEvent(event));

        // Lets surfaceCreated and surfaceDestroyed attach the surface to the player and clear it.
        surfaceView.getHolder().addCallback(this);

        mediaController = new KeyCompatibleMediaController(fragment.getContext());
        mediaController.setAnchorView(root);

        CookieHandler currentHandler = CookieHandler.getDefault();
        // Replaces the process-wide default only when it is not already this manager.
        if (currentHandler != defaultCookieManager){ CookieHandler.setDefault(defaultCookieManager);}
    }

    @Override
    protected void onConnectionStateChanged(Boolean isConnected) {
        // The flag is not checked: any change prepares the player if needed, sets the surface and
        // starts playback.
        preparePlayer(true);
    }

    public void show(boolean fromOnResume){
        connectivityStateFlow.subscribe(networkConnectionObserver, fragment);
        // Only a show that comes from onResume gets the show-then-fade of the controller on first
        // load.
        initialLoad = fromOnResume;
        onShown();
    }

    public void hide(){
        onHidden();
    }

    public void release(){
        releasePlayer();
        // Later calls that reach fragment.getContext() need the fragment, so this call must come
        // last.
        this.fragment = null;
    }

    public MediaPlayer getPlayer(){
        return player;
    }

    private void onShown(){
        configureSubtitleView();
        // After hide, player is null, so showing again builds a new player that resumes from
        // playerPosition.
        if(player == null){
            preparePlayer(true);
        }else{
            player.setBackgrounded(false);
        }
    }

    private void onHidden(){
        releasePlayer();
        // The shutter covers the last frame until onVideoSizeChanged hides it again.
        shutterView.setVisibility(View.VISIBLE);
    }

    // Internal methods
    private MediaPlayer.RendererBuilder getRendererBuilder(){
        String userAgent = Util.getUserAgent(fragment.getContext(), fragment.getContext().getString(R.string.app_name));

        MediaPlayer.RendererBuilder builder;

        // 2 is HLS content, 3 is any other extractable media
        switch (contentType) {
            case 3:
                builder = new ExtractorRendererBuilder(fragment.getContext(), userAgent, contentUri);
                break;
            case 2:
                builder = new HlsRendererBuilder(fragment.getContext(), userAgent, contentUri.toString());
                break;
            default:
                // Any other content type fails here, when the player is created.
                throw new IllegalStateException("Unsupported type: " + contentType);
        }

        return builder;
    }

    private void preparePlayer(boolean playWhenReady) {
        if (player == null) {
            player = new MediaPlayer(getRendererBuilder());
            player.addListener(this);
            player.setCaptionListener(this);
            // Resumes from the saved position, which is 0 the first time a player is created.
            player.seekTo(playerPosition);
            playerNeedsPrepare = true;
            // KeyCompatibleMediaController keeps this control object and uses it for its seek
            // keys.
            mediaController.setMediaPlayer(player.getPlayerControl());
            mediaController.setEnabled(true);
        }
        // Prepares once per new player, and again after onError sets the flag.
        if (playerNeedsPrepare) {
            player.prepare();
            playerNeedsPrepare = false;
        }
        // The surface is set on every call because it may have been recreated since the last one.
        player.setSurface(surfaceView.getHolder().getSurface());
        player.setPlayWhenReady(playWhenReady);
    }

    private void releasePlayer() {
        if (player != null) {
            // The position must be read before release, because preparePlayer seeks the next
            // player to it.
            playerPosition = player.getCurrentPosition();
            player.release();
            player = null;
        }
    }

    // MediaPlayer.Listener implementation
    @Override
    public void onStateChanged(boolean playWhenReady, int playbackState) {
        // The progress bar shows while idle, preparing or buffering, and hides when ready or
        // ended.
        if (playbackState == ExoPlayer.STATE_BUFFERING || playbackState == ExoPlayer.STATE_IDLE || playbackState == ExoPlayer.STATE_PREPARING) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }

        if (playbackState == ExoPlayer.STATE_READY && initialLoad) {
            // show(0) keeps the controller up with no timeout; the posted fade hides it 3 s later.
            mediaController.show(0);
            root.postDelayed(() -> fadeOutController(), SHOW_CONTROLLER_TIME);
            initialLoad = false;
        }

        if (playbackState == ExoPlayer.STATE_ENDED) {
            // At the end of playback the controller stays up with no timeout.
            showControls();
        }
    }

    @Override
    public void onError(Exception e) {
        String errorString = fragment.getString(R.string.media_player_error);
        if (errorString != null) {
            ViewUtils.showToast(fragment.getContext(), errorString, Toast.LENGTH_LONG);
        }
        // The next preparePlayer call, for example after a connectivity change, prepares the
        // player again.
        playerNeedsPrepare = true;
        showControls();
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthAspectRatio) {
        shutterView.setVisibility(View.GONE);
        // The ratio is width × pixelWidthAspectRatio / height, so 1920 × 1080 with a pixel ratio
        // of 1 gives about 1.78. A height of 0 gives 1, which avoids dividing by zero.
        videoFrame.setAspectRatio(
                height == 0 ? 1 : (width * pixelWidthAspectRatio) / height);
    }

    @Override
    public void onCues(List<Cue> cues) {
        subtitleLayout.setCues(cues);
    }

    private void toggleControlsVisibility()  {
        // Cancels any fade still running, so the isShowing check reflects the state the user sees.
        mediaController.clearAnimation();

        if (mediaController.isShowing()) {
            fadeOutController();
        }else {
            showControls();
        }
    }

    private void fadeOutController() {
        // Fades from opaque to transparent; the controller is hidden only when the animation ends.
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(HIDE_CONTROLLER_DELAY);

        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation arg0) {
                mediaController.hide();
            }

            public void onAnimationRepeat(Animation animation) {}
            public void onAnimationStart(Animation animation) {}
        });

        mediaController.startAnimation(animation);
    }

    private void showControls(){
        // A timeout of 0 keeps the controller visible until it is toggled or faded.
        mediaController.show(0);
    }

    // SurfaceHolder.Callback implementation
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Do nothing.
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            player.setSurface(holder.getSurface());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            // Blocks until the player stops using the surface, before the surface is destroyed.
            player.blockingClearSurface();
        }
    }

    // Caption configuration
    private void configureSubtitleView() {
        CaptionStyleCompat captionStyle;
        float captionTextSize = 1.0f;
        // CaptioningManager is used only from API 19; older devices get the default style and a
        // scale of 1.
        if (Build.VERSION.SDK_INT >= 19) {
            captionStyle = getUserCaptionStyleV19();
            captionTextSize = getUserCaptionFontScaleV19();
        } else {
            captionStyle = CaptionStyleCompat.DEFAULT;
        }
        subtitleLayout.setStyle(captionStyle);
        // The base fraction is multiplied by the user's font scale, so a scale of 1.5 gives 0.0533
        // × 1.5 = 0.07995.
        subtitleLayout.setFractionalTextSize(0.0533f * captionTextSize);
    }

    @TargetApi(19)
    private float getUserCaptionFontScaleV19() {
        CaptioningManager captioningManager =
                (CaptioningManager) fragment.getContext().getSystemService(Context.CAPTIONING_SERVICE);
        return captioningManager.getFontScale();
    }

    @TargetApi(19)
    private CaptionStyleCompat getUserCaptionStyleV19() {
        CaptioningManager captioningManager =
                (CaptioningManager) fragment.getContext().getSystemService(Context.CAPTIONING_SERVICE);
        return CaptionStyleCompat.createFromCaptionStyle(captioningManager.getUserStyle());
    }

    /**
     * Holds the injected dependencies and creates one presenter per fragment that is passed in.
     */
    public static class Factory extends BasePresenter.Factory<MediaPlayerFragment, MediaPlayerPresenter> {

        private final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        private final ConnectivityStateFlow connectivityStateFlow;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.uncaughtExceptionHandler = uncaughtExceptionHandler;
            this.connectivityStateFlow = connectivityStateFlow;
        }

        @Override
        public MediaPlayerPresenter create(MediaPlayerFragment fragment) {
            return new MediaPlayerPresenter(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        }
    }

    /**
     * A MediaController that handles the fast-forward and rewind media keys itself, through the
     * stored player control.
     */
    private static final class KeyCompatibleMediaController extends MediaController {

        /**
         * Stored by setMediaPlayer so that dispatchKeyEvent can check whether seeking is allowed
         * and then seek.
         */
        private MediaController.MediaPlayerControl playerControl;

        public KeyCompatibleMediaController(Context context) {
            super(context);
        }

        @Override
        public void setMediaPlayer(MediaController.MediaPlayerControl playerControl) {
            super.setMediaPlayer(playerControl);
            this.playerControl = playerControl;
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            int keyCode = event.getKeyCode();
            // Seeks only on ACTION_DOWN, but consumes both the down and the up event so that
            // neither reaches the superclass. From 60000 ms, fast forward goes to 75000 and rewind
            // to 55000.
            if (playerControl.canSeekForward() && keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    playerControl.seekTo(playerControl.getCurrentPosition() + FAST_FORWARD_DELTA);
                    show();
                }
                return true;
            } else if (playerControl.canSeekBackward() && keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    playerControl.seekTo(playerControl.getCurrentPosition() - REWIND_DELTA);
                    show();
                }
                return true;
            } else {
                // Other keys, and seek keys when that direction of seeking is not allowed, get the
                // default handling.
                return super.dispatchKeyEvent(event);
            }
        }
    }
}
