/*
 * Shows a centered popup whose top image comes from the bean's image URL through Coil. Tapping
 * that image opens WebActivity with the bean's title and link, then closes the popup. The close
 * icon is switched to visible only when the image load succeeds, so until then its visibility is
 * whatever the layout sets.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import coil.request.SuccessResult
import coil.request.ImageRequest as CodedMessageMarkerThree
import coil.Coil as ImageLoaders
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.ui.activity.WebActivity
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.HomePopupBean

class FraudPopup(
    context: Context,
    val bean: HomePopupBean
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // The load runs asynchronously into topIv, and the success listener is the one place that
        // reveals closeIv.
        ImageLoaders.imageLoader(context).enqueue(
            CodedMessageMarkerThree.Builder(context)
                .data(bean.image.file_url)
                .listener(object : CodedMessageMarkerThree.Listener{
                    override fun onSuccess(
                        request: CodedMessageMarkerThree,
                        metadata: SuccessResult
                    ) {
                        findViewById<ImageView>(R.id.closeIv).visibility = View.VISIBLE
                    }
                })
                .target(findViewById<ImageView>(R.id.topIv))
                .build(),
        )
        // The throttled listener limits rapid repeat taps, so a double tap does not start
        // WebActivity twice.
        findViewById<ImageView>(R.id.topIv).setOnThrottledClickListener{
            // The extras are keyed "title" and "webUrl", and WebActivity must read these same
            // keys.
            context.startActivity(
                Intent(context, WebActivity::class.java).putExtras(
                    "title" to bean.title,
                    "webUrl" to bean.link
                )
            )
            dismiss()
        }
        findViewById<ImageView>(R.id.closeIv).setOnThrottledClickListener{
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_fraud
}
