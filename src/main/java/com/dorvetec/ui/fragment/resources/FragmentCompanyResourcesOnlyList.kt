/*
 * Shows only the company resources list under a toolbar of its own. The fragment inflates its
 * binding directly instead of using a layout id, makes that toolbar the activity's action bar and
 * tints it with the primary colour. It places a FragmentResources for the global tab into its
 * container one time only.
 */
package com.dorvetec.ui.fragment.resources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.FragmentCompanyResourcesOnlyListBinding
import com.dorvetec.extension.toPrimaryColor
import com.dorvetec.ui.base.BaseFragment

/**
 * The company resources alone, without the personal tab: hosts the company list of
 * FragmentResources under its own toolbar.
 */
class FragmentCompanyResourcesOnlyList : BaseFragment() {
    private var _binding: FragmentCompanyResourcesOnlyListBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Null because onCreateView inflates the binding itself.
     */
    override fun getFragmentLayout(): Int? = null

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.CompanyResource

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCompanyResourcesOnlyListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setToolbarTitle() {}

    override fun setupToolbar() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
    }

    override fun updateBrandingColors() {
        binding.toolbar.toPrimaryColor(resourceHelper)
    }

    override fun initView() {
        // When the child fragment manager restores an existing list, for example after rotation,
        // the check prevents a second copy from replacing it.
        if (childFragmentManager.findFragmentById(R.id.fragment_resources_list_container) == null) {
            childFragmentManager.beginTransaction().replace(
                R.id.fragment_resources_list_container,
                FragmentResources.newInstance(null, FragmentResourcesTabbedList.TAB_GLOBAL)
            ).commit()
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
