/*
 * Tabbed effects panel with a title row and a ViewPager, each holding one entry per type that
 * MHSDK.getFunctions returns for four candidate types. Tapping a title moves the pager. A page
 * change highlights the matching title and calls selectEffect, which builds that page's sub-panel
 * into a pre-made FrameLayout on first use, caches it in effects, and points its callbacks at the
 * inherited mainPanel, contentPager and the download tip. types, pageViews and effects share one
 * index, so they must keep the same length and order.
 */
package app.beauty.panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tormeria.beauty.R;
import com.tormeria.beauty.adapter.MeiYanTitleAdapter;
import com.tormeria.beauty.adapter.ViewPagerAdapter;
import com.tormeria.beauty.bean.MeiYanTypeBean;
import com.tormeria.beauty.utils.WordUtil;
import com.tormeria.beautylibrary.MHSDK;
import com.tormeria.beautylibrary.bean.MHCommonBean;

import app.beauty.panel.PanelListeners.DownloadListener;
import app.beauty.panel.PanelListeners.IntListener;
import app.beauty.panel.PanelListeners.OnItemClickListener;
import app.beauty.panel.PanelListeners.ValueChangeListener;

import java.util.ArrayList;
import java.util.List;

public class EffectPanel extends BeautyPanel implements View.OnClickListener {
    public final String TAG = EffectPanel.class.getName();
    public TextView tipView;
    public ViewPager viewPager;
    public MeiYanTitleAdapter titleAdapter;
    public List<FrameLayout> pageViews;
    /**
     * Lazily filled cache of sub-panels, one slot per page; a null slot means the sub-panel is not
     * yet created or its key matched no case in createEffect.
     */
    public BaseEffectPanel[] effects;
    public List<MeiYanTypeBean> types;

    public EffectPanel(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_beauty_mh_texiao;
    }

    @Override
    public void initView() {
        findView(R.id.btn_hide).setOnClickListener(this);
        tipView = (TextView) findView(R.id.tip);
        List<MHCommonBean> allTypes = new ArrayList<>();

        // The second argument is the key that createEffect switches on and indexOfKey searches, so
        // it must match those case labels exactly.
        allTypes.add(new MeiYanTypeBean(R.string.beauty_mh_003, "特效"));
        allTypes.add(new MeiYanTypeBean(R.string.beauty_mh_014, "水印"));
        allTypes.add(new MeiYanTypeBean(R.string.beauty_mh_015, "动作"));
        allTypes.add(new MeiYanTypeBean(R.string.beauty_mh_004, "哈哈镜"));

        ((MeiYanTypeBean) allTypes.get(0)).setChecked(true);

        List functions = MHSDK.getFunctions(allTypes, "特效");

        List<MeiYanTypeBean> typeBeans = new ArrayList<>();
        for (int i = 0; i < functions.size(); i++) {
            // Each returned element is cast back to MeiYanTypeBean; an element of any other type
            // throws ClassCastException here.
            MeiYanTypeBean bean = (MeiYanTypeBean) functions.get(i);
            typeBeans.add(bean);
        }
        types = typeBeans;

        RecyclerView titleRecyclerView = (RecyclerView) findView(R.id.title_recyclerView);
        if (typeBeans.size() > 0) {
            // One column per type lays every title in a single row; the size check avoids a zero
            // span count, which GridLayoutManager rejects.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, typeBeans.size(), RecyclerView.VERTICAL, false);
            titleRecyclerView.setLayoutManager(gridLayoutManager);
        }
        titleAdapter = new MeiYanTitleAdapter(context, typeBeans);
        titleAdapter.setOnItemClickListener(new OnItemClickListener<MeiYanTypeBean>() {
            @Override
            public void onItemClick(MeiYanTypeBean data, int position) {
                // viewPager is assigned below this listener, hence the null check; when the page
                // actually changes, setCurrentItem fires onPageSelected, which updates the title
                // and the effect.
                if (viewPager != null) {
                    viewPager.setCurrentItem(position, true);
                }
            }
        });
        titleRecyclerView.setAdapter(titleAdapter);

        viewPager = findView(R.id.mh_meiyan_viewPager);
        pageViews = new ArrayList<>();
        for (int i = 0, size = functions.size(); i < size; i++) {
            FrameLayout frameLayout = new FrameLayout(context);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            pageViews.add(frameLayout);
        }
        int limit = pageViews.size();
        if (limit > 1) {
            // An offscreen limit of size - 1 lets the pager retain all pages at once, e.g. four
            // pages give a limit of 3.
            viewPager.setOffscreenPageLimit(limit - 1);
        }
        viewPager.setAdapter(new ViewPagerAdapter(pageViews));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float positionOff, int posiOffPix) {
            }

            @Override
            public void onPageSelected(int position) {
                if (titleAdapter != null) {
                    titleAdapter.selectPosition(position);
                }
                selectEffect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        effects = new BaseEffectPanel[limit];
        // Creates the first page's sub-panel up front, because onPageSelected does not fire for
        // the initial page; with no types, effects is empty and this call does nothing.
        selectEffect(0);
    }


    @Override
    public void onPanelOpen() {
    }

    @Override
    public void onPanelClose() {
    }

    @Override
    public void onClick(View v) {
        if (panel == null) {
            return;
        }
        int i = v.getId();
        if (i == R.id.btn_hide) {
            panel.dismiss();

        }
    }

    public final BaseEffectPanel createEffect(int position, FrameLayout frameLayout) {
        BaseEffectPanel panel = null;
        // An unmatched key leaves panel null, which selectEffect treats as nothing to show, so
        // creation is retried on the next selection.
        String key = types.get(position).getKey();
        switch (key) {
            case "水印":
                panel = new WaterEffectPanel(context, frameLayout);
                break;
            case "特效":
                panel = new SpecialEffect(context, frameLayout);
                break;
            case "哈哈镜":
                panel = new HaHaEffectPanel(context, frameLayout);
                break;
            case "动作":
                panel = new ActionEffect(context, frameLayout);
                break;
        }
        return panel;
    }

    public final void selectEffect(int position) {
        if (effects == null) {
            return;
        }
        if (effects.length == 0) {
            return;
        }
        // position must be below effects.length, otherwise this throws
        // ArrayIndexOutOfBoundsException.
        BaseEffectPanel panel = effects[position];
        // Pages are created on first selection and then reused.
        if (panel == null) {
            if (pageViews == null || position >= pageViews.size()) {
                return;
            }
            FrameLayout frameLayout = pageViews.get(position);
            if (frameLayout == null) {
                return;
            }
            panel = createEffect(position, frameLayout);
            if (panel == null) {
                return;
            }
            effects[position] = panel;
            panel.attachToParent();
        }
        if (panel != null) {
            panel.onShow();
            // Listeners are installed again on every selection, not only at creation, and they
            // read mainPanel and contentPager only when they fire, so values assigned after
            // creation still receive the events.
            panel.setIntListener(new IntListener() {
                @Override
                public void onChanged(int index) {
                    if (mainPanel != null) {
                        mainPanel.onChanged(index);
                    }
                }
            });
            panel.setValueChangeListener(new ValueChangeListener() {
                @Override
                public void onValueChanged(int value) {
                    if (contentPager != null) {
                        contentPager.onValueChanged(value);
                    }
                }
            });
            panel.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownload(int position) {
                    showDownloadTip(position);
                }
            });
        }
    }

    public void resetActionPage(int position) {
        // Only an argument of 0 acts: the first cached ActionEffect is set back to its page 0, and
        // an ActionEffect that was never created is skipped because its slot is null.
        if (position == 0 && effects != null) {
            for (int i = 0; i < effects.length; i++) {
                BaseEffectPanel panel = effects[i];
                if (panel instanceof ActionEffect) {
                    ((ActionEffect) panel).setCurrentPage(0);
                    break;
                }
            }
        }
    }

    public final void showDownloadTip(int position) {
        // 0 shows the downloading text; any other value hides the tip and clears its text, using
        // INVISIBLE so the layout keeps its space.
        if (position == 0) {
            tipView.setText(WordUtil.getString(context, R.string.beauty_mh_texiao_action_downloading));
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
            tipView.setText("");
        }

    }

    public final int indexOfKey(String key) {
        int position = -1;
        // The loop does not stop at a match, so the last index with the key wins; e.g. keys [A, B,
        // A] searched for A give 2, and no match gives -1.
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getKey().equals(key)) {
                position = i;
            }
        }
        return position;
    }

}
