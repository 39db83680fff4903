/*
 * Fills each daily task row with the award image, task name, award count and progress, then styles
 * receiveTv from the task's handle_status. The image loads asynchronously through Coil's shared
 * loader, and every status branch sets background, text color and text together, so a recycled row
 * carries nothing over from the task it showed before. A null item leaves the row untouched.
 */
package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemDailyTasksBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.TaskListBean
import coil.Coil as ImageLoaders
import coil.request.ImageRequest as LoadRequest

/**
 * @ClassName DailyTasksAdapter
 * @Description 每日任务适配器
 */
class DailyTasksAdapter : BaseQuickAdapter<TaskListBean.Record, DailyTasksAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: TaskListBean.Record?) {
        val binding = holder.binding
        item?.let {
            // 加载奖励物品图片
            val itemTypeIv = binding.itemTypeIv
            val image = it.award_goods.image
            val imageLoader = ImageLoaders.imageLoader(itemTypeIv.context)
            // The request is queued and the call returns at once; Coil places the loaded
            // award_goods.image into itemTypeIv when it arrives.
            imageLoader.enqueue(LoadRequest.Builder(itemTypeIv.context).data(image).target(itemTypeIv).build())
            binding.itemNameTv.text = it.task_name
            binding.itemNumTv.text = "x${it.award_goods.number}"
            // For example, a number of 3, complete_process 2 and required_process 5 show as "x3"
            // and "(2/5)".
            binding.itemCompareTv.text = "(${it.complete_process}/${it.required_process})"

            // Status 0 and 1 have their own styles; any other value, such as 2 or -1, falls to the
            // last branch.
            when(it.handle_status){
                //未完成
                0 -> {
                    // An unfinished task with no client_event_name gets the llyb_e0c2ff_17
                    // background, white text and 未完成; one with an event name gets
                    // btn_main_frame_17, main_pink text and 去完成 instead.
                    if (it.client_event_name.isEmpty()) {
                        binding.receiveTv.setBackgroundResource(R.drawable.llyb_e0c2ff_17)
                        binding.receiveTv.setTextColor(ContextCompat.getColor(context, R.color.white))
                        binding.receiveTv.text = "未完成"
                    } else {
                        binding.receiveTv.setBackgroundResource(R.drawable.btn_main_frame_17)
                        binding.receiveTv.setTextColor(ContextCompat.getColor(context, R.color.main_pink))
                        binding.receiveTv.text = "去完成"
                    }
                }
                //待领取
                1 -> {
                    binding.receiveTv.setBackgroundResource(R.drawable.btn_main_bg_17)
                    binding.receiveTv.setTextColor(ContextCompat.getColor(context, R.color.text_white))
                    binding.receiveTv.text = "待领取"
                }
                //已领取
                else -> {
                    // Reached for every handle_status other than 0 or 1, so any unexpected status
                    // also reads 已领取.
                    binding.receiveTv.setBackgroundResource(R.drawable.llyb_f1_bg_17)
                    binding.receiveTv.setTextColor(ContextCompat.getColor(context, R.color.text_color_999))
                    binding.receiveTv.text = "已领取"
                }
            }

        }
    }

    /**
     * The binding is inflated against parent but not attached, since RecyclerView adds the root
     * itself.
     */
    class VH(parent: ViewGroup, val binding: ItemDailyTasksBinding = ItemDailyTasksBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
