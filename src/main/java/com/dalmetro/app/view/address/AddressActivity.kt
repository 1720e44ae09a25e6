/*
 * Shows the user's saved addresses in a list and lets them pick one, edit one, add a new one, or
 * delete one after a confirmation dialog. On creation it copies the request type and group id from
 * the launching intent into AddressViewModel, wires the views, then requests the list and observes
 * the list, loading and removal results. Picking an address stores it in sharedPref and returns it
 * to the caller with RESULT_OK. An add or edit screen that ends with RESULT_OK under request code
 * 1001 triggers a fresh list load.
 */
package com.dalmetro.app.view.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.dalmetroDialog
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone
import kotlinx.android.synthetic.main.activity_address.*
import kotlinx.coroutines.launch

class AddressActivity : BaseActivity() {
    lateinit var adapter: AddressAdapter
    lateinit var viewModel: AddressViewModel


    /**
     * Id of the stored address, used to mark the matching row; null when no address is stored.
     */
    private fun getSelectedAddressId() = sharedPref.address?.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address)
        viewModel = injectViewModel(factory)
        // A missing request type makes the !! throw, the catch only prints it, and groupId then
        // stays unset because it comes after in the same try. A missing group id extra alone gives
        // 0.
        try {
            viewModel.requestType = intent.getStringExtra("KEY_REQUEST_TYPE")!!
            viewModel.groupId = intent.getIntExtra("keyGroupIdHomeCheckup", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        changeStatusColor(resources.getColor(R.color.colorMainTwo))
        toolbar.setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        imgToolbarEnd.setImageResource(R.drawable.ic_close)
        imgToolbarEnd.fadeIn()
        imgToolbarEnd.setOnClickListener {
            finish()
        }
        containerAddAddress.setOnClickListener {
            startActivityForResult(Intent(this, AddAddressActivity::class.java), 1001)
        }
        btnRetry.setOnClickListener { viewModel.getListAddress() }
        // action: 1 = select, 2 = edit, 3 = remove
        adapter = AddressAdapter(this) { item, action ->
            when (action) {
                // Selecting saves the item as the stored address in a coroutine, returns it under
                // KEY_ADDRESS_ITEM and closes the screen.
                1 -> {
                    lifecycleScope.launch {
                        sharedPref.address = item
                    }
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("KEY_ADDRESS_ITEM", item)
                    })
                    finish()
                }

                // Editing opens the add screen with the item attached and request code 1001, so a
                // successful save reloads the list in onActivityResult.
                2 -> {
                    val intent = Intent(this, AddAddressActivity::class.java)
                    intent.putExtra("KEY_ADDRESS_ITEM", item)
                    startActivityForResult(intent, 1001)
                }

                3 -> {
                    // An item with a null id gets no dialog, so the tap does nothing.
                    item.id?.let { showRemoveDialog(it) }
                }

            }
        }.apply {
            // Set right after construction so the adapter knows which row matches the stored
            // address.
            selectedItemId = getSelectedAddressId()
        }

        recyclerAddress.layoutManager = LinearLayoutManager(this)
        recyclerAddress.adapter = adapter
    }

    private fun observeViewModel() {
        viewModel.getListAddress()
        // List states go to submitListAddress, loading flags to showProgress and removal results
        // to removeAddress.
        observe(viewModel.observeListAddress, ::submitListAddress)
        observe(viewModel.actLoading, ::showProgress)
        observe(viewModel.observeRemoveAddress, ::removeAddress)

    }


    private fun showEmptyMessage(msg: String?) {
        recyclerAddress.fadeOut()
        containerEmpty.fadeIn()
        txtEmpty.text = msg.toString()
    }

    private fun showProgress(isLoading: Boolean) {
        // Every loading change hides the empty panel first, so a retry clears the old error
        // message while the request runs.
        containerEmpty.gone()
        when (isLoading) {
            true -> showLoading()
            else -> hideLoading()
        }
    }

    private fun submitListAddress(result: ResultState<ArrayList<AddressEntity.ItemList>>) {
        when (result.status) {
            ResultState.Status.SUCCESS -> {
                result.data?.let {
                    recyclerAddress.fadeIn()
                    adapter.submitList(it)
                }
            }

            ResultState.Status.ERROR -> {
                // An error whose code equals Variables.emptyCode hides the retry button, and any
                // other code shows it. In both cases the message replaces the list.
                if (result.code == Variables.emptyCode) btnRetry.gone()
                else btnRetry.fadeIn()
                showEmptyMessage(result.message)
            }

            else -> {}
        }
    }

    private fun removeAddress(result: ResultState<String>) {
        when (result.status) {
            ResultState.Status.SUCCESS -> {
                adapter.removeItem()
                // Once the last address is removed, the stored address is cleared so no deleted
                // address stays selected.
                if (adapter.list.size == 0) {
                    lifecycleScope.launch {
                        sharedPref.address = null
                    }
                }
            }

            ResultState.Status.ERROR -> {
                toast(result.message)
            }

            else -> {}
        }
    }

    private fun showRemoveDialog(addressId: Int) {
        dalmetroDialog { dialog, txtMessage, txtMessage2, txtAccept, txtReject, imgIcon ->
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            txtMessage2.gone()
            imgIcon.setImageResource(R.drawable.ic_cancel_oragne)
            txtMessage.text = resources.getString(R.string.msgRemoveAddress)
            txtAccept.setOnClickListener {
                // The dialog closes right away, and the outcome arrives later through
                // observeRemoveAddress.
                viewModel.removeAddress(addressId)
                dialog.dismiss()
            }
            txtReject.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled add or edit screen, or any other request code, leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            viewModel.getListAddress()
        }
    }

}
