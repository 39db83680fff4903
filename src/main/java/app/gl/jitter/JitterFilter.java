/*
 * Renders an input texture through a jitter shader into an offscreen pass, while a background
 * timer feeds the shader's Time uniform. The constructor builds the program from BufferUtil's
 * configured shaders, looks up locations, uploads a one-hot jitter array with slot 0 set and
 * starts the timer. selectJitterFrame moves the single set slot; drawFrame binds the input and
 * draws a quad; destroy stops the timer and frees the held texture.
 */
package app.gl.jitter;

import android.opengl.GLES20;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import gpu.filter.EffectPass;
import gpu.filter.EglCore;
import gpu.filter.GpuFilter;
import gpu.filter.ShaderProgram;

import app.sdk.BufferUtil;

public class JitterFilter extends GpuFilter {
    public static final int DEFAULT_FRAMES = 10;
    /**
     * Timer ticks per second; the period in milliseconds is 1000 / fps.
     */
    public int fps;
    public int jitterStep;
    public int frameIndex;
    public float elapsedTime;
    /**
     * Static, so every instance shares it: the location stored by the most recently constructed
     * filter is the one each TimeUpdater writes to.
     */
    public static int timeLocation;
    public int jitterLocation;
    public int textureWidthLocation;
    public int textureHeightLocation;
    /**
     * Ten int flags, uploaded whole as the jitter uniform; normally exactly one is 1.
     */
    public int[] jitterFlags = new int[10];
    public ScheduledExecutorService timer;
    public TimeUpdater updater;
    public int[] textureIds = new int[1];

    public JitterFilter(EglCore eglCore, int frames) {
        super(eglCore);
        // A zero count would divide by zero in the period below, so it becomes 20, giving a 50 ms
        // period.
        if (frames == 0) {
            frames = 20;
        }
        fps = frames;
        jitterFlags[0] = 1;
        jitterFlags[1] = 0;
        jitterFlags[2] = 0;
        jitterFlags[3] = 0;
        jitterFlags[4] = 0;
        jitterFlags[5] = 0;
        jitterFlags[6] = 0;
        jitterFlags[7] = 0;
        jitterFlags[8] = 0;
        jitterFlags[9] = 0;
        String vertexShader = BufferUtil.getConfig().getVertexShader();
        String fragmentShader = BufferUtil.getConfig().getFragmentShader();
        program = new ShaderProgram(vertexShader, fragmentShader);
        program.link();
        positionAttrib = program.getAttribLocation("position");
        texCoordAttrib = program.getAttribLocation("inputTextureCoordinate");
        inputTextureUniform = program.getUniformLocation("inputImageTexture");
        jitterLocation = program.getUniformLocation("jitter");
        setIntArrayUniform(jitterLocation, jitterFlags);
        timeLocation = program.getUniformLocation("Time");
        setFloatUniform(timeLocation, elapsedTime);
        textureWidthLocation = program.getUniformLocation("textureWidth");
        textureHeightLocation = program.getUniformLocation("textureHeight");
        program.use();
        timer = Executors.newSingleThreadScheduledExecutor();
        updater = new TimeUpdater(this);
        // Integer division: 30 fps gives 33 ms. Above 1000 fps the period is 0, and a negative
        // count gives a negative period; scheduleAtFixedRate rejects both.
        timer.scheduleAtFixedRate(updater, 0, 1000 / fps, TimeUnit.MILLISECONDS);
    }

    /**
     * Holds the filter weakly so the scheduled task does not keep it reachable; once it is
     * collected, each run does nothing.
     */
    public static final class TimeUpdater implements Runnable {
        public WeakReference filterRef;

        public TimeUpdater(JitterFilter filter) {
            filterRef = new WeakReference<>(filter);
        }

        @Override
        public void run() {
            if (filterRef != null) {
                if (filterRef.get() != null) {
                    JitterFilter filter = (JitterFilter) filterRef.get();
                    // nanoTime has an arbitrary origin, so this is seconds since that origin, not
                    // since the filter started: 5,000,000,000 ns gives 5000 ms, then 5.0f.
                    long currentMillis = System.nanoTime() / 1000000;
                    float elapsedTime = currentMillis / 1000.0f;
                    filter.setElapsedTime(elapsedTime);
                    updateTime(filter, getTimeLocation(), elapsedTime);
                }
            }
        }
    }

    public static int getTimeLocation() {
        return timeLocation;
    }

    public static void updateTime(JitterFilter filter, int location, float elapsedTime) {
        filter.setFloatUniform(location, elapsedTime);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (timer != null) {
            // shutdown stops future periodic runs; shutdownNow then attempts to interrupt one in
            // progress. Clearing the field makes a second destroy skip this block.
            timer.shutdown();
            timer.shutdownNow();
            timer = null;
        }
        // Zero means no texture is held; resetting to zero makes later destroy calls skip the
        // delete.
        if (textureIds[0] != 0) {
            GLES20.glDeleteTextures(1, textureIds, 0);
            textureIds[0] = 0;
        }
    }

    /**
     * Writes a one-hot array: index 3 gives 0,0,0,1,0,0,0,0,0,0. An index outside 0 to 9 leaves
     * every slot 0.
     */
    public void selectJitterFrame(int index) {
        for (int i = 0, l = jitterFlags.length; i < l; i++) {
            if (i == index)
                jitterFlags[i] = 1;
            else
                jitterFlags[i] = 0;
        }
        setIntArrayUniform(jitterLocation, jitterFlags);
    }

    @Override
    public void drawFrame(Buffer vertexBuffer, Buffer textureBuffer) {
        program.use();
        // Rebuilds the offscreen pass whenever the filter size no longer matches it, for example
        // after a change from 720x1280 to 1080x1920.
        if (frameBuffer != null) {
            if (width != frameBuffer.width || height != frameBuffer.height) {
                frameBuffer.release();
                frameBuffer = null;
            }
        }
        if (frameBuffer == null) {
            frameBuffer = new EffectPass(width, height);
        }
        frameBuffer.draw();
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // Unit 2 must match the sampler value 2 set just below.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputFrame.textureIds[0]);
        GLES20.glUniform1i(inputTextureUniform, 2);
        // Leaves unit 3 active while queued draw tasks run, so any texture they bind lands on unit
        // 3, not on the input's unit 2.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        runPendingOnDraw();

        GLES20.glEnableVertexAttribArray(positionAttrib);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);

        GLES20.glUniform1i(textureWidthLocation, width);
        GLES20.glUniform1i(textureHeightLocation, height);

        // Two floats per vertex, tightly packed (stride 0), for both position and texture
        // coordinates.
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);

        // Four vertices as a triangle strip make two triangles covering the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);
        GLES20.glUseProgram(0);
    }

    public void setElapsedTime(float elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    /**
     * Returns the live array, not a copy; changes made through it reach the shader only on the
     * next selectJitterFrame upload.
     */
    public int[] getJitterFlags() {
        return jitterFlags;
    }
}
