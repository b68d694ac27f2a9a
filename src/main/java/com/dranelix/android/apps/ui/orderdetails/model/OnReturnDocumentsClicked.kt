/*
 * Return documents click event naming the order and the return; the email may be null.
 */
package com.dranelix.android.apps.ui.orderdetails.model

data class OnReturnDocumentsClicked(val orderId: String,
                                    val returnId: String,
                                    val email: String?) : SectionEvents()
