/*
 * Checks under Robolectric, which supplies the application context calculateSatoshi takes, that
 * amounts come out in Persian digits with their unit name and that Gregorian dates come out in the
 * Persian calendar, year first unless the flag is true.
 */
package com.example.app.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AmountAndDateTextTest {

    @Test
    fun bitcoinUnderOneIsInSatoshiOtherwiseInCoins() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("۹۰۰ ساتوشی", calculateSatoshi(context, 0.000009, "بیت کوین"))
        // 0.123456789 coin is under one, so it shows as 0.123456789 × 100,000,000 = 12345678.9
        // satoshi, keeping the fraction.
        assertEquals("۱۲۳۴۵۶۷۸.۹ ساتوشی", calculateSatoshi(context, 0.123456789, "بیت کوین"))
        assertEquals("۱ بیت کوین", calculateSatoshi(context, 1.0, "بیت کوین"))
        assertEquals("۲.۵ اتریوم", calculateOtherCrypto(2.5, "اتریوم"))
        assertEquals("۱,۲۳۴,۵۶۷", 1234567.0.separateMoney().setPersianNumbers())
    }

    @Test
    fun datesShowInThePersianCalendarYearFirstOrWithTextDayFirst() {
        assertEquals("۱۴۰۳ / ۱ / ۱", convertToFarsiDate("2024-03-20", false))
        assertEquals("۱ / ۱ / ۱۴۰۳", convertToFarsiDate("2024-03-20", true))
        assertEquals("۱۴۰۲ / ۱۲ / ۲۹", convertToFarsiDate("2024-03-19", false))
    }
}
