// Stand-in for CalendarView (com.haibin.calendarview) Calendar: one day (month 1-12) of the calendar view.
package com.haibin.calendarview;

import java.util.GregorianCalendar;

public class Calendar {
    final int year;
    final int month;
    final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }

    /** Local midnight at the start of the day. */
    public long getTimeInMillis() {
        return new GregorianCalendar(year, month - 1, day).getTimeInMillis();
    }
}
