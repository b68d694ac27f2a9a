/*
 * Decides whether tagged content applies to the current user, and which catalog it belongs to, by
 * matching a list of Tag objects against known parent tag texts and then checking their children's
 * text, ignoring case. The availability checks treat an empty list, or a list without the relevant
 * parent tag, as unrestricted and return true. Segment checks compare caller-supplied segment
 * strings, while the status check asks the user for authentication, returning-customer state and
 * session count. No state is kept between calls.
 */
@file:JvmName("TagExtensions")

package com.dranelix.domain.extensions

import com.dranelix.common.extensions.orZero
import com.dranelix.common.extensions.removePrefix
import com.dranelix.data.persistence.extensions.isUserAuthenticated
import com.dranelix.data.persistence.extensions.isUserReturningCustomer
import com.obrario.wcs.model.Catalog
import com.obrario.sdk.product.model.Tag
import com.obrario.sdk.user.model.User

const val TAG_CUSTOMER_TYPE = "customerType"
const val TAG_CUSTOMER_STATUS = "customerStatus"
private const val TAG_SHOP = "shop"
private const val TAG_SHOP_MENS = "mens"

const val TAG_CUSTOMER_SEGMENTS_TON = "customerSegments"

/**
 * Sessions below this count are fresh: a count of 5 qualifies and 6 does not.
 */
private const val FRESH_USER_SESSION_LIMIT = 6

const val TAG_ATTRIBUTES ="attributes"
const val TAG_ATTRIBUTE_RANDOM_SORT ="randomSort"

/**
 * Stripped from a segment before the second comparison, so segment "LOS_EIP" also matches a child
 * tag "EIP".
 */
const val TAG_LEVEL_OF_SERVICE_PREFIX = "LOS_"

/**
 * Both the parent text and the child text match ignoring case.
 */
fun Tag.isAttributesRandomTag():Boolean = this.text.equals(TAG_ATTRIBUTES, true) && this.children.any { it.text.equals(TAG_ATTRIBUTE_RANDOM_SORT, true) }

/**
 * Only children are inspected, never the parent tag's own text, and both text and name are
 * compared; the first hit returns true, and an empty list gives false.
 */
fun List<Tag>.containsValue(value: String): Boolean {
    this.forEach { tag ->
        tag.children.forEach {
            if (it.text.equals(value, ignoreCase = true)) {
                return true
            }
        }
        tag.children.forEach {
            if (it.name.equals(value, ignoreCase = true)) {
                return true
            }
        }
    }

    return false
}

/**
 * Gets the catalog applied, or "womens" as default
 *
 * Looks for {@code [shop, mens]}, if not found defaults to womens.
 */
fun List<Tag>.getCatalog(): Catalog = if (this.any { it.getCatalog() == Catalog.MEN }) Catalog.MEN else Catalog.WOMEN

/**
 * Takes only the first child's text of each segmentation tag and skips tags with no children;
 * "eip" or "staff" in any case gain the level-of-service prefix, so "staff" becomes "LOS_STAFF",
 * while other values pass unchanged.
 */
fun List<Tag>.getTagSegmentationValues(): List<String> {
    return this.filter { it.isSegmentationTag() }.mapNotNull { it.children.firstOrNull()?.text }
        .map {
            var value = it
            value = when {
                it.equals("EIP", ignoreCase = true) -> "LOS_EIP"
                it.equals("STAFF", ignoreCase = true) -> "LOS_STAFF"
                else -> value
            }
            value
        }
}

/**
 * Result is false only when a customerType tag exists and none of its children equals any segment,
 * either as given or with the prefix removed.
 */
fun List<Tag>.contentAvailableForUserSegments(segments: List<String>): Boolean {
    if (this.isEmpty()) return true
    if (this.none { it.text.equals(TAG_CUSTOMER_TYPE, true) })
        return true

    this.forEach { tag ->
        if (tag.text.equals(TAG_CUSTOMER_TYPE, true)) {
            tag.children.forEach { childrenTag ->
                segments.forEach { segment ->
                    if (segment.equals(childrenTag.text, true))
                        return true
                    if (segment.removePrefix(TAG_LEVEL_OF_SERVICE_PREFIX, true).equals(childrenTag.text, true))
                        return true
                }
            }
        }
    }
    return false
}

/**
 * Same matching rules as the customerType check, applied to customerSegments tags.
 */
fun List<Tag>.contentAvailableForUserSegmentsTon(segments: List<String>): Boolean {
    if (this.isEmpty()) return true
    if (this.none { it.text.equals(TAG_CUSTOMER_SEGMENTS_TON, true) })
        return true

    this.forEach { tag ->
        if (tag.text.equals(TAG_CUSTOMER_SEGMENTS_TON, true)) {
            tag.children.forEach { childrenTag ->
                segments.forEach { segment ->
                    if (segment.equals(childrenTag.text, true))
                        return true
                    if (segment.removePrefix(TAG_LEVEL_OF_SERVICE_PREFIX, true).equals(childrenTag.text, true))
                        return true
                }
            }
        }
    }
    return false
}

/**
 * A null session count is treated as zero; content is visible when any child of any customerStatus
 * tag fits the user, and unrecognised child values never match.
 */
fun List<Tag>.contentAvailableForUserStatus(user: User?, userSessionCount: Int? = 0) = if (this.isEmpty()) {
    true
} else if (this.none { it.text.equals(TAG_CUSTOMER_STATUS, true) }) {
    true
} else {
    this.any {
        it.text.equals(TAG_CUSTOMER_STATUS, true) && it.children.any { visibleTag ->
            when {
                visibleTag.text.equals(TagCustomerStatus.GUEST.value, true) -> !user.isUserAuthenticated()
                visibleTag.text.equals(TagCustomerStatus.CUSTOMER.value, true) -> user.isUserAuthenticated()
                visibleTag.text.equals(TagCustomerStatus.RETURNING_CUSTOMER.value, true) -> user.isUserAuthenticated() && user.isUserReturningCustomer()
                visibleTag.text.equals(TagCustomerStatus.NEW_CUSTOMER.value, true) -> user.isUserAuthenticated() && user.isUserReturningCustomer().not()
                // Guests qualify on session count alone, while signed-in users must also not be
                // returning customers.
                visibleTag.text.equals(TagCustomerStatus.FRESH_APP_CUSTOMER.value, true) -> {
                    val isReturningCustomer = user.isUserReturningCustomer()
                    val isFreshSession = userSessionCount.orZero() < FRESH_USER_SESSION_LIMIT
                    if (!user.isUserAuthenticated()) {
                        isFreshSession
                    } else {
                        isFreshSession && isReturningCustomer.not()
                    }
                }
                else -> false
            }
        }
    }
}

/**
 * Tags accepted here are the ones whose first child feeds getTagSegmentationValues.
 */
fun Tag.isSegmentationTag(): Boolean = text.equals(TAG_CUSTOMER_TYPE, true) || text.equals(TAG_CUSTOMER_STATUS, true)
        || text.equals(TAG_CUSTOMER_SEGMENTS_TON, true)

/**
 * A single tag yields MEN only when it is a shop tag with a mens child, and WOMEN in every other
 * case.
 */
private fun Tag.getCatalog(): Catalog = if (this.text.equals(TAG_SHOP, true) && this.children.any { it.text.equals(TAG_SHOP_MENS, true) }) {
    Catalog.MEN
} else {
    Catalog.WOMEN
}
