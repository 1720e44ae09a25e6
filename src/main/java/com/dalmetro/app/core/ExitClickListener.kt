/*
 * Click handler that runs the given callback first, then dismisses the dialog it belongs to.
 */
package com.dalmetro.app.core

import android.app.Dialog
import android.view.View

class ExitClickListener(
    private val callback: () -> Unit,
    private val dialog: Dialog
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        callback()
        dialog.dismiss()
    }

}
