/*
 * Plays the media at a content URI passed in through the fragment arguments. newInstance stores
 * the URI, and onCreate injects the presenter factory and calls init. onViewCreated hands every
 * player view to the presenter and starts preparation; without a URI it finishes the host activity
 * instead. The lifecycle then drives the presenter: onResume shows it when it has no player,
 * onPause hides it and onDestroy releases it.
 */
package com.dranelix.android.apps.ui.fragment.player;

import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.google.android.exoplayer.AspectRatioFrameLayout;
import com.google.android.exoplayer.text.SubtitleLayout;
import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.player.MediaPlayerPresenter;
import com.dranelix.android.apps.utils.ViewType;

import javax.inject.Inject;

public class MediaPlayerFragment extends BaseFragment<MediaPlayerFragment, MediaPlayerPresenter, MediaPlayerPresenter.Factory> {
    /**
     * Bundle key under which newInstance stores the URI and onViewCreated reads it back.
     */
    private static final String CONTENT_URI = "CONTENT_URI";
    @BindView(R.id.root)
    View root;
    @BindView(R.id.shutter)
    View shutterView;
    @BindView(R.id.video_frame)
    AspectRatioFrameLayout videoFrame;
    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.subtitles)
    SubtitleLayout subtitleLayout;
    @BindView(R.id.media_player_progress_bar)
    ProgressBar progressBar;

    @Inject
    MediaPlayerPresenter.Factory presenterFactory;

    /**
     * A null contentUri is stored as is and later makes onViewCreated finish the activity instead
     * of playing.
     */
    public static MediaPlayerFragment newInstance(Uri contentUri) {
        MediaPlayerFragment mediaPlayerFragment = new MediaPlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable(CONTENT_URI, contentUri);
        mediaPlayerFragment.setArguments(args);
        return mediaPlayerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The URI comes from the arguments, which are kept across recreation.
        final Uri contentUri = getArguments().getParcelable(CONTENT_URI);
        if(contentUri != null) {
            presenter.setPlayer(this, root, shutterView, videoFrame, surfaceView, subtitleLayout, progressBar);
            presenter.preparePlayer(contentUri, 3);
        } else if(getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected MediaPlayerPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards the case where no presenter has been set up yet.
        if(presenter != null) {
            // Only a presenter with no player is told to show; if a player already exists,
            // onResume leaves it as it is.
            if(presenter.getPlayer() == null) {
                presenter.show(true);
            }
        }
    }

    @Override
    public void onPause() {
        // The presenter is hidden before the base class handles the pause.
        presenter.hide();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release comes after super.onDestroy, so the presenter's player is freed after the base
        // class teardown.
        presenter.release();
    }
}
