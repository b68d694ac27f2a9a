/*
 * Wraps an inflated alerts icon with an unread indicator: callers pick the icon, toggle the
 * indicator, and attach a click listener that is routed to the inflated root.
 */
package com.dranelix.android.apps.ui.view

import com.dranelix.android.apps.utils.extensions.getForegroundResource
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewWishListAlertsIconBinding

class WishListAlertsIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewWishListAlertsIconBinding = ViewWishListAlertsIconBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null resource, the default, shows ic_bell_off.
     */
    fun setIcon(@DrawableRes integer: Int? = null) {
        if (integer != null) {
            binding.alerts.setImageDrawable(context.getDrawable(integer))
        } else {
            binding.alerts.setImageDrawable(context.getDrawable(R.drawable.ic_bell_off))
        }
    }

    fun showUnread(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        binding.alertUnread.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The listener goes to the binding's root, not to super; that root is also made clickable and
     * focusable and given the foreground from getForegroundResource, only once this is called.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        with(binding.root) {
            setOnClickListener(listener)
            isClickable = true
            isFocusable = true
            foreground = binding.root.context.getForegroundResource()
        }
    }

}
