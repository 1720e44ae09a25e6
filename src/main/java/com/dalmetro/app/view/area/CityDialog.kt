/*
 * Fills the area bottom sheet with the cities of areaViewModel.province. request asks for them by
 * the province id as a string, and each loaded list goes to the CityAdapter made in createAdapter.
 */
package com.dalmetro.app.view.area

import com.dalmetro.app.R
import com.dalmetro.app.domain.area.entity.AreaEntity

/**
 * Bottom sheet listing the cities of the province chosen in the host's AreaViewModel. The tapped
 * city is posted to observeCityName and the sheet closes.
 */
class CityDialog : AreaDialog<AreaEntity.City>() {

    private lateinit var adapter: CityAdapter

    override val title = R.string.strChooseCity

    override val list get() = areaViewModel.observeListCities

    override fun createAdapter() = CityAdapter(requireContext()) { city ->
        areaViewModel.observeCityName.value = city
        dismiss()
    }.also { adapter = it }

    // The view model skips the request when this province's cities are already loaded.
    override fun request() {
        // With no province or no id, nothing is requested.
        areaViewModel.province?.id?.let { areaViewModel.getListCities(it.toString()) }
    }

    override fun show(items: ArrayList<AreaEntity.City>) = adapter.setList(items)
}
