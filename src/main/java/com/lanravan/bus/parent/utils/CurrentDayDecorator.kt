/*
 * Marks one calendar day with a coloured dot. The calendar view calls decorate only for days where
 * shouldDecorate matches the stored day.
 */
package com.lanravan.bus.parent.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

internal class CurrentDayDecorator(color: Int, currentDay: CalendarDay) : DayViewDecorator {
    private val color: Int = color
    private var myDay: CalendarDay = currentDay


    override fun shouldDecorate(day: CalendarDay): Boolean {
        return day == myDay
    }

    override fun decorate(view: DayViewFacade) {
        // The dot has a radius of 5 pixels and uses the stored colour.
        view.addSpan(DotSpan(5F, color));

    }


}
