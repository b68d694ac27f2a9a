/*
 * Section event asking for sign-in, holding the operation type and the part number it concerns.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.android.base.ui.activity.AccountActivity

data class RequiresSignIn(val operationType: AccountActivity.SignInOperation, val partNumber: String) : SectionEvents()
