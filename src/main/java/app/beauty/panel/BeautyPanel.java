/*
 * Builds the sliding bottom sheet shared by the beauty panels and wires the callbacks they use.
 * The constructor looks up optional child views, hooks the hide button and sizes the bottom sheet
 * from dimension resources. It picks the size from whether MakeupHolder is a supertype and from
 * the capture flag in MhDataManager. It then parks the sheet below its resting place.
 * animateBottomIn slides the sheet up and reports onShown, and hideWithAnimation slides it back
 * down around onHideStart and onHidden. Hosts inject their collaborators through the setters
 * before the panel is used.
 */
package app.beauty.panel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tormeria.beauty.R;
import com.tormeria.beauty.utils.MhDataManager;

public abstract class BeautyPanel extends OneShotPanel {
    public PanelCallbacks.ModeBar modeBar;
    /**
     * Holds the host given to setMainPanel; MainBeautyPanel sends its button clicks here to switch
     * panels.
     */
    public PanelCallbacks.BeautyPanelHost parentPanel;
    /**
     * Filled by setHideListener, not by setMainPanel.
     */
    public PanelCallbacks.ChangeListener mainPanel;
    public PanelCallbacks.TabBar tabBar;
    /**
     * Receives show and hide progress events; every notification is skipped while this is null.
     */
    public PanelCallbacks.PanelListener panelListener;

    /**
     * The sheet that animates; when it is absent, showing fires no event and hiding reports
     * onHidden at once.
     */
    public View bottomView,lineView;
    public PanelCallbacks.ContentPager contentPager;
    public View hideButton; //隐藏面板按钮
    public View contentView;
    public View bottomControl;



    public BeautyPanel(Context context, ViewGroup parent) {
        super(context, parent);
        hideButton=findView(R.id.hide);
        bottomView=findView(R.id.bottom);
        contentView=findView(R.id.content);
        bottomControl=findView(R.id.bottom_control);
        lineView=findView(R.id.line);
        // The hide button is optional, so layouts without R.id.hide still work.
        if (hideButton != null) {
            hideButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   hideWithAnimation();
                }
            });
        }




        // With the capture flag set, the capture control row is shown and the content area gets
        // its own viewpager height; otherwise the row is removed and the content matches the sheet
        // height.
        if (MhDataManager.getInstance().getShowCapture()){
            if (bottomView!=null){
                int id;
                // Makeup panels use the next taller size in each mode: height_3 instead of height
                // with capture, height instead of height_2 without.
                if(this instanceof MakeupHolder){
                    id=R.dimen.view_beauty_height_3;
                }else{
                    id=R.dimen.view_beauty_height;
                }
                int height = this.context.getResources().getDimensionPixelSize(id);
                // Offsetting the sheet by its own height puts it just below its resting place, so
                // the first animateBottomIn starts off-screen.
                bottomView.setTranslationY(height);
                // The layout height is set to the same value, so the measured height used by the
                // animations matches the starting offset.
                bottomView.getLayoutParams().height=height;
            }
            if (contentView!=null){
                int height = this.context.getResources().getDimensionPixelSize(R.dimen.view_beauty_viewpager);
                contentView.getLayoutParams().height=height;
            }
            if (bottomControl!=null){
                bottomControl.setVisibility(View.VISIBLE);
            }
        }else{
            if (bottomView!=null){
                int id;
                if(this instanceof MakeupHolder){
                    id=R.dimen.view_beauty_height;
                }else{
                    id=R.dimen.view_beauty_height_2;
                }
                int height = this.context.getResources().getDimensionPixelSize(id);
                bottomView.setTranslationY(height);
                bottomView.getLayoutParams().height=height;
            }
            if (contentView!=null){
                int id;
                if(this instanceof MakeupHolder){
                    id=R.dimen.view_beauty_height;
                }else{
                    id=R.dimen.view_beauty_height_2;
                }
                int height = this.context.getResources().getDimensionPixelSize(id);
                contentView.getLayoutParams().height=height;
            }
            if (bottomControl!=null){
                // GONE rather than INVISIBLE, so the hidden control row takes no layout space.
                bottomControl.setVisibility(View.GONE);
            }

        }




    }

    public void setContentPager(PanelCallbacks.ContentPager contentPager) {
        this.contentPager = contentPager;
    }

    public void setHideListener(PanelCallbacks.ChangeListener listener) {
        this.mainPanel = listener;
    }




    public void setMainPanel(PanelCallbacks.BeautyPanelHost mainPanel) {
        this.parentPanel = mainPanel;
    }

    public void setTabBar(PanelCallbacks.TabBar tabBarView) {
        this.tabBar = tabBarView;
    }

    public void setModeBar(PanelCallbacks.ModeBar modeBar) {
        this.modeBar = modeBar;
    }

    public void animateBottomIn() {
        if (bottomView != null) {
            // Animates from the sheet's current measured height to 0. For example, a 600 px sheet
            // rises 600 px over 300 ms and then fires onShown.
            ObjectAnimator animator = ObjectAnimator.ofFloat(bottomView, "translationY", bottomView.getHeight(), 0);
            animator.setDuration(300);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (panelListener != null) {
                        panelListener.onShown();
                    }
                }
            });
            animator.start();
        }
    }

    public void hideWithAnimation() {
        if (bottomView != null) {
            if (panelListener != null) {
                // onHideStart fires before the animation begins, so listeners can react while the
                // sheet is still visible.
                panelListener.onHideStart();
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(bottomView, "translationY", 0, bottomView.getHeight());
            animator.setDuration(300);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (panelListener != null) {
                        panelListener.onHidden();
                    }
                }
            });
            animator.start();
        } else {
            if (panelListener != null) {
                panelListener.onHidden();
            }
        }
    }

    public void setPanelListener(PanelCallbacks.PanelListener panelListener) {
        this.panelListener = panelListener;
    }

    /**
     * Lifecycle hooks each concrete panel must supply; the base class itself never calls them.
     */
    public abstract void onPanelOpen();

    public abstract void onPanelClose();

}
