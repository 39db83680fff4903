/*
 * Installs a playback listener on the recorder that runs action when playback completes and when
 * it is reset; start, duration and progress events do nothing.
 */
package app.loading

import app.dialog.VoiceRecorder

/**
 * 播放结束(播完或被重置)时执行 action, 用来停掉播放动画
 */
fun VoiceRecorder.runOnAnimationEnd(action: () -> Unit) {
    setPlaybackListener(object : VoiceRecorder.PlaybackListener {
        override fun onStarted() {}

        override fun onReset() = action()

        override fun onComplete() = action()

        override fun onDurationChanged(durationSeconds: Long, durationText: String) {}

        override fun onProgress(durationSeconds: Long, position: String) {}
    })
}
