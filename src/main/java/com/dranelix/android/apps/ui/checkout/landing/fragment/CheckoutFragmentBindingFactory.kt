package com.dranelix.android.apps.ui.checkout.landing.fragment

import android.view.View
import com.dranelix.android.apps.databinding.FragmentCheckoutBinding

/**
 * Binds an already inflated checkout view to its [FragmentCheckoutBinding].
 */
internal object CheckoutFragmentBindingFactory : (View) -> FragmentCheckoutBinding {
    override fun invoke(view: View): FragmentCheckoutBinding {
        // No inflation happens here; bind throws if the view lacks a view the binding requires.
        return FragmentCheckoutBinding.bind(view)
    }
}
