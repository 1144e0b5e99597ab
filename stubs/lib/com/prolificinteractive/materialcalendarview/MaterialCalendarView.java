// Stand-in for material-calendarview 2.x's MaterialCalendarView (the served 1.4.3 lacks the
// LocalDate API), built on the framework's CalendarView: it shows the month's days between the
// state's minimum and maximum date and the selected day, and a tap on a day goes through
// onDateClicked. The framework widget can't show the decorators' red marks: getDaySpans tells
// what the decorators put on a day.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MaterialCalendarView extends CalendarView {
    private State state = new State(CalendarMode.MONTHS, null, null);
    private CalendarDay selectedDate;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnDateChangeListener((view, year, month, day) -> onDateClicked(CalendarDay.from(year, month + 1, day), true));
    }

    private static long millis(CalendarDay day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(day.getYear(), day.getMonth() - 1, day.getDay());
        return calendar.getTimeInMillis();
    }

    public State state() {
        return state;
    }

    public void setSelectedDate(CalendarDay date) {
        selectedDate = date;
        if (date != null) setDate(millis(date));
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** A tap on a day: within the minimum..maximum range it selects the day and tells the listener. */
    public void onDateClicked(CalendarDay date, boolean nowSelected) {
        if (!date.isInRange(state.minDate, state.maxDate)) return;
        setSelectedDate(nowSelected ? date : null);
        if (listener != null) listener.onDateSelected(this, date, nowSelected);
    }

    /** The spans the decorators that match the day put on it; none outside the range. */
    public List<Object> getDaySpans(CalendarDay day) {
        DayViewFacade facade = new DayViewFacade();
        if (day.isInRange(state.minDate, state.maxDate)) {
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) decorator.decorate(facade);
            }
        }
        return facade.getSpans();
    }

    public class State {
        private final CalendarMode calendarMode;
        private final CalendarDay minDate;
        private final CalendarDay maxDate;

        State(CalendarMode calendarMode, CalendarDay minDate, CalendarDay maxDate) {
            this.calendarMode = calendarMode;
            this.minDate = minDate;
            this.maxDate = maxDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }

        public CalendarMode getCalendarMode() {
            return calendarMode;
        }

        public CalendarDay getMinimumDate() {
            return minDate;
        }

        public CalendarDay getMaximumDate() {
            return maxDate;
        }
    }

    public class StateBuilder {
        private CalendarMode calendarMode;
        private CalendarDay minDate;
        private CalendarDay maxDate;

        StateBuilder(State from) {
            calendarMode = from.calendarMode;
            minDate = from.minDate;
            maxDate = from.maxDate;
        }

        public StateBuilder setMinimumDate(CalendarDay date) {
            minDate = date;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay date) {
            maxDate = date;
            return this;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            calendarMode = mode;
            return this;
        }

        public void commit() {
            state = new State(calendarMode, minDate, maxDate);
            if (minDate != null) setMinDate(millis(minDate));
            if (maxDate != null) setMaxDate(millis(maxDate));
        }
    }
}
