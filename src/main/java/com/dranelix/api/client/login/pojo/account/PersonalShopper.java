/*
 * Holds a personal shopper's name, email and mobile as strings, each set and read one at a time.
 * It needs to stay Serializable because Account, which is itself Serializable, holds one in a
 * field.
 */
package com.dranelix.api.client.login.pojo.account;

import java.io.Serializable;

/**
 * The personal shopper assigned to an account.
 */
public class PersonalShopper implements Serializable {

    private String name;
    private String email;
    /**
     * Kept as a String, so a leading zero or a plus sign in the number is preserved.
     */
    private String mobile;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }
}
