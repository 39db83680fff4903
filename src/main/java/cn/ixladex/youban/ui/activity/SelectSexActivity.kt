/*
 * Asks the user to pick a sex with radio buttons and opens InputInfoActivity. It passes on the
 * prepareId received from the launching intent and a "sex" extra of "1" or "0".
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivitySelectSexBinding
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.util.get
import com.zalsalin.basemvvm.util.putExtras

/**
 *
 * 描述:选择性别
 */
class SelectSexActivity : BaseBindingActivity<BaseViewModel,ActivitySelectSexBinding>() {
    /**
     * prepareId is read from the intent only on first use, which is the first tap on next.
     */
    private val prepareIdLazy = lazy {
        intent.get<String>("prepareId")
    }
    private val prepareId by prepareIdLazy
    /**
     * This holds the last value sent, and each tap on next sets it again.
     */
    private var sex="1"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.nextTv.setOnThrottledClickListener {
            // A checked male button gives "1", and any other state, including none checked, gives
            // "0".
            sex=if (mDatabind.maleRb.isChecked)"1"else"0"
            startActivity(
                Intent(this, InputInfoActivity::class.java).putExtras(
                    "prepareId" to prepareId.toString(),
                    "sex" to sex
                )
            )
        }
    }


    override fun initListener() {
        mDatabind.includeTitle.apply {
            // The back text is hidden by default in the shared title layout, so it is shown here
            // and finishes this screen.
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener {
                finish()
            }
            titleTv.text = "选择您的性别"
        }
    }

    override fun createObserver() {
    }
}
