/*
 * Bundles the inputs each wish-list row needs when it is bound, so the adapter hands rows one
 * immutable snapshot per rebuild.
 */
package com.dranelix.android.apps.ui.wishlist.adapter

import com.dranelix.android.apps.ui.wishlist.adapter.WishListAdapter.Companion.ItemTransaction

import java.util.Locale

/**
 * As a data class, two snapshots with equal fields compare equal, including the transaction pair.
 */
data class WishListAdapterArguments(val isRemoveDisabled: Boolean,
                                    val userSegments: List<String>,
                                    val transaction: Pair<Int, ItemTransaction>,
                                    val locale: Locale,
                                    val countryIso: String,
                                    val isNewPriceUiEnabled: Boolean,
                                    val isOmnibusEnabled: Boolean,
                                    val isTon: Boolean)
