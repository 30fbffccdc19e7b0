/*
 * Three Context extension functions build and show modal confirmation dialogs. Each follows the
 * same sequence: create a Dialog with the transparent style, drop the title and background, make
 * it non-cancelable, inflate a layout, look up its views, style and label the buttons, wire click
 * handlers, then show it. A button whose title is null is hidden. Every click runs the optional
 * callback and then dismisses, so the dialog closes even when no callback is given. Because back
 * press and outside touches are ignored, the visible buttons are the only way to close these
 * dialogs.
 */
package com.dorvetec.extension

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.dorvetec.R
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper

fun Context.showConfirmationDialog(
    resHelper: ResourcesHelper,
    fontHelper: FontHelper,
    description: String,
    titleOfPositiveButton: String? = null,
    titleOfNegativeButton: String? = null,
    positiveButtonFunction: (() -> Unit)? = null,
    negativeButtonFunction: (() -> Unit)? = null
) {
    val dialog = Dialog(this, R.style.dialog_trans)
    // Android requires requestFeature to be called before setContentView, so this call has to stay
    // above the layout inflation.
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // With cancelable set to false, back press and outside touches do not dismiss the dialog.
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.dialog_confirmation)

    // The casts require the layout to contain these ids as TextViews; a missing id makes
    // findViewById return null and the cast throws.
    val tvDescription = dialog.findViewById(R.id.tvDescription) as TextView
    val btOk = dialog.findViewById(R.id.btOk) as TextView
    val btCancel = dialog.findViewById(R.id.btCancel) as TextView

    (btOk.background as GradientDrawable).run {
        setColor(resHelper.getColor(R.color.primary_green))
    }
    btOk.setTextColor(resHelper.getColor(R.color.primary_offset))

    (btCancel.background as GradientDrawable).run {
        // The stroke width is given in pixels, outlining the cancel button in green while the OK
        // button is filled.
        setStroke(2, resHelper.getColor(R.color.primary_green))
    }
    btCancel.setTextColor(resHelper.getColor(R.color.primary_green))

    fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btOk, btCancel)

    tvDescription.text = description

    // Only null hides a button; an empty string still shows it, with no label.
    if(titleOfPositiveButton != null) btOk.text = titleOfPositiveButton else btOk.visibility = View.GONE
    if(titleOfNegativeButton != null) btCancel.text = titleOfNegativeButton else btCancel.visibility = View.GONE

    // The callback runs before dismiss, so if it throws, the dialog stays open.
    btOk.setOnClickListener {
        positiveButtonFunction?.invoke()
        dialog.dismiss()
    }

    btCancel.setOnClickListener {
        negativeButtonFunction?.invoke()
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Differs from showConfirmationDialog only in layout and styling: neither button background is
 * tinted, both labels are green and the font is semibold; the button logic is identical.
 */
fun Context.showMaterialConfirmationDialog(
    resHelper: ResourcesHelper,
    fontHelper: FontHelper,
    description: String,
    titleOfPositiveButton: String? = null,
    titleOfNegativeButton: String? = null,
    positiveButtonFunction: (() -> Unit)? = null,
    negativeButtonFunction: (() -> Unit)? = null
) {
    val dialog = Dialog(this, R.style.dialog_trans)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.dialog_material_confirmation)

    val tvDescription = dialog.findViewById(R.id.tvDescription) as TextView
    val btOk = dialog.findViewById(R.id.btOk) as TextView
    val btCancel = dialog.findViewById(R.id.btCancel) as TextView

    btCancel.setTextColor(resHelper.getColor(R.color.primary_green))
    btOk.setTextColor(resHelper.getColor(R.color.primary_green))

    fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf", btOk, btCancel)

    tvDescription.text = description

    if(titleOfPositiveButton != null) btOk.text = titleOfPositiveButton else btOk.visibility = View.GONE
    if(titleOfNegativeButton != null) btCancel.text = titleOfNegativeButton else btCancel.visibility = View.GONE

    btOk.setOnClickListener {
        positiveButtonFunction?.invoke()
        dialog.dismiss()
    }

    btCancel.setOnClickListener {
        negativeButtonFunction?.invoke()
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Replaces the negative button with a close icon that showCancelButton toggles;
 * negativeButtonFunction runs when the icon is tapped.
 */
fun Context.showConfirmationDialogWithCancelIcon(
    resHelper: ResourcesHelper,
    fontHelper: FontHelper,
    description: String,
    titleOfPositiveButton: String? = null,
    showCancelButton: Boolean = false,
    positiveButtonFunction: (() -> Unit)? = null,
    negativeButtonFunction: (() -> Unit)? = null
) {
    val dialog = Dialog(this, R.style.dialog_trans)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.dialog_confirmation_cancel_icon)

    val tvDescription = dialog.findViewById(R.id.tvDescription) as TextView
    // Here the layout must declare btOk as a Button, not just a TextView.
    val btOk = dialog.findViewById(R.id.btOk) as Button
    val ivCancel = dialog.findViewById(R.id.ivCancel) as ImageView
    val space = dialog.findViewById(R.id.space) as View

    (btOk.background as GradientDrawable).run {
        setColor(resHelper.getColor(R.color.primary_green))
    }
    btOk.setTextColor(resHelper.getColor(R.color.primary_offset))

    fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btOk)

    tvDescription.text = description

    if(titleOfPositiveButton != null) btOk.text = titleOfPositiveButton else btOk.visibility = View.GONE
    // Exactly one of the icon and the space view is visible at any time.
    if(showCancelButton) {
        ivCancel.visibility = View.VISIBLE
        space.visibility = View.GONE
    } else {
        ivCancel.visibility = View.GONE
        space.visibility = View.VISIBLE
    }

    btOk.setOnClickListener {
        positiveButtonFunction?.invoke()
        dialog.dismiss()
    }

    ivCancel.setOnClickListener {
        negativeButtonFunction?.invoke()
        dialog.dismiss()
    }
    dialog.show()
}
