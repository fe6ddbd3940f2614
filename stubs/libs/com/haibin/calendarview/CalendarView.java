// Stand-in for CalendarView (com.haibin.calendarview) CalendarView: a month grid (Sunday first) where two taps pick a range of days within the allowed range.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import static java.util.Calendar.DATE;
import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DAY_OF_WEEK;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;
    private int minKey = 0;
    private int maxKey = Integer.MAX_VALUE;
    private Calendar start;
    private Calendar end;
    private int year;
    private int month;
    private final int cellHeight;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cellHeight = Math.round(40 * getResources().getDisplayMetrics().density);
        year = getCurYear();
        month = getCurMonth();
        build();
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        build();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        start = new Calendar(startYear, startMonth, startDay);
        end = new Calendar(endYear, endMonth, endDay);
        if (end.key() < start.key()) end = null;
        build();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = new Calendar(minYear, minMonth, minDay).key();
        maxKey = new Calendar(maxYear, maxMonth, maxDay).key();
        build();
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(DAY_OF_MONTH);
    }

    public void scrollToPre() {
        // The shown month changes only through scrollToPre, scrollToNext and scrollToCalendar; the
        // library's CalendarView also lets the user swipe between months.
        scrollToCalendar(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1, 1);
    }

    public void scrollToNext() {
        scrollToCalendar(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1, 1);
    }

    /** Shows the month of the given day, if that month has days in the allowed range. */
    public void scrollToCalendar(int year, int month, int day) {
        // Only year and month are used here and the day argument is ignored, while the library
        // takes it as the day to scroll to.
        int monthKey = year * 100 + month;
        if (monthKey < minKey / 100 || monthKey > maxKey / 100) return;
        this.year = year;
        this.month = month;
        build();
        if (monthListener != null) monthListener.onMonthChange(year, month);
    }

    /** Every day from the first to the last picked day; empty until both are picked. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (start == null || end == null) return days;
        java.util.Calendar c = new GregorianCalendar(start.year, start.month - 1, start.day);
        Calendar d = start;
        while (d.key() <= end.key()) {
            days.add(d);
            c.add(DATE, 1);
            d = new Calendar(c.get(YEAR), c.get(MONTH) + 1, c.get(DAY_OF_MONTH));
        }
        return days;
    }

    /** The first picked day, or today when none is picked. */
    public Calendar getSelectedCalendar() {
        return start != null ? start : new Calendar(getCurYear(), getCurMonth(), getCurDay());
    }

    private void build() {
        removeAllViews();
        LinearLayout row = row();
        for (String w : WEEK) cell(row, w, null);
        java.util.Calendar first = new GregorianCalendar(year, month - 1, 1);
        int blanks = first.get(DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(DAY_OF_MONTH);
        for (int i = 0; i < blanks + days; i++) {
            if (i % 7 == 0) row = row();
            int day = i - blanks + 1;
            cell(row, i < blanks ? "" : String.valueOf(day), i < blanks ? null : new Calendar(year, month, day));
        }
        while (row.getChildCount() < 7) cell(row, "", null);
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, cellHeight));
        return row;
    }

    private void cell(LinearLayout row, String text, Calendar day) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        row.addView(t, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (day == null) return;
        int k = day.key();
        boolean edge = start != null && (k == start.key() || end != null && k == end.key());
        boolean inside = start != null && end != null && k > start.key() && k < end.key();
        t.setTextColor(blocked(day) ? 0xFFBBBBBB : edge ? 0xFFFFFFFF : 0xFF333333);
        if (edge) t.setBackgroundColor(0xFF1E88E5);
        else if (inside) t.setBackgroundColor(0xFFBBDEFB);
        t.setOnClickListener(v -> pick(day));
    }

    private boolean blocked(Calendar day) {
        return day.key() < minKey || day.key() > maxKey || interceptListener != null && interceptListener.onCalendarIntercept(day);
    }

    private void pick(Calendar day) {
        int k = day.key();
        if (k < minKey || k > maxKey) {
            if (rangeListener != null) rangeListener.onCalendarSelectOutOfRange(day);
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        boolean isEnd = start != null && end == null && k >= start.key();
        if (isEnd) {
            end = day;
        } else {
            start = day;
            end = null;
        }
        build();
        if (rangeListener != null) rangeListener.onCalendarRangeSelect(day, isEnd);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * This stub never calls onSelectOutOfRange; the library calls it when a picked range
         * breaks the length limits set with setSelectRange, which this stub lacks.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    /**
     * No setter here takes this listener, so it is never called; the library registers it with
     * setOnCalendarSelectListener for single-day picking.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
