/*
 * Drives each list adapter directly, with no screen: rows are created in a themed RecyclerView
 * parent, fed items that Gson parses from JSON, bound, and then their views are read. One test
 * binds a single item per adapter and checks the text or visibility it shows. The other binds one
 * row twice with different data and checks that views shown for the first item are hidden for the
 * second. The only inputs are setData and LoadMoreAdapter's loadState; no database or network is
 * used.
 */
package com.example.app.ui

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.example.app.data.model.home.ResponseHistoryTransaction
import com.example.app.data.model.profile.ProfileMenuModel
import com.example.app.data.model.profile.ResponseUserPropertiesBrief
import com.example.app.data.model.profile_refferal.ResponseSubUsers
import com.example.app.data.model.profile_withdraw.ResponseWithdrawRecord
import com.example.app.data.model.stores.ResponseDetailStore
import com.example.app.ui.home.adapter.AllPropertiesAdapter
import com.example.app.ui.home_all_properties.adapter.ShowAllPropertiesAdapter
import com.example.app.ui.my_purchases.adapter.MyPurchasesAdapter
import com.example.app.ui.pofile_referral.adapter.ReferralAdapter
import com.example.app.ui.profile.adapter.ProfileMenuAdapter
import com.example.app.ui.profile_trans_history.adapters.ProfileHistoryTransAdapter
import com.example.app.ui.profile_withdraw.adapters.WithdrawRecordsAdapter
import com.example.app.ui.stores.adapters.PosesAdapter
import com.example.app.ui.stores.adapters.StoresCardInfoAdapter
import com.example.app.utils.LoadMoreAdapter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The lists' rows: each shows its own item, and a rebound row shows only what its new item has. */
@RunWith(RobolectricTestRunner::class)
class ListRowsTest {
    /**
     * The app theme is applied so that layouts referring to theme attributes can inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App)
    private val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    private inline fun <reified T> parse(json: String): T = Gson().fromJson(json, T::class.java)

    /**
     * Builds a balance item whose crypto is the rial, where only amount and pending vary. For
     * example, rial(1000, 500) has a pending amount and rial(1000, 0) has none.
     */
    private fun rial(amount: Int, pending: Int) = parse<ResponseUserPropertiesBrief.Data>(
        """{"amount":$amount,"pendingAmount":$pending,"crypto":{"isRial":true,"name":"ریال","symbol":"IRR"}}""")

    /** Creates two rows for [position], binds the first, and gives what it shows. */
    private fun <VH : RecyclerView.ViewHolder> firstOfTwo(adapter: RecyclerView.Adapter<VH>, position: Int = 0): View {
        val first = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        // The second row is created but never bound, so the first row must still show its own item
        // after a later row exists.
        adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(first, position)
        return first.itemView
    }

    /** Binds one row after [first] sets the data, then again after [second] does: what it shows then. */
    private fun <VH : RecyclerView.ViewHolder, A : RecyclerView.Adapter<VH>> A.reboundRow(first: A.() -> Unit, second: A.() -> Unit): View {
        // View type 0 is passed as is, without asking the adapter.
        val row = createViewHolder(parent, 0)
        first()
        bindViewHolder(row, 0)
        // The data is replaced while the row still holds what the first bind set, so the second
        // bind must undo anything the new item lacks.
        second()
        bindViewHolder(row, 0)
        return row.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun eachRowShowsItsOwnItem() {
        val home = AllPropertiesAdapter(context).apply { setData(listOf(rial(1000, 0))) }
        // Amount 1000 must make the confirmed amount visible.
        assertEquals(View.VISIBLE, firstOfTwo(home).findViewById<View>(R.id.tvConfirmed).visibility)

        val trans = parse<ResponseHistoryTransaction.Data.Item>(
            """{"totalAmount":5,"description":"خرید","cashbackAmount":1,"transactionDate":"2024-03-20T10:00:00","cashbackSystemStore":{"name":"نارنج"}}""")
        // The same parsed transaction feeds both the history adapter and the My purchases adapter.
        val history = firstOfTwo(ProfileHistoryTransAdapter().apply { setData(listOf(trans)) })
        assertEquals("نارنج", history.text(R.id.tvNameStore))
        assertEquals("۰ تومان", history.text(R.id.tvCost)) // under ten tomans
        assertEquals("خرید", firstOfTwo(MyPurchasesAdapter().apply { setData(listOf(trans)) }).text(R.id.buyFrom))

        val sub = parse<ResponseSubUsers.Data.Item>("""{"anyApprovedCard":true,"hiddenPhoneNumber":"0912***0001"}""")
        assertEquals("0912***0001", firstOfTwo(ReferralAdapter().apply { setData(listOf(sub)) }).text(R.id.tvphoneNumber))

        val menu = ProfileMenuAdapter().apply { setData(listOf(ProfileMenuModel(1, "کارت‌ها", R.drawable.logopng))) }
        assertEquals("کارت‌ها", firstOfTwo(menu).text(R.id.tvTitle))

        val card = parse<ResponseDetailStore.Data.CurrentUserCard>("""{"cardNumber":"4111","isSupported":true}""")
        // The card number is shown in Persian digits, so 4111 appears as ۴۱۱۱.
        assertEquals("۴۱۱۱", firstOfTwo(StoresCardInfoAdapter().apply { setData(listOf(card)) }).text(R.id.tvCard))
        val pose = parse<ResponseDetailStore.Data.SupportedPose>("""{"id":3,"name":"کارتخوان ۱"}""")
        assertEquals("کارتخوان ۱", firstOfTwo(PosesAdapter().apply { setData(listOf(pose)) }).text(R.id.tvPos))

        val record = parse<ResponseWithdrawRecord.Data>("""{"approximatePrice":1000,"createdAt":"2024-03-20T10:00:00"}""")
        // The record JSON sets only approximatePrice and createdAt, and the row then shows ؟ in
        // tvAmountOfFinal.
        assertEquals("؟", firstOfTwo(WithdrawRecordsAdapter().apply { setData(listOf(record)) }).text(R.id.tvAmountOfFinal))

        // With an Error load state the footer's loading view is GONE. firstOfTwo asks for the view
        // type at position 0 only after this state is set.
        val footer = LoadMoreAdapter {}.apply { loadState = LoadState.Error(Exception()) }
        assertEquals(View.GONE, firstOfTwo(footer).findViewById<View>(R.id.loading).visibility)
    }

    @Test
    fun aReboundRowHidesWhatItsNewItemLacks() {
        // The first bind has pending 500 and the second has pending 0. tvPending, shown after the
        // first bind, must be GONE after the second.
        val homeRow = AllPropertiesAdapter(context).reboundRow({ setData(listOf(rial(1000, 500))) }, { setData(listOf(rial(1000, 0))) })
        assertEquals(View.GONE, homeRow.findViewById<View>(R.id.tvPending).visibility)

        // The all-holdings adapter gets the same pair of items and must hide tvPending the same
        // way.
        val allRow = ShowAllPropertiesAdapter(context).reboundRow({ setData(listOf(rial(1000, 500))) }, { setData(listOf(rial(1000, 0))) })
        assertEquals(View.GONE, allRow.findViewById<View>(R.id.tvPending).visibility)

        // The card number stays the same while isSupported goes from true to false, so
        // tvStatusTrue must not stay visible from the first bind.
        val cardRow = StoresCardInfoAdapter().reboundRow(
            { setData(listOf(parse("""{"cardNumber":"4111","isSupported":true}"""))) },
            { setData(listOf(parse("""{"cardNumber":"4111","isSupported":false}"""))) })
        assertEquals(View.GONE, cardRow.findViewById<View>(R.id.tvStatusTrue).visibility)
    }
}
