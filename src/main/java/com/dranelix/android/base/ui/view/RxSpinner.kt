package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import com.dranelix.persistence.database.room.entity.CountryEntity
import rx.subjects.PublishSubject

/**
 *  A Spinner that exposes a stream of selection changes
 */
class RxSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = android.R.attr.spinnerStyle
) : FocusSpinner(context, attrs, defStyleAttr) {

    private var skipNext = false
    private val subject: PublishSubject<String> = PublishSubject.create()

    /**
     * Set's the selection on the spinner.
     * If the spinner contains a [CountryEntity] it publishes it's [CountryEntity.countryIso].
     * If it is a String just's publish the String.
     */
    override fun setSelection(position: Int) {
        super.setSelection(position)
        // A pending skipNext() swallows exactly one call: the spinner still moves, nothing is
        // published, and the flag is cleared so later selections publish again.
        if (skipNext) {
            skipNext = false
            return
        }

        // Negative positions publish nothing. Items that are neither CountryEntity nor String are
        // dropped silently.
        if (position >= 0) {
            val item = adapter?.getItem(position)
            when (item) {
                is CountryEntity -> subject.onNext(item.countryIso)
                is String -> subject.onNext(item)
            }
        }
    }

    fun skipNext() {
        skipNext = true
    }
}
