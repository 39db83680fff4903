/*
 * Shows a simple beauty panel with three sliders whose values live in SimpleDataManager. show
 * notifies the listener and attaches the root view to the parent. hide detaches it, notifies the
 * listener and saves the current values through SimpleDataManager. initView shares one change
 * listener across all three seek bars. The listener tells them apart by id, mirrors the value into
 * a text label and writes it to the manager. The shown flag is kept by show and hide and read by
 * isShown.
 */
package app.beauty.panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tormeria.beauty.R;
import com.tormeria.beauty.utils.SimpleDataManager;

public class SimpleBeautyPanel extends BaseView implements PanelCallbacks.PanelView, View.OnClickListener {
    /**
     * Set by show and cleared by hide; it does not check whether the root view is actually
     * attached.
     */
    public boolean shown;
    public PanelCallbacks.PanelView.PanelViewListener listener;
    public TextView meiBaiText,moPiText,hongRunText;

    public SimpleBeautyPanel(Context context, ViewGroup parent) {
        super(context, parent);
    }



    @Override
    public void hide() {
        // The view is detached first, the listener hears false next, and the slider values are
        // saved last.
        removeFromParent();
        if (listener!=null){
            listener.onVisibilityChanged(false);
        }
        shown=false;
        // Saving on hide stores whatever the sliders last wrote to the manager.
        SimpleDataManager.getInstance().saveBeautyValue();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btn_hide){
            hide();
        }
    }

    @Override
    public void show() {
        // The listener is notified before the view is attached, even when parent or rootView is
        // null and nothing is added.
        if (listener!=null){
            listener.onVisibilityChanged(true);
        }
        if (parent!=null&&rootView!=null){
            // Removing the view from any current parent first prevents addView from throwing
            // because the child already has a parent.
            ViewParent vp=rootView.getParent();
            if (vp!=null){
                ((ViewGroup)vp).removeView(rootView);
            }
            parent.addView(rootView);
        }
        shown=true;
    }

    @Override
    public void setListener(PanelCallbacks.PanelView.PanelViewListener listener) {
       this.listener=listener;
    }

    @Override
    public boolean isShown() {
        return shown;
    }



    @Override
    public int getLayoutId() {
        return R.layout.view_beauty_simple;
    }

    @Override
    public void initView() {
        // The layout must contain R.id.btn_hide and the three seek bars, because these lookups are
        // not null-checked.
        findView(R.id.btn_hide).setOnClickListener(this);
        SeekBar meiBaiSeekBar = (SeekBar) findView(R.id.seek_bar_meibai);
        SeekBar moPiSeekBar = (SeekBar) findView(R.id.seek_bar_mopi);
        SeekBar hongRunSeekBar = (SeekBar) findView(R.id.seek_bar_hongrun);
        meiBaiText = (TextView) findView(R.id.text_meibai);
        moPiText = (TextView) findView(R.id.text_mopi);
        hongRunText = (TextView) findView(R.id.text_hongrun);
        // 设置SeekBar的监听器
        SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // One listener serves all three bars, so it dispatches on the bar's id; a bar with
                // another id is ignored.
                int id = seekBar.getId();
                if (id == R.id.seek_bar_meibai) {
                    if (meiBaiText!=null){
                        meiBaiText.setText(String.valueOf(progress));
                    }
                    // Every progress change, including a drag in progress, is written to the
                    // manager at once.
                    SimpleDataManager.getInstance().setMeiBai(progress);
                } else if (id == R.id.seek_bar_mopi) {
                    if (moPiText!=null){
                        moPiText.setText(String.valueOf(progress));
                    }
                    SimpleDataManager.getInstance().setMoPi(progress);
                } else if (id == R.id.seek_bar_hongrun) {
                    if (hongRunText!=null){
                        hongRunText.setText(String.valueOf(progress));
                    }
                    SimpleDataManager.getInstance().setHongRun(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };

        // Listeners are attached before the progress is restored, so restoring fills the labels
        // through the same callback.
        meiBaiSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        moPiSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        hongRunSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        // For example, a stored value of 40 with the bar at 0 triggers onProgressChanged, which
        // shows "40" and writes 40 back. A stored 0 changes nothing, so no callback fires and the
        // label keeps its layout text.
        meiBaiSeekBar.setProgress(SimpleDataManager.getInstance().getMeiBai());
        moPiSeekBar.setProgress(SimpleDataManager.getInstance().getMoPi());
        hongRunSeekBar.setProgress(SimpleDataManager.getInstance().getHongRun());
    }
}
