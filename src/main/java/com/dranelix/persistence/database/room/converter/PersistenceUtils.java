/*
 * Static helper that returns a Channel's name field; a null channel throws NullPointerException.
 */
package com.dranelix.persistence.database.room.converter;

import com.dranelix.api.client.core.env.Channel;

public class PersistenceUtils {
    
    public static String getChannelName(Channel channel) {
        return channel.name;
    }

}
