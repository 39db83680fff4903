/*
 * Binds feedback or report records into list rows. Each row's data binding receives the record.
 * The labels and body text are then chosen by mType, a nested image adapter is built from the
 * record's images, and the status badge is styled by the status string. Tapping an image opens the
 * viewer for the record at that image's position.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.loading.getAppColor
import app.loading.getDrawableRes
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemReportFeedbackBinding
import cn.ixladex.youban.ext.openImageViewer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.FeedbackBean

/**
 * An mType of 1 shows report labels and the remark field; any other value, null included, shows
 * feedback labels and the content field.
 */
class ListReportFeedbackAdapter(val mType:Int? = 0) : BaseQuickAdapter<FeedbackBean.Record, ListReportFeedbackAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemReportFeedbackBinding = ItemReportFeedbackBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackBean.Record?) {
        with(holder.binding) {
            bean = item
            // This applies the bean bindings at once, so they are evaluated within this bind
            // instead of on a later frame while the row is already shown.
            executePendingBindings()

            item?.let {
                if(mType == 1){
                    leftContent.text = "举报内容："
                    leftImg.text = "举报图片："
                    tvContent.text = item.remark
                } else {
                    leftContent.text = "反馈内容："
                    leftImg.text = "反馈图片："
                    tvContent.text = item.content
                }

                // Rows with no images hide the whole image section.
                layoutRc.visibility = if (item.images.isEmpty()) View.GONE else View.VISIBLE

                // A new image adapter holding this record's images is attached on each bind. Its
                // callback passes the whole record with the tapped position to the viewer.
                rvImg.adapter = ItemListFrImgAdapter(
                ){pos,view->
                    view.openImageViewer(item,pos)
                }.apply { submitList(item.images) }
            }

            // Only the two exact status strings get their own color and background; any other
            // value, or a null item, gets the else styling.
            when ( item?.status) {
                "已处理" -> {
                    tvStatus.setTextColor(getAppColor(R.color.llyb_color_16C652))
                    tvStatus.background = getDrawableRes(R.drawable.llyb_shape_effaf4_5dp)
                }
                "已关闭" -> {
                    tvStatus.setTextColor(getAppColor(R.color.llyb_color_DE1616))
                    tvStatus.background = getDrawableRes(R.drawable.llyb_shape_fdf3f3_5dp)
                }
                else -> {
                    tvStatus.setTextColor(getAppColor(R.color.llyb_color_FF9100))
                    tvStatus.background = getDrawableRes(R.drawable.llyb_shape_fef8e6_5dp)
                }
            }
        }
    }

}
