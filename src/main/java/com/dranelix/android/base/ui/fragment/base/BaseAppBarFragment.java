/*
 * Abstract fragment base that adds bottom-sheet state to BaseFragment. It keeps a sheet state and
 * two gallery placeholder heights for subclasses to fill, holds one listener that is set from
 * outside, and offers a resize hook that does nothing unless a subclass overrides it.
 */
package com.dranelix.android.base.ui.fragment.base;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.presenter.base.BasePresenter;

public abstract class BaseAppBarFragment<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F,P>> extends BaseFragment<F, P, BF> implements BottomSheetStateListener {
    protected int bottomSheetState;
    protected int galleryPlaceholderHeightPortrait;
    protected int galleryPlaceholderHeightLandscape;

    protected BottomSheetStateListener bottomSheetStateListenerListener;

    public int getBottomSheetState() {
        return bottomSheetState;
    }

    public void setBottomSheetStateListenerListener(BottomSheetStateListener bottomSheetStateListenerListener) {
        this.bottomSheetStateListenerListener = bottomSheetStateListenerListener;
    }

    public void resizeCoordinatorLayout(int height) {}
}
