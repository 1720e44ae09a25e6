// Part of the stand-in for the Persian date-picker library (package com.datepicker), which no
// Maven registry reachable here serves. Own arithmetic: Gregorian <-> Persian (Solar Hijri) dates.
package com.datepicker;

/**
 * Converts between Gregorian and Persian (Solar Hijri) dates through day numbers (days since
 * 1970-01-01). Persian leap years follow the 33-year arithmetic cycle (years whose remainder
 * mod 33 is 1, 5, 9, 13, 17, 22, 26 or 30), which matches the official calendar for 1178-1634
 * (1799-2256 CE); months 1-6 have 31 days, 7-11 have 30, and 12 has 29 (30 in a leap year).
 */
final class PersianDate {

    private static final int[] LEAP_REMAINDERS = {1, 5, 9, 13, 17, 22, 26, 30};

    /** Day number of 1 Farvardin 1403, which fell on 2024-03-20. */
    private static final long EPOCH_SHIFT = gregorianToDay(2024, 3, 20) - ordinal(1403, 1, 1);

    private PersianDate() {
    }

    static boolean isLeap(int year) {
        int r = Math.floorMod(year, 33);
        for (int leap : LEAP_REMAINDERS) {
            if (leap == r) {
                return true;
            }
        }
        return false;
    }

    static int monthLength(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return isLeap(year) ? 30 : 29;
    }

    /** Days from 1 Farvardin of year 1 to the given Persian date. */
    private static long ordinal(int year, int month, int day) {
        long before = year - 1;
        long cycles = Math.floorDiv(before, 33);
        int rest = (int) Math.floorMod(before, 33L);
        long leaps = cycles * LEAP_REMAINDERS.length;
        for (int leap : LEAP_REMAINDERS) {
            if (leap <= rest) {
                leaps++;
            }
        }
        long monthDays = month <= 7 ? 31L * (month - 1) : 186L + 30L * (month - 7);
        return 365L * before + leaps + monthDays + (day - 1);
    }

    /** Day number of a Persian date. */
    static long persianToDay(int year, int month, int day) {
        return ordinal(year, month, day) + EPOCH_SHIFT;
    }

    /** Persian {year, month, day} of a day number. */
    static int[] dayToPersian(long dayNumber) {
        long ord = dayNumber - EPOCH_SHIFT;
        int year = (int) Math.floorDiv(ord, 365L) + 1;
        while (ordinal(year, 1, 1) > ord) {
            year--;
        }
        while (ordinal(year + 1, 1, 1) <= ord) {
            year++;
        }
        int dayOfYear = (int) (ord - ordinal(year, 1, 1));
        int month;
        int day;
        if (dayOfYear < 186) {
            month = dayOfYear / 31 + 1;
            day = dayOfYear % 31 + 1;
        } else {
            month = (dayOfYear - 186) / 30 + 7;
            day = (dayOfYear - 186) % 30 + 1;
        }
        return new int[] {year, month, day};
    }

    /** Day number of a Gregorian date (month 1..12), proleptic Gregorian calendar. */
    static long gregorianToDay(int year, int month, int day) {
        // count from 1 March so that the leap day comes last in the year
        long y = month <= 2 ? year - 1 : year;
        long era = Math.floorDiv(y, 400L);
        long yearOfEra = y - era * 400L;
        int shiftedMonth = month <= 2 ? month + 9 : month - 3;
        long dayOfYear = (153L * shiftedMonth + 2) / 5 + (day - 1);
        long dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear;
        return era * 146097L + dayOfEra - 719468L;
    }

    /** Gregorian {year, month (1..12), day} of a day number. */
    static int[] dayToGregorian(long dayNumber) {
        long z = dayNumber + 719468L;
        long era = Math.floorDiv(z, 146097L);
        long dayOfEra = z - era * 146097L;
        long yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365;
        long dayOfYear = dayOfEra - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100);
        long shiftedMonth = (5 * dayOfYear + 2) / 153;
        int day = (int) (dayOfYear - (153 * shiftedMonth + 2) / 5 + 1);
        int month = (int) (shiftedMonth < 10 ? shiftedMonth + 3 : shiftedMonth - 9);
        long year = yearOfEra + era * 400 + (month <= 2 ? 1 : 0);
        return new int[] {(int) year, month, day};
    }
}
