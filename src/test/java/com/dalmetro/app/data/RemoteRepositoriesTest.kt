/*
 * Runs each repository against TestBackend's server, through the Retrofit client the app graph
 * builds, and checks how answers turn into results. A success carries mapped data. A server
 * refusal carries the server's code and its message. An empty list gives -998. A 401, a missing
 * server or some refusals give -999. Most tests call signIn first, and a fresh appGraph() without
 * it has no token, which is how the tests provoke a 401. Some repositories return a deferred read
 * with await() and a ResultState. Others post a Result to LiveData read with awaitResult.
 * setAnswerDelay(0) lets the server's centers answer a submitted request at once.
 */
package com.dalmetro.app.data

import com.dalmetro.app.AppTest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalmetro.app.TestBackend
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.homeservices.entity.HomeService
import com.dalmetro.app.data.datasource.jobs.entity.Job
import com.dalmetro.app.data.datasource.laboratory.entity.Laboratory
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.data.datasource.payment.entity.Payment
import com.dalmetro.app.data.datasource.pharmacy.entity.Pharmacy
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.app.entity.AppEntity
import com.dalmetro.app.domain.auth.entity.AuthEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.center.entity.CenterEntity
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import com.dalmetro.app.domain.homeservices.entity.HomeServiceEntity
import com.dalmetro.app.domain.imaging.entity.ImagingEntity
import com.dalmetro.app.domain.insurance.entity.InsuranceEntity
import com.dalmetro.app.domain.physiotherapy.entity.PhysiotherapyEntity
import com.dalmetro.app.domain.token.entity.TokenEntity
import com.dalmetro.app.domain.user.entity.ConfigEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repositories' result mapping against the backend replacement, through Retrofit as ApiModule builds it. */
@RunWith(RobolectricTestRunner::class)
class RemoteRepositoriesTest : AppTest() {

    /**
     * Shorthands for the ResultState statuses of the awaited repositories. The LiveData
     * repositories report Result.Status instead, compared in full below.
     */
    private val success = ResultState.Status.SUCCESS
    private val error = ResultState.Status.ERROR

    @Test
    fun appAndConfigAnswersAreMappedAndMainFallsBackToItsStoredCopy() {
        val graph = appGraph()
        graph.signIn("09120000101")

        // Config is asked for with an Info whose fields are all null. The answer's minimum version
        // must equal the 611 passed in.
        val config = graph.provideUserRepositoryProvider.get()
            .getConfig(ConfigEntity.Info(null, null, null, null, null, null, null, null, null, null, null, null), 611, 1).await()
        assertEquals(success, config.status)
        assertEquals(611, config.data!!.version!!.min)
        assertEquals("تومان", config.data!!.detail!!.typeMoney)

        val app = graph.appRepositoryProvider.get()
        // A successful main call maps the whole answer: 12 tiles, the first of type "LAB", and 2
        // slides.
        val main = app.getMain(611).await()
        assertEquals(success, main.status)
        assertEquals(12, main.data!!.list!!.size)
        assertEquals("LAB", main.data!!.list!![0].type)
        assertEquals(2, main.data!!.slider!!.size)

        val support = app.getListSupport().await()
        assertEquals(success, support.status)
        assertEquals("تماس با پشتیبانی", support.data!![0].name)

        // Insurance lists are looked up by group name. A name with no entries gives the empty-list
        // error -998, not an empty success.
        val insurance = app.getListInsurance(AppEntity.InsuranceBody("", "Insurance")).await()
        assertEquals(listOf("تامین اجتماعی", "بیمه سلامت", "نیروهای مسلح"), insurance.data!!.map { it.nameFa })
        assertEquals("Tamin", insurance.data!![0].nameEn)
        val noInsurance = app.getListInsurance(AppEntity.InsuranceBody("", "NoSuchGroup")).await()
        assertEquals(error, noInsurance.status)
        assertEquals(-998, noInsurance.code)

        // a failed main call (here 401: no token in a fresh graph) is answered from the copy the good call stored
        TestBackend.idleUntil("the main list to be stored") { io { graph.mainDaoProvider.get().selectMain() } != null }
        // This fresh graph has no token, so its main call gets 401. It still returns success, with
        // the same tiles read from the stored row.
        val offline = appGraph().appRepositoryProvider.get().getMain(611).await()
        assertEquals(success, offline.status)
        assertEquals(main.data!!.list, offline.data!!.list)
    }

    @Test
    fun addressAnswersErrorsSessionExpiryAndNetworkFailure() {
        val graph = appGraph()
        graph.signIn("09120000104")
        val addresses = graph.addressRepositoryProvider.get()

        // Before any address is added the list is empty, which is reported as the error -998.
        val none = addresses.getListAddress(AddressEntity.RequestBody(0, "LAB")).await()
        assertEquals(error, none.status)
        assertEquals(-998, none.code)

        val added = addresses.submitAddress(
            AddressEntity.AddressBody(0, "خانه", "تهران، خیابان آزادی", 35.7, 51.4, 1, 1, 1234567890)
        ).await()
        assertEquals(success, added.status)
        // An empty title is refused by the server. Its statusCode 1 and its message are passed
        // through as the result's code and message.
        val rejected = addresses.submitAddress(
            AddressEntity.AddressBody(0, "", "تهران", 35.7, 51.4, 1, 1, 0)
        ).await()
        assertEquals(error, rejected.status)
        assertEquals(1, rejected.code)
        assertEquals("عنوان آدرس را وارد کنید.", rejected.message)

        // After one accepted and one refused submit, the list holds exactly one address. Every
        // field sent comes back, and the id matches the string the submit returned.
        val list = addresses.getListAddress(AddressEntity.RequestBody(0, "LAB")).await()
        assertEquals(success, list.status)
        val item = list.data!!.single()
        assertEquals(added.data, item.id.toString())
        assertEquals("خانه", item.title)
        assertEquals("تهران، خیابان آزادی", item.address)
        assertEquals(35.7, item.latitude!!, 0.0)
        assertEquals(51.4, item.longitude!!, 0.0)
        assertEquals(1, item.cityId)
        assertEquals(1234567890L, item.postalCode)
        // This is the user's only address, and it comes back flagged as default.
        assertEquals(true, item.default)

        assertEquals(success, addresses.removeAddress(item.id!!).await().status)
        // Removing the same id a second time is refused with a not-found message.
        val gone = addresses.removeAddress(item.id!!).await()
        assertEquals(error, gone.status)
        assertEquals("آدرس یافت نشد.", gone.message)

        // HTTP 401 (no token): an error result, and the interceptor's local broadcast that signs the user out
        val app = RuntimeEnvironment.getApplication()
        var signOut = false
        // Listens on the local broadcast the interceptor sends on 401. The boolean extra set to
        // true is taken as the sign-out signal.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                signOut = intent!!.getBooleanExtra("KEY_CODE_RESPONSE", false)
            }
        }, IntentFilter("KEY_BROADCAST_SERVICES_CODE_RESPONSE"))
        // A graph without a token gets 401, which the repository reports as -999.
        val expired = appGraph().addressRepositoryProvider.get().getListAddress(AddressEntity.RequestBody(0, "LAB")).await()
        assertEquals(error, expired.status)
        assertEquals(-999, expired.code)
        // The broadcast can arrive after the result, so the test idles until the receiver has seen
        // it.
        TestBackend.idleUntil("the sign-out broadcast") { signOut }

        // no server at all
        val offline = appGraph(deadUrl()).addressRepositoryProvider.get().getListAddress(AddressEntity.RequestBody(0, "LAB")).await()
        assertEquals(error, offline.status)
        assertEquals(-999, offline.code)
        assertEquals(CONNECTION_ERROR, offline.message)
    }

    @Test
    fun authAndTokenAnswersFollowTheServersStatusCodes() {
        val graph = appGraph()
        val auth = graph.authRepositoryProvider.get()
        val mobile = "09120000102"

        assertEquals(success, auth.requestVerifyCode(AuthEntity.VerifyCodeBody(mobile, "fa")).await().status)
        // A malformed number is refused by the server with code 1.
        val badNumber = auth.requestVerifyCode(AuthEntity.VerifyCodeBody("12345", "fa")).await()
        assertEquals(error, badNumber.status)
        assertEquals(1, badNumber.code)
        assertEquals("شماره موبایل نامعتبر است.", badNumber.message)

        // confirm hands the server's statusCode on as the code: 2 wrong code, 1 not registered, 0 known user
        val code = TestBackend.server.lastCode(mobile)!!
        assertEquals(2, auth.confirmVerifyCode(AuthEntity.ConfirmCodeBody(mobile, "0000", "fa")).await().code)
        // The right code for a number with no account is still a success, with code 1 telling the
        // caller to register.
        val unknown = auth.confirmVerifyCode(AuthEntity.ConfirmCodeBody(mobile, code, "fa")).await()
        assertEquals(success, unknown.status)
        assertEquals(1, unknown.code)

        val registered = auth.register(AuthEntity.RegisterBody("مریم رضایی", mobile, code, "0", "fa")).await()
        assertEquals(success, registered.status)
        // Registration returns the server's user id for the number along with the full name sent.
        assertEquals(AuthEntity.User(TestBackend.server.userId(mobile), "مریم رضایی"), registered.data)
        // The same number cannot register twice: code 3 with the server's message.
        val twice = auth.register(AuthEntity.RegisterBody("مریم رضایی", mobile, code, "0", "fa")).await()
        assertEquals(error, twice.status)
        assertEquals(3, twice.code)
        assertEquals("این شماره قبلا ثبت نام کرده است.", twice.message)

        val tokens = graph.tokenRepositoryProvider.get()
        // A token exchange with the confirmed code gives the header name "Authorization" and a
        // non-empty token.
        val token = tokens.getToken(TokenEntity.RequestBody(mobile, code)).await()
        assertEquals(success, token.status)
        assertEquals("Authorization", token.data!!.tokenName)
        assertTrue(token.data!!.token!!.isNotEmpty())
        // The same code cannot be exchanged a second time. Here the code is 400, unlike the small
        // statusCode values the auth calls return.
        val used = tokens.getToken(TokenEntity.RequestBody(mobile, code)).await()
        assertEquals(error, used.status)
        assertEquals(400, used.code)

        // A fresh code is requested because the earlier one was used up. Confirming it now gives
        // code 0 and the registered name.
        auth.requestVerifyCode(AuthEntity.VerifyCodeBody(mobile, "fa")).await()
        val known = auth.confirmVerifyCode(AuthEntity.ConfirmCodeBody(mobile, TestBackend.server.lastCode(mobile)!!, "fa")).await()
        assertEquals(0, known.code)
        assertEquals("مریم رضایی", known.data!!.fullName)
    }

    @Test
    fun profileFirebaseAndDeliveryTimeAnswers() {
        val graph = appGraph()
        val mobile = "09120000103"
        // signIn returns the new user's id, which the profile calls below need.
        val userId = graph.signIn(mobile, "رضا احمدی")
        val users = graph.provideUserRepositoryProvider.get()

        val profile = users.getProfile(userId, mobile).await()
        assertEquals(success, profile.status)
        assertEquals(userId, profile.data!!.userId)
        assertEquals("رضا احمدی", profile.data!!.fullName)
        assertEquals(mobile, profile.data!!.mobileNumber)

        // An accepted profile edit is visible on the next getProfile, here through the national
        // code.
        assertEquals(success, users.submitProfile(profile.data!!.copy(nationalCode = "0012345678", email = "reza@example.com")).await().status)
        assertEquals("0012345678", users.getProfile(userId, mobile).await().data!!.nationalCode)
        // A three-digit national code is refused with code 1 and the server's message.
        val rejected = users.submitProfile(profile.data!!.copy(nationalCode = "123")).await()
        assertEquals(error, rejected.status)
        assertEquals(1, rejected.code)
        assertEquals("کد ملی نامعتبر است.", rejected.message)

        // Avatar upload goes through another repository that returns nothing. Its outcome is
        // posted to uploadAvatarStatus, so the test idles until that is set.
        val avatar = graph.userRepositoryProvider.get()
        avatar.sendAvatar(imageFile("avatar.png"))
        TestBackend.idleUntil("the avatar upload") { avatar.uploadAvatarStatus.value != null }
        assertEquals(0, avatar.uploadAvatarStatus.value!!.statusCode)
        // The upload's payload is the stored path, and the profile now reports it as avatarPath.
        assertEquals(avatar.uploadAvatarStatus.value!!.payload, users.getProfile(userId, mobile).await().data!!.avatarPath)
        // With no server, the upload posts statusCode -999 instead of throwing.
        val offline = appGraph(deadUrl()).userRepositoryProvider.get()
        offline.sendAvatar(imageFile("avatar.png"))
        TestBackend.idleUntil("the failed upload") { offline.uploadAvatarStatus.value != null }
        assertEquals(-999, offline.uploadAvatarStatus.value!!.statusCode)

        assertEquals(success, users.firebase(UserEntity.Firebase("install-1", "fcm-token-1")).await().status)
        // The Firebase token is stored under its installation id for this user.
        assertEquals("fcm-token-1", TestBackend.server.firebaseTokens(userId)["install-1"])

        // The delivery-time call returns 5 days of slots, the first with 4 times.
        val slots = users.getListDeliveryTime(UserEntity.DeliveryTimeBody(-1, 1, 1, "HOM")).await()
        assertEquals(success, slots.status)
        assertEquals(5, slots.data!!.timeSheet!!.size)
        assertEquals(4, slots.data!!.timeSheet!![0].times!!.size)
        // This area has no service. Unlike the empty lists elsewhere it gives -999 with the
        // server's message, not -998.
        val noService = users.getListDeliveryTime(UserEntity.DeliveryTimeBody(-1, 4, 2, "HOM")).await()
        assertEquals(error, noService.status)
        assertEquals(-999, noService.code)
        assertEquals("در این شهر هنوز خدمات ارائه نمی‌شود.", noService.message)
    }

    @Test
    fun areaListsAndTheirEmptyAnswer() {
        val graph = appGraph()
        graph.signIn("09120000105")
        val areas = graph.areaRepositoryProvider.get()

        // Provinces, then cities of province 1, come back in the server's order with both Farsi
        // and English names mapped.
        val provinces = areas.getListProvinces("LAB").await()
        assertEquals(listOf(1, 2), provinces.data!!.map { it.id })
        assertEquals("تهران", provinces.data!![0].nameFarsi)
        val cities = areas.getListCities("1", "LAB").await()
        assertEquals(listOf("تهران", "شهریار"), cities.data!!.map { it.nameFarsi })
        assertEquals("Tehran", cities.data!![0].nameEnglish)
        // physiotherapy is served in Tehran only
        val none = areas.getListCities("2", "PHY").await()
        assertEquals(error, none.status)
        assertEquals(-998, none.code)
        // All 3 regions for physiotherapy have parent id 1.
        val regions = areas.getListRegions("PHY").await()
        assertEquals(3, regions.data!!.size)
        assertTrue(regions.data!!.all { it.regionParentID == 1 })
    }

    @Test
    fun centerAndCheckupListsAndTheirEmptyAnswers() {
        val graph = appGraph()
        graph.signIn("09120000106")

        val centers = graph.centerRepositoryProvider.get()
        // Two labs are listed. The first has its coordinates and phone mapped as doubles and a
        // string.
        val labs = centers.getListCenters(CenterEntity.RequestBody("", "LAB", "1", "1", "", "fa")).await()
        assertEquals(listOf(101, 102), labs.data!!.map { it.id })
        val first = labs.data!![0]
        assertEquals(35.7009, first.lat!!, 0.0)
        assertEquals(51.3912, first.lng!!, 0.0)
        assertEquals("02166400001", first.telephone)
        // A search text narrows the list to the one center it matches, 102.
        assertEquals(listOf(102), centers.getListCenters(CenterEntity.RequestBody("نوید", "LAB", "1", "1", "", "fa")).await().data!!.map { it.id })
        assertEquals(-998, centers.getListCenters(CenterEntity.RequestBody("", "LAB", "4", "2", "", "fa")).await().code)

        val checkups = graph.checkupRepositoryProvider.get()
        // The third argument selects a different set: 1, 2 and 3 with the first priced 450000,
        // against 4 and 5.
        val atLab = checkups.getCheckup(CheckupEntity.RequestBody(1, 1, 1)).await()
        assertEquals(listOf(1, 2, 3), atLab.data!!.map { it.id })
        assertEquals(450000L, atLab.data!![0].price)
        assertEquals(listOf(4, 5), checkups.getCheckup(CheckupEntity.RequestBody(1, 1, 2)).await().data!!.map { it.id })
        val none = checkups.getCheckup(CheckupEntity.RequestBody(2, 4, 1)).await()
        assertEquals(error, none.status)
        assertEquals(-998, none.code)
    }

    @Test
    fun turnSubmissionsSendTheirPartsAndGiveTheRequestId() {
        val graph = appGraph()
        val userId = graph.signIn("09120000107")
        TestBackend.server.setAnswerDelay(0)
        val image = imageFile()
        val date = "1403/03/01"
        val dateTime = "1403/03/01 10:00"

        // the centers named in the parts answer at once, so each stored request is answered (A)
        val lab = graph.labRepositoryProvider.get()
        // The lab turn posts to observeLabTurn, not a deferred. assertAnswered reads the request
        // id from it and checks that the server moved the request to "A".
        lab.submitLabTurn(image, Laboratory.RequestTurn("101", "0", "$userId", date, dateTime, "70", "", "0", "1", "1", "0", "fa", "0", "00:00:00"))
        assertAnswered(lab.observeLabTurn.awaitResult())
        lab.submitCheckupTurn(Laboratory.RequestTurn("101", "2", "$userId", date, dateTime, "70", "", "0", "1", "1", "0", "fa", "0", "00:00:00"))
        assertAnswered(lab.observeCheckupTurn.awaitResult())

        val checkup = graph.checkupRepositoryProvider.get()
            .submitTurn(CheckupEntity.RequestTurn("101", "1", "0", "$userId", date, dateTime, "70", "", "1", "1", "0", "fa", "0", "00:00:00")).await()
        assertEquals(success, checkup.status)
        assertEquals("A", TestBackend.server.requestState(checkup.data!!.toInt()))

        val imaging = graph.imagingRepositoryProvider.get().submitTurn(
            ImagingEntity.Turn(image, "0", "201", "$userId", "1", "1", "fa", date, "70", "دکتر کریمی", "0", dateTime, "MRI", "", "0", "0", "10:00:00")
        ).await()
        assertEquals(success, imaging.status)
        assertEquals("A", TestBackend.server.requestState(imaging.data!!.toInt()))

        // Center "999" does not exist, so the server refuses with code 1 and its message.
        val physio = graph.physiotherapyRepositoryProvider.get().submitTurn(
            PhysiotherapyEntity.Turn(image, "999", "0", "$userId", date, dateTime, "70", "", "1", "1", "0", "fa", "0", "10:00:00")
        ).await()
        assertEquals(error, physio.status)
        assertEquals(1, physio.code)
        assertEquals("مرکز انتخاب‌شده یافت نشد.", physio.message)

        val pharmacy = graph.pharmacyRepositoryProvider.get()
        val order = Pharmacy.Insert("0", "$userId", "تهران، خیابان آزادی", "0", "35.7", "51.4", "", "", "", "1", "1", "0", dateTime, date, "10:00")
        // The overload without an image is refused because there is neither a prescription image
        // nor drug names. The image overload below then succeeds.
        pharmacy.submitTurn(order)
        val noPrescription = pharmacy.observeSubmitTurn.awaitResult()
        assertEquals(Result.Status.ERROR, noPrescription.status)
        assertEquals("تصویر نسخه یا نام داروها را وارد کنید.", noPrescription.message)
        pharmacy.submitTurn(image, order)
        assertAnswered(pharmacy.observeSubmitTurn.awaitResult())

        // Five requests were stored: lab turn, check-up turn, check-up submit, imaging and the
        // pharmacy order with an image. The physiotherapy request and the imageless pharmacy order
        // were refused before being stored.
        assertEquals(5, TestBackend.server.requestIds(userId).size)
    }

    /**
     * Checks one LiveData turn result: success, and its data parsed as a request id whose state on
     * the server is "A".
     */
    private fun assertAnswered(result: Result<String>) {
        assertEquals(Result.Status.SUCCESS, result.status)
        assertEquals("A", TestBackend.server.requestState(result.data!!.toInt()))
    }

    @Test
    fun homeServiceInsuranceAndJobAnswers() {
        val graph = appGraph()
        val userId = graph.signIn("09120000108")
        TestBackend.server.setAnswerDelay(0)

        val home = graph.dataHomeServiceRepositoryProvider.get()
        // Each call posts to the same LiveData, which is read after each call. The first arguments
        // give 4 services, and the second set gives the empty-list code -998.
        home.getListHomeServices(2, 3)
        assertEquals(4, home.observeListHomeServices.awaitResult().data!!.size)
        home.getListHomeServices(2, 4)
        assertEquals(-998, home.observeListHomeServices.awaitResult().code)
        val visit = HomeService.Insert("2", "12", "0", "0", "$userId", "تهران، خیابان آزادی", "0", "35.7", "51.4",
            "", "", "", "1", "1", "0", "1403/03/01 10:00", "M", "1403/03/01", "10:00 - 12:00")
        home.submitTurn(visit)
        val submitted = home.observeSubmitTurn.awaitResult()
        assertEquals(Result.Status.SUCCESS, submitted.status)
        assertEquals("A", TestBackend.server.requestState(submitted.data!!.toInt()))
        // An unknown group id is refused with code 1 and a message asking for a service group.
        home.submitTurn(visit.copy(groupId = "99"))
        val noGroup = home.observeSubmitTurn.awaitResult()
        assertEquals(1, noGroup.code)
        assertEquals("گروه خدمت را انتخاب کنید.", noGroup.message)

        val specialists = graph.homeServiceRepositoryProvider.get().getListSpecialist(HomeServiceEntity.SpecialistBody("", "HomeSpecialist")).await()
        assertEquals(listOf("پرستار", "پزشک عمومی", "فیزیوتراپیست"), specialists.data!!.map { it.name })

        val insurance = graph.insuranceRepositoryProvider.get()
        val person = InsuranceEntity.PersonInfo("علی رضایی", "0012345678", InsuranceEntity.ItemType(1, "بیمه تکمیلی پایه"))
        // One insured person is priced at 900000, with 3 insurance kinds offered.
        val price = insurance.getPrice(InsuranceEntity.PriceBody(arrayListOf(person), 0)).await()
        assertEquals(success, price.status)
        assertEquals(900000, price.data!!.price)
        assertEquals(3, price.data!!.listType!!.size)
        // A bad national code is refused with a message naming the person it belongs to.
        val badCode = insurance.getPrice(InsuranceEntity.PriceBody(arrayListOf(person.copy(nationalCode = "12")), 0)).await()
        assertEquals(error, badCode.status)
        assertEquals("کد ملی علی رضایی نامعتبر است.", badCode.message)
        // This turn has no pickup address chosen and is refused with the server's message asking
        // for one.
        val noAddress = insurance.submitTurn(InsuranceEntity.TurnBody(arrayListOf(person), "10:00 - 12:00", "1403/03/01", 0, 0)).await()
        assertEquals(error, noAddress.status)
        assertEquals("آدرس دریافت مدارک را انتخاب کنید.", noAddress.message)

        val jobs = graph.employmentRepositoryProvider.get()
        // Jobs are posted to observeListJobs. The first request gives two titled jobs in Tehran,
        // and the second gives -998.
        jobs.getListJobs(Job.Request("0", "0", "1", "1", "0"))
        val tehran = jobs.observeListJobs.awaitResult().data!!
        assertEquals(listOf("پرستار شیفت شب", "کارشناس نمونه‌گیری"), tehran.map { it.title })
        assertEquals("تهران", tehran[0].cityName)
        jobs.getListJobs(Job.Request("0", "0", "2", "4", "0"))
        assertEquals(-998, jobs.observeListJobs.awaitResult().code)
        jobs.getListCategories()
        assertEquals(3, jobs.observeListCategories.awaitResult().data!!.size)
    }

    @Test
    fun orderAnswersErrorsAndTheCachedFinalDetail() {
        val graph = appGraph()
        val userId = graph.signIn("09120000109")
        TestBackend.server.setAnswerDelay(0)
        // a check-up request in Tehran: centers 101 (pays first) and 102 (no payment) answer
        val id = graph.checkupRepositoryProvider.get()
            .submitTurn(CheckupEntity.RequestTurn("0", "1", "0", "$userId", "1403/03/01", "1403/03/01 10:00", "70", "", "1", "1", "0", "fa", "0", "00:00:00"))
            .await().data!!.toInt()
        val orders = graph.orderRepositoryProvider.get()

        // The submitted check-up is the user's only request, so the "A" state counts 1.
        orders.getListState()
        val states = orders.observeListState.awaitResult().data!!
        assertEquals(1, states.single { it.type == "A" }.count)
        orders.getListDetailState("A")
        assertEquals(listOf(id), orders.observeListDetailState.awaitResult().data!!.map { it.requestId })
        // No request is final yet, so the "F" list is empty, giving -998.
        orders.getListDetailState("F")
        assertEquals(-998, orders.observeListDetailState.awaitResult().code)

        // While answered, the detail shows progress 50. The final detail further down shows 100.
        orders.getDetailRequest("A", Order.RequestBody(id, "CHK"))
        val detail = orders.observeDetailRequest.awaitResult().data!!
        assertEquals("CHK", detail.requestType)
        assertEquals(50, detail.detailState!!.progressState)
        orders.getListResponseCenter(Order.ResponseBody(0, id, "A", "CHK"))
        val answers = orders.observeListResponse.awaitResult().data!!
        // Each center's answer keeps its own payment state, and the last price line of the first
        // answer is 450000.
        assertEquals(listOf("P", "NP"), answers.map { it.paymentState })
        assertEquals(450000L, answers[0].price!!.last().price)

        // Choosing center 101 is refused until it is paid. Choosing 102 succeeds and makes the
        // request final on the server.
        orders.submitTurn("CHK", Order.Submit("CHK", "$id", "101"))
        val mustPay = orders.observeSubmitTurn.awaitResult()
        assertEquals(Result.Status.ERROR, mustPay.status)
        assertEquals("برای انتخاب این مرکز ابتدا پرداخت را انجام دهید.", mustPay.message)
        orders.submitTurn("CHK", Order.Submit("CHK", "$id", "102"))
        assertEquals(Result.Status.SUCCESS, orders.observeSubmitTurn.awaitResult().status)
        assertEquals("F", TestBackend.server.requestState(id))

        // An unknown request id is refused with a not-found message.
        orders.rejectRequest(Order.RejectBody(999999, 0, "CHK"))
        assertEquals("درخواست یافت نشد.", orders.observeRejectRequest.awaitResult().message)

        // a final request's detail is kept in Room, nested state included
        orders.getDetailRequest("F", Order.RequestBody(id, "CHK"))
        // Waits for the remote detail first, so the final row has been written before the Room
        // query is observed.
        orders.observeDetailRequest.awaitResult()
        // The Room copy is read through its own LiveData. Its nested detailState must survive
        // storage, with progress 100.
        val local = orders.observeLocalDetailRequest(id, "CHK")
        var row: com.dalmetro.app.data.datasource.order.dao.DetailRequestDao.Dto.DetailRequest? = null
        local.observeForever { row = it }
        TestBackend.idleUntil("the final detail in Room") { row != null }
        assertEquals("F", row!!.stateType)
        assertEquals(100, row!!.detailState!!.progressState)
    }

    @Test
    fun discountPaymentAndTransactionAnswers() {
        val graph = appGraph()
        val userId = graph.signIn("09120000110")
        TestBackend.server.setAnswerDelay(0)
        val payments = graph.paymentRepositoryProvider.get()

        // Before any request is paid there are no transactions, which gives -998.
        payments.getTransaction()
        assertEquals(-998, payments.observeTransaction.awaitResult().code)

        val lab = graph.labRepositoryProvider.get()
        lab.submitLabTurn(imageFile(), Laboratory.RequestTurn("101", "0", "$userId", "1403/03/01", "1403/03/01 10:00", "70", "", "0", "1", "1", "0", "fa", "0", "00:00:00"))
        val id = lab.observeLabTurn.awaitResult().data!!.toInt()

        // A valid code gives the price 162000, 2 gateways and the code in the discount list. That
        // list is passed on to getPayment below.
        payments.getDiscount(Payment.BodyDiscount(101, id, "LAB", "SALAMAT10", arrayListOf()))
        val discount = payments.observeDiscount.awaitResult().data!!
        assertEquals(162000, discount.price)
        assertEquals(2, discount.gateway!!.size)
        assertEquals(listOf("SALAMAT10"), discount.list!!.map { it.code })
        // An unknown code is refused with the server's message.
        payments.getDiscount(Payment.BodyDiscount(101, id, "LAB", "NOSUCHCODE", arrayListOf()))
        val badCode = payments.observeDiscount.awaitResult()
        assertEquals(Result.Status.ERROR, badCode.status)
        assertEquals("کد تخفیف معتبر نیست.", badCode.message)

        payments.getPayment(Payment.RequestBody("LAB", "101", "$id", 1, discount.list!!))
        // The payment answer is a gateway URL on the test server.
        val url = payments.observePayment.awaitResult().data!!
        assertTrue(url.startsWith(TestBackend.server.url() + "gateway/pay"))

        // After the payment call there is exactly one transaction, for this request and at the
        // discounted 162000.
        payments.getTransaction()
        val transaction = payments.observeTransaction.awaitResult().data!!.single()
        assertEquals(id, transaction.requestId)
        assertEquals(162000, transaction.price)
        var stored: List<com.dalmetro.app.data.datasource.payment.dao.TransactionDao.Dto.Transactions>? = null
        // The transactions are also written to Room. The test idles until the stored list is
        // non-empty and then checks its request id.
        payments.observeLocalTransactions().observeForever { stored = it }
        TestBackend.idleUntil("the transactions in Room") { stored?.isNotEmpty() == true }
        assertEquals(id, stored!!.single().requestId)
    }
}
