package cn.ixladex.youban.ui.activity

import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Texts of the last toast the app showed (its own toast layout). */
fun lastToast(): String = ShadowToast.getLatestToast()?.view?.let { texts(it) }.orEmpty().joinToString()

/** The texts under [view]; with [shown], only what a user sees: visible views, and an empty field's hint. */
fun texts(view: View, shown: Boolean = false): List<String> = when {
    shown && view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(if (shown && view.text.isEmpty()) view.hint?.toString().orEmpty() else view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), shown) }
    else -> emptyList()
}

/** The view showing [text] in the newest dialog (popups and alert dialogs are shown in dialogs). */
fun dialogView(text: String): View? = ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(laidOut(it), text) }

/** Runs a layout pass on a phone-sized screen, so lists create their rows. */
fun <V : View> laidOut(view: V): V {
    view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2400, MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 2400)
    return view
}

fun row(list: RecyclerView, index: Int): View = laidOut(list).getChildAt(index)

private fun find(view: View, text: String): View? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    else -> null
}

/** Taps [text] in the newest dialog and lets the main looper run. */
fun tapInDialog(text: String) {
    // a list row takes the click on its item view, not on its label
    var view: View = dialogView(text)!!
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.performClick()
    ShadowLooper.idleMainLooper()
}
