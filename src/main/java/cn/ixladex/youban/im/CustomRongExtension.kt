/*
 * Extends Rong's chat input extension to keep an inflated bottom function layout shown as its
 * attached-info view. Each constructor sizes that layout to full width and wrap-content height and
 * attaches it. It is attached again on every reference status change and on each resume. The
 * reference listener exists only between window attach and detach.
 */
package cn.ixladex.youban.im

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import cn.ixladex.youban.databinding.RcChatBottomFunLayoutBinding
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.feature.reference.ReferenceManager
import io.rong.imlib.model.ConversationIdentifier

class CustomRongExtension : RongExtension {

    /**
     * Inflated once on first access and reused by every setAttachedInfo call.
     */
    private val funView by lazy { RcChatBottomFunLayoutBinding.inflate(LayoutInflater.from(context)) }

    constructor(context: Context?) : super (context) {

        funView.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        setAttachedInfo(funView.root)

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

        funView.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        setAttachedInfo(funView.root)

    }

    private var currentFragment: Fragment? = null

    /**
     * Keeps the bound fragment before delegating the binding to the base class.
     */
    override fun bindToConversation(currentFragment: Fragment?, id: ConversationIdentifier?, singleConversation: Boolean) {
        this.currentFragment = currentFragment
        super.bindToConversation(currentFragment, id, singleConversation)
    }

    /**
     * Restores the function layout as attached info whenever the reference manager reports a
     * status change.
     */
    private val mReferenceStatusListener = ReferenceManager.ReferenceStatusListener {

        setAttachedInfo(funView.root)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered on the shared manager only while attached, and removed again in
        // onDetachedFromWindow.
        ReferenceManager.getInstance().setReferenceStatusListener(mReferenceStatusListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ReferenceManager.getInstance().removeReferenceStatusListener(mReferenceStatusListener)
    }

    override fun onResume() {
        super.onResume()

        setAttachedInfo(funView.root)

    }

}
