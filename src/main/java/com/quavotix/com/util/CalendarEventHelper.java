/*
 * Finds the first calendar the app may write to, inserts an event there from the given start time,
 * then adds one alert reminder to it. The returned event id is what deleteEvent later takes back,
 * as a string.
 */
package com.quavotix.com.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.quavotix.com.R;

import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Puts a date in the device's calendar, an hour long with a reminder before it, and takes it out
 * again. The caller has the calendar permissions.
 */
public class CalendarEventHelper {

    /**
     * One hour in milliseconds, 3,600,000, added to the start time to give the end.
     */
    private static final long DURATION = 60 * 60 * 1000L;
    /**
     * The alert fires this many minutes before the start.
     */
    private static final int REMINDER_MINUTES = 30;

    private final Context context;

    @Inject
    CalendarEventHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns the new event's id, or -1 when the device has no writable calendar.
     */
    public int addDateReminder(Long eventTime, String userName, String desc, String dateType) {
        ContentResolver resolver = context.getContentResolver();
        long calendarId = -1;
        // Only calendars with contributor access or more accept new events. The first one the
        // provider returns is used, and try-with-resources closes the cursor.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null)) {
            // A null cursor or no rows leaves the id at -1, so the method returns before inserting
            // anything.
            if (cursor != null && cursor.moveToFirst()) {
                calendarId = cursor.getLong(0);
            }
        }
        if (calendarId == -1) {
            return -1;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, context.getString(R.string.date_reminder_title, dateType, userName));
        event.put(CalendarContract.Events.DESCRIPTION, desc);
        // The start is in epoch milliseconds; the end is one hour later.
        event.put(CalendarContract.Events.DTSTART, eventTime);
        event.put(CalendarContract.Events.DTEND, eventTime + DURATION);
        // The calendar provider requires a time zone for events that are not all-day; the device's
        // current zone is used.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (uri == null) {
            return -1;
        }
        // The new event's id is the last segment of the returned URI, and the reminder is tied to
        // it.
        long eventId = ContentUris.parseId(uri);
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
        reminder.put(CalendarContract.Reminders.MINUTES, REMINDER_MINUTES);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        return (int) eventId;
    }

    /**
     * Removes the event with its reminders.
     */
    public void deleteEvent(String eventId) {
        // The id string must parse as a number, or Long.parseLong throws before anything is
        // deleted.
        context.getContentResolver().delete(
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, Long.parseLong(eventId)), null, null);
    }
}
