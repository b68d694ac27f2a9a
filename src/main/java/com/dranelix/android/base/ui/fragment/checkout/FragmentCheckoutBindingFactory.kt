package com.dranelix.android.base.ui.fragment.checkout

import android.view.View
import com.dranelix.android.base.databinding.FragmentCheckoutBinding

/**
 * Binding factory for [CheckoutFragment]
 *
 */
internal object FragmentCheckoutBindingFactory : (View) -> FragmentCheckoutBinding by FragmentCheckoutBinding::bind
