/*
 * Turns an optional transaction string resource into English text using the fragment's context,
 * and a null resource gives null.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.data.network.resources.StringResource

private class BagLoginTransactionResolver(
    private val fragment: BagBottomSheetFragment,
) : (StringResource?) -> String? {

    override fun invoke(transaction: StringResource?): String? = transaction?.tryGetEnglishLocalisedString(fragment.context)
}
