package com.example.app.utils

/**
 * Converts a Gregorian date to the Iranian (Jalali) calendar; iranianDate is "Y/M/D".
 *
 * Days are counted from 1 Farvardin 1403 (20 March 2024). Jalali years are stepped with the
 * 33-year arithmetic leap rule; the first six months have 31 days, the next five 30, and Esfand
 * 29 (30 in a leap year).
 */
class TimeUtilsPersian(year: Int, month: Int, day: Int) {

    val iranianDate: String

    init {
        var days = daysFromCivil(year, month, day) - daysFromCivil(2024, 3, 20)
        var jYear = 1403
        while (days < 0) {
            jYear--
            days += yearLength(jYear)
        }
        while (days >= yearLength(jYear)) {
            days -= yearLength(jYear)
            jYear++
        }
        val jMonth = if (days < 186) days / 31 + 1 else (days - 186) / 30 + 7
        val jDay = if (days < 186) days % 31 + 1 else (days - 186) % 30 + 1
        iranianDate = "$jYear/$jMonth/$jDay"
    }

    /** Days since 1 March of year 0 in the proleptic Gregorian calendar, years counted from March. */
    private fun daysFromCivil(year: Int, month: Int, day: Int): Int {
        val y = if (month <= 2) year - 1 else year
        val m = if (month <= 2) month + 9 else month - 3
        return 365 * y + y / 4 - y / 100 + y / 400 + (153 * m + 2) / 5 + day - 1
    }

    private fun yearLength(jYear: Int): Int =
        if (jYear.mod(33) in intArrayOf(1, 5, 9, 13, 17, 22, 26, 30)) 366 else 365
}
