/*
 * Display settings shared by every checkout section row. Only alpha has no default: a section is
 * enabled, clickable and not last, and has no error or image unless set.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.data.network.resources.StringResource

data class CheckoutSectionInformation(val alpha: Int,
                                      val isEnabled: Boolean = true,
                                      val isClickable: Boolean = true,
                                      val isLastSection: Boolean = false,
                                      val errorMessage: StringResource? = null,
                                      val image: Int? = null)
