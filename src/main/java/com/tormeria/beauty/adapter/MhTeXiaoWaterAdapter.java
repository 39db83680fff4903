/*
 * Shows watermark choices as a single-selection list of thumbnails, marking the chosen one by
 * giving its bg view a checked background drawable. A shared click listener reads the row position
 * from the view tag and moves the checked flag between beans. It then rebinds the old and new rows
 * with a payload and hands the new bean to the select listener.
 */
package com.tormeria.beauty.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.beauty.R;
import com.tormeria.beauty.bean.TeXiaoWaterBean;

import java.util.List;

import listener.OnItemClickListener;

/**
 * 特效 水印
 */
public class MhTeXiaoWaterAdapter extends RecyclerView.Adapter {

    public List<TeXiaoWaterBean> dataList;
    public LayoutInflater inflater;
    /**
     * One drawable instance, loaded once and set on whichever row is checked; unchecked rows get a
     * null background.
     */
    public Drawable checkedBackground;
    public View.OnClickListener itemClickListener;
    /**
     * Starts at 0 by the int default, so the first click on another row unchecks row 0.
     */
    public int selectedPosition;
    public OnItemClickListener<TeXiaoWaterBean> selectListener;

    public MhTeXiaoWaterAdapter(Context context, List<TeXiaoWaterBean> datas) {
        dataList = datas;
        inflater = LayoutInflater.from(context);
        checkedBackground = ContextCompat.getDrawable(context, R.drawable.bg_water_check);
        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // A tap on the already selected row is ignored. Example: with selectedPosition 0,
                // tapping row 2 checks bean 2, unchecks bean 0 and rebinds rows 2 and 0 with the
                // payload; then selectedPosition becomes 2.
                if (position != selectedPosition) {
                    TeXiaoWaterBean bean = dataList.get(position);
                    bean.setChecked(true);
                    dataList.get(selectedPosition).setChecked(false);
                    // Both notifications use the old selectedPosition, so it is reassigned only
                    // afterwards.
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
        // No payload means a full bind that also sets the tag and thumbnail; otherwise only the
        // background is refreshed.
        Object payload = null;
        if (payloads.size() > 0) {
            payload = payloads.get(0);
        }
        TeXiaoWaterViewHolder vh = (TeXiaoWaterViewHolder) holder;
        vh.bind(dataList.get(position), position, payload);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeXiaoWaterViewHolder(inflater.inflate(R.layout.item_texiao_water, parent, false));
    }


    public class TeXiaoWaterViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;
        public View background;

        public TeXiaoWaterViewHolder(@NonNull View itemView) {
            super(itemView);
            thumb = (ImageView) itemView.findViewById(R.id.thumb);
            background = itemView.findViewById(R.id.bg);
            itemView.setOnClickListener(itemClickListener);
        }

        public void bind(TeXiaoWaterBean bean, int position, Object payload) {
            // A payload bind only refreshes the checked state
            if (payload == null) {
                // The click listener reads this tag, so it is reset on every full bind as recycled
                // views take new positions.
                itemView.setTag(position);
                thumb.setImageResource(bean.getThumb());
            }
            background.setBackground(bean.isChecked() ? checkedBackground : null);
        }
    }


    public void setSelectListener(OnItemClickListener<TeXiaoWaterBean> selectListener) {
        this.selectListener = selectListener;
    }
}
