/*
 * Fetches the message list for one message center in the background and reports the outcome
 * through a listener. doInBackground builds the request URL from the configuration manager plus
 * the center name, getResult issues a GET and retries on status 500 or 429 with growing waits, and
 * parseResult turns the "messages" array of the JSON reply into PIOMCMessage objects. Failures are
 * reported as soon as they happen from the background thread, and success is reported only from
 * onPostExecute. The retry counter and the normalized center name are shared instance state, so
 * each task object serves exactly one fetch.
 */
package com.evdenor.manager.messagecenter;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.evdenor.manager.EvdeNorConfig;
import com.evdenor.manager.EvdeNorConfigurationManager;
import com.evdenor.manager.utils.CommonUtils;
import com.evdenor.manager.utils.EvdeNorHttpRequestType;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An AsyncTask that does the task of contacting the server to get details of the messages configured for a message center.
 */
class PIOMCMessageHandlerTask extends AsyncTask<Void, Void, List<PIOMCMessage>> {

    /**
     * May be null, in which case notifyMessageListener does nothing and the result is dropped.
     */
    private PIOMCMessageListener mMessageListener;
    private EvdeNorConfig mEvdeNorConfig;
    private Context mContext;
    /**
     * After doInBackground this holds an empty string instead of null, and that normalized value
     * is what the listener receives.
     */
    private String mMessageCenterName;
    /**
     * Counts retries across the nested getResult calls of this task and is never reset.
     */
    private int mRequestRetries;

    private static final int REQUEST_TIMEOUT = 30 * 1000;
    /**
     * A server that keeps answering 500 or 429 gets 24 requests in total: the first one plus 23
     * retries.
     */
    private static final int MAX_RETRIES = 23;
    /**
     * Four hours in milliseconds, 14,400,000.
     */
    private static final long MAX_WAIT_INTERVAL = 4 * 60 * 60 * 1000;

    private final String JSON_KEY_MC_ICONURL = "icon_url";
    private final String JSON_KEY_MC_RICHMSGURL = "richmessage_url";
    private final String JSON_KEY_MC_SUBJECT = "subject";
    private final String JSON_KEY_MC_EXPIRY = "expiry_ts";
    private final String JSON_KEY_MC_DEEPLINKURL = "deeplink_url";
    private final String JSON_KEY_MC_RICHMSGHTML = "richmessage_html";
    private final String JSON_KEY_MC_SENT = "sent_ts";
    private final String JSON_KEY_MC_ID = "id";
    private final String JSON_KEY_MC_MESSAGE = "message";
    private final String JSON_KEY_MC_MCNAME = "message_center_name";

    /**
     * Task to do the message center fetch.
     *
     * @param context        Context (Can be Activity or Service).
     * @param evdeNorConfig   {@link EvdeNorConfig} containing details of application info.
     * @param messageCenterName Name of the message center for which messages are to be fetched.
     * @param messageListener Callback containing events on whether the operation
     *                        succeeded or failed.
     */
    PIOMCMessageHandlerTask(Context context, EvdeNorConfig evdeNorConfig, String messageCenterName, PIOMCMessageListener messageListener) {
        mContext = context;
        mEvdeNorConfig = evdeNorConfig;
        mMessageCenterName = messageCenterName;
        mMessageListener = messageListener;
        mRequestRetries = 0;
    }

    @Override
    protected List<PIOMCMessage> doInBackground(Void... params) {
        // Stays null on every failure path, which stops onPostExecute from reporting success.
        List<PIOMCMessage> messageList = null;
        String requestUrl = EvdeNorConfigurationManager.INSTANCE.getURLForRequestType(mContext, EvdeNorHttpRequestType.TYPE_MESSAGE_CENTER, mEvdeNorConfig);
        if (!TextUtils.isEmpty(requestUrl)) {
            if (TextUtils.isEmpty(mMessageCenterName)) {
                // Without this, string concatenation would append the four letters "null" to the
                // URL.
                mMessageCenterName = "";
            }
            // The name is appended as is, with no separator added here.
            requestUrl += mMessageCenterName;
            String responsePayload = getResult(requestUrl);
            // A null response means getResult has already reported the failure.
            if (responsePayload != null) {
                messageList = parseResult(responsePayload);
            }
        } else {
            // Failures are posted to the main thread, where onPostExecute reports success.
            notifyMessageListener(false, null, PIOMCMessageError.ERROR_INVALID_URL);
        }
        return messageList;
    }

    /**
     * Contacts the server at URL provided.
     *
     * @param serverUrl URL
     * @return server response or {@code null}
     */
    private String getResult(String serverUrl) {
        InputStream inputStream = null;

        String serverResponse = null;

        Log.d("evdenor", "PIOMCMHT gR " + serverUrl);

        try {
            URL lUrl = new URL(serverUrl);

            HttpURLConnection urlConnection = (HttpURLConnection) lUrl.openConnection();

            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.setConnectTimeout(REQUEST_TIMEOUT);
            urlConnection.setRequestMethod("GET");

            // This call sends the request. An IOException here, or a MalformedURLException from
            // the URL constructor, ends in the catch block below.
            int statusCode = urlConnection.getResponseCode();
            Log.d("evdenor", "PIOMCMH " + statusCode);

            switch (statusCode) {
                case HttpURLConnection.HTTP_OK:
                    // The body is read only for status 200; every other branch leaves
                    // serverResponse null unless a retry succeeds.
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    serverResponse = convertInputStreamToString(inputStream);
                    break;
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    //fall-through
                case 429:
                    // Retry with exponential backoff
                    if (mRequestRetries >= MAX_RETRIES) {
                        // Reached on a 500 or 429 once 23 retries have been used.
                        notifyMessageListener(false, null, PIOMCMessageError.ERROR_MAX_RETRY_COUNT_REACHED);
                    } else {
                        mRequestRetries++;
                        Log.d("evdenor", "PIOMCMHT Retry.. " + mRequestRetries);
                        // The wait is 2,000 ms on retry 1, 4,000 ms on retry 2, and 8,192,000 ms
                        // on retry 13. Retry 14 would wait 16,384,000 ms, which the cap cuts to
                        // 14,400,000, so retries 14 to 23 each wait four hours.
                        long waitTime = Math.min(getWaitTime(mRequestRetries), MAX_WAIT_INTERVAL);
                        Log.d("evdenor", "PIOMCMHT Waiting.. " + waitTime);
                        // Blocks the background thread; an interrupt lands in the catch block as
                        // ERROR_EMPTY_RESPONSE.
                        Thread.sleep(waitTime);
                        // The nested call's result is passed back up unchanged; any failure inside
                        // it has already been reported there.
                        serverResponse = getResult(serverUrl);
                    }
                    break;
                default:
                    Log.d("evdenor", "DEF:: " + statusCode + ": "
                            + urlConnection.getResponseMessage());
                    // Any status other than 200, 500 or 429 fails at once, with no retry.
                    notifyMessageListener(false, null, PIOMCMessageError.ERROR_INVALID_RESPONSE_STATUS);
            }
        } catch (IOException | InterruptedException e) {
            // I/O errors and interrupts both map to ERROR_EMPTY_RESPONSE.
            e.printStackTrace();
            notifyMessageListener(false, null, PIOMCMessageError.ERROR_EMPTY_RESPONSE);
        }
        return serverResponse;
    }

    /**
     * Parses the JSON response from the server.
     *
     * @param serverResponse String JSON payload response.
     * @return List of {@link PIOMCMessage} objects.
     */
    private List<PIOMCMessage> parseResult(String serverResponse) {
        // An empty "messages" array yields an empty list, which is still delivered as a success.
        List<PIOMCMessage> messageList = new ArrayList<>();
        if (!TextUtils.isEmpty(serverResponse)) {
            printToLog(serverResponse);

            try {
                JSONObject root = new JSONObject(serverResponse);
                // Returns null when the key is missing or is not an array; that case is reported
                // as ERROR_EMPTY_RESPONSE.
                JSONArray jsonArray = root.optJSONArray("messages");
                if (jsonArray != null) {
                    for (int index = 0; index < jsonArray.length(); index++) {

                        // Checked once per message, so a cancelled task stops partway through. It
                        // returns null without reporting a failure.
                        if (isCancelled()) {
                            return null;
                        }

                        JSONObject message = jsonArray.optJSONObject(index);

                        String iconUrl = null;
                        // isNull is true both for a missing key and for a JSON null, and in either
                        // case iconUrl stays null.
                        if (!message.isNull(JSON_KEY_MC_ICONURL)) {
                            iconUrl = message.optString(JSON_KEY_MC_ICONURL);
                        }

                        // optString gives an empty string for a missing key and the text "null"
                        // for a JSON null, which is why the optional fields below are checked
                        // against both.
                        String richmessageUrl = message.optString(JSON_KEY_MC_RICHMSGURL);
                        String subject = message.optString(JSON_KEY_MC_SUBJECT);
                        String expiryTs = message.optString(JSON_KEY_MC_EXPIRY);
                        String deeplinkUrl = message.optString(JSON_KEY_MC_DEEPLINKURL);
                        String richmessageHtml = message.optString(JSON_KEY_MC_RICHMSGHTML);
                        String id = message.optString(JSON_KEY_MC_ID);
                        String sentTs = message.optString(JSON_KEY_MC_SENT);
                        String sMessage = message.optString(JSON_KEY_MC_MESSAGE);
                        String messageCenterName = message.optString(JSON_KEY_MC_MCNAME);

                        PIOMCMessage messageObj = new PIOMCMessage();
                        messageObj.setId(id);
                        messageObj.setMessage(sMessage);
                        messageObj.setSubject(subject);

                        // For example, an icon_url of JSON null reaches here as "null" and is
                        // skipped, so getIconUrl returns null.
                        if (!TextUtils.isEmpty(iconUrl) && !"null".equalsIgnoreCase(iconUrl)) {
                            messageObj.setIconUrl(iconUrl);
                        }

                        if (!TextUtils.isEmpty(richmessageHtml) && !"null".equalsIgnoreCase(richmessageHtml)) {
                            messageObj.setRichMessageHtml(richmessageHtml);
                        }

                        if (!TextUtils.isEmpty(richmessageUrl) && !"null".equalsIgnoreCase(richmessageUrl)) {
                            messageObj.setRichMessageUrl(richmessageUrl);
                        }

                        if (!TextUtils.isEmpty(deeplinkUrl) && !"null".equalsIgnoreCase(deeplinkUrl)) {
                            messageObj.setDeeplinkUrl(deeplinkUrl);
                        }

                        // The sent time is converted even when it is absent. A trailing "Z" is
                        // first rewritten as an explicit "+00:00" offset so that the pattern's
                        // zone letter can read it.
                        messageObj.setSentTimestamp(CommonUtils.getDate(sentTs.replaceAll("Z$", "+00:00"), "yyyy-MM-dd'T'HH:mm:ssz"));

                        if (!TextUtils.isEmpty(expiryTs) && !"null".equalsIgnoreCase(expiryTs)) {
                            // The expiry time is converted only when present, and a parse failure
                            // here drops the whole list.
                            messageObj.setExpiryTimestamp(CommonUtils.getDate(expiryTs.replaceAll("Z$", "+00:00"), "yyyy-MM-dd'T'HH:mm:ssz"));
                        }

                        messageObj.setMessageCenterName(messageCenterName);

                        messageList.add(messageObj);
                    }
                } else {
                    // A reply with no "messages" array is treated the same way as an empty reply.
                    notifyMessageListener(false, null, PIOMCMessageError.ERROR_EMPTY_RESPONSE);
                    messageList = null;
                }
            } catch (JSONException | ParseException e) {
                e.printStackTrace();
                // getDate can throw ParseException. A bad date or bad JSON in any single message
                // throws away the messages already parsed.
                notifyMessageListener(false, null, PIOMCMessageError.ERROR_INVALID_PAYLOAD);
                messageList = null;
            }
        } else {
            // Reached when the server answered 200 with an empty body.
            notifyMessageListener(false, null, PIOMCMessageError.ERROR_EMPTY_RESPONSE);
            messageList = null;
        }
        return messageList;
    }


    /**
     * Success is delivered directly because onPostExecute is its only caller and runs on the main
     * thread. Failures come from the background thread, so they are posted to the main looper
     * instead.
     */
    private void notifyMessageListener(boolean isSuccess, List<PIOMCMessage> messageList, PIOMCMessageError errorMessage) {
        if (mMessageListener != null) {
            if (isSuccess) {
                mMessageListener.onSuccess(mMessageCenterName, messageList);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> mMessageListener.onFailure(mMessageCenterName, errorMessage));
            }
        }
    }

    /**
     * Converts server response inputstream to String.
     *
     * @param inputStream server response
     * @return String
     */
    private String convertInputStreamToString(InputStream inputStream) throws IOException {
        // InputStreamReader without a charset decodes with the platform default charset.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        StringBuilder serverResponse = new StringBuilder();

        while ((line = bufferedReader.readLine()) != null) {
            // Every line, including the last, gets a "\n", so "\r\n" endings become "\n" and the
            // result always ends with a newline.
            serverResponse.append(line + "\n");
        }

        inputStream.close();
        return serverResponse.toString();
    }


    /**
     * Wait time as per exponential backoff.
     *
     * @param retryCount int
     * @return wait time (long)
     */
    private long getWaitTime(int retryCount) {
        // The wait is 2 to the power retryCount, in seconds, converted to milliseconds; for
        // example, 3 gives 8,000.
        long waitTime = ((long) Math.pow(2, retryCount) * 1000L);
        return waitTime;
    }


    /**
     * Runs on the main thread once the fetch is done.
     */
    @Override
    protected void onPostExecute(List<PIOMCMessage> result) {
        //call success method for callback to be notified in main thread.
        if (result != null) {
            // Any non-null list counts as success, including an empty one.
            notifyMessageListener(true, result, null);
        }
    }

    private void printToLog(String message) {
        // Splits the text into pieces of 1000 characters; for example, 2500 characters log as
        // 0–1000, 1000–2000 and 2000–2500.
        for (int i = 0; i < message.length(); i += 1000) {
            Log.d("evdenor", message.substring(i, Math.min(message.length(), i + 1000)));
        }
    }

}
