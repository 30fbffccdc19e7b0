package com.dorvetec.ui.adapter.events

/**
 * Named only by the DI component (inject(RVAEventsCalendarTab)); the calendar's months are paged
 * by EventsCalendarAdapter and nothing builds this class.
 */
class RVAEventsCalendarTab
