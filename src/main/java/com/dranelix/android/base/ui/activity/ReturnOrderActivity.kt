/*
 * Hosts the return-order flow and keeps the lines chosen for return, keyed by part number. The
 * fragment is built from the order id and details in the intent. A back-press listener can be
 * installed to take over back navigation until it is cleared.
 */
package com.dranelix.android.base.ui.activity

import android.content.Intent
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderFragment
import com.obrario.sdk.account.order.model.OrderDetails
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderLines

class ReturnOrderActivity : BaseActivity() {

    /**
     * There is at most one line per part number. Inserting a line with the same partNumber
     * replaces the earlier one.
     */
    val returnLines = HashMap<String, ReturnOrderLines>()
    var onBackPressedListener: OnBackPressInterceptListener? = null

    override fun getMainFragment(): AbstractBaseFragment {
        val intent: Intent = intent ?: throw IllegalStateException("external order id needs to be provided")
        // A missing id becomes an empty string, and the fragment is still created.
        val externalOrderId = intent.getStringExtra("EXTERNAL_ORDER_ID_KEY") ?: ""
        // Null if the extra is missing or is not OrderDetails.
        val orderDetails = intent.getSerializableExtra("RETURN_ORDER_DETAILS") as? OrderDetails
        return ReturnOrderFragment.newInstance(externalOrderId, orderDetails)
    }

    /**
     * Removing a part number that is not present does nothing.
     */
    fun deleteReturnLine(partNumber: String){
        returnLines.remove(partNumber)
    }

    fun insertReturnLine(returnLine: ReturnOrderLines) {
        returnLines[returnLine.partNumber] = returnLine
    }

    fun clearOnBackPressedListener() {
        onBackPressedListener = null
    }

    override fun onBackPressed() {
        // Only a true result consumes the press. A null listener or a false result goes on to
        // normal back handling.
        when (onBackPressedListener?.onBackPressIntercept()) {
            true -> return
            else -> super.onBackPressed()
        }
    }
}
