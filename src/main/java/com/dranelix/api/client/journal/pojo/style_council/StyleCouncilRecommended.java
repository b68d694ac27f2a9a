/*
 * An empty class with only a no-argument constructor; it holds no state.
 */
package com.dranelix.api.client.journal.pojo.style_council;

public class StyleCouncilRecommended {

    public StyleCouncilRecommended() {

    }
}
