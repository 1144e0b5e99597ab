// Stand-in for material-calendarview 2.x's CalendarMode (the served 1.4.3 lacks the LocalDate API).
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    MONTHS,
    WEEKS
}
