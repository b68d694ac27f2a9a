/*
 * Holds one message-center message as a plain value object and lets it travel between Android
 * components as a Parcelable. The setters are package-private, so only code in this package fills
 * an instance; the task that parses the server reply creates each one through the public
 * no-argument constructor and then sets its fields one by one. writeToParcel and the private
 * Parcel constructor must keep the same field order, because a Parcel is read back strictly in the
 * order it was written. Strings travel as Parcel strings and the two dates travel as Serializable
 * objects.
 */
package com.evdenor.manager.messagecenter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * This class encapsulates the data related to a particular message in the message center.
 */
public class PIOMCMessage implements Parcelable {

    /**
     * Taken from the server reply's "id" field; the parser sets it even when the key is missing,
     * in which case it is an empty string rather than null.
     */
    private String id;
    private String subject;
    private String message;
    /**
     * Stays null when the server sent no usable value; the parser never stores an empty string or
     * the text "null" here, and the same holds for the deeplink and both rich-message fields.
     */
    private String iconUrl;
    private String messageCenterName;
    private String deeplinkUrl;
    private String richMessageHtml;
    private String richMessageUrl;
    private Date sentTimestamp;
    /**
     * Null when the message has no expiry in the server reply; the sent timestamp, by contrast, is
     * always passed through the parser's date conversion.
     */
    private Date expiryTimestamp;

    /**
     * @return id for the message.
     */
    public String getId() {
        return id;
    }

    /**
     * Package-private, like every setter here, so code outside this package can read a message but
     * not change it.
     */
    void setId(String id) {
        this.id = id;
    }

    /**
     * @return subject for the message.
     */
    public String getSubject() {
        return subject;
    }

    void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * @return message description for the message.
     */
    public String getMessage() {
        return message;
    }

    void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return icon url for an image file to show as the icon for the message.
     */
    public String getIconUrl() {
        return iconUrl;
    }

    void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * @return name of the message center for which this message is configured.
     */
    public String getMessageCenterName() {
        return messageCenterName;
    }

    void setMessageCenterName(String messageCenterName) {
        this.messageCenterName = messageCenterName;
    }

    /**
     * @return deeplink url.
     */
    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    /**
     * @return html content for the rich message.
     */
    public String getRichMessageHtml() {
        return richMessageHtml;
    }

    void setRichMessageHtml(String richMessageHtml) {
        this.richMessageHtml = richMessageHtml;
    }

    /**
     * @return url for rich message.
     */
    public String getRichMessageUrl() {
        return richMessageUrl;
    }

    void setRichMessageUrl(String richMessageUrl) {
        this.richMessageUrl = richMessageUrl;
    }

    public Date getSentTimestamp() {
        return sentTimestamp;
    }

    void setSentTimestamp(Date sentTimestamp) {
        this.sentTimestamp = sentTimestamp;
    }

    public Date getExpiryTimestamp() {
        return expiryTimestamp;
    }

    void setExpiryTimestamp(Date expiryTimestamp) {
        this.expiryTimestamp = expiryTimestamp;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a new field must be added
     * at the same position in both methods, or every later field is read from the wrong slot.
     */
    private PIOMCMessage(Parcel in) {
        id = in.readString();
        subject = in.readString();
        message = in.readString();
        iconUrl = in.readString();
        messageCenterName = in.readString();
        deeplinkUrl = in.readString();
        richMessageHtml = in.readString();
        richMessageUrl = in.readString();
        // A null written with writeSerializable reads back as null, so a message without an expiry
        // keeps a null expiry after the round trip.
        sentTimestamp = (Date) in.readSerializable();
        expiryTimestamp = (Date) in.readSerializable();
    }

    /**
     * Leaves every field null; the fields are filled only through the package-private setters.
     */
    public PIOMCMessage() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(subject);
        dest.writeString(message);
        dest.writeString(iconUrl);
        dest.writeString(messageCenterName);
        dest.writeString(deeplinkUrl);
        dest.writeString(richMessageHtml);
        dest.writeString(richMessageUrl);
        dest.writeSerializable(sentTimestamp);
        dest.writeSerializable(expiryTimestamp);
    }

    @Override
    public String toString() {
        return "{id='" + id + '\'' + ", subject='" + subject + '\'' + ", message='" + message + '\'' + ", iconUrl='" + iconUrl + '\'' + ", messageCenterName='" + messageCenterName + '\'' + ", deeplinkUrl='" + deeplinkUrl + '\'' + ", richMessageHtml='" + richMessageHtml + '\'' + ", richMessageUrl='" + richMessageUrl + '\'' + ", sentTimestamp=" + sentTimestamp + ", expiryTimestamp=" + expiryTimestamp + '}';
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel; it must be public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<PIOMCMessage> CREATOR = new Parcelable.Creator<PIOMCMessage>() {
        @Override
        public PIOMCMessage createFromParcel(Parcel in) {
            return new PIOMCMessage(in);
        }

        @Override
        public PIOMCMessage[] newArray(int size) {
            // The returned array holds only nulls; the framework fills it.
            return new PIOMCMessage[size];
        }
    };
}
