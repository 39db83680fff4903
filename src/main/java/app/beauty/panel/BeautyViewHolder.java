/*
 * Hosts a six-page beauty panel. Its first page is a main face panel, and the other pages are
 * built lazily from MHSDK.getCategories(), one page per category in list order. initView must run
 * first, because it creates the page FrameLayouts and the items cache, loads page 0 and creates
 * the main-thread handler that clearTip needs. Every page selection goes through loadPage, which
 * creates or reuses that page's panel, rewires its callbacks back into this holder and records it
 * as currentHolder. The select*Tab methods jump to a page by category string, while show and hide
 * attach the root view and report visibility through toggleHandler.
 */
package app.beauty.panel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tormeria.beauty.R;
import com.tormeria.beauty.adapter.ViewPagerAdapter;
import com.tormeria.beauty.utils.MhDataManager;
import com.tormeria.beauty.utils.WordUtil;
import com.tormeria.beautylibrary.MHSDK;
import com.tormeria.beautylibrary.manager.MHBeautyManager;

import app.beauty.panel.BeautyCallbacks.BeautyPanelHost;
import app.beauty.panel.BeautyCallbacks.FaceCallback;
import app.beauty.panel.BeautyCallbacks.HolderLifecycleListener;
import app.beauty.panel.BeautyCallbacks.IntListener;
import app.beauty.panel.BeautyCallbacks.PanelView;
import app.beauty.panel.BeautyCallbacks.ShowListener;
import app.beauty.panel.BeautyCallbacks.StateCallback;
import app.beauty.panel.BeautyCallbacks.ValueChangeListener;

import java.util.ArrayList;
import java.util.List;

public class BeautyViewHolder extends BaseView implements PanelView, BeautyPanelHost {
    /**
     * Set to true by show and to false only by the whole-panel branch of hide; isShown returns it.
     */
    public boolean visible;
    public final String className = BeautyViewHolder.class.getName();

    public BeautyViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
        new StringBuilder().append("BeautyViewHolder: ").append(toString());
    }

    @Override
    public void hide() {
        // Hiding works at two levels: away from page 0 only the current sub-panel is hidden and
        // the panel stays visible; on page 0, or before initView when viewPager is null, the whole
        // panel is closed.
        if (null != viewPager && viewPager.getCurrentItem() != 0) {
            hideCurrent();
        } else {
            if (null != toggleHandler) {
                toggleHandler.onToggle(false);
            }
            visible = false;
            // Closing the whole panel is the point where MhDataManager persists the current beauty
            // values.
            MhDataManager.getInstance().saveBeautyValue();
        }

    }


    /**
     * 美颜面板ViewPager
     */
    public ViewPager viewPager;
    /**
     * Gets onToggle(true) from show and onToggle(false) when hide closes the whole panel; when
     * null, only visible changes.
     */
    public PanelViewListener toggleHandler;

    public int selectedIndex;
    public TextView tipView;
    /**
     * Holds one container per ViewPager page, indexed like items; loadPage builds each page's
     * panel inside the matching entry.
     */
    public List<FrameLayout> pageLayouts; // 存储每页的FrameLayout


    @Override
    public void dismiss() {
        // Same as hide, so on a non-zero page this only hides the current sub-panel.
        hide();
    }

    @Override
    public boolean isShown() {
        return visible;
    }

    @Override
    public void show() {
        if (null != toggleHandler) {
            toggleHandler.onToggle(true);
        }
        if (null != parent && null != rootView) {
            // 先从原父容器移除，再重新添加根视图
            ViewParent viewParent = rootView.getParent();
            if (null != viewParent) {
                ((ViewGroup) viewParent).removeView(rootView);
            }
            parent.addView(rootView);
        }
        visible = true;
    }


    @Override
    public void selectBeautyTab() {
        if (viewPager != null) {
            // Page indexes are one more than category indexes because page 0 is the main panel; if
            // the category list lacks this string, indexOfCategory returns -1.
            int index = indexOfCategory("\u7f8e\u989c");
            viewPager.setCurrentItem(index, false);
        }
    }


    public void setStateCallback(StateCallback listener) {
        stateCallback = listener;
    }

    public void setFaceCallback(FaceCallback faceCallback) {
        this.faceCallback = faceCallback;
    }

    public FaceCallback faceCallback;

    /**
     * Reads viewPager without a null check, so initView must have run; returns null off page 0 or
     * while no MainBeautyPanel is cached.
     */
    public ImageView getFaceImageView() {
        if (viewPager.getCurrentItem() == 0) {
            MainBeautyPanel holder = findFaceHolder();
            if (holder != null) {
                return holder.getRecordIcon();
            }
        }
        return null;
    }

    public View getFaceView() {
        if (viewPager.getCurrentItem() == 0) {
            MainBeautyPanel holder = findFaceHolder();
            if (holder != null) {
                return holder.getCenterContainer();
            }
        }
        return null;
    }

    /**
     * Returns the first cached MainBeautyPanel; loadPage creates that type only at position 0, so
     * this yields page 0's panel once it has loaded.
     */
    public final MainBeautyPanel findFaceHolder() {
        if (items == null) {
            return null;
        }
        for (int i = 0; i < items.length; i++) {
            BeautyPanel item = items[i];
            if (item instanceof MainBeautyPanel) {
                return (MainBeautyPanel) item;
            }
        }
        return null;
    }


    @Override
    public void selectEffectTab() {
        if (viewPager != null) {
            int index = indexOfCategory("\u7279\u6548");
            viewPager.setCurrentItem(index, false);
        }
    }

    @Override
    public void selectMakeupTab() {
        if (viewPager != null) {
            int index = indexOfCategory("\u7f8e\u5986");
            viewPager.setCurrentItem(index, false);
        }
    }

    @Override
    public void selectMirrorTab() {
        if (viewPager != null) {
            int index = indexOfCategory("\u54c8\u54c8\u955c");
            viewPager.setCurrentItem(index, false);
        }
    }

    @Override
    public void selectStickerTab() {
        if (viewPager != null) {
            int index = indexOfCategory("\u8d34\u7eb8");
            viewPager.setCurrentItem(index, false);
        }
    }

    /**
     * The loop never breaks, so with duplicate names the last match wins: categories [X, Y, X] and
     * name X end at i = 2, returned as page 3. Returns -1 when nothing matches.
     */
    public final int indexOfCategory(String categoryNmae) {
        List<String> categories = MHSDK.getCategories();
        int targetCategoryIndex = -1;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).equals(categoryNmae)) {
                targetCategoryIndex = i + 1;
            }
        }
        return targetCategoryIndex;
    }

    public void applyFaceTip(boolean show) {
        // The face tip belongs to the main panel, so nothing happens while another page is
        // showing.
        if (viewPager.getCurrentItem() != 0) {
            return;
        }
        MainBeautyPanel holder = findFaceHolder();
        if (holder != null) {
            holder.setChildrenVisible(show);
        }
    }

    public final void applyTieZhi(String tiezhi, int type) {
        // A null or empty sticker name counts as no sticker and gives 0; any other name gives 1.
        int flag = TextUtils.isEmpty(tiezhi) ? 0 : 1;
        MHBeautyManager beautyManager = MhDataManager.getInstance().getMHBeautyManager();
        if (beautyManager != null) {
            // Slot 0 of the use-faces array is overwritten with the sticker flag and the array is
            // written back with its other slots unchanged; without a beauty manager only the
            // sticker setting below is stored.
            int[] useFaces = beautyManager.getUseFaces();
            useFaces[0] = flag;
            beautyManager.setUseFaces(useFaces);
        }
        MhDataManager.getInstance().setTieZhi(tiezhi, type);
    }

    public final void updateTip(int type) {
        // Type 0 means no action tip, so the text is cleared and the view becomes INVISIBLE,
        // keeping its layout space; any other type shows the getTipText result.
        if (type == 0) {
            tipView.setText("");
            tipView.setVisibility(View.INVISIBLE);
        } else {
            tipView.setVisibility(View.VISIBLE);
            tipView.setText(getTipText(type));
        }
    }

    /**
     * 清空动作提示
     */
    public void clearTip() {
        // Posting to the main-looper handler lets this run from a non-UI thread; mainHandler is
        // created at the end of initView, so this must not be called earlier.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (tipView != null) {
                    tipView.setText("");
                    tipView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    public Handler mainHandler;

    public final String getTipText(int type) {
        int id;
        // Types 1 and 2 each pick their own string resource; every other value, including 0 and
        // negatives, falls back to the eye tip resource.
        switch (type) {
            case 1:
                id = R.string.beauty_mh_texiao_action_head_tip;
                break;
            case 2:
                id = R.string.beauty_mh_texiao_action_mouth_tip;
                break;
            default:
                id = R.string.beauty_mh_texiao_action_eye_tip;
                break;
        }
        return WordUtil.getString(context, id);
    }

    /**
     * position must lie within the six-slot items array, or the lookup below throws.
     */
    public final void loadPage(int position) {
        if (items == null) {
            return;
        }
        BeautyPanel holder = items[position];
        // Panels are created on first selection and cached in items; page 0 always gets a
        // MainBeautyPanel, and later pages get whatever createItem builds for their category.
        if (holder == null) {
            if (pageLayouts != null && position < pageLayouts.size()) {
                FrameLayout pageLayout = pageLayouts.get(position); // 获取对应的FrameLayout
                if (pageLayout == null) {
                    return;
                }
                if (position == 0) {
                    holder = new MainBeautyPanel(context, pageLayout);
                } else {
                    holder = createItem(position, pageLayout);
                }
                // When the category list is too short or names an unknown category, the page stays
                // empty and currentHolder keeps its old value.
                if (holder == null) {
                    return;
                }
                items[position] = holder;
                // The panel is attached to its page container only after construction is complete,
                // then given this holder as its main panel.
                holder.attachToParent();// FrameLayout页面创建完成再加入到FrameLayout;
                holder.setMainPanel(this);
            }
        }
        // The steps below run on every selection, not just the first: a cached panel is
        // re-initialised, gets fresh listeners and plays its bottom animation again. If
        // pageLayouts was null or too short, holder is still null here and currentHolder becomes
        // null.
        if (holder != null) {
            holder.initPanel();
            holder.setTabBar(new StateCallback() {
                @Override
                public void onDismiss() {
                    stateCallback.onDismiss();
                }
            });
            holder.setPanelListener(new HolderLifecycleListener() {
                @Override
                public void onAttach() {
                    // These callbacks act on whichever panel is current when they fire, which need
                    // not be the panel that registered them.
                    if (currentHolder != null) {
                        currentHolder.onPanelOpen();
                    }
                }

                @Override
                public void onDetach() {
                    if (currentHolder != null) {
                        currentHolder.onPanelClose();
                    }
                }

                @Override
                public void onReset() {
                    // A reset jumps back to the main page without animation and tells faceCallback
                    // to hide.
                    if (viewPager != null) {
                        viewPager.setCurrentItem(0, false);
                    }
                    if (faceCallback != null) {
                        faceCallback.setVisible(false);
                    }
                }
            });
            // faceCallback is told to show each time a page loads.
            if (faceCallback != null) {
                faceCallback.setVisible(true);
            }
            holder.setModeBar(
                    new ShowListener() {
                        @Override
                        public void onShow() {
                            if (items == null) {
                                return;
                            }
                            // Only the first EffectPanel found is reset to action page 0, and the
                            // tip is cleared only if such a panel exists.
                            for (int i = 0; i < items.length; i++) {
                                BeautyPanel holder = items[i];
                                if (holder instanceof EffectPanel) {
                                    EffectPanel effectHolder = (EffectPanel) holder;
                                    effectHolder.resetActionPage(0);
                                    updateTip(0);
                                    return;
                                }
                            }

                        }
                    }
            );
            holder.setHideListener(new IntListener() {
                @Override
                public void onInt(int flag) {
                    // Passing null clears the sticker and sets use-faces slot 0 to 0; after that,
                    // only the first StickerHolder reloads its defaults.
                    applyTieZhi(null, flag);
                    if (items == null) {
                        return;
                    }
                    for (int i = 0; i < items.length; i++) {
                        BeautyPanel holder = items[i];
                        if (holder instanceof StickerHolder) {
                            StickerHolder stickerHolder = (StickerHolder) holder;
                            stickerHolder.loadDefault();
                            return;
                        }
                    }
                }
            });
            holder.setContentPager(new ValueChangeListener() {
                @Override
                public void onValueChanged(int i) {
                    updateTip(i);
                }
            });
            holder.animateBottomIn();
        }
        currentHolder = holder;
    }

    @Override
    public void initView() {
        viewPager = rootView.findViewById(R.id.view_pager);
        tipView = rootView.findViewById(R.id.tip);
        pageLayouts = new ArrayList<>(); // 初始化列表
        // Six containers: page 0 for the main panel plus up to five category pages; items below is
        // sized to the same count.
        for (int i = 0; i < 6; i++) {
            FrameLayout pageLayout = new FrameLayout(context); // 为每页创建一个新的FrameLayout
            pageLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)); // 设置布局参数
            pageLayouts.add(pageLayout); // 添加到列表
        }
        // An off-screen limit of 5 keeps all six pages retained by the ViewPager, so page
        // containers stay alive while swiping.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(new ViewPagerAdapter(pageLayouts));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every selection, whether by swipe or by setCurrentItem, goes through loadPage;
                // page 0 is loaded explicitly below.
                loadPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // items has to exist before loadPage(0), which returns immediately while items is null.
        items = new BeautyPanel[6];
        loadPage(0);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public final BeautyPanel createItem(int position, FrameLayout itemView) {
        final List<String> categories = MHSDK.getCategories();
        // Page position maps to category index position - 1: with three categories, position 3
        // reads index 2 and position 4 returns null. A category string that matches no case also
        // gives null.
        if (categories.size() < position) {
            return null;
        }
        String item = categories.get(position - 1);
        BeautyPanel holder = null;
        switch (item) {
            case "\u7f8e\u989c":
                holder = new BeautyPanel2(context, itemView);
                break;
            case "\u7279\u6548":
                holder = new EffectPanel(context, itemView);
                break;
            case "\u7f8e\u5986":
                holder = new MakeupHolder(context, itemView);
                break;
            case "\u8d34\u7eb8":
                holder = new StickerHolder(context, itemView);
                break;
            case "\u54c8\u54c8\u955c":
                holder = new HaHaMirrorPanel(context, itemView);
                break;
        }
        return holder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_beauty;
    }

    @Override
    public void hideCurrent() {
        // Needs a current panel, and only loadPage sets currentHolder, so this must run after
        // initView.
        currentHolder.hideWithAnimation();
    }

    @Override
    public void setToggleHandler(PanelViewListener handler) {
        toggleHandler = handler;
    }

    /**
     * 每页对应的美颜栏
     */
    public BeautyPanel[] items;
    /**
     * 当前打开的美颜栏
     */
    public BeautyPanel currentHolder;
    /**
     * 关闭美颜面板回调
     */
    public StateCallback stateCallback;
}
