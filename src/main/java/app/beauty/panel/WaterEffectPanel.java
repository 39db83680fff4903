/*
 * Offers a fixed horizontal row of water effects and hands the picked resource and position to the
 * MhDataManager singleton. The list is built once in initView, and each click applies the item at
 * once.
 */
package app.beauty.panel;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.beauty.R;
import com.tormeria.beauty.adapter.MhTeXiaoWaterAdapter;
import com.tormeria.beauty.bean.TeXiaoWaterBean;
import com.tormeria.beauty.utils.MhDataManager;

import java.util.ArrayList;
import java.util.List;

public class WaterEffectPanel extends BaseEffectPanel implements PanelCallbacks.OnItemClickListener<TeXiaoWaterBean> {

    public WaterEffectPanel(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public void initView() {
        List<TeXiaoWaterBean> list = new ArrayList<>();
        // The first entry has no effect resource (0) and the extra true flag, unlike the four
        // picture entries after it; the third argument numbers items upward from 2000.
        list.add(new TeXiaoWaterBean(R.mipmap.ic_mh_none, 0, 2000, true));
        list.add(new TeXiaoWaterBean(R.mipmap.ic_water_thumb_0, R.mipmap.ic_water_res_0, 2001));
        list.add(new TeXiaoWaterBean(R.mipmap.ic_water_thumb_1, R.mipmap.ic_water_res_1, 2002));
        list.add(new TeXiaoWaterBean(R.mipmap.ic_water_thumb_2, R.mipmap.ic_water_res_2, 2003));
        list.add(new TeXiaoWaterBean(R.mipmap.ic_water_thumb_3, R.mipmap.ic_water_res_3, 2004));
        // The inflated root must be a RecyclerView for this cast.
        RecyclerView recyclerView = (RecyclerView) rootView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        MhTeXiaoWaterAdapter adapter = new MhTeXiaoWaterAdapter(context, list);
        adapter.setSelectListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(TeXiaoWaterBean data, int pos) {
        // The choice goes straight to MhDataManager, with no selection state kept in this panel.
        MhDataManager.getInstance().setWater(data.getRes(), data.getPositon());
    }
}
