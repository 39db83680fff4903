/*
 * Runs posted work on one background Looper thread, kept as a single shared instance. Call init
 * before anything else, because every post method does nothing while the handler is null. postTask
 * hands its count to the current listener on that thread. unInit stops the looper and clears the
 * handler and listener, so later posts are ignored until init runs again.
 */
package io.rong.callkit.util;

import android.os.Handler;
import android.os.HandlerThread;

public final class TimerHandlerThread {

    /**
     * The nested holder class creates the instance when getInstance first touches it.
     */
    public static class Holder {
        public static TimerHandlerThread timerHandlerThread = new TimerHandlerThread();

        private Holder() {}
    }

    private TimerHandlerThread() {}

    public static TimerHandlerThread getInstance() {
        return Holder.timerHandlerThread;
    }

    public interface TaskListener {
        void onRun(long count);
    }

    private HandlerThread mHandlerThread = null;
    private Handler mHandler = null;
    private TaskListener mListener;

    public void init() {
        mHandlerThread = new HandlerThread("TimerHandlerThread");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
    }

    public void post() {
        if (mHandler == null) {
            return;
        }
        mHandler.post(() -> {});
    }

    public void postTask(final long count) {
        if (mHandler == null) {
            return;
        }
        // The listener is read when the task runs, not when it is posted. A listener set or
        // cleared in between decides whether onRun(count) is called.
        mHandler.post(() -> {
            TaskListener listener = mListener;
            if (listener != null) {
                listener.onRun(count);
            }
        });
    }

    public void setTaskListener(TaskListener listener) {
        mListener = listener;
    }

    /**
     * quitSafely lets messages that are already due finish running, then stops the looper.
     */
    public void unInit() {
        if (mHandlerThread != null) {
            mHandlerThread.getLooper().quitSafely();
            mHandlerThread = null;
        }
        if (mHandler != null) {
            mHandler.getLooper().quitSafely();
            mHandler = null;
        }
        mListener = null;
    }

    public void post(final Runnable runnable) {
        if (mHandler == null) {
            return;
        }
        mHandler.post(runnable);
    }
}
