/*
 * Holds one event entry in its raw stored shape, with idiom, platform, type and promo size kept as
 * strings that are converted to enums only when their getters are called. getIdiom and getPlatform
 * build a fresh list on each call and supply a single BOTH entry when nothing is stored, and
 * getRestrictToIdiom turns null into an empty string. The remaining getters return fields as
 * stored. Because the setters take the raw forms, a string written by setType is read back by
 * getType as a PromotionType. Banners, labels and designer pre-registration details are held by
 * reference.
 */
package com.dranelix.api.client.event.pojo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class InternalEventItem {
	private Map<String, InternalEventBannerMain> banners;
	/**
	 * Both dates are Date objects despite the _iso8601 suffix, so any parsing of text must happen
	 * before the setter is called.
	 */
	private Date endDate_iso8601;
	private Date startDate_iso8601;
	/**
	 * Raw idiom and platform strings; null, an empty list and unrecognised values are all accepted
	 * here and are only interpreted by getIdiom and getPlatform.
	 */
	private List<String> idiom;
	private List<String> platform;
	private Integer eventId;
	private String listPath;
	private String name;
	private String type;
	private String minimumAppVersion;
	private String maximumAppVersion;
	private InternalDesignerPreRegDetails designerPreRegDetails;
	private String restrictToIdiom;
	private String promoSize;
	private List<InternalPromotionLabel> labels;
	/**
	 * These are Integer rather than boolean or int, so they may be null; unboxing them without a
	 * check throws NullPointerException.
	 */
	private Integer openInSafari;
	private String openInSafariMessage;
	private Integer nonTappableEvent;
	private String reminderTitle;
	private String reminderSuccessMessage;
	private String reminderURLString;
	private String reminderNotes;
	private String calendarEventTitle;
	private String calendarEventSuccessMessage;
	private String calendarEventURLString;
	private String calendarEventNotes;

	public Map<String, InternalEventBannerMain> getBanners() {
		return banners;
	}

	public void setBanners(Map<String, InternalEventBannerMain> banners) {
		this.banners = banners;
	}

	public Date getEndDate_iso8601() {
		return endDate_iso8601;
	}

	public void setEndDate_iso8601(Date endDate_iso8601) {
		this.endDate_iso8601 = endDate_iso8601;
	}

	public Date getStartDate_iso8601() {
		return startDate_iso8601;
	}

	public void setStartDate_iso8601(Date startDate_iso8601) {
		this.startDate_iso8601 = startDate_iso8601;
	}

	/**
	 * Maps each stored string through PromotionIdiom.from, keeping order and duplicates. For
	 * ["Phone", "watch"] it returns [PHONE, OTHER], and for null or [] it returns [BOTH]. A null
	 * entry inside the list becomes OTHER, because equalsIgnoreCase(null) is false.
	 */
	public List<PromotionIdiom> getIdiom() {
		// A new list is built on each call, so callers can change the result without touching the
		// stored strings.
		final List<PromotionIdiom> promotionIdiomList = new ArrayList<>();
		if ( this.idiom == null || this.idiom.isEmpty() ) {
			promotionIdiomList.add( PromotionIdiom.BOTH );
		} else {
			for ( final String idiomType : this.idiom ) {
				promotionIdiomList.add( PromotionIdiom.from( idiomType ) );
			}
		}
		return promotionIdiomList;
	}

	public void setIdiom(List<String> idiom) {
		this.idiom = idiom;
	}

	/**
	 * Works like getIdiom but goes through PromotionPlatform.from; a null or empty list yields a
	 * single BOTH entry.
	 */
	public List<PromotionPlatform> getPlatform() {
		final List<PromotionPlatform> promotionPlatformList = new ArrayList<>();
		if ( this.platform == null || this.platform.isEmpty() ) {
			promotionPlatformList.add( PromotionPlatform.BOTH );
		} else {
			for ( final String platformType : this.platform ) {
				promotionPlatformList.add( PromotionPlatform.from( platformType ) );
			}
		}
		return promotionPlatformList;
	}

	public void setPlatform(List<String> platform) {
		this.platform = platform;
	}

	public Integer getEventId() {
		return eventId;
	}

	public void setEventId(Integer eventId) {
		this.eventId = eventId;
	}

	public String getListPath() {
		return listPath;
	}

	public void setListPath(String listPath) {
		this.listPath = listPath;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Converts on every read, and the raw string, including null, goes straight to
	 * PromotionType.from, so callers get whatever that method returns for such text.
	 */
	public PromotionType getType() {
		return PromotionType.from( this.type );
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMinimumAppVersion() {
		return minimumAppVersion;
	}

	public void setMinimumAppVersion(String minimumAppVersion) {
		this.minimumAppVersion = minimumAppVersion;
	}

	public String getMaximumAppVersion() {
		return maximumAppVersion;
	}

	public void setMaximumAppVersion(String maximumAppVersion) {
		this.maximumAppVersion = maximumAppVersion;
	}

	public InternalDesignerPreRegDetails getDesignerPreRegDetails() {
		return designerPreRegDetails;
	}

	public void setDesignerPreRegDetails(InternalDesignerPreRegDetails designerPreRegDetails) {
		this.designerPreRegDetails = designerPreRegDetails;
	}

	/**
	 * Unlike the other string getters, this one turns null into "", so callers can call string
	 * methods on the result without a null check.
	 */
	public String getRestrictToIdiom() {
		return restrictToIdiom == null ? "" : restrictToIdiom;
	}

	public void setRestrictToIdiom(String restrictToIdiom) {
		this.restrictToIdiom = restrictToIdiom;
	}

	/**
	 * Converts on each call through PromotionSize.from, so setPromoSize stores text while
	 * getPromoSize returns an enum.
	 */
	public PromotionSize getPromoSize() {
		return PromotionSize.from( promoSize );
	}

	public void setPromoSize(String promoSize) {
		this.promoSize = promoSize;
	}

	/**
	 * Returned as stored, so this is null when no labels were set.
	 */
	public List<InternalPromotionLabel> getLabels() {
		return labels;
	}

	public void setLabels(List<InternalPromotionLabel> labels) {
		this.labels = labels;
	}

	public Integer getOpenInSafari() {
		return openInSafari;
	}

	public void setOpenInSafari(Integer openInSafari) {
		this.openInSafari = openInSafari;
	}

	public String getOpenInSafariMessage() {
		return openInSafariMessage;
	}

	public void setOpenInSafariMessage(String openInSafariMessage) {
		this.openInSafariMessage = openInSafariMessage;
	}

	public Integer getNonTappableEvent() {
		return nonTappableEvent;
	}

	public void setNonTappableEvent(Integer nonTappableEvent) {
		this.nonTappableEvent = nonTappableEvent;
	}

	public String getReminderTitle() {
		return reminderTitle;
	}

	public void setReminderTitle(String reminderTitle) {
		this.reminderTitle = reminderTitle;
	}

	public String getReminderSuccessMessage() {
		return reminderSuccessMessage;
	}

	public void setReminderSuccessMessage(String reminderSuccessMessage) {
		this.reminderSuccessMessage = reminderSuccessMessage;
	}

	public String getReminderURLString() {
		return reminderURLString;
	}

	public void setReminderURLString(String reminderURLString) {
		this.reminderURLString = reminderURLString;
	}

	public String getReminderNotes() {
		return reminderNotes;
	}

	public void setReminderNotes(String reminderNotes) {
		this.reminderNotes = reminderNotes;
	}

	public String getCalendarEventTitle() {
		return calendarEventTitle;
	}

	public void setCalendarEventTitle(String calendarEventTitle) {
		this.calendarEventTitle = calendarEventTitle;
	}

	public String getCalendarEventSuccessMessage() {
		return calendarEventSuccessMessage;
	}

	public void setCalendarEventSuccessMessage(String calendarEventSuccessMessage) {
		this.calendarEventSuccessMessage = calendarEventSuccessMessage;
	}

	public String getCalendarEventURLString() {
		return calendarEventURLString;
	}

	public void setCalendarEventURLString(String calendarEventURLString) {
		this.calendarEventURLString = calendarEventURLString;
	}

	public String getCalendarEventNotes() {
		return calendarEventNotes;
	}

	public void setCalendarEventNotes(String calendarEventNotes) {
		this.calendarEventNotes = calendarEventNotes;
	}

	@Override
	public String toString() {
		// Prints the raw fields, so idiom, platform, type and promoSize show the stored strings
		// rather than the enums their getters return.
		final StringBuilder sb = new StringBuilder( "InternalEventItem{" );
		sb.append( "banners=" ).append( this.banners );
		sb.append( ", endDate_iso8601=" ).append( this.endDate_iso8601 );
		sb.append( ", startDate_iso8601=" ).append( this.startDate_iso8601 );
		sb.append( ", idiom=" ).append( this.idiom );
		sb.append( ", platform=" ).append( this.platform );
		sb.append( ", eventId=" ).append( this.eventId );
		sb.append( ", listPath='" ).append( this.listPath ).append( '\'' );
		sb.append( ", name='" ).append( this.name ).append( '\'' );
		sb.append( ", type='" ).append( this.type ).append( '\'' );
		sb.append( ", minimumAppVersion='" ).append( this.minimumAppVersion ).append( '\'' );
		sb.append( ", maximumAppVersion='" ).append( this.maximumAppVersion ).append( '\'' );
		sb.append( ", designerPreRegDetails=" ).append( this.designerPreRegDetails );
		sb.append( ", restrictToIdiom='" ).append( this.restrictToIdiom ).append( '\'' );
		sb.append( ", promoSize='" ).append( this.promoSize ).append( '\'' );
		sb.append( ", labels=" ).append( this.labels );
		sb.append( ", openInSafari=" ).append( this.openInSafari );
		sb.append( ", openInSafariMessage='" ).append( this.openInSafariMessage ).append( '\'' );
		sb.append( ", nonTappableEvent=" ).append( this.nonTappableEvent );
		sb.append( ", reminderTitle='" ).append( this.reminderTitle ).append( '\'' );
		sb.append( ", reminderSuccessMessage='" ).append( this.reminderSuccessMessage ).append( '\'' );
		sb.append( ", reminderURLString='" ).append( this.reminderURLString ).append( '\'' );
		sb.append( ", reminderNotes='" ).append( this.reminderNotes ).append( '\'' );
		sb.append( ", calendarEventTitle='" ).append( this.calendarEventTitle ).append( '\'' );
		sb.append( ", calendarEventSuccessMessage='" ).append( this.calendarEventSuccessMessage ).append( '\'' );
		sb.append( ", calendarEventURLString='" ).append( this.calendarEventURLString ).append( '\'' );
		sb.append( ", calendarEventNotes='" ).append( this.calendarEventNotes ).append( '\'' );
		sb.append( '}' );
		return sb.toString();
	}
}
