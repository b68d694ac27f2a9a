package com.dranelix.api.client.login.pojo.login;

import com.dranelix.api.client.login.pojo.account.Account;

/**
 * Reply of the login endpoint: the status string, the account and the consent id.
 */
public class InternalLoginResponse {

    private Account data;
    private String response;
    private String consentId;

    public Account getData() {
        return data;
    }

    public String getResponse() {
        return response;
    }

    public String getConsentId() {
        return consentId;
    }
}
