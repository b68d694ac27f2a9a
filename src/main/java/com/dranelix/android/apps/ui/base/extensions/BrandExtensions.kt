/*
 * Maps each Brand to a string resource for its name and a drawable resource for its image. Both
 * when expressions have no else branch, so every new Brand constant needs an entry in each.
 */
package com.dranelix.android.apps.ui.base.extensions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dranelix.android.apps.R
import com.dranelix.common.Brand

@StringRes
@JvmName("getName")
fun Brand.getName() = when (this) {
    Brand.MRP -> R.string.application_brand_mrp_name
    Brand.NAP -> R.string.application_brand_nap_name
    Brand.TON -> R.string.application_brand_ton_name
}

@DrawableRes
@JvmName("getImage")
fun Brand.getImage() = when (this) {
    Brand.MRP -> R.drawable.ic_brand_mrp
    Brand.NAP -> R.drawable.ic_brand_nap
    Brand.TON -> R.drawable.ic_brand_ton
}
