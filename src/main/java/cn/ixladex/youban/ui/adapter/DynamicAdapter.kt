/*
 * Binds feed records to circle rows: avatar, display name, a nine-grid of media, like state,
 * message and delete controls, and collapsible text. Records with module 3 are handled as video:
 * they get a play icon, a first-frame snapshot in each grid cell, and a tap that starts
 * PreviewVideoActivity. Image taps on other records go to the caller's openViewer callback. The
 * expand flag is stored on the record, so toggling the text flips it and redraws the row through
 * notifyItemChanged.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemCircleBinding
import cn.ixladex.youban.ui.activity.PreviewVideoActivity
import coil.load
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaeger.ninegridimageview.NineGridImageViewAdapter
import com.zalsalin.tool.bean.DynamicBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.util.CallKitUtils
import kotlin.math.min

/**
 * openViewer receives the tapped index, the record's full image list and the tapped ImageView, and
 * is called only for records whose module is not 3.
 */
class DynamicAdapter(private val openViewer: (Int, List<DynamicBean.Record.Image?>, ImageView) -> Unit) :
    BaseQuickAdapter<DynamicBean.Record, DynamicAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemCircleBinding =
            ItemCircleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: DynamicBean.Record?) {
        holder.binding.run {
            item?.run {
                avatarIv.load(avatar.file_url)
                // A non-empty alias is used in place of the nickname, and the chosen name goes to
                // nickNameRestrict with a limit of 11.
                nickTv.text = CallKitUtils.nickNameRestrict(
                    if (alias.isEmpty()) {
                        nickname
                    } else {
                        alias
                    }, 11
                )
                // Both branches set visibility because recycled holders keep the state from their
                // previous row.
                if (module == 3) ivPlay!!.visibility = View.VISIBLE else ivPlay!!.visibility =
                    View.GONE
                if (images.isNotEmpty()) {
                    ngv.visibility = View.VISIBLE
                    // A new grid adapter is created on each bind and captures this record's
                    // module, so display and click behaviour follow the current row rather than
                    // the holder's earlier one.
                    ngv.setAdapter(object : NineGridImageViewAdapter<DynamicBean.Record.Image>() {

                        override fun onDisplayImage(
                            context: Context, imageView: ImageView, it: DynamicBean.Record.Image?
                        ) {
                            // Thumbnail scale chosen by the shorter side of the image
                            var qulity: String = ""
                            // Example: for a 1080x720 image the shorter side is 720, which falls
                            // in 400..799 and selects the !50p suffix; larger shorter sides select
                            // smaller suffix values. If either side is 0, no suffix is added.
                            if (it?.width != 0 && it?.height != 0) {
                                var size = min(it!!.width, it!!.height)
                                if (size in 0..399) {
                                    qulity = "?imageMogr2/thumbnail/!60p"
                                } else if (size in 400..799) {
                                    qulity = "?imageMogr2/thumbnail/!50p"
                                } else if (size in 800..1199) {
                                    qulity = "?imageMogr2/thumbnail/!40p"
                                } else if (size in 1200..1599) {
                                    qulity = "?imageMogr2/thumbnail/!30p"
                                } else {
                                    qulity = "?imageMogr2/thumbnail/!20p"
                                }
                            }
                            // Video records ignore the size suffix and request a snapshot at time
                            // 0 instead.
                            Glide.with(context).load(
                                if (module == 3) it!!.file_url + "?ci-process=snapshot&time=0"
                                else it!!.file_url + qulity
                            ).centerCrop()
                                .placeholder(R.drawable.bg_dynamic_default)
                                .into(imageView)
                        }

                        override fun onItemImageClick(
                            context: Context,
                            imageView: ImageView,
                            index: Int,
                            list: List<DynamicBean.Record.Image?>
                        ) {
                            if (module == 3) {
                                val intent = Intent(context, PreviewVideoActivity::class.java)
                                // The preview screen reads the tapped file's URL from the videoUrl
                                // extra.
                                intent.putExtra("videoUrl", list[index]?.file_url)
                                context.startActivity(intent)
                            } else
                                openViewer.invoke(index, list, imageView)
                        }
                    })
                    ngv.setImageData(images)
                } else {
                    // The grid is hidden for records without images so that a recycled row does
                    // not show old media.
                    ngv.visibility = View.GONE
                }
                if (is_like == 1) praisedIv.setImageResource(R.drawable.icon_praised)
                else praisedIv.setImageResource(R.drawable.icon_unpraised)
                // The message icon is shown only when the record's user_id, compared as text,
                // differs from the cached userId.
                if (user_id.toString() != CacheUtil.getString("userId")) sendMsgIv.visibility =
                    View.VISIBLE else sendMsgIv.visibility = View.GONE
                deleteTv.visibility = if (is_myself == 1) View.VISIBLE else View.GONE
                tvDesc.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
                // The position is read at click time through bindingAdapterPosition because rows
                // may have moved since binding; NO_POSITION means the holder is no longer bound,
                // so nothing is refreshed.
                tvDesc.setContent(content, expand, {
                    expand = !expand
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) notifyItemChanged(pos)
                })
            }
            // bean is assigned even when item is null, and executePendingBindings applies it
            // immediately instead of on the next frame.
            bean = item
            executePendingBindings()
        }
    }
}
