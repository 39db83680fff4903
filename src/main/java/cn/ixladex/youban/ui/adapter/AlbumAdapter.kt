/*
 * Adapter for a RecyclerView of album images. Each row loads the image's file_url with a default
 * placeholder. When the list holds exactly four items, the last row also shows the moreLayout
 * overlay.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemAlbumBinding
import com.zalsalin.tool.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserInfoBean

/**
 * 相册
 */
class AlbumAdapter : BaseQuickAdapter<UserInfoBean.Image, AlbumAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

    /**
     * A null item skips all binding, so the holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: UserInfoBean.Image?) {
        item?.let {
            holder.binding.headIv.loadImage(it.file_url, R.drawable.bg_dynamic_default)
            // With 4 items only position 3 shows moreLayout, and with 3 or 5 items no row does.
            // The else branch resets recycled holders that were made visible earlier.
            if (items.size==4 && holder.layoutPosition==items.size-1){
                holder.binding.moreLayout.visibility = View.VISIBLE
            }else{
                holder.binding.moreLayout.visibility = View.GONE
            }
        }
    }

    /**
     * binding defaults to a fresh inflation with attachToRoot false, so RecyclerView attaches the
     * root view itself.
     */
    class VH(parent: ViewGroup, val binding: ItemAlbumBinding = ItemAlbumBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(binding.root)
}
