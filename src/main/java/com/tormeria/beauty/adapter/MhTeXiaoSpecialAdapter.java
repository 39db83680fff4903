/*
 * Shows the extra special effects as a single-selection list of rows with a thumbnail and a
 * localized name, picking one of two row layouts from the MHSDK.isEngLish flag. A shared click
 * listener reads the row position from the view tag and moves the checked flag from the previous
 * bean to the tapped one. It rebinds both rows with a payload so only their checked look changes,
 * then passes the new bean to the select listener. All binding runs through the payload-aware
 * onBindViewHolder.
 */
package com.tormeria.beauty.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.tormeria.beauty.bean.TeXiaoSpecialBean;
import com.tormeria.beauty.utils.MhDataManager;
import com.tormeria.beauty.utils.WordUtil;
import com.tormeria.beautylibrary.MHSDK;

import java.util.List;

import listener.OnItemClickListener;

/**
 * 特效 附加特效
 */
public class MhTeXiaoSpecialAdapter extends RecyclerView.Adapter {

    public List<TeXiaoSpecialBean> dataList;
    public LayoutInflater inflater;
    public int normalTextColor;
    public int selectedTextColor;
    public View.OnClickListener itemClickListener;
    /**
     * Starts at 0 by the int default, so row 0 is treated as selected and is unchecked by the
     * first click on another row.
     */
    public int selectedPosition;
    public OnItemClickListener<TeXiaoSpecialBean> selectListener;

    public MhTeXiaoSpecialAdapter(Context context, List<TeXiaoSpecialBean> datas) {
        dataList = datas;
        inflater = LayoutInflater.from(context);
        // Unselected text uses a fixed color literal, while the selected color comes from a
        // resource.
        normalTextColor = Color.parseColor("#FF6C6C6C");
        selectedTextColor = ContextCompat.getColor(context, R.color.textColor2);
        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // A repeat tap on the selected row is ignored, with no callback. Example: with
                // selectedPosition 2, tapping row 5 checks bean 5, unchecks bean 2, rebinds rows 5
                // and 2, sets selectedPosition to 5 and calls onItemClick(bean5, 5).
                if (position != selectedPosition) {
                    TeXiaoSpecialBean bean = dataList.get(position);
                    bean.setChecked(true);
                    dataList.get(selectedPosition).setChecked(false);
                    notifyItemChanged(position, "payload");
                    // selectedPosition still holds the old row here, which is why it is updated
                    // only after both notifications.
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
        // A full bind happens when the payload list is empty; otherwise only its first entry is
        // passed on.
        Object payload = null;
        if (payloads.size() > 0) {
            payload = payloads.get(0);
        }
        TeXiaoSpecialViewHolder vh = (TeXiaoSpecialViewHolder) holder;
        vh.bind(dataList.get(position), position, payload);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts must provide thumb, name, check and item_group views, since the holder
        // looks them up by these ids and casts them.
        if (MHSDK.isEngLish) {
            return new TeXiaoSpecialViewHolder(inflater.inflate(R.layout.item_meiyan_7, parent, false));
        } else {
            return new TeXiaoSpecialViewHolder(inflater.inflate(R.layout.item_meiyan_2, parent, false));
        }

    }

    public class TeXiaoSpecialViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;
        public TextView name;
        public View checkView;
        public FrameLayout itemGroup;

        public TeXiaoSpecialViewHolder(@NonNull View itemView) {
            super(itemView);
            thumb = (ImageView) itemView.findViewById(R.id.thumb);
            name = (TextView) itemView.findViewById(R.id.name);
            checkView = itemView.findViewById(R.id.check);
            itemGroup = (FrameLayout) itemView.findViewById(R.id.item_group);
            itemView.setOnClickListener(itemClickListener);
        }

        public void bind(TeXiaoSpecialBean bean, int position, Object payload) {
            // A payload bind only refreshes the checked state
            if (payload == null) {
                // Refreshed on each full bind because recycled views change position and the click
                // listener depends on this tag.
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
                if (itemGroup.getVisibility() == View.VISIBLE) {
                    // INVISIBLE keeps the group's layout space, so rows keep their size as the
                    // selection moves.
                    itemGroup.setVisibility(View.INVISIBLE);
                }
            }
        }
    }


    public void setSelectListener(OnItemClickListener<TeXiaoSpecialBean> selectListener) {
        this.selectListener = selectListener;
    }
}
