/*
 * Shows mirror effects in a horizontal list inside a panel that has its own hide button. initView
 * builds ten candidate beans, keeps only those that MHSDK.getFunctionItems returns for the keys
 * "哈哈镜" and "哈哈镜", and lists them. A tap sets slot 3 of the beauty manager's use-faces array to 0
 * for id 0 or to 1 for any other id, writes it back, and then stores the id through setHaHa with
 * false. Opening and closing the panel do nothing here.
 */
package app.beauty.panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.beauty.R;
import com.tormeria.beauty.adapter.MhHaHaAdapter;
import com.tormeria.beauty.bean.HaHaBean;
import com.tormeria.beauty.utils.MhDataManager;
import com.tormeria.beautylibrary.MHSDK;
import com.tormeria.beautylibrary.bean.MHCommonBean;
import com.tormeria.beautylibrary.manager.MHBeautyManager;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

/**
 * 哈哈镜Panel
 */
public class HaHaMirrorPanel extends BeautyPanel implements View.OnClickListener, OnItemClickListener<HaHaBean> {

    public HaHaMirrorPanel(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void onClick(View v) {
        // With no child panel set, clicks are ignored; the hide button calls the child panel's
        // hide().
        if (childPanel == null) {
            return;
        }
        if (v.getId() == R.id.btn_hide) {
            childPanel.hide();
        }
    }

    @Override
    public void initView() {
        // Hooks the hide button before the list is built.
        findView(R.id.btn_hide).setOnClickListener(this);

        List<MHCommonBean> hahaBeans = new ArrayList<>();

        // Id 0 is the "none" entry; it has no name resource and is created checked.
        hahaBeans.add(new HaHaBean(0, 0, R.mipmap.ic_mh_none, true, "无"));
        hahaBeans.add(new HaHaBean(1, R.string.beauty_mh_haha_waixingren, R.mipmap.ic_haha_waixingren, "外星人"));
        hahaBeans.add(new HaHaBean(2, R.string.beauty_mh_haha_li, R.mipmap.ic_haha_li, "梨梨脸"));
        hahaBeans.add(new HaHaBean(3, R.string.beauty_mh_haha_shou, R.mipmap.ic_haha_shou, "瘦瘦脸"));
        hahaBeans.add(new HaHaBean(4, R.string.beauty_mh_haha_jingxiang, R.mipmap.ic_haha_jingxiang, "镜像脸"));
        hahaBeans.add(new HaHaBean(5, R.string.beauty_mh_haha_pianduan, R.mipmap.ic_haha_pianduan, "片段脸"));
        hahaBeans.add(new HaHaBean(6, R.string.beauty_mh_haha_daoying, R.mipmap.ic_haha_daoying, "水面倒影"));
        hahaBeans.add(new HaHaBean(7, R.string.beauty_mh_haha_xuanzhuan, R.mipmap.ic_haha_xuanzhuan, "螺旋镜面"));
        hahaBeans.add(new HaHaBean(8, R.string.beauty_mh_haha_yuyan, R.mipmap.ic_haha_yuyan, "鱼眼相机"));
        hahaBeans.add(new HaHaBean(9, R.string.beauty_mh_haha_zuoyou, R.mipmap.ic_haha_zuoyou, "左右镜像"));

        List<HaHaBean> haHaItems = new ArrayList<>();
        // Only the beans the SDK returns for these keys are listed, so the list can be shorter
        // than ten.
        List<MHCommonBean> functionItems = MHSDK.getFunctionItems(hahaBeans, "哈哈镜", "哈哈镜");
        for (int i = 0; i < functionItems.size(); i++) {
            haHaItems.add((HaHaBean) functionItems.get(i));
        }

        // Found by id inside view_beauty_mh_haha, not used as the root view.
        RecyclerView recyclerView = findView(R.id.haha_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        MhHaHaAdapter adapter = new MhHaHaAdapter(context, haHaItems);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_beauty_mh_haha;
    }

    /**
     * No state to refresh on open or to clear on close.
     */
    @Override
    public void onPanelOpen() {

    }

    @Override
    public void onPanelClose() {

    }

    @Override
    public void onItemClick(HaHaBean haHaBean, int viewType) {
        // Slot 3 takes 0 for id 0 and 1 for any other id, e.g. id 4 gives 1.
        int value = haHaBean.getId() == 0 ? 0 : 1;
        MHBeautyManager beautyManager = MhDataManager.getInstance().getMHBeautyManager();
        if (beautyManager != null) {
            int[] useFaces = beautyManager.getUseFaces();
            useFaces[3] = value;
            // The changed array is handed back through setUseFaces; this is skipped when no
            // manager is available.
            beautyManager.setUseFaces(useFaces);
        }
       // Runs even without a manager, and passes false where HaHaEffectPanel passes true.
       MhDataManager.getInstance().setHaHa(haHaBean.getId(), false);
    }
}
