/*
 * Holds the signed-in customer's account as Serializable state built through setters. Most setters
 * store their value as given. setSignedStatus is the exception: it takes the server's string and
 * converts it through SignedStatus.from, so callers read back an enum. AccountClass is a two-value
 * enum, and isEip tells its constants apart.
 */
package com.dranelix.api.client.login.pojo.account;

import com.dranelix.api.client.login.pojo.SignedStatus;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in customer's account as the app uses it.
 */
public class Account implements Serializable {

    private Integer id;
    private String consentId;
    private String title;
    private String firstName;
    private String surname;
    private String email;
    private String gender;
    /**
     * A plain String, whereas InternalCustomer holds its account as an object carrying an id.
     */
    private String account;
    /**
     * The only setter for this field takes a String, so a caller that holds a SignedStatus value
     * must pass its string form instead.
     */
    private SignedStatus signedStatus;
    private AccountClass accountClass;
    private List<Integer> designerPreferences;
    private PersonalShopper personalShopper;

    public Integer getId() {
        return id;
    }

    public String getConsentId() {
        return consentId;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSurname() {
        return surname;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getAccount() {
        return account;
    }

    public SignedStatus getSignedStatus() {
        return signedStatus;
    }

    public AccountClass getAccountClass() {
        return accountClass;
    }

    public List<Integer> getDesignerPreferences() {
        return designerPreferences;
    }

    public PersonalShopper getPersonalShopper() {
        return personalShopper;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setConsentId(final String consentId) {
        this.consentId = consentId;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public void setSurname(final String surname) {
        this.surname = surname;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setGender(final String gender) {
        this.gender = gender;
    }

    public void setAccount(final String account) {
        this.account = account;
    }

    public void setAccountClass(final AccountClass accountClass) {
        this.accountClass = accountClass;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getDesignerPreferences.
     */
    public void setDesignerPreferences(final List<Integer> designerPreferences) {
        this.designerPreferences = designerPreferences;
    }

    public void setPersonalShopper(final PersonalShopper personalShopper) {
        this.personalShopper = personalShopper;
    }

    /**
     * Takes the status string the server sends; one that matches no SignedStatus gives
     * NOT_SIGNED_IN.
     */
    public void setSignedStatus(final String signedStatus) {
        // The conversion happens when the value is set, so getSignedStatus returns the enum with
        // no further parsing.
        this.signedStatus = SignedStatus.from(signedStatus);
    }

    /**
     * The class of customer an account belongs to.
     */
    public enum AccountClass {
        STANDARD,
        EIP;

        /**
         * An identity check on the enum constant: EIP gives true and STANDARD gives false. Calling
         * it on getAccountClass() throws NullPointerException until a class has been set, because
         * accountClass starts null.
         */
        public boolean isEip() {
            return this == EIP;
        }
    }
}
