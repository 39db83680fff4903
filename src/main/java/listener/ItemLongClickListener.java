package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 点击事件监听接口
 */
public interface ItemLongClickListener {
    /**
     * 长按事件
     *
     * @param holder ViewHolder
     * @param position 位置
     * @param inputEdit 控件
     */
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View inputEdit);
}
