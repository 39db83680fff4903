/*
 * On each click, opens a recording dialog, registers a fresh listener on the VoiceRecorder and
 * starts recording into an audio folder under the app's files directory. Recorder callbacks update
 * the dialog's time text, volume line and pause icon, and a saved recording reaches the caller
 * only through OnEndRecordVoiceListener. The dialog and binding are rebuilt on every click, so
 * callbacks write to the newest dialog.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.dialog.VoiceRecorder
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.DialogRecordVoiceBinding

class RecordVoiceButton(context: Context, attrs: AttributeSet?) :
    AppCompatButton(context, attrs), View.OnClickListener {

    private var recorder: VoiceRecorder? = null
    private var endListener: OnEndRecordVoiceListener? = null
    private var binding: DialogRecordVoiceBinding? = null
    private var dialog: Dialog? = null

    init {
        // Obtained once in the constructor; every click reuses this recorder.
        this.recorder = VoiceRecorder.getInstance(context)
        this.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Runs before the listener is set and recording starts, so binding already points at the
        // new dialog when the first callback arrives.
        showDialog()

        this.recorder?.setRecordListener(object : VoiceRecorder.RecordListener {
            override fun onRecordStarted(startRecord: Boolean) {
                binding?.ivContinueOrPause?.setImageResource(R.drawable.icon_pause)
                binding?.voiceLine?.resume()

            }

            override fun onRecordProgress(v: Long, strTime: String) {
                binding?.tvLength?.text = strTime
                // recording is capped: save and close once the time reaches 15
                if (v == 15L) {
                    recorder?.saveRecording()
                    dialog?.dismiss()
                }
            }

            override fun onVolumeChanged(v: Int) {
                binding?.voiceLine?.setVolume(v)
            }

            override fun onRecordFinished(str: String) {
                binding?.ivContinueOrPause?.setImageResource(R.drawable.icon_continue)
                binding?.voiceLine?.stop()
            }

            override fun onRecordSaved(v: Long, strLength: String, path: String) {
                // The end listener is called only here; if none is set, the saved result is
                // dropped.
                endListener?.onRecordEnd(v, strLength, path)
            }
        })

        this.recorder?.startRecordingInDir(context.filesDir.path + "/laolaiyouban/audio")
    }


    public fun setEndRecordVoiceListener(l: OnEndRecordVoiceListener?) {
        // Passing null clears the listener.
        this.endListener = l
    }

    interface OnEndRecordVoiceListener {
        fun onRecordEnd(length: Long, strLength: String?, path: String?)
    }

    public fun resumeRecording() {
        this.recorder?.releaseInstance()
    }

    @SuppressLint("SetTextI18n")
    fun showDialog() {
        this.dialog = Dialog(context, R.style.record_voice_dialog)
        binding = DialogRecordVoiceBinding.inflate(LayoutInflater.from(context))
        // binding was assigned on the line above, so the !! cannot throw here.
        dialog?.setContentView(binding!!.root)
        dialog?.setCanceledOnTouchOutside(false)
        // The dialog is dismissed only by the complete button, the close button or the length cap.
        dialog?.setCancelable(false)

        binding?.tvLength?.text = "00:00:00"


        dialog?.show()
        binding?.ivContinueOrPause?.setOnClickListener { recorder?.pauseRecording() }
        binding?.ivComplete?.setOnClickListener {
            recorder?.saveRecording()
            dialog?.dismiss()
        }

        binding?.ivClose?.setOnClickListener {
            recorder?.discardRecording()
            dialog?.dismiss()

        }

    }


}
