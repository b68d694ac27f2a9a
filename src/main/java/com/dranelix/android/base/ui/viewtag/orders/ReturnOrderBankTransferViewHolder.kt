/*
 * Reads the bank-transfer fields of a return form into a map of strings keyed by the companion
 * constants, so callers can look up each field by name. Fields left empty are left out of the map.
 */
package com.dranelix.android.base.ui.viewtag.orders

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagReturnOrderBankTransferBinding

class ReturnOrderBankTransferViewHolder(private val binding: ViewtagReturnOrderBankTransferBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A new HashMap is built on each call, so its iteration order is unspecified. isNotEmpty
     * checks length only, so text made only of spaces is still included.
     */
    fun getDetails(): Map<String, String> {
        val bankDetails = hashMapOf<String, String>()
        binding.returnOrderBankName.run { if (text.isNotEmpty()) bankDetails.put(BANK_NAME, text.toString()) }
        binding.returnOrderBankCode.run { if (text.isNotEmpty()) bankDetails.put(BANK_CODE, text.toString()) }
        binding.returnOrderBranchName.run { if (text.isNotEmpty()) bankDetails.put(BRANCH_NAME, text.toString()) }
        binding.returnOrderBranchCity.run { if (text.isNotEmpty()) bankDetails.put(BRANCH_CITY, text.toString()) }
        binding.returnOrderAccountName.run { if (text.isNotEmpty()) bankDetails.put(ACCOUNT_NAME, text.toString()) }
        binding.returnOrderAccountNumber.run { if (text.isNotEmpty()) bankDetails.put(ACCOUNT_NUMBER, text.toString()) }
        binding.returnOrderSortCode.run { if (text.isNotEmpty()) bankDetails.put(SORT_CODE, text.toString()) }
        binding.returnOrderSwiftCode.run { if (text.isNotEmpty()) bankDetails.put(SWIFT_CODE, text.toString()) }
        return bankDetails
    }

    /**
     * Each key's value equals its own name, and callers reading the map from getDetails should use
     * these constants.
     */
    companion object {
        const val BANK_NAME = "BANK_NAME"
        const val BANK_CODE = "BANK_CODE"
        const val BRANCH_NAME = "BRANCH_NAME"
        const val BRANCH_CITY = "BRANCH_CITY"
        const val ACCOUNT_NAME = "ACCOUNT_NAME"
        const val ACCOUNT_NUMBER = "ACCOUNT_NUMBER"
        const val SORT_CODE = "SORT_CODE"
        const val SWIFT_CODE = "SWIFT_CODE"
    }
}
