/*
 * Draws a quad through two shader programs: the first renders the input texture into an offscreen
 * target, and the second renders that target's texture into a second offscreen target. Both
 * targets are sized to width and height and are rebuilt whenever those change. Before each pass,
 * bindPassTextures is called with 0 or 1 so a subclass can set its own uniforms while that pass's
 * program is in use. The five-argument constructor is the only one that builds the second program
 * and the attribute and sampler locations that drawFrame needs.
 */
package app.idcard.gpu;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import gpufilter.ApiHolder;
import gpu.filter.BufferUtils;
import gpu.filter.EglCore;
import gpu.filter.GpuFilter;
import gpu.filter.ShaderProgram;

/**
 * Renders in two passes, the second one with its own shader program.
 */
public class TwoPassRenderer extends GpuFilter {
    public float uniformScale;
    /**
     * Second-pass target, released and recreated like frameBuffer whenever the size differs.
     */
    public ApiHolder secondPass;
    public int secondScaleLocation;
    public int firstScaleLocation;
    public ShaderProgram glProgram;
    public int positionAttrib2;
    public int texCoordAttrib2;
    public int secondImageTextureLocation;

    /**
     * Construct.
     *
     * @param ctx Context.
     */
    public TwoPassRenderer(final EglCore ctx) {
        super(ctx);
    }

    @Override
    public void drawFrame(final Buffer vertices, final Buffer texCords) {
        program.use();
        // A stale target is released before it is dropped so its GL objects are freed, and the
        // null check below then allocates one at the current size.
        if (frameBuffer != null && (width != frameBuffer.width || height != frameBuffer.height)) {
            frameBuffer.release();
            frameBuffer = null;
        }

        if (frameBuffer == null) {
            frameBuffer = new ApiHolder(width, height);
        }

        frameBuffer.display();
        // Called after program.use() because glUniform calls write to the program currently in
        // use.
        bindPassTextures(0);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // The input goes on texture unit 2, and the sampler uniform is pointed at unit 2.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputFrame.textureIds[0]);
        GLES20.glUniform1i(inputTextureUniform, 2);
        GLES20.glUniform1f(firstScaleLocation, uniformScale);
        GLES20.glEnableVertexAttribArray(positionAttrib);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertices);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, texCords);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Switching programs here makes the uniforms below apply to the second pass.
        glProgram.use();
        if (secondPass != null && (width != secondPass.width || height != secondPass.height)) {
            secondPass.release();
            secondPass = null;
        }

        if (secondPass == null) {
            secondPass = new ApiHolder(width, height);
        }

        secondPass.display();
        bindPassTextures(1);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        // The second pass reads the first pass's output texture, bound on unit 3.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameBuffer.textureIds[0]);
        GLES20.glUniform1i(secondImageTextureLocation, 3);
        GLES20.glUniform1f(secondScaleLocation, uniformScale);
        // The caller's texCords are not reused: the intermediate texture is sampled with unrotated
        // coordinates, while the vertex positions are shared with the first pass.
        final FloatBuffer texCordsSamplingSecondPass = BufferUtils.createFloatBuffer(BufferUtils.getTextureCoordinates(BufferUtils.Rotation.kMHGPUImageNoRotation));
        GLES20.glEnableVertexAttribArray(positionAttrib2);
        GLES20.glEnableVertexAttribArray(texCoordAttrib2);
        GLES20.glVertexAttribPointer(positionAttrib2, 2, GLES20.GL_FLOAT, false, 0, vertices);
        GLES20.glVertexAttribPointer(texCoordAttrib2, 2, GLES20.GL_FLOAT, false, 0, texCordsSamplingSecondPass);
        // Four vertices drawn as a triangle strip cover the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    /**
     * Construct.
     *
     * @param ctx      Context.
     * @param vertex   Vertex shader code.
     * @param fragment Fragment shader code.
     */
    public TwoPassRenderer(final EglCore ctx, final String vertex, final String fragment) {
        super(ctx, vertex, fragment);
    }

    /**
     * Construct.
     *
     * @param ctx       Context.
     * @param vertex    First pass vertex shader code.
     * @param fragment  First pass fragment shader code.
     * @param vertex2   Second pass vertex shader code.
     * @param fragment2 Second pass fragment shader code.
     */
    public TwoPassRenderer(final EglCore ctx, final String vertex, final String fragment, final String vertex2, final String fragment2) {
        super(ctx, vertex, fragment);
        glProgram = new ShaderProgram(vertex2, fragment2);
        glProgram.link();
        positionAttrib2 = glProgram.getAttribLocation("position");
        texCoordAttrib2 = glProgram.getAttribLocation("inputTextureCoordinate");
        secondImageTextureLocation = glProgram.getUniformLocation("inputImageTexture");
        glProgram.use();
    }

    /**
     * Hook for subclasses to set the uniforms of a pass (0 = first, 1 = second).
     */
    public void bindPassTextures(int pass) {
    }
}
