/*
 * Shows one-key beauty presets as a single-selection list, where the chosen row gets the selected
 * text color and a visible highlight group. A shared click listener reads the row position from
 * the view tag and moves the checked flag from the old bean to the new one. It then rebinds both
 * rows with a payload and reports the new bean to the select listener. All binding goes through
 * the payload-aware onBindViewHolder.
 */
package com.tormeria.beauty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.beauty.R;
import com.tormeria.beauty.bean.MeiYanOneKeyBean;
import com.tormeria.beauty.utils.MhDataManager;
import com.tormeria.beauty.utils.WordUtil;

import java.util.List;

import listener.OnItemClickListener;

/**
 *  一键美颜适配器
 */
public class MhMeiYanOneKeyAdapter extends RecyclerView.Adapter {

    public List<MeiYanOneKeyBean> dataList;
    public LayoutInflater inflater;
    public int normalTextColor;
    public int selectedTextColor;
    public View.OnClickListener itemClickListener;
    /**
     * Row treated as selected. It starts at 0 by the int default, so the first click on another
     * row clears the checked flag of row 0.
     */
    public int selectedPosition;
    public OnItemClickListener<MeiYanOneKeyBean> selectListener;

    public MhMeiYanOneKeyAdapter(Context context, List<MeiYanOneKeyBean> datas) {
        dataList = datas;
        inflater = LayoutInflater.from(context);
        normalTextColor = ContextCompat.getColor(context, R.color.textColor4);
        selectedTextColor = ContextCompat.getColor(context, R.color.textColor5);
        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // Tapping the selected row again does nothing and fires no callback. Example: with
                // selectedPosition 0, tapping row 3 checks bean 3, unchecks bean 0, rebinds rows 3
                // and 0, and calls onItemClick(bean3, 3).
                if (position != selectedPosition) {
                    MeiYanOneKeyBean bean = dataList.get(position);
                    bean.setChecked(true);
                    dataList.get(selectedPosition).setChecked(false);
                    // These run before selectedPosition is overwritten, so the old row is still
                    // the one rebound. The payload limits both rebinds to text color and
                    // highlight.
                    notifyItemChanged(position, "payload");
                    notifyItemChanged(selectedPosition, "payload");
                    selectedPosition = position;
                    if (selectListener != null) {
                        selectListener.onItemClick(bean, position);
                    }
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // An empty payload list means a full bind; only the first payload is looked at.
        Object payload = null;
        if (payloads.size() > 0) {
            payload = payloads.get(0);
        }
        MeiYanOneKeyViewHolder vh = (MeiYanOneKeyViewHolder) holder;
        vh.bind(dataList.get(position), position, payload);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MeiYanOneKeyViewHolder(inflater.inflate(R.layout.item_meiyan_2, parent, false));
    }


    public class MeiYanOneKeyViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;
        public TextView name;
        public View checkView;
        public FrameLayout itemGroup;

        public MeiYanOneKeyViewHolder(@NonNull View itemView) {
            super(itemView);
            thumb = (ImageView) itemView.findViewById(R.id.thumb);
            name = (TextView) itemView.findViewById(R.id.name);
            checkView = itemView.findViewById(R.id.check);
            itemGroup = (FrameLayout) itemView.findViewById(R.id.item_group);
            itemView.setOnClickListener(itemClickListener);
        }

        public void bind(MeiYanOneKeyBean bean, int position, Object payload) {
            // A payload bind only refreshes the checked state
            if (payload == null) {
                // The tag is the position the click listener reads, so it is rewritten on each
                // full bind as recycled views move to new positions.
                itemView.setTag(position);
                name.setText(WordUtil.getString(MhDataManager.getInstance().getContext(),bean.getName()));
                thumb.setImageResource(bean.getThumb());
            }
            boolean checked = bean.isChecked();
            if (checked) {
                name.setTextColor(selectedTextColor);
                if (itemGroup.getVisibility() != View.VISIBLE) {
                    itemGroup.setVisibility(View.VISIBLE);
                }
            } else {
                name.setTextColor(normalTextColor);
                // INVISIBLE rather than GONE keeps the highlight group's space, so row size does
                // not change when the selection moves.
                if (itemGroup.getVisibility() == View.VISIBLE) {
                    itemGroup.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public MeiYanOneKeyBean getSelectedItem() {
        // Null for an empty list; otherwise the bean at selectedPosition, which stays row 0 until
        // a click changes it.
        if (dataList.size() == 0) {
            return null;
        }
        return dataList.get(selectedPosition);
    }

    public void setSelectListener(OnItemClickListener<MeiYanOneKeyBean> selectListener) {
        this.selectListener = selectListener;
    }
}
