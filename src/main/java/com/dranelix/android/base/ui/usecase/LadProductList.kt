/*
 * Carries fetched product summaries and whether the EIP preview produced them.
 */
package com.dranelix.android.base.ui.usecase

import com.dranelix.api.client.lad.pojo.product.Summaries

class LadProductList (val isEIP: Boolean = false, val list: List<Summaries> = emptyList()) {
}
