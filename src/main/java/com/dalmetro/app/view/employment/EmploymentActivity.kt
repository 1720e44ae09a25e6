/*
 * Sets up the job screen. onCreate inflates the layout and builds EmploymentViewModel with the
 * injected factory. It then sets up the toolbar, adds the list fragment on a fresh start, sets
 * pageType to "0" when it has no value, and listens to selectedCategoryForSubmit. A category
 * chosen in CategoryDialog arrives there, becomes the new pageType and closes the sheet.
 */
package com.dalmetro.app.view.employment

import android.os.Bundle
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.data.datasource.jobs.entity.Job
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.view.customviews.fadeIn
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_employment.*

/**
 * Hosts the job list. The view model is created here with the injected factory, so the list
 * fragment and the dialogs share it through the activity. pageType is the group whose ads are
 * listed ("0": all); the category sheet changes it.
 */
class EmploymentActivity : BaseActivity() {

    @Inject
    lateinit var employmentsFragment: EmploymentsFragment

    private lateinit var viewModel: EmploymentViewModel

    private fun setupToolbar() {
        toolbar.setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        changeStatusColor(resources.getColor(R.color.colorMainTwo))
        txtTitleToolbar.text = "فرصت‌های شغلی"
        imgToolbarEnd.setImageResource(R.drawable.ic_left_arrow)
        imgToolbarEnd.fadeIn()
        imgToolbarEnd.setOnClickListener { onBackPressed() }
        // The start icon opens the job groups; picking one lists the ads of that group.
        imgToolbarStart.setImageResource(R.drawable.ic_menu)
        imgToolbarStart.fadeIn()
        imgToolbarStart.setOnClickListener {
            // The tag is what selectCategory uses to find and dismiss this sheet.
            CategoryDialog.getInstance().show(supportFragmentManager, "CategoryDialog")
        }
    }

    private fun selectCategory(category: Job.Category?) {
        // A null category changes nothing and leaves the sheet open.
        category ?: return
        // pageType holds strings, so category id 5 sets "5".
        viewModel.pageType.value = category.id.toString()
        (supportFragmentManager.findFragmentByTag("CategoryDialog") as? CategoryDialog)?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employment)

        // Must run before the pageType check and the observe call below, because both read
        // viewModel.
        viewModel = injectViewModel(factory)

        setupToolbar()

        // After recreation the fragment manager restores the list fragment itself.
        if (savedInstanceState == null)
            replaceFragment(employmentsFragment, R.id.containerEmployment)

        // "0" asks for the ads of every group; the list fragment loads them when it sees the value.
        if (viewModel.pageType.value == null)
            // pageType lives in the view model and survives recreation, so this check keeps a
            // chosen group from being reset to all.
            viewModel.pageType.value = "0"
        observe(viewModel.selectedCategoryForSubmit, ::selectCategory)
    }
}
