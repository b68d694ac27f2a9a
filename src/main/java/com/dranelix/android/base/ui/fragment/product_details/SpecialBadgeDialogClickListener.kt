/*
 * A single stateless click listener that only dismisses the dialog, whichever button was pressed.
 */
package com.dranelix.android.base.ui.fragment.product_details

import android.content.DialogInterface

internal object SpecialBadgeDialogClickListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
