/*
 * Tints AppCompat check boxes, radio buttons, button icons and a SearchView with colors that a
 * ResourcesHelper resolves from color resources. The check box and radio button tints build a
 * ColorStateList whose disabled and enabled entries hold the same color, so the tint stays fixed
 * whether or not the view is enabled. The secondary check box style instead copies a selector
 * drawable and recolors one layer inside it. The button helpers tint only the first compound
 * drawable and swallow any exception.
 */
package com.dorvetec.extension

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat

import com.dorvetec.R
import com.dorvetec.injections.utils.helper.ResourcesHelper

fun AppCompatCheckBox.toPrimaryGreen(resourceHelper: ResourcesHelper) {
    // Each state set is paired with the color at the same index; a negated attribute such as
    // -state_enabled matches when the view is disabled, so a disabled box and an enabled box both
    // get primary_green.
    this.buttonTintList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        ),
        intArrayOf(resourceHelper.getColor(R.color.primary_green),            //disabled color
            resourceHelper.getColor(R.color.primary_green)) //enabled color
    )
}

fun AppCompatCheckBox.toGray(resourceHelper: ResourcesHelper) {
    this.buttonTintList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        ),
        intArrayOf(resourceHelper.getColor(R.color.dark_gray),            //disabled color
            resourceHelper.getColor(R.color.dark_gray)) //enabled color
    )
}

fun AppCompatRadioButton.toPrimaryGreen(resourceHelper: ResourcesHelper) {
    this.buttonTintList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        ),
        intArrayOf(resourceHelper.getColor(R.color.primary_green),            //disabled color
            resourceHelper.getColor(R.color.primary_green)) //enabled color
    )
}

fun AppCompatRadioButton.toSecondaryColor(resourceHelper: ResourcesHelper) {
    this.buttonTintList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        ),
        intArrayOf(resourceHelper.getColor(R.color.blue_basic),            //disabled color
            resourceHelper.getColor(R.color.blue_basic)) //enabled color
    )
}

fun AppCompatCheckBox.toSecondaryColor(resourceHelper: ResourcesHelper) {
    // mutate() gives this drawable its own state, so recoloring its inner layer below does not
    // change other views that load the same selector.
    var rsDrawable: StateListDrawable =
        (ContextCompat.getDrawable(this.context, R.drawable.selector_radio_button) as StateListDrawable).mutate() as StateListDrawable
    // The selector's children follow the order of its items; the code expects item 0 to be a
    // LayerDrawable holding a GradientDrawable with id inner_circle, and any other shape makes a
    // cast throw ClassCastException.
    var drawableContainerState: DrawableContainer.DrawableContainerState = rsDrawable.constantState as DrawableContainer.DrawableContainerState
    var items: Array<Drawable> = drawableContainerState.children
    var drawableChecked: Drawable = items[0] // first state of the selector

    var layerDrawable: LayerDrawable = drawableChecked as LayerDrawable
    // selected check radio button drawable
    var selectedLayer: Drawable =
        layerDrawable.findDrawableByLayerId(R.id.inner_circle) // using id here

    (selectedLayer as GradientDrawable).setColor(resourceHelper.getColor(R.color.blue_basic))//set color
    // The mutated selector becomes the button drawable, so only this check box shows the
    // blue_basic inner circle.
    this.setButtonDrawable(rsDrawable)
}

fun AppCompatButton.drawableIconToPrimaryGreen(resourceHelper: ResourcesHelper) {
    try {
        // compoundDrawables always has four slots (left, top, right, bottom), so index 0 is the
        // left icon, which is null when none is set; the catch block drops any failure quietly.
        val buttonDrawable = this.compoundDrawables[0]
        buttonDrawable?.setTint(resourceHelper.getColor(R.color.primary_green))
    } catch (e: Exception) {
    }
}

fun AppCompatButton.drawableIconToPrimaryOffset(resourceHelper: ResourcesHelper) {
    try {
        val buttonDrawable = this.compoundDrawables[0]
        buttonDrawable?.setTint(resourceHelper.getColor(R.color.primary_offset))
    } catch (e: Exception) {
    }
}

fun AppCompatButton.drawableIconToWhite(resourceHelper: ResourcesHelper) {
    try {
        val buttonDrawable = this.compoundDrawables[0]
        buttonDrawable.setTint(resourceHelper.getColor(R.color.white_text))
    } catch (e: Exception) {
    }
}

fun SearchView.updateSearchViewTheme(resourceHelper: ResourcesHelper) {
    // Tint the background of the SearchView
    val color = resourceHelper.getColor(R.color.primary_offset)
    // The background drawable gets a SRC_ATOP filter, which paints primary_offset over its opaque
    // pixels, and is then assigned back.
    val background = background
    background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    this.background = background

    // Set the text and hint colors
    setIconifiedByDefault(false)
    // setIconifiedByDefault(false) keeps the field expanded, and the views looked up from here on
    // are the SearchView's own inner text field and icons.
    val searchEditText = findViewById<TextView>(R.id.search_src_text)
    searchEditText.setTextColor(color)
    searchEditText.setHintTextColor(color)

    // Set the icon tint color
    val searchCloseBtn = findViewById<ImageView>(R.id.search_close_btn)
    // SRC_IN keeps each icon's shape and transparency but replaces its color, so every icon is
    // drawn in primary_offset.
    searchCloseBtn.setColorFilter(color, PorterDuff.Mode.SRC_IN)

    val searchIcon = findViewById<ImageView>(R.id.search_button)
    searchIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)

    val searchAdditional = findViewById<ImageView>(R.id.search_go_btn)
    searchAdditional.setColorFilter(color, PorterDuff.Mode.SRC_IN)

    val searchVoice = findViewById<ImageView>(R.id.search_voice_btn)
    searchVoice.setColorFilter(color, PorterDuff.Mode.SRC_IN)

    val searchMagIcon = findViewById<ImageView>(R.id.search_mag_icon)
    searchMagIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
