/*
 * Keeps the editable personal details, each in its own DataStore, and fills them either from a
 * User through update or from the single setters. toAccountUserDetails then reads them all into an
 * AccountUserDetails snapshot. Along the way, null values become empty strings and one-character
 * day and month values are padded to two characters.
 */
package com.dranelix.android.apps.ui.accountdetails.model

import com.dranelix.android.apps.utils.extensions.getDisplayDay
import com.dranelix.android.apps.utils.extensions.getDisplayMonth
import com.dranelix.android.apps.utils.extensions.getYearNumber
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.utils.DataStore
import com.obrario.sdk.user.model.User

data class AccountUserDetailsHelper(
    private val firstName: DataStore<String>,
    private val lastName: DataStore<String>,
    private val birthDay: DataStore<String>,
    private val birthMonth: DataStore<String>,
    private val birthYear: DataStore<String>,
    private val personTitle: DataStore<String>
) {

    /**
     * A one-character day gets a leading zero, so "7" becomes "07". A value such as "12" is kept
     * as it is, and null yields an empty string.
     */
    private fun buildBirthDay(): String {
        val day = birthDay.get()
        val dayNumber = day?.toIntOrNull().orZero()
        return if (day != null && day.length == 1 && dayNumber < 10) "0$day" else day ?: ""
    }

    /**
     * Follows the same rule as the day: "3" becomes "03", "11" stays as it is, and null becomes an
     * empty string.
     */
    private fun buildBirthMonth(): String {
        val month = birthMonth.get()
        val monthNumber = month?.toIntOrNull().orZero()
        return if (month != null && month.length == 1 && monthNumber < 10) "0$month" else month ?: ""
    }

    fun setBirthDay(birthDay: String?) {
        this.birthDay.set(birthDay)
    }

    fun setBirthMonth(birthMonth: String?) {
        this.birthMonth.set(birthMonth)
    }

    fun setBirthYear(birthYear: String?) {
        this.birthYear.set(birthYear)
    }

    fun setFirstName(firstName: String) {
        this.firstName.set(firstName)
    }

    fun setLastName(lastName: String) {
        this.lastName.set(lastName)
    }

    fun setPersonTitle(personTitle: String?) {
        this.personTitle.set(personTitle)
    }

    /**
     * Every field in the result is non-null, because missing names, year and title are turned into
     * empty strings.
     */
    fun toAccountUserDetails() = AccountUserDetails(
        firstName = firstName.get().orEmpty(),
        lastName = lastName.get().orEmpty(),
        birthDay = buildBirthDay(),
        birthMonth = buildBirthMonth(),
        birthYear = birthYear.get().orEmpty(),
        personTitle = personTitle.get().orEmpty()
    )

    /**
     * Overwrites all six fields. When the user has no date of birth, the day, month and year are
     * all set to null rather than kept.
     */
    fun update(user: User) {
        setFirstName(user.firstName)
        setLastName(user.lastName)
        setPersonTitle(user.title)
        val dateOfBirth = user.dateOfBirth
        setBirthDay(dateOfBirth?.let { getDisplayDay(it) })
        setBirthMonth(dateOfBirth?.let { getDisplayMonth(it) })
        setBirthYear(dateOfBirth?.let { getYearNumber(it).toString() })
    }

    /**
     * Each argument defaults to null and is wrapped in its own DataStore.
     */
    constructor(
        firstName: String? = null,
        lastName: String? = null,
        birthDay: String? = null,
        birthMonth: String? = null,
        birthYear: String? = null,
        personTitle: String? = null
    ) : this(
        DataStore(firstName),
        DataStore(lastName),
        DataStore(birthDay),
        DataStore(birthMonth),
        DataStore(birthYear),
        DataStore(personTitle)
    )
}
