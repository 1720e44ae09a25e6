/*
 * Holds the persons of an insurance request in list and draws them with adapter_item_info_person.
 * addItem appends one person and announces only the new row. Each holder shows the full name, the
 * national code and the type's name.
 */
package com.dalmetro.app.view.insurance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.domain.insurance.entity.InsuranceEntity

/**
 * Shows the persons added to the insurance request. list is sent as it is with the price and the
 * submit requests.
 */
class InfoPersonAdapter(private val context: Context) :
    RecyclerView.Adapter<InfoPersonAdapter.InfoPersonViewHolder>() {

    /**
     * Public and mutable, so any code that adds to it directly must also notify the adapter;
     * addItem does both.
     */
    val list = arrayListOf<InsuranceEntity.PersonInfo>()

    fun addItem(item: InsuranceEntity.PersonInfo) {
        list.add(item)
        // The new item is last, so its position is size - 1. The third person goes in at 2.
        notifyItemInserted(list.size - 1)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoPersonViewHolder {
        return InfoPersonViewHolder(
            LayoutInflater.from(context).inflate(R.layout.adapter_item_info_person, parent, false)
        )
    }

    override fun onBindViewHolder(holder: InfoPersonViewHolder, position: Int) {
        holder.bindView(list[position])
    }

    inner class InfoPersonViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val fullName: TextView = containerView.findViewById(R.id.txtPersonFullName)
        private val nationalCode: TextView = containerView.findViewById(R.id.txtPersonNationalCode)
        private val type: TextView = containerView.findViewById(R.id.txtPersonType)

        fun bindView(item: InsuranceEntity.PersonInfo) {
            fullName.text = item.fullName
            nationalCode.text = item.nationalCode
            type.text = item.type.name
        }
    }
}
