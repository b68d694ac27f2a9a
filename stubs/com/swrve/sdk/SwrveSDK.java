package com.swrve.sdk;

import com.swrve.sdk.messaging.SwrveBaseCampaign;
import com.swrve.sdk.messaging.SwrveOrientation;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/*
 * Stand-in for the static facade of the Swrve Android SDK (com.swrve.sdk.SwrveSDK): no registry
 * serves that SDK. Only the members this tree calls, written from its callers. It keeps the user,
 * the user properties and the queued events on the device; there is no Swrve server here, so
 * sending the queue only empties it and no campaign is ever downloaded.
 */
public final class SwrveSDK {

    private static final Map<String, String> swrveIds = new HashMap<>();
    private static final Map<String, String> userProperties = new LinkedHashMap<>();
    private static final List<Map.Entry<String, Map<String, String>>> queuedEvents = new ArrayList<>();
    private static final List<SwrveBaseCampaign> messageCenterCampaigns = new ArrayList<>();
    private static final List<SwrveBaseCampaign> seenCampaigns = new ArrayList<>();
    private static String currentUserId;

    private SwrveSDK() {
    }

    /** Switches to the user of this external id; each external id keeps the Swrve id it got first. */
    public static synchronized void identify(String userId, SwrveIdentityResponse identityResponse) {
        String status = swrveIds.containsKey(userId) ? "existing_external_id" : "new_external_id";
        if (!swrveIds.containsKey(userId)) {
            swrveIds.put(userId, UUID.randomUUID().toString());
        }
        currentUserId = userId;
        identityResponse.onSuccess(status, swrveIds.get(userId));
    }

    public static synchronized void userUpdate(Map<String, String> attributes) {
        if (attributes != null) {
            userProperties.putAll(attributes);
        }
    }

    public static synchronized void event(String name, Map<String, String> payload) {
        Map<String, String> copy = payload == null ? null : new HashMap<>(payload);
        queuedEvents.add(new AbstractMap.SimpleEntry<>(name, copy));
    }

    /** Campaigns and resources come from Swrve's server, which this stand-in has not. */
    public static void refreshCampaignsAndResources() {
    }

    public static synchronized List<SwrveBaseCampaign> getMessageCenterCampaigns(SwrveOrientation orientation) {
        return new ArrayList<>(messageCenterCampaigns);
    }

    public static synchronized void markMessageCenterCampaignAsSeen(SwrveBaseCampaign campaign) {
        if (messageCenterCampaigns.contains(campaign) && !seenCampaigns.contains(campaign)) {
            seenCampaigns.add(campaign);
        }
    }

    public static synchronized void removeMessageCenterCampaign(SwrveBaseCampaign campaign) {
        messageCenterCampaigns.remove(campaign);
        seenCampaigns.remove(campaign);
    }

    /** No in-app message renderer stands here, so no campaign is shown. */
    public static boolean showMessageCenterCampaign(SwrveBaseCampaign campaign) {
        return false;
    }

    /** Sends the queued events; with no server to send them to, the queue is emptied. */
    public static synchronized void sendQueuedEvents() {
        queuedEvents.clear();
    }
}
