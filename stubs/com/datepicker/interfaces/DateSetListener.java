// Stand-in for the Persian date-picker library's DateSetListener (package com.datepicker).
// Why: no Maven registry reachable here serves that library.
package com.datepicker.interfaces;

import java.util.Calendar;

/** Told the date the user picked in a com.datepicker.DatePicker. */
public interface DateSetListener {
    /**
     * @param id       the picker's id (0)
     * @param calendar the picked day as a java.util.Calendar (Gregorian, local time, 00:00)
     * @param day      the picked day of the month, Persian (Solar Hijri) calendar, 1..31
     * @param month    the picked month, Persian calendar, 1 (Farvardin) .. 12 (Esfand)
     * @param year     the picked year, Persian calendar (e.g. 1403)
     */
    void onDateSet(int id, Calendar calendar, int day, int month, int year);
}
