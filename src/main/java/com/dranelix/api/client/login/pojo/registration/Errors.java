/*
 * Collects per-field error messages for a registration form: one nullable string per field, plus a
 * flag for an email that is already registered. Each setter stores its value without checks, so a
 * field left unset reads null and the flag reads false.
 */
package com.dranelix.api.client.login.pojo.registration;

import java.io.Serializable;

/**
 * Registration errors per form field; accountExists is set when the email is already registered.
 */
public class Errors implements Serializable {

    private String title;
    private String firstName;
    /**
     * Named lastName here, while Account and InternalCustomer call the matching field surname.
     */
    private String lastName;
    private String email;
    private String password;
    private String country;
    /**
     * The error for the captcha token field, kept as a message string like the others.
     */
    private String captchaToken;
    /**
     * The only field that is not a String. As a primitive boolean, it reads false unless it is set
     * otherwise.
     */
    private boolean accountExists;

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getCountry() {
        return country;
    }

    public String getCaptchaToken() {
        return captchaToken;
    }

    public boolean isAccountExists() {
        return accountExists;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setCaptchaToken(final String captchaToken) {
        this.captchaToken = captchaToken;
    }

    public void setAccountExists(final boolean accountExists) {
        this.accountExists = accountExists;
    }
}
