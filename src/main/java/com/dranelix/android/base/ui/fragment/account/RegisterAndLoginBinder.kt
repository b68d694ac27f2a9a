/*
 * A singleton function binds an already inflated View to FragmentRegisterAndLoginNewBinding, for
 * any caller that expects a View-to-binding function.
 */
package com.dranelix.android.base.ui.fragment.account

import android.view.View
import com.dranelix.android.base.databinding.FragmentRegisterAndLoginNewBinding

object RegisterAndLoginBinder : (@JvmSuppressWildcards View) -> FragmentRegisterAndLoginNewBinding {
    override fun invoke(view: View): FragmentRegisterAndLoginNewBinding = FragmentRegisterAndLoginNewBinding.bind(view)
}
