/*
 * Maps each Brand to its logo drawable id; every new Brand constant needs a branch here to
 * compile.
 */
package com.dranelix.android.base.ui.base.extensions

import com.dranelix.android.base.R
import com.dranelix.api.client.core.env.Brand

val Brand.image: Int
    get() = when (this) {
        Brand.NAP -> R.drawable.ic_logo_nap
        Brand.MRP -> R.drawable.ic_logo_mrp
        Brand.TON -> R.drawable.ic_logo_ton
    }
