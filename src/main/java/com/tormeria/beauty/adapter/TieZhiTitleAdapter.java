/*
 * Shows sticker category titles and tracks which title is highlighted. Tapping a title only
 * forwards the title and its position to titleSelectListener. The highlight moves only when
 * selectPosition is called, which flips the checked flags of the old and new titles and refreshes
 * both rows with a "payload" marker. Full binds set the name, tag and pro icon; payload binds only
 * recolour the text from the checked flag.
 */
package com.tormeria.beauty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.beauty.R;
import com.tormeria.beauty.bean.TieZhiTypeBean;

import java.util.List;

import interfaces.OnItemClickListener;

public class TieZhiTitleAdapter extends RecyclerView.Adapter {

    public List<TieZhiTypeBean> titles;
    public LayoutInflater inflater;
    public View.OnClickListener itemClickListener;
    /**
     * Starts at 0 without checking any title, so the first change made by selectPosition unchecks
     * title 0; the list must therefore hold at least one title by then.
     */
    public int selectedPosition;
    public int normalTextColor, selectedTextColor;
    public OnItemClickListener<TieZhiTypeBean> titleSelectListener;

    public TieZhiTitleAdapter(Context context, List<TieZhiTypeBean> list) {
        this.titles = list;
        inflater = LayoutInflater.from(context);
        normalTextColor = ContextCompat.getColor(context, R.color.textColor3);
        selectedTextColor = ContextCompat.getColor(context, R.color.global);
        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set on every full bind, so it holds the position from the row's last
                // full bind.
                int position = (int) v.getTag();
                if (titleSelectListener != null) {
                    titleSelectListener.onItemClick(titles.get(position), position);
                }
            }
        };
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TieZhiTitleViewHolder(inflater.inflate(R.layout.item_tiezhi_title, parent, false));
    }

    /**
     * This overload stays empty because RecyclerView calls the payload overload below for every
     * bind; it exists only because the base class requires it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        Object payload = null;
        if (payloads.size() > 0) {
            payload = payloads.get(0);
        }
        ((TieZhiTitleViewHolder) holder).bind(titles.get(position), position, payload);
    }

    /**
     * For example, with selectedPosition 0, selectPosition(2) checks title 2, unchecks title 0,
     * refreshes both rows and stores 2; calling selectPosition(2) again does nothing. This method
     * does not call titleSelectListener.
     */
    public void selectPosition(int position) {
        if (position != selectedPosition) {
            titles.get(position).setChecked(true);
            titles.get(selectedPosition).setChecked(false);
            notifyItemChanged(position, "payload");
            notifyItemChanged(selectedPosition, "payload");
            selectedPosition = position;
        }
    }

    public void setTitleSelectListener(OnItemClickListener<TieZhiTypeBean> titleSelectListener) {
        this.titleSelectListener = titleSelectListener;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public class TieZhiTitleViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public View proIconView;
        public ImageView closeView;

        public TieZhiTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            proIconView = itemView.findViewById(R.id.icon_pro);
            closeView = itemView.findViewById(R.id.close);
            itemView.setOnClickListener(itemClickListener);
        }

        public void bind(TieZhiTypeBean item, int position, Object payload) {
            // The name, tag and pro icon change only on a full bind. The text color below follows
            // the checked flag on every bind, so the payload refreshes sent by selectPosition
            // recolour the row.
            if (payload == null) {
                itemView.setTag(position);
                nameView.setText(item.getName());
                if (item.isAdvance()) {
                    if (proIconView.getVisibility() != View.VISIBLE) {
                        proIconView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (proIconView.getVisibility() == View.VISIBLE) {
                        proIconView.setVisibility(View.INVISIBLE);
                    }
                }
            }
            nameView.setTextColor(item.isChecked() ? selectedTextColor : normalTextColor);
        }
    }
}
