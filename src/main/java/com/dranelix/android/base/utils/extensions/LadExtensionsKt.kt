/*
 * A null Summaries list counts as empty; otherwise the list's own isEmpty decides.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.api.client.lad.pojo.product.Summaries
import com.dranelix.core.extensions.orTrue

fun List<Summaries>?.isEmpty(): Boolean = this?.isEmpty().orTrue()
