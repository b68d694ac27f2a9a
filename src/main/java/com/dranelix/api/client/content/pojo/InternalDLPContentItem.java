package com.dranelix.api.client.content.pojo;

import java.util.Map;

/**
 * One designer landing page entry as the content service sends it: its texts and images per
 * language, and within a language per channel.
 */
public class InternalDLPContentItem {

    private String key;
    private String name;
    private Map<String, Map<String, InternalDLPContentItemLanguage>> languages;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public Map<String, Map<String, InternalDLPContentItemLanguage>> getLanguages() {
        return languages;
    }

    /**
     * The content for the channel in the language, or null where there is none.
     */
    public InternalDLPContentItemLanguage getDLPContentForChannelLanguage(final String channel, final String language) {
        if (languages == null || languages.get(language) == null) {
            return null;
        }
        return languages.get(language).get(channel);
    }
}
