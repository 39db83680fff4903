/*
 * Wraps an EGL display, window surface and context together with a dedicated HandlerThread on
 * which GL work runs. init starts that thread, posts setupEgl to it and blocks on a semaphore
 * until the result is known, so the context ends up current on the handler thread. runOnEglThread
 * later sends work to the same thread and waits for it. makeCurrent and swapBuffers act on the
 * stored handles, and release tears down the context, surface and thread. setupEglWithContext
 * binds a new window surface to a context supplied by the caller instead of creating one.
 */
package gpu.filter;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Semaphore;

public class EglCore {

    /**
     * Created by init and cleared by release; runOnEglThread uses its nullness to decide whether
     * to dispatch work or run it inline.
     */
    public Handler handler;
    public HandlerThread handlerThread;
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface surface;

    /**
     * Returns false without calling EGL when any handle is null, for example after release has
     * cleared the context; the same surface is used for both drawing and reading.
     */
    public boolean makeCurrent() {
        if (display != null && surface != null && context != null) {
            return EGL14.eglMakeCurrent(display, surface, surface, context);
        }
        return false;
    }

    /**
     * Follows the same steps as setupEgl but adopts the given context; it is stored first, so it
     * stays set even if a later step fails. Each failure calls eglGetError, which reads and clears
     * the pending EGL error, and returns false, keeping the handles already obtained.
     */
    public boolean setupEglWithContext(Object surface,EGLContext context) {
        this.context=context;
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == null) {
            EGL14.eglGetError();
            return false;
        }

        int[] majorMinorVer = new int[2];
        // eglInitialize writes the major version to index 0 and the minor version to index 1 of
        // the same array.
        if (!EGL14.eglInitialize(display, majorMinorVer, 0, majorMinorVer, 1)) {
            EGL14.eglGetError();
            return false;
        }

        // Key/value pairs ending in EGL_NONE: a window-capable ES 2 config with 8 bits per RGBA
        // channel, 16-bit depth and 8-bit stencil.
        int[] configAttribs = {
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_DEPTH_SIZE, 16,
                EGL14.EGL_STENCIL_SIZE, 8,
                EGL14.EGL_NONE
        };
        EGLConfig[] eglConfigs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        if (!EGL14.eglChooseConfig(display, configAttribs, 0, eglConfigs, 0,
                eglConfigs.length, numConfigs, 0)) {
            EGL14.eglGetError();
            return false;
        }

        // The parameter shadows the field, hence this.surface; the parameter is the native window
        // handed to EGL.
        this.surface = EGL14.eglCreateWindowSurface(display, eglConfigs[0], surface,
                new int[]{
                        EGL14.EGL_NONE
                }, 0);
        if (this.surface == EGL14.EGL_NO_SURFACE) {
            EGL14.eglGetError();
            return false;
        }

        // eglMakeCurrent binds the context to the calling thread, which is the handler thread when
        // called through init.
        if (!EGL14.eglMakeCurrent(display, this.surface, this.surface, this.context)) {
            EGL14.eglGetError();
            return false;
        }
        return true;
    }

    public final boolean setupEgl(Object surface) {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == null) {
            EGL14.eglGetError();
            return false;
        }

        int[] majorMinorVer = new int[2];
        if (!EGL14.eglInitialize(display, majorMinorVer, 0, majorMinorVer, 1)) {
            EGL14.eglGetError();
            return false;
        }

        int[] configAttribs = {
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_DEPTH_SIZE, 16,
                EGL14.EGL_STENCIL_SIZE, 8,
                EGL14.EGL_NONE
        };
        EGLConfig[] eglConfigs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        if (!EGL14.eglChooseConfig(display, configAttribs, 0, eglConfigs, 0,
                eglConfigs.length, numConfigs, 0)) {
            EGL14.eglGetError();
            return false;
        }

        this.surface = EGL14.eglCreateWindowSurface(display, eglConfigs[0], surface,
                new int[]{
                        EGL14.EGL_NONE
                }, 0);
        if (this.surface == EGL14.EGL_NO_SURFACE) {
            EGL14.eglGetError();
            return false;
        }

        // Created with no share context and client version 2, matching the ES 2 renderable bit in
        // the config.
        context = EGL14.eglCreateContext(
                display,
                eglConfigs[0],
                EGL14.EGL_NO_CONTEXT,
                new int[]{
                        EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                        EGL14.EGL_NONE
                },
                0);
        if (context == EGL14.EGL_NO_CONTEXT) {
            EGL14.eglGetError();
            return false;
        }

        if (!EGL14.eglMakeCurrent(display, this.surface, this.surface, context)) {
            EGL14.eglGetError();
            return false;
        }
        return true;
    }

    public boolean swapBuffers() {
        if (display != null && surface != null) {
            return EGL14.eglSwapBuffers(display, surface);
        }
        return false;
    }

    /**
     * Destroys the context before the surface, drops every pending callback and message, then lets
     * the looper quit.
     */
    public void release() {
        if (display != null && context != null) {
            EGL14.eglDestroyContext(display, context);
        }
        if (display != null && surface != null) {
            EGL14.eglDestroySurface(display, surface);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (handlerThread != null) {
            handlerThread.quitSafely();
        }
        handlerThread = null;
        handler = null;
        context = null;
        display = null;
    }

    /**
     * Blocks the caller until setup has finished on the new thread; it must run before
     * runOnEglThread can dispatch anything.
     */
    public boolean init(final Object surface) {
        handlerThread = new HandlerThread("com.example.beautylibrary");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        // EGL setup runs on the handler thread; the caller waits for its result
        final boolean[] result = new boolean[1];
        // The semaphore starts with zero permits, so acquire waits for the posted runnable;
        // releasing after the write to result[0] makes that value visible to this thread.
        final Semaphore semaphore = new Semaphore(0);
        handler.post(new Runnable() {
            @Override
            public void run() {
                result[0] = setupEgl(surface);
                semaphore.release();
            }
        });

        try {
            semaphore.acquire();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return result[0];
    }

    /**
     * With any handle or the handler missing, the runnable runs on the caller's thread. Work
     * already on the handler thread runs inline, because posting and then waiting there would
     * block the looper that has to run it.
     */
    public void runOnEglThread(final Runnable runnable) {
        if (display == null || surface == null || context == null || handler == null) {
            runnable.run();
            return;
        }

        if (Thread.currentThread() == handler.getLooper().getThread()) {
            runnable.run();
        } else {
            final Semaphore semaphore = new Semaphore(0);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                    semaphore.release();
                }
            });

            try {
                semaphore.acquire();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
