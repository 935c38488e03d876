/*
 * The constructor builds every month grid once through buildMonths, which stores each real day's
 * TextView and its Calendar at the same index of dayViews and dayDates. Taps on enabled days reach
 * onDayClick, which moves startDate and endDate and informs the listener. refreshDays then
 * recolours every stored day from those two fields. Nothing is rebuilt afterwards, so which days
 * are enabled is fixed when the view is created.
 */
package com.jaldatix.kjzj.app.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Scrolling list of month calendars, from {@link #MONTH_COUNT} - 1 months back to the current
 * month, for picking a date range. Days after today cannot be picked. The first tap picks the
 * start date; a tap on the start date or a later day picks the end date, a tap on an earlier day
 * starts again from that day; a tap after the end date is picked starts a new range. Dates reach
 * the listener as "yyyy-MM-dd"; picking a new start also reports an empty end date.
 */
public class CalendarList extends ScrollView {
    /**
     * This covers the current month plus the eleven before it.
     */
    private static final int MONTH_COUNT = 12;
    private static final int COLOR_SELECTED = Color.parseColor("#527EF6");
    private static final int COLOR_RANGE = Color.parseColor("#E5ECFE");

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final LinearLayout container;
    private final List<TextView> dayViews = new ArrayList<>();
    private final List<Calendar> dayDates = new ArrayList<>();
    private Calendar startDate;
    private Calendar endDate;
    private CalendarSelectedListener calendarSelectedListener;

    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        buildMonths();
    }

    public void setCalendarSelectedListener(CalendarSelectedListener calendarSelectedListener) {
        this.calendarSelectedListener = calendarSelectedListener;
    }

    private void buildMonths() {
        Calendar today = Calendar.getInstance();
        // The time is cleared to midnight, so after(today) below is true only for later days, not
        // for later hours of today; every day is cloned from this and shares the cleared time.
        clearTime(today);
        Calendar month = (Calendar) today.clone();
        // Day 1 is set before stepping back, so DAY_OF_WEEK below gives the weekday each month
        // begins on.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, -(MONTH_COUNT - 1));
        int cellHeight = (int) (44 * getResources().getDisplayMetrics().density);
        for (int m = 0; m < MONTH_COUNT; m++) {
            TextView title = new TextView(getContext());
            title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, cellHeight / 4, 0, cellHeight / 4);
            container.addView(title);

            // DAY_OF_WEEK counts Sunday as 1, so this is the number of blank cells before day 1 in
            // a week starting on Sunday: a month that starts on a Wednesday gets 3.
            int firstWeekday = month.get(Calendar.DAY_OF_WEEK) - 1;
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            LinearLayout row = null;
            // A new row starts every seven cells: 3 blanks plus 31 days make 34 cells, which fill
            // 5 rows with 6 cells in the last.
            for (int cell = 0; cell < firstWeekday + days; cell++) {
                if (cell % 7 == 0) {
                    row = new LinearLayout(getContext());
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    container.addView(row);
                }
                TextView dayView = new TextView(getContext());
                dayView.setGravity(Gravity.CENTER);
                // Zero width with weight 1 gives the seven cells of a row equal shares of its
                // width.
                row.addView(dayView, new LinearLayout.LayoutParams(0, cellHeight, 1f));
                if (cell < firstWeekday) {
                    continue;
                }
                // Each day gets its own Calendar, which its click listener captures.
                final Calendar date = (Calendar) month.clone();
                date.set(Calendar.DAY_OF_MONTH, cell - firstWeekday + 1);
                dayView.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
                // Later days are shown grey, disabled and without a listener, but they are still
                // stored so refreshDays can paint their background.
                if (date.after(today)) {
                    dayView.setTextColor(Color.parseColor("#C7CCD7"));
                    dayView.setEnabled(false);
                } else {
                    dayView.setTextColor(Color.parseColor("#333333"));
                    dayView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onDayClick(date);
                        }
                    });
                }
                dayViews.add(dayView);
                dayDates.add(date);
            }
            if (row != null) {
                // The last row is padded to seven cells so its cells are as wide as in full rows.
                for (int pad = row.getChildCount(); pad < 7; pad++) {
                    row.addView(new TextView(getContext()), new LinearLayout.LayoutParams(0, cellHeight, 1f));
                }
            }
            month.add(Calendar.MONTH, 1);
        }
    }

    private void onDayClick(Calendar date) {
        // A new start is taken when nothing is picked yet, when a full range already exists, or
        // when the day lies before the start.
        if (startDate == null || endDate != null || date.before(startDate)) {
            startDate = date;
            endDate = null;
            if (calendarSelectedListener != null) {
                calendarSelectedListener.onStartSelected(format.format(startDate.getTime()));
                // The empty end tells the listener that a previous end date no longer applies.
                calendarSelectedListener.onEndSelected("");
            }
        } else {
            // Tapping the start day itself sets the end to that day, giving a one-day range.
            endDate = date;
            if (calendarSelectedListener != null) {
                calendarSelectedListener.onEndSelected(format.format(endDate.getTime()));
            }
        }
        refreshDays();
    }

    private void refreshDays() {
        for (int i = 0; i < dayViews.size(); i++) {
            Calendar date = dayDates.get(i);
            TextView view = dayViews.get(i);
            boolean isEdge = date.equals(startDate) || date.equals(endDate);
            // Only days strictly between the two ends get the range colour; the ends themselves
            // get the selected colour.
            boolean inRange = startDate != null && endDate != null && date.after(startDate) && date.before(endDate);
            view.setBackgroundColor(isEdge ? COLOR_SELECTED : inRange ? COLOR_RANGE : Color.TRANSPARENT);
            // Disabled days keep their grey text.
            if (view.isEnabled()) {
                view.setTextColor(isEdge ? Color.WHITE : Color.parseColor("#333333"));
            }
        }
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public interface CalendarSelectedListener {
        void onStartSelected(String startDate);

        void onEndSelected(String endDate);
    }
}
