/*
 * Converts the parsed journal, daily and style-council response objects into the client's model
 * objects, and assembles ordered editorial lists from them. Lookup lists of cities, countries and
 * professions are first turned into id-keyed maps, which the member and place converters share to
 * resolve ids into objects. Relative links are produced by the nested UrlUtils builders, and image
 * addresses pass through completeImagesUrl so they carry a scheme. Every method is static and the
 * class keeps no mutable state; some editorial builders call the plain converters first and then
 * pick items from their output, partly at random.
 */
package com.dranelix.api.client.journal.pojo.converter;

import com.dranelix.api.client.journal.pojo.daily.Daily;
import com.dranelix.api.client.journal.pojo.daily.InternalDaily;
import com.dranelix.api.client.journal.pojo.daily.InternalDailyArticleDetails;
import com.dranelix.api.client.journal.pojo.daily.InternalDailyFeature;
import com.dranelix.api.client.journal.pojo.daily.InternalDailyFeatures;
import com.dranelix.api.client.journal.pojo.editorial.Editorial;
import com.dranelix.api.client.journal.pojo.editorial.EditorialDaily;
import com.dranelix.api.client.journal.pojo.editorial.EditorialHeader;
import com.dranelix.api.client.journal.pojo.editorial.EditorialJournal;
import com.dranelix.api.client.journal.pojo.editorial.EditorialMore;
import com.dranelix.api.client.journal.pojo.editorial.EditorialStyleCouncil;
import com.dranelix.api.client.journal.pojo.journal.Article;
import com.dranelix.api.client.journal.pojo.journal.ArticleDetails;
import com.dranelix.api.client.journal.pojo.journal.InternalArticle;
import com.dranelix.api.client.journal.pojo.journal.InternalArticleData;
import com.dranelix.api.client.journal.pojo.journal.InternalArticleDataImage;
import com.dranelix.api.client.journal.pojo.journal.InternalArticleDetails;
import com.dranelix.api.client.journal.pojo.journal.InternalArticleDetailsData;
import com.dranelix.api.client.journal.pojo.journal.InternalArticleDetailsNavigation;
import com.dranelix.api.client.journal.pojo.journal.InternalArticleDetailsNavigationData;
import com.dranelix.api.client.journal.pojo.journal.InternalJournal;
import com.dranelix.api.client.journal.pojo.journal.InternalJournalSeries;
import com.dranelix.api.client.journal.pojo.journal.InternalPagination;
import com.dranelix.api.client.journal.pojo.journal.Journal;
import com.dranelix.api.client.journal.pojo.style_council.DailyFeature;
import com.dranelix.api.client.journal.pojo.style_council.InternalMember;
import com.dranelix.api.client.journal.pojo.style_council.InternalMembers;
import com.dranelix.api.client.journal.pojo.style_council.InternalPlace;
import com.dranelix.api.client.journal.pojo.style_council.InternalPlaces;
import com.dranelix.api.client.journal.pojo.style_council.InternalStyleCouncil;
import com.dranelix.api.client.journal.pojo.style_council.InternalStyleCouncilFeatured;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncil;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilCity;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilCountry;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilFeatured;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilImage;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilItem;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilMember;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilPlace;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilPlaceType;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilProfession;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Only static members; the sole shared data is the constant set below, so calls need no setup or
 * ordering beyond feeding one converter's output into the next.
 */
public class PojoConverter {

    /**
     * Stored as the previous page when pagination reports no previous number, so callers can test
     * for a negative page instead of null.
     */
    private static final int INVALID_PAGE_INDEX = -1;
    /**
     * This value and INVALID_VALUE_NULL are placeholder strings the response may carry instead of
     * a real name or title; containsValidValue compares against both ignoring case.
     */
    private static final String INVALID_VALUE_NONE = "none";
    private static final String INVALID_VALUE_NULL = "null";
    /**
     * Prefixed to image addresses; completeImagesUrl adds it only when the address does not
     * already start with http, while UrlUtils.StyleCouncil.getImageUrl adds it unconditionally.
     */
    private static final String PREPEND_HTTPS = "https:";
    /**
     * Separator between the segments of every relative URL built in UrlUtils.
     */
    private static final String DELIMITER = "/";

    /**
     * Rejects null, empty, and the placeholder words in any letter case: "None", "NULL" and "" all
     * give false, "Smith" gives true.
     */
    private static boolean containsValidValue(String value) {
        return value != null && !value.isEmpty() && !INVALID_VALUE_NONE.equalsIgnoreCase(value) && !INVALID_VALUE_NULL.equalsIgnoreCase(value);
    }

    /**
     * Returns a uniform index in the half-open range 0 to size minus one, so for size 3 the result
     * is 0, 1 or 2.
     */
    private static int chooseRandom(int size) {
        return ThreadLocalRandom.current().nextInt(0, size);
    }

    /**
     * Keys each profession by its id; with duplicate ids HashMap.put keeps the later entry. A null
     * list throws NullPointerException in the for-each.
     */
    public static HashMap<String, StyleCouncilProfession> professionListToHashMap(List<StyleCouncilProfession> professions) {

        HashMap<String, StyleCouncilProfession> professionHashMap = new HashMap<>();

        for (StyleCouncilProfession profession : professions) {
            professionHashMap.put(profession.getId(), profession);
        }
        return professionHashMap;
    }

    /**
     * Same keying as for professions: by id, with a later duplicate replacing an earlier one.
     */
    public static HashMap<String, StyleCouncilCity> cityListToHashMap(List<StyleCouncilCity> cities) {

        HashMap<String, StyleCouncilCity> cityHashMap = new HashMap<>();

        for (StyleCouncilCity city : cities) {
            cityHashMap.put(city.getId(), city);
        }
        return cityHashMap;
    }

    public static HashMap<String, StyleCouncilCountry> countryListToHashMap(List<StyleCouncilCountry> countries) {

        HashMap<String, StyleCouncilCountry> countryHashMap = new HashMap<>();

        for (StyleCouncilCountry country : countries) {
            countryHashMap.put(country.getId(), country);
        }
        return countryHashMap;
    }

    /**
     * Keys by the upper-cased name rather than the id, so "Restaurant" is stored under
     * "RESTAURANT" and names that differ only in case collapse to one entry, the last one winning.
     */
    public static HashMap<String, StyleCouncilPlaceType> placeTypesListToHashMap(List<StyleCouncilPlaceType> placeTypes) {

        HashMap<String, StyleCouncilPlaceType> placeTypesHashMap = new HashMap<>();

        for (StyleCouncilPlaceType placeType : placeTypes) {
            placeTypesHashMap.put(placeType.getName().toUpperCase(), placeType);
        }
        return placeTypesHashMap;
    }

    /**
     * Builds the featured list (hero first when it has an image, then the other featured items
     * that have images), converts places and members, and wraps them with the page title and
     * subtitles. Returns null when the top block carries no data;
     * editorialsFromStyleCouncilInternals checks for that.
     */
    public static StyleCouncil fromInternalStyleCouncil(InternalStyleCouncil internal, List<StyleCouncilCity> cities, List<StyleCouncilCountry> countries, List<StyleCouncilProfession> professions, List<StyleCouncilPlaceType> placeTypes) {

        List<StyleCouncilFeatured> featured = new ArrayList<StyleCouncilFeatured>();

        // Checked before anything else is touched, so a response without top-block data produces
        // null instead of a half-built object.
        if (internal.getTopBlockContent().getData() == null) {
            return null;
        }

        InternalStyleCouncil.InternalTopBlockContentDataHtml html = internal.getTopBlockContent().getData().getHtml();

        // The hero is added as the object the response already holds, without copying, and only
        // when its image is set.
        if (html.getHero().getImage() != null) {
            featured.add(html.getHero());
        }

        featured.addAll(fromInternalStyleCouncilFeaturedList(Arrays.asList(html.getFeatured())));
        // The city and country maps are built once here and shared by both the place and member
        // conversions below.
        HashMap<String, StyleCouncilCity> citiesMap = cityListToHashMap(cities);
        HashMap<String, StyleCouncilCountry> countriesMap = countryListToHashMap(countries);
        List<StyleCouncilPlace> places = fromInternalPlaces(internal.getPlaces(), citiesMap, countriesMap, placeTypes);

        HashMap<String, StyleCouncilProfession> professionHashMap = professionListToHashMap(professions);
        List<StyleCouncilMember> membersList = fromInternalMembers(internal.getMembers(), citiesMap, professionHashMap, countriesMap);

        return new StyleCouncil(html.getTitle(), html.getSubtitleTop(), html.getSubtitleBottom(), featured, places, membersList);
    }

    /**
     * Copies each featured item field by field and keeps only those with a hero image; a null
     * argument returns an empty list.
     */
    private static List<StyleCouncilFeatured> fromInternalStyleCouncilFeaturedList(List<InternalStyleCouncilFeatured> internal) {
        List<StyleCouncilFeatured> styleCouncilFeaturedArrayList = new ArrayList<StyleCouncilFeatured>();

        if(internal == null){
            return styleCouncilFeaturedArrayList;
        }

        for (InternalStyleCouncilFeatured item : internal) {
            StyleCouncilFeatured temp = new StyleCouncilFeatured();

            temp.setImage(item.getHeroImage());
            temp.setType(item.getType());
            temp.setName(item.getName());
            temp.setLocation(item.getLocation());
            temp.setPageType(item.getPageType());
            temp.setId(item.getId());

            // Items without an image are dropped here, so every entry of the returned list has an
            // image for the editorial card.
            if (temp.getImage() != null) {
                styleCouncilFeaturedArrayList.add(temp);
            }
        }

        return styleCouncilFeaturedArrayList;
    }

    /**
     * Turns each member into a StyleCouncilMember, resolving its city, country and professions
     * through the maps passed in. A response with no data gives an empty list rather than null.
     */
    public static List<StyleCouncilMember> fromInternalMembers(InternalMembers internal, Map<String, StyleCouncilCity> citiesMap, HashMap<String, StyleCouncilProfession> professionHashMap, HashMap<String, StyleCouncilCountry> countriesMap) {

        List<StyleCouncilMember> result = new ArrayList<>();

        if (internal.getData() == null) {
            return result;
        }

        for (InternalMember member : internal.getData()) {
            StyleCouncilMember temp = new StyleCouncilMember();
            temp.setBiography(member.getBiography());

            StyleCouncilCity city = citiesMap.get(member.getCityId());
            temp.setCity(city);

            // The country is found through the city's country id, not stored on the member, so a
            // member whose city id has no map entry gets neither city nor country.
            if (city != null) {
                temp.setCountry(countriesMap.get(city.getCountryId()));
            }

            String firstName = member.getFirstName();

            // Placeholder or empty names are not copied, leaving the field as the new object holds
            // it; the same rule applies to the last name and title below.
            if (containsValidValue(firstName)) {
                temp.setFirstName(firstName);
            }

            temp.setId(member.getId());
            // Both images use the first entry of the image's type array, or "" when the array is
            // empty.
            temp.setHeroImage(UrlUtils.StyleCouncil.getImageUrl(member.getImages().getHero()));
            temp.setProfileImage(UrlUtils.StyleCouncil.getImageUrl(member.getImages().getProfile()));

            String lastName = member.getLastName();

            if (containsValidValue(lastName)) {
                temp.setLastName(lastName);
            }

            // Profession ids are looked up in the map one by one, preserving the order the member
            // lists them in.
            List<StyleCouncilProfession> professions = new ArrayList<>();

            if (member.getProfessions() != null) {
                for (String professionId : member.getProfessions()) {
                    StyleCouncilProfession profession = professionHashMap.get(professionId);
                    professions.add(profession);
                }

            }

            temp.setProfessions(professions.toArray(new StyleCouncilProfession[0]));
            temp.setSocial(member.getSocial());
            String title = member.getTitle();

            if (containsValidValue(title)) {
                temp.setTitle(title);
            }

            // The URL is built last so that the URL builder, which reads the item type, name and
            // id, sees the fields filled in above.
            temp.setUrl(UrlUtils.StyleCouncil.getItemUrl(temp));

            result.add(temp);
        }
        return result;
    }

    /**
     * Like fromInternalMembers but for places; the place type is resolved from the list argument
     * by id, not from the upper-cased name map.
     */
    public static List<StyleCouncilPlace> fromInternalPlaces(InternalPlaces internal, HashMap<String, StyleCouncilCity> citiesMap, HashMap<String, StyleCouncilCountry> countriesMap, List<StyleCouncilPlaceType> placesType) {

        List<StyleCouncilPlace> result = new ArrayList<>();

        for (InternalPlace item : internal.getData()) {
            StyleCouncilPlace temp = new StyleCouncilPlace();

            StyleCouncilCity city = citiesMap.get(item.getCityId());
            temp.setCity(city);
            if (city != null) {
                temp.setCountry(countriesMap.get(city.getCountryId()));
            }
            temp.setId(item.getId());
            temp.setHeroImage(UrlUtils.StyleCouncil.getImageUrl(item.getImages().getHero()));
            temp.setProfileImage(UrlUtils.StyleCouncil.getImageUrl(item.getImages().getProfile()));
            temp.setName(item.getName());

            // Linear scan; the first place type with a matching id wins, and when none matches the
            // place type is left unset, which the editorial builder handles by using a null
            // category.
            for (StyleCouncilPlaceType currentPlaceType : placesType) {
                if (currentPlaceType.getId().equals(item.getPlaceTypeId())) {
                    temp.setPlaceType(currentPlaceType);
                    break;
                }
            }
            temp.setPublishedAt(item.getPublishedAt());
            temp.setReview(item.getReview());
            temp.setUrl(UrlUtils.StyleCouncil.getItemUrl(temp));
            result.add(temp);
        }
        return result;
    }

    /**
     * Converts a series response; issue positions are renumbered from 1 by getArticles, and the
     * series title comes from the first article.
     */
    public static Journal fromInternalJournalSeries(InternalJournalSeries internal) {
        Journal pojo = new Journal();

        List<Article> articles = getArticles(internal.getInternalJournalArticles().getInternalArticles(), true);
        pojo.setArticles(articles);
        // An empty article list gives a null series title instead of an index error.
        pojo.setSeriesTitle(articles.size() != 0 ? articles.get(0).getSeriesTitle() : null);

        return pojo;
    }

    /**
     * Copies pagination and flattens the articles. The current and next page come straight from
     * the pagination object.
     */
    public static Journal fromInternalJournal(InternalJournal internal) {
        Journal pojo = new Journal();

        InternalPagination internalPagination = internal.getInternalJournalPagination();
        pojo.setCurrentPage(internalPagination.getPage());
        // A missing previous number becomes INVALID_PAGE_INDEX, so page 1 with no previous page
        // reports -1.
        pojo.setPreviousPage(internalPagination.getPrevNumber() != null ? internalPagination.getPrevNumber() : INVALID_PAGE_INDEX);
        pojo.setNextPage(internalPagination.getNextNumber());
        pojo.setArticles(getArticles(internal.getInternalJournalArticles().getInternalArticles(), false));

        return pojo;
    }

    /**
     * Builds details for a journal article; when the response has no data the returned object is
     * new and empty.
     */
    public static ArticleDetails fromInternalArticle(InternalArticleDetails internal) {
        ArticleDetails pojo = new ArticleDetails();

        if (internal.getInternalArticleDetailsData() != null) {
            InternalArticleDetailsNavigation navigation = internal.getInternalArticleDetailsData().getNavigation();
            pojo.setId(internal.getInternalArticleDetailsData().getId());
            pojo.setTitle(internal.getInternalArticleDetailsData().getDescription().getText());
            pojo.setIssueNumber(internal.getInternalArticleDetailsData().getIssueNumber());
            pojo.setCurrentArticleUrl(UrlUtils.Journal.getArticleDetailsUrl(internal.getInternalArticleDetailsData()));
            // Previous and next URLs are built from the navigation entries; a null neighbour
            // yields "" from the builder.
            pojo.setPreviousArticleUrl(UrlUtils.Journal.getArticleDetailsNavigationUrl(navigation.getPreviousArticle()));
            pojo.setNextArticleUrl(UrlUtils.Journal.getArticleDetailsNavigationUrl(navigation.getNextArticle()));
        }

        return pojo;
    }

    /**
     * Converts the two feature lists of the daily response into the current features and the
     * latest (offset) features.
     */
    public static Daily fromInternalDaily(InternalDaily internalDaily) {
        Daily daily = new Daily();

        daily.setFeatures(fromInternalFeature(internalDaily.getDaily()));
        daily.setLatestFeatures(fromInternalFeature(internalDaily.getOffsetFeatures()));

        return daily;
    }

    /**
     * Each feature's URL is built after its id and path title are set, because
     * UrlUtils.Daily.getArticleDetailsUrl reads those two fields from the same object.
     */
    private static ArrayList<DailyFeature> fromInternalFeature(InternalDailyFeatures internal) {
        ArrayList<DailyFeature> array = new ArrayList<>();

        for (InternalDailyFeature item : internal.getFeatures()) {
            DailyFeature temp = new DailyFeature();

            temp.setId(item.getId());
            temp.setTitle(item.getHead().getText());
            temp.setPathTitle(item.getSeo().getTitle());
            temp.setUrl(UrlUtils.Daily.getArticleDetailsUrl(temp));
            // Full and thumbnail addresses both come from the standard image size and are
            // completed with a scheme when they lack one.
            temp.setFullImage(completeImagesUrl(item.getImage().getUris().getStandard().getFull()));
            temp.setThumbnailImage(completeImagesUrl(item.getImage().getUris().getStandard().getThumbnail()));
            temp.setPublishTime(item.getDailyPublicationDate());

            array.add(temp);
        }

        return array;
    }

    /**
     * Finds the current article among the daily features by comparing its URL with each feature's
     * stored URL, then sets the previous and next URLs from the neighbouring features. Only the
     * main feature list is searched, not the latest features.
     */
    public static ArticleDetails fromInternalDailyArticle(InternalDailyArticleDetails internal, Daily daily, String currentArticleUrl) {
        int currentArticleIndex = -1;
        ArticleDetails pojo = new ArticleDetails();
        DailyFeature next = null;
        DailyFeature previous = null;

        // find the index of the current article
        for (int i = 0; i < daily.getFeatures().size(); i++) {
            if (daily.getFeatures().get(i).getUrl().equals(currentArticleUrl)) {
                currentArticleIndex = i;
                break;
            }
        }

        // Without article data nothing is set, even when the URL was found in the list.
        if (internal.getInternalArticleDetailsData() != null) {
            pojo.setId(internal.getInternalArticleDetailsData().getId());
            pojo.setTitle(internal.getInternalArticleDetailsData().getDescription().getText());
            pojo.setCurrentArticleUrl(UrlUtils.Daily.getArticleDetailsUrl(internal.getInternalArticleDetailsData()));

            // Example with three features and the match at index 2: previous is index 1, next is
            // null and becomes "". A match at index 0 gives an empty previous URL. When no feature
            // matches, both neighbour URLs stay unset.
            if (currentArticleIndex > -1) {
                previous = (currentArticleIndex - 1 >= 0) ? daily.getFeatures().get(currentArticleIndex - 1) : null;
                next = (currentArticleIndex + 1 < daily.getFeatures().size()) ? daily.getFeatures().get(currentArticleIndex + 1) : null;
                pojo.setPreviousArticleUrl(UrlUtils.Daily.getArticleDetailsUrl(previous));
                pojo.setNextArticleUrl(UrlUtils.Daily.getArticleDetailsUrl(next));
            }
        }

        return pojo;
    }

    /**
     * Returns the header (only when the style council converted), then one randomly chosen
     * featured card, then a fixed more entry, then up to two cards for a random place and a random
     * member. When fromInternalStyleCouncil returns null the list holds only the more entry.
     */
    public static List<Editorial> editorialsFromStyleCouncilInternals(InternalStyleCouncil internalStyleCouncil, List<StyleCouncilCity> cities, List<StyleCouncilCountry> countries, List<StyleCouncilProfession> professions, List<StyleCouncilPlaceType> placesType) {
        List<Editorial> editorials = new ArrayList<>();
        StyleCouncil styleCouncil = fromInternalStyleCouncil(internalStyleCouncil, cities, countries, professions, placesType);
        List<EditorialStyleCouncil> styleCouncilEditorials = new ArrayList<>();

        if (styleCouncil != null) {
            // Editorials complete data
            EditorialHeader editorialHeader = new EditorialHeader();
            editorialHeader.setType(9);
            editorialHeader.setTitle(styleCouncil.getTitle());
            editorialHeader.setSubtitleTop(styleCouncil.getSubtitleTop());
            editorialHeader.setSubtitleBottom(styleCouncil.getSubtitleBottom());
            editorials.add(editorialHeader);

            // Each chooseRandom call needs a non-empty list, because nextInt(0, size) throws
            // IllegalArgumentException when size is 0. The featured list and recommended places
            // must each hold at least one entry; the member entry is skipped when there are no
            // members. Index 0 of the featured list is the hero
            // when the hero has an image.
            int choosenIndex = chooseRandom(styleCouncil.getStyleCouncilFeatured().size());
            StyleCouncilFeatured styleCouncilFeatured = styleCouncil.getStyleCouncilFeatured().get(choosenIndex);
            EditorialStyleCouncil editorialStyleCouncil = new EditorialStyleCouncil();
            editorialStyleCouncil.setType(8);
            editorialStyleCouncil.setCategory(styleCouncilFeatured.getType());
            editorialStyleCouncil.setTitle(styleCouncilFeatured.getName());
            editorialStyleCouncil.setLocation(styleCouncilFeatured.getLocation());
            editorialStyleCouncil.setImageUrl(completeImagesUrl(styleCouncilFeatured.getImage()));
            editorialStyleCouncil.setArticleUrl(UrlUtils.StyleCouncil.getArticleUrl(styleCouncilFeatured));
            styleCouncilEditorials.add(editorialStyleCouncil);

            choosenIndex = chooseRandom(styleCouncil.getRecommendedPlaces().size());
            StyleCouncilPlace place = styleCouncil.getRecommendedPlaces().get(choosenIndex);
            editorialStyleCouncil = new EditorialStyleCouncil();
            editorialStyleCouncil.setType(10);
            // A place with no resolved type gets a null category.
            editorialStyleCouncil.setCategory(place.getPlaceType() != null ? place.getPlaceType().getName() : null);
            editorialStyleCouncil.setTitle(place.getName());
            // The location is read only when a city was resolved; otherwise it is set to null.
            editorialStyleCouncil.setLocation(place.getCity() != null ? place.getLocation() : null);
            editorialStyleCouncil.setImageUrl(place.getHeroImage());
            editorialStyleCouncil.setArticleUrl(UrlUtils.StyleCouncil.getItemUrl(place));
            styleCouncilEditorials.add(editorialStyleCouncil);

            // Members may be empty, in which case only the featured and place cards are collected.
            if (styleCouncil.getMembers().size() > 0) {
                choosenIndex = chooseRandom(styleCouncil.getMembers().size());
                StyleCouncilMember member = styleCouncil.getMembers().get(choosenIndex);
                editorialStyleCouncil = new EditorialStyleCouncil();
                editorialStyleCouncil.setType(10);
                editorialStyleCouncil.setCategory("Member");
                editorialStyleCouncil.setTitle(member.getName());
                editorialStyleCouncil.setLocation(member.getLocation());
                editorialStyleCouncil.setImageUrl(member.getHeroImage());
                editorialStyleCouncil.setArticleUrl(UrlUtils.StyleCouncil.getItemUrl(member));
                styleCouncilEditorials.add(editorialStyleCouncil);
            }
        }

        // The featured card, when present, goes before the more entry; the rest follow it.
        if (styleCouncilEditorials.size() > 0 && styleCouncilEditorials.get(0) != null) {
            editorials.add(styleCouncilEditorials.get(0));
        }

        Editorial moreEditorial = new EditorialStyleCouncil();
        moreEditorial.setType(11);
        editorials.add(moreEditorial);

        // With three cards, subList(1, 3) adds the place and the member; with two, only the place
        // is added.
        if (styleCouncilEditorials.size() > 2) {
            editorials.addAll(styleCouncilEditorials.subList(1, 3));
        } else if (styleCouncilEditorials.size() > 1) {
            editorials.add(styleCouncilEditorials.get(1));
        }

        return editorials;
    }


    /**
     * Returns a fixed header, numberOfArticles cards from the first issue of the journal response,
     * and a trailing more entry, in that order.
     */
    public static List<Editorial> editorialsFromJournalInternals(int numberOfArticles, InternalJournal internal) {

        List<Editorial> editorials = new ArrayList<>();

        // Header

        EditorialHeader editorialHeader = editorialHeaderFromInternalJournal(internal);
        editorials.add(editorialHeader);

        // Journal items

        editorials.addAll(editorialJournalsFromInternalJournal(internal, numberOfArticles));

        // More item

        Editorial moreEditorial = new EditorialMore();
        moreEditorial.setType(7);
        editorials.add(moreEditorial);

        return editorials;
    }

    /**
     * The header text is fixed and does not depend on the response contents.
     */
    private static EditorialHeader editorialHeaderFromInternalJournal(InternalJournal internal) {
        EditorialHeader result = new EditorialHeader();

        result.setType(5);
        result.setTitle("The Journal");
        result.setSubtitleTop("Your Weekly Magazine");

        return result;
    }

    /**
     * Draws cards only from the first issue; the first card gets a different type value from the
     * rest.
     */
    private static List<EditorialJournal> editorialJournalsFromInternalJournal(InternalJournal internal, int numberOfArticles) {
        List<EditorialJournal> editorialJournals = new ArrayList<>();

        // choose articles from first list
        List<InternalArticle> internalArticles = internal.getInternalJournalArticles().getInternalArticles();
        // The article list must be non-empty, since get(0) throws on an empty list.
        InternalArticle internalArticle = internalArticles.get(0);

        for (int i = 0; i < numberOfArticles; i++) {
            // numberOfArticles must not exceed the issue's article count, since get(i) throws
            // IndexOutOfBoundsException; the null check below only skips null entries.
            InternalArticleData internalArticleData = internalArticle.getInternalJournalArticlesData().get(i);

            if (internalArticleData != null) {
                EditorialJournal editorialJournal = new EditorialJournal();
                editorialJournal.setType(i == 0 ? 4 : 6);
                editorialJournal.setSeries(internalArticleData.getSeries().getName());
                editorialJournal.setSeriesUrl(internalArticleData.getSeries().getData().getText());
                editorialJournal.setArticleUrl(UrlUtils.Journal.getArticleUrl(internalArticleData));
                editorialJournal.setIssueNumber(internalArticleData.getIssueNumber());
                // The pattern expects text such as 20190315T120000+0000: date, a literal T, time,
                // and an RFC 822 zone offset.
                DateFormat df = new SimpleDateFormat("yyyyMMdd'T'HHmmssZ", Locale.ENGLISH);
                try {
                    editorialJournal.setPublicationDate(df.parse(internalArticleData.getPublicationDate()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                editorialJournal.setTitle(internalArticleData.getTitle().getText());
                editorialJournal.setImageUrl(PojoConverter.completeImagesUrl(internalArticleData.getImage().getUris().getData().getImageFullUrl()));
                editorialJournals.add(editorialJournal);
            }
        }
        return editorialJournals;
    }

    /**
     * Flattens every issue's articles into one list in response order, copying the issue title
     * onto each article.
     */
    private static List<Article> getArticles(List<InternalArticle> internalArticles, boolean isArticlesFromJournalSeries) {
        List<Article> result = new ArrayList<Article>(internalArticles.size());

        for (InternalArticle internalArticle : internalArticles) {

            for (int i = 0; i < internalArticle.getInternalJournalArticlesData().size(); i++) {

                InternalArticleData internalArticleData = internalArticle.getInternalJournalArticlesData().get(i);
                Article temp = new Article();

                temp.setIssueTitle(internalArticle.getTitle());
                // For a series the position is the article's index within its issue plus one, so
                // the third article gets 3; otherwise the response's own position is used.
                temp.setIssuePosition(isArticlesFromJournalSeries ? i + 1 : internalArticleData.getIssuePosition());
                temp.setIssueNumber(internalArticleData.getIssueNumber());
                temp.setSeriesTitle(internalArticleData.getSeries().getName());
                temp.setSeriesUrl(internalArticleData.getSeries().getData().getText());
                temp.setTitle(internalArticleData.getTitle().getText());
                temp.setDescription(internalArticleData.getDescription().getText());
                temp.setImageFullUrl(articleCompleteImagesUrl(internalArticleData, true));
                temp.setImageThumbnailUrl(articleCompleteImagesUrl(internalArticleData, false));

                temp.setArticleUrl(UrlUtils.Journal.getArticleUrl(internalArticleData));

                DateFormat df = new SimpleDateFormat("yyyyMMdd'T'HHmmssZ", Locale.ENGLISH);
                try {
                    temp.setPublicationDate(df.parse(internalArticleData.getPublicationDate()));
                } catch (ParseException e) {
                    temp.setPublicationDate(null);
                }

                result.add(temp);
            }
        }
        return result;
    }

    private static String completeImagesUrl(String url) {

        if (url == null || url.isEmpty()) {
            url = "";
        } else {
            if (!url.startsWith("http")) {
                url = PREPEND_HTTPS + url;
            }
        }

        return url;
    }

    /**
     * Picks the full or thumbnail address from the image container; when that is empty it falls
     * back to the first hero media image, whose full address is used in both cases. If neither
     * source has one, the result is "".
     */
    private static String articleCompleteImagesUrl(InternalArticleData internalArticleData, boolean isFull) {
        String temp;

        if (isFull) {
            temp = internalArticleData.getImage().getUris().getData().getImageFullUrl();
        } else {
            temp = internalArticleData.getImage().getUris().getData().getImageThumbnailUrl();
        }

        // Each step of the fallback chain is null-checked, so a missing container or empty payload
        // leaves temp empty instead of throwing.
        if (temp == null || temp.isEmpty()) { // some articles do not have data in ImageContainer
            // take from HeroMediaContainer
            if(internalArticleData.getHeroMediaContainer() != null && internalArticleData.getHeroMediaContainer().getPayload() != null) {
                List<InternalArticleDataImage> imageList = internalArticleData.getHeroMediaContainer().getPayload();
                if(imageList != null && !imageList.isEmpty() && imageList.get(0).getUris() != null && imageList.get(0).getUris().getData() != null) {
                    temp = imageList.get(0).getUris().getData().getImageFullUrl();
                }
            }
        }

        return completeImagesUrl(temp);
    }

    /**
     * Returns a fixed header, up to numberOfDailies cards from the daily features, and a trailing
     * more entry.
     */
    public static List<Editorial> editorialsFromDailyInternals(int numberOfDailies, InternalDaily internal) {
        List<Editorial> editorials = new ArrayList<>();

        // Header

        EditorialHeader editorialHeader = new EditorialHeader();
        editorialHeader.setType(1);
        editorialHeader.setTitle("The Daily");
        editorialHeader.setSubtitleTop("Bite-Sized Style");
        editorials.add(editorialHeader);

        // editorial items

        Daily pojo =
                fromInternalDaily(internal);

        // Reads up to numberOfDailies features, stopping early when the list is shorter. The null
        // check only skips null entries within that range.
        for (int i = 0; i < numberOfDailies && i < pojo.getFeatures().size(); i++) {
            DailyFeature feature = pojo.getFeatures().get(i);
            if (feature != null) {
                EditorialDaily editorialDaily = new EditorialDaily();
                editorialDaily.setType(2);
                editorialDaily.setArticleUrl(UrlUtils.Daily.getArticleDetailsUrl(feature));
                editorialDaily.setTitle(feature.getTitle());
                // Date(long) reads the publish time as milliseconds since the epoch.
                editorialDaily.setTime(new Date(feature.getPublishTime()));
                // The full image was already completed in fromInternalFeature; calling
                // completeImagesUrl again leaves it unchanged, because it now starts with http.
                editorialDaily.setImageUrl(completeImagesUrl(feature.getFullImage()));
                editorials.add(editorialDaily);
            }
        }

        // More item
        Editorial moreEditorial = new EditorialMore();
        moreEditorial.setType(3);
        editorials.add(moreEditorial);

        return editorials;
    }

    /**
     * Builders for the relative URLs used by the converters, grouped by section; most return ""
     * for a null argument instead of throwing.
     */
    public static class UrlUtils {

        static class Journal {

            /**
             * Builds series text / SEO text / id, for example "series/seo-title/123".
             */
            static String getArticleUrl(InternalArticleData item) {
                StringBuilder stringBuilder = new StringBuilder("");

                if (item != null) {
                    stringBuilder.append(item.getSeries().getData().getText());
                    stringBuilder.append(DELIMITER);
                    stringBuilder.append(item.getSeo().getText());
                    stringBuilder.append(DELIMITER);
                    stringBuilder.append(item.getId());
                }

                return stringBuilder.toString();
            }

            /**
             * Builds category text / subcategory text / id from the article's details data.
             */
            static String getArticleDetailsUrl(InternalArticleDetailsData item) {
                StringBuilder stringBuilder = new StringBuilder("");

                if (item != null) {
                    stringBuilder.append(item.getCategory().getData().getText());
                    stringBuilder.append(DELIMITER);
                    stringBuilder.append(item.getSubcategory().getText());
                    stringBuilder.append(DELIMITER);
                    stringBuilder.append(item.getId());
                }

                return stringBuilder.toString();
            }

            /**
             * Same layout as getArticleDetailsUrl, applied to a navigation neighbour;
             * fromInternalArticle passes it null when there is no neighbour and gets "".
             */
            private static String getArticleDetailsNavigationUrl(InternalArticleDetailsNavigationData item) {
                StringBuilder stringBuilder = new StringBuilder("");

                if (item != null) {
                    stringBuilder.append(item.getCategory().getData().getText());
                    stringBuilder.append(DELIMITER);
                    stringBuilder.append(item.getSubcategory().getText());
                    stringBuilder.append(DELIMITER);
                    stringBuilder.append(item.getId());
                }

                return stringBuilder.toString();
            }
        }

        static class StyleCouncil {
            /**
             * Joins words inside a single path segment and separates the name from the id.
             */
            private static final String PATH_DELIMITER = "-";

            /**
             * Item type 0 maps to "member" and any other value to "place". A place named "Blue
             * Door Cafe" with id "42" gives "style-council/place/blue-door-cafe-42".
             */
            static String getItemUrl(StyleCouncilItem item) {
                StringBuilder stringBuilder = new StringBuilder("");

                if (item != null) {
                    String itemType = (item.getItemType() == 0) ? "member" : "place";
                    stringBuilder.append("style-council");
                    stringBuilder.append(DELIMITER);
                    stringBuilder.append(itemType);
                    stringBuilder.append(DELIMITER);
                    // Only spaces are replaced; other punctuation in the name is kept as it is.
                    stringBuilder.append(item.getName().toLowerCase().replaceAll(" ", PATH_DELIMITER));
                    stringBuilder.append(PATH_DELIMITER);
                    stringBuilder.append(item.getId());
                }

                return stringBuilder.toString();
            }

            /**
             * Not null-safe: the image argument must be non-null, and only the first type's URL is
             * used.
             */
            static String getImageUrl(StyleCouncilImage image) {
                if (image.getTypes().length >= 1) {
                    return PREPEND_HTTPS + image.getTypes()[0].getUrl();
                }
                return "";
            }

            /**
             * Needs page type, name and id all non-null, otherwise returns "". Page type "Place",
             * name "Blue Door", id "7" give "style-council/place/blue-door-7".
             */
            static String getArticleUrl(StyleCouncilFeatured styleCouncilFeatured) {
                StringBuilder stringBuilder = new StringBuilder("");

                if (styleCouncilFeatured != null && styleCouncilFeatured.getPageType() != null && styleCouncilFeatured.getName() != null && styleCouncilFeatured.getId() != null) {
                    stringBuilder.append("style-council");
                    stringBuilder.append(DELIMITER);
                    stringBuilder.append(styleCouncilFeatured.getPageType().toLowerCase());
                    stringBuilder.append(DELIMITER);
                    stringBuilder.append(styleCouncilFeatured.getName().replaceAll(" ", PATH_DELIMITER).toLowerCase());
                    stringBuilder.append(PATH_DELIMITER);
                    stringBuilder.append(styleCouncilFeatured.getId());
                }

                return stringBuilder.toString();
            }
        }

        /**
         * Daily URLs have two segments, path title and id, joined by getDailyArticleUrl.
         */
        static class Daily {

            /**
             * fromInternalDailyArticle compares the result with stored feature URLs, so it must
             * match what fromInternalFeature stored for the same feature.
             */
            static String getArticleDetailsUrl(DailyFeature item) {
                if (item != null) {
                    return getDailyArticleUrl(item.getPathTitle(), item.getId());
                }

                return "";
            }

            /**
             * The integer id is turned into a string so all daily URLs share one format.
             */
            private static String getArticleDetailsNavigationUrl(InternalArticleDetailsNavigationData internal) {
                if (internal != null) {
                    return getDailyArticleUrl(internal.getSubcategory().getText(), Integer.toString(internal.getId()));
                }

                return "";
            }

            private static String getArticleDetailsUrl(InternalArticleDetailsData internal) {
                if (internal != null) {
                    return getDailyArticleUrl(internal.getSubcategory().getText(), internal.getId());
                }

                return "";
            }

            /**
             * A path title "morning-edit" and id "12" give "morning-edit/12".
             */
            private static String getDailyArticleUrl(String pathTitle, String itemId) {
                return pathTitle + DELIMITER + itemId;
            }
        }
    }
}
