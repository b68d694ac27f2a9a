package com.dranelix.api.client.login.pojo.account;

/**
 * The personal shopper as the customer endpoint sends it.
 */
public class InternalPersonalShopper {

    private String name;
    private String email;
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
}
