/*
 * Draws the first texture of an input framebuffer into an owned output framebuffer as one
 * full-viewport quad, using a shader program built from FilterHolder's shaders. The constructor
 * links the program and caches its attribute and uniform handles. setInputFramebuffer and a size
 * setter must be called before onDraw, which passes the fixed quad and a texture-coordinate buffer
 * for the current rotation to draw. draw allocates the output framebuffer lazily and reallocates
 * it when the size changes, and getTextureId exposes its texture to a later pass.
 */
package app.render;

import android.opengl.GLES20;

import java.nio.Buffer;

import app.sdk.FilterHolder;
import gpu.filter.BufferUtils;
import gpu.filter.EffectPass;
import gpu.filter.EglCore;
import gpu.filter.RenderPass;
import gpu.filter.ShaderProgram;

public class FramebufferRenderer implements RenderPass {
  public EglCore sourceRotation;
  public Buffer vertexBuffer = BufferUtils.createFloatBuffer(toClipSpace(BufferUtils.TEXTURE_COORDS));
  public BufferUtils.RotationMode rotation = BufferUtils.RotationMode.kMHGPUImageNoRotation;
  public ShaderProgram shaderProgram;

  public int positionHandle;
  public int textureHandle;
  public int texCoordHandle;

  public int width;
  public int height;

  public EffectPass inputFramebuffer;
  public EffectPass outputFramebuffer;

  /** Texture coordinates (0..1) mapped to the -1..1 clip space that the vertex positions use. */
  static float[] toClipSpace(float[] coords) {
    float[] out = new float[coords.length];
    for (int i = 0; i < coords.length; i++) {
      // For example, 0 becomes -1, 0.5 becomes 0 and 1 becomes 1, so the unit texture square
      // covers the whole clip space.
      out[i] = coords[i] * 2f - 1f;
    }
    return out;
  }

  public FramebufferRenderer(EglCore sourceRotation) {
    this.sourceRotation = sourceRotation;

    shaderProgram = new ShaderProgram(FilterHolder.getShaders().getVertexShader(), FilterHolder.getShaders().getFragmentShader());
    shaderProgram.link();

    positionHandle = shaderProgram.getAttribLocation("position");
    texCoordHandle = shaderProgram.getAttribLocation("inputTextureCoordinate");
    textureHandle = shaderProgram.getUniformLocation("inputImageTexture");

    shaderProgram.use();
  }

  @Override
  public void onDraw() {
    // The texture-coordinate buffer is rebuilt from the current rotation on every call, so
    // setRotation takes effect on the next frame.
    draw(vertexBuffer, BufferUtils.createFloatBuffer(BufferUtils.getRotationCoords(rotation)));
  }

  public void onInit() {
    shaderProgram.release();

    if (outputFramebuffer != null) {
      outputFramebuffer.destroy();
    }
  }

  public int getTextureId() {
    // Valid only after the first draw, because outputFramebuffer stays null until draw creates it.
    return outputFramebuffer.textures[0];
  }

  public void setSize(int orientation, int width, int height) {
    this.width = width;
    this.height = height;
  }

  public void setRotation(BufferUtils.RotationMode rotation) {
    this.rotation = rotation;
  }

  @Override
  public void setInputFramebuffer(EffectPass inputFramebuffer) {
    this.inputFramebuffer = inputFramebuffer;
  }

  @Override
  public void onSizeChanged(int width, int height) {}

  public void setOutputSize(int orientation, int width, int height, boolean video) {
    this.width = width;
    this.height = height;
  }

  public void draw(Buffer vertexBuffer, Buffer textureBuffer) {
    shaderProgram.use();

    // Comparing against the framebuffer's own size means a change made through setSize or
    // setOutputSize discards the old target, and a new one of the new size is created just below.
    if (outputFramebuffer != null && (width != outputFramebuffer.width || height != outputFramebuffer.height)) {
      outputFramebuffer.destroy();
      outputFramebuffer = null;
    }

    if (outputFramebuffer == null) {
      outputFramebuffer = new EffectPass(width, height);
    }

    outputFramebuffer.activate();
    // The viewport matches the output size so the quad fills the whole target.
    GLES20.glViewport(0, 0, width, height);

    GLES20.glClearColor(0f, 0f, 0f, 0f);
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

    GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputFramebuffer.textures[0]);
    // The sampler uniform must name the same unit index that was activated above, here unit 2.
    GLES20.glUniform1i(textureHandle, 2);

    // Enable vertex attributes
    GLES20.glEnableVertexAttribArray(positionHandle);
    GLES20.glEnableVertexAttribArray(texCoordHandle);

    // Set vertex buffer and texture coordinate buffer
    GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT,
            false, 0, vertexBuffer);
    GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT,
            false, 0, textureBuffer);

    // Draw square and disable vertex array
    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    GLES20.glDisableVertexAttribArray(positionHandle);
    GLES20.glDisableVertexAttribArray(texCoordHandle);

    // Cleanup
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    // Resetting the framebuffer, texture and program bindings keeps this pass's GL state from
    // carrying over into whatever draws next.
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    GLES20.glUseProgram(0);
  }
}
