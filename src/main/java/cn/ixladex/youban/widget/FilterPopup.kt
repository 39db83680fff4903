/*
 * Shows a full-screen filter sheet with two single-choice lists, one of age ranges and one of
 * position options, and returns the chosen pair through a callback. The constructor strings
 * preselect the entry whose title equals them exactly. Each tap clears every check in its own list
 * and marks the tapped item, so a list holds one checked entry once it has been touched. Confirm
 * reads the first checked entry of each list, passes the age title, the age value and the position
 * title to the callback, then closes the popup. Cancel only closes it.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemFilterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zalsalin.tool.bean.FilterBean
import app.loading.setOnThrottledClickListener as clickWithTrigger

@SuppressLint("ViewConstructor")
class FilterPopup(
    context: Context,
    private val ageStr: String = "不限",
    private val positionStr: String = "不限",
    private val callback: ((String, String?, String) -> Unit)? = null
) : FullScreenPopupView(context) {

    private val ageAdapter by lazy { FilterAdapter() }

    private val positionAdapter by lazy { FilterAdapter() }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        // Views are wired before data is loaded, so the RecyclerViews already hold their adapters
        // when the lists are submitted.
        initViews()
        loadFilterData()
        ageAdapter.setOnDebouncedItemClick { _, _, position ->
            val data = ageAdapter.getItem(position)
            // Only the check flags change, so the full rebind below is what repaints both the old
            // and the new selection.
            ageAdapter.items.forEach { it.check = false }
            data?.check = true
            ageAdapter.notifyDataSetChanged()
        }
        positionAdapter.setOnDebouncedItemClick { _, _, position ->
            val data = positionAdapter.getItem(position)
            positionAdapter.items.forEach { it.check = false }
            data?.check = true
            positionAdapter.notifyDataSetChanged()
        }
    }

    fun loadFilterData() {
        // Each age value is the lower and upper bound joined by a comma. "50," leaves the upper
        // bound empty, and "不限" has a null value. If ageStr matches no title, no age entry starts
        // checked.
        ageAdapter.submitList(
            mutableListOf(
                FilterBean("不限", ageStr == "不限", null),
                FilterBean("18-25岁", ageStr == "18-25岁", "18,25"),
                FilterBean("25-30岁", ageStr == "25-30岁", "25,30"),
                FilterBean("30-35岁", ageStr == "30-35岁", "30,35"),
                FilterBean("35-40岁", ageStr == "35-40岁", "35,40"),
                FilterBean("40-45岁", ageStr == "40-45岁", "40,45"),
                FilterBean("45-50岁", ageStr == "45-50岁", "45,50"),
                FilterBean("50岁以上", ageStr == "50岁以上", "50,"),
            )
        )
        // Both position entries carry a null value, so only their title reaches the callback.
        positionAdapter.submitList(
            mutableListOf(
                FilterBean("不限", positionStr == "不限", null),
                FilterBean("优先同城", positionStr == "优先同城", null),
            )
        )
    }

    fun initViews() {
        findViewById<TextView>(R.id.cancelTv).clickWithTrigger {
            dismiss()
        }
        findViewById<TextView>(R.id.confirmTv).clickWithTrigger {
            // Both lists must have a checked entry, even without a callback
            val age = ageAdapter.items.first { it.check }
            val position = positionAdapter.items.first { it.check }
            // For example, choosing 25-30岁 and 优先同城 calls back with ("25-30岁", "25,30", "优先同城").
            callback?.invoke(
                age.title,
                age.value,
                position.title
            )
            dismiss()
        }
        findViewById<RecyclerView>(R.id.ageRv).adapter = ageAdapter
        findViewById<RecyclerView>(R.id.locationRv).adapter = positionAdapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.filter_popup
    }

    /**
     * Binds each FilterBean to a row and styles it by its check flag alone.
     */
    class FilterAdapter : BaseQuickAdapter<FilterBean, FilterAdapter.VH>() {
        class VH(
            val parent: ViewGroup,
            val binding: ItemFilterBinding = ItemFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(
            parent
        )

        override fun onBindViewHolder(holder: VH, position: Int, item: FilterBean?) {
            val binding = holder.binding
            binding.titleTv.text = item?.title
            /**
             * Checked rows get pink text, the pink background and a visible marker. Unchecked rows
             * get grey text and a grey background.
             */
            if (item!!.check) {
                binding.titleTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.main_pink
                    )
                )
                binding.titleTv.setBackgroundResource(R.drawable.btn_pink_bg_12)
                binding.filterIv.visibility = View.VISIBLE
            } else {
                binding.titleTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_999
                    )
                )
                binding.titleTv.setBackgroundResource(R.drawable.btn_grey_bg_12)
                // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
                // shift when the check changes.
                binding.filterIv.visibility = View.INVISIBLE
            }
        }
    }

}
