// Stand-in for material-calendarview 2.x's MaterialCalendarView (the served 1.4.3 lacks the
// LocalDate API): a view that keeps its state (minimum and maximum date, display mode), the
// selected day, its decorators and its date-selected listener. It draws no days: getDaySpans
// tells what the decorators put on a day, and onDateClicked is what a tap on a day does.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class MaterialCalendarView extends LinearLayout {
    private State state = new State(CalendarMode.MONTHS, null, null);
    private CalendarDay selectedDate;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context) {
        super(context);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public State state() {
        return state;
    }

    public void setSelectedDate(CalendarDay date) {
        selectedDate = date;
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
        selectedDate = nowSelected ? date : null;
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
        }
    }
}
