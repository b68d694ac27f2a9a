/*
 * URL span whose click and drawing depend on press state and a promotion flag. setPressed and
 * setUnderlineText feed updateDrawState, while onClick either defers to URLSpan or opens an
 * ACTION_VIEW intent tagged with the app's package.
 */
package com.dranelix.android.apps.ui.view.urlspan

import android.net.Uri
import android.content.Intent
import android.provider.Browser
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.core.L as Logger
import com.dranelix.common.utils.ApplicationUtils

open class TouchableURLSpan(url: String) : URLSpan(url) {
	private var mIsPressed: Boolean = false
	private var mPromotion: Boolean = false
	private var mUnderlineText: Boolean = false

	override fun onClick(widget: View) {
		if(!mPromotion) super.onClick(widget)
		else {
			// Any Throwable from parsing or starting the activity, such as no handler for the URL,
			// is logged instead of propagated.
			try {
				val uri = Uri.parse(url)
				val context = widget.context
				val intent = Intent(Intent.ACTION_VIEW, uri)
				context?.let {
					intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
					context.startActivity(intent)
				}
			} catch (e: Throwable) {
				Logger.e(this, e, "No activity found to handle intent action")
			}
		}
	}

	fun setPressed(isPressed: Boolean) {
		mIsPressed = isPressed
	}

	fun setUnderlineText(underlineText: Boolean) {
		mUnderlineText = underlineText
	}

	override fun updateDrawState(ds: TextPaint) {
		super.updateDrawState(ds)
		val textColor = ContextCompat.getColor(ApplicationUtils.appContext, R.color.black)
		val linkColor = ContextCompat.getColor(ApplicationUtils.appContext, R.color.blue)

		// Normal links use the blue color only while pressed and underline per setUnderlineText;
		// promotion links stay black and underline only while pressed.
		if (!mPromotion) {
			ds.color = if (mIsPressed) linkColor else textColor
			ds.isUnderlineText = mUnderlineText
		} else {
			ds.color = textColor
			ds.isUnderlineText = mIsPressed
		}
	}
}
