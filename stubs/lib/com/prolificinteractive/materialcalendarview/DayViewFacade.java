// Stand-in for material-calendarview 2.x's DayViewFacade (the served 1.4.3 lacks the LocalDate
// API): collects the spans decorators add to a day.
package com.prolificinteractive.materialcalendarview;

import java.util.ArrayList;
import java.util.List;

public final class DayViewFacade {
    private final List<Object> spans = new ArrayList<>();

    DayViewFacade() {}

    public void addSpan(Object span) {
        spans.add(span);
    }

    public List<Object> getSpans() {
        return spans;
    }
}
