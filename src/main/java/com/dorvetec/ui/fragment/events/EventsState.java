/*
 * Holds shared state for an events screen: the selected list position, a calendar date, a contact
 * id and an event start/end date pair. One lazily created instance keeps these values across
 * callers until resetState returns them to their defaults.
 */
package com.dorvetec.ui.fragment.events;

import java.util.Date;

public class EventsState {

    public static final int TABS_COUNT = 12;

    private int listSelectedPos = 0;

    private Date selectedDateCalendar = new Date();

    private long contactId = 0;
    private Date eventDate = null;
    private Date eventEndDate = null;

    private static EventsState INSTANCE;


    /**
     * Double-checked lazy creation. The outer null check skips locking once the instance exists,
     * and the inner check, made under the class lock, stops two threads from both constructing
     * one.
     */
    public static EventsState getInstance(){
        if(INSTANCE==null)
            synchronized (EventsState.class){
                if(INSTANCE==null)
                    INSTANCE = new EventsState();
        }
        return INSTANCE;
    }

    /**
     * Returns every field to its starting value. The calendar date becomes the current time at
     * this call, not the time the instance was built.
     */
    public void resetState(){
        contactId = 0;
        listSelectedPos = 0;
        selectedDateCalendar = new Date();
        eventDate = null;
        eventEndDate = null;
    }

    public void setListPosition(int position){
        listSelectedPos = position;
    }

    public int getListPosition(){
        return listSelectedPos;
    }

    /**
     * Never returns null: if null was stored through the setter, the current time is stored in its
     * place on the next read.
     */
    public Date getSelectedDateCalendar() {
        if(selectedDateCalendar == null)
            selectedDateCalendar = new Date();
        return selectedDateCalendar;
    }

    public void setSelectedDateCalendar(Date selectedDateCalendar) {
        this.selectedDateCalendar = selectedDateCalendar;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public Date getEventDate() {
        return eventDate;
    }

    public Date getEventEndDate() {
        return eventEndDate;
    }

    /**
     * Start and end are replaced together as a pair, and either one may be null.
     */
    public void setEventDate(Date eventDate, Date eventEndDate) {
        this.eventDate = eventDate;
        this.eventEndDate = eventEndDate;
    }
}
