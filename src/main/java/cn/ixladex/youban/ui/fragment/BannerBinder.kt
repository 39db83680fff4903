/*
 * Puts a BannerBean's records into the fragment's banner view and ties the banner to the
 * fragment's lifecycle. Tapping a record opens WebActivity with that record's link and full_screen
 * flag.
 */
package cn.ixladex.youban.ui.fragment

import cn.ixladex.youban.databinding.FragmentNewMyBinding
import cn.ixladex.youban.ui.activity.WebActivity
import cn.ixladex.youban.ui.adapter.IBannerAdapter
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.BannerBean

class BannerBinder(private val fragment: NewMyFragment) : (BannerBean?) -> Unit {
    override fun invoke(p1: BannerBean?) {
        val mBanner = fragment.binding.banner.setAdapter(IBannerAdapter())
            .setDatas(p1?.record)
        mBanner.setOnBannerListener { data, position ->
            (data as BannerBean.Record).also { bean ->
                // Only banners with a link open the web page
                if (bean.link.isNotEmpty()) {
                    ActivityMessenger.startActivity<WebActivity>(
                        fragment,
                        "webUrl" to bean.link,
                        "full_screen" to bean.full_screen
                    )
                }
            }
        }.addBannerLifecycleObserver(fragment)
    }
}
