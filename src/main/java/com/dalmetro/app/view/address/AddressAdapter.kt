/*
 * Displays a list of addresses in a RecyclerView and reports taps on each row to the caller
 * through `listener`, together with one of the action keys `KEY_CONTAINER`, `KEY_EDIT` or
 * `KEY_DELETE`. A single selection is kept in `selectedItemId`, and every row is redrawn when it
 * changes. Deleting happens in two steps: a tap on the delete icon records the row position, and a
 * later call to `removeItem` drops that row. New data arrives through `submitList`, which diffs it
 * against the current rows, or through `addItem`.
 */
package com.dalmetro.app.view.address

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.utils.Logger

class AddressAdapter(private val context:Context,private val listener: (AddressEntity.ItemList,Int)->Unit): RecyclerView.Adapter<AddressAdapter.ViewHolder>() {

    /**
     * Backing rows for the adapter; `submitList`, `addItem` and `removeItem` change it in place.
     */
    val list=ArrayList<AddressEntity.ItemList>()
    /**
     * Holds the id of the selected row; -1 matches no row unless an item really has id -1.
     */
    internal var selectedItemId: Int? = -1
    /**
     * Position recorded by the last delete tap, or -1 when no removal is pending.
     */
    private var positionItemRemove=-1

    companion object{
        /**
         * Action keys passed as the second argument to `listener` so the caller can tell which
         * part of a row was tapped.
         */
        const val KEY_CONTAINER=1
        const val KEY_EDIT=2
        const val KEY_DELETE=3
    }

    /**
     * Two rows count as the same item when their ids match, and as unchanged when the whole
     * entries are equal.
     */
    inner class AddressDiffUtil(val oldList:ArrayList<AddressEntity.ItemList>,
                                val newList:ArrayList<AddressEntity.ItemList>):DiffUtil.Callback(){
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
        = oldList[oldItemPosition].id==newList[newItemPosition].id


        override fun getOldListSize(): Int =oldList.size

        override fun getNewListSize(): Int =newList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
        = oldList[oldItemPosition]==newList[newItemPosition]
    }

    /**
     * The diff must be computed before `clear`, because the callback holds a reference to `list`
     * itself and would otherwise see an empty old list.
     */
    fun submitList(data:ArrayList<AddressEntity.ItemList>){
        val diff=DiffUtil.calculateDiff(AddressDiffUtil(list,data))
        list.clear()
        list.addAll(data)
        diff.dispatchUpdatesTo(this)
    }

    fun addItem(item:AddressEntity.ItemList){
        list.add(item)
        // Refreshes every row rather than only the appended one.
        notifyDataSetChanged()
    }

    /**
     * If the delete tap was on row 2, position 2 is removed and animated out, then the marker
     * resets to -1 so a repeated call does nothing.
     */
    fun removeItem(){
        Logger.log("Remove Item positionItemRemove #$positionItemRemove","address")
        if (positionItemRemove==-1) return
        list.removeAt(positionItemRemove)
        notifyItemRemoved(positionItemRemove)
        positionItemRemove=-1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(context,list[position],listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater
            .from(context)
            .inflate(R.layout.adapter_item_address,parent,false)
        return ViewHolder(view)
    }

    inner class ViewHolder(private val container:View):RecyclerView.ViewHolder(container) {
        val txtTitle=container.findViewById<TextView>(R.id.txtTitleAddress)
        val txtAddress=container.findViewById<TextView>(R.id.txtAddress)
        val deleteButton=container.findViewById<ImageView>(R.id.imgDeleteAddress)
        val editButton=container.findViewById<ImageView>(R.id.imgEditAddress)
        val txtComment=container.findViewById<TextView>(R.id.txtCommentAddress)
        val chooseButton=container.findViewById<ImageView>(R.id.imgChooseAddress)

        /**
         * Views are reused, so each bind resets the click handler and the selection visuals on
         * both branches.
         */
        fun bind(context: Context,item: AddressEntity.ItemList,listener: (AddressEntity.ItemList, Int) -> Unit) {
            // state "D" marks a disabled address: it shows a comment and cannot be selected
            when(item.state){
                "D"->{
                    var textComment:String
                    try {
                        // A null comment throws here, and the catch falls back to the default
                        // disabled-item message.
                        textComment=item.comment?:throw NullPointerException()
                    }catch (e:Exception){
                        textComment=context.resources.getString(R.string.msgDisableItem)
                    }
                    txtComment.text=textComment
                    // Clears any handler left over from a previous binding so disabled rows ignore
                    // taps.
                    container.setOnClickListener(null)

                }
                else->container.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(view: View) {
                        selectedItemId = item.id
                        listener(item, KEY_CONTAINER)
                        // A full refresh is needed so the previously selected row loses its
                        // highlight.
                        notifyDataSetChanged()
                    }
                })
            }

            // Disabled rows are never highlighted, even when their id matches the selection.
            if (selectedItemId == item.id && item.state!="D") {
                chooseButton.setImageDrawable(context.resources.getDrawable(R.drawable.ic_check_circle_cyan))
                container.background=context.resources.getDrawable(R.drawable.shape_rect_shadow_green)
            } else {
                chooseButton.setImageDrawable(context.resources.getDrawable(R.drawable.shape_circle_cloud))
                container.background=context.resources.getDrawable(R.drawable.shape_rect_shadow_gray2)
            }
            editButton.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View) {
                    listener(item,KEY_EDIT)
                }
            })
            deleteButton.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View) {
                    // The position is captured at tap time and used later by `removeItem`, after
                    // the caller confirms the deletion.
                    positionItemRemove = adapterPosition
                    Logger.log("Select Item positionItemRemove #${positionItemRemove}","address")
                    listener(item,KEY_DELETE)
                }
            })
            // Errors while setting text are printed and skipped, so one failing field does not
            // stop the rest of the binding.
            try {
                txtTitle.text=item.title
            }catch (e:Exception){
                e.printStackTrace()
            }
            try {
                txtAddress.text=item.address
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

    }

    override fun getItemCount(): Int =list.size

}
