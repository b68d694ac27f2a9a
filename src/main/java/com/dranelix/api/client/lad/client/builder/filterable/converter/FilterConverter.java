/*
 * Turns facet entries from product metadata into display filters by joining facet ids with
 * reference data fetched through the API client: categories, colours, designers and size schemes.
 * Each kind of lookup lazily fills its own map the first time it is used, under a lock on that
 * map, and keeps it until clearCache empties everything. The category maps share the cached
 * categories list and the designer maps share the designers list, so a list fetched by one lookup
 * is reused by its siblings. The from overloads return null, or drop a size, when a facet id has
 * no matching reference data.
 */
package com.dranelix.api.client.lad.client.builder.filterable.converter;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.ColourFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SizeFilter;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.colour.Colour;
import com.dranelix.api.client.lad.pojo.designer.Designer;
import com.dranelix.api.client.lad.pojo.metadata.BrandFacet;
import com.dranelix.api.client.lad.pojo.metadata.CategoryFacet;
import com.dranelix.api.client.lad.pojo.metadata.ColourFacet;
import com.dranelix.api.client.lad.pojo.metadata.StandardSizeFacet;
import com.dranelix.api.client.lad.pojo.size.Size;
import com.dranelix.api.client.lad.pojo.size.StandardSizeSchemes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterConverter {
    private final LadApiClient ladApiClient;
    /**
     * Category id to name, sort and parent id; each map is filled from the whole categories list
     * the first time its getter runs.
     */
    private final Map<Integer, String> categoryNames = new HashMap<>();
    private final Map<Integer, Integer> categorySorts = new HashMap<>();
    private final Map<Integer, Integer> categoryParentId = new HashMap<>();
    /**
     * Colour id to name and to navigation id, each filled by its own getColours call.
     */
    private final Map<Integer, String> colourNames = new HashMap<>();
    private final Map<Integer, Integer> colourNavigationIds = new HashMap<>();
    /**
     * Designer id to name and URL key, both built from the shared designers list.
     */
    private final Map<Integer, String> designerNames = new HashMap<>();
    private final Map<Integer, String> designerUrlKeys = new HashMap<>();
    private final List<StandardSizeSchemes> sizeSchemes = new ArrayList<>();
    /**
     * Cached API results shared by the map getters; a getter reassigns the list when it finds it
     * null or empty.
     */
    private List<Designer> designers = new ArrayList<>();
    private List<Category> categories = new ArrayList<>();

    public FilterConverter(LadApiClient ladApiClient) {
        this.ladApiClient = ladApiClient;
    }

    /**
     * An empty map serves as the not-loaded flag: the first call fetches categories only if the
     * shared list is also empty, then indexes every category. The site and language of that first
     * call decide the cached names until clearCache runs, and an unknown id yields null.
     */
    private String getCategoryName(int id, String site, Language language) {
        synchronized (categoryNames) {
            if (categoryNames.size() == 0) {
                if (categories == null || categories.isEmpty()) {
                    categories = ladApiClient.getCategories(site, language);
                }
                for (Category category : categories) {
                    categoryNames.put(category.getId(), category.getName());
                }
            }
            return categoryNames.get(id);
        }
    }

    /**
     * Categories without a parent are stored as -1, and ids missing from the map also return -1,
     * so a root category and an unknown id give the same result.
     */
    private int getCategoryParentId(int id, String site, Language language) {
        synchronized (categoryParentId) {
            if (categoryParentId.size() == 0) {
                if (categories == null || categories.isEmpty()) {
                    categories = ladApiClient.getCategories(site, language);
                }
                for (Category category: categories) {
                    Integer parentId = category.getParentId();
                    if (parentId != null) {
                        categoryParentId.put(category.getId(), parentId);
                    } else {
                        categoryParentId.put(category.getId(), -1);
                    }
                }
            }
            // The containsKey guard avoids unboxing a null from get, which would throw a
            // NullPointerException.
            if (categoryParentId.containsKey(id)) {
                return categoryParentId.get(id);
            }
            return -1;
        }
    }

    /**
     * Returns the category's sort value, or -1 when the id is unknown; from(CategoryFacet) treats
     * -1 as not found.
     */
    private int getCategorySort(int id, String site, Language language) {
        synchronized (categorySorts) {
            if (categorySorts.size() == 0) {
                if (categories == null || categories.isEmpty()) {
                    categories = ladApiClient.getCategories(site, language);
                }
                for (Category category : categories) {
                    categorySorts.put(category.getId(), category.getSort());
                }
            }
            if (categorySorts.containsKey(id)) {
                return categorySorts.get(id);
            }
            return -1;
        }
    }

    /**
     * Colours are fetched by language only, with no site; an empty result leaves the map empty, so
     * the next call fetches again.
     */
    private String getColourName(int id, Language language) {
        synchronized (colourNames) {
            if (colourNames.size() == 0) {
                List<Colour> colours = ladApiClient.getColours(language);
                for (Colour colour : colours) {
                    colourNames.put(colour.getId(), colour.getName());
                }
            }
            return colourNames.get(id);
        }
    }

    /**
     * Maps a facet colour id to its navigation id, or -1 when the colour is unknown.
     */
    private int getColourNavigationId(int id, Language language) {
        synchronized (colourNavigationIds) {
            if (colourNavigationIds.size() == 0) {
                List<Colour> colours = ladApiClient.getColours(language);
                for (Colour colour : colours) {
                    colourNavigationIds.put(colour.getId(), colour.getColourNavigationId());
                }
            }
            if (colourNavigationIds.containsKey(id)) {
                return colourNavigationIds.get(id);
            }
            return -1;
        }
    }

    /**
     * Indexes facet counts by size id; when an id repeats, the last count wins.
     */
    private Map<String, Integer> getStandardSizeMap(List<StandardSizeFacet> standardSizeFacetsList) {
        Map<String, Integer> standardSizeMap = new HashMap<>();
        for (StandardSizeFacet standardSizeFacet : standardSizeFacetsList) {
            standardSizeMap.put(standardSizeFacet.getId(), standardSizeFacet.getCount());
        }
        return standardSizeMap;
    }

    /**
     * Returns a copy of the cached list, so callers may iterate it outside the lock.
     */
    private List<StandardSizeSchemes> getStandardSizeSchemes(String site, Language language) {
        synchronized (sizeSchemes) {
            // Copies every scheme from one getSizes call; if none come back, the next call fetches
            // again.
            if (sizeSchemes.size() == 0) {
                for (StandardSizeSchemes sizeScheme : ladApiClient.getSizes(site, language).getStandardSizeSchemes()) {
                    sizeSchemes.add(sizeScheme);
                }
            }
            return new ArrayList<>(sizeSchemes);
        }
    }

    /**
     * Holding all the locks of maps that share a list means none of those maps can refill while
     * the shared list is being cleared. After this, the next lookup of each kind fetches from the
     * API again.
     */
    public void clearCache() {
        synchronized (categoryNames) {
            synchronized (categorySorts) {
                synchronized (categoryParentId) {
                    categoryNames.clear();
                    categorySorts.clear();
                    categoryParentId.clear();
                    categories.clear();
                }
            }
        }
        synchronized (colourNames) {
            colourNames.clear();
        }
        synchronized (colourNavigationIds) {
            colourNavigationIds.clear();
        }
        synchronized (designerNames) {
            synchronized (designerUrlKeys) {
                designerNames.clear();
                designerUrlKeys.clear();
                designers.clear();
            }
        }
        synchronized (sizeSchemes) {
            sizeSchemes.clear();
        }
    }

    /**
     * Looks up name, sort and parent for the facet id and builds the filter only when both name
     * and sort are known; for example, a known name with sort -1 gives null. The parent id may
     * still be -1 for a root category, and the facet count is carried over.
     */
    public CategoryFilter from(CategoryFacet categoryFacet, String site, Language language) {
        String categoryName = getCategoryName(categoryFacet.getId(), site, language);
        int categorySort = getCategorySort(categoryFacet.getId(), site, language);
        int categoryParentId = getCategoryParentId(categoryFacet.getId(), site, language);
        if (categoryName != null && categorySort != -1) {
            return new CategoryFilter(categoryFacet.getId(), categoryName, categorySort, categoryFacet.getCount(), categoryParentId);
        } else {
            return null;
        }
    }

    /**
     * Same lazy fill as the category lookups, built from the shared designers list; returns null
     * for an unknown designer id.
     */
    public String getDesignerName(int id, String site, Language language) {
        synchronized (designerNames) {
            if (designerNames.size() == 0) {
                if (designers == null || designers.isEmpty()) {
                    designers = ladApiClient.getDesigners(site, language);
                }
                for (Designer designer : designers) {
                    designerNames.put(designer.getId(), designer.getName());
                }
            }
            return designerNames.get(id);
        }
    }

    public String getDesignerUrlKey(int id, String site, Language language) {
        synchronized (designerUrlKeys) {
            if (designerUrlKeys.size() == 0) {
                if (designers == null || designers.isEmpty()) {
                    designers = ladApiClient.getDesigners(site, language);
                }
                for (Designer designer : designers) {
                    designerUrlKeys.put(designer.getId(), designer.getUrlKey());
                }
            }
            return designerUrlKeys.get(id);
        }
    }

    /**
     * The facet id is first mapped to a navigation id, and the name is then looked up by that
     * navigation id, so the filter's id is the navigation id. Two facets sharing a navigation id
     * produce two filters with the same id, which the caller merges.
     */
    public ColourFilter from(ColourFacet colourFacet, Language language) {
        int colourId = getColourNavigationId(colourFacet.getId(), language);
        String colourName = getColourName(colourId, language);
        if (colourId != -1 && colourName != null) {
            return new ColourFilter(colourId, colourName, colourFacet.getCount());
        } else {
            return null;
        }
    }

    /**
     * Both name and URL key must exist for the brand id, otherwise null; the id and count come
     * from the facet.
     */
    public DesignerFilter from(BrandFacet brandFacet, String site, Language language) {
        String designerName = getDesignerName(brandFacet.getId(), site, language);
        String designerUrlKey = getDesignerUrlKey(brandFacet.getId(), site, language);
        if (designerName != null && designerUrlKey != null) {
            return new DesignerFilter(brandFacet.getId(), designerName, designerUrlKey, brandFacet.getCount());
        } else {
            return null;
        }
    }

    /**
     * Output follows scheme order, and size order within a scheme, not facet order. Example:
     * facets S=4 and XL=2 against one scheme listing S, M, L give a single SizeFilter for S with
     * count 4 and that scheme's id, and XL is dropped. A size id listed in two schemes yields one
     * filter for each.
     */
    public ArrayList<Filter> from(List<StandardSizeFacet> standardSizeFacetsList, String site, Language language) {
        List<StandardSizeSchemes> standardSizeSchemes = getStandardSizeSchemes(site, language);
        Map<String, Integer> standardSizeMap = getStandardSizeMap(standardSizeFacetsList);
        ArrayList<Filter> sizeFilters = new ArrayList<>();

        for (StandardSizeSchemes standardSizeScheme : standardSizeSchemes) {
            List<Size> sizeList = standardSizeScheme.getSizes();
            String standardSizeSchemeId = standardSizeScheme.getId();
            for (Size size : sizeList) {
                String sizeId = size.getId();
                if (standardSizeMap.containsKey(sizeId)) {
                    Integer standardSizeFacetCount = standardSizeMap.get(sizeId);
                    sizeFilters.add(new SizeFilter(sizeId, size.getName(), standardSizeFacetCount.intValue(), standardSizeSchemeId));
                }
            }
        }
        return sizeFilters;
    }
}
