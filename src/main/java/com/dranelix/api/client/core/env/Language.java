/*
 * Supported languages, each with an ISO code, a display name and an event code, which differs from
 * the ISO code only for ZH ("zh-Hans").
 */
package com.dranelix.api.client.core.env;

public enum Language {
    EN("en", "English", "en"),
    DE("de", "Deutsch", "de"),
    FR("fr", "Fran\u00e7ais", "fr"),
    ZH("zh", "\u4E2D\u6587", "zh-Hans");

    public final String iso;
    public final String displayName;
    /** The language code used for events */
    public final String eventIso;

    Language(String iso, String name, String eventIso) {
        this.iso = iso;
        displayName = name;
        this.eventIso = eventIso;
    }

    /**
     * Case-insensitive lookup by iso: "FR" yields FR, while an unmatched code such as "pt", or
     * null, yields EN.
     */
    public static Language getLanguage(String code) {
        for (Language lang : Language.values()) {
            if (lang.iso.equalsIgnoreCase(code)) {
                return lang;
            }
        }
        return EN;
    }

    @Override
    public String toString() {
        return iso;
    }
}
