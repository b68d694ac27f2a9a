/*
 * Describes an entry to add to the user's calendar: title, notes, URL, a message shown on success,
 * and whether it is a reminder or a calendar event. Every field has a plain getter and setter, and
 * being Serializable lets it be kept or passed whole.
 */
package com.dranelix.api.client.event.pojo;

import java.io.Serializable;

/**
 * A reminder or calendar entry that an event offers to add to the user's calendar.
 */
public class CalendarEvent implements Serializable {

    private String title;
    private String successMessage;
    private String url;
    private String notes;
    /**
     * Null until set; otherwise one of the two enum constants below.
     */
    private CalendarEventType calendarEventType;

    public String getTitle() {
        return title;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getUrl() {
        return url;
    }

    public String getNotes() {
        return notes;
    }

    public CalendarEventType getCalendarEventType() {
        return calendarEventType;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setSuccessMessage(final String successMessage) {
        this.successMessage = successMessage;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setNotes(final String notes) {
        this.notes = notes;
    }

    public void setCalendarEventType(final CalendarEventType calendarEventType) {
        this.calendarEventType = calendarEventType;
    }


    /**
     * Whether the entry is a reminder or a calendar event.
     */
    public enum CalendarEventType {
        /**
         * Java serialization stores enum constants by name, so renaming one breaks reading objects
         * stored earlier.
         */
        REMINDER_EVENT,
        CALENDAR_EVENT
    }
}
