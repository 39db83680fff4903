/*
 * Draws the input frame through a shader that also samples a gray image and a lookup image, both
 * loaded from assets once at construction. The constructor links the program, caches six attribute
 * and uniform locations, then loads the textures, so a GL context must be current and the Context
 * must be able to open assets at that point. Each drawFrame rebuilds the size-matched pass if
 * needed, binds the input on unit 2 and the two asset textures, sets the white uniform from
 * intensity and draws one quad. destroy frees both asset textures along with the inherited
 * resources.
 */
package beauty.filter;

import android.content.Context;
import android.opengl.GLES20;

import com.tormeria.beautylibrary.filter.glfilter.utils.OpenGLUtils;

import java.nio.Buffer;

import app.sdk.BufferUtil;
import gpu.filter.EffectPass;
import gpu.filter.EglCore;
import gpu.filter.GpuFilter;
import gpu.filter.ShaderProgram;

public class ColorLookupFilter extends GpuFilter {
    public static final String FILTER_KEY = "d";

    public int[] textureHandles = new int[1];

    public int grayTextureLocation;
    public int lookupTextureLocation;
    public int whiteLocation;

    public int grayTextureId;
    public int lookupTextureId;

    public float intensity;

    /**
     * Held only so that loadTextures can read the two PNG files from the app's assets.
     */
    public Context context;

    public ColorLookupFilter(EglCore eglCore, Context context) {
        super(eglCore);

        this.context = context;

        program = new ShaderProgram(BufferUtil.getShaders().getVertexShader(),
                BufferUtil.getShaders().getLookupFragmentShader());
        program.link();

        positionAttrib = program.getAttribLocation("position");
        texCoordAttrib = program.getAttribLocation("inputTextureCoordinate");
        inputTextureUniform = program.getUniformLocation("inputImageTexture");
        grayTextureLocation = program.getUniformLocation("grayTexture");
        lookupTextureLocation = program.getUniformLocation("lookupTexture");
        whiteLocation = program.getUniformLocation("white");

        // Texture loading runs after the locations are queried, so drawFrame finds both the ids
        // and the uniform locations ready.
        loadTextures();

        program.use();
    }

    @Override
    public void destroy() {
        super.destroy();

        if (textureHandles[0] != 0) {
            GLES20.glDeleteTextures(1, textureHandles, 0);
            textureHandles[0] = 0;
        }

        // Each asset texture is deleted through a one-element array and its id is then zeroed, so
        // a repeated destroy skips it.
        if (grayTextureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{grayTextureId}, 0);
            grayTextureId = 0;
        }

        if (lookupTextureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{lookupTextureId}, 0);
            lookupTextureId = 0;
        }
    }

    /**
     * Each PNG is turned into a GL texture by the helper, and its id is stored for drawFrame to
     * bind and for destroy to free.
     */
    public final void loadTextures() {
        grayTextureId = OpenGLUtils.createTextureFromAssets(context, "texture/gray.png");
        lookupTextureId = OpenGLUtils.createTextureFromAssets(context, "texture/lookup.png");
    }

    @Override
    public void drawFrame(Buffer vertexBuffer, Buffer texCoordBuffer) {
        program.use();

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
        // The gray and lookup textures are bound through the helper with 1 and 3 as the last
        // argument, numbers kept apart from unit 2, which holds the input.
        OpenGLUtils.bindTexture(grayTextureLocation, grayTextureId, 1);
        OpenGLUtils.bindTexture(lookupTextureLocation, lookupTextureId, 3);
        GLES20.glUniform1f(whiteLocation, intensity);

        GLES20.glEnableVertexAttribArray(positionAttrib);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);

        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);

        // Four vertices drawn as a triangle strip make two triangles that cover the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);

        // Unbinding the program leaves none active for whatever GL code runs next.
        GLES20.glUseProgram(0);
    }

    public void setIntensity(float intensity) {
        // The net factor is 0.5: an input of 1 gives 0.5 and 0.4 gives 0.2.
        this.intensity = intensity * 100 * 0.005f;
    }
}
