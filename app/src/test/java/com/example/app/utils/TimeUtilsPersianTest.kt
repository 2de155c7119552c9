/*
 * Feeds Gregorian year, month and day into TimeUtilsPersian and compares iranianDate, written
 * year/month/day without zero padding, with known dates on each side of a new year and a 30
 * Esfand.
 */
package com.example.app.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class TimeUtilsPersianTest {

    @Test
    fun gregorianDatesConvertToKnownJalaliDates() {
        mapOf(
            Triple(2024, 3, 20) to "1403/1/1",
            Triple(2024, 3, 19) to "1402/12/29",
            Triple(2021, 3, 20) to "1399/12/30",
            Triple(2024, 9, 22) to "1403/7/1",
            Triple(2000, 1, 1) to "1378/10/11",
            Triple(1979, 2, 11) to "1357/11/22"
        ).forEach { (date, jalali) ->
            assertEquals(jalali, TimeUtilsPersian(date.first, date.second, date.third).iranianDate)
        }
    }
}
