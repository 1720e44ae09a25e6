/*
 * Inflates a quantity picker that switches between a submit button and a count row with plus,
 * minus and delete icons. Each click updates the shown count and passes a TypeClick and the
 * current count to the callback set through listener. That callback is lateinit, so it must be set
 * before any click. Submit hides the button and shows the count row, while delete reports the
 * count and then hides the row and shows the button again.
 */
package com.dalmetro.app.view.customviews

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.dalmetro.app.R

open class SpinnerSubmitStuffShop(context: Context) : ConstraintLayout(context) {

    var counter: Int
        private set

    private lateinit var listener: (TypeClick, Int) -> Unit

    init {


        initViews()

        // initViews runs first and reads the count from the layout's text, and then counter is
        // reset to 1 whatever that text was.
        counter = 1
    }


    private fun initViews() {
        val inflate =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflateView = inflate.inflate(R.layout.spinner_submit_stuff_shop, this, true)

        val txtCount = inflateView.findViewById<TextView>(R.id.txtCountCartItem)
        val imgMinus = inflateView.findViewById<ImageView>(R.id.imgMinusCartItem)
        val imgPlus = inflateView.findViewById<ImageView>(R.id.imgPlusCartItem)
        val imgDelete = inflateView.findViewById<ImageView>(R.id.imgDeleteCartItem)




        val spinnerButton = inflateView.findViewById<CircularProgressButton>(R.id.btnSpinnerItem)
        counter= txtCount.text.toString().toInt()
        //Plus
        imgPlus.setOnClickListener {
            counter += 1
            txtCount.text = counter.toString()
            // Going from 1 to 2 swaps the delete icon for the minus icon, and higher counts leave
            // them as they are.
            if (counter > 1) {
                imgDelete.gone()
                imgMinus.fadeIn()
            }
            listener.invoke(TypeClick.PLUS, txtCount.text.toString().toInt())

        }
        //Minus
        imgMinus.setOnClickListener {
            // Minus never takes the count below 1, and at 1 the delete icon is shown instead.
            if (counter == 1) return@setOnClickListener
            counter -= 1
            txtCount.text = counter.toString()
            if (counter == 1) {
                imgMinus.gone()
                imgDelete.fadeIn()
            }
            listener.invoke(TypeClick.MINUS, txtCount.text.toString().toInt())

        }

        //iDelete
        imgDelete.setOnClickListener {
            // Delete reports the current count but leaves counter as it is.
            listener.invoke(TypeClick.DELETE, txtCount.text.toString().toInt())

          findViewById<LinearLayoutCompat>(R.id.containerCount).apply {

                this.gone()
                //ise for animate button
                spinnerButton.fadeIn()

            }
        }
        //submit animate
        spinnerButton.setOnClickListener {
            listener.invoke(TypeClick.SUBMIT, txtCount.text.toString().toInt())
            spinnerButton.gone()
            findViewById<LinearLayoutCompat>(R.id.containerCount).apply {
                this.fadeIn()

            }

        }

    }

    fun listener(listener: (TypeClick, Int) -> Unit) {

        this.listener = listener

    }

    //Type Click
    enum class TypeClick { MINUS, PLUS, DELETE, SUBMIT }




}
