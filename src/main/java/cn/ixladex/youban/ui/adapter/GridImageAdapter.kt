/*
 * Backs a picture grid. Each chosen LocalMedia gets an image cell, and while fewer than maxCount
 * are chosen, one add cell follows at position data.size. Taps go to the OnItemClickListener
 * interface and long presses to a function; setOnStartDragListener sets that same long-press
 * function. removeItem only edits the list, so the caller notifies the adapter of changes.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia

/**
 * 九宫格选图: 已选图片在前, 未满 maxCount 时末尾多一个"添加"格 (viewType 1)
 */
class GridImageAdapter(private val context: Context, list: ArrayList<LocalMedia>) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    /**
     * This is the list object the caller passed in, so changes made outside show up on the next
     * bind.
     */
    val data: ArrayList<LocalMedia> = list

    /**
     * Controls getItemCount and whether the add cell appears; with 9 items and maxCount 9 there is
     * no add cell.
     */
    var maxCount = 9

    private var listener: OnItemClickListener? = null
    private var longClickListener: ((RecyclerView.ViewHolder, Int, View) -> Unit)? = null

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)

        fun onAddClick()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun getSelectMax(): Int = maxCount

    fun setOnItemClickListener(l: OnItemClickListener) {
        listener = l
    }

    fun setOnItemLongClickListener(l: (RecyclerView.ViewHolder, Int, View) -> Unit) {
        longClickListener = l
    }

    // 长按开始拖拽
    fun setOnStartDragListener(l: (RecyclerView.ViewHolder, Int, View) -> Unit) = setOnItemLongClickListener(l)

    fun removeItem(position: Int) {
        // Positions outside the list are ignored.
        if (position in data.indices) data.removeAt(position)
    }

    /**
     * With 3 items and maxCount 9 the count is 4, and the last cell is the add cell. At maxCount
     * items or more, the count equals data.size.
     */
    override fun getItemCount(): Int = if (data.size < maxCount) data.size + 1 else data.size

    /**
     * Position data.size exists only when getItemCount has added the add cell.
     */
    override fun getItemViewType(position: Int): Int = if (position == data.size) TYPE_ADD else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Cell height is the parent width divided by the span count, e.g. 1080 pixels over 3 spans
        // gives 360. Before layout the width is 0, so the height is WRAP_CONTENT.
        val span = ((parent as? RecyclerView)?.layoutManager as? GridLayoutManager)?.spanCount ?: 3
        val size = if (parent.width > 0) parent.width / span else ViewGroup.LayoutParams.WRAP_CONTENT
        val view = if (viewType == TYPE_ADD) {
            TextView(context).apply {
                text = "+ 添加"
                gravity = Gravity.CENTER
                setTextColor(Color.DKGRAY)
                setBackgroundColor(Color.parseColor("#EEEEEE"))
            }
        } else {
            ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.itemView.setOnClickListener { listener?.onAddClick() }
            // The add cell gets no image and no long-press handler.
            return
        }
        Glide.with(context).load(data[position].availablePath).into(holder.itemView as ImageView)
        // absoluteAdapterPosition is read at click time, so the position is still current after
        // items move.
        holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.absoluteAdapterPosition) }
        holder.itemView.setOnLongClickListener {
            longClickListener?.invoke(holder, holder.absoluteAdapterPosition, it)
            // The long press is consumed only when a listener is set.
            longClickListener != null
        }
    }

    companion object {
        const val TYPE_ADD = 1
        const val TYPE_PICTURE = 2
    }
}
