package com.dranelix.api.client.login.pojo.account;

/**
 * Reply of the account endpoint.
 */
public class AccountResponse {

    private Account account;

    public Account getAccount() {
        return account;
    }
}
