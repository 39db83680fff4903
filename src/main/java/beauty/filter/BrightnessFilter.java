/*
 * Renders the input frame's texture through a brightness shader into a pass sized to the current
 * width and height. The constructor links the program and caches the attribute and uniform
 * locations that drawFrame reuses on every frame. drawFrame rebuilds the pass when the size
 * changes, binds the input texture and the brightness value, draws one quad and unbinds the
 * program. setBrightness must run before a frame for the new value to be used.
 */
package beauty.filter;

import android.opengl.GLES20;

import java.nio.Buffer;

import app.sdk.BufferUtil;
import gpu.filter.EffectPass;
import gpu.filter.EglCore;
import gpu.filter.GpuFilter;
import gpu.filter.ShaderProgram;

public class BrightnessFilter extends GpuFilter {
    public static final String FILTER_KEY = "a";

    public int[] textureHandles = new int[1];

    public int brightnessLocation;

    public float brightness;

    public BrightnessFilter(EglCore eglCore) {
        super(eglCore);

        program = new ShaderProgram(BufferUtil.getShaders().getVertexShader(),
                BufferUtil.getShaders().getBrightnessFragmentShader());
        program.link();

        positionAttrib = program.getAttribLocation("position");
        texCoordAttrib = program.getAttribLocation("inputTextureCoordinate");
        inputTextureUniform = program.getUniformLocation("inputImageTexture");
        // The shader uniform named bright receives the value that setBrightness stores, uploaded
        // again on every drawFrame.
        brightnessLocation = program.getUniformLocation("bright");

        program.use();
    }

    @Override
    public void destroy() {
        super.destroy();

        // Zeroing the handle after deleting it makes a second destroy skip the delete.
        if (textureHandles[0] != 0) {
            GLES20.glDeleteTextures(1, textureHandles, 0);
            textureHandles[0] = 0;
        }
    }

    @Override
    public void drawFrame(Buffer vertexBuffer, Buffer texCoordBuffer) {
        program.use();

        // The pass is kept while its size matches and rebuilt only on a resize. For example, a
        // change from 720x1280 to 1080x1920 destroys the old pass once and allocates a new one.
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

        // The input texture goes on unit 2, and the sampler uniform is given 2 to match; changing
        // one without the other samples the wrong texture.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputFrame.textureIds[0]);
        GLES20.glUniform1i(inputTextureUniform, 2);
        GLES20.glUniform1f(brightnessLocation, brightness);

        GLES20.glEnableVertexAttribArray(positionAttrib);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);

        // Stride 0 means tightly packed pairs of 2 floats, so with 4 vertices each buffer needs at
        // least 8 floats.
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);

        GLES20.glUseProgram(0);
    }

    public void setBrightness(float brightness) {
        // The value is centred on 50: 50 gives 0, 100 gives 0.3 and 0 gives -0.3; no clamping is
        // applied.
        this.brightness = (brightness - 50.0f) * 0.006f;
    }
}
