/*
 * Builds the per-colour messages shown on the product details screen: availability and restriction
 * notices, an EIP notice and a staff discount notice. Each public method maps the colour list to a
 * ProductDetailsMessage. Its messages line up index-for-index with the colours, with null for a
 * colour that gets no message, and its selectedPosition comes from getSelectedColourPosition.
 * Availability copy is looked up from the components setting for the current country and language.
 * Segment checks read the session's user segments on every call.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsMessage.DetailsMessage
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.extensions.availableToSegments
import com.dranelix.android.base.utils.extensions.getStaffDiscountMessage
import com.dranelix.android.base.utils.extensions.isEipProduct
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.core.ResourceProvider
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.domain.common.Message
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.dranelix.domain.productdetails.extensions.isOnSale
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.configuration.pojo.Components
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku
import java.util.Locale

class MessageModelMapper(
    private val appSessionStore: AppSessionStore,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val componentsAppSetting: ComponentsAppSetting,
    private val resourceProvider: ResourceProvider,
) : ModelMapper {

    /**
     * Reads the PDP-unbuyable message from configuration for the current country and picks its
     * copy for the language iso (empty string when unset) through findByLanguageOrDefault. Blank
     * or missing copy falls back to the item-unavailable string resource.
     */
    private fun buildUnbuyableMessage(): Message {
        val message = ConfigurationUtils.getMessage(
            components = getComponents(),
            country = countryNewAppSetting.get(),
            messageSection = ConfigurationUtils.MessageSection.MESSAGE_PDP_UNBUYABLE
        )
        val unbuyableCopy = message?.copy ?: emptyMap()
        val language = languageNewAppSetting.get()?.iso ?: ""
        val text = ConfigurationUtils.findByLanguageOrDefault(unbuyableCopy, language)
        return if (text.isNotNullOrBlank()) {
            Message.Resolved(text, message?.type)
        } else {
            Message.Unresolved(
                R.string.product_details_message_item_unavailable
            )
        }
    }

    /**
     * A missing selected SKU counts as stocked and buyable, because of orFalse and orTrue.
     */
    fun getProduct(
        colours: List<Colour>
    ): ProductDetailsMessage {
        return ProductDetailsMessage(
            selectedPosition = colours.getSelectedColourPosition(),
            messages = colours.map {
                val sku = it.skus.getOrNull(it.getSelectedSkuPosition())
                // Not-stocked-online is checked first, so a buyable colour that is not stocked
                // online still gets the unbuyable copy; each branch pairs a message with the
                // restrictions-click flag.
                val defaultValue = if (it.notStockedOnline || sku?.notStockedOnline.orFalse()) {
                    buildUnbuyableMessage() to false
                } else if (it.isBuyable && sku?.isBuyable.orTrue()) {
                    // Segment restriction is checked before stock and shipping, so a restricted,
                    // sold-out colour shows the segment message.
                    if (it.availableToSegments(appSessionStore.userSegments)) {
                        it.availableToUserSegments(
                            sku = sku
                        )
                    } else {
                        Message.Unresolved(R.string.product_details_message_segment_restricted) to false
                    }
                } else {
                    buildUnbuyableMessage() to false
                }
                val unbuyableItemInfo = defaultValue.first
                val showAddToBag = defaultValue.second

                // Only messages whose hasValue is true become items; any other leaves null at that
                // colour's index, which keeps positions aligned with selectedPosition.
                unbuyableItemInfo.takeIf { info -> info.hasValue }?.let {
                    DetailsMessage(
                        message = it,
                        hasRestrictionsClick = showAddToBag,
                        isEnabled = true
                    )
                }
            }
        )
    }

    /**
     * Each colour is judged against its first SKU, not the selected one; a null list gives no
     * messages.
     */
    fun getEip(
        colours: List<Colour>?
    ): ProductDetailsMessage {
        val selectedColourPosition = colours.getSelectedColourPosition()
        return ProductDetailsMessage(
            selectedPosition = selectedColourPosition,
            messages = colours?.map {
                val isEip = isEip(colour = it, sku = it.skus.firstOrNull())
                if (isEip) {
                    // The accent colour hex is passed as a format argument into the EIP string.
                    val eipPlpColor = ApplicationResourceUtils.appContext.getColorHex(R.color.eip_accent)
                    DetailsMessage(
                        message = Message.Resolved(
                            ApplicationResourceUtils.activityResources.getString(
                                R.string.product_details_eip_message,
                                eipPlpColor
                            )
                        ),
                        hasRestrictionsClick = false,
                        isEnabled = true
                    )
                } else {
                    null
                }
            } ?: emptyList()
        )
    }

    /**
     * Non-staff sessions and on-sale colours get an empty string, so they end up as null entries.
     */
    fun getStaff(
        colours: List<Colour>?
    ): ProductDetailsMessage {
        return ProductDetailsMessage(
            selectedPosition = colours.getSelectedColourPosition(),
            messages = colours?.map {
                val staffDiscountMessage = getStaffDiscountMessage(it)
                if(!staffDiscountMessage.isNullOrBlank()){
                    DetailsMessage(
                        message = Message.Resolved(staffDiscountMessage),
                        hasRestrictionsClick = false,
                        isEnabled = true
                    )
                }else{
                    null
                }
            } ?: emptyList()
        )
    }

    // EIP applies to stocked, buyable (or attribute-unbuyable) EIP colours available to the user's segments
    private fun isEip(
        colour: Colour?,
        sku: Sku?
    ): Boolean {
        val availableOnline = (colour?.notStockedOnline.orFalse() || sku?.notStockedOnline.orFalse())
        val buyAbleItem = colour?.isBuyable.orTrue() && sku?.isBuyable.orTrue()
        val notAvailableToUser = colour?.availableToSegments(appSessionStore.userSegments).orFalse() && colour?.isEipProduct().orFalse()
        // Example: an attribute-unbuyable EIP colour in the user's segments returns true even when
        // it is not stocked online, since isAttributeUnbuyable skips the stock and buyable checks.
        return ((!availableOnline && buyAbleItem) || colour.isAttributeUnbuyable()) && notAvailableToUser
    }

    /**
     * Checks run in the order attribute-unbuyable, sold out online, shipping restricted, hazmat,
     * and the first match wins, so a sold-out hazmat colour shows the sold-out copy.
     */
    private fun Colour.availableToUserSegments(
        sku: Sku?
    ): Pair<Message, Boolean> {
        return if (this.isAttributeUnbuyable()) {
            buildBuyableMessage() to false
        } else if (soldOutOnline || sku?.soldOutOnline.orFalse()) {
            Message.Unresolved(R.string.product_details_message_sold_out_online) to false
        } else if (shippingRestricted || sku?.shippingRestricted.orFalse()) {
            Message.Unresolved(R.string.product_details_message_shipping_restriction) to false
        } else {
            if (this.isHazmat() || sku.isHazmat()) {
                // Hazmat is the only case paired with true, which enables the restrictions click.
                Message.Unresolved(R.string.product_details_message_hazmat) to true
            } else {
                buildBuyableMessage() to false
            }
        }
    }

    /**
     * Otherwise formats the colour's staff discount text with the locale from getLocale.
     */
    private fun getStaffDiscountMessage(colour: Colour?): String? =
        if (appSessionStore.isStaff && colour?.isOnSale().orFalse().not()) {
        colour?.getStaffDiscountMessage(
            locale = getLocale(),
            context = resourceProvider.context
        )
    } else {
        ""
    }

    /**
     * Works like buildUnbuyableMessage for the PDP-buyable section, but returns Resolved(null)
     * instead of a resource fallback when no copy is found.
     */
    private fun buildBuyableMessage(): Message.Resolved {
        val message = ConfigurationUtils.getMessage(
            components = getComponents(),
            country = countryNewAppSetting.get(),
            messageSection = ConfigurationUtils.MessageSection.MESSAGE_PDP_BUYABLE
        )
        val buyableCopy = message?.copy ?: emptyMap()
        val language = languageNewAppSetting.get()?.iso ?: ""
        val messageValue = ConfigurationUtils.findByLanguageOrDefault(buyableCopy, language)
        return if (messageValue.isNotNullOrBlank()) {
            Message.Resolved(messageValue, message?.type)
        } else {
            Message.Resolved(null)
        }
    }

    /**
     * A null setting gives an empty list, and entries that are not Components are dropped.
     */
    private fun getComponents(): List<Components> {
        val components = componentsAppSetting.get() ?: emptyList<Any>()
        val messageComponents = components.filterIsInstance<Components>()
        return messageComponents
    }

    private fun getLocale(): Locale {
        val language = languageNewAppSetting.get()?.iso.orEmpty()
        val country = countryNewAppSetting.get()
        return Locale(language, country)
    }
}
