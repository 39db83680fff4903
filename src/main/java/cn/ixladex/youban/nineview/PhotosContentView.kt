/*
 * Lays out up to maxSize images as a grid of square cells inside a ViewGroup, with the
 * ImageAdapter creating, binding and handling taps on each cell. setImageData trims the list,
 * picks rows and columns, and adds or removes child ImageViews to match the item count. Each child
 * comes from obtainImageView, which keeps every created view in imageViews and reuses it by
 * position. onMeasure then derives the cell size from the width and the columns chosen there, and
 * onLayout places each child and binds its item. Clicks and long clicks reach the adapter together
 * with the current dataList.
 */
package cn.ixladex.youban.nineview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cn.ixladex.youban.R

import adapter.ImageAdapter

class PhotosContentView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * 行数
     */
    private var rows: Int = 0
    /**
     * 列数
     */
    private var columns: Int = 0
    /**
     * 单张图宽度
     */
    private var cellWidth: Int = 0
    /**
     * 单张图高度
     */
    private var cellHeight: Int = 0
    /**
     * 单张图大小
     */
    private var singleImageSize = 1
    /**
     * 单张图的显示比例
     */
    private var singleImageRatio = 1.0f
    /**
     * 间隔像素单位dp
     */
    private var gap = 8
    /**
     * 最多显示的图片数
     */
    private var maxSize = 9

    private var dataList: List<T>? = null

    private val imageViews: MutableList<ImageView> = mutableListOf()

    private var adapter: ImageAdapter<T>? = null

    private var layoutStyle = 0

    companion object {
        const val FLAG_ENABLED = 1
        const val FLAG_DISABLED = 0
    }

    /**
     * Attributes are read by index, so their order must match the styleable; the defaults 1dp and
     * 8dp are converted to pixels first.
     */
    init {
        // 样式属性按下标读取：0 间隔，1 最大数量，2 布局样式，3 单图比例，4 单图大小
        context.obtainStyledAttributes(attrs, R.styleable.PhotosContentView).apply {
            singleImageSize = getDimensionPixelSize(4,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, singleImageSize.toFloat(), resources.displayMetrics).toInt())
            singleImageRatio = getFloat(3, singleImageRatio)
            gap = getDimension(0,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gap.toFloat(), resources.displayMetrics)).toInt()
            maxSize = getInt(1, maxSize)
            layoutStyle = getInt(2, layoutStyle)
        }.recycle()
    }

    fun getImageViewList(): List<ImageView> = imageViews

    fun setAdapter(adapter: ImageAdapter<T>) {
        this.adapter = adapter
    }

    fun setGap(gap: Int) {
        this.gap = gap
    }

    fun setMaxSize(maxSize: Int) {
        this.maxSize = maxSize
    }

    fun setSingleImgSize(size: Int) {
        this.singleImageSize = size
    }

    /**
     * 长按回调事件
     */
    private fun handleLongClick(position: Int, view: View): Boolean {
        // Returns false when no data or adapter is set, so the long press is reported as not
        // consumed.
        return if (dataList != null && adapter != null) {
            adapter!!.onItemLongClick(context, view as ImageView, position, dataList!!)
        } else {
            false
        }
    }

    /**
     * 点击回调事件
     */
    private fun handleClick(position: Int, view: View) {
        if (dataList != null && adapter != null)
            adapter!!.onItemClick(context, view as ImageView, position, dataList!!)
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Only one child per entry of dataList is placed; setImageData has already removed any
        // extra children.
        dataList?.apply {
            forEachIndexed { index, _ ->
                val childView = getChildAt(index) as ImageView
                // Example: index 4 with 3 columns gives column 1 and row 1, so left = paddingLeft
                // + cellWidth + gap.
                val column = index % columns
                val row = index / columns
                val left = paddingLeft + column * (cellWidth + gap)//paddingLeft 是本view的左内边距
                val top = paddingTop + row * (cellHeight + gap)
                val right = left + cellWidth
                val bottom = top + cellHeight
                childView.layout(left, top, right, bottom)
                // bindView runs on every layout pass, not only when the data changes.
                adapter?.bindView(context, childView, this[index])
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val withSize = MeasureSpec.getSize(widthMeasureSpec)
        val width = withSize - paddingStart - paddingEnd//paddingStart父控件给你指定的padding，实际就是我们在xml文件中自己写的padding
        dataList?.apply {
            // With no data, the size set by super.onMeasure is kept.
            if (this.isEmpty())
                return
            // A single image fills the full width of the spec as a square, and the width spec is
            // passed for both dimensions.
            if (maxSize == 1 || dataList?.size == 1) {
                measureChildren(widthMeasureSpec, widthMeasureSpec)
                cellWidth = withSize
                cellHeight = withSize
                columns = 1
            } else {
                // Example: width 300, gap 8, 3 columns gives (300 - 16) / 3 = 94 px per cell.
                cellWidth = (width - gap * (columns - 1)) / columns
                cellHeight = cellWidth
            }
            // Example: 5 images make 2 rows, so the height is 2 * cellHeight + gap plus vertical
            // padding.
            setMeasuredDimension(cellWidth * columns + gap * (columns - 1) + paddingLeft + paddingRight,
                    cellHeight * rows + gap * (rows - 1) + paddingTop + paddingBottom)//计算本ViewGroup的宽高
        }
    }

    /**
     * 设置显示的图片数据、布局
     */
    fun setImageData(lists: List<T>) {
        var images = lists
        if (images.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        var size = images.size
        // A maxSize below 1 leaves the list untrimmed.
        if (1 <= maxSize && maxSize < size) {
            images = images.subList(0, maxSize)
            size = images.size
        }
        // Rows are size / 3 rounded up; for example, 7 images give 3 rows.
        rows = size / 3 + (if (size % 3 != 0) 1 else 0)
        columns = 3
        // With FLAG_ENABLED, 2 images sit in one row of 2 and 4 images sit in a 2 x 2 grid.
        if (layoutStyle == FLAG_ENABLED && size == 2) {
            rows = 1
            columns = 2
        }
        if (layoutStyle == FLAG_ENABLED && size == 4) {
            rows = 2
            columns = 2
        }

        // Child views are reconciled with the previous count: trailing children are removed, or
        // new ones are added starting at the old size.
        val currentList = dataList
        if (currentList == null) {
            for (i in 0 until size) {
                // If the adapter yields no view, the method stops before dataList or the layout is
                // updated.
                val imageView = obtainImageView(i) ?: return
                addView(imageView, generateDefaultLayoutParams())
            }
        } else {
            if (currentList.size > size) {
                removeViews(size, currentList.size - size)
            } else if (currentList.size < size) {
                for (i in currentList.size until size) {
                    val imageView = obtainImageView(i) ?: return
                    addView(imageView, generateDefaultLayoutParams())
                }
            }
        }
        dataList = images
        requestLayout()
    }

    /**
     * 获取图Imageview
     */
    private fun obtainImageView(position: Int): ImageView? {
        val imageView: ImageView?
        if (position < imageViews.size) {
            // Cached views keep the position captured when they were created, so a reused view
            // reports the same index with whatever list is current.
            imageView = imageViews[position]
        } else {
            imageView = adapter?.createView(context)
            if (imageView != null) {
                imageViews.add(imageView)
                imageView.setOnClickListener { v -> handleClick(position, v) }
                imageView.setOnLongClickListener { v -> handleLongClick(position, v) }
            }
        }
        return imageView
    }
}
