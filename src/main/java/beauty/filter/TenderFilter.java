/*
 * Applies a tenderness shader to the input frame texture and draws the result into a pass sized to
 * the current width and height. The constructor links the program and caches the four attribute
 * and uniform locations; drawFrame then recreates the pass on a size change, binds the input on
 * unit 2, uploads the tenderness value, draws one quad and unbinds the program. setTenderness
 * converts the caller's value into the uniform value.
 */
package beauty.filter;

import android.opengl.GLES20;

import java.nio.Buffer;

import app.sdk.BufferUtil;
import gpu.filter.EffectPass;
import gpu.filter.EglCore;
import gpu.filter.GpuFilter;
import gpu.filter.ShaderProgram;

public class TenderFilter extends GpuFilter {
    public static final String FILTER_KEY = "c";

    public int[] textureHandles = new int[1];

    public int tendernessLocation;

    public float tenderness;

    public TenderFilter(EglCore eglCore) {
        super(eglCore);

        program = new ShaderProgram(BufferUtil.getShaders().getVertexShader(),
                BufferUtil.getShaders().getTenderFragmentShader());
        program.link();

        positionAttrib = program.getAttribLocation("position");
        texCoordAttrib = program.getAttribLocation("inputTextureCoordinate");
        inputTextureUniform = program.getUniformLocation("inputImageTexture");
        // The uniform named tender receives the value stored by setTenderness.
        tendernessLocation = program.getUniformLocation("tender");

        program.use();
    }

    @Override
    public void destroy() {
        super.destroy();

        if (textureHandles[0] != 0) {
            GLES20.glDeleteTextures(1, textureHandles, 0);
            textureHandles[0] = 0;
        }
    }

    @Override
    public void drawFrame(Buffer vertexBuffer, Buffer texCoordBuffer) {
        program.use();

        // The old pass is destroyed before it is replaced, so a resize allocates exactly one new
        // pass.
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

        // Unit 2 here must match the 2 given to the sampler uniform on the next line.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputFrame.textureIds[0]);
        GLES20.glUniform1i(inputTextureUniform, 2);
        GLES20.glUniform1f(tendernessLocation, tenderness);

        GLES20.glEnableVertexAttribArray(positionAttrib);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);

        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);

        // Four vertices in a triangle strip give the two triangles of the full quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);

        GLES20.glUseProgram(0);
    }

    public void setTenderness(float tenderness) {
        // The net factor is 0.35: 1 gives 0.35 and 0.5 gives 0.175.
        this.tenderness = tenderness * 100 * 0.0035f;
    }
}
