// Stand-in for material-calendarview 2.x's OnDateSelectedListener (the served 1.4.3 lacks the LocalDate API).
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
