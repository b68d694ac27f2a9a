/*
 * Empty abstract ViewModel base, generic over a BasePresenter type, adding no members.
 */
package com.dranelix.android.base.ui.viewmodel.base

import androidx.lifecycle.ViewModel
import com.dranelix.android.base.ui.presenter.base.BasePresenter

abstract class BaseCachedViewModel<P : BasePresenter<*>> : ViewModel() {
}
