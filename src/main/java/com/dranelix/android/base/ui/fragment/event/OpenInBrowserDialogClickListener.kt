/*
 * Stateless click listener whose handler does nothing; as an object, every user shares one
 * instance.
 */
package com.dranelix.android.base.ui.fragment.event

import android.content.DialogInterface
import com.dranelix.core.utils.NO_OP

object OpenInBrowserDialogClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        NO_OP
    }

}
