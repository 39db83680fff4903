/*
 * Shows a bottom sheet with seven fixed share targets, reports the tapped one to callback and then
 * closes. The init block inflates the layout, fills ShareAdapter with a list built in place, and
 * wires item taps and the cancel button. ShareAdapter binds each ShareBean into its item layout
 * through data binding.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.BottomShareSelectBinding
import cn.ixladex.youban.databinding.ItemShareLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zalsalin.tool.bean.ShareBean

class IBottomShareDialog(
    context: Context,
    val callback: (item: ShareBean) -> Unit,
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    init {
        val binding = BottomShareSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val shareAdapter = ShareAdapter()
        binding.shareRv.adapter = shareAdapter
        val list = mutableListOf<ShareBean>().apply {
            add(ShareBean(R.drawable.socialize_wxcircle, "朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE))
            add(ShareBean(R.drawable.socialize_wechat, "微信", SHARE_MEDIA.WEIXIN))
            add(ShareBean(R.drawable.socialize_fav, "微信收藏", SHARE_MEDIA.WEIXIN_FAVORITE))
            add(ShareBean(R.drawable.socialize_qq, "QQ", SHARE_MEDIA.QQ))
            add(ShareBean(R.drawable.socialize_qzone, "QQ空间", SHARE_MEDIA.QZONE))
            // Unlike the five entries above, the last two are built without a SHARE_MEDIA
            // argument.
            add(ShareBean(R.drawable.socialize_copyurl, "复制链接"))
            add(ShareBean(R.drawable.socialize_code, "二维码"))
        }
        shareAdapter.submitList(list)
        shareAdapter.setOnItemClickListener { _, _, position ->
            val item = shareAdapter.getItem(position)!!
            callback.invoke(item)
            // callback runs before dismiss, so it receives the item while the dialog is still
            // showing.
            dismiss()
        }
        binding.cancelTv.setOnThrottledClickListener { dismiss() }
    }

    class ShareAdapter : BaseQuickAdapter<ShareBean, ShareAdapter.VH>() {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

        override fun onBindViewHolder(holder: VH, position: Int, item: ShareBean?) {
            // Setting bean only schedules the update. executePendingBindings applies it at once,
            // so a recycled row never briefly shows the previous item.
            holder.binding.bean = item
            holder.binding.executePendingBindings()
        }

        /**
         * The default argument inflates a new item binding against parent without attaching it,
         * and leaves it to RecyclerView to add the view.
         */
        class VH(
            parent: ViewGroup,
            val binding: ItemShareLayoutBinding = ItemShareLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        ) : RecyclerView.ViewHolder(binding.root)

    }
}
