/*
 * Models a two-way choice of carousel layout, Phone or Tablet, with one shared instance of each.
 * Companion.of picks one of them from a span count and a view type. isTablet on either type goes
 * through DefaultImpls, which tests whether the object is a Tablet. equals compares by class only
 * and hashCode returns a fixed value per class, so instances of the same class are
 * interchangeable.
 */
package com.dranelix.android.apps.ui.viewtag.event.productcarousel.model;

public interface ProductCarouselLayoutType {
    boolean isTablet();

    /**
     * Points to the single Companion instance, which is how callers reach of().
     */
    ProductCarouselLayoutType.Companion COMPANION = ProductCarouselLayoutType.Companion.$$INSTANCE;
    static final class Companion {
        private Companion() {
        }

        static final Companion $$INSTANCE = new Companion();
        /**
         * Returns Tablet when viewType is 0, or when spanCount is above 1 and viewType is not 15;
         * any other input gives Phone. For example, (2, 3) gives Tablet, (2, 15) gives Phone, (1,
         * 0) gives Tablet and (1, 5) gives Phone.
         */
        public final ProductCarouselLayoutType of(int spanCount, int viewType) {
            return ((spanCount > 1 && viewType != 15) || viewType == 0) ? ProductCarouselLayoutType.Tablet.INSTANCE : ProductCarouselLayoutType.Phone.INSTANCE;
        }
    }
    static final class DefaultImpls {
        /**
         * Shared body for both classes: true only for a Tablet, so Phone returns false.
         */
        public static boolean isTablet(ProductCarouselLayoutType $this) {
            return $this instanceof ProductCarouselLayoutType.Tablet;
        }
    }

    final class Phone implements ProductCarouselLayoutType {
        public static final int $stable = 0;
        
        public static final ProductCarouselLayoutType.Phone INSTANCE = new ProductCarouselLayoutType.Phone();
        
        private Phone() {
        }
        
        @java.lang.Override
        public boolean isTablet() {
            return ProductCarouselLayoutType.DefaultImpls.isTablet(this);
        }
        
        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable
        java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            // The class holds no state, so any Phone equals any other Phone.
            if (!(obj instanceof ProductCarouselLayoutType.Phone)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override
        public int hashCode() {
            // A fixed value per class keeps hashCode consistent with the class-only equals.
            return 409579431;
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "Phone";
        }
    }

    final class Tablet implements ProductCarouselLayoutType {
        public static final int $stable = 0;
        
        public static final ProductCarouselLayoutType.Tablet INSTANCE = new ProductCarouselLayoutType.Tablet();
        
        private Tablet() {
        }
        
        @java.lang.Override
        public boolean isTablet() {
            return ProductCarouselLayoutType.DefaultImpls.isTablet(this);
        }
        
        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable
        java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            // The class holds no state, so any Tablet equals any other Tablet.
            if (!(obj instanceof ProductCarouselLayoutType.Tablet)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override
        public int hashCode() {
            // A fixed value per class keeps hashCode consistent with the class-only equals.
            return -80276659;
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "Tablet";
        }
    }
}
