/*
 * Single no-argument callback signalling that a country has been selected.
 */
package com.dranelix.android.base.core.migration;

public interface OnMigrationCountrySelectedListener {
    void countrySelected();
}
