package com.dranelix.domain.analytics;

import com.dranelix.domain.analytics.models.AnalyticsEvent;

public interface TrackerFacade {
   String getUriTrackingValue();

   void trackEvent(AnalyticsEvent event);

   /**
    * The shared default for getUriTrackingValue always returns null, so callers must handle a
    * missing value.
    */
   public static final class DefaultImpls {
      public static String getUriTrackingValue(TrackerFacade trackerFacade) {
         return null;
      }
   }
}
