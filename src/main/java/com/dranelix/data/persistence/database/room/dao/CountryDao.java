/*
 * Declares access to stored countries in three read styles: LiveData for observation, plus
 * suspend-style methods taking a Continuation under Sync and Async names, each for the whole list
 * or for one country by code. It also declares bulk insert and delete-all in both naming styles, a
 * lookup of a country's region string, a row count and a check for whether any countries are
 * stored.
 */
package com.dranelix.data.persistence.database.room.dao;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import com.dranelix.data.persistence.database.room.entity.CountryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CountryDao {

    LiveData loadAllCountries();

    Object loadAllCountriesSync(Continuation<? super List<CountryEntity>> continuation);

    Object loadAllCountriesAsync(Continuation<? super List<CountryEntity>> continuation);

    LiveData getCountry(String countryCode);

    Object getCountrySync(String countryCode, Continuation<? super CountryEntity> continuation);

    Object getCountryAsync(String countryCode, Continuation<? super CountryEntity> continuation);

    Object getCountryRegion(String countryCode, Continuation<? super String> continuation);

    Object insertAll(List<CountryEntity> countryEntities, Continuation<? super Unit> continuation);

    Object insertAllAsync(List<CountryEntity> countryEntities, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object deleteAllAsync(Continuation<? super Unit> continuation);

    Object size(Continuation<? super Integer> continuation);

    Object hasStoredCountries(Continuation<? super Boolean> continuation);
}
