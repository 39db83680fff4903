package cn.ixladex.youban.ui.activity

import cn.ixladex.youban.databinding.ActivityAboutBindingImpl
import com.zalsalin.basemvvm.base.Ktx
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A first-commit BaseVmDbActivity subclass gets the view model and binding of its type arguments. */
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Test
    fun activityGetsItsViewModelAndBindingBeforeInitView() {
        Robolectric.setupContentProvider(Ktx::class.java)
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertSame(BaseViewModel::class.java, activity.viewModel.javaClass)
        assertTrue(activity.binding is ActivityAboutBindingImpl)
        // initView(savedInstanceState) filled the version from the manifest
        assertEquals("v1.0.0", activity.binding.versionTv.text.toString())
    }
}
