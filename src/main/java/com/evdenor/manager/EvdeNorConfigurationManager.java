/*
 * Builds endpoint URLs from an EvdeNorConfig: scheme, host, an optional account-token path, a
 * segment chosen by request type, then the API key. The overload that takes a Context reuses that
 * result and, for the message-center type only, appends device and user query parameters read from
 * EvdeNorManager. INSTANCE is the single entry point to both.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.evdenor.manager.utils.EvdeNorHttpRequestType;

public enum  EvdeNorConfigurationManager {

    INSTANCE;

    public String getURLForRequestType(EvdeNorHttpRequestType requestType, EvdeNorConfig config) {

        if (requestType == null || config == null) {
            return null;
        }

        String retURLString = null;

        StringBuilder URLStringBuilder = new StringBuilder();

        /*
            Scheme
         */
        if (config.getScheme() == EvdeNorConfig.SCHEME_HTTP) {
            URLStringBuilder.append("http://");
        } else {
            URLStringBuilder.append("https://");
        }

        /*
            Host
         */
        if (!TextUtils.isEmpty(config.getEvdeNorEngagementHost()) && requestType.equals(EvdeNorHttpRequestType.TYPE_ENGAGEMENT)) {
            URLStringBuilder.append(config.getEvdeNorEngagementHost());
        } else {
            URLStringBuilder.append(config.getEvdeNorApiHost());
        }

        /*
            Path
         */
        //Account Token
        String evdeNorAccountToken = config.getEvdeNorAccountToken();
        if (!TextUtils.isEmpty(evdeNorAccountToken)) {
            URLStringBuilder.append("/v2/");
            URLStringBuilder.append(evdeNorAccountToken);
        }

        //RequestType
        switch (requestType) {
            case TYPE_REGISTER:
                URLStringBuilder.append("/r/");
                break;
            case TYPE_UNREGISTER:
                URLStringBuilder.append("/d/");
                break;
            case TYPE_ENGAGEMENT:
                URLStringBuilder.append("/e/");
                break;
            case TYPE_MESSAGE_CENTER:
                URLStringBuilder.append("/i/");
                break;
            // Any other type adds no segment, so the key follows the host or token directly.
            default:
                break;
        }
        //APIKey
        String evdeNorKey = config.getEvdeNorKey();
        if (!TextUtils.isEmpty(evdeNorKey)) {
            URLStringBuilder.append(evdeNorKey);

            Log.d("evdenor", "API URL: " + URLStringBuilder.toString());
            retURLString = URLStringBuilder.toString();
        }

        return retURLString;
    }

    /**
     * The base overload has already rejected a null request type by returning null, so the equals
     * call below is reached only with a non-null value.
     */
    public String getURLForRequestType(Context context, EvdeNorHttpRequestType requestType, EvdeNorConfig config) {

        String retURLString = null;

        retURLString = getURLForRequestType(requestType, config);

        if (TextUtils.isEmpty(retURLString)) {
            return null;
        }

        StringBuilder URLStringBuilder = new StringBuilder();
        URLStringBuilder.append(retURLString);

        if (requestType.equals(EvdeNorHttpRequestType.TYPE_MESSAGE_CENTER)) {
            /*
                Query Parameters
             */
            EvdeNorManager mgrInstance = EvdeNorManager.getInstance(context);

            // Produces ?deviceId=<uuid>&userID=<id>[&verifiedUserId=<id>]&inbox=, with an empty
            // userID when none is registered and inbox left without a value.
            URLStringBuilder.append("?");

            //Device Token
            URLStringBuilder.append("deviceId=" + mgrInstance.getUUID());

            //User ID
            String userID = mgrInstance.getRegisteredUserId();
            if (TextUtils.isEmpty(userID)) {
                userID = "";
            }
            URLStringBuilder.append("&userID=" + userID);

            //Verified ID
            String verifiedID = mgrInstance.getVerifiedUserId();
            if (!TextUtils.isEmpty(verifiedID)) {
                URLStringBuilder.append("&verifiedUserId=" + verifiedID);
            }

            //Inbox Path
            URLStringBuilder.append("&inbox=");
        }

        Log.d("evdenor", "PIOCM URL: " + URLStringBuilder.toString());
        retURLString = URLStringBuilder.toString();

        return retURLString;
    }
}
