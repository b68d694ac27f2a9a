/*
 * Declares the callback that fires once the user accepts the consents.
 */
package com.dranelix.android.base.ui.fragment.termsandconditions

interface ConsentsAgreement {
    fun onConsentsAccepted()
}
