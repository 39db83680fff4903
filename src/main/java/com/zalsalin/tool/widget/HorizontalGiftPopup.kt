/*
 * A bottom popup that holds three pages in a ViewPager2 (gifts, chat bubbles, backpack), a tab
 * indicator, a quantity stepper and one submit button whose label and visibility follow the
 * current page. onCreate builds the fragments and wires each one's result into the constructor
 * callback, then dismisses. Every page change goes through onPageChangeCallback, which resets the
 * quantity and recomputes maxNum. That maxNum is shared by the page callback, the stepper helpers
 * and updateEditNum. Submit sends bubbles straight to BubbleListFragment; on other pages the
 * quantity must first pass updateEditNum before sendGift runs on the current fragment.
 */
package com.zalsalin.tool.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.example.commontool.R
import com.lxj.xpopup.core.BottomPopupView
import com.zalsalin.tool.bean.BubbleBean
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.ext.setOnSingleClickListener
import com.zalsalin.tool.ext.setupViewPager2ForActivity
import com.zalsalin.tool.ui.BackpackFragment
import com.zalsalin.tool.ui.BubbleListFragment
import com.zalsalin.tool.ui.GiftListFragment
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.text.ext.Result
import app.text.ext.getTextViewString
import app.text.ext.hideView
import app.text.ext.parseNumber
import app.text.ext.setVisible
import app.text.ext.showView
import app.module.AppHolder
import indicator.LinePagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter as CustomDataResult
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as IndicatorCompat
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as TitleCompat
import textformat.toTitleText

/**
 * callback gets (type, gift, null, count) from the gift page, (position or 0, null, bubble, -1)
 * from the bubble page and (-1, null, null, position) from the backpack page. A type of 0 labels
 * the gift and backpack button "邀请"; any other value labels it "赠送". currentIndex picks the first
 * page, and null is treated as 0.
 */
@SuppressLint("ViewConstructor", "SetTextI18n", "NotifyDataSetChanged")
class HorizontalGiftPopup(
    private val context: Context,
    private val type: Int,
    private val coinNum: Long,
    private val gifts: GiftBean?,
    private val bubbles: BubbleBean?,
    private val targetId: String?,
    private val currentIndex: Int? = 0,
    val callBackDismiss: (() -> Unit)? = null,
    val callback: ((Int, GiftBean.Record?, BubbleBean.Record?, Int) -> Unit)? = null,
) : BottomPopupView(context) {
    /**
     * Stays null if the layout has no viewpager2; submit then falls back to page 0 and onDestroy
     * skips unregistering.
     */
    private var viewPager: ViewPager2? = null
    private var submitLayout: LinearLayoutCompat? = null
    private var addLayout: LinearLayout? = null
    private var addMinView: TextView? = null
    private var addMaxView: TextView? = null
    private var editNum: TextView? = null
    private var submitButton: TextView? = null
    private var topImage: ImageView? = null
    private var backgroundView: View? = null

    /**
     * decreaseNum never steps below this value.
     */
    private var minNum = 1
    /**
     * Reassigned on every page change. On the backpack page it comes from the cached flower_num
     * and is capped by the checked item's number.
     */
    private var maxNum = ConfigUtil.getInt("max_gift_num", 1)
    /**
     * The titles must stay in the same order and count as fragments, because pages are compared by
     * index (1 is bubbles, 2 is backpack).
     */
    private var tabNames: ArrayList<String> = arrayListOf("礼物", "聊天气泡", "背包")
    /**
     * Filled in onCreate in the order gift, bubble, backpack; fragments[position] relies on that
     * order.
     */
    private val fragments = ArrayList<Fragment>()

    // 根据类型显示顶部预览图
    private fun setTopView(index: Int) {
        // Only indexes 1, 2 and 3 load a preview drawable; any other index leaves the image shown
        // with its current content.
        topImage?.showView()
        when (index) {
            1 -> topImage?.load(R.drawable.ic_preview_love)
            2 -> topImage?.load(R.drawable.ic_preview_ring)
            3 -> topImage?.load(R.drawable.ic_preview_bird)
            else -> topImage?.showView()
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Starting at -1 means the first selected page always resets the stepper.
        var lastPosition = -1
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (lastPosition != position) {
                // Resets the count to 1 and greys the minus button, matching minNum. Plus gets
                // main_pink rather than the accent increaseNum compares against, so the first
                // increase recolors it.
                editNum?.text = "1"
                addMinView?.setTextColor(ContextCompat.getColor(context, R.color.ps_color_bf))
                addMaxView?.setTextColor(ContextCompat.getColor(context, R.color.main_pink))
            }
            lastPosition = position
            // Example: on the backpack page with flower_num 5 and a checked item with number 3,
            // maxNum is 5 here and becomes 3 a few lines below.
            maxNum = if (position == 2) CacheUtil.getInt("flower_num", 0) else ConfigUtil.getInt("max_gift_num", 1)
            submitButton?.setBackgroundResource(R.drawable.btn_b770fe_6)
            val lastFg = fragments[position]
            // 聊天气泡逻辑特殊处理
            if (lastFg is BubbleListFragment) {
                // Preview and label change only if a bubble is already selected; the bubble
                // fragment's own callback covers later selections.
                lastFg.getSelectedRecord()?.let {
                    setTopView(it.index)
                    submitButton?.text = if (it.status == 1) "使用" else "购买"
                }
                // Bubbles take no quantity, so the stepper is hidden but the submit area stays.
                addLayout?.setVisible(false)
                submitLayout?.setVisible(true)
            }
            // 背包逻辑特殊处理
            else if (lastFg is BackpackFragment) {
                topImage?.showView()
                val items = lastFg.adapter.items
                val selectedRecord = lastFg.adapter.getCheckedItem()
                if (items.isNotEmpty()) {
                    selectedRecord?.let {
                        if (maxNum > it.number) maxNum = it.number
                    }
                    // If maxNum is 0 (no flowers cached or a checked item with number 0), the
                    // stepper hides and the button below gets the grey background.
                    addLayout?.setVisible(maxNum != 0)
                    submitLayout?.setVisible(true)
                } else submitLayout?.setVisible(false)
                submitButton?.text = if (type != 0) "赠送" else "邀请"
                submitButton?.setBackgroundResource(if (addLayout?.isVisible == true) R.drawable.btn_b770fe_6 else R.drawable.btn_e4_6)
            }
            // 其他标签页通用逻辑
            else {
                topImage?.showView()
                addLayout?.setVisible(true)
                submitLayout?.setVisible(true)
                submitButton?.text = if (type != 0) "赠送" else "邀请"
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_gift
    /**
     * Returns the simple names of the three page fragment classes to the popup base class.
     */
    override fun getInternalFragmentNames(): MutableList<String> =
        arrayListOf<String>().apply {
            add(GiftListFragment::class.simpleName!!)
            add(BubbleListFragment::class.simpleName!!)
            add(BackpackFragment::class.simpleName!!)
        }

    // 初始化标签栏指示器
    fun MagicIndicator.setupMagicIndicator(
        viewPager: ViewPager2,
        titles: List<String> = ArrayList(), adjustMode: Boolean = false
    ) {
        // Tab clicks move both the pager and this helper, so the indicator stays in step; with
        // swiping disabled, tabs are the only way to change page.
        val fragmentContainerHelper = LinePagerHelper(this)
        this.navigator = CommonNavigator(AppHolder.application).apply {
            isAdjustMode = adjustMode
            adapter = object : CustomDataResult() {
                // The number of tabs comes from titles, not from fragments.
                override fun getCount() = titles.size
                override fun getIndicator(context: Context): IndicatorCompat =
                    LinePagerIndicator(context).apply {
                        mode = 2
                        lineHeight = 0f
                    }

                override fun getTitleView(context: Context, index: Int): TitleCompat =
                    ScaleTransitionPagerTitleView(AppHolder.application, true).apply {
                        text = titles[index].toTitleText()
                        textSize = 18f
                        normalColor = context.resources.getColor(R.color.ps_color_2b)
                        selectedColor = context.resources.getColor(R.color.main_pink)
                        setOnClickListener {
                            viewPager.currentItem = index
                            fragmentContainerHelper.setCurrent(index)
                        }
                    }
            }
        }
        // Posted so the initial page is set after the pager has been set up in this pass; the
        // helper is given the same index so the selected tab matches.
        viewPager.post {
            viewPager.currentItem = currentIndex ?: 0
            fragmentContainerHelper.setCurrent(currentIndex ?: 0)
        }
    }

    override fun onCreate() {
        super.onCreate()
        submitLayout = findViewById(R.id.submitLayout)
        addLayout = findViewById(R.id.addLayout)
        val surplusTv = findViewById<TextView>(R.id.surplusTv)
        addMinView = findViewById(R.id.addMin)
        addMaxView = findViewById(R.id.addMax)
        editNum = findViewById(R.id.edit_num)
        submitButton = findViewById(R.id.tvSubmit)
        topImage = findViewById(R.id.ivTop)
        backgroundView = findViewById(R.id.viewBg)
        val viewpager2 = findViewById<ViewPager2>(R.id.viewpager2)
        val magicIndicator = findViewById<MagicIndicator>(R.id.magicIndicator)
        // The context must be a FragmentActivity, because it hosts the pager's fragments; any
        // other Context throws here.
        val parentFg = context as FragmentActivity

        // 2. 初始化Fragment
        fragments.apply {
            // 礼物Fragment
            add(GiftListFragment(type, coinNum, gifts?.record) { _, gift, num ->
                callback?.invoke(type, gift, null, num)
                // Each page's result callback forwards to callback and then closes the popup.
                dismiss()
            })
            // 气泡Fragment
            add(BubbleListFragment(coinNum, targetId, bubbles?.record, { position, bubble ->
                callback?.invoke(position ?: 0, null, bubble, -1)
                dismiss()
            }) { index, status ->
                setTopView(index)
                // Fired when the user picks a bubble; it updates the preview and sets the label to
                // "使用" for status 1, otherwise "购买".
                submitButton?.text = if (status == 1) "使用" else "购买"
            })
            // 背包Fragment
            add(BackpackFragment({ position ->
                callback?.invoke(-1, null, null, position)
                dismiss()
            }) { isV ->
                if (viewpager2.currentItem == 2) {
                    // Backpack selection changes only touch the shared controls while the backpack
                    // page is showing.
                    submitLayout?.setVisible(isV)
                    addLayout?.setVisible(maxNum != 0)
                }
            })
        }

        // 3. 初始化ViewPager2和导航
        viewpager2?.let {
            viewPager = it.apply {
                setupViewPager2ForActivity(parentFg, fragments)
                // Swiping is off, so pages change only through tab clicks and the initial posted
                // selection.
                isUserInputEnabled = false
                // Unregistered in onDestroy.
                registerOnPageChangeCallback(onPageChangeCallback)
            }
            magicIndicator.setupMagicIndicator(it, tabNames, false)
        }

        // 4. 点击事件
        surplusTv.text = "  $coinNum 充值"
        // Tapping the dimmed background dismisses the popup, which also fires callBackDismiss.
        backgroundView?.setOnSingleClickListener { dismiss() }
        addMinView?.setOnClickListener {
            editNum?.let { editNum ->
                updateEditNum(1, editNum)
            }
        }
        addMaxView?.setOnClickListener {
            editNum?.let { editNum ->
                updateEditNum(2, editNum)
            }
        }
        submitButton?.setOnClickListener {
            // Null when viewPager was never set, which falls back to the gift page.
            val selectIndex = viewPager?.currentItem
            val fragment = fragments[selectIndex ?: 0]
            // The bubble page skips quantity validation entirely.
            if (selectIndex == 1) {
                (fragment as? BubbleListFragment)?.selectRecord()
            } else {
                // sendGift runs only when validation reports true, and the text is parsed again
                // with toInt at that point.
                editNum?.let {
                    updateEditNum(0, it) { isVisible ->
                        if (isVisible) when (fragment) {
                            is GiftListFragment -> fragment.sendGift(it.getTextViewString().toInt())
                            is BackpackFragment -> fragment.sendGift(it.getTextViewString().toInt())
                        }
                    }
                }
            }
        }
        // The balance text doubles as the recharge entry.
        surplusTv.setOnSingleClickListener {
            ConfigUtil.gotoRecharge(context)
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no page callbacks reach views being torn down.
        viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroy()
    }

    override fun dismiss() {
        // Runs after every dismissal, including those triggered by the page fragments and the
        // background tap.
        super.dismiss()
        callBackDismiss?.invoke()
    }

    /**
     * 按指定页内容的高度调整ViewPager2的高度
     */
    fun refreshPageAt(index: Int) {
        // An out-of-range index, or a fragment whose view is not created yet, leaves the pager
        // height unchanged.
        val fragment = fragments.getOrNull(index) ?: return
        val view = fragment.view ?: return
        // Posted so view.width holds its laid-out value before measuring.
        view.post {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            // Measures at the current width with no height limit to get the page's full content
            // height.
            view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val measuredHeight = view.measuredHeight
            val layoutParams = viewPager?.layoutParams
            // The pager's layout params are reassigned only when the height actually changes.
            if (layoutParams?.height != measuredHeight) {
                layoutParams?.height = measuredHeight
                viewPager?.layoutParams = layoutParams
            }
        }
    }

    /**
     * 校验输入的数量；select为1时减一，为2时加一
     */
    fun updateEditNum(
        select: Int = 0,
        editNum: TextView,
        callback: ((Boolean) -> Unit)? = null,
    ) {
        // Everything runs in a post, so the callback's result arrives later and cannot be read
        // when this method returns.
        editNum.post {
            editNum.clearFocus()
            // An increase from 0 gives 1. Zero in any other case, or a negative number, shows a
            // toast and reports false. With select 0 a quantity above maxNum also fails, except on
            // the backpack page, whose sendGift checks its own allowance.
            when (val parsed = parseNumber(editNum.getTextViewString())) {
                is Result.Success -> {
                    // Example with maxNum 5 on the gift page: "7" with select 0 fails; "0" with
                    // select 2 becomes "1" and reports true; "0" with select 1 fails.
                    val quantity = parsed.getText().toInt()
                    val colorAccent = ContextCompat.getColor(context, R.color.text_color_b770fe)
                    val colorDisabled = ContextCompat.getColor(context, R.color.ps_color_bf)
                    when {
                        // This check comes before the quantity > 0 branch, so an oversized count
                        // never reaches the stepper or sendGift on the gift page.
                        select == 0 && quantity > maxNum && viewPager?.currentItem != 2 -> {
                            ToastUtils.showShort("无效数量"); callback?.invoke(false)
                        }

                        // With select 0 this branch only reports true; the text is left as it is.
                        quantity > 0 -> {
                            when (select) {
                                1 -> decreaseNum(quantity, editNum, colorAccent, colorDisabled)
                                2 -> increaseNum(quantity, editNum, colorAccent, colorDisabled)
                            }
                            callback?.invoke(true)
                        }

                        select == 2 && quantity == 0 -> {
                            editNum.text = (quantity + 1).toString(); callback?.invoke(true)
                        }

                        else -> {
                            ToastUtils.showShort("无效数量"); callback?.invoke(false)
                        }
                    }
                }

                is Result.Failure -> {
                    ToastUtils.showShort(parsed.getText()); callback?.invoke(false)
                }
            }
        }
    }

    fun increaseNum(
        quantity: Int,
        editNum: TextView,
        colorAccent: Int,
        colorDisabled: Int,
    ) {
        // Example with maxNum 3: a quantity of 2 becomes 3 and plus turns grey; a quantity of 3
        // stays at 3 and plus stays grey.
        if (quantity < maxNum) {
            val newNum = quantity + 1
            editNum.text = newNum.toString()
            // If plus is not in the accent color, it is set to grey at the maximum and to the
            // accent otherwise. If it is already the accent, it turns grey only when the new value
            // reaches maxNum.
            if (addMaxView?.currentTextColor != colorAccent) {
                if (newNum == maxNum) addMaxView?.setTextColor(colorDisabled) else addMaxView?.setTextColor(
                    colorAccent
                )
            } else if (addMaxView?.currentTextColor != colorDisabled && newNum == maxNum) {
                addMaxView?.setTextColor(colorDisabled)
            }
            // Minus gets the accent color because the new value is at least 2 and can be
            // decreased.
            if (addMinView?.currentTextColor != colorAccent) {
                addMinView?.setTextColor(colorAccent)
            }
        } else {
            if (addMaxView?.currentTextColor != colorDisabled) {
                addMaxView?.setTextColor(colorDisabled)
            }
        }
    }

    fun decreaseNum(
        quantity: Int,
        editNum: TextView,
        colorAccent: Int,
        colorDisabled: Int,
    ) {
        // A quantity of 1 stays at 1 with minus greyed; a quantity of 2 becomes 1.
        if (quantity != minNum) {
            val newNum = quantity - 1
            editNum.text = newNum.toString()
            // If minus was not in the accent color it is set to the accent. If it already was, it
            // greys only when the new value equals minNum.
            if (addMinView?.currentTextColor != colorAccent) {
                addMinView?.setTextColor(colorAccent)
            } else if (addMinView?.currentTextColor != colorDisabled && newNum == minNum) {
                addMinView?.setTextColor(colorDisabled)
            }
            // Plus gets the accent color back after any decrease.
            if (addMaxView?.currentTextColor != colorAccent) {
                addMaxView?.setTextColor(colorAccent)
            }
        } else {
            if (addMinView?.currentTextColor != colorDisabled) {
                addMinView?.setTextColor(colorDisabled)
            }
        }
    }
}
