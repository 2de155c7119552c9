/*
 * Test helper that builds an SMS broadcast intent by hand, encoding the sender's digits and
 * packing the body into 7-bit characters.
 */
package com.brarenex.applicationweb

import android.content.Intent

/** An SMS_RECEIVED intent carrying one SMS-DELIVER PDU (3GPP, GSM 7-bit text) from [sender]. */
fun smsIntent(sender: String, body: String): Intent {
    val digits = sender.removePrefix("+")
    // Digits go in pairs with nibbles swapped, padded with F when odd: 123 becomes 12,3F, giving
    // bytes 0x21 and 0xF3.
    val address = (digits + if (digits.length % 2 == 1) "F" else "").chunked(2)
        .map { ((it[1].digitToInt(16) shl 4) or it[0].digitToInt(16)).toByte() }
    // Each character takes 7 bits: a 12-character body needs (84+7)/8 = 11 bytes.
    val packed = ByteArray((body.length * 7 + 7) / 8)
    body.forEachIndexed { i, c ->
        val bit = i * 7
        packed[bit / 8] = (packed[bit / 8].toInt() or (c.code shl (bit % 8))).toByte()
        // When a character starts at bit offset 2 or more within a byte, its upper bits spill into
        // the next byte.
        if (bit % 8 > 1) packed[bit / 8 + 1] = (packed[bit / 8 + 1].toInt() or (c.code shr (8 - bit % 8))).toByte()
    }
    val pdu = byteArrayOf(0x00, 0x04, digits.length.toByte(), 0x91.toByte()) + address +
        byteArrayOf(0x00, 0x00, 0x52, 0x10, 0x71, 0x21, 0x43, 0x00, 0x00, body.length.toByte()) + packed
    return Intent("android.provider.Telephony.SMS_RECEIVED")
        .putExtra("pdus", arrayOf<Any>(pdu))
        .putExtra("format", "3gpp")
}
