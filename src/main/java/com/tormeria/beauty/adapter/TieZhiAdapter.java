/*
 * Shows stickers in a RecyclerView, with blank entries appended at the end, and keeps a single
 * selected sticker. One click listener is shared by every row; it reads the row's position from
 * the view tag. It then either selects a sticker that is already downloaded, or starts its
 * download through MhDataManager and selects it once the download succeeds. The shared state is
 * selectedPosition plus each bean's checked, downloading and downloaded flags. Every change to
 * that state is followed by notifyItemChanged with a "payload" marker, so rows refresh their state
 * views without reloading the thumbnail.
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
import com.tormeria.beauty.bean.TieZhiBean;
import com.tormeria.beauty.utils.MhDataManager;
import com.tormeria.beauty.utils.ToastUtil;

import java.util.Arrays;
import java.util.List;

import imageloader.CustomDataResult;
import interfaces.DataCallback;
import interfaces.OnItemClickListener;

public class TieZhiAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<TieZhiBean> tieZhiList;
    public LayoutInflater inflater;
    public View.OnClickListener itemClickListener;
    public OnItemClickListener<TieZhiBean> itemSelectListener;
    /**
     * Index of the checked sticker, or -1 when none is checked; both the click handler and
     * selectPosition uncheck the old index whenever they move it.
     */
    public int selectedPosition = -1;
    public Drawable checkedBackground;

    /**
     * The caller's list is changed in place, so it must support addAll; a fixed-size list would
     * throw UnsupportedOperationException. Given 10 stickers, the adapter reports 15 items.
     */
    public TieZhiAdapter(Context context, List<TieZhiBean> list) {
        this.context = context;
        this.tieZhiList = list;
        //在列表末尾追加几个空白贴纸占位
        tieZhiList.addAll(Arrays.asList(new TieZhiBean(), new TieZhiBean(), new TieZhiBean(), new TieZhiBean(), new TieZhiBean()));
        inflater = LayoutInflater.from(context);
        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While stickers are disabled in MhDataManager, taps are ignored entirely, so
                // neither a selection nor a download can start.
                if (!MhDataManager.getInstance().isTieZhiEnable()) {
                    return;
                }
                // The tag is written only on a full bind, so it holds the position from this
                // view's last full bind, or null for a blank entry.
                Object tag = v.getTag();
                if (tag == null) {
                    return;
                }
                int position = (int) tag;
                // Tapping the current selection does nothing, so a click never deselects; only
                // selectPosition with a negative index clears the selection.
                if (selectedPosition == position) {
                    return;
                }
                TieZhiBean item = tieZhiList.get(position);
                if (item.isDownLoaded()) {
                    item.setChecked(true);
                    // When selectedPosition is -1 (nothing selected), only the newly checked row
                    // is refreshed, because the old-row branch below is skipped.
                    notifyItemChanged(position, "payload");
                    if (selectedPosition >= 0) {
                        tieZhiList.get(selectedPosition).setChecked(false);
                        notifyItemChanged(selectedPosition, "payload");
                    }
                    selectedPosition = position;
                    if (itemSelectListener != null) {
                        itemSelectListener.onItemClick(item, position);
                    }
                } else {
                    // A tap during a running download is dropped, so the same sticker is not
                    // fetched twice.
                    if (item.isDownLoading()) {
                        return;
                    }
                    item.setDownLoading(true);
                    // The row is refreshed now so it shows its downloading indicator before the
                    // asynchronous download returns.
                    notifyItemChanged(position, "payload");
                    MhDataManager.downloadTieZhi(item.getName(), item.getResource(), new DataCallback<Boolean>() {
                        @Override
                        public void callback(Boolean data) {
                            item.setDownLoading(false);
                            item.setDownLoaded(data);
                            if (data) {
                                item.setChecked(true);
                                if (selectedPosition >= 0) {
                                    tieZhiList.get(selectedPosition).setChecked(false);
                                    notifyItemChanged(selectedPosition, "payload");
                                }
                                selectedPosition = position;
                                if (itemSelectListener != null) {
                                    itemSelectListener.onItemClick(item, position);
                                }
                            } else {
                                // On failure the sticker stays not downloaded and the selection is
                                // left unchanged, so the user can tap again to retry.
                                ToastUtil.show(R.string.beauty_mh_009);
                            }
                            // The row is refreshed in both outcomes so its downloading indicator
                            // hides; on success its arrow also hides and its highlight appears.
                            notifyItemChanged(position, "payload");
                        }
                    });
                }
            }
        };
        checkedBackground = ContextCompat.getDrawable(context, R.drawable.bg_tiezhi_check);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TieZhiViewHolder(inflater.inflate(R.layout.item_tiezhi, parent, false));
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
        // Only the first payload is used. An empty list means a full bind, which leaves payload
        // null, and bind then resets the tag and reloads the thumbnail.
        Object payload = null;
        if (payloads.size() > 0) {
            payload = payloads.get(0);
        }
        ((TieZhiViewHolder) holder).bind(tieZhiList.get(position), position, payload);
    }

    /**
     * Selects a sticker from code, without calling itemSelectListener and without downloading
     * anything. A negative position clears the selection: with selectedPosition 3,
     * selectPosition(-1) unchecks row 3 and stores -1. A position whose bean has no thumbnail is
     * only unchecked, without a refresh, and the current selection stays as it is.
     */
    public void selectPosition(int position) {
        if (position < 0 || tieZhiList.get(position).getThumb() != null) {
            if (selectedPosition == position) {
                return;
            }
            if (position >= 0) {
                tieZhiList.get(position).setChecked(true);
                notifyItemChanged(position, "payload");
            }
            if (selectedPosition >= 0) {
                tieZhiList.get(selectedPosition).setChecked(false);
                notifyItemChanged(selectedPosition, "payload");
            }
            selectedPosition = position;
            return;
        }
        tieZhiList.get(position).setChecked(false);
    }

    public void setItemSelectListener(OnItemClickListener<TieZhiBean> itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    @Override
    public int getItemCount() {
        return tieZhiList.size();
    }

    public class TieZhiViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbView;
        public View downArrowView;
        public View bgView;
        public View downloadingView;

        public TieZhiViewHolder(@NonNull View itemView) {
            super(itemView);
            bgView = itemView.findViewById(R.id.bg);
            thumbView = itemView.findViewById(R.id.thumb);
            downArrowView = itemView.findViewById(R.id.down_arrow);
            downloadingView = itemView.findViewById(R.id.download_ing);
            itemView.setOnClickListener(itemClickListener);
        }

        public void bind(TieZhiBean item, int position, Object payload) {
            // A row whose bean has no thumbnail is drawn blank and loses its tag, so taps on it
            // are ignored.
            if (item.getThumb() == null) {
                bgView.setVisibility(View.INVISIBLE);
                itemView.setTag(null);
                return;
            } else {
                bgView.setVisibility(View.VISIBLE);
            }
            // The tag and thumbnail change only on a full bind; "payload" refreshes skip the image
            // reload and update only the state views below.
            if (payload == null) {
                itemView.setTag(position);
                CustomDataResult.displayImage(context, item.getThumb(), thumbView);
            }
            bgView.setBackground(item.isChecked() ? checkedBackground : null);
            // Each visibility is changed only when it differs from the target state.
            if (item.isDownLoading()) {
                if (downloadingView.getVisibility() != View.VISIBLE) {
                    downloadingView.setVisibility(View.VISIBLE);
                }
            } else {
                if (downloadingView.getVisibility() == View.VISIBLE) {
                    downloadingView.setVisibility(View.INVISIBLE);
                }
            }
            if (item.isDownLoaded()) {
                if (downArrowView.getVisibility() == View.VISIBLE) {
                    downArrowView.setVisibility(View.INVISIBLE);
                }
            } else {
                if (downArrowView.getVisibility() != View.VISIBLE) {
                    downArrowView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
