/*
 * Gives typed database access to CountryLegacy rows keyed by an Integer id, adding nothing beyond
 * what BaseDao supplies for that class.
 */
package com.dranelix.android.apps.core.database.ormlite.dao;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.core.database.ormlite.dao.base.BaseDao;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;

import java.sql.SQLException;

public class CountryDao extends BaseDao<CountryLegacy, Integer> {

	public CountryDao(ConnectionSource connectionSource) throws SQLException {
		super(connectionSource, CountryLegacy.class);
	}
}
