/*
 * Writes rows through each DAO's replace and reads them back through its select, on the database
 * the app graph provides. For the main, support, transaction and state-request tables, a later
 * replace leaves only the rows it was given. For the order-list and response tables, a replace
 * clears only the rows under its own key, so rows stored under another key survive it. Writes run
 * inside io. Reads that return LiveData are read through awaitValue. Rows holding nested lists and
 * objects are compared whole with equals, so a column converter that loses or reorders a nested
 * value fails the assertion.
 */
package com.dalmetro.app.data

import com.dalmetro.app.AppTest
import androidx.lifecycle.LiveData
import com.dalmetro.app.TestBackend
import com.dalmetro.app.data.datasource.app.dao.MainDao
import com.dalmetro.app.data.datasource.app.dao.SupportDao
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao
import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao
import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao
import com.dalmetro.app.data.datasource.order.dao.StateRequestDao
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.data.datasource.payment.dao.TransactionDao
import com.dalmetro.app.domain.app.entity.MainEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each DAO's replace and select through AppDatabase_Impl (from the app's graph) on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest : AppTest() {

    /**
     * Observes the LiveData forever and keeps each emission, then idles the test backend until one
     * has arrived. An empty list is not null, so a select with no rows returns emptyList at once
     * instead of waiting.
     */
    private fun <T> LiveData<T>.awaitValue(): T {
        var value: T? = null
        observeForever { value = it }
        TestBackend.idleUntil("a row from Room") { value != null }
        return value!!
    }

    @Test
    fun mainSupportAndTransactionTablesAreReplacedWhole() {
        // The database comes from the same provider the app uses, so the DAOs are the generated
        // Room implementations.
        val db = appGraph().appDatabaseProvider.get()
        val tile = MainEntity.List(1, "LAB", "", "آزمایشگاه", "Lab", "p", "u", 0, "شروع", "pic", "url", 1)
        val slide = MainEntity.Slider(2, "چکاپ", "", "CHK", "?group=4", "pic")
        val a = SupportDao.Dto.Support(null, "تماس", "۸ تا ۲۲", "icon", "DIAL", "", "ACT", "tel:1")
        val b = a.copy(name = "ایمیل")
        val c = a.copy(name = "پرسش‌ها")
        val t1 = TransactionDao.Dto.Transactions(1, 5001, 2, 1000, "6037", 101, "dt", "dtp", 1, 7, "ok", "LAB", "F", "tok", "ic", "qr", "tr")
        val t2 = t1.copy(id = 2, requestId = 5002)

        io {
            val main = db.mainDao()
            main.replace(MainDao.Dto.MainItem(1, 3, arrayListOf(slide), arrayListOf(tile)))
            // The second replace has a null slider and two tiles. The assertion expects exactly
            // this item back, so the first item's slider is gone and a null slider reads back as
            // null, not as an empty list.
            main.replace(MainDao.Dto.MainItem(1, 4, null, arrayListOf(tile, tile.copy(id = 9))))
            assertEquals(MainDao.Dto.MainItem(1, 4, null, arrayListOf(tile, tile.copy(id = 9))), main.selectMain())

            val support = db.supportDao()
            support.replace(listOf(a, b))
            // Replacing with c alone leaves only c: the support rows a and b, written by the
            // previous call, do not survive.
            support.replace(listOf(c))
            assertEquals(listOf("پرسش‌ها"), support.selectAll().map { it.name })

            val transactions = db.transactionDao()
            transactions.replace(listOf(t1, t2))
            // t1 is absent from the later select although it was never deleted explicitly, which
            // shows this replace also clears the whole table.
            transactions.replace(listOf(t2))
        }
        assertEquals(listOf(t2), db.transactionDao().select().awaitValue())
    }

    @Test
    fun orderTablesKeepOtherKeysAndTheirNestedValues() {
        val db = appGraph().appDatabaseProvider.get()
        val state = StateRequestDao.Dto.StateRequest(2, "پاسخ داده شده", "", 3, "pic", "A", "banner")
        // Builds a list row whose date text also depends on id, so two rows differ in more than
        // their key.
        fun listed(id: Int, type: String) = ListOrderStateDao.Dto.ListOrderState(
            id, 101, "مرکز", "LAB", "آزمایشگاه", "وضعیت", type, "1403/03/0$id", "pic", "20 دقیقه", 2, arrayListOf("a.png", "b.png"))
        val price = arrayListOf(Order.DetailPrice("تومان", 180000L, 2, "هزینه خدمات", "آزمایشگاه"), Order.DetailPrice("تومان", 180000L, 5, "مبلغ", ""))
        val answer = ListResponseCenterDao.Dto.DetailResponse(101, 5001, "LAB", "F", false, "پارسه", "LAB", "logo", 1, "A", "1", "P",
            "comment", "1403/03/01", "تاریخ", "09:00", "ساعت", "url", "تهران", 35.7, 51.4, arrayListOf(Order.DetailCenter("تلفن", "021", "TEL")), price)
        val detail = DetailRequestDao.Dto.DetailRequest(5001, "LAB", "آزمایشگاه", "نهایی", "F", "پارسه", "LAB", 0L, "pic", "date", "RC",
            "comment", Order.DetailState("نهایی", 100, "نهایی شد"), "تهران", 35.7, 51.4, arrayListOf(Order.DetailFilter(1, 1, "ارزان‌ترین", "icon")))

        io {
            // Two state rows (ids 1 and 2) are written first. The select on the next assertion
            // expects only state, so the state-request table is also rewritten whole by replace.
            db.stateRequestDao().replace(listOf(state.copy(id = 1, type = "W"), state))
            db.stateRequestDao().replace(listOf(state))

            val lists = db.listOrderStateDao()
            // Replace is keyed by state type. "A" gets rows 1 and 2, "F" gets row 3, and then "A"
            // is replaced by row 4 alone. The selects expect [4] under "A" and [3] under "F", so
            // the "A" replace left the "F" row alone.
            lists.replace("A", listOf(listed(1, "A"), listed(2, "A")))
            lists.replace("F", listOf(listed(3, "F")))
            lists.replace("A", listOf(listed(4, "A")))

            val answers = db.listResponseCenterDao()
            answers.replace(5001, "F", "LAB", listOf(answer))
            // the same center answering another request keeps its row under the first
            answers.replace(5002, "F", "LAB", listOf(answer.copy(requestId = 5002)))

            val details = db.detailRequestDao()
            // The same request is replaced twice with different state names. The select expects
            // the second, so a replace for the same request overwrites rather than adding a row.
            details.replace(detail.copy(stateName = "قبلی"))
            details.replace(detail)
        }
        assertEquals(listOf(state), db.stateRequestDao().select().awaitValue())
        assertEquals(listOf(listed(4, "A")), db.listOrderStateDao().select("A").awaitValue())
        assertEquals(listOf(listed(3, "F")), db.listOrderStateDao().select("F").awaitValue())
        // Only the answer stored under request 5001 comes back here, with its nested centers and
        // prices intact. This holds although the same center was later stored for 5002.
        assertEquals(listOf(answer), db.listResponseCenterDao().select(5001, "F", "LAB").awaitValue())
        assertEquals(detail, db.detailRequestDao().select(5001, "LAB").awaitValue())
    }
}
