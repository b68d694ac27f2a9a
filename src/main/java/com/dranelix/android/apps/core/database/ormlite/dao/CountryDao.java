package com.dranelix.android.apps.core.database.ormlite.dao;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.core.database.ormlite.dao.base.BaseDao;
import com.dranelix.android.apps.core.database.ormlite.pojo.Country;

import java.sql.SQLException;

/**
 * Country rows keyed by an Integer id; every query comes from BaseDao.
 */
public class CountryDao extends BaseDao<Country, Integer> {

	public CountryDao(ConnectionSource connectionSource) throws SQLException {
		super(connectionSource, Country.class);
	}
}
