/*
 * Builds the purchase messages and restriction flags for each colour of a product, and a separate
 * staff-discount variant. getProduct walks every colour and SKU through getMessage and
 * getRestriction. Both follow the same gate order: stocked online, buyable, available to the
 * user's segments, then sold out, shipping restriction and hazmat checks. Buyable and unbuyable
 * texts come from configured components for the current country and language, with string
 * resources as the fallback. Staff messages depend on the session's staff flag and the
 * staff-discount configuration for the country and designer.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.utils.extensions.availableToSegments
import com.dranelix.android.apps.utils.extensions.getStaffDiscountMessage
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.common.utils.isEligibleForDiscount
import com.dranelix.data.network.resources.StringResource
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.ComponentsAppSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.Message
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.selectedColourPosition
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.MessageType
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

class MessageModelMapper(
        private val appSessionStore: AppSessionStore,
        private val countryManager: CountryManager,
        private val languageManager: LanguageManager,
        localeManager: LocaleManager,
        private val componentsAppSetting: ComponentsAppSetting,
) : ModelMapper {

    /**
     * The locale is read once, when the mapper is built, and reused for every staff discount
     * message.
     */
    private val locale = localeManager.locale

    private fun getSkuPosition(colours: List<Colour>, colourPosition: Int): Int {
        val colour = colours.getOrNull(colourPosition)
        // A colour that exists but has no SKUs gives position 0. A missing colour (position out of
        // range) and a colour with SKUs are both handed to getSelectedSkuPosition.
        return if (colour != null && colour.skus.isEmpty()) {
            0
        } else {
            colour.getSelectedSkuPosition()
        }
    }

    private fun shouldDisplayDiscount(colour: Colour?): Boolean {
        val configurations = FeatureToggleUtils.getStaffDiscountConfigurations()
        val countryCode = countryManager.getCountryIso()
        // A colour without attributes gives an empty designer code, which is still checked against
        // the discount configurations.
        val designerCode = colour?.attributes?.designerIdentifier().orEmpty()
        return configurations.isEligibleForDiscount(countryCode, designerCode)
    }

    /**
     * Non-staff users get null. Eligible staff get the colour's discount message, which can itself
     * be null, and ineligible staff get the not-applicable string.
     */
    private fun getStaffDiscountMessage(colour: Colour?): StringResource? {
        return if (appSessionStore.isStaff) {
            if (shouldDisplayDiscount(colour)) {
                return colour?.getStaffDiscountMessage(locale)
            } else {
                StringResource.fromId(R.string.not_applicable)
            }
        } else null
    }

    /**
     * Returns true only when the colour and SKU are not attribute-unbuyable, not sold out online
     * and not shipping restricted, and at least one of them is hazmat.
     */
    private fun availableToUserSegmentsState(colour: Colour, sku: Sku?): Boolean {
        return if (colour.isAttributeUnbuyable() || colour.soldOutOnline || sku?.soldOutOnline.orFalse()) {
            false
        } else if (colour.shippingRestricted || sku?.shippingRestricted.orFalse()) {
            false
        } else {
            if (colour.isHazmat() || sku.isHazmat()) {
                true
            } else {
                false
            }
        }
    }

    private fun availableToUserSegmentsMessage(colour: Colour, sku: Sku?, countryEntity: CountryEntity): Message {
        val buyableMessage = buildBuyableMessage(countryEntity)
        // Attribute-unbuyable colours keep the configured buyable message
        return if (colour.isAttributeUnbuyable()) {
            buyableMessage
        } else if (colour.soldOutOnline || sku?.soldOutOnline.orFalse()) {
            Message.Unresolved(stringId = R.string.in_store_only)
        } else if (colour.shippingRestricted || sku?.shippingRestricted.orFalse()) {
            Message.Unresolved(stringId = R.string.unavailable_product_message)
        } else {
            if (colour.isHazmat() || sku.isHazmat()) {
                Message.Unresolved(stringId = R.string.hazmat_shipping_restriction)
            } else {
                buyableMessage
            }
        }
    }

    private fun getComponents(): List<Components> = componentsAppSetting.get()

    private fun buildUnbuyableMessage(countryEntity: CountryEntity): Message {
        val message = ConfigurationUtils.getMessage(getComponents(), countryManager.getCountryIso(), ConfigurationUtils.MessageSection.MESSAGE_PDP_UNBUYABLE)
        val copy = message?.getCopy().orEmpty()
        val messageCopy = ConfigurationUtils.findByLanguageOrDefault(countryEntity, copy, languageManager.getLanguageIso().orEmpty())
        return if (messageCopy.isNotNullOrBlank()) {
            // The type falls back to INFO and the URL to an empty string when the configured
            // message is missing.
            Message.Resolved(
                    StringResource.fromText(messageCopy),
                    message?.getType() ?: MessageType.INFO,
                    message?.getUrl().orEmpty()
            )
        } else Message.Unresolved(stringId = R.string.product_in_store_only)
    }

    /**
     * A blank copy still returns Message.Resolved, holding null instead of text, so callers always
     * get the Resolved type. The unbuyable builder instead falls back to Unresolved.
     */
    private fun buildBuyableMessage(countryEntity: CountryEntity): Message.Resolved {
        val message = ConfigurationUtils.getMessage(getComponents(), countryManager.getCountryIso(), ConfigurationUtils.MessageSection.MESSAGE_PDP_BUYABLE)
        val copy = message?.getCopy().orEmpty()
        val messageCopy = ConfigurationUtils.findByLanguageOrDefault(countryEntity, copy, languageManager.getLanguageIso().orEmpty())
        return if (messageCopy.isNotNullOrBlank()) {
            Message.Resolved(
                    StringResource.fromText(messageCopy),
                    message?.getType() ?: MessageType.INFO,
                    message?.getUrl().orEmpty(),
            )
        } else Message.Resolved(null)
    }

    /**
     * With no SKU, orFalse treats it as stocked and orTrue as buyable, so only the colour decides.
     * Example: a stocked, buyable, in-segment hazmat colour that is neither sold out nor shipping
     * restricted gives true.
     */
    private fun getRestriction(colour: Colour, sku: Sku? = null) =
        if (!(colour.notStockedOnline || sku?.notStockedOnline.orFalse()) && colour.isBuyable && sku?.isBuyable.orTrue()) {
            if (availableToSegments(colour, appSessionStore.getUserSegments())) {
                availableToUserSegmentsState(colour, sku)
            } else false
        } else false

    /**
     * Not stocked online, for the colour or the SKU, gives the unbuyable message first. Unbuyable
     * gives the same message, and a segment miss gives the not-available-in-country string. Only
     * messages that pass all three gates go on to the sold-out, shipping and hazmat checks.
     */
    private fun getMessage(isNotStockedOnline: Boolean, isAttributeUnbuyable: Boolean, colour: Colour, countryEntity: CountryEntity, sku: Sku? = null): Message {
        return if (!isNotStockedOnline && !sku?.notStockedOnline.orFalse()) {
            if (!isAttributeUnbuyable && sku?.isBuyable.orTrue()) {
                if (availableToSegments(colour, appSessionStore.getUserSegments())) {
                    availableToUserSegmentsMessage(
                            colour,
                            sku,
                            countryEntity,
                    )
                } else {
                    Message.Unresolved(stringId = R.string.not_available_in_your_country)
                }
            } else {
                buildUnbuyableMessage(countryEntity)
            }
        } else {
            buildUnbuyableMessage(countryEntity)
        }
    }

    fun getProduct(colours: List<Colour>, countryEntity: CountryEntity): ProductDetailsMessage {
        val colourPosition = colours.selectedColourPosition
        return ProductDetailsMessage(
                colours.map { colour ->
                    val isNotStockedOnline = colour.notStockedOnline
                    val isAttributeUnbuyable = !colour.isBuyable

                    // A colour without SKUs still gets one message built from the colour alone, so
                    // each list is never empty and otherwise lines up with colour.skus by index.
                    val messages = colour.skus
                            .map { sku -> getMessage(isNotStockedOnline, isAttributeUnbuyable, colour, countryEntity, sku) }
                            .ifEmpty { listOf(getMessage(isNotStockedOnline, isAttributeUnbuyable, colour, countryEntity)) }

                    // Built with the same ifEmpty fallback as messages, so both lists have equal
                    // length.
                    val restrictions = colour.skus
                            .map { sku -> getRestriction(colour, sku) }
                            .ifEmpty { listOf(getRestriction(colour)) }

                    ProductDetailsMessage.DetailsMessage(
                            messages = messages,
                            restrictions = restrictions,
                            showAddToBagBtn = true,
                    )
                },
                colourPosition,
                getSkuPosition(colours, colourPosition)
        )
    }

    /**
     * For non-staff users every colour maps to a null entry, because getStaffDiscountMessage
     * returns null and the let block is skipped. A null colours list gives an empty list.
     */
    fun getStaff(colours: List<Colour>?): ProductDetailsMessage {
        val colourPosition = colours.selectedColourPosition
        // colour is null when colours is null or the selected position is out of range, and it is
        // passed on to getSelectedSkuPosition as is.
        val colour = colours?.getOrNull(colourPosition)
        return ProductDetailsMessage(
                colours
                        ?.map { item ->
                            getStaffDiscountMessage(item)?.let {
                                ProductDetailsMessage.DetailsMessage(
                                        messages = listOf(Message.Resolved(it)),
                                        restrictions = listOf(false),
                                        showAddToBagBtn = true,
                                        isStaffPicks = true,
                                )
                            }
                        }
                        .orEmpty(),
                colourPosition,
                colour.getSelectedSkuPosition()
        )
    }
}
