/*
 * Fetches help content and shipping methods over HTTP and converts the raw responses into public
 * types. Each method builds a Retrofit Call on InternalClient, runs it through the shared
 * SessionHandlingClient and hands the body to the help PojoConverter.
 */
package com.dranelix.api.client.help.client;

import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.help.pojo.Help;
import com.dranelix.api.client.help.pojo.HelpShippingMethod;
import com.dranelix.api.client.help.pojo.converter.PojoConverter;
import com.dranelix.api.client.help.pojo.internal.InternalHelpRoot;
import com.dranelix.api.client.help.pojo.internal.shipping.InternalShippingData;

import java.util.List;

import retrofit2.Call;

public class HelpApiClient {

    private final InternalClient internalClient;
    private final SessionHandlingClient client;

    public HelpApiClient(InternalClient internalClient, SessionHandlingClient client) {
        this.internalClient = internalClient;
        this.client = client;
    }

    public Help getHelp(Channel channel) {

        // Non-AM channels use an empty segment, which gives help-modules.json. AM channels give
        // help-<name>-modules.json, where the trailing hyphen fills the gap before "modules".
        String sChannel ="";
        if(channel.isAm()){
            sChannel = channel.name + "-";
        }
        Call<InternalHelpRoot> call = internalClient.getHelp(sChannel);
        InternalHelpRoot internalHelp = client.executeCall(call);
        return PojoConverter.fromInternalHelp(internalHelp);

    }

    /**
     * The channel string goes straight into the URL path and is not derived from a Channel.
     */
    public List<HelpShippingMethod> getShippingMethods(String sChannel, String country ,String postCode) {

        Call<InternalShippingData> call = internalClient.getShippingInformation(sChannel, country,postCode);
        InternalShippingData internalHelp = client.executeCall(call);
        return PojoConverter.fromInternalShippingData(internalHelp);
    }
}
