/*
 * Wraps the generated bind call as a function value that maps the fragment's root view to its view
 * binding.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment

import android.view.View
import com.dranelix.android.apps.databinding.FragmentAccountDetailsBinding

internal object AccountDetailsFragmentBinding :
  (View) -> FragmentAccountDetailsBinding {

    override fun invoke(view: View): FragmentAccountDetailsBinding =
        FragmentAccountDetailsBinding.bind(view)
}
