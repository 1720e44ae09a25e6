/*
 * Extension helpers for Android UI work: snackbars, toasts drawn from a custom layout, dialogs
 * built on the shared exit-dialog layout, Glide image loading, array adapters and text-change
 * listeners for EditText. The overloads that take a resource id resolve the string and forward to
 * the String overloads, so each behaviour is defined once. Most dialog and custom-toast helpers
 * wrap their setup in try/catch and report failures to Crashlytics rather than throwing. The
 * custom toasts then fall back to a plain short toast. checkImageUrl blocks its caller until a
 * network request returns.
 */
package com.dalmetro.app.utils.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.PictureDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IntegerRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.crashlytics.android.Crashlytics
import com.google.android.material.snackbar.Snackbar
import com.dalmetro.app.R
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.svg.SvgSoftwareLayerSetter
import com.dalmetro.app.view.customviews.circularProgressDrawable
import com.dalmetro.app.view.customviews.gone
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking


/**
 * Resolves the string through the view's resources and forwards to the String overload, so the
 * configuration lambda still runs before the snackbar is shown.
 */
@SuppressLint("ResourceType")
inline fun View.snack(
    @IntegerRes messageRes: Int,
    length: Int = Snackbar.LENGTH_LONG,
    function: Snackbar.() -> Unit
) = snack(resources.getString(messageRes), length, function)

inline fun View.snack(
    message: String,
    length: Int = Snackbar.LENGTH_LONG,
    function: Snackbar.() -> Unit
) {
    val snack = Snackbar.make(this, message, length)
    // The lambda runs before show(), so actions and colors it sets, for example through action(),
    // are already in place when the snackbar appears.
    snack.function()
    snack.show()
}

@SuppressLint("ResourceType")
fun Snackbar.action(@IntegerRes actionRes: Int, color: Int? = null, listener: (View) -> Unit) {
    // Uses the resources of the snackbar's own view, so callers need no Context to pass a resource
    // id.
    action(view.resources.getString(actionRes), color, listener)
}

/**
 * With color left null, only setAction is applied and both text colors keep their defaults.
 */
fun Snackbar.action(action: String, color: Int? = null, listener: (View) -> Unit) {
    setAction(action, listener)

    // a custom text color also switches the action text to red
    color?.let {
        setTextColor(it)
        setActionTextColor(Color.RED)
    }
}


fun Context.toast(message: String?) {
    // A null message falls back to the msgFailed string, so a nullable error message can be passed
    // straight through.
    Toast.makeText(this, message ?: resources.getString(R.string.msgFailed), Toast.LENGTH_SHORT).show()
}

fun Context.toastLong(message: String?) {
    Toast.makeText(this, message ?: resources.getString(R.string.msgFailed), Toast.LENGTH_LONG).show()
}

/**
 * Shows the custom toast layout with its icon hidden, centred on screen.
 */
fun Context.toast(message: String?, inflater: LayoutInflater, activity: Activity) {
    try {
        val toast = Toast(activity)
        val view: View = inflater.inflate(
            R.layout.toast, activity.findViewById<ViewGroup>(R.id.containerToast)
        )
        val txt = view.findViewById<TextView>(R.id.txtToast)
        txt.text = message

        view.findViewById<ImageView>(R.id.imgToast).gone()

        // Combining both centre flags with zero offsets places the toast in the middle of the
        // screen on both axes.
        toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
        toast.view = view
        toast.show()
    } catch (e: Exception) {
        // Any failure during inflation or lookup still shows the same message as a plain short
        // toast through Context.toast(String?), then records the exception.
        activity.toast(message)
        Crashlytics.logException(e)
    }

}

/**
 * Sets the icon by outcome: a white check when isSuccess is true, otherwise the cancel icon.
 * Duration is set to short explicitly.
 */
fun Activity.toast(message: String?, inflater: LayoutInflater, isSuccess: Boolean) {
    try {
        val toast = Toast(this)
        toast.duration = Toast.LENGTH_SHORT
        val view: View = inflater.inflate(
            R.layout.toast, this.findViewById<ViewGroup>(R.id.containerToast)
        )
        val txt: TextView = view.findViewById<TextView>(R.id.txtToast)
        txt.text = message

        view.findViewById<ImageView>(R.id.imgToast)
            .setImageResource(if (isSuccess) R.drawable.ic_check_circle_white else R.drawable.ic_cancel)

        toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
        toast.view = view
        toast.show()
    } catch (e: Exception) {
        // Falls back to Context.toast(String?), which applies the same msgFailed substitution for
        // a null message.
        toast(message)
        val message = e.message
        Crashlytics.log("Exception toast, message: $message , trace: ${e.printStackTrace()}")
    }

}


/**
 * Same layout and icon choice as the Activity variant, but the fallback toast is raised through
 * the activity argument.
 */
fun Context.toast(message: String?, inflater: LayoutInflater, activity: Activity, isSuccess: Boolean) {
    try {
        val toast = Toast(activity)
        val view: View = inflater.inflate(
            R.layout.toast, activity.findViewById<ViewGroup>(R.id.containerToast)
        )
        val txt = view.findViewById<TextView>(R.id.txtToast)
        txt.text = message

        view.findViewById<ImageView>(R.id.imgToast)
            .setImageResource(if (isSuccess) R.drawable.ic_check_circle_white else R.drawable.ic_cancel)

        toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
        toast.view = view
        toast.show()
    } catch (e: Exception) {
        activity.toast(message)
        val message = e.message
        Crashlytics.log("Exception toast, message: $message , trace: ${e.printStackTrace()}")
    }

}


/**
 * Builds a dialog from dialog_exit and hands it and its views to function. The helper never shows
 * the dialog, so function must set texts and listeners and call show itself.
 */
fun Activity.dalmetroDialog(function: (d: Dialog, title: TextView, message: TextView, yes: Button, no: Button, icon: ImageView) -> Unit) {
    try {
        val d = Dialog(this)
        d.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            // Both cancel flags are false, so back presses and outside taps leave the dialog open;
            // only a button handler can dismiss it.
            setCancelable(false)
            setContentView(R.layout.dialog_exit)
        }
        val btnOk: Button = d.findViewById<Button>(R.id.btnYesExit)
        val btnCancel: Button = d.findViewById<Button>(R.id.btnNoExit)
        val title: TextView = d.findViewById(R.id.txtTitleExit)
        val txtDesc: TextView = d.findViewById(R.id.txtDescExit)
        val icon: ImageView = d.findViewById(R.id.imgExit)

        // function runs inside the try block, so exceptions it throws are logged as well as setup
        // failures.
        function(d, title, txtDesc, btnOk, btnCancel, icon)
    } catch (e: Exception) {
        e.printStackTrace()
        Crashlytics.log("Exception dalmetroDialog in ${this.javaClass.name}, message:${e.message}")
    }


}


fun TextView.separateNumber(str: String, delimiter: String, indexOne: Int, indexTwo: Int) {
    // indexTwo counts positions in the original string; the +1 skips the delimiter already
    // inserted, which holds only for a one-character delimiter. Example: "12345678", "-", 4, 6
    // gives "1234-5678", then an insert at 7 gives "1234-56-78". StringBuilder.insert throws if an
    // index is out of range.
    this.text = StringBuilder(str).insert(indexOne, delimiter).insert(indexTwo + 1, delimiter).toString()
}


/**
 * The default title is read from resources on each call that omits it.
 */
fun Activity.showExitDialog(
        title: String = resources.getString(R.string.msgTitleExit),
        onConfirm: () -> Unit = {}
) {
    try {
        val d = Dialog(this)
        d.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(R.layout.dialog_exit)
        }
        d.findViewById<TextView>(R.id.txtTitleExit).apply {
            text = title
        }
        // No only dismisses. Yes runs onConfirm and then finishes the activity without dismissing
        // the dialog first.
        d.findViewById<Button>(R.id.btnNoExit).setOnClickListener { d.dismiss() }
        d.findViewById<Button>(R.id.btnYesExit).setOnClickListener {
            onConfirm()
            finish()
        }
        d.show()
    } catch (e: Exception) {
        Crashlytics.logException(e)
    }

}

/**
 * Reuses the exit layout as a one-button result dialog with a cyan check or an orange cancel icon.
 */
fun Activity.showSuccessDialog(
        title: String,
        message: String,
        isSuccess: Boolean = true,
        onOk: () -> Unit
) {
    try {
        val d = Dialog(this)
        d.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(R.layout.dialog_exit)
        }

        // Hiding the No button leaves Okay as the only way to close the dialog, since cancelling
        // is disabled.
        d.findViewById<Button>(R.id.btnNoExit).gone()
        d.findViewById<ImageView>(R.id.imgExit)
            .setImageResource(if (isSuccess) R.drawable.ic_check_circle_cyan else R.drawable.ic_cancel_oragne)

        d.findViewById<TextView>(R.id.txtTitleExit).apply {
            text = title
        }

        // An empty message hides the description view entirely instead of leaving a blank line.
        if (message.isEmpty())
            d.findViewById<TextView>(R.id.txtDescExit).gone()
        else d.findViewById<TextView>(R.id.txtDescExit).apply {
            text = message
        }

        d.findViewById<Button>(R.id.btnYesExit).apply {
            text = this@showSuccessDialog.resources.getString(R.string.strBtnOkay)
            // The dialog is dismissed before onOk runs, so a callback that opens another dialog
            // does so after this one is gone.
            setOnClickListener { d.dismiss();onOk() }
        }
        d.show()
    } catch (e: Exception) {
        Crashlytics.logException(e)
    }

}

fun ImageView.loadGlide(context: Context, url: String, error: Int = R.drawable.ic_not_found) {
    // Any URL containing ".svg" anywhere, including in a query string, takes the SVG path; all
    // others load as ordinary images.
    if (url.contains(".svg")) {
        Logger.log("Load SVG from:"+url)
        // SVGs are decoded as PictureDrawable, and only source data is cached on disk. The bitmap
        // path caches both source and transformed results.
        Glide.with(context)
            .`as`(PictureDrawable::class.java)
            .load(url)
            .placeholder(context.circularProgressDrawable())
            .error(error)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(SvgSoftwareLayerSetter())
            .into(this)


    } else {
        Glide
            .with(context)
            .load(url)
            .error(error)
            .placeholder(context.circularProgressDrawable())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }


}


/**
 * list is the last parameter, so callers who keep the default layouts must pass it by name.
 */
fun <T> Context.makeArrayAdapter(
    layoutResource: Int = android.R.layout.simple_list_item_1,
    dropDownViewResource: Int = android.R.layout.simple_spinner_dropdown_item,
    list: List<T>
) =
    ArrayAdapter(this, layoutResource, list).apply {
        setDropDownViewResource(dropDownViewResource)
    }

/**
 * No dropdown resource is set, so the adapter keeps ArrayAdapter's own dropdown layout.
 */
fun <T> Context.makeArrayAdapter(layoutResource: Int, list: List<T>) =
    ArrayAdapter(this, layoutResource, list)

fun EditText.onTextChanged(listener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {}
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        // Fires on every edit. A null text reaches the listener as the string "null", since
        // Kotlin's toString on a null receiver returns that.
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            listener(text.toString())
        }
    })

}

/**
 * True only for zero length; a field holding only spaces counts as filled.
 */
fun EditText.isNull(): Boolean = text.toString().isEmpty()


fun EditText.afterTextChange(listener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(text: Editable?) {
            listener(text.toString())
        }
    })

}

/**
 * Passes the live Editable, so edits made in the listener change the field and trigger the
 * watchers again. The !! throws if the framework passes null.
 */
fun EditText.afterTextChangedEditable(listener: (Editable) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(text: Editable?) {
            listener(text!!)
        }
    })

}

/**
 * Returns the shown snackbar so the caller can dismiss it, because LENGTH_INDEFINITE never times
 * out.
 */
fun View.indefiniteSnackbar(message: CharSequence, actionText: CharSequence, listener: (View) -> Unit): Snackbar {
    val snack = Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
        .setAction(actionText, listener)
    snack.show()
    return snack
}

// Treats the URL as an image when its response headers mention an "image/" content type
fun checkImageUrl(url: String) = runBlocking(Dispatchers.IO) {
    // runBlocking holds the calling thread until await returns. The check matches "image/"
    // case-sensitively anywhere in the printed header map, not only in Content-Type.
    val isImage: Deferred<Boolean> = async(Dispatchers.IO) {
        val conn = URL(url).openConnection() as HttpURLConnection
        Logger.log("header $url: ${conn.headerFields}", "header")
        try {
            conn.headerFields.toString().contains("image/", false)
        } catch (e: Exception) {
            false
        }
    }
    isImage.await()
}

/**
 * Returns the dialog unshown; the caller shows it. If setup throws, the exception is logged and
 * the partly configured dialog is still returned. The buttons only run their callbacks and do not
 * dismiss the dialog.
 */
fun Activity.configConnectivityFailedDialog(title: String = this.resources.getString(R.string.msgConnectivityFailedError),
                                            desc: String = this.resources.getString(R.string.msgConnectivityFailedErrorDesc),
                                            cancelable: Boolean = false,
                                            onWifi: () -> Unit, onMobileNet: () -> Unit): Dialog {
    val dialog = Dialog(this)
    try {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.setCancelable(cancelable)
        dialog.setContentView(R.layout.dialog_connection)
        dialog.findViewById<Button>(R.id.btnWifi).setOnClickListener {
            onWifi()
        }

        dialog.findViewById<Button>(R.id.btnMobileNet).setOnClickListener {
            onMobileNet()
        }
    } catch (e: Exception) {
        Crashlytics.logException(e)
    }

    return dialog
}
