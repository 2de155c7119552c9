/*
 * Tests the account-info screen reached through the first profile row, with the app signed in with
 * a card. fill types first name, last name and national code and then presses the change button,
 * so every call is one submit attempt. One test saves, then follows the new name to the profile
 * header and back into a form filled with the saved values. The other checks each empty-field
 * error on screen, then a code the server refuses, and that the global PROFILE_INFO_IS_EDITED
 * stays false after the refusal.
 */
package com.example.app.ui.profile_info_account

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.network
import com.example.app.ui.MainActivity
import com.example.app.ui.profile.back
import com.example.app.ui.profile.openProfileRow
import com.example.app.ui.profile.rows
import com.example.app.ui.profile.waitSnackbar
import com.example.app.ui.profile.tapTo
import com.example.app.ui.profile.view
import com.example.app.utils.PROFILE_INFO_IS_EDITED
import com.example.app.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoAccountFragmentTest {
    private lateinit var s: TestSession

    @Before
    fun setUp() {
        s = TestSession()
        network(true)
        s.signIn(withCard = true)
        // The flag is process-wide and outlives a test, so it is cleared here and the refusal
        // test's final assertion sees only that test's outcome.
        PROFILE_INFO_IS_EDITED = false
    }

    @After
    fun tearDown() = s.stop()

    private fun openInfoAccount(): MainActivity {
        val app = openProfileRow(0, R.id.infoAccountFragment)
        return app
    }

    private fun MainActivity.fill(first: String, last: String, code: String) {
        view<EditText>(R.id.edtFirstName).setText(first)
        view<EditText>(R.id.edtLastName).setText(last)
        view<EditText>(R.id.edtCode).setText(code)
        view<TextView>(R.id.btnChange).performClick()
    }

    @Test
    fun savedNamesShowTheSavedMessageAndTheProfileTabShowsTheNewName() {
        val app = openInfoAccount()
        app.fill("Ali", "Rezaei", "0012345678")
        app.waitSnackbar(app.getString(R.string.savedChangesWithSuccessfully))

        app.view<android.view.View>(R.id.imgBack).performClick()
        // The profile header joins first and last name with one space.
        waitUntil { app.view<TextView>(R.id.tvName).text.toString() == "Ali Rezaei" }
        // the edit page opens again with what was saved
        app.tapTo(app.view<RecyclerView>(R.id.list).rows()[0], R.id.infoAccountFragment)
        assertEquals("0012345678", app.view<EditText>(R.id.edtCode).text.toString())
    }

    @Test
    fun eachEmptyFieldShowsItsErrorAndTheServersRefusalIsShown() {
        val app = openInfoAccount()
        // Reads the given TextInputLayout's error, or null when none is set.
        fun error(id: Int) = app.view<TextInputLayout>(id).error?.toString()
        // Each fill leaves exactly one field empty, and only that field's layout is checked.
        app.fill("", "Rezaei", "0012345678")
        assertEquals(app.getString(R.string.enterName), error(R.id.edtFirstNameLay))
        app.fill("Ali", "", "0012345678")
        assertEquals(app.getString(R.string.enterLastName), error(R.id.edtLastNameLay))
        app.fill("Ali", "Rezaei", "")
        assertEquals(app.getString(R.string.enterCodeNational), error(R.id.edtCodeLay))

        // Five digits pass the on-screen non-empty check, so the request goes out and the server's
        // message is shown as it comes.
        app.fill("Ali", "Rezaei", "12345")
        app.waitSnackbar("کد ملی باید ۱۰ رقم باشد")
        app.back(R.id.profileFragment)
        assertEquals(false, PROFILE_INFO_IS_EDITED)
    }
}
