/*
 * Turns the Retrofit calls of InternalClient and InternalStyleCouncilClient into domain objects:
 * each method builds a Call, runs it through SessionHandlingClient.executeCall to get the parsed
 * body, then maps that body with PojoConverter or wraps its data in a list. Members, places and
 * the style council page also fetch reference lists so that ids in the response can be resolved,
 * which means one public call can issue up to five requests. Nothing is cached between calls. The
 * daily article view joins two requests: the article itself and a page of the daily list.
 */
package com.dranelix.api.client.journal.client;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.journal.pojo.converter.PojoConverter;
import com.dranelix.api.client.journal.pojo.daily.Daily;
import com.dranelix.api.client.journal.pojo.daily.InternalDaily;
import com.dranelix.api.client.journal.pojo.daily.InternalDailyArticleDetails;
import com.dranelix.api.client.journal.pojo.editorial.Editorial;
import com.dranelix.api.client.journal.pojo.journal.ArticleDetails;
import com.dranelix.api.client.journal.pojo.journal.InternalArticleDetails;
import com.dranelix.api.client.journal.pojo.journal.InternalJournal;
import com.dranelix.api.client.journal.pojo.journal.InternalJournalSeries;
import com.dranelix.api.client.journal.pojo.journal.Journal;
import com.dranelix.api.client.journal.pojo.style_council.InternalCities;
import com.dranelix.api.client.journal.pojo.style_council.InternalCountries;
import com.dranelix.api.client.journal.pojo.style_council.InternalMembers;
import com.dranelix.api.client.journal.pojo.style_council.InternalPlaceTypes;
import com.dranelix.api.client.journal.pojo.style_council.InternalPlaces;
import com.dranelix.api.client.journal.pojo.style_council.InternalProfessions;
import com.dranelix.api.client.journal.pojo.style_council.InternalStyleCouncil;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncil;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilCity;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilCountry;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilItemType;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilMember;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilPlace;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilPlaceType;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilProfession;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class JournalApiClient {

    /**
     * Length of the daily page loaded alongside an article in getDailyArticle.
     */
    private static final int DAILY_NAVIGATION_LIMIT = 10;

    private final InternalClient internalClient;
    private final InternalStyleCouncilClient internalStyleCouncilClient;
    private final SessionHandlingClient client;

    public JournalApiClient(InternalClient internalClient,
                            InternalStyleCouncilClient internalStyleCouncilClient,
                            SessionHandlingClient client) {
        this.internalClient = internalClient;
        this.internalStyleCouncilClient = internalStyleCouncilClient;
        this.client = client;
    }

    public List<StyleCouncilCity> getCities() {
        // Arrays.asList returns a fixed-size list, so callers of this and the other reference-list
        // getters cannot add or remove entries.
        InternalCities internalCities = client.executeCall(internalStyleCouncilClient.getCities());
        return Arrays.asList(internalCities.getData());
    }

    public List<StyleCouncilCountry> getCountries() {
        InternalCountries internalCountries = client.executeCall(internalStyleCouncilClient.getCountries());
        return Arrays.asList(internalCountries.getData());
    }

    /**
     * Uses the locale-only landing endpoint, not the paged /daily/api endpoint of the
     * three-argument overload.
     */
    public Daily getDaily(String locale) {
        InternalDaily internalDaily = client.executeCall(internalClient.getDaily(locale));
        return PojoConverter.fromInternalDaily(internalDaily);
    }

    /**
     * Calls the internal api of Daily to get the content of the article,
     * together with a page of the Daily starting at the given offset.
     *
     * @param locale        The locale to make the call
     * @param articleURL    The article URL
     * @param currentOffset The offset of the Daily page to load
     * @return The mapped object for the article details.
     */
    public ArticleDetails getDailyArticle(String locale, String articleURL, int currentOffset) {
        InternalDailyArticleDetails internalArticle = client.executeCall(internalClient.getDailyArticle(locale, articleURL));
        // The page comes from getDaily(locale, offset, length), which also sends the current time
        // as the publication cutoff; the converter then receives the article, this page and
        // articleURL together.
        Daily daily = getDaily(locale, currentOffset, DAILY_NAVIGATION_LIMIT);
        return PojoConverter.fromInternalDailyArticle(internalArticle, daily, articleURL);
    }

    public List<Editorial> getDailyEditorials(String locale, int count) {
        // The whole daily landing page is fetched whatever count is; count only reaches the
        // converter.
        InternalDaily internalDaily = client.executeCall(internalClient.getDaily(locale));

        return PojoConverter.editorialsFromDailyInternals(count, internalDaily);
    }

    public Journal getJournal(String locale, int page) {
        InternalJournal internalJournal;

        // Page 1 goes to the bare /journal URL rather than /journal/page/1; any other value,
        // including 0 or a negative, is sent to the paged endpoint unchanged.
        if (page == 1) {
            internalJournal = client.executeCall(internalClient.getVisualJournalArticles(locale));
        } else {
            internalJournal = client.executeCall(internalClient.getVisualJournalArticles(locale, page));
        }
        return PojoConverter.fromInternalJournal(internalJournal);
    }

    public ArticleDetails getJournalArticle(String locale, String articleURL) {
        InternalArticleDetails internalArticle = client.executeCall(internalClient.getVisualJournalArticle(locale, articleURL));
        return PojoConverter.fromInternalArticle(internalArticle);
    }

    public List<Editorial> getJournalEditorials(String locale, int count) {
        // Only the first journal page is requested, so the editorials can come only from that page
        // however large count is.
        InternalJournal internalDaily = client.executeCall(internalClient.getVisualJournalArticles(locale));

        return PojoConverter.editorialsFromJournalInternals(count, internalDaily);
    }

    public List<StyleCouncilMember> getMembers(Integer offset,
                                               Integer limit,
                                               Boolean summary,
                                               String sortBy,
                                               String orderBy,
                                               String cityId,
                                               String professionId) {

        // The member request runs first, then three reference-list requests, for four requests per
        // call.
        InternalMembers internalMembers = client.executeCall(internalStyleCouncilClient.getMembers(offset, limit, summary, sortBy, orderBy, cityId, professionId));

        // Create lookup maps
        List<StyleCouncilCity> cityList = getCities();
        List<StyleCouncilProfession> professionList = getProfessions();
        List<StyleCouncilCountry> countryList = getCountries();
        // Each reference list becomes a String-keyed HashMap through PojoConverter, and
        // fromInternalMembers receives the maps rather than the lists.
        HashMap<String, StyleCouncilCity> cities = PojoConverter.cityListToHashMap(cityList);
        HashMap<String, StyleCouncilProfession> professions = PojoConverter.professionListToHashMap(professionList);
        HashMap<String, StyleCouncilCountry> countries = PojoConverter.countryListToHashMap(countryList);

        return PojoConverter.fromInternalMembers(internalMembers, cities, professions, countries);
    }

    public List<StyleCouncilPlaceType> getPlaceTypes() {
        InternalPlaceTypes internalPlaceTypes = client.executeCall(internalStyleCouncilClient.getPlaceTypes());
        return Arrays.asList(internalPlaceTypes.getData());
    }

    public List<StyleCouncilPlace> getPlaces(Integer offset,
                                             Integer limit,
                                             Boolean summary,
                                             String sortBy,
                                             String orderBy,
                                             StyleCouncilItemType type,
                                             String cityId) {

        // Create lookup maps
        List<StyleCouncilCity> cityList = getCities();
        List<StyleCouncilCountry> countryList = getCountries();
        HashMap<String, StyleCouncilCity> cities = PojoConverter.cityListToHashMap(cityList);
        HashMap<String, StyleCouncilCountry> countries = PojoConverter.countryListToHashMap(countryList);

        // The end point takes the place type ID rather than its name.
        HashMap<String, StyleCouncilPlaceType> placeTypes = PojoConverter.placeTypesListToHashMap(getPlaceTypes());

        // The lookup key is the enum constant's name(), so a StyleCouncilItemType constant must
        // match a key made by placeTypesListToHashMap exactly, case included; a null type or a
        // name with no match gives no place type.
        StyleCouncilPlaceType placeType = type != null ? placeTypes.get(type.name()) : null;
        // With no match typeId becomes the empty string rather than null, so the request still
        // carries the parameter with an empty value.
        String typeId = placeType != null ? placeType.getId() : "";

        InternalPlaces internalPlaces = client.executeCall(internalStyleCouncilClient.getPlaces(offset, limit, summary, sortBy, orderBy, typeId, cityId));

        // The converter takes place types as a list from a further getPlaceTypes() request; the
        // map built above serves only to resolve typeId. With cities and countries that makes five
        // requests per call.
        return PojoConverter.fromInternalPlaces(internalPlaces,
                cities,
                countries,
                getPlaceTypes());
    }

    public List<StyleCouncilProfession> getProfessions() {
        InternalProfessions internalPlaceTypes = client.executeCall(internalStyleCouncilClient.getProfessions());
        return Arrays.asList(internalPlaceTypes.getData());
    }

    public StyleCouncil getStyleCouncil(String locale) {
        // The page is fetched first, then all four reference lists, which go to the converter as
        // lists, not maps.
        InternalStyleCouncil internalStyleCouncil = client.executeCall(internalClient.getStyleCouncil(locale));

        List<StyleCouncilCity> cityList = getCities();
        List<StyleCouncilCountry> countryList = getCountries();
        List<StyleCouncilProfession> professionList = getProfessions();
        List<StyleCouncilPlaceType> placeTypeList = getPlaceTypes();

        return PojoConverter.fromInternalStyleCouncil(internalStyleCouncil, cityList, countryList, professionList, placeTypeList);
    }

    public List<Editorial> getStyleCouncilFeatureEditorials(String locale) {
        // Issues the same five requests as getStyleCouncil but hands the results to a converter
        // that produces editorials.
        InternalStyleCouncil internalStyleCouncil = client.executeCall(internalClient.getStyleCouncil(locale));

        List<StyleCouncilCity> cityList = getCities();
        List<StyleCouncilCountry> countryList = getCountries();
        List<StyleCouncilProfession> professionList = getProfessions();
        List<StyleCouncilPlaceType> placeTypeList = getPlaceTypes();

        return PojoConverter.editorialsFromStyleCouncilInternals(internalStyleCouncil, cityList, countryList, professionList, placeTypeList);
    }

    public Daily getDaily(String locale, Integer offset, Integer length) {
        // System.currentTimeMillis() is sent as dailyPublicationDateBefore, so the cutoff moves
        // with each call and two identical calls made at different times can return different
        // pages.
        InternalDaily internalDaily = client.executeCall(internalClient.getDaily(locale, offset, length,
                System.currentTimeMillis()));
        return PojoConverter.fromInternalDaily(internalDaily);
    }

    /**
     * Overloads getJournal by parameter type: a String selects the series endpoint and its own
     * converter, while an int selects a numbered page.
     */
    public Journal getJournal(String locale, String series) {
        InternalJournalSeries internalJournalSeries = client.executeCall(internalClient.getVisualJournalSeriesArticles(locale, series));
        return PojoConverter.fromInternalJournalSeries(internalJournalSeries);
    }
}
