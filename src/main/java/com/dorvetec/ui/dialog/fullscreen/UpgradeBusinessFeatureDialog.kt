/*
 * Shows a non-cancelable, non-fullscreen dialog that lists four fixed business features and offers
 * an upgrade button and a close icon. display stores the caller's source page in the fragment
 * arguments and onCreate reads it back, so the value survives recreation of the fragment. Pressing
 * upgrade passes that source to a listener that opens billing, then dismisses; the close icon only
 * dismisses. View binding lives in _binding, and the listener is resolved in onAttach, with the
 * parent fragment taking priority over the host context.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.DialogBusinessFeatureBinding
import com.dorvetec.extension.toPrimaryFilledColor
import com.dorvetec.model.BusinessFeatureItem
import com.dorvetec.ui.adapter.upgrade.BusinessFeatureAdapter
import com.dorvetec.ui.base.DialogFragmentBase

class UpgradeBusinessFeatureDialog : DialogFragmentBase(),
    View.OnClickListener {

    private var _binding: DialogBusinessFeatureBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var upgradeListener: UpgradeBusinessFeatureListener? = null

    /**
     * Stays empty when no page argument was supplied.
     */
    private var source = ""

    private var rvaFeatures: BusinessFeatureAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.dialog_trans)
        isCancelable = false
        // getString returns the default "" when the key is missing, and the elvis covers a null
        // arguments bundle, so source is never null.
        source = arguments?.getString(PAGE, "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBusinessFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun updateBrandingColors() {
        // resourceHelper comes from DialogFragmentBase and colours the upgrade button as a filled
        // primary button.
        binding.btUpgrade.toPrimaryFilledColor(resourceHelper)
    }

    /**
     * Both buttons share this fragment as their click listener, and onClick tells them apart by
     * identity.
     */
    override fun initView() {
        val typefaceFontFamily = "fonts/OpenSans-Semibold.ttf"
        fontHelper.applyFonts(typefaceFontFamily, binding.tvUpgradeTitle)
        rvaFeatures = BusinessFeatureAdapter.newBuilder()
            .build()

        binding.rvFeatures.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rvaFeatures
            // The list's size never changes after loading, so the RecyclerView can skip
            // re-measuring itself.
            setHasFixedSize(true)
        }

        rvaFeatures?.addAll(getFeatureList())

        binding.apply {
            btUpgrade.setOnClickListener(this@UpgradeBusinessFeatureDialog)
            ivClose.setOnClickListener(this@UpgradeBusinessFeatureDialog)
        }
    }

    /**
     * getString throws IllegalStateException if the fragment is not attached, so the list can only
     * be built while it has a context. Items appear in the order they are added here.
     */
    private fun getFeatureList(): List<BusinessFeatureItem> {
        val featureList = mutableListOf<BusinessFeatureItem>()
        featureList.add(
            BusinessFeatureItem(
                icon = R.drawable.ic_menu_icons_campaigns,
                title = getString(R.string.all_pro_content),
                description = getString(R.string.premium_content_desc),
            )
        )
        featureList.add(
            BusinessFeatureItem(
                icon = R.drawable.ic_menu_icons_task,
                title = getString(R.string.tasks),
                description = getString(R.string.task_content_desc),
            )
        )
        featureList.add(
            BusinessFeatureItem(
                icon = R.drawable.ic_contact_activity,
                title = getString(R.string.complete_contact_activity),
                description = getString(R.string.complete_activity_content_desc),
            )
        )
        featureList.add(
            BusinessFeatureItem(
                icon = R.drawable.ic_notification,
                title = getString(R.string.detailed_notifications),
                description = getString(R.string.detailed_notification_content_desc),
            )
        )
        return featureList
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.UpgradeBusinessWithFeatures
    }

    override fun onClick(v: View?) {
        // Any view other than the two bound buttons is ignored.
        when (v) {
            binding.ivClose -> onCloseClick()
            binding.btUpgrade -> onUpgradeClick()
            else -> {
                // nothing
            }
        }
    }

    private fun onUpgradeClick() {
        // When no listener is attached, billing is not opened but the dialog still closes.
        upgradeListener?.showBillingSystemDialog(source)
        dismiss()
    }

    private fun onCloseClick() {
        dismiss()
    }

    override fun isFullScreenDialog(): Boolean {
        return false
    }

    /**
     * The parent fragment is checked second, so it overrides a host activity that also implements
     * the listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is UpgradeBusinessFeatureListener) {
            upgradeListener = context
        }
        if (parentFragment is UpgradeBusinessFeatureListener) {
            upgradeListener = parentFragment as UpgradeBusinessFeatureListener
        }
    }

    /**
     * Clearing the listener here keeps a detached dialog from calling a stale host.
     */
    override fun onDetach() {
        upgradeListener = null
        super.onDetach()
    }

    companion object {

        const val TAG = "UpgradeBusinessFeatureDialog"

        const val PAGE = "Page"

        //region Public API Methods
        // public API method to display the Dialog
        fun display(
            fragmentManager: FragmentManager, source: String
        ): UpgradeBusinessFeatureDialog {
            val upgradeFreeTrialBusinessDialog = UpgradeBusinessFeatureDialog()

            // Values in the arguments Bundle are restored when the fragment is recreated, unlike
            // fields set directly on the instance.
            val args = Bundle()
            args.putString(PAGE, source)
            upgradeFreeTrialBusinessDialog.arguments = args

            upgradeFreeTrialBusinessDialog.show(fragmentManager, TAG)
            return upgradeFreeTrialBusinessDialog
        }
        //endregion
    }

    /**
     * Implemented by the host activity or parent fragment. It receives the source page given to
     * display.
     */
    interface UpgradeBusinessFeatureListener {
        fun showBillingSystemDialog(source: String)
    }
}
