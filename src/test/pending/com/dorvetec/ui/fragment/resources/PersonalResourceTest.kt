package com.dorvetec.ui.fragment.resources

import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.dorvetec.R
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource
import com.dorvetec.ui.fragment.main.FragmentMainTabbed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J12: the personal resource form refuses a missing title and saves a complete one, which is then listed. */
@RunWith(RobolectricTestRunner::class)
class PersonalResourceTest {
    private val start = AppStart()

    @After
    fun stop() = start.stop()

    @Test
    fun aResourceWithoutTitleIsRefusedAndOneWithTitleAndLinkIsListed() {
        val main = start.logIn()
        main.showMainTab(FragmentMainTabbed.TAB_RESOURCES)
        val tabs = start.shown(main, FragmentResourcesTabbedList::class.java)
        tabs.requireView().findViewById<ViewPager2>(R.id.vpRes).setCurrentItem(FragmentResourcesTabbedList.TAB_MY, false)
        var personal: FragmentResources? = null
        start.waitFor { personal = tabs.childFragmentManager.fragments.filterIsInstance<FragmentResources>()
            .firstOrNull { it.resourceListVM.isPersonalResource && it.view != null }; personal != null }
        personal!!.addResource()
        val form = start.shown(main, CreateNewResource::class.java)
        val view = form.requireView()
        start.waitFor { view.findViewById<android.widget.Spinner>(R.id.spCategory).selectedItem != null }
        view.findViewById<EditText>(R.id.etUrl).setText("https://media.example.com/my-offer")
        view.findViewById<EditText>(R.id.etDescription).setText("My offer: [resourceLink]")

        view.findViewById<android.view.View>(R.id.btSave).performClick()
        assertEquals(form.getString(R.string.create_resource_title_rq), view.findViewById<EditText>(R.id.etTitle).error?.toString())

        val before = personal!!.treeAdapter!!.getMyResourceCount()
        view.findViewById<EditText>(R.id.etTitle).setText("My offer")
        view.findViewById<android.view.View>(R.id.btSave).performClick()
        start.waitFor { personal!!.treeAdapter!!.getMyResourceCount() == before + 1 }
        assertTrue(start.get("user-personal-resources-app").asJsonArray.any { it.asJsonObject["name"].asString == "My offer" })
    }
}
