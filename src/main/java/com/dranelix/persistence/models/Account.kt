/*
 * Serializable in-app account model built from the API account by from(), which takes the password
 * as its own argument. The nested personal shopper becomes an AccountPersonalShopper, or stays
 * null. Equality and hashing cover every field, including the password. toString masks the
 * password.
 */
package com.dranelix.persistence.models

import com.dranelix.api.client.login.pojo.account.Account.AccountClass
import com.dranelix.api.client.login.pojo.account.PersonalShopper
import java.io.Serializable

/**
 * [Account] is the implementation of the account model we need in the application, born from its API counterpart.
 */
class Account(
    var id: Int?,
    var consentId: String,
    var firstName: String,
    var lastName: String,
    var title: String?,
    var email: String,
    var password: String,
    var gender: String?,
    var account: String,
    var accountClass: AccountClass,
    var designerPreferences: List<Int>?,
    val personalShopper: AccountPersonalShopper?
) : Serializable {

    companion object {
        /**
         * Fixed serialVersionUID. Changing it makes previously serialized accounts fail to
         * deserialize with InvalidClassException.
         */
        private const val serialVersionUID: Long = 5239533824255907348L

        /**
         * Copies name, email and mobile into a new AccountPersonalShopper. A null input gives null
         * rather than an empty shopper.
         */
        private fun fromApiPersonalShopper(personalShopper: PersonalShopper?) =
            if (null != personalShopper) AccountPersonalShopper().apply {
                name = personalShopper.name
                email = personalShopper.email
                mobile = personalShopper.mobile
            } else null

        /**
         * The API's surname field becomes lastName. Every other field keeps its name.
         */
        fun from(apiAccount: com.dranelix.api.client.login.pojo.account.Account, password: String): Account = Account(
                id = apiAccount.id,
                consentId = apiAccount.consentId,
                firstName = apiAccount.firstName,
                lastName = apiAccount.surname,
                title = apiAccount.title,
                email = apiAccount.email,
                password = password,
                gender = apiAccount.gender,
                account = apiAccount.account,
                accountClass = apiAccount.accountClass,
                designerPreferences = apiAccount.designerPreferences,
                personalShopper = fromApiPersonalShopper(apiAccount.personalShopper)
        )
    }

    /**
     * Field-by-field comparison over mutable properties. Changing any field after an Account is
     * put in a HashSet or used as a HashMap key breaks lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Account) {
            return this.id == other.id &&
                this.consentId == other.consentId &&
                this.firstName == other.firstName &&
                this.lastName == other.lastName &&
                this.title == other.title &&
                this.email == other.email &&
                this.password == other.password &&
                this.gender == other.gender &&
                this.account == other.account &&
                this.accountClass == other.accountClass &&
                this.designerPreferences == other.designerPreferences &&
                this.personalShopper == other.personalShopper
        }
        return false
    }

    /**
     * Uses the same fields as equals, folded as result = 31 * result + fieldHash, with 0 for null.
     * For example, a null id starts result at 0, so the next step is just consentId.hashCode().
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + consentId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + email.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + account.hashCode()
        result = 31 * result + accountClass.hashCode()
        result = 31 * result + (designerPreferences?.hashCode() ?: 0)
        result = 31 * result + (personalShopper?.hashCode() ?: 0)
        return result
    }

    /**
     * The password prints as *** while email and the other fields print as stored.
     */
    override fun toString() = "Account(" +
        "id=$id, consentId='$consentId', firstName='$firstName', lastName='$lastName', title=$title, email='$email', " +
        "password='***', gender=$gender, account='$account', accountClass=$accountClass, " +
        "designerPreferences=$designerPreferences, personalShopper=$personalShopper)"
}
