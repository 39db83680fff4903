package com.zalsalin.tool.ui

import androidx.fragment.app.FragmentActivity
import com.example.commontool.databinding.FragmentBackpackListBinding
import com.zalsalin.basemvvm.base.Ktx
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A first-commit BaseVmDbFragment subclass gets the view model and binding of its type arguments. */
@RunWith(RobolectricTestRunner::class)
class BackpackFragmentTest {

    @Test
    fun fragmentGetsItsViewModelAndBindingBeforeInitView() {
        Robolectric.setupContentProvider(Ktx::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BackpackFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertTrue(fragment.viewModel is GiftVM)
        assertTrue(fragment.binding is FragmentBackpackListBinding)
        assertSame(fragment.binding.root, fragment.view)
        // initView ran after both were made: it put the adapter on the binding's list
        assertSame(fragment.adapter, fragment.binding.recycler.adapter)
    }
}
