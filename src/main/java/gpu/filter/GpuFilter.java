/*
 * Draws an input texture through a shader program into its own offscreen EffectPass, then feeds
 * that output to each pass from getPages. setSize and setInputFrame must come before draw, because
 * drawFrame sizes the frame buffer from width and height and samples the texture of inputFrame.
 * The uniform setters don't call GL directly: they queue runnables in runOnDrawQueue, and those
 * run only when runPendingOnDraw drains the queue. destroy releases the program and the owned
 * frame buffer.
 */
package gpu.filter;

import android.graphics.PointF;
import android.opengl.GLES20;

import app.sdk.BufferUtil;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.LinkedList;

public class GpuFilter extends BaseRenderer implements RenderPass {
    public ShaderProgram program;
    public int width;
    public int height;

    /**
     * Guarded by its own monitor so setters on any thread can enqueue while the GL thread drains.
     */
    public final LinkedList<Runnable> runOnDrawQueue;
    public EglCore eglCore;
    public int positionAttrib;
    public int texCoordAttrib;
    public int inputTextureUniform;
    public Buffer cubeBuffer = BufferUtils.createFloatBuffer(BufferUtils.CUBE);
    public Buffer textureBuffer = BufferUtils.createFloatBuffer(BufferUtils.TEXTURE_NO_ROTATION);
    /**
     * Owned output target, recreated when the size changes and destroyed in destroy; inputFrame is
     * only read, never destroyed here.
     */
    public EffectPass frameBuffer;
    public EffectPass inputFrame;

    public GpuFilter(EglCore eglCore) {
        this(eglCore,
                BufferUtil.getInstance().getVertexShader(),
                BufferUtil.getInstance().getFragmentShader());
    }

    /**
     * Compiles the program and looks up the locations named position, inputTextureCoordinate and
     * inputImageTexture, which must match the shader sources; these GL calls need a context
     * current on the calling thread.
     */
    public GpuFilter(EglCore eglCore, String vertexShader, String fragmentShader) {
        this.eglCore = eglCore;
        this.runOnDrawQueue = new LinkedList<>();
        program = new ShaderProgram(vertexShader, fragmentShader);
        program.init();
        positionAttrib = program.getAttribLocation("position");
        texCoordAttrib = program.getAttribLocation("inputTextureCoordinate");
        inputTextureUniform = program.getUniformLocation("inputImageTexture");
        program.use();
    }

    @Override
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        onSizeChanged(width, height);
    }

    public void onSizeChanged(int width, int height) {

    }

    /**
     * Drains in FIFO order while holding the lock; since the lock is reentrant, a runnable that
     * calls runOnDraw appends work that runs in the same loop.
     */
    public void runPendingOnDraw() {
        synchronized (runOnDrawQueue) {
            while (!runOnDrawQueue.isEmpty()) {
                runOnDrawQueue.removeFirst().run();
            }
        }
    }

    public void runOnDraw(final Runnable runnable) {
        synchronized (runOnDrawQueue) {
            runOnDrawQueue.addLast(runnable);
        }
    }

    /**
     * The location and value are captured now and applied when the queue is drained, with this
     * program in use at that point.
     */
    public void setIntUniform(final int location, final int value) {
        runOnDraw(new Runnable() {

            @Override
            public void run() {
                GLES20.glUniform1i(location, value);
            }
        });
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setFloatUniform(final int location, final float value) {
        runOnDraw(new Runnable() {

            @Override
            public void run() {
                GLES20.glUniform1f(location, value);
            }
        });
    }

    /**
     * The array length is the uniform count, so an array of 3 floats uploads three array elements.
     */
    public void setFloatVectorUniform(final int location, final float[] m) {
        runOnDraw(new Runnable() {

            @Override
            public void run() {
                GLES20.glUniform1fv(location, m.length, FloatBuffer.wrap(m));
            }
        });
    }

    public void setIntArrayUniform(final int location, final int[] m) {
        runOnDraw(new Runnable() {

            @Override
            public void run() {
                GLES20.glUniform1iv(location, m.length, IntBuffer.wrap(m));
            }
        });
    }

    public void setUniformMatrix3f(final int location, final float[] m) {
        runOnDraw(new Runnable() {

            @Override
            public void run() {
                // Expects 9 floats; transpose must be false in ES 2, so the data must already be
                // column-major.
                GLES20.glUniformMatrix3fv(location, 1, false, m, 0);
            }
        });
    }

    public void setUniformMatrix4f(final int location, final float[] m) {
        runOnDraw(new Runnable() {

            @Override
            public void run() {
                GLES20.glUniformMatrix4fv(location, 1, false, m, 0);
            }
        });
    }

    /**
     * Issues the same GL call as setFloatVectorUniform.
     */
    public void setFloatArrayUniform(final int location, final float[] m) {
        runOnDraw(new Runnable() {

            @Override
            public void run() {
                GLES20.glUniform1fv(location, m.length, FloatBuffer.wrap(m));
            }
        });
    }

    public void setPointUniform(final int location, final PointF point) {
        runOnDraw(new Runnable() {

            @Override
            public void run() {
                // The PointF is read when the runnable runs, not when the setter is called, so any
                // change made before draining is what gets uploaded.
                float[] vec2 = new float[2];
                vec2[0] = point.x;
                vec2[1] = point.y;
                GLES20.glUniform2fv(location, 1, vec2, 0);
            }
        });
    }

    public void setVec2Uniform(final int location, final float[] m) {
        runOnDraw(new Runnable() {

            @Override
            public void run() {
                // Count is 1 whatever the array length, so only the first two floats are read.
                GLES20.glUniform2fv(location, 1, FloatBuffer.wrap(m));
            }
        });
    }

    public void setVec3Uniform(final int location, final float[] m) {
        runOnDraw(new Runnable() {

            @Override
            public void run() {
                GLES20.glUniform3fv(location, 1, FloatBuffer.wrap(m));
            }
        });
    }

    public void setVec4Uniform(final int location, final float[] m) {
        runOnDraw(new Runnable() {

            @Override
            public void run() {
                GLES20.glUniform4fv(location, 1, FloatBuffer.wrap(m));
            }
        });
    }

    /**
     * The own pass runs first so that frameBuffer holds this frame before the child passes sample
     * it.
     */
    @Override
    public void draw() {
        drawFrame(cubeBuffer, textureBuffer);
        drawPasses();
    }

    /**
     * Every child gets this filter's size and the same frameBuffer as input before any child
     * draws.
     */
    public void drawPasses() {

        for (RenderPass pass : getPages()) {
            pass.setSize(getWidth(), getHeight());
            pass.setInputFrame(frameBuffer);
        }

        for (RenderPass pass : getPages()) {
            pass.draw();
        }
    }

    @Override
    public void setInputFrame(EffectPass effectPass) {
        inputFrame = effectPass;
    }

    /**
     * Calls the onDestroy hook first, then frees the program and the owned frame buffer;
     * inputFrame is left alone.
     */
    public void destroy() {
        onDestroy();
        program.destroy();
        if (frameBuffer != null) {
            frameBuffer.destroy();
        }
        eglCore = null;
    }

    public void drawFrame(Buffer vertexBuffer /*顶点坐标*/,
                             Buffer uvBuffer /*纹理坐标*/) {
        program.use();
        // Recreate the frame buffer when the output size has changed
        if (frameBuffer != null && (width != frameBuffer.width || height != frameBuffer.height)) {
            frameBuffer.destroy();
            frameBuffer = null;
        }
        if (frameBuffer == null) {
            frameBuffer = new EffectPass(width, height);
        }
        // Binding first makes the clear and the draw target frameBuffer instead of the window
        // surface.
        frameBuffer.bind();
        // Clears to transparent black, so pixels the quad leaves uncovered have zero alpha.
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // Texture unit 2 and the sampler value 2 must agree; change both together. inputFrame must
        // be set before this point.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputFrame.textureIds[0]);
        GLES20.glUniform1i(inputTextureUniform, 2);
        GLES20.glEnableVertexAttribArray(positionAttrib);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);
        // Two floats per vertex, tightly packed; four triangle-strip vertices form one quad, so
        // each buffer needs at least 8 floats.
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, uvBuffer);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Disabling the arrays keeps later passes with other programs from inheriting them.
        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);
    }

}
