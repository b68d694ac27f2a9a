/*
 * Converts optional transaction attributes into an Android Bundle, adding a String entry only for
 * attributes that are not null, keyed by the property's own name.
 */
package com.dranelix.analytics.models

import android.os.Bundle

data class TransactionAttributes(
    val orderType: String? = null,
    val saleOrderFlag: String? = null,
    val taxAndDutyFlag: String? = null,
    val voucherCodeList: String? = null,
    val paymentTypeList: String? = null,
) : GTMDataLayer.GTMDataLayerItem {

    override fun getBundle() = Bundle().apply {
        // A null attribute is skipped, so its key is absent from the Bundle instead of holding
        // null; the same rule applies to all five fields.
        orderType?.apply { putString(ORDER_TYPE, orderType) }
        saleOrderFlag?.apply { putString(SALE_ORDER_FLAG, saleOrderFlag) }
        taxAndDutyFlag?.apply { putString(TAX_AND_DUTY_FLAG, taxAndDutyFlag) }
        voucherCodeList?.apply { putString(VOUCHER_CODE_LIST, voucherCodeList) }
        paymentTypeList?.apply { putString(PAYMENT_TYPE_LIST, paymentTypeList) }
    }

    companion object {
        private const val ORDER_TYPE = "orderType"
        private const val SALE_ORDER_FLAG = "saleOrderFlag"
        private const val TAX_AND_DUTY_FLAG = "taxAndDutyFlag"
        private const val VOUCHER_CODE_LIST = "voucherCodeList"
        private const val PAYMENT_TYPE_LIST = "paymentTypeList"
    }
}
