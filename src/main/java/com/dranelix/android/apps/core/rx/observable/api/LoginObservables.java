/*
 * Turns login-related LoginApiClient calls (register, login, re-login, account fetch, status,
 * designer preferences) into rx Observables and applies each successful reply to local state. A
 * successful sign-in stores an Account whose password has gone through LoginUtils.encrypt, records
 * the sign-in date and, unless a caller opts out, starts the bag and wish-list syncs. Re-login
 * reads the stored Account back and decrypts its password, so it relies on an earlier register or
 * login having saved one. Account refreshes go through saveFreshAccount, which keeps the stored
 * password and writes only on change. Where a channel is sent and not passed in, it is read from
 * CountryAppSetting inside the request lambda.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import android.util.ArrayMap;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.persistence.models.Account;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.LoginUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.api.client.login.pojo.login.LoginResponse;
import com.dranelix.api.client.login.pojo.status.StatusResponse;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;

public class LoginObservables {

    private final LoginApiClient apiClient;

    /**
     * Holds the signed-in Account, which is both the credential source for re-login and the
     * baseline for the change checks before saving.
     */
    private final AccountAppSetting accountAppSetting;
    private CountryAppSetting countryAppSetting;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;
    private final BagObservables bagObservables;
    private final WishListOldObservables wishListObservables;
    private final SessionManager sessionManager;

    @Inject
    public LoginObservables(LoginApiClient apiClient,
                     AccountAppSetting accountAppSetting,
                     BagObservables bagObservables,
                     WishListOldObservables wishListObservables,
                     SessionManager sessionManager,
                     AccountLastSignedAppSetting accountLastSignedAppSetting,
                     CountryAppSetting countryAppSetting) {
        this.apiClient = apiClient;
        this.accountAppSetting = accountAppSetting;
        this.bagObservables = bagObservables;
        this.wishListObservables = wishListObservables;
        this.sessionManager = sessionManager;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;
        this.countryAppSetting = countryAppSetting;
    }

    /**
     * Registers a user and maps the reply to a SignedStatus; a rejected reply surfaces as an
     * ApiException error on the Observable, not as a return value.
     */
    public Observable<SignedStatus> getRegisterObservable(final String firstName, final String lastName, final String title, final String email, final String password, final String marketingCountry, final Channel channel) {
        return RxUtils.getObservable(() -> apiClient.register(firstName, lastName, title, email, password, marketingCountry, channel, null, new ArrayMap<>()))
            .map(analytics -> {
                SignedStatus signedStatus;
                // The account-exists error is checked first, so such a reply fails even if it also
                // carries a status or data.
                if (analytics != null && analytics.getErrors() != null && analytics.getErrors().isAccountExists()) {
                    throw new ApiException(ApiException.ErrorType.UNSPECIFIED, "Account with this email already exists");
                } else if (analytics != null && (analytics.getSignedStatus() != null || (analytics.getData() != null && analytics.getData().getAccount() != null))) {
                    signedStatus = analytics.getSignedStatus();
                    if (signedStatus == null)
                        signedStatus = analytics.getData().getSignedStatus();
                    // Only a signed-in status persists anything, and the stored Account holds the
                    // encrypted password, never the plain one passed in.
                    if (signedStatus != null && signedStatus.isSignedIn()) {
                        String encryptedPassword = LoginUtils.encrypt(password);
                        accountAppSetting.save(Account.Companion.from(analytics.getData(), encryptedPassword));
                        // Each sync Observable is subscribed and its Subscription dropped, so
                        // registration neither waits for nor sees the sync result.
                        bagObservables.getSyncObservable().subscribe();
                        wishListObservables.getSyncObservable().subscribe();
                        accountLastSignedAppSetting.save(new Date());
                    } else {
                        signedStatus = SignedStatus.SIGNED_IN;
                    }
                } else {
                    throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, "Could not log user");
                }
                return signedStatus;
            });
    }

    /**
     * Same as the four-argument form with syncBasketAndWishList set to true.
     */
    public synchronized Observable<SignedStatus> getLoginObservable(final String username, final String password, final String recaptchaKey) {
        return getLoginObservable(username, password, recaptchaKey, true);
    }

    /**
     * Logs in with the given credentials and recaptchaKey, using the current country's channel;
     * the boolean only controls the post-login syncs.
     */
    public synchronized Observable<SignedStatus> getLoginObservable(final String username, final String password, final String recaptchaKey, final boolean syncBasketAndWishList) {
        return RxUtils.getObservable(() -> apiClient.login(username, password, recaptchaKey, countryAppSetting.get().getChannel(), new ArrayMap<>()))
            .map(analytics -> {
                    SignedStatus signedStatus;
                    if (analytics != null && analytics.getSignedStatus() != null) {
                        signedStatus = analytics.getSignedStatus();
                        if (signedStatus.isSignedIn()) {
                            String encryptedPassword = LoginUtils.encrypt(password);  // encrypts it for storage
                            Account account = Account.Companion.from(analytics.getData(), encryptedPassword);
                            Account oldAccount = accountAppSetting.get();
                            // Saves only when nothing is stored or the new Account differs by
                            // equals, so logging in again as the same unchanged account skips the
                            // write.
                            if (oldAccount == null || !oldAccount.equals(account)) {
                                accountAppSetting.save(account);
                            }
                            // With false, the syncs are skipped but the account and sign-in date
                            // are still saved.
                            if (syncBasketAndWishList) {
                                bagObservables.getSyncObservable().subscribe();
                                wishListObservables.getSyncObservable().subscribe();
                            }
                            accountLastSignedAppSetting.save(new Date());
                            // Logs "EIP STATUS: IS EIP" or "EIP STATUS: IS NOT EIP" from the
                            // account class.
                            L.d(L.LogType.SESSION, "EIP STATUS: IS " + (account.getAccountClass().isEip() ? "" : "NOT ") + "EIP");
                        } else {
                            // A reply saying not signed in clears the stored account through
                            // SessionManager before failing, whereas a missing reply or status
                            // fails without clearing it.
                            sessionManager.deleteAccount();
                            throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, "Could not log user");
                        }
                    } else {
                        throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, "Could not log user");
                    }
                    return signedStatus;
                }
            );
    }

    /**
     * Re-authenticates with the stored email and decrypted password, sending null for the
     * recaptcha key, and always starts both syncs on success.
     */
    public synchronized Observable<SignedStatus> getReLoginObservable() {
        return RxUtils.getObservable(() -> {
            LoginResponse login = null;
            Account account = accountAppSetting.get();
            if (account != null) {
                String username = account.getEmail();
                String password = LoginUtils.decrypt(account.getPassword());
                login = apiClient.login(username, password, null, countryAppSetting.get().getChannel(), new ArrayMap<>());
            }
            // With no stored account this returns null, which the map step below turns into a
            // USER_NOT_LOGGED_IN error.
            return login;
        }).map(analytics -> {
                    SignedStatus signedStatus;
                    if (analytics != null && analytics.getSignedStatus() != null) {
                        signedStatus = analytics.getSignedStatus();
                        if (signedStatus.isSignedIn()) {
                            // Unlike a first login, the refreshed Account keeps the already stored
                            // encrypted password rather than re-encrypting one.
                            saveFreshAccount(analytics.getData());
                            bagObservables.getSyncObservable().subscribe();
                            wishListObservables.getSyncObservable().subscribe();
                            accountLastSignedAppSetting.save(new Date());
                        } else {
                            sessionManager.deleteAccount();
                            throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, "Could not log user");
                        }
                    } else {
                        throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, "Could not log user");
                    }
                    return signedStatus;
                }
            );
    }

    /**
     * Fetches the current account and saves it if changed; a null reply maps to null rather than
     * to an error.
     */
    public Observable<Account> getAccount() {
        return RxUtils.getObservable(() -> apiClient.getAccount(countryAppSetting.get().getChannel()))
            .map(account -> account != null ?
                saveFreshAccount(account) : null);
    }

    /**
     * Passes the status reply through unchanged, without touching stored settings.
     */
    public Observable<StatusResponse> getLoginStatus() {
        return RxUtils.getObservable(() -> apiClient.getStatus());
    }

    /**
     * Sends the designer preference key and stores the returned account the same way getAccount
     * does, with null mapping to null.
     */
    public Observable<Account> setDesignerPreferences(String key){

        return RxUtils.getObservable(() ->
                apiClient.setDesignerPreferences(countryAppSetting.get().getChannel(),key))
                .map(designerPreferenceAccount -> designerPreferenceAccount != null ?
                        saveFreshAccount(designerPreferenceAccount) : null);

    }


    // Internal

    private Account saveFreshAccount(com.dranelix.api.client.login.pojo.account.Account analyticsAccount) {
        // Expects an Account to be stored already, since its password is copied onto the fresh
        // one; for example, after login stored encrypted password P, a refresh from the API yields
        // an Account carrying P.
        Account oldAccount = accountAppSetting.get();
        Account freshAccount = Account.Companion.from(analyticsAccount, oldAccount.getPassword());

        // When equals reports no change the save is skipped, but the fresh object is returned
        // either way.
        if (!oldAccount.equals(freshAccount)) {
            accountAppSetting.save(freshAccount);
        }

        return freshAccount;
    }

}
