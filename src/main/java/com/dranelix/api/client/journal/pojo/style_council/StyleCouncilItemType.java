/*
 * Lists four item kinds, each storing a name string that matches its constant name.
 */
package com.dranelix.api.client.journal.pojo.style_council;

public enum StyleCouncilItemType {

    BAR("BAR"),
    RESTAURANT("RESTAURANT"),
    HOTEL("HOTEL"),
    MEMBER("MEMBER");

    private String name;

    StyleCouncilItemType(String name) {
        this.name = name;
    }

}
