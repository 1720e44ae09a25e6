/*
 * Shows the transaction history in a list. It styles the toolbar, gets PaymentViewModel through
 * the injected factory, starts the transaction request and reacts to each Result state. For each
 * state it switches between a progress bar, an empty or error text, and the RecyclerView backed by
 * TransactionAdapter. The request starts before the observer is attached, but LiveData hands a
 * newly active observer its latest stored value, so the current state still reaches the screen.
 */
package com.dalmetro.app.view.payment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut

class TransactionActivity : BaseActivity() {

    private lateinit var viewModel: PaymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction)

        findViewById<View>(R.id.toolbar).setBackgroundColor(
            resources.getColor(
                R.color.colorMainTwo
            )
        )
        this.changeStatusColor(resources.getColor(R.color.colorMainTwo))
        findViewById<TextView>(R.id.txtTitleToolbar).text =
            "تراکنش ها"
        findViewById<ImageView>(R.id.imgToolbarEnd).setImageResource(R.drawable.ic_left_arrow)
        findViewById<ImageView>(R.id.imgToolbarEnd).fadeIn()
        // The end image of the toolbar serves as the back button for this screen.
        findViewById<ImageView>(R.id.imgToolbarEnd).setOnClickListener {
            onBackPressed()
        }

        viewModel = ViewModelProvider(this, factory)[PaymentViewModel::class.java]

        val adapter = TransactionAdapter(this) {

        }

        findViewById<RecyclerView>(R.id.recyclerTransaction).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerTransaction).adapter = adapter

        viewModel.getTransaction()
        viewModel.observeTransaction.observe(
            this,
            { t ->
                when (t.status) {
                    // Loading hides both the list and the empty text. Each of the three branches
                    // leaves exactly one of the progress bar, empty text and list visible.
                    Result.Status.LOADING -> {
                        findViewById<ProgressBar>(R.id.progressBar).fadeIn()
                        findViewById<TextView>(R.id.txtEmpty).fadeOut()
                        findViewById<RecyclerView>(R.id.recyclerTransaction).fadeOut()
                    }
                    Result.Status.SUCCESS -> {
                        findViewById<ProgressBar>(R.id.progressBar).fadeOut()
                        findViewById<TextView>(R.id.txtEmpty).fadeOut()
                        findViewById<RecyclerView>(R.id.recyclerTransaction).fadeIn()
                        // A success with null data still shows the list, but the adapter keeps
                        // whatever items it held before.
                        t.data?.let {
                            adapter.setList(it)
                        }
                    }
                    Result.Status.ERROR -> {
                        findViewById<ProgressBar>(R.id.progressBar).fadeOut()
                        findViewById<RecyclerView>(R.id.recyclerTransaction).fadeOut()
                        findViewById<TextView>(R.id.txtEmpty).fadeIn()
                        // When the result code equals Variables.emptyCode, the text defined in the
                        // layout stays. Any other error code replaces it with the result's
                        // message, and the string template turns a null message into the text
                        // "null".
                        if (t.code != Variables.emptyCode) findViewById<TextView>(R.id.txtEmpty).text =
                            "${t.message}"
                    }
                }

            }
        )


    }


}
