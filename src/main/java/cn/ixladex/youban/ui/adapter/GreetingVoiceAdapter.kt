/*
 * Lists greeting audio items, showing a checked or unchecked icon on each row and playing the
 * row's voice file when it is tapped. One VoiceRecorder, fetched when view holders are created,
 * plays one clip at a time. The adapter keeps the running animation and the last tapped position,
 * so tapping the playing row again stops it and tapping another row switches playback. clear()
 * stops and releases the player if it is playing.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemVoiceSetBinding

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.GreetBean

import app.dialog.VoiceRecorder
import app.loading.runOnAnimationEnd
import app.loading.setOnThrottledClickListener

class GreetingVoiceAdapter(
) : BaseQuickAdapter<GreetBean.Audio, GreetingVoiceAdapter.VH>() {

    private var audioPlayer: VoiceRecorder? = null

    fun clear() {
        // An idle player is left untouched.
        if (audioPlayer != null && audioPlayer!!.isPlaying) {
            audioPlayer!!.stopPlayback()
            audioPlayer!!.releaseInstance()
        }
    }

    /**
     * The icon is ic_checked only when is_checked equals 1; any other value, or a null item, shows
     * ic_unchecked.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: GreetBean.Audio?) {
        val binding = holder.binding
        //切换选中的图标
        binding.checkIv.load(
            if (item != null && item.is_checked == 1) {
                R.drawable.ic_checked
            } else {
                R.drawable.ic_unchecked
            }
        )


        binding.bean = item
        // This applies the new bean at once, so a recycled row does not briefly show the old item.
        binding.executePendingBindings()

        // Whatever the tap leads to, the animation of the row that played last goes back to its
        // first frame.
        binding.itemLayout.setOnThrottledClickListener { _: View? ->
            if (animationDrawable != null) {
                animationDrawable!!.stop()
                animationDrawable!!.selectDrawable(0)
            }
            if (audioPlayer != null) {
                // If selectedPosition is 3 and row 3 is playing, a tap only stops it; a tap on row
                // 5 starts row 5's animation and its file.
                if (audioPlayer!!.isPlaying && selectedPosition == holder.layoutPosition) { //当前条目的语音正在播放
                    audioPlayer!!.stopPlayback()
                } else { //语音没有在播放或点击了其他条目
                    audioPlayer!!.stopPlayback()
                    animationDrawable = binding.voiceIv.background as AnimationDrawable
                    animationDrawable!!.start()

                    // The reset is registered before the source is set.
                    audioPlayer!!.runOnAnimationEnd {
                        if (animationDrawable != null) {
                            animationDrawable!!.stop()
                            animationDrawable!!.selectDrawable(0)
                        }
                    }
                    audioPlayer!!.setPlaySource(
                        item?.voice_url?.file_url
                    )
                }
            }
            // This is recorded even when the tap stops playback.
            selectedPosition = holder.layoutPosition
        }

    }

    /**
     * This is shared by all rows and holds the background of the row that was animated last.
     */
    var animationDrawable: AnimationDrawable? = null

    //当前选中的位置
    var selectedPosition = -1

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // This runs for each new holder, so audioPlayer is reassigned each time.
        audioPlayer = VoiceRecorder.getInstance(context)
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemVoiceSetBinding = ItemVoiceSetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
