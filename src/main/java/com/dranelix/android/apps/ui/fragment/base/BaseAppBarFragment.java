/*
 * Abstract fragment base that holds a bottom-sheet state value, two gallery placeholder heights
 * for landscape and portrait, and a listener that callers set, for subclasses to use; of these
 * fields, this class assigns only the listener.
 */
package com.dranelix.android.apps.ui.fragment.base;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.presenter.base.BasePresenter;

public abstract class BaseAppBarFragment<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>>
        extends BaseFragment<F, P, BF> implements BottomSheetStateListener {

    protected BottomSheetStateListener bottomSheetStateListenerListener;
    protected int bottomSheetState;

    protected int galleryPlaceholderHeightLandscape;
    protected int galleryPlaceholderHeightPortrait;

    public void setBottomSheetStateListenerListener(BottomSheetStateListener bottomSheetStateListenerListener) {
        this.bottomSheetStateListenerListener = bottomSheetStateListenerListener;
    }

    public int getBottomSheetState() {
        return bottomSheetState;
    }
}
