/*
 * Fills the area bottom sheet with provinces. The ProvinceAdapter made in createAdapter is kept so
 * that show can pass it each SUCCESS list, and a tap writes the province to observeProvinceName
 * before the sheet closes.
 */
package com.dalmetro.app.view.area

import com.dalmetro.app.R
import com.dalmetro.app.domain.area.entity.AreaEntity
import com.dalmetro.app.domain.base.ResultState

/**
 * Bottom sheet listing the provinces of the host's AreaViewModel. The tapped province is posted
 * to observeProvinceName and the sheet closes.
 */
class ProvinceDialog : AreaDialog<AreaEntity.Province>() {

    /**
     * Set in createAdapter, which AreaDialog calls before observing the list, so it is already set
     * when show runs.
     */
    private lateinit var adapter: ProvinceAdapter

    override val title = R.string.strChooseProvince

    override val list get() = areaViewModel.observeListProvinces

    override fun createAdapter() = ProvinceAdapter(requireContext()) { province ->
        areaViewModel.observeProvinceName.value = province
        dismiss()
    }.also { adapter = it }

    // A list loaded earlier is shown again; a failed or missing one is requested.
    override fun request() {
        if (areaViewModel.observeListProvinces.value?.status != ResultState.Status.SUCCESS)
            areaViewModel.getListProvinces()
    }

    override fun show(items: ArrayList<AreaEntity.Province>) = adapter.setList(items)
}
