package com.dranelix.api.client.event.pojo.converter;

import com.dranelix.api.client.event.pojo.CalendarEvent;
import com.dranelix.api.client.event.pojo.DesignerPreRegDetails;
import com.dranelix.api.client.event.pojo.Event;
import com.dranelix.api.client.event.pojo.InternalDesignerPreRegBackground;
import com.dranelix.api.client.event.pojo.InternalDesignerPreRegDetails;
import com.dranelix.api.client.event.pojo.InternalDesignerPreRegMedia;
import com.dranelix.api.client.event.pojo.InternalDesignerPreRegSubHeading;
import com.dranelix.api.client.event.pojo.InternalEvent;
import com.dranelix.api.client.event.pojo.InternalEventBannerMain;
import com.dranelix.api.client.event.pojo.InternalEventItem;
import com.dranelix.api.client.event.pojo.InternalPromotionLabel;
import com.dranelix.api.client.event.pojo.PromotionIdiom;
import com.dranelix.api.client.event.pojo.PromotionPlatform;
import com.dranelix.api.client.event.pojo.PromotionSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Utility class used for the conversion of internal Event Objects to external (visible) Objects
 * that can be read by the client. Only Events meant for the Android platform are converted.
 */
public class PojoConverter {

	private static final String HTTP = "http://";
	private static final String HTTPS = "https://";

	/**
	 * Handy method to convert an InternalEvent object into a list of external Event objects.
     * External Event objects are deemed visible to clients of this API.
	 * <p>
	 * Note: Internal Event Object checks if the Event is applicable for Android Platform. if
	 * Platform is not applicable, Event is not built
	 *
	 * @param internalEvent the InternalEvent to convert
	 * @return a list containing the converted Events.
	 */
	public static List<Event> fromInternalMrpEvent(InternalEvent internalEvent) {
		List<Event> events;
		// A null event or null data list yields an empty list, so callers never receive null.
		if (internalEvent == null || internalEvent.getData() == null) {
			events = new ArrayList<>();
		} else {
			int number = internalEvent.getData().size();
			events = new ArrayList<>(number);
			InternalEventItem item;
            for (int i = 0; i < number; i++) {
                item = internalEvent.getData().get(i);
                // Items whose platforms include neither ANDROID nor BOTH are skipped, so the
                // result can be shorter than the data list.
                if (isForAndroid(item.getPlatform())) {
                    Event event = new Event();
                    Iterator<Map.Entry<String, InternalEventBannerMain>> bannersIt = item.getBanners()
                            .entrySet().iterator();
                    // Only the first entry the banner map's iterator yields is used. Each item
                    // must hold at least one banner, because next() on an empty iterator throws
                    // NoSuchElementException.
                    Map.Entry<String, InternalEventBannerMain> banner = bannersIt.next();
                    InternalEventBannerMain bannerValue = banner.getValue();
                    String unfixedImageUrl = bannerValue.getImagePath();
                    event.setImagePath(fixImageUrl(unfixedImageUrl));
                    // get dates from iso8601 version
                    event.setEndDate(item.getEndDate_iso8601());
                    event.setStartDate(item.getStartDate_iso8601());
                    event.setEventId(item.getEventId());
                    String listPath = item.getListPath();
                    String domain;
                    String protocol;
                    domain = "store-a.example";
                    protocol = "mrp";
                    listPath = fixListPathUrl(listPath, domain, protocol);
                    event.setListPath(listPath);
                    event.setEventName(item.getName());
                    // Size is always MEDIUM here, whatever the item carries.
                    event.setSize(PromotionSize.MEDIUM);
                    event.setType(item.getType());
                    event.setMaximumAppVersion(item.getMaximumAppVersion());
                    event.setMinimumAppVersion(item.getMinimumAppVersion());
                    event.setIdiom(convertPromotionIdiom(item.getIdiom()));
                    events.add(event);
                }
            }
		}
		return events;
	}

	/**
	 * Handful method to convert an InternalEvent object into a list of external Event objects.
	 * <p>
	 * Note: Internal Event Object checks if the Event is applicable for Android Platform. if
	 * Platform is not applicable, Event is not built
	 *
	 * @param internalEvent the InternalEvent to convert
	 * @return a list containing the converted Events
	 */
	public static List<Event> fromInternalTonEvent(InternalEvent internalEvent) {
		List<Event> rtn;
		if (internalEvent == null || internalEvent.getData() == null) {
			rtn = new ArrayList<>();
		} else {
			int number = internalEvent.getData().size();
			rtn = new ArrayList<>(number);
			InternalEventItem item;
			for (int i = 0; i < number; i++) {
				item = internalEvent.getData().get(i);
                if (isForAndroid(item.getPlatform())) {
					Event event = new Event();
					Iterator<Map.Entry<String, InternalEventBannerMain>> bannersIt = item.getBanners()
							.entrySet().iterator();
					Map.Entry<String, InternalEventBannerMain> banner = bannersIt.next();
					InternalEventBannerMain bannerValue = banner.getValue();
					String imagePath = bannerValue.getImagePath();
					// The image path is kept as given, without the @2x suffix or https rewrite
					// that the other two conversions apply.
					event.setImagePath(imagePath);
					if (item.getLabels() != null) {
						fromInternalLabels(item.getLabels(), event);
					}
					event.setEndDate(item.getEndDate_iso8601());
					event.setStartDate(item.getStartDate_iso8601());
					event.setEventId(item.getEventId());
					String listPath = item.getListPath();
					String domain;
					String protocol;
                    domain = "store-b.example";
                    protocol = "ton";
                    listPath = fixListPathUrl(listPath, domain, protocol);
					event.setListPath(listPath);
					event.setEventName(item.getName());
                    PromotionSize promoSize = item.getPromoSize();
					// An item without a size falls back to MEDIUM.
					event.setSize(promoSize == null ? PromotionSize.MEDIUM : promoSize);
					// The two flags set after this line are true only when the value is exactly 1;
					// null or any other number gives false.
					event.setType(item.getType());
                    //noinspection ConstantConditions
                    event.setNoOnClick(item.getNonTappableEvent() != null && item.getNonTappableEvent() == 1);
                    //noinspection ConstantConditions
                    event.setOpenInBrowser(item.getOpenInSafari() != null && item.getOpenInSafari() == 1);
					event.setOpenInBrowserMessage(item.getOpenInSafariMessage());
                    // This is null when the item has no reminder or calendar fields.
                    event.setCalendarEvent(constructCalendarEvent(item));
                    event.setMaximumAppVersion(item.getMaximumAppVersion());
                    event.setMinimumAppVersion(item.getMinimumAppVersion());
					// Events restricted to tablets are not added to the result
					switch(item.getRestrictToIdiom()) {
						case "ipad":
							event.setIdiom(PromotionIdiom.TABLET);
							break;
						case "iphone":
						default:
							// Any restriction other than "ipad", including "iphone", counts as
							// both idioms and is the only path that adds the event.
							event.setIdiom(PromotionIdiom.BOTH);
							rtn.add(event);
							break;
					}
				}
		    }
        }
		return rtn;
	}

	/**
	 * Handy method to construct a {@code CalendarEvent} object from the eventItem.
	 *
	 * @param eventItem The eventItem to convert into a CalendarEvent
	 * @return the resultant CalendarEvent
	 */
	private static CalendarEvent constructCalendarEvent(InternalEventItem eventItem) {
        // Reminder fields take precedence: if any of the four is non-null, the calendar fields are
        // ignored. If all eight are null, the result is null. An empty string counts as present.
        CalendarEvent rtn = null;
		String reminderTitle = eventItem.getReminderTitle();
		String reminderSuccMsg = eventItem.getReminderSuccessMessage();
		String reminderURL = eventItem.getReminderURLString();
		String reminderNotes = eventItem.getReminderNotes();
		String calendarTitle = eventItem.getCalendarEventTitle();
		String calendarSuccMsg = eventItem.getCalendarEventSuccessMessage();
		String calendarURL = eventItem.getCalendarEventURLString();
		String calendarNotes = eventItem.getCalendarEventNotes();
		if (!(reminderTitle == null && reminderSuccMsg == null && reminderURL==null && reminderNotes==null)) {
            rtn = new CalendarEvent();
            rtn.setTitle(reminderTitle);
            rtn.setSuccessMessage(reminderSuccMsg);
            rtn.setUrl(reminderURL);
            rtn.setNotes(reminderNotes);
            rtn.setCalendarEventType(CalendarEvent.CalendarEventType.REMINDER_EVENT);
        } else if (!(calendarTitle == null && calendarSuccMsg == null && calendarURL==null && calendarNotes==null)) {
            rtn = new CalendarEvent();
            rtn.setTitle(calendarTitle);
            rtn.setSuccessMessage(calendarSuccMsg);
            rtn.setUrl(calendarURL);
            rtn.setNotes(calendarNotes);
            rtn.setCalendarEventType(CalendarEvent.CalendarEventType.CALENDAR_EVENT);
        }
        return rtn;
    }

	/**
	 * Handful method to assign labels to the external Event object.
	 *
	 * @param internalLabels the InternalLabels to convert
	 * @param externalEvent the external event
	 */
	private static void fromInternalLabels(List<InternalPromotionLabel> internalLabels,
	                                       Event externalEvent) {
		String labelTitle = null;
		String labelTitle2 = null;
		String labelBody = null;
		String labelCTA = null;
		for (InternalPromotionLabel label : internalLabels) {
			Integer position = label.getPosition();
			String text = label.getText();
			// Positions 7 to 9 set the title, 10 to 12 the second title, 13 to 15 the body and 16
			// to 18 the call to action; other positions are ignored. Each position must be
			// non-null, because comparing it unboxes the Integer. A later label in the same range
			// overwrites an earlier one, so labels at 8 "A" and 9 "B" give title "B".
			if (position > 6 && position < 10) {
				labelTitle = text;
			} else if (position > 9 && position < 13) {
				labelTitle2 = text;
			} else if (position > 12 && position < 16) {
				labelBody = text;
			} else if (position > 15 && position < 19) {
				labelCTA = text;
			}
		}
		// A range with no matching label sets its field to null.
		externalEvent.setLabelTitle(labelTitle);
		externalEvent.setLabelTitle2(labelTitle2);
		externalEvent.setLabelBody(labelBody);
		externalEvent.setLabelCTA(labelCTA);
	}

	/**
	 * Invaluable method to convert an InternalEvent object into a list of external Event
	 * objects.
	 * <p>
	 * Note: Internal Event Object checks if the Event is applicable for Android Platform. if
     * Platform is not applicable, Event is not built
	 *
	 * @param internalEvent the InternalEvent to convert
	 * @param lang the language the Event is to
	 * @return a list containing the converted Events
	 */
	public static List<Event> fromInternalNapEvent(InternalEvent internalEvent, String lang) {
		List<Event> events;
		if (internalEvent == null || internalEvent.getData() == null) {
			events = new ArrayList<>();
		} else {
			events = new ArrayList<>(internalEvent.getData().size());
			for (InternalEventItem item : internalEvent.getData()) {
			    if (isForAndroid(item.getPlatform())) {
					Event event = new Event();
					Iterator<Map.Entry<String, InternalEventBannerMain>> bannersIt = item.getBanners()
										.entrySet().iterator();
					Map.Entry<String, InternalEventBannerMain> banner = bannersIt.next();
					InternalEventBannerMain bannerValue = banner.getValue();
					String unfixedImageUrl = bannerValue.getImagePath();
					event.setImagePath(fixImageUrl(unfixedImageUrl));
					// Alt text for the requested language wins over the banner's plain text. When
					// both are null or empty, the title stays unset.
					if (bannerValue.getAltText(lang) != null && !bannerValue.getAltText(lang).isEmpty()) {
						event.setLabelTitle(bannerValue.getAltText(lang));
					} else if (bannerValue.getText() != null && !bannerValue.getText().isEmpty()) {
						event.setLabelTitle(bannerValue.getText());
					}
					event.setEndDate(item.getEndDate_iso8601());
					event.setStartDate(item.getStartDate_iso8601());
					event.setEventId(item.getEventId());
					String listPath = item.getListPath();
					String domain;
					String protocol;
					domain = "store-c.example";
					protocol = "nap";
					listPath = fixListPathUrl(listPath, domain, protocol);
					event.setListPath(listPath);
					event.setEventName(item.getName());
					event.setSize(PromotionSize.MEDIUM);
					event.setType(item.getType());
					event.setIdiom(convertPromotionIdiom(item.getIdiom()));
					event.setMaximumAppVersion(item.getMaximumAppVersion());
					event.setMinimumAppVersion(item.getMinimumAppVersion());
					InternalDesignerPreRegDetails internalDesignerPreRegDetails = item.getDesignerPreRegDetails();
					// The background, sub-heading and media blocks are each optional and are
					// copied only when present.
					if (item.getDesignerPreRegDetails() != null) {
						DesignerPreRegDetails designerPreRegDetails = new DesignerPreRegDetails();
						designerPreRegDetails.setBrandUrlKey(internalDesignerPreRegDetails.getBrandUrlKey());
						designerPreRegDetails.setBrandDescription(internalDesignerPreRegDetails.getBrandDescription(lang));
						InternalDesignerPreRegBackground internalDesignerPreRegBackground =
								internalDesignerPreRegDetails.getBackgroundImage();
						if (internalDesignerPreRegBackground != null) {
							designerPreRegDetails.setBackgroundImageRepeatable(internalDesignerPreRegBackground.getRepeatable());
							designerPreRegDetails.setBackgroundImageUrl(internalDesignerPreRegBackground.getUrl());
						}
						designerPreRegDetails.setLogoImageUrl(internalDesignerPreRegDetails.getLogoImageUrl());
						InternalDesignerPreRegSubHeading internalDesignerPreRegSubHeading =
								internalDesignerPreRegDetails.getSubHeading();
						if (internalDesignerPreRegSubHeading != null) {
							designerPreRegDetails.setSubHeadingPreText(internalDesignerPreRegSubHeading.getPreText(lang));
							designerPreRegDetails.setSubHeadingPostText(internalDesignerPreRegSubHeading.getPostText(lang));
							designerPreRegDetails.setSubHeadingShowLogo(internalDesignerPreRegSubHeading.getShowLogo());
						}

						InternalDesignerPreRegMedia internalDesignerPreRegMedia = internalDesignerPreRegDetails.getMedia();
						if (internalDesignerPreRegMedia != null) {
							designerPreRegDetails.setMediaType(internalDesignerPreRegMedia.getType());
							designerPreRegDetails.setMediaUrl(internalDesignerPreRegMedia.getUrl());
						}
						designerPreRegDetails.setShareUrl(internalDesignerPreRegDetails.getShareUrl());
						designerPreRegDetails.setShareCopy(internalDesignerPreRegDetails.getShareCopy(lang));
						event.setDesignerPreRegDetails(designerPreRegDetails);
					}
					events.add(event);
				}
			}
		}

		return events;
	}

	/**
	 * Simple convenience method to fix the listPath URL.
	 *
	 * @param unfixedListPath the unfixed listPath
	 * @param domain the domain to prepend when it is missing
	 * @param secureName the internal prefix to replace with "http"
	 * @return the reformatted listPath
	 */
	private static String fixListPathUrl(String unfixedListPath, String domain, String secureName) {
		String fixedListPath;
		String www = "www.";
		if (unfixedListPath == null) {
			fixedListPath = null;
		} else if (unfixedListPath.startsWith(secureName)) {
			fixedListPath = unfixedListPath.replaceFirst(secureName, "http");
		} else if (unfixedListPath.startsWith(HTTP) || unfixedListPath.startsWith(HTTPS)) {
			fixedListPath = unfixedListPath;
		} else {
			String temp = unfixedListPath;
			if (!temp.contains(domain)) {
				temp = domain.concat(temp);
			}
			if (!temp.contains(www)) {
				temp = www.concat(temp);
			}
			temp = HTTP.concat(temp);
			fixedListPath = temp;
		}
		return fixedListPath;
	}

	/**
	 * Simple convenience method to fix the image urls of this Banner to use @2x images.
	 *
	 * @param unfixedImageUrl the unfixed Url
	 * @return the reformatted Url
	 */
	private static String fixImageUrl(String unfixedImageUrl) {
		String fixedImageUrl;
		if (unfixedImageUrl == null) {
			fixedImageUrl = null;
		} else {
			int temp = unfixedImageUrl.lastIndexOf('.');
			String result = unfixedImageUrl.substring(0, temp) + "@2x"
				+ unfixedImageUrl.substring(temp);
			if (!result.startsWith("http")) {
				result = "http://" + result;
			}
			result = result.replace(HTTP, HTTPS);
			fixedImageUrl = result;
		}
		return fixedImageUrl;
	}

	/**
	 * Simple convenience method to find if the Android platform is in the list.
	 *
	 * @param platformList the list to inspect
	 * @return boolean, true if it finds Android or both platforms, false if not
	 */
	private static boolean isForAndroid(List<PromotionPlatform> platformList) {
		// The list must be non-null. A list holding only IOS or OTHER means the item is skipped.
		return platformList.contains(PromotionPlatform.ANDROID)
				|| platformList.contains(PromotionPlatform.BOTH);
	}

	/**
	 * Simple convenience method to convert a list of {@code PromotionIdiom}s to a single
	 * {@code PromotionIdiom}.
	 *
	 * @param internalIdiomList the InternalPromotionIdioms to covert to a PromotionIdiom
	 * @return the PromotionIdiom
	 */
	private static PromotionIdiom convertPromotionIdiom(List<PromotionIdiom> internalIdiomList) {
		PromotionIdiom returnIdiom;

		// Null or empty means no restriction. A single entry is returned as it is. Several entries
		// give BOTH only when PHONE and TABLET are both present, so a list of two PHONE entries
		// gives OTHER.
		if (internalIdiomList == null || internalIdiomList.isEmpty()) {
			returnIdiom = PromotionIdiom.BOTH;
		} else if (internalIdiomList.size() == 1) {
			returnIdiom = internalIdiomList.get(0);
		} else if (internalIdiomList.contains(PromotionIdiom.PHONE)
				&& internalIdiomList.contains(PromotionIdiom.TABLET)) {
			returnIdiom = PromotionIdiom.BOTH;
		} else {
			returnIdiom = PromotionIdiom.OTHER;
		}
		return returnIdiom;
	}

}
