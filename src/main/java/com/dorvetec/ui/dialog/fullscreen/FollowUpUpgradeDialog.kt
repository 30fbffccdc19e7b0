/*
 * Shows a prompt that cannot be cancelled, with an upgrade button and a close icon. display
 * creates it and shows it under TAG. onCreate sets the style and injects fontHelper and
 * resourceHelper through the application component, which has to happen before onViewCreated runs
 * initView, because initView uses both to style the button and then wires both clicks to onClick.
 * An upgrade click reports the AssignFollowUp screen name to the host listener and then dismisses,
 * while close only dismisses. The listener is taken in onAttach and cleared in onDetach.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.DialogFollowUpUpgradeBinding
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.dialog.BaseDialogFragment
import javax.inject.Inject

class FollowUpUpgradeDialog :
    BaseDialogFragment(),
    View.OnClickListener {

    private var _binding: DialogFollowUpUpgradeBinding? = null

    /**
     * Set only when the attaching context implements FollowUpUpgradeDialogListener; otherwise it
     * stays null and an upgrade click only dismisses.
     */
    private var upgradeListener: FollowUpUpgradeDialogListener? = null

    private val binding
        get() = _binding!!

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resourceHelper: ResourcesHelper

    companion object {
        const val TAG = "CreateNewEvent"
        const val CONTACT_ID = "CONTACT_ID"

        fun display(fragmentManager: FragmentManager): FollowUpUpgradeDialog {
            val dialog = FollowUpUpgradeDialog()
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    interface FollowUpUpgradeDialogListener {

        fun onUpgradeClick(source: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        isCancelable = false
        RFApplication.component().inject(this)
    }

    override fun onDestroyView() {
        // Clears the binding once the view is destroyed so the view hierarchy is not held, and any
        // binding read after this point throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogFollowUpUpgradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The line after the fonts casts the button background. The layout must give btUpgrade a
        // GradientDrawable background, or the cast throws ClassCastException.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.btUpgrade, binding.tvUpgrade)
        (binding.btUpgrade.background as GradientDrawable).setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btUpgrade.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        binding.apply {
            btUpgrade.setOnClickListener(this@FollowUpUpgradeDialog)
            ivClose.setOnClickListener(this@FollowUpUpgradeDialog)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btUpgrade -> onUpgradeClick()
            binding.ivClose -> onCloseClick()
        }
    }

    private fun onUpgradeClick() {
        // If no listener is attached the callback is skipped, but the dialog still closes.
        upgradeListener?.onUpgradeClick(AnalyticsScreens.AssignFollowUp.name)
        dismiss()
    }

    private fun onCloseClick() {
        dismissAllowingStateLoss()
    }

    /**
     * Only the attaching context is checked, so a parent fragment that implements the interface is
     * not picked up.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FollowUpUpgradeDialogListener) {
            upgradeListener = context
        }
    }

    override fun onDetach() {
        upgradeListener = null
        super.onDetach()
    }
}
