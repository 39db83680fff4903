/*
 * Runs a smoothing shader over the input frame texture and also passes the shader the output size
 * in pixels. The constructor links the program and caches locations for position, texture
 * coordinates, the input sampler, width, height and smooth. drawFrame rebuilds the pass when the
 * size changes, binds the input on unit 2, uploads the size and the scaled intensity, draws one
 * quad and unbinds the program. setIntensity scales the caller's value before it reaches the
 * smooth uniform.
 */
package beauty.filter;

import android.opengl.GLES20;

import java.nio.Buffer;

import app.sdk.BufferUtil;
import gpu.filter.EffectPass;
import gpu.filter.EglCore;
import gpu.filter.GpuFilter;
import gpu.filter.ShaderProgram;

public class SmoothFilter extends GpuFilter {
    public static final String FILTER_KEY = "b";

    public int[] textureHandles = new int[1];

    public int widthLocation;
    public int heightLocation;
    public int smoothLocation;

    public float intensity;

    public SmoothFilter(EglCore eglCore) {
        super(eglCore);

        program = new ShaderProgram(BufferUtil.getShaders().getVertexShader(),
                BufferUtil.getShaders().getSmoothFragmentShader());
        program.link();

        positionAttrib = program.getAttribLocation("position");
        texCoordAttrib = program.getAttribLocation("inputTextureCoordinate");
        inputTextureUniform = program.getUniformLocation("inputImageTexture");
        widthLocation = program.getUniformLocation("width");
        heightLocation = program.getUniformLocation("height");
        smoothLocation = program.getUniformLocation("smooth");

        program.use();
    }

    @Override
    public void destroy() {
        super.destroy();

        // Zeroing the handle after deleting it makes a repeated destroy skip the delete.
        if (textureHandles[0] != 0) {
            GLES20.glDeleteTextures(1, textureHandles, 0);
            textureHandles[0] = 0;
        }
    }

    @Override
    public void drawFrame(Buffer vertexBuffer, Buffer texCoordBuffer) {
        program.use();

        // Comparing the pass size with the current width and height keeps the uniforms uploaded
        // below consistent with the pass being drawn into.
        if (frameBuffer != null && (width != frameBuffer.width || height != frameBuffer.height)) {
            frameBuffer.destroy();
            frameBuffer = null;
        }
        if (frameBuffer == null) {
            frameBuffer = new EffectPass(width, height);
        }
        frameBuffer.draw();

        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputFrame.textureIds[0]);
        GLES20.glUniform1i(inputTextureUniform, 2);
        // 设置宽高
        GLES20.glUniform1i(widthLocation, width);
        // These values are sent with glUniform1i, so the shader has to declare width and height as
        // int.
        GLES20.glUniform1i(heightLocation, height);
        GLES20.glUniform1f(smoothLocation, intensity);

        GLES20.glEnableVertexAttribArray(positionAttrib);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);

        // Both buffers are read as tightly packed 2-float pairs, 8 floats each for the 4 strip
        // vertices.
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);

        GLES20.glUseProgram(0);
    }

    public void setIntensity(float intensity) {
        // The value is scaled by 1.5: 1 becomes 1.5 and 0.5 becomes 0.75; nothing clamps it.
        this.intensity = intensity * 1.5f;
    }
}
