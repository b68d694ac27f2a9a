/*
 * Wraps FragmentBlockingBinding.bind as a function object, so it can be passed where a (View) ->
 * binding is expected.
 */
package com.dranelix.android.blocking.update.view

import android.view.View
import com.dranelix.android.blocking.databinding.FragmentBlockingBinding

/**
 * @suppress
 */
internal object FragmentBlockingBinder : (View) -> FragmentBlockingBinding {
    override fun invoke(view: View) = FragmentBlockingBinding.bind(view)
}
