package com.dalmetro.app.data

import com.dalmetro.app.AppTest
import com.dalmetro.app.data.datasource.app.remote.AppApi
import com.dalmetro.app.data.datasource.insurance.remote.InsuranceApi
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.data.datasource.payment.entity.Payment
import com.dalmetro.app.data.mapper.map
import com.dalmetro.app.domain.user.entity.UserEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The positional mappers between the wire types, the Room rows and the entities: every field has its own value, so a
 * mapper that swaps two of the same type fails the round trip.
 */
@RunWith(RobolectricTestRunner::class)
class MappersTest : AppTest() {

    @Test
    fun wireTypesSurviveTheTripThroughTheirRoomRows() {
        val detail = Order.Detail(5001, "LAB", "آزمایشگاه", "نهایی", "F", "پارسه", "LAB", 42L, "pic", "1403/03/01", "RC", "توضیح",
            Order.DetailState("نهایی", 100, "نهایی شد"), "تهران", 35.7, 51.4, arrayListOf(Order.DetailFilter(1, 2, "ارزان", "icon")))
        // Maps the detail to its row and back. The nested state and filter list must come back
        // equal too.
        assertEquals(detail, detail.map().map())

        val answer = Order.DetailResponse(true, 101, "پارسه", "LAB", "logo", 1, "A", "1", "P", "توضیح", "1403/03/01", "تاریخ",
            "09:00", "ساعت", "url", "تهران", 35.7, 51.4, arrayListOf(Order.DetailCenter("تلفن", "021", "TEL")),
            arrayListOf(Order.DetailPrice("تومان", 180000L, 5, "مبلغ", "")))
        // The three key columns come from the arguments, not from the answer: 5001, "F" and "CHK"
        // must appear as requestId, stateType and requestType.
        val row = answer.map(5001, "F", "CHK")
        assertEquals(listOf(5001, "F", "CHK"), listOf(row.requestId, row.stateType, row.requestType))
        assertEquals(answer, row.map())

        val state = Order.State(1, "در انتظار", "url", 3, "pic", "W", "banner")
        assertEquals(state, state.map().map())
        val listed = Order.List(5001, 101, "پارسه", "LAB", "آزمایشگاه", "پاسخ", "A", "1403/03/01", "pic", "20", 2, arrayListOf("a.png"))
        assertEquals(listed, listed.map().map())
        val transaction = Payment.Transaction(1, 5001, 2, 162000, "6037", 101, "dt", "dtPayment", 3, 7, "پیام", "LAB", "F", "token",
            "icon", "qr", "trans")
        assertEquals(transaction, transaction.map().map())

        val profile = UserEntity.Profile(7, "رضا", "09120000000", "fa", true, "avatar", "0012345678", "021", "1370/01/01", "1", "2",
            "1234567890", "a@b.c", "تهران", "M")
        // The way back from the profile row takes two extra arguments. They are given as true and
        // "fa", the same values the profile holds, so the round trip only compares equal if the
        // mapper puts them back in those fields.
        assertEquals(profile, profile.map().map(true, "fa"))

        val main = AppApi.Dto.Item(3, 4, arrayListOf(AppApi.Dto.Slider(1, "اسلاید", "url", "CHK", "?group=4", "pic")),
            arrayListOf(AppApi.Dto.List(1, "LAB", "q", "آزمایشگاه", "Lab", "intro", "introUrl", 1, "شروع", "pic", "url", 0)))
        // Compares the domain object built straight from the wire item with the one built after a
        // trip through the row.
        assertEquals(main.toDomain(), main.map().toDomain())
        // a main item sent without its slider keeps its list, with an empty slider
        val listOnly = main.copy(slider = null)
        // A null slider turns into an empty list in the domain object, not into null.
        assertEquals(emptyList<Any>(), listOnly.toDomain().slider)
        assertEquals(listOnly.toDomain(), listOnly.map().toDomain())
        val support = AppApi.Dto.Support(1, "تماس", "۸ تا ۲۲", "icon", "DIAL", "pkg", "ACT", "tel:1")
        assertEquals(support.toDomain(), support.map().toDomain())
        // a price sent without its kinds of insurance keeps the price, with no kinds
        assertEquals(null, InsuranceApi.Dto.Item(180000, 3, "تومان", "توضیح", null).toDomain().listType)
    }
}
