/*
 * Stand-in for the Places SDK compatibility library's AutocompletePrediction (see Places): one
 * suggested place, its id and its two lines of text.
 */
package com.google.android.libraries.places.compat;

import android.text.style.CharacterStyle;

import com.google.android.gms.common.data.Freezable;

public interface AutocompletePrediction extends Freezable<AutocompletePrediction> {

    String getPlaceId();

    CharSequence getPrimaryText(CharacterStyle matchStyle);

    CharSequence getSecondaryText(CharacterStyle matchStyle);
}
