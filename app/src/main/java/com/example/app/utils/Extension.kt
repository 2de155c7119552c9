/*
 * Top-level helpers for UI code, each standing alone. They turn ASCII digits into Persian ones,
 * and the number, date and crypto-amount formatters pass their output through that step. Others
 * show snackbars and loading states, toggle the soft keyboard, load images with Coil and open a
 * map intent.
 */
package com.example.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ScrollView

import androidx.core.content.ContextCompat

import coil.Coil
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.brarenex.application.R
import com.google.android.material.snackbar.Snackbar

import java.text.DecimalFormat

import kotlin.math.pow

/**
 * Each ASCII digit becomes its Persian digit and other characters stay, so "12.5" becomes "۱۲.۵".
 */
fun String.setPersianNumbers(): String {
    return this
        .replace("0", "۰")
        .replace("1", "۱")
        .replace("2", "۲")
        .replace("3", "۳")
        .replace("4", "۴")
        .replace("5", "۵")
        .replace("6", "۶")
        .replace("7", "۷")
        .replace("8", "۸")
        .replace("9", "۹")
}

fun snackbarShow(view: View, message: String) {
    val snackbar =
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
    snackbar.setBackgroundTint(ContextCompat.getColor(view.context, R.color.red))
    snackbar.show()
}
fun snackbarSuccessShow(view: View, message: String) {
    val snackbar =
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
    snackbar.setBackgroundTint(ContextCompat.getColor(view.context, R.color.darkGreen))
    snackbar.show()
}
/**
 * INVISIBLE rather than GONE keeps both views' layout space, so toggling does not shift
 * neighbouring views.
 */
fun showLoading(view: View, show: Boolean, container: View) {
    if (show) {
        view.visibility = View.VISIBLE
        container.visibility = View.INVISIBLE
    } else {
        view.visibility = View.INVISIBLE
        container.visibility = View.VISIBLE
    }
}

/**
 * Expects year-month-day parts joined by '-', each parsed with toInt, so a missing or non-numeric
 * part throws. The iranianDate string is split on '/'; withText true joins its parts in reverse
 * order, false in their given order, both separated by " / ".
 */
fun convertToFarsiDate(date: String, withText : Boolean):String{
    val dateTime = date.split("-")
    val iranianDate = TimeUtilsPersian(dateTime[0].toInt(),dateTime[1].toInt(),dateTime[2].toInt()).iranianDate
    val toPersian = iranianDate.split("/")
    if(withText){
        return toPersian[2].setPersianNumbers() +" / "+ toPersian[1].setPersianNumbers() +" / "+ toPersian[0].setPersianNumbers()
    }

    return toPersian[0].setPersianNumbers() +" / "+ toPersian[1].setPersianNumbers() +" / "+ toPersian[2].setPersianNumbers()
}
fun hideKeyboard(view: View) {
    val imm =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The receiver only supplies the context for InputMethodManager; the view argument is made
 * focusable and gets the keyboard only if it takes focus.
 */
fun View.showKeyboard(view: View) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            view.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                if (requestFocus()) {
                    imm.showSoftInput(this, 0)
                }
            }
        }





fun Number.separateMoney():String{
    // Groups digits in threes and rounds away any fraction, so 1234567.6 gives 1,234,568; the
    // grouping sign follows the default locale.
    val formatter = DecimalFormat("##,###")
    return this.let { formatter.format(it).toString() }
}

fun calculateSatoshi(context: Context, crypto: Double, cryptoName: String): String {
    var satoshiMount = ""
    // Amounts below one are shown in satoshi, a hundred-millionth of a unit: 0.0005 becomes 50000
    // satoshi. Amounts of one or more keep the given name. Both keep at most two decimals.
    if (crypto < 1) {
        val satoshi = crypto * 10.0.pow(8)
        val amount = DecimalFormat("#.##").format(satoshi)
        satoshiMount = amount.setPersianNumbers() + " " + context.getString(R.string.satoshi)
    } else {
        val amount = DecimalFormat("#.##").format(crypto)
        satoshiMount = amount.setPersianNumbers()+" "+cryptoName
    }
    return satoshiMount
}


fun calculateOtherCrypto(crypto: Double, cryptoName: String): String {
    val res = DecimalFormat("#.##").format(crypto)
    return res.setPersianNumbers()+" "+cryptoName
}




fun ImageView.loadImage(iconUrl: String) {
    val imageLoader = Coil.imageLoader(this.context)
    val request = ImageRequest.Builder(this.context)
        .data(iconUrl)
        .target(this)
        .apply {
            crossfade(true)
            // The second call sets the crossfade length to 500 ms; the SVG decoder lets vector
            // icons load as well as bitmaps.
            crossfade(500)
            decoderFactory(SvgDecoder.Factory())
        }
        .build()
    imageLoader.enqueue(request)
}

fun View.detectIsOpenKeyboard(scroll: ScrollView) {
    // Each call adds another listener, which runs on every layout pass. Example: root height 2000
    // and visible bottom 1200 give 800, above 300, so the scroll jumps to the bottom.
    viewTreeObserver.addOnGlobalLayoutListener {
        val r = Rect()
        getWindowVisibleDisplayFrame(r)
        val screenHeight = rootView.height

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        val keypadHeight = screenHeight - r.bottom


        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
            scroll.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }
}

fun Activity.startRouting(destinationLat: Double, destinationLng: Double) {
    val gmmIntentUri = Uri.parse("geo:0,0?q=$destinationLat,$destinationLng")
    val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    startActivity(intent)
}
