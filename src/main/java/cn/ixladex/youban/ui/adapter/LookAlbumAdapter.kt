/*
 * Shows album records as image tiles. Each tile loads the record's image URL over a default
 * placeholder and shows a state label only when state is 1. Taps on the image go to the openViewer
 * callback with the bound position and holder. VH inflates its own item layout through its default
 * constructor argument.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemLookAlbumBinding
import com.zalsalin.tool.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.AlbumBean

//查看相册
class LookAlbumAdapter constructor(
    private val openViewer: (position: Int, vh: VH) -> Unit,
) : BaseQuickAdapter<AlbumBean.Record, LookAlbumAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: AlbumBean.Record?) {
        // A null item leaves the recycled holder exactly as its previous bind left it.
        item?.let { record ->
            holder.binding.fiv.loadImage(
                record.image.file_url,
                R.drawable.bg_dynamic_default
            )
            // Both branches set visibility because holders are reused; otherwise a label from a
            // state-1 row would stay visible on other rows.
            if (record.state == 1) {
                holder.binding.itemStateTv.visibility = View.VISIBLE
            } else {
                holder.binding.itemStateTv.visibility = View.GONE
            }
            // This listener replaces the one from the holder's earlier bind. Tapping the third
            // record passes position 2.
            holder.binding.fiv.setOnClickListener {
                openViewer.invoke(position, holder)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item root itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemLookAlbumBinding = ItemLookAlbumBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
