/*
 * Shows the stickers of one category in a five-column grid and reports the chosen sticker to an
 * OnStickerSelectListener. prepare stores the tab index, key and category. onShow then fetches the
 * category's list through MhDataManager and parses the JSON "list" array into beans. It drops
 * unnamed entries, builds a TieZhiAdapter and attaches it to the RecyclerView that initView set
 * up. The inherited available flag is cleared once a fetch parses, so later shows skip the
 * request.
 */
package app.beauty.panel;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.beauty.R;
import com.tormeria.beauty.adapter.TieZhiAdapter;
import com.tormeria.beauty.bean.TieZhiBean;
import com.tormeria.beauty.utils.MhDataManager;
import com.tormeria.beautylibrary.MHSDK;

import java.util.List;

public class EventFilter extends OneShotPanel implements PanelCallbacks.OnItemClickListener<TieZhiBean> {

    public int tabIndex;
    public String key;
    public String category;
    public TieZhiAdapter adapter;
    public RecyclerView recyclerView;
    public OnStickerSelectListener listener;

    public void setListener(OnStickerSelectListener listener) {
        this.listener = listener;
    }
    public EventFilter(Context context, ViewGroup container, int tabIndex, String key, String category) {
        super(context, container, tabIndex, key, category);
    }



    @Override
    public void onItemClick(TieZhiBean data, int pos) {
        // With no listener set, a click selects nothing further.
        if (listener != null) {
            listener.onStickerSelected(this, data);
        }
    }

    // params: tab index, key, category
    @Override
    public void prepare(Object... params) {
        this.tabIndex = (int) params[0];
        this.key = (String) params[1];
        this.category = (String) params[2];

    }

    /**
     * Despite the name, this only marks a position as selected in the adapter, and does nothing
     * while no list has been loaded.
     */
    public void scrollTo(int tiezhiIndex) {
        if (adapter != null) {
            adapter.selectPosition(tiezhiIndex);
        }
    }

    @Override
    public void onShow() {
        // Skips the request after a successful parse; on an exception the flag stays set, so the
        // next show tries again.
        if (!available) {
            return;
        }
        if (TextUtils.isEmpty(category)) {
            return;
        }

        // 请求该分类下的贴纸列表
        MhDataManager.getTieZhiList(category, new PanelCallbacks.DataCallback<String>() {
            @Override
            public void callback(String data) {
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                try {
                    JSONObject rootObj = JSON.parseObject(data);
                    String listObj = rootObj.getString("list");
                    List<TieZhiBean> list = JSON.parseArray(listObj, TieZhiBean.class);
                    if (list != null && list.size() > 0) {
                        for (int i=0; i < list.size(); ++i) {
                            TieZhiBean bean = list.get(i);
                            // Unnamed entries are removed unless MHSDK is in English mode;
                            // decrementing i makes the element that shifts into the same slot get
                            // checked, e.g. with [A, "", C] the removal at i=1 leaves C at index
                            // 1, which the next pass reads.
                            if (TextUtils.isEmpty(bean.getName()) && !MHSDK.isEngLish) {
                                list.remove(bean);
                                --i;
                                continue;
                            }
                            bean.checkDownloaded();
                            bean.setKey(key);
                        }
                        //设置数据
                        adapter = new TieZhiAdapter(context, list);
                        adapter.setItemSelectListener(EventFilter.this);
                        // The view may not exist yet if the data arrives before initView has run.
                        if (recyclerView != null) {
                            recyclerView.setAdapter(adapter);
                        }
                        // A listener whose key is the empty string gets the first item selected.
                        if (listener != null && "".equals(listener.getKey())) {
                            scrollTo(0);
                        }
                    }
                    // Set even when the list was empty, so an empty category is not fetched again.
                    available = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initView() {
        // The inflated layout root must itself be a RecyclerView or this cast throws.
        recyclerView = (RecyclerView) rootView;
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tiezhi_child;
    }

    public interface OnStickerSelectListener {
        void onStickerSelected(EventFilter panel, TieZhiBean bean);

        String getKey();
    }
}
