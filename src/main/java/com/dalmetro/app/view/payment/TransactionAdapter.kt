/*
 * Binds a list of Payment.Transaction records to transaction cards. setList swaps in a new list
 * and redraws everything, and onBindViewHolder fills the text fields through the holder and loads
 * the icon and QR images. Clicking a card passes its transaction to the listener given at
 * construction. A missing field never stops binding: each one is handled in its own try block that
 * falls back to a fixed label or a placeholder image.
 */
package com.dalmetro.app.view.payment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.core.ConfigApp
import com.dalmetro.app.data.datasource.payment.entity.Payment
import com.dalmetro.app.utils.ext.formatPrice
import com.dalmetro.app.utils.ext.loadGlide
import pl.droidsonroids.gif.GifImageView

class TransactionAdapter(
    private val context: Context,
    val listener: (transaction: Payment.Transaction) -> Unit
) : RecyclerView.Adapter<TransactionAdapter.TransactionItemViewHolder>() {


    private var transactions = arrayListOf<Payment.Transaction>()

    override fun getItemCount(): Int = transactions.size

    /**
     * The item id is the hash of the transaction id. Kotlin's nullable hashCode gives 0 for a null
     * id, so every such item shares id 0.
     */
    override fun getItemId(position: Int): Long = transactions[position].id.hashCode().toLong()

    /**
     * The caller's list reference is kept, not copied. The old list is cleared only when a
     * different instance arrives, so passing the same list again just refreshes. Because the old
     * list is emptied in place, any caller still holding it sees it become empty.
     */
    fun setList(list: ArrayList<Payment.Transaction>) {
        if (list !== transactions) transactions.clear()
        transactions = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TransactionItemViewHolder, position: Int) {
        holder.bindView(context, transactions[position], listener)
        // A null icon URL is turned into an exception, so one catch handles both missing data and
        // any exception thrown while starting the load, showing the launcher drawable directly.
        // The QR image below follows the same pattern with ic_qr_code.
        try {
            holder.icon.loadGlide(
                context,
                transactions[position].icon ?: throw NullPointerException(),
                R.drawable.ic_launcher_foreground
            )
        } catch (e: Exception) {
            holder.icon.setImageResource(R.drawable.ic_launcher_foreground)
        }
        try {
            holder.qrCode.loadGlide(
                context,
                transactions[position].qrCode ?: throw NullPointerException(),
                R.drawable.ic_qr_code
            )
        } catch (e: Exception) {
            holder.qrCode.setImageResource(R.drawable.ic_qr_code)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionItemViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.adapter_item_transaction, parent, false)
        return TransactionItemViewHolder(itemView)
    }

    inner class TransactionItemViewHolder(private val containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        /**
         * The views are looked up once, when the holder is created, not on every bind.
         */
        private val dividerView: View =
            containerView.findViewById(R.id.dividerState)
        private val priceView: TextView =
            containerView.findViewById(R.id.txtPriceItemTransaction)
        private val titleView: TextView =
            containerView.findViewById(R.id.txtTitleItemTransaction)
        private val requestCodeView: TextView =
            containerView.findViewById(R.id.txtRequestCodeItemTransaction)
        private val requestIdView: TextView =
            containerView.findViewById(R.id.txtRequestIdItemTransaction)
        private val dateView: TextView =
            containerView.findViewById(R.id.txtDateItemTransaction)
        private val cardNumberView: TextView =
            containerView.findViewById(R.id.txtNumberCardItemTransaction)
        private val commentView: TextView =
            containerView.findViewById(R.id.txtCommentItemTransaction)
        val icon: GifImageView = containerView.findViewById(R.id.gifItemTransaction)
        val qrCode: GifImageView = containerView.findViewById(R.id.gifQrCodeTransaction)

        /**
         * Each text field follows one pattern: a null value throws inside its try, and the catch
         * writes either the bare label or the placeholder text. This way a recycled card never
         * keeps text from the previous transaction.
         */
        @SuppressLint("SetTextI18n")
        fun bindView(
            context: Context,
            transaction: Payment.Transaction,
            listener: (transaction: Payment.Transaction) -> Unit
        ) {

            try {

                if (transaction.id == null) throw NullPointerException()
                requestCodeView.text = "کد پیگیری : ${transaction.id}"

            } catch (e: Exception) {
                requestCodeView.text = "کد پیگیری :"
            }


            try {
                cardNumberView.text =
                    transaction.cardNumber ?: throw NullPointerException()

            } catch (e: Exception) {
                cardNumberView.text = "محتوا خالی"

            }

            try {
                if (transaction.message == null) throw NullPointerException()
                commentView.text = "توضیحات : ${transaction.message}"

            } catch (e: Exception) {
                commentView.text = "توضیحات :"

            }

            try {
                if (transaction.requestId == null) throw NullPointerException()
                requestIdView.text = "کد درخواست : ${transaction.requestId}"

            } catch (e: Exception) {
                requestIdView.text = "کد درخواست :"
            }

            // The price is turned into a string, passed through formatPrice and followed by
            // ConfigApp.typeMoney. A null price, or any exception from formatting, shows the
            // placeholder instead.
            try {

                priceView.text =
                    "${(transaction.price ?: throw NullPointerException()).toString().formatPrice()} ${ConfigApp.typeMoney}"

            } catch (e: Exception) {
                priceView.text = "محتوا خالی"

            }

            try {
                dateView.text = transaction.dtPayment ?: throw NullPointerException()

            } catch (e: Exception) {
                dateView.text = "محتوا خالی"

            }

            // Only state 2 gets the success title and green colour; any other value is styled as a
            // failed payment in red.
            if (transaction.state != 2) {
                titleView.text = "پرداخت ناموفق"
                titleView.setTextColor(context.resources.getColor(R.color.red))
                dividerView.setBackgroundColor(context.resources.getColor(R.color.red))
            } else {
                titleView.text = "پرداخت موفق"
                titleView.setTextColor(context.resources.getColor(R.color.green2))
                dividerView.setBackgroundColor(context.resources.getColor(R.color.green2))
            }
            // The click listener is replaced on every bind, so the card always reports the
            // transaction it currently shows.
            containerView.setOnClickListener {
                listener.invoke(transaction)
            }
        }


    }




}
