/*
 * Records a voice clip as a series of segment files with MediaRecorder and plays a recording back
 * with MediaPlayer. A single recordState value decides what the main-thread handler does on each
 * one-second tick. startRecording opens a segment and starts the tick, pauseRecording closes the
 * current segment and later opens another, and saveRecording or discardRecording stop recording
 * and join the segments through mergeSegments. Playback runs from setPlaySource or togglePause
 * into startPlayback, and an optional SeekBar both shows and sets the position. Each method that
 * starts recording or playback releases the existing recorder and player first; progress, volume
 * and completion go out through RecordListener and PlaybackListener.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.loading.ToastUtilsKt;

/**
 * 分段录音与录音播放管理
 */
public class VoiceRecorder {

    /**
     * Shared instance for getInstance; volatile so the double-checked lock in getInstance sees a
     * fully built object.
     */
    public static volatile VoiceRecorder instance = null;
    public String startTimeText;
    /**
     * Holds recordState as it was when the user began dragging the SeekBar, so releasing the bar
     * knows whether to resume playback.
     */
    public int mode;
    public final int MSG_PROGRESS = 100;
    public AmplitudeThread amplitudeThread;
    /**
     * Recording states sit in the 200s and playback states in the 300s; all of them share the one
     * recordState field.
     */
    public final int STATE_IDLE = 200;
    public final int STATE_STOPPED = 210;
    public final int STATE_RECORDING = 220;
    public final int STATE_PAUSED_RECORD = 230;
    public final int STATE_PLAY_IDLE = 310;
    public final int STATE_PLAYING = 320;
    public final int STATE_PAUSED = 330;
    // 录音片段临时文件
    public ArrayList<File> segmentFiles = new ArrayList<File>();
    public Context context = null;
    /**
     * Drives the handler tick, togglePause, pauseRecording and isPlaying; only the constants above
     * are ever assigned to it.
     */
    public int recordState = STATE_IDLE;
    public MediaRecorder recorder = null;
    public MediaPlayer player = null;
    public long recordDuration = 0;// 纯文件音频数据时长
    public SeekBar seekBar;
    public String saveDir = "";
    /**
     * Path that startPlayback opens; togglePause starts playback only when this is non-empty.
     */
    public String playPath;
    public RecordListener recordListener;
    public PlaybackListener playbackListener;
    /**
     * 播放完成后，监听将各个类型清空。
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Moving to STATE_PLAY_IDLE lets the next togglePause start a fresh playback, and
            // since the bar is reset to 0 below, startPlayback(false) then starts from the
            // beginning.
            recordState = STATE_PLAY_IDLE;
            handler.removeMessages(MSG_PROGRESS);
            player.stop();
            player.release();
            if (seekBar != null) {
                seekBar.setProgress(0);
            }
            if (playbackListener != null) {
                playbackListener.onComplete();
            }
        }
    };
    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @SuppressLint("DefaultLocale")
        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what == MSG_PROGRESS) {
                    // Each tick adds the TimeSpan's totalSeconds, derived from startTimeText, to
                    // recordDuration, then moves startTimeText to that TimeSpan's nowMillis, so
                    // the next tick measures from this one; startRecording resets startTimeText,
                    // so time spent paused between segments is not added.
                    if (recordState == STATE_RECORDING) {// 录音计时处理
                        TimeSpan tempText = TimeSpan.fromDateString(startTimeText);
                        recordDuration = recordDuration + tempText.totalSeconds;
                        startTimeText = TimeSpan.formatDateTime(tempText.nowMillis);
                        TimeSpan timeSpan = TimeSpan.fromMillis(recordDuration);
                        String timeLast = String.format("%02d:%02d:%02d", timeSpan.hours, timeSpan.minutes, timeSpan.seconds);
                        if (recordListener != null) {
                            recordListener.onRecordProgress(recordDuration, timeLast);
                        }
                        // The tick reschedules itself only while the state stays the same; if a
                        // tick throws, the catch below swallows it and the chain stops.
                        handler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
                    } else if (recordState == STATE_PLAYING) {// 语音播放处理
                        int currentPosition = player.getCurrentPosition();
                        // setProgress here also fires the SeekBar listener, which clears pending
                        // ticks, but the next tick is posted afterwards, so the chain continues.
                        if (seekBar != null) {
                            seekBar.setProgress(currentPosition);
                        }
                        // Integer division turns milliseconds into whole seconds, for example
                        // 65400 ms becomes 65.
                        TimeSpan timeSpan = TimeSpan.fromMillis(currentPosition / 1000);
                        String timeLast = String.format("%02d:%02d:%02d", timeSpan.hours, timeSpan.minutes, timeSpan.seconds);
                        if (playbackListener != null) {
                            playbackListener.onProgress(currentPosition / 1000, timeLast);
                        }
                        handler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
                    }
                }
            } catch (Exception ignore) {
            }
        }
    };

    public VoiceRecorder(Context context) {
        this.context = context;
    }

    /**
     * The context is used only when the instance is first created; contexts passed to later calls
     * are ignored.
     */
    public static VoiceRecorder getInstance(Context context) {
        if (instance == null) {
            synchronized (VoiceRecorder.class) {
                if (instance == null) {
                    instance = new VoiceRecorder(context);
                }
            }
        }
        return instance;
    }

    /**
     * 外部存储是否已挂载
     **/
    public static boolean isSdCardMounted() {
        // Both startRecording and startRecordingInDir return early unless this reports mounted
        // storage.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The mkdirs result is not checked; the File is returned either way.
     */
    public static File ensureDir(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 播放暂停、继续播放或开始播放。
     */
    public void togglePause() {
        if (recordState == STATE_PLAYING) { // 【暂停播放】
            recordState = STATE_PAUSED;
            pausePlayer(player);
            // Pausing reports through onStarted; resuming below reports nothing and only restarts
            // the tick.
            if (playbackListener != null) playbackListener.onStarted();
        } else if (recordState == STATE_PAUSED) { // 【继续播放】
            recordState = STATE_PLAYING;
            startPlayer(player);
            // Removing queued ticks before posting keeps a single tick chain running instead of
            // two.
            handler.removeMessages(MSG_PROGRESS);
            handler.sendEmptyMessage(MSG_PROGRESS);
        } else if (recordState == STATE_PLAY_IDLE) { // 【开始播放】
            if (!TextUtils.isEmpty(playPath)) {
                startPlayback(false);
            }
        }
    }

    /**
     * 【保存音频】停止录音，合并片段音频，通知界面
     */
    @SuppressLint("DefaultLocale")
    public void saveRecording() {
        try {
            handler.removeMessages(MSG_PROGRESS);
            recordState = STATE_STOPPED;
            releaseRecorder(recorder, true);
            recorder = null;
            // Only a total of 5 to 15 seconds inclusive is merged; for example a recordDuration of
            // 4 shows the toast and returns, leaving the segment files on disk.
            if (recordDuration < 5 || recordDuration > 15) {
                ToastUtilsKt.showToast("请录制5至15秒时长的问候语", null);
                return;
            }
            File mergeFile = mergeSegments(segmentFiles);// 合并文件
            // An empty merge result leaves the segments undeleted and no saved callback is made.
            if (mergeFile.length() <= 0) return;
            deleteSegments(segmentFiles);
            TimeSpan timeSpan = TimeSpan.fromMillis(recordDuration);
            String timeLast = String.format("%02d:%02d:%02d", timeSpan.hours, timeSpan.minutes, timeSpan.seconds);
            if (recordListener != null) {
                recordListener.onRecordSaved(recordDuration, timeLast, mergeFile.getAbsolutePath());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 停止播放
     */
    public void stopPlayback() {
        // STATE_PLAY_IDLE lets a later togglePause start playback again from playPath.
        handler.removeMessages(MSG_PROGRESS);
        recordState = STATE_PLAY_IDLE;
        releasePlayer(player, true);
        player = null;
    }

    /**
     * 设置播放路径并从头开始播放。
     *
     * @param playPath：播放路径
     */
    public void setPlaySource(String playPath) {
        this.playPath = playPath;
        startPlayback(true);
    }

    /**
     * 准备好录音机
     *
     * @param autoStart,true=开始录音后返回，false=准备好之后直接返回。
     */
    public final File prepareRecorder(MediaRecorder recorder, boolean autoStart) {
        // Returns null for a null recorder or on any failure while configuring, preparing or
        // starting; a non-null result is the new segment file.
        if (recorder == null) {
            return null;
        }
        File segment = null;
        try {
            // Segment names come from the current timestamp, so two segments created within the
            // same timestamp would share a file name.
            String segmentName = TimeSpan.currentTimestamp();// 录音文件前缀名
            String suffix = ".mp3";// 录音文件类型
            String tgtDir = ensureDir(saveDir).getAbsolutePath();
            segment = new File(tgtDir, segmentName + suffix);// 创建临时分段音频
            // MediaRecorder needs the audio source set before the output format, and the format
            // before the output file and encoder; prepare must come last.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // AMR-NB: mergeSegments joins segments by dropping each later file's 6-byte AMR header.
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setOutputFile(segment.getAbsolutePath());
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // 8000 Hz, AMR-NB's sampling rate.
            recorder.setAudioSamplingRate(8000);
            recorder.prepare();// 录音之前必须调用
            if (!autoStart) {
                return segment;
            }
            recorder.start();
            // Only one volume-monitoring thread runs at a time; releaseRecorder stops it and sets
            // this field back to null.
            if (amplitudeThread == null) {
                amplitudeThread = new AmplitudeThread();
                amplitudeThread.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            segment = null;
        }
        return segment;
    }

    /**
     * 停止并释放播放器
     *
     * @param player  ：播放器
     * @param release true=释放播放器,false=仅停止播放器
     */
    public final boolean releasePlayer(MediaPlayer player, boolean release) {
        // Returns true only if stop, and release when asked, finished without an exception; a null
        // player gives false.
        boolean result = false;
        if (player != null) {
            try {
                player.stop();
                if (release) {
                    player.release();
                }
                result = true;
            } catch (Exception ignore) {
            }
        }
        return result;
    }

    /**
     * 丢弃录音：停止录音，合并后删除片段文件。
     */
    public void discardRecording() {
        try {
            handler.removeMessages(MSG_PROGRESS);
            recordState = STATE_STOPPED;
            releaseRecorder(recorder, true);
            recorder = null;
            // The merged file exists only to decide whether to delete the segments and is deleted
            // right after; segments are kept if the merge produced no bytes.
            File mergeFile = mergeSegments(segmentFiles);// 合并文件
            if (mergeFile.length() > 0) {
                deleteSegments(segmentFiles);
            }
            mergeFile.delete();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 暂停录制
     */
    public void pauseRecording() {
        // Pausing ends the current segment by stopping and releasing its recorder; the segment
        // stays in segmentFiles.
        if (recordState == STATE_RECORDING) {
            recordState = STATE_PAUSED_RECORD;
            releaseRecorder(recorder, true);
            recorder = null;
            if (recordListener != null) {
                recordListener.onRecordFinished("已暂停");
            }
        } else {
            // 继续录制，创建新的片段文件
            startRecording(false);
        }
    }

    /**
     * 停止录制和播放，释放资源
     */
    public void releaseAll() {
        // Fields are nulled after release so later calls see no recorder or player rather than
        // released ones.
        releaseRecorder(recorder, true);
        recorder = null;
        releasePlayer(player, true);
        player = null;
    }

    /**
     * 初始化播放器
     *
     * @param autoPlay ，true=从头播放，false=从进度条位置播放。
     **/
    public final void startPlayback(boolean autoPlay) {
        // A new MediaPlayer is created on every call; the old one and any recorder are released
        // first.
        try {
            releaseRecorder(recorder, true);
            recorder = null;
            releasePlayer(player, true);
            player = null;
            player = new MediaPlayer();
            player.setOnCompletionListener(completionListener);
            // If preparing the source fails, the state is left unchanged and no tick starts.
            if (prepareSource(player, playPath)) {
                recordState = STATE_PLAYING;
                // Duration goes to listeners in whole seconds, for example 12500 ms becomes 12,
                // while the SeekBar below uses milliseconds.
                long playDuration = player.getDuration() / 1000;
                TimeSpan timeSpan = TimeSpan.fromMillis(playDuration);
                String timeLast = String.format("%02d:%02d:%02d", timeSpan.hours, timeSpan.minutes, timeSpan.seconds);
                if (playbackListener != null) {
                    playbackListener.onDurationChanged(playDuration, timeLast);
                    playbackListener.onProgress(0, "00:00:00");
                }
                if (seekBar != null) {
                    // Math.max keeps the bar's maximum at least 1 even when the duration is 0.
                    seekBar.setMax(Math.max(1, player.getDuration()));
                }
                if (autoPlay) {
                    if (seekBar != null) {
                        seekBar.setProgress(0);
                    }
                    seekPlayerTo(player, 0);
                } else {
                    // Resuming reuses the bar position, which is in milliseconds like seekTo
                    // expects; without a bar it starts at 0.
                    seekPlayerTo(player, seekBar != null ? seekBar.getProgress() : 0);
                }
                // Progress ticks start only if the player actually started.
                if (startPlayer(player)) {
                    handler.removeMessages(MSG_PROGRESS);
                    handler.sendEmptyMessage(MSG_PROGRESS);
                }
            }
        } catch (Exception exception) {
            String msg = exception.getMessage();
        }
    }

    /**
     * 释放录制器、停止监听录制音量。
     *
     * @param release：是否同时重置（释放）
     */
    public final boolean releaseRecorder(MediaRecorder recorder, boolean release) {
        // Returns true only if the recorder stopped without an exception; the volume thread is
        // stopped on both the normal and the exception path.
        boolean result = false;
        try {
            if (recorder != null) {
                recorder.stop();
                if (release) {
                    recorder.release();
                }
                result = true;
            }
            if (amplitudeThread != null) {
                amplitudeThread.stopMonitor();
                amplitudeThread = null;
            }
        } catch (Exception exception) {
            // If stop throws, the recorder is still released when asked, so a failed stop does not
            // keep it held.
            if (release && recorder != null) {
                recorder.release();
            }
            if (amplitudeThread != null) {
                amplitudeThread.stopMonitor();
                amplitudeThread = null;
            }
        }
        return result;
    }

    /**
     * 准备播放器
     *
     * @param player：播放器
     * @param path：播放路径
     */
    public final boolean prepareSource(MediaPlayer player, String path) {
        // setDataSource and prepare run synchronously, so this returns only after preparation
        // succeeds or fails; any exception gives false.
        boolean result = true;
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (Exception ignore) {
            result = false;
        }
        return result;
    }

    /**
     * 设置播放器跳转
     *
     * @param player：播放器
     * @param position：播放位置
     */
    public final boolean seekPlayerTo(MediaPlayer player, int position) {
        boolean result = false;
        // Negative positions and a null player are ignored and give false.
        if (player != null && position >= 0) {
            try {
                player.seekTo(position);
                result = true;
            } catch (Exception ignore) {
            }
        }
        return result;
    }

    /**
     * 设置录音监听
     *
     * @param listener：录音监听对象
     */
    public void setRecordListener(RecordListener listener) {
        recordListener = listener;
    }

    public void setPlaybackListener(PlaybackListener listener) {
        playbackListener = listener;
    }

    /**
     * 设置进度条，以及进度条监听
     *
     * @param bar：SeekBar
     */
    public void setSeekBar(SeekBar bar) {
        seekBar = bar;
        if (seekBar != null) {
            // onProgressChanged fires for both user drags and code calls to setProgress, since
            // fromUser is not checked.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    handler.removeMessages(MSG_PROGRESS);
                    // progress is in milliseconds, so dividing by 1000 gives whole seconds for the
                    // listener.
                    long playDuration = progress / 1000;
                    TimeSpan timeSpan = TimeSpan.fromMillis(playDuration);
                    String timeLast = String.format("%02d:%02d:%02d", timeSpan.hours, timeSpan.minutes, timeSpan.seconds);
                    if (playbackListener != null) {
                        playbackListener.onProgress(playDuration, timeLast);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    handler.removeMessages(MSG_PROGRESS);
                    // The state is saved here because onStopTrackingTouch needs to know whether
                    // playback was running before the drag.
                    mode = recordState;
                    if (mode == STATE_PLAYING) {
                        pausePlayer(player);
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The outer field is used because the parameter shadows it; both refer to the
                    // same bar set in setSeekBar.
                    seekPlayerTo(player, VoiceRecorder.this.seekBar.getProgress());
                    if (mode == STATE_PLAYING) {
                        startPlayer(player);
                        handler.sendEmptyMessage(MSG_PROGRESS);
                    }
                }
            });
        }
    }

    /**
     * 初始化开始录音：是否确认重新录制？是，清空数据。
     *
     * @param create：true=重新录制，false=继续录制新片段。
     */
    public final void startRecording(boolean create) {
        // Returns without side effects when storage is not mounted.
        if (!isSdCardMounted()) {
            return;
        }
        if (create) {
            // A fresh recording clears the total duration and deletes all earlier segment files.
            recordDuration = 0;
            deleteSegments(segmentFiles);
        }

        // Telling the playback listener it completed lets the UI leave playback mode before the
        // player is released below.
        if (playbackListener != null) playbackListener.onComplete();// 重新录制时取消播放器
        releaseRecorder(recorder, true);
        recorder = null;
        releasePlayer(player, true);
        player = null;

        recorder = new MediaRecorder();
        File segment = prepareRecorder(recorder, true);
        // State, start time, segment list and tick change only when the recorder started; on
        // failure the state stays as it was.
        if (segment != null) {
            if (recordListener != null) {
                recordListener.onRecordStarted(create);
            }
            recordState = STATE_RECORDING;
            startTimeText = TimeSpan.formatDateTime(System.currentTimeMillis());
            segmentFiles.add(segment);// 保存当前临时片段文件
            handler.removeMessages(MSG_PROGRESS);
            handler.sendEmptyMessage(MSG_PROGRESS);
        }
    }

    /**
     * 将需要录制的音频文件目录，传入。
     *
     * @param saveDir：需要录制的音频文件目录
     */
    public void startRecordingInDir(String saveDir) {
        // The directory is saved before recording so prepareRecorder and mergeSegments both write
        // into it.
        if (!isSdCardMounted()) {
            return;
        }
        this.saveDir = saveDir;
        startRecording(true);
    }

    /**
     * 返回合成的片段录音文件
     *
     * @param files ：录音片段文件
     */
    public final File mergeSegments(ArrayList<File> files) {
        // Output is a new timestamp-named .m4a file in saveDir; it is returned even if no bytes
        // were written, so callers check its length.
        String mergeName = TimeSpan.currentTimestamp();
        File tgtDir = ensureDir(saveDir);
        File mergedFile = new File(tgtDir, mergeName + ".m4a");
        FileOutputStream bos = null;
        try {
            bos = new FileOutputStream(mergedFile);
        } catch (IOException e) {
        }//创建字节输出流对象
        FileInputStream is = null;//创建输入流对象
        byte[] b = null;
        for (int k = 0; k < files.size(); k++) {
            File file = files.get(k);
            try {
                is = new FileInputStream(file);
                // Each segment is read into a buffer sized by available() for that file.
                int tempLength = is.available();
                b = new byte[tempLength];    //最大长度
                // The first segment is copied from offset 0; every later one from offset 6, so
                // only one header is kept in the result.
                if (k == 0) {
                    while (is.read(b) > 0) {
                        bos.write(b, 0, tempLength);
                    }
                } else {// 去掉后续片段的前6个字节头信息
                    while (is.read(b) > 0) {
                        bos.write(b, 6, tempLength - 6);
                    }
                }
                bos.flush();
                is.close();
            } catch (Exception e1) {
                e1.printStackTrace();
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException ignore) {
                }
            }
        }
        try {
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return mergedFile;
    }

    /**
     * Clears only the shared reference so the next getInstance builds a new object; the recorder
     * and player are not released here.
     */
    public void releaseInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    public boolean isPlaying() {
        // 320 is the value of STATE_PLAYING.
        return recordState == 320;
    }

    /**
     * 删除所有录音片段，并清空列表
     *
     * @param files：录音片段文件
     */
    public final void deleteSegments(ArrayList<File> files) {
        // File.delete results are not checked, but the list is always cleared afterwards.
        for (File item : files) {
            item.delete();
        }
        files.clear();
    }

    /**
     * Returns true only if pause completed without an exception; a null player gives false.
     */
    public final boolean pausePlayer(MediaPlayer player) {
        boolean result = false;
        if (player != null) {
            try {
                player.pause();
                result = true;
            } catch (Exception ignore) {
            }
        }
        return result;
    }

    /**
     * Returns true only if start completed without an exception; startPlayback uses this to decide
     * whether to start the tick.
     */
    public final boolean startPlayer(MediaPlayer player) {
        boolean result = false;
        if (player != null) {
            try {
                player.start();
                result = true;
            } catch (Exception ignore) {
            }
        }
        return result;
    }

    /**
     * Recording callbacks; all of them are invoked on the main thread, with onVolumeChanged posted
     * through runOnUiThread.
     */
    public interface RecordListener {
        void onRecordStarted(boolean refresh);

        void onRecordFinished(String msg);

        void onVolumeChanged(int value);

        void onRecordProgress(long duration, String timeText);

        void onRecordSaved(long duration, String timeText, String path);
    }

    /**
     * Playback callbacks; durations and positions passed here are in whole seconds.
     */
    public interface PlaybackListener {
        void onStarted();

        void onReset();

        void onComplete();

        void onDurationChanged(long durationSeconds, String durationText);

        void onProgress(long durationSeconds, String position);
    }


    /**
     * 录音音频音量变化的监听
     */
    public class AmplitudeThread extends Thread {

        public volatile boolean running = true;

        @Override
        public void run() {
            while (running) {
                try {
                    // 录音过程中，指定调用MediaRecorder的getMaxAmplitude()方法间隔
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Checked after the sleep so a stop requested during the sleep ends the loop
                // before the recorder is used.
                if (recorder == null || !running) {
                    break;
                }
                try {
                    // 取上次调用以来的最大振幅并缩小
                    double amplitude = recorder.getMaxAmplitude() / 150;
                    if (amplitude != 0) {
                        if (recordListener != null) {
                            // 切换到UI线程
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // 计算分贝值
                                    double db = 0;// 分贝
                                    if (amplitude > 1) {
                                        // For an amplitude of 20, 20 times log10(20) is about
                                        // 26.02, which is cut to 26; an amplitude of exactly 1
                                        // reports 0.
                                        db = (int) (20 * Math.log10(amplitude));
                                    }
                                    recordListener.onVolumeChanged((int) db);
                                }
                            });
                        }
                    }
                } catch (RuntimeException re) {
                    re.printStackTrace();
                }
            }
        }

        public void stopMonitor() {
            // Clearing the volatile flag makes the loop exit at its next check, at most one 100 ms
            // sleep later.
            this.running = false;
        }

    }
}
