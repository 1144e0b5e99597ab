// Stand-in for material-calendarview 2.x's DayViewDecorator (the served 1.4.3 lacks the LocalDate API).
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
