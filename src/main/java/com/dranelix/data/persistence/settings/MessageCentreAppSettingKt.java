/*
 * Holds the package-private default MessageCentre, built with false and a null second argument.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.models.MessageCentre;

public final class MessageCentreAppSettingKt {
   static final MessageCentre DEFAULT_MESSAGE_CENTRE = new MessageCentre(false, null);
}
