/*
 * Builds the main panel's row of category buttons and sends each button click to the host panel.
 * initView inflates one view per category and tags it, then pairs the views with layout params in
 * MeiYanMainBean entries. MHSDK.getCategories filters the entries with the "拍照" key, and the views
 * of the returned entries are added to the container in order. The fields are then looked up again
 * by id and given this class as click listener. onClick maps the clicked id to a show or hide call
 * on parentPanel. setChildrenVisible toggles every container child except the one tagged "拍照".
 */
package app.beauty.panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tormeria.beauty.R;
import com.tormeria.beauty.bean.MeiYanMainBean;
import com.tormeria.beautylibrary.MHSDK;
import com.tormeria.beautylibrary.bean.MHCommonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 主面板
 */
public class MainBeautyPanel extends BeautyPanel implements View.OnClickListener {
    /**
     * Set first to freshly inflated views, then reassigned by id lookup in initView; any of them
     * can end up null if no view with that id is present.
     */
    public View centerContainer, closeButton, stickerButton, beautyButton, makeupButton, specialEffectButton, hahaButton;
    public ViewGroup container;
    public ImageView recordIcon;

    public MainBeautyPanel(Context context, ViewGroup parent) {
        super(context, parent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_beauty_mh_main;
    }

    @Override
    public void initView() {
        // Row that receives the category views; setChildrenVisible needs initView to have filled
        // it first.
        container = (ViewGroup) findView(R.id.container);
        // Inflating with a null root drops the layout's own layout_ attributes, so the params
        // given with each bean decide the size.
        stickerButton = LayoutInflater.from(context).inflate(R.layout.view_beauty_mh_main_tie_zhi, null);
        // The tag lets setChildrenVisible tell the "拍照" child apart from the category buttons.
        stickerButton.setTag("贴纸");
        beautyButton = LayoutInflater.from(context).inflate(R.layout.view_beauty_mh_main_mei_yan, null);
        beautyButton.setTag("美颜");
        centerContainer = LayoutInflater.from(context).inflate(R.layout.view_beauty_mh_main_record, null);
        centerContainer.setTag("拍照");
        makeupButton = LayoutInflater.from(context).inflate(R.layout.view_beauty_mh_main_mei_zhuang, null);
        makeupButton.setTag("美妆");
        specialEffectButton = LayoutInflater.from(context).inflate(R.layout.view_beauty_mh_main_te_xiao, null);
        specialEffectButton.setTag("特效");
        hahaButton = LayoutInflater.from(context).inflate(R.layout.view_beauty_mh_main_ha_ha_jing, null);
        hahaButton.setTag("哈哈镜");

        // Width 0 with a weight shares the row by weight. If all five entries come back, beauty
        // gets 1.3/5.3 ≈ 24.5% of the width and each of the others about 18.9%.
        LinearLayout.LayoutParams stickerParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        stickerParams.weight=1f;
        LinearLayout.LayoutParams beautyParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        beautyParams.weight=1.3f;
        List<MHCommonBean> data=new ArrayList<>();
        data.add(new MeiYanMainBean(stickerButton,stickerParams,"贴纸"));
        data.add(new MeiYanMainBean(beautyButton,beautyParams,"美颜"));
        // One params object is reused for four entries; all four need the same weight and size, so
        // a change to it affects every one.
        data.add(new MeiYanMainBean(makeupButton,stickerParams,"美妆"));
        data.add(new MeiYanMainBean(specialEffectButton,stickerParams,"特效"));
        data.add(new MeiYanMainBean(hahaButton,stickerParams,"哈哈镜"));
        // The list is replaced by what the SDK returns, so the order and count of added views come
        // from that call.
        data=MHSDK.getCategories(data,"拍照");
        for (int i = 0; i < data.size(); i++) {
            // Each returned entry must be a MeiYanMainBean or this cast throws ClassCastException.
            MeiYanMainBean bean = (MeiYanMainBean) data.get(i);
            container.addView(bean.getView(),bean.getLayoutParams());
        }



        // Looks the controls up by id across the panel, including the views just added to the
        // container.
        closeButton = findView(R.id.btn_hide);
        centerContainer = findView(R.id.center_container);
        recordIcon = (ImageView) findView(R.id.record);
        stickerButton = findView(R.id.btn_tie_zhi);
        beautyButton = findView(R.id.btn_mei_yan);
        makeupButton = findView(R.id.btn_makeup);
        specialEffectButton = findView(R.id.btn_te_xiao);
        hahaButton = findView(R.id.btn_haha);

        // Every listener hookup is guarded, so a category the SDK left out is simply skipped.
        if (closeButton != null) {
            closeButton.setOnClickListener(this);
        }
        if (stickerButton != null) {
            stickerButton.setOnClickListener(this);
        }
        if (beautyButton != null) {
            beautyButton.setOnClickListener(this);
        }
        if (makeupButton != null) {
            makeupButton.setOnClickListener(this);
        }
        if (specialEffectButton != null) {
            specialEffectButton.setOnClickListener(this);
        }
        if (hahaButton != null) {
            hahaButton.setOnClickListener(this);
        }
    }

    @Override
    public void onPanelOpen() {
    }



    @Override
    public void onPanelClose() {

    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before setMainPanel are ignored rather than failing.
        if (parentPanel == null) return;
        int id = v.getId();
        if (id == R.id.btn_hide) {
            parentPanel.hidePanel();
        } else if (id == R.id.btn_tie_zhi) {
            parentPanel.showStickerPanel();
        } else if (id == R.id.btn_mei_yan) {
            parentPanel.showBeautyPanel();
        } else if (id == R.id.btn_te_xiao) {
            parentPanel.showEffectPanel();
        } else if (id == R.id.btn_haha) {
            parentPanel.showHahaPanel();
        } else if (id == R.id.btn_makeup) {
            parentPanel.showMakeupPanel();
        }
    }

    /**
     * 设置子View的可见性
     *
     * @param visible 是否可见
     */
    public void setChildrenVisible(boolean visible) {
        // Every child must carry a tag; a child without one makes getTag() null and the equals
        // call throws.
        for (int i = 0; i < container.getChildCount(); i++) {
            View childView = container.getChildAt(i);
            // The "拍照" child is never hidden, so the capture control stays usable.
            if (!childView.getTag().equals("拍照")) {
                if (visible) {
                    childView.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps each hidden child's weighted slot, so the "拍照" child does
                    // not shift when the others disappear.
                    childView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * 获取录制按钮
     */
    public ImageView getRecordIcon() {
        return recordIcon;
    }

    /**
     * 获取拍照容器
     */
    public View getCenterContainer() {
        // Returns the view found under R.id.center_container, not the one first inflated in
        // initView.
        return centerContainer;
    }
}
