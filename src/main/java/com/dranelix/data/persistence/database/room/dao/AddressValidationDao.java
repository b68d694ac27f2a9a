/*
 * Declares suspend-style data access for per-country address field rules: a bulk write of
 * entities, a read of every stored country's fields, and a lookup of one country's fields by its
 * code.
 */
package com.dranelix.data.persistence.database.room.dao;

import kotlin.Unit;

import com.dranelix.data.persistence.database.room.entity.AddressValidationEntity;
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AddressValidationDao {

    Object insertAll(List<AddressValidationEntity> countryAddressFieldEntities, Continuation<? super Unit> continuation);

    Object getAddressValidation(Continuation<? super List<CountryAddressFields>> continuation);

    Object getAddressValidationByCountry(String code, Continuation<? super CountryAddressFields> continuation);
}
