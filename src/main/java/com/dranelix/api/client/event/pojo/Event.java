/*
 * Holds one promotion event in typed form: dates, image and list paths, label text, app version
 * bounds, optional designer pre-registration and calendar details, and two click-behaviour flags.
 * Size and type use the same enum types that InternalEventItem's getters return, and idiom is a
 * single PromotionIdiom. Values arrive through the setters or the four-argument constructor and
 * are read back unchanged. No method validates or derives a value, and toString renders the fields
 * into a single line.
 */
package com.dranelix.api.client.event.pojo;

import java.util.Date;

public class Event {
	private Date endDate;
	private Date startDate;
	private String imagePath;
	/**
	 * A primitive int, so it reads 0 when neither the constructor nor setImageFallback sets it,
	 * whereas eventId is an Integer and stays null.
	 */
	private int imageFallback;
	private Integer eventId;
	private String listPath;
	private String eventName;
	private PromotionSize size;
	private PromotionType type;
	private PromotionIdiom idiom;
	private String labelTitle;
	private String labelTitle2;
	private String labelBody;
	private String labelCTA;
	/**
	 * Version bounds are kept as raw strings; nothing in this class parses or compares them.
	 */
	private String minimumAppVersion;
	private String maximumAppVersion;
	/**
	 * Both nested objects stay null unless set, so readers must check for null before using them.
	 */
	private DesignerPreRegDetails designerPreRegDetails;
	private CalendarEvent calendarEvent;
	/**
	 * Plain boolean flags default to false; openInBrowserMessage is stored on its own and can be
	 * set while openInBrowser stays false.
	 */
	private boolean noOnClick;
	private boolean openInBrowser;
	private String openInBrowserMessage;

	/**
	 * Leaves every field null, false or 0, so values are filled in through the setters afterwards.
	 */
	public Event() {
	}

	/**
	 * Sets only the image fallback, event id, list path and type; dates, labels, size, idiom,
	 * versions and the rest keep their defaults.
	 */
	public Event( final int imageFallback, final Integer eventId, final String listPath,
				  final PromotionType type ) {

		this.imageFallback = imageFallback;
		this.eventId = eventId;
		this.listPath = listPath;
		this.type = type;
	}

	public String getImagePath() {
		return imagePath;
	}
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public int getImageFallback() {
		return imageFallback;
	}
	public void setImageFallback(int imageFallback) {
		this.imageFallback = imageFallback;
	}

	public String getLabelTitle() {
		return labelTitle;
	}
	public void setLabelTitle(String labelTitle) {
		this.labelTitle = labelTitle;
	}

	public String getLabelTitle2() {
		return labelTitle2;
	}
	public void setLabelTitle2(String labelTitle2) {
		this.labelTitle2 = labelTitle2;
	}

	public String getLabelBody() {
		return labelBody;
	}
	public void setLabelBody(String labelBody) {
		this.labelBody = labelBody;
	}

	public String getLabelCTA() {
		return labelCTA;
	}
	public void setLabelCTA(String labelCTA) {
		this.labelCTA = labelCTA;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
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

	public String getEventName() {
		return eventName;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public PromotionSize getSize() {
		return size;
	}

	public void setSize(PromotionSize size) {
		this.size = size;
	}

	public PromotionType getType() {
		return type;
	}

	public void setType(PromotionType type) {
		this.type = type;
	}

	public PromotionIdiom getIdiom() {
		return idiom;
	}

	public void setIdiom(PromotionIdiom idiom) {
		this.idiom = idiom;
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

	public DesignerPreRegDetails getDesignerPreRegDetails() {
		return designerPreRegDetails;
	}

	public void setDesignerPreRegDetails(DesignerPreRegDetails designerPreRegDetails) {
		this.designerPreRegDetails = designerPreRegDetails;
	}

	public CalendarEvent getCalendarEvent() {
		return calendarEvent;
	}

	public void setCalendarEvent(CalendarEvent calendarEvent) {
		this.calendarEvent = calendarEvent;
	}

	public boolean isNoOnClick() {
		return noOnClick;
	}

	public void setNoOnClick(boolean noOnClick) {
		this.noOnClick = noOnClick;
	}

	public boolean isOpenInBrowser() {
		return openInBrowser;
	}

	public void setOpenInBrowser(boolean openInBrowser) {
		this.openInBrowser = openInBrowser;
	}

	public String getOpenInBrowserMessage() {
		return openInBrowserMessage;
	}

	public void setOpenInBrowserMessage(String openInBrowserMessage) {
		this.openInBrowserMessage = openInBrowserMessage;
	}

	@Override
	public String toString() {
		// Appends the fields in a fixed order; nested designer and calendar details print through
		// their own toString, and null fields print as null.
		final StringBuilder sb = new StringBuilder( "Event{" );
		sb.append( "imagePath='" ).append( this.imagePath ).append( '\'' );
		sb.append( ", imageFallback=" ).append( this.imageFallback );
		sb.append( ", labelTitle='" ).append( this.labelTitle ).append( '\'' );
		sb.append( ", labelTitle2='" ).append( this.labelTitle2 ).append( '\'' );
		sb.append( ", labelBody='" ).append( this.labelBody ).append( '\'' );
		sb.append( ", labelCTA='" ).append( this.labelCTA ).append( '\'' );
		sb.append( ", endDate=" ).append( this.endDate );
		sb.append( ", startDate=" ).append( this.startDate );
		sb.append( ", eventId=" ).append( this.eventId );
		sb.append( ", listPath='" ).append( this.listPath ).append( '\'' );
		sb.append( ", eventName='" ).append( this.eventName ).append( '\'' );
		sb.append( ", size=" ).append( this.size );
		sb.append( ", type=" ).append( this.type );
		sb.append( ", idiom=" ).append( this.idiom );
		sb.append( ", minimumAppVersion='" ).append( this.minimumAppVersion ).append( '\'' );
		sb.append( ", maximumAppVersion='" ).append( this.maximumAppVersion ).append( '\'' );
		sb.append( ", designerPreRegDetails=" ).append( this.designerPreRegDetails );
		sb.append( ", calendarEvent=" ).append( this.calendarEvent );
		sb.append( ", noOnClick=" ).append( this.noOnClick );
		sb.append( ", openInBrowser=" ).append( this.openInBrowser );
		sb.append( ", openInBrowserMessage='" ).append( this.openInBrowserMessage ).append( '\'' );
		sb.append( '}' );
		return sb.toString();
	}
}
