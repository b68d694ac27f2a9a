/*
 * Click event carrying the id of the order row a user tapped.
 */
package com.dranelix.android.apps.ui.orderhistory.model

data class OnOrderItemClicked(val orderId: String) : SectionEvents()
