/*
 * Shows mirror effects in a horizontal list that is the panel's root view. The ten candidate beans
 * go through MHSDK.getFunctionItems under the keys "特效" and "哈哈镜", and only the beans it returns
 * are listed. A tap turns slot 3 of the beauty manager's use-faces array on or off, and then
 * stores the chosen id with setHaHa(id, true).
 */
package app.beauty.panel;

import android.content.Context;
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

public class HaHaEffectPanel extends BaseEffectPanel implements OnItemClickListener<HaHaBean> {

    public HaHaEffectPanel(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void initView() {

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
        List<MHCommonBean> functionItems = MHSDK.getFunctionItems(hahaBeans, "特效", "哈哈镜");
        for (int i = 0; i < functionItems.size(); i++) {
                haHaItems.add((HaHaBean) functionItems.get(i));
        }

        // The layout's root view must itself be a RecyclerView, or this cast throws.
        RecyclerView recyclerView = (RecyclerView) rootView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        MhHaHaAdapter adapter = new MhHaHaAdapter(context, haHaItems);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }
    @Override
    public void onItemClick(HaHaBean haHaBean, int viewType) {
        // Id 0 switches the effect off and any other id switches it on, e.g. id 0 gives 0 and id 7
        // gives 1.
        int value = haHaBean.getId() == 0 ? 0 : 1;
        MHBeautyManager beautyManager = MhDataManager.getInstance().getMHBeautyManager();
        if (beautyManager != null) {
            int[] useFaces = beautyManager.getUseFaces();
            useFaces[3] = value;
            // The changed array is passed back through setUseFaces so the manager receives the new
            // slot 3 value.
            beautyManager.setUseFaces(useFaces);
        }
       // Runs even when no manager is available, so the chosen id is still recorded.
       MhDataManager.getInstance().setHaHa(haHaBean.getId(), true);
    }
}
