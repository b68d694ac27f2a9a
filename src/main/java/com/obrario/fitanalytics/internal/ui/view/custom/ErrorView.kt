/*
 * Error layout that inflates fita__view_error into itself and fills its title, icon and button
 * from fita__ErroView attributes. Callers react to the button only through
 * setOnButtonClickListener, and each call replaces any earlier listener.
 */
package com.obrario.fitanalytics.internal.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.ui.utils.bindView

class ErrorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val title: TextView by bindView(R.id.error_title)
  private val icon: ImageView by bindView(R.id.error_icon)
  private val button: Button by bindView(R.id.error_button)

  init {

    // Inflating first adds the error_title, error_icon and error_button children before the
    // bindView-delegated properties are read below.
    LayoutInflater.from(context).inflate(R.layout.fita__view_error, this)

    context.obtainStyledAttributes(attrs, R.styleable.fita__ErroView, defStyleAttr, 0).apply {

      val titleAttr = getString(R.styleable.fita__ErroView_fita__errorTitle)
      // A missing title or button attribute gives an empty label instead of null.
      title.text = titleAttr ?: ""

      val iconAttr = getResourceId(R.styleable.fita__ErroView_fita__errorIcon, 0)
      icon.setImageDrawable(AppCompatResources.getDrawable(context, iconAttr))

      val buttonAttr = getString(R.styleable.fita__ErroView_fita__errorButton)
      button.text = buttonAttr ?: ""

    }.recycle()
  }

  fun setOnButtonClickListener(action: () -> Unit) {
    button.setOnClickListener { action() }
  }
}
