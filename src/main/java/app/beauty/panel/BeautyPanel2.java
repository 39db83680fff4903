/*
 * Builds a tabbed beauty panel: a row of type titles above a ViewPager that holds one empty
 * FrameLayout page per type returned by MHSDK.getFunctions. Each page's BeautyPanel3 sub-panel is
 * built only when its page is first selected, by createEffect from the type key, and is cached in
 * effects at the page index. Tapping a title moves the pager, and each page change updates the
 * title highlight and then calls selectEffect. Sub-panels report slider state back through
 * onAdjusted, which drives the one shared seek bar. dispatchScroll sends slider values to the
 * sub-panel on the current page. initView must run first, since it fills types, pageLayouts and
 * effects.
 */
package app.beauty.panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tormeria.beauty.R;
import com.tormeria.beauty.adapter.MeiYanTitleAdapter;
import com.tormeria.beauty.adapter.ViewPagerAdapter;
import com.tormeria.beauty.bean.MeiYanTypeBean;
import com.tormeria.beauty.custom.TextSeekBar;
import com.tormeria.beautylibrary.MHSDK;
import com.tormeria.beautylibrary.bean.MHCommonBean;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

/**
 * 美颜panel
 */
public class BeautyPanel2 extends BeautyPanel implements View.OnClickListener, TextSeekBar.ProgressListener, BeautyPanel3.OnAdjustListener {
    /**
     * Type beans kept after the SDK call; index i is both title position i and page i, and
     * createEffect reads the key from here.
     */
    public List<MeiYanTypeBean> types;
    public ViewPager viewPager;
    /**
     * One full-size FrameLayout per page, in the same order as types; a sub-panel is built into
     * its page's layout.
     */
    public List<FrameLayout> pageLayouts;

    /**
     * 当前页面索引对应的子panel
     */
    public BeautyPanel3[] effects;
    /**
     * 当前选中的子panel
     */
    public BeautyPanel3 currentEffect;

    /**
     * Shared by all sub-panels: onAdjusted shows or hides it, and onPanelClose hides it.
     */
    public TextSeekBar seekBar;
    public MeiYanTitleAdapter titleAdapter;

    public BeautyPanel2( Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void onClick(View v) {
        // With no child panel set, clicks are ignored; otherwise the hide button calls its hide().
        if (childPanel == null) {
            return;
        }
        if (v.getId() == R.id.btn_hide) {
            childPanel.hide();
        }
    }

    @Override
    public void onAdjusted(boolean isShow, int progressMax,int progressValue,int progressLeft) {
        if (seekBar == null) {
            return;
        }
        if (isShow) {
            if (seekBar.getVisibility() != View.VISIBLE) {
                seekBar.setVisibility(View.VISIBLE);
            }
            seekBar.setMax(progressMax);
            seekBar.setProgress(progressValue);
            seekBar.setLeftText(progressLeft);
        } else {
            if (seekBar.getVisibility() != View.INVISIBLE) {
                seekBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Looks up the cached sub-panel for the position; if none exists and a page layout exists, it
     * creates, caches and attaches one and passes this panel to its setChildPanel. onShow and
     * onDataChanged run on every selection, so returning to a page refreshes it.
     */
    public final void selectEffect(int factoryPosition) {
        if (effects == null) {
            return;
        }
        if (effects.length == 0) {
            return;
        }

        BeautyPanel3 effect = effects[factoryPosition];
        if (effect == null) {
            // create the page's sub-panel lazily on first selection
            if (pageLayouts != null && factoryPosition < pageLayouts.size()) {
                FrameLayout layout = pageLayouts.get(factoryPosition);
                if (layout == null) {
                    return;
                }
                effect = createEffect(factoryPosition, layout);
                // An unknown type key gives null, so the page stays empty and currentEffect keeps
                // its old value.
                if (effect == null) {
                    return;
                }
                effects[factoryPosition] = effect;
                effect.attachToParent();
                effect.setChildPanel(this);
            }
        }
        if (effect != null) {
            effect.onShow();
            effect.onDataChanged();
        }
        // Reached with null only when no page layout exists for the position, which clears the
        // current selection; onPanelOpen checks for null.
        currentEffect = effect;
    }

    @Override
    public void dispatchScroll(float value, int scaleType) {
        if (effects != null && viewPager != null) {
            // Uses the pager's current item, not currentEffect; a value sent before that page's
            // sub-panel is built is dropped.
            BeautyPanel3 currentEffect = effects[viewPager.getCurrentItem()];
            if (currentEffect != null) {
                currentEffect.onProgressChanged(value, scaleType);
            }
        }
    }

    /**
     * Maps a type key to its sub-panel class; any other key returns null.
     */
    public final BeautyPanel3 createEffect(int index, FrameLayout layout) {
        BeautyPanel3 effect = null;
        String key = types.get(index).getKey();
        switch (key) {
            case "美颜":
                effect = new ColorController(context, layout);
                break;
            case "美型":
                effect = new ShapeController(context, layout);
                break;
            case "一键美颜":
                effect = new FeatureSwitch(context, layout);
                break;
            case "滤镜":
                effect = new CodedMessageMarkerFive(context, layout);
                break;
            default:
                break;
        }
        return effect;
    }

    @Override
    public void initView() {
        findView(R.id.btn_hide).setOnClickListener(this);
        seekBar = findView(R.id.seek_bar);
        seekBar.setActionListener(this);

        // Four candidate types with the first one checked; the list the SDK returns, not these
        // four, decides which titles and pages appear.
        List<MHCommonBean> meiYanBeans = new ArrayList<>();
        meiYanBeans.add(new MeiYanTypeBean(R.string.beauty_mh_010, "美颜"));
        meiYanBeans.add(new MeiYanTypeBean(R.string.beauty_mh_011, "美型"));
        meiYanBeans.add(new MeiYanTypeBean(R.string.beauty_mh_012, "一键美颜"));
        meiYanBeans.add(new MeiYanTypeBean(R.string.beauty_mh_013, "滤镜"));
        ((MeiYanTypeBean) meiYanBeans.get(0)).setChecked(true);

        List<MHCommonBean> meiyanItems = MHSDK.getFunctions(meiYanBeans, "美颜");
        types = new ArrayList<>();
        for (int i = 0; i < meiyanItems.size(); i++) {
            MeiYanTypeBean meiYanTypeBean = (MeiYanTypeBean) meiyanItems.get(i);
            types.add(meiYanTypeBean);
        }

        RecyclerView titleRc = findView(R.id.title_recyclerView);
        // One grid column per type puts all titles in a single row, e.g. 4 types give 4 columns;
        // skipped when the list is empty, because GridLayoutManager rejects a span count below 1.
        if (types.size() > 0) {
            titleRc.setLayoutManager(new GridLayoutManager(context, types.size(), RecyclerView.VERTICAL, false));
        }
        titleAdapter = new MeiYanTitleAdapter(context, types);
        titleAdapter.setOnItemClickListener(new OnItemClickListener<MeiYanTypeBean>() {
            @Override
            public void onItemClick(MeiYanTypeBean meiYanBean, int viewType) {
                // The second argument is used as the page index, and setCurrentItem then triggers
                // onPageSelected.
                if (viewPager != null) {
                    viewPager.setCurrentItem(viewType, true);
                }
            }
        });
        titleRc.setAdapter(titleAdapter);

        viewPager = findView(R.id.mh_meiyan_viewPager);
        pageLayouts = new ArrayList<>();
        final int pageCount = meiyanItems.size();
        for (int i = 0; i < pageCount; i++) {
            FrameLayout layout = new FrameLayout(context);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            pageLayouts.add(layout);
        }
        // A limit of pageCount - 1 keeps every page held by the pager, e.g. 4 pages give a limit
        // of 3, so built sub-panels keep their views while swiping; with one page the default
        // applies.
        if (pageCount > 1) {
            viewPager.setOffscreenPageLimit(pageCount - 1);
        }
        viewPager.setAdapter(new ViewPagerAdapter(pageLayouts));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the title before showing the sub-panel, for swipes and title taps
                // alike.
                if (titleAdapter != null) {
                    titleAdapter.setSelectedPosition(position);
                }
                selectEffect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Sized to the page count; selectEffect(0) builds the first page, and with zero pages the
        // length guard makes it return at once.
        effects = new BeautyPanel3[pageCount];
        selectEffect(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_beauty_mh_meiyan;
    }

    @Override
    public void onPanelOpen() {
        // Reloads the data of the sub-panel last shown when the panel opens.
        if (currentEffect != null) {
            currentEffect.onDataChanged();
        }
    }

    @Override
    public void onPanelClose() {
        // The next onAdjusted call with isShow true makes the bar visible again.
        if (seekBar != null) {
            seekBar.setVisibility(View.INVISIBLE);
        }
    }
}
