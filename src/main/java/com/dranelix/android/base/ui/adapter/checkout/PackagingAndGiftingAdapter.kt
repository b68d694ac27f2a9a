package com.dranelix.android.base.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.checkout.GiftOptionViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.PackagingAndGiftingInfoViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.PackagingAndGiftingTitleViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.PackagingOptionViewHolder
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.bag.model.PackagingOption
import com.obrario.sdk.bag.model.PackagingOptionType

/**
 * Adapter used to display packaging and gifting options
 *
 * @param packagingOptions list of packaging options
 * @param isPresent flag used to identify whether the bag is a gift or not
 * @param giftLabel text used to identify which gift option was selected
 * @param giftMessage text used as the initial gift message for the present option
 *
 */
class PackagingAndGiftingAdapter(
    private val packagingOptions: List<PackagingOption>,
    selectedPackagingOption: PackagingOptionType? = null,
    isPresent: Boolean = false,
    giftLabel: String? = null,
    giftMessage: String? = null,
    private val onGiftOptionClick: (position: Int) -> Unit,
    private val onPackagingInfoClick: () -> Unit,
    private val applicationUtils: ApplicationUtils
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Gift options state
    private var giftOption: GiftOption = GiftOption.NO_LABEL
    /**
     * A null selection means no packaging option is shown as selected.
     */
    var selectedPackagingOption: PackagingOptionType? = selectedPackagingOption
    var giftLabel: String? = null
    var giftMessage: String? = null
    var giftMessageEnabled = false

    // Positions where each block begins
    private val packagingOptionsPosition: Int
        get() = INFO_OFFSET
    /**
     * Block layout with two packaging options: info at 0, packaging at 1–2, gift title at 3, no
     * label at 4, personal at 5, present at 6.
     */
    private val giftTitlePosition: Int
        get() = packagingOptionsPosition + packagingOptionsCount
    private val giftNoLabelPosition: Int
        get() = giftTitlePosition + GIFT_TITLE_OFFSET
    private val giftPersonalPosition: Int
        get() = giftNoLabelPosition + 1
    private val giftPresentPosition: Int
        get() = giftPersonalPosition + 1

    // Number of items per block
    private val packagingOptionsCount: Int
        get() = packagingOptions.size


    override fun getItemCount(): Int = packagingOptionsCount + INFO_OFFSET + GIFT_TITLE_OFFSET + GIFT_OPTIONS

    /**
     * Checks if packaging option for given position is recommended
     *
     * @param position position of packaging option
     */
    private fun isRecommendedPackagingOption(position: Int): Boolean {
        // A row is recommended only when the sustainability flag is on and the option's type is
        // BASIC. A null option is never recommended.
        if (applicationUtils.enableCheckoutSustainability()) {
            val packagingOption = getPackagingOption(position - packagingOptionsPosition)
            if (packagingOption?.type != PackagingOptionType.BASIC) {
                return false
            }

            return true
        }

        return false
    }

    /**
     * Provide packaging option found in given position
     *
     *  @param position position of packaging option
     */
    private fun getPackagingOption(position: Int): PackagingOption? {
        return if (position in 0 until giftTitlePosition) packagingOptions[position] else null
    }

    /**
     * Define the type of view to be declared based on adapter position
     *
     * @param position position of view
     */
    override fun getItemViewType(position: Int): Int = when {
        (position == 0) -> PACKAGING_INFO
        (position in packagingOptionsPosition until (packagingOptionsPosition + packagingOptions.size) && isRecommendedPackagingOption(
            position
        )) -> PACKAGING_OPTION_RECOMMENDED
        (position in packagingOptionsPosition until (packagingOptionsPosition + packagingOptions.size)) -> PACKAGING_OPTION
        (position == giftTitlePosition) -> GIFT_TITLE
        (position == giftNoLabelPosition) -> GIFT_OPTION_NO_LABEL
        (position == giftPersonalPosition) -> GIFT_OPTION_PERSONAL
        (position == giftPresentPosition) -> GIFT_OPTION_PRESENT
        else -> INVALID_VIEW
    }

    /**
     *  Create the right viewHolder based on the provided viewType and add the action listeners
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Unknown view types fall back to the info holder, so creation never throws.
        // onBindViewHolder binds nothing for INVALID_VIEW.
        return when (viewType) {
            PACKAGING_INFO -> PackagingAndGiftingInfoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.viewtag_packaging_info,
                    parent,
                    false
                )
            )
            PACKAGING_OPTION, PACKAGING_OPTION_RECOMMENDED -> PackagingOptionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.viewtag_packaging_option, parent, false)
            ) { packagingOption -> updatePackagingOption(packagingOption) }
            GIFT_TITLE -> PackagingAndGiftingTitleViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.viewtag_packaging_gift_title, parent, false)
            )
            GIFT_OPTION_NO_LABEL, GIFT_OPTION_PERSONAL, GIFT_OPTION_PRESENT -> GiftOptionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.viewtag_packaging_gift_option, parent, false),
                { label -> updateGiftLabel(label) },
                { message -> updateGiftMessage(message) },
                { enable -> updateGiftMessageEnabled(enable) }
            )
            else -> PackagingAndGiftingInfoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.viewtag_packaging_info,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            PACKAGING_INFO -> with(holder as PackagingAndGiftingInfoViewHolder) {
                // A resource flag decides whether packaging information is shown. The click
                // listener is only attached when it is.
                val showPackagingData = holder.itemView.context.resources.getBoolean(R.bool.show_packaging_information)

                holder.onBind(showPackagingData)

                if (showPackagingData) {
                    holder.packagingInfoTextView.setOnClickListener {
                        onPackagingInfoClick.invoke()
                    }
                }
            }
            // Subtracting the info offset turns the adapter position into a list index. The second
            // getItemViewType call decides whether the recommended styling is shown.
            PACKAGING_OPTION, PACKAGING_OPTION_RECOMMENDED -> getPackagingOption(position - packagingOptionsPosition)?.let {
                (holder as PackagingOptionViewHolder).onBind(
                    it,
                    selectedPackagingOption,
                    getItemViewType(position) == PACKAGING_OPTION_RECOMMENDED
                )
            }
            GIFT_TITLE -> (holder as PackagingAndGiftingTitleViewHolder).onBindGiftTitle()
            // A listener is attached only while this row is unselected. Tapping it makes it the
            // selection and rebinds all three option rows. The row then stops taking clicks until
            // it is bound again as unselected.
            GIFT_OPTION_NO_LABEL -> (holder as GiftOptionViewHolder).apply {
                onBindNoLabel(giftOption == GiftOption.NO_LABEL)
                if (giftOption != GiftOption.NO_LABEL) {
                    itemView.setOnClickListener {
                        updateGiftOptions(GiftOption.NO_LABEL)
                        // This passes the position captured at bind time, not the holder's current
                        // position.
                        onGiftOptionClick.invoke(position)
                        itemView.isClickable = false
                        itemView.isFocusable = false
                    }
                }
            }
            GIFT_OPTION_PERSONAL -> (holder as GiftOptionViewHolder).apply {
                onBindGiftPersonal(giftOption == GiftOption.PERSONAL, giftLabel)
                if (giftOption != GiftOption.PERSONAL) {
                    itemView.setOnClickListener {
                        updateGiftOptions(GiftOption.PERSONAL)
                        onGiftOptionClick.invoke(position)
                        itemView.isClickable = false
                        itemView.isFocusable = false
                    }
                }
            }
            GIFT_OPTION_PRESENT -> (holder as GiftOptionViewHolder).apply {
                onBindGiftPresent(giftOption == GiftOption.PRESENT, giftLabel, giftMessage)
                if (giftOption != GiftOption.PRESENT) {
                    itemView.setOnClickListener {
                        updateGiftOptions(GiftOption.PRESENT)
                        onGiftOptionClick.invoke(position)
                        itemView.isClickable = false
                        itemView.isFocusable = false
                    }
                }
            }
            else -> {
                // Do Nothing
            }
        }
    }

    /**
     *  value indicating whether selected option is gift present
     */
    fun isGift(): Boolean {
        // Only the PRESENT option counts as a gift. A personal label alone does not.
        return giftOption == GiftOption.PRESENT
    }

    /**
     *  update selected packaging option using [selectedPackagingOption]
     *
     *  @param packagingOption packaging option selected by user
     */
    private fun updatePackagingOption(packagingOption: PackagingOptionType?) {
        this.selectedPackagingOption = packagingOption

        // Every packaging row is rebound so the previous selection loses its checked state.
        notifyItemRangeChanged(packagingOptionsPosition, packagingOptionsCount)
    }

    /**
     *  update selected gift option using [giftOption]
     *
     *  @param option gift option selected by user
     */
    private fun updateGiftOptions(option: GiftOption) {
        this.giftOption = option
        // Switching gift option discards any label and message typed for the previous one.
        giftLabel = ""
        giftMessage = ""
        // The three rows are no label, personal and present, which are consecutive from
        // giftNoLabelPosition.
        notifyItemRangeChanged(giftNoLabelPosition, 3)
    }

    /**
     *  update gift label using [giftLabel]
     *
     *  @param label provided text for gift label
     */
    private fun updateGiftLabel(label: String) {
        // Stored without notifying, so the row being edited is not rebound. Later binds read the
        // stored text.
        giftLabel = label
    }

    /**
     *  update gift message using [giftMessage]
     *
     *  @param message provided text for gift message
     */
    private fun updateGiftMessage(message: String) {
        giftMessage = message
    }

    /**
     *  update [giftMessageEnabled] value indicating if gift message option is enabled
     */
    private fun updateGiftMessageEnabled(giftMessageEnabled: Boolean) {
        this.giftMessageEnabled = giftMessageEnabled
    }

    /**
     *  Object containing the view type values and the logic used to resolve the gift option
     */
    companion object {
        /**
         * GIFT_OPTIONS and the offsets are counts, not view types. Only the view-type constants
         * need to stay distinct from one another.
         */
        private const val GIFT_OPTIONS = 3
        private const val GIFT_TITLE = 3
        private const val PACKAGING_INFO = 1
        private const val PACKAGING_OPTION = 2
        private const val PACKAGING_OPTION_RECOMMENDED = 7
        private const val INFO_OFFSET = 1
        private const val GIFT_TITLE_OFFSET = 1
        private const val GIFT_OPTION_NO_LABEL = 4
        private const val GIFT_OPTION_PERSONAL = 5
        private const val GIFT_OPTION_PRESENT = 6
        private const val INVALID_VIEW = -1

        /**
         * A present always wins over a label. Otherwise a null or empty label means NO_LABEL. For
         * example, (false, "Happy") gives PERSONAL, and (true, null) gives PRESENT.
         */
        fun getGiftOption(isPresent: Boolean, giftLabel: String?): GiftOption {
            return when {
                isPresent -> GiftOption.PRESENT
                !isPresent && giftLabel.isNullOrEmpty() -> GiftOption.NO_LABEL
                else -> GiftOption.PERSONAL
            }
        }
    }

    enum class GiftOption {
        NO_LABEL,
        PERSONAL,
        PRESENT
    }

    /**
     * This block sits after the property declarations, so it overrides their defaults. If it moved
     * above them, their `= null`/`false` initializers would run afterwards and wipe the
     * constructor values.
     */
    init {
        this.giftOption = getGiftOption(isPresent, giftLabel)
        this.giftLabel = giftLabel
        this.giftMessage = giftMessage
        // The message starts enabled only when a non-empty initial message was passed in.
        this.giftMessageEnabled = giftMessage.isNotNullOrEmpty()

        notifyDataSetChanged()
    }
}
