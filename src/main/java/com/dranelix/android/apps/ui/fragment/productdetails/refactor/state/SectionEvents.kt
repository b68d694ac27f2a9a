/*
 * Declares the sealed SectionEvents base and its singleton cases, which carry no data. Cases with
 * payloads are data classes in sibling files of this package.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

/**
 * Because it is sealed, every subclass must sit in this package and module, so a when over
 * SectionEvents can be exhaustive.
 */
sealed class SectionEvents

object AddItemToBag : SectionEvents()

object AddItemToBagAuthenticationRequired : SectionEvents()

object AddItemToWishListPrimary : SectionEvents()

object AddItemToWishListById : SectionEvents()

object OpenWishListSelector : SectionEvents()

object RequiresSignIn : SectionEvents()

object PartNumberClick : SectionEvents()

object ShowRestrictionsMessage : SectionEvents()

object ConsideredBadgeClicked : SectionEvents()

object FavouriteDesigner : SectionEvents()
