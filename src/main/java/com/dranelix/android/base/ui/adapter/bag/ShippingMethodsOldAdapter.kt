/*
 * Drives a RecyclerView list for choosing a shipping method and, when the selected method offers
 * them, a sign-for-delivery choice. Rows are laid out as one info row, then one row per kept
 * shipping method, then, only if signForDeliveryOptions is non-empty, a header row followed by one
 * row per option. setItems loads the data and rebinds every row. updateShippingMethodSelection
 * changes the selection in place and sends insert, remove and change notifications so the
 * sign-for-delivery block grows or shrinks to match the new method. View holders report user
 * choices through callbacks that write the ship date, time slot and signature flag into this
 * adapter's state, which each bind reads again.
 */
package com.dranelix.android.base.ui.adapter.bag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.InfoViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.ShippingMethodViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.SignForDeliveryHeaderViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.SignForDeliveryNoOptionViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.SignForDeliveryOptionViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import java.util.Locale

/**
 * The locale is only passed on to shipping method rows at bind time. onShippingMethodClick is
 * handed to each shipping method view holder, and the adapter never calls
 * updateShippingMethodSelection itself, so a click changes nothing here until that method is
 * called.
 */
class ShippingMethodsOldAdapter(
        private val locale: Locale,
        private val onShippingMethodClick: (ShippingMethod) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public state read by every position and bind method; assigning these fields directly sends
     * no notification, while setItems and the update methods notify the RecyclerView.
     */
    var shippingMethods : List<ShippingMethod> = emptyList()
    var signForDeliveryOptions : List<String> = emptyList()
    /**
     * Id of the selected method; it picks which method's options fill signForDeliveryOptions in
     * setItems and which rows are redrawn when the selection changes.
     */
    var shippingMethodId : String? = null
    var requestedShipDate : String? = null
    var requestedTimeSlot : Int? = null
    /**
     * Null means no signature choice is known; updateShippingMethodSelection resets it to null
     * when the new method has no options or no earlier choice exists.
     */
    var signatureRequired : Boolean? = null

    /**
     * Keeps only methods whose type equals one of the six type constants, in their original order.
     * Every adapter position and id lookup refers to this filtered list, not to the list passed to
     * setItems.
     */
    @Suppress("ComplexCondition")
    private fun filterShippingMethods(shippingMethods: List<ShippingMethod>) : List<ShippingMethod> {

        val result = mutableListOf<ShippingMethod>()

        shippingMethods.forEach { shippingMethod ->
            if (shippingMethod.type == STANDARD || shippingMethod.type == EXPRESS
                    || shippingMethod.type == NEXT_DAY_DELIVERY || shippingMethod.type == PREMIER_DAYTIME
                    || shippingMethod.type == PREMIER_EVENING || shippingMethod.type == NOMINATED_DAY) {
                result.add(shippingMethod)
            }
        }

        return result
    }

    /**
     * Maps an adapter position to a method by removing the info row offset, e.g. position 1 gives
     * index 0; position 0, the info row, yields null.
     */
    private fun getShippingMethod(position: Int): ShippingMethod? {

        val shippingMethod : ShippingMethod? = if (position > 0) {
            RecyclerViewUtil.getItem(shippingMethods, position - INFO_OFFSET) as ShippingMethod
        }
        else {
            null
        }

        return shippingMethod
    }

    /**
     * Returns the first method with a matching id, or null if none matches or the list is empty.
     */
    private fun getShippingMethod(shippingMethodId: String?) : ShippingMethod? {

        var shippingMethod : ShippingMethod? = null

        for (method in shippingMethods) {
            if (method.id == shippingMethodId) {
                shippingMethod = method
                break
            }
        }

        return shippingMethod
    }

    // Adapter position of the last method with the given id, shifted past the info row
    private fun getShippingMethodPosition(shippingMethodId: String?) : Int {

        var position = -1

        shippingMethods.forEachIndexed { index, shippingMethod ->
            if (shippingMethod.id == shippingMethodId) {
                position = index
            }
        }

        return if (position == -1) INVALID_VIEW else position + INFO_OFFSET
    }

    /**
     * The header sits right after the last method row, e.g. 3 methods put it at position 4; with
     * no options it returns INVALID_VIEW, a value no adapter position can equal.
     */
    private fun getSignForDeliveryHeaderPosition() : Int {
        return if (signForDeliveryOptions.isNotEmpty()) shippingMethods.size + INFO_OFFSET else INVALID_VIEW
    }

    /**
     * Returns the option text for an adapter position by indexing signForDeliveryOptions from the
     * first option row, e.g. with 3 methods and options ["Y", "N"] position 6 gives index 1, "N".
     * Position 0 never indexes the list.
     */
    private fun getSignForDeliveryOptionPosition(position: Int) : String {

        return if (position > 0) {
            RecyclerViewUtil.getItem(signForDeliveryOptions, position - getSignForDeliveryOptionsPosition()) as String
        }
        else {
            ""
        }
    }

    /**
     * Options start plus option count, e.g. 5 + 2 = 7 for 3 methods and 2 options; getItemViewType
     * uses it as the inclusive upper end of the option range.
     */
    private fun getSignForDeliveryOptionsEndPosition() : Int {
        return getSignForDeliveryOptionsPosition() + signForDeliveryOptions.size
    }

    /**
     * With no options the header is INVALID_VIEW, so this gives 0, which getItemViewType matches
     * to the info row before reaching its option branch.
     */
    private fun getSignForDeliveryOptionsPosition() : Int {
        return getSignForDeliveryHeaderPosition() + INFO_OFFSET
    }

    /**
     * Options are taken from the method matching shippingMethodId in the filtered list; if none
     * matches, signForDeliveryOptions keeps its earlier value. notifyDataSetChanged then rebinds
     * all rows, so no position bookkeeping is needed here.
     */
    fun setItems(shippingMethods: List<ShippingMethod> = emptyList(), shippingMethodId: String?, requestedShipDate: String?, requestedTimeSlot: Int?, signatureRequired: Boolean?) {

        this.shippingMethods = filterShippingMethods(shippingMethods)
        this.shippingMethodId = shippingMethodId
        this.requestedShipDate = requestedShipDate
        this.requestedTimeSlot = requestedTimeSlot
        this.signatureRequired = signatureRequired

        val shippingMethod = getShippingMethod(this.shippingMethodId)

        if (shippingMethod != null) {
            this.signForDeliveryOptions = shippingMethod.signForDeliveryOptions
        }

        notifyDataSetChanged()
    }

    /**
     * Does nothing when the method is already selected. Otherwise it resets date and slot, swaps
     * the option block and redraws the old and new method rows. Each insert or remove is notified
     * after the matching assignment, so getItemCount already reflects it when the RecyclerView
     * reads it.
     */
    fun updateShippingMethodSelection(shippingMethod: ShippingMethod) {

        if (shippingMethodId != shippingMethod.id) {

            val previousSignatureRequired = signatureRequired

            // An earlier choice is kept and switched on if the new method's first option is
            // DEFAULT_DELIVERY_OPTION, e.g. earlier false with first option "Y" gives true.
            signatureRequired =
                    if (shippingMethod.signForDeliveryOptions.isNotEmpty() && previousSignatureRequired != null) {
                        previousSignatureRequired.or(shippingMethod.signForDeliveryOptions[0] == DEFAULT_DELIVERY_OPTION)
                    }
                    else {
                        null
                    }

            // Date and slot are cleared when the method changes; the method rows notified below
            // are rebound with these null values.
            requestedShipDate = null
            requestedTimeSlot = null

            if (signForDeliveryOptions.size < shippingMethod.signForDeliveryOptions.size) {

                // From no options, the header and options are appended after the last method;
                // getItemCount still counts only the info and method rows here, e.g. 3 methods and
                // 2 new options insert 3 rows at position 4.
                val start = if (signForDeliveryOptions.isEmpty()) {
                    getItemCount()
                }
                else {
                    getSignForDeliveryOptionsPosition()
                }

                // With options already shown, only the difference is inserted at the start of the
                // option block, e.g. going from 1 to 3 options with 3 methods inserts 2 rows at
                // position 5.
                val itemCount = if (signForDeliveryOptions.isEmpty()) {
                    1 + shippingMethod.signForDeliveryOptions.size
                }
                else {
                    shippingMethod.signForDeliveryOptions.size - signForDeliveryOptions.size
                }

                // Assigned before notifying so getItemCount already includes the inserted rows.
                signForDeliveryOptions = shippingMethod.signForDeliveryOptions

                notifyItemRangeInserted(start, itemCount)

                // Rows shown before may have different text or view type, so all option rows are rebound.
                notifyItemRangeChanged(getSignForDeliveryOptionsPosition(), signForDeliveryOptions.size)
            }
            else if (signForDeliveryOptions.size > shippingMethod.signForDeliveryOptions.size) {
                // Removing every option also removes the header, hence the extra 1, e.g. 3 options
                // to none with 3 methods removes 4 rows from position 4.
                var itemCount = signForDeliveryOptions.size - shippingMethod.signForDeliveryOptions.size

                if (shippingMethod.signForDeliveryOptions.isEmpty()) {
                    itemCount += 1
                }

                // The start is computed while the old options are still set, since the header
                // position becomes INVALID_VIEW once the list is empty. When some options remain,
                // rows past the new count are removed, e.g. 3 to 1 option with 3 methods removes 2
                // rows from position 6.
                val start = if (shippingMethod.signForDeliveryOptions.isEmpty()) {
                    getSignForDeliveryHeaderPosition()
                }
                else {
                    getSignForDeliveryOptionsPosition() + shippingMethod.signForDeliveryOptions.size
                }

                signForDeliveryOptions = shippingMethod.signForDeliveryOptions

                notifyItemRangeRemoved(start, itemCount)

                if (signForDeliveryOptions.isNotEmpty()) {
                    notifyItemRangeChanged(getSignForDeliveryOptionsPosition(), signForDeliveryOptions.size)
                }
            }
            else {
                // Same count means no rows move, but their text may differ, so the existing option
                // rows are rebound.
                signForDeliveryOptions = shippingMethod.signForDeliveryOptions
                if (signForDeliveryOptions.isNotEmpty()) {
                    notifyItemRangeChanged(getSignForDeliveryOptionsPosition(), signForDeliveryOptions.size)
                }
            }

            // Computed with the old id before it is overwritten, so the previously selected row is
            // rebound; an id not found in the filtered list gives INVALID_VIEW and is skipped.
            val shippingMethodPosition = getShippingMethodPosition(shippingMethodId)

            if (shippingMethodPosition != INVALID_VIEW) {
                notifyItemChanged(shippingMethodPosition)
            }

            shippingMethodId = shippingMethod.id

            val newShippingMethodPosition = getShippingMethodPosition(shippingMethodId)

            if (newShippingMethodPosition != INVALID_VIEW) {
                notifyItemChanged(newShippingMethodPosition)
            }
        }
    }

    /**
     * Called from a shipping method row's callback; it only stores the value without notifying,
     * and the value reaches method rows again on their next bind.
     */
    private fun updateRequestedShipDate(requestedShipDate: String?) {
        this.requestedShipDate = requestedShipDate
    }

    /**
     * True only when the picked option equals DEFAULT_DELIVERY_OPTION, e.g. "N" or null give
     * false. The picked text is sent as the payload, so the payload bind below only toggles each
     * option row's selection.
     */
    private fun updateSignatureRequired(signatureRequired: String?) {

        this.signatureRequired = signatureRequired == DEFAULT_DELIVERY_OPTION

        notifyItemRangeChanged(
                getSignForDeliveryOptionsPosition(),
                signForDeliveryOptions.size,
                signatureRequired)

    }

    private fun updateTimeSlot(requestedTimeSlot: Int) {
        this.requestedTimeSlot = requestedTimeSlot
    }

    /**
     * Info row plus methods, plus header and options only when options exist, e.g. 3 methods and 2
     * options give 1 + 3 + 3 = 7, and 3 methods with no options give 4.
     */
    override fun getItemCount(): Int {

        var count = 1

        count += shippingMethods.size

        if (signForDeliveryOptions.isNotEmpty()) {
            count += signForDeliveryOptions.size + 1
        }

        return count
    }

    /**
     * Branches are checked in order, so position 0 is the info row. A single option is shown as a
     * SIGN_FOR_DELIVERY_NO_OPTION row, while two or more options each get a selectable
     * SIGN_FOR_DELIVERY_OPTION row.
     */
    override fun getItemViewType(position: Int): Int {

        return when (position) {
            0 -> SHIPPING_INFO
            in 1..shippingMethods.size -> SHIPPING_METHOD
            getSignForDeliveryHeaderPosition() -> SIGN_FOR_DELIVERY_INFO
            in getSignForDeliveryOptionsPosition()..getSignForDeliveryOptionsEndPosition() -> {
                if (signForDeliveryOptions.size > 1) {
                    SIGN_FOR_DELIVERY_OPTION
                }
                else if (signForDeliveryOptions.size == 1) {
                    SIGN_FOR_DELIVERY_NO_OPTION
                }
                else {
                    INVALID_VIEW
                }
            }
            else -> INVALID_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any type not listed, including INVALID_VIEW, falls back to a shipping method holder.
        return when (viewType) {
            SHIPPING_INFO -> {
                InfoViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.viewtag_info_item, parent, false)
                )
            }
            SHIPPING_METHOD -> {

                ShippingMethodViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.viewtag_shipping_methods_shipment_method, parent, false),
                        onShippingMethodClick,
                        { updateRequestedShipDate(it) },
                        { updateTimeSlot(it) }
                )
            }
            SIGN_FOR_DELIVERY_INFO -> {
                SignForDeliveryHeaderViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.viewtag_sign_for_delivery_header, parent, false)
                )
            }
            SIGN_FOR_DELIVERY_OPTION -> {
                SignForDeliveryOptionViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.viewtag_sign_for_delivery_option, parent, false),
                        { updateSignatureRequired(it) }
                )
            }
            SIGN_FOR_DELIVERY_NO_OPTION -> {
                SignForDeliveryNoOptionViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.viewtag_sign_for_delivery_no_option, parent, false)
                )
            }
            else -> {
                ShippingMethodViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.viewtag_shipping_methods_shipment_method, parent, false),
                        onShippingMethodClick,
                        { updateRequestedShipDate(it) },
                        { updateTimeSlot(it) }
                )
            }
        }
    }

    /**
     * Each row reads adapter state at bind time, so the selection, date, slot and signature flag
     * shown come from the fields above. A SIGN_FOR_DELIVERY_NO_OPTION row shows the first option,
     * and types with no branch, such as INVALID_VIEW, bind nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            SHIPPING_INFO -> InfoViewHolder.onBind(holder as InfoViewHolder, R.string.checkout_shipping_options_info)
            SHIPPING_METHOD -> {
                getShippingMethod(position)?.let {
                    (holder as ShippingMethodViewHolder).bindViewHolder(it, shippingMethodId, requestedShipDate, requestedTimeSlot, locale)
                }
            }
            SIGN_FOR_DELIVERY_INFO -> {
                (holder as SignForDeliveryHeaderViewHolder).onBind()
            }
            SIGN_FOR_DELIVERY_OPTION -> {
                (holder as SignForDeliveryOptionViewHolder).onBind(getSignForDeliveryOptionPosition(position), signatureRequired)
            }
            SIGN_FOR_DELIVERY_NO_OPTION -> {
                if (signForDeliveryOptions.isNotEmpty()) {
                    (holder as SignForDeliveryNoOptionViewHolder).onBind(signForDeliveryOptions.first())
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {

        val viewType = getItemViewType(position)

        // Only option rows use payloads: the last payload, the most recently picked option text,
        // selects the row whose text equals it, e.g. payload "N" selects the "N" row and clears
        // the "Y" row. Other row types or an empty payload list get a full bind.
        if (payloads.isNotEmpty() && viewType == SIGN_FOR_DELIVERY_OPTION) {
            (holder as SignForDeliveryOptionViewHolder).setSelected(getSignForDeliveryOptionPosition(position) == payloads.last())
        }
        else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {

        /**
         * An offset of one row, used both to skip the info row before the methods and to skip the
         * header before the options.
         */
        private const val INVALID_VIEW = -1
        private const val INFO_OFFSET = 1
        /**
         * Option value that counts as signature required in updateSignatureRequired and
         * updateShippingMethodSelection.
         */
        const val DEFAULT_DELIVERY_OPTION = "Y"

        /**
         * Method types kept by filterShippingMethods; a method of any other type is not shown.
         */
        private const val STANDARD = "STANDARD"
        private const val EXPRESS = "EXPRESS"
        private const val NEXT_DAY_DELIVERY = "NEXT_DAY_DELIVERY"
        private const val PREMIER_DAYTIME = "PREMIER_DAYTIME"
        private const val PREMIER_EVENING = "PREMIER_EVENING"
        private const val NOMINATED_DAY = "NOMINATED_DAY"

        /**
         * View type ids; each differs from INVALID_VIEW, which onCreateViewHolder treats as a
         * shipping method row.
         */
        private const val SHIPPING_INFO = 1
        private const val SHIPPING_METHOD = 2
        private const val SIGN_FOR_DELIVERY_INFO = 3
        private const val SIGN_FOR_DELIVERY_OPTION = 4
        private const val SIGN_FOR_DELIVERY_NO_OPTION = 5
    }
}
