/*
 * Runs the home screen: a grid of service tiles and an image slider, filled from a HomeViewModel
 * that is shared through the home navigation graph. onCreate gets the view model and registers a
 * local broadcast receiver that can trigger a reload. onViewCreated builds the adapters before
 * anything observes them, then watches the loading, failure and result streams, which switch the
 * screen between spinner, empty message and content. Taps on tiles and slider items go through
 * navigateByType, which maps a type code to an activity and reads a "group" query parameter for
 * checkup types. Tiles whose intro flag is set open IntroActivity instead.
 */
package com.dalmetro.app.view.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager

import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.domain.app.entity.MainEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.MetrixEvent
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.view.activities.IntroActivity
import com.dalmetro.app.view.activities.UrlActivity
import com.dalmetro.app.view.checkup.CheckupActivity
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.employment.EmploymentActivity
import com.dalmetro.app.view.homeservices.HomeServicesActivity
import com.dalmetro.app.view.imaging.ImagingActivity
import com.dalmetro.app.view.insurance.InsuranceActivity
import com.dalmetro.app.view.laboratory.LabActivity
import com.dalmetro.app.view.pharmacy.PharmacyActivity
import com.dalmetro.app.view.physiotherapy.PhysioActivity
import com.dalmetro.app.view.qrcode.QrCodeActivity
import com.dalmetro.app.view.shop.ShopActivity
import com.dalmetro.app.view.turn.TurnActivity
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.IndicatorView.draw.data.RtlMode
import com.smarteist.autoimageslider.SliderAnimations

import kotlinx.android.synthetic.main.fragment_main.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import javax.inject.Inject

class MainFragment @Inject constructor() : BaseFragment() {

    /**
     * Backing value for fragmentLayout, so a new value assigned through the property changes which
     * layout is returned.
     */
    private var layoutRes = R.layout.fragment_main

    private val logTag = "main"

    // region viewModel

    private lateinit var viewModel: HomeViewModel

    // endregion

    //region property

    override var fragmentLayout: Int
        get() = layoutRes
        set(value) {
            layoutRes = value
        }

    /**
     * Both adapters are assigned in setupViews, and observeSliderComplete and renderItem use them
     * afterwards, so setupViews has to run first.
     */
    private lateinit var mainAdapter: ItemMainAdapter
    private lateinit var sliderAdapter: SliderAdapter

    // endregion

    // region override fun

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = NavHostFragment.findNavController(this)
        // The store owner is the home_nav_graph back stack entry, so every fragment in that graph
        // gets the same HomeViewModel and it outlives this fragment's view.
        viewModelProvider = ViewModelProvider(navController.getViewModelStoreOwner(R.id.home_nav_graph), factory)
        viewModel = viewModelProvider.get(HomeViewModel::class.java)
        // The receiver is registered from a coroutine on the IO dispatcher inside lifecycleScope
        // and removed again in onDestroy.
        lifecycleScope.launch(Dispatchers.IO) {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(changeReceiver, IntentFilter("KEY_BROADCAST_SERVICES_CHANGE_UI"))
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(changeReceiver);
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        // setupViews comes first because both observers below read sliderAdapter and mainAdapter.
        observeSliderComplete()
    }

    // endregion

    // region fun

    private fun observeSliderComplete() {
        sliderAdapter.isComplete.observe(viewLifecycleOwner, Observer {
            // A null value is ignored and only false hides the slider, so true leaves its
            // visibility as renderItem set it.
            it?.let {
                if (!it) {
                    hideSlider()
                }
            }
        })
    }

    private fun setupViews() {
        btnRetry.setOnClickListener {
            viewModel.getMain()
        }
        mainAdapter = ItemMainAdapter(requireActivity()) {
            // Only 0 navigates directly; every other value, whether 1 or something else, opens the
            // intro screen with the item's intro fields.
            if (it.showIntroModule == 0) {
                navigateByType(it.type, it.titleFa, it.url, it.query)
            } else {
                // open activity intro
                openIntro(it)
            }
        }
        sliderAdapter = SliderAdapter(requireActivity()) {
            // The analytics event runs in its own coroutine, so navigation below does not wait for
            // it.
            lifecycleScope.launch {
                MetrixEvent.eventClickSlider(it)
            }
            navigateByType(it.type, it.title, it.url, it.query)
        }
        recyclerMain.adapter = mainAdapter
        recyclerMain.isNestedScrollingEnabled = true


        imageSlider.setSliderAdapter(sliderAdapter)
        imageSlider.setIndicatorAnimation(IndicatorAnimations.THIN_WORM)
        imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        imageSlider.autoCycleDirection = 1
        imageSlider.setIndicatorSelectedColor(Color.WHITE)
        imageSlider.setIndicatorUnselectedColor(Color.GRAY)
        imageSlider.setIndicatorRtlMode(RtlMode.Off)
        // Auto cycling is off, so the slider only changes page when the user swipes.
        imageSlider.isAutoCycle = false
    }

    private fun observeViewModel() {
        // A fetch starts only when nothing has been loaded yet, so a recreated view reuses the
        // shared view model's last result and does not request again.
        if (viewModel.observeListMain.value == null)
            viewModel.getMain()

        observe(viewModel.actLoading, ::showProgress)
        observe(viewModel.actFailure, ::showEmpty)
        observe(viewModel.observeListMain, ::submitItem)
    }

    private fun navigateByType(type: String?, titleFa: String?, url: String?, query: String?) {
        // A null type, or any code not listed below, does nothing.
        type?.let {
            when (type) {
                "LAB"               -> launchActivity(LabActivity::class.java)
                "PHA"               -> launchActivity(PharmacyActivity::class.java)
                "HOM"               -> launchActivity(HomeServicesActivity::class.java)
                "CHK", "CHK2"       -> {
                    // -1 stays the group id whenever parsing fails, for example with no "group"
                    // parameter or a non-numeric value; a query of "?group=12" gives 12, while
                    // "?group=abc" throws, is caught, and sends -1.
                    var groupId = -1
                    try {
                        val uri = Uri.parse(query)
                        Logger.log("query uri: $uri", logTag)
                        groupId = uri.getQueryParameter("group")!!.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val b = Bundle()
                    b.putInt("keyGroupIdHomeCheckup", groupId)
                    launchActivity(CheckupActivity::class.java, b)
                }
                "HCK"               -> {
                    var groupId = -1
                    try {
                        val uri = Uri.parse(query)
                        Logger.log("query uri: $uri", logTag)
                        groupId = uri.getQueryParameter("group")!!.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val b = Bundle()
                    b.putInt("keyGroupIdHomeCheckup", groupId)
                    b.putString("TYPE_REQUEST", "HCK")
                    launchActivity(HomeServicesActivity::class.java, b)
                }
                "IMG"               -> launchActivity(ImagingActivity::class.java)
                "PHY"               -> launchActivity(PhysioActivity::class.java)
                "EMP"               -> launchActivity(EmploymentActivity::class.java)
                "INS"               -> launchActivity(InsuranceActivity::class.java)
                "QRC"               -> launchActivity(QrCodeActivity::class.java)
                "URL"               -> {
                    // The link's title and address travel as extras for UrlActivity to display.
                    val intent = Intent(requireActivity(), UrlActivity::class.java)
                    intent.putExtra("OPEN_TITLE_URL_ACTIVITY", titleFa)
                    intent.putExtra("OPEN_URL_ACTIVITY", url)
                    startActivity(intent);
                }
                "SHP"               -> launchActivity(ShopActivity::class.java)
                "TURN"              -> launchActivity(TurnActivity::class.java)
            }
        }
    }

    private fun openIntro(item: MainEntity.List) {
        // Same group parsing as in navigateByType, written as an expression that yields -1 when
        // any step throws.
        var groupId = try {
            val uri = Uri.parse(item.query)
            Logger.log("query uri: $uri", logTag)
            uri.getQueryParameter("group")!!.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
        val intent = Intent(activity, IntroActivity::class.java)
        // The item's own type is passed, so the intro screen receives the same code that
        // navigateByType would otherwise have used.
        intent.putExtra("TYPE_REQUEST", item.type)
        intent.putExtra("keyGroupIdHomeCheckup", groupId)

        intent.putExtra("KEY_PIC_MODULE", item.picIntroModule)
        intent.putExtra("KEY_SHOW_PIC_MODULE", item.showIntroModule)
        intent.putExtra("KEY_URL_PIC_MODULE", item.urlIntroModule)
        intent.putExtra("KEY_CAPTION_BUTTON_MODULE", item.captionButtonIntroModule)

        startActivity(intent)
    }

    private val changeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                // A null intent makes the !! throw, and that exception is sent to Crashlytics and
                // not rethrown; only an explicit true extra triggers a reload.
                if (intent?.getBooleanExtra("KEY_CHANGE_UI", false)!!) {
                    viewModel.getMain()
                }
            } catch (e: Exception) {
                Crashlytics.logException(e)
            }
        }
    }
    
    /**
     * With no bundle a plain intent is started; otherwise the bundle's entries are copied into the
     * intent as extras.
     */
    private fun launchActivity(cls: Class<out BaseActivity>, bundle: Bundle? = null) {
        bundle.let {
            if (it == null)
                startActivity(Intent(requireActivity(), cls))
            else {
                val intent = Intent(requireActivity(), cls)
                intent.putExtras(it)
                startActivity(intent)
            }
        }
    }

    private fun submitItem(state: ResultState<MainEntity.Item>) {
        when (state.status) {
            // A success that carries no data is handled like an error; other statuses are ignored
            // here because the loading state arrives through actLoading.
            ResultState.Status.SUCCESS -> state.data?.let { renderItem(it) } ?: viewModel.showFailure(state.message)
            ResultState.Status.ERROR   -> viewModel.showFailure(state.message)
            else                       -> Unit
        }
    }

    private fun renderItem(item: MainEntity.Item) {
        // The flag is cleared as soon as a successful result is rendered, even when the list then
        // turns out to be empty.
        configApp.mustUpdateMain = false
        // An empty or missing tile list is reported through the view model's failure path with a
        // fixed message in place of an empty grid.
        if (item.list.isNullOrEmpty()) viewModel.showFailure("اطلاعات دریافتی اشتباه می باشد.")
        else {
            mainAdapter.setList(item.list, item.countSpan)
            showRecycler()
            // With no slider entries the slider is hidden, so the grid shows alone.
            if (item.slider.isNullOrEmpty()) {
                hideSlider()
            } else {
                sliderAdapter.setList(item.slider)
                showSlider()
            }

            // try apply custom span
            item.countSpan?.takeIf { it in 1..3 }?.let {
                recyclerMain.layoutManager = GridLayoutManager(requireActivity(), it)
                return
            }
            // apply default span
            recyclerMain.layoutManager = GridLayoutManager(requireActivity(), 3)
        }
    }

    /**
     * Exceptions from touching the views are printed and swallowed here and in the helpers below,
     * so a call at a bad moment changes nothing visible and does not crash.
     */
    private fun showEmpty(errorText: String) {
        try {
            hideRecycler()
            hideSlider()
            containerEmpty.fadeIn()
            txtEmpty.text = errorText
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showProgress(show: Boolean) {
        try {
            // Showing the spinner hides every other panel first; hiding it leaves them alone,
            // because a later success or failure reveals the right one.
            if (show) {
                hideSlider()
                hideRecycler()
                hideEmpty()
                progressBar.fadeIn()
            } else
                progressBar.gone()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideEmpty() {
        try {
            containerEmpty.gone()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showSlider() {
        try {
            imageSlider.fadeIn()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideSlider() {
        try {
            imageSlider.gone()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showRecycler() {
        try {
            recyclerMain.fadeIn()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideRecycler() {
        try {
            recyclerMain.gone()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // endregion
}
