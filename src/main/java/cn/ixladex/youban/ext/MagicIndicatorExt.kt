/*
 * Links a MagicIndicator tab bar to a ViewPager2 in both directions. A CommonNavigator builds one
 * title view per entry in titles, and tapping a title sets the pager's current item. A page change
 * callback forwards the pager's scroll and selection events to the indicator. With the default
 * empty titles the bar shows no tabs.
 */
package cn.ixladex.youban.ext

import android.content.Context
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import app.loading.getAppColor
import cn.ixladex.youban.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 标签栏与 ViewPager2 联动：点击标签切换页面，滑动页面时选中对应标签
 */
fun MagicIndicator.bindMagicIndicator(
    viewPager: ViewPager2,
    titles: List<String> = emptyList(),
    textSize: Float = 16f,
    textColor: Int = Color.GRAY,
    isAdjustMode: Boolean = true
) {
    navigator = CommonNavigator(context).apply {
        // In adjust mode the titles share the bar's width equally instead of scrolling.
        this.isAdjustMode = isAdjustMode
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                ColorTransitionPagerTitleView(context).apply {
                    text = titles[index]
                    this.textSize = textSize
                    // The title blends from textColor to main_pink as the scroll progresses, so
                    // halfway between two pages both titles sit at a mixed colour.
                    normalColor = textColor
                    selectedColor = getAppColor(R.color.main_pink)
                    // Tapping tab 2 sets currentItem to 2, which ViewPager2 scrolls to smoothly;
                    // the callback below then moves the indicator.
                    setOnClickListener { viewPager.currentItem = index }
                }

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
        }
    }
    // Each call registers a new callback and none is removed here, so the pager keeps notifying
    // the indicator for as long as both exist.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        // The indicator needs all three events: offsets drive the line and colour transitions,
        // selection fixes the chosen tab, and state changes tell it when a drag has settled.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
            this@bindMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

        override fun onPageSelected(position: Int) = this@bindMagicIndicator.onPageSelected(position)

        override fun onPageScrollStateChanged(state: Int) = this@bindMagicIndicator.onPageScrollStateChanged(state)
    })
}
