/*
 * Copies a source texture into an owned framebuffer with an optional rotation, then hands that
 * framebuffer to each render pass registered on the BaseRenderer and draws those passes in order.
 * The constructor links a shader program from FilterHolder's shaders and caches its handles. draw
 * sizes the framebuffer for the rotated output, renders one quad, and then drives the chained
 * passes. destroy calls onDestroy before releasing the program and framebuffer.
 */
package app.render;

import android.opengl.GLES20;

import java.nio.Buffer;

import app.sdk.FilterHolder;
import gpu.filter.BaseRenderer;
import gpu.filter.BufferUtils;
import gpu.filter.EffectPass;
import gpu.filter.EglCore;
import gpu.filter.RenderPass;
import gpu.filter.ShaderProgram;

public class TexturePassFilter extends BaseRenderer {
  public EglCore program;
  public ShaderProgram shaderProgram;
  public Buffer vertexBuffer = BufferUtils.createFloatBuffer(FramebufferRenderer.toClipSpace(BufferUtils.TEXTURE_COORDS));

  public int positionHandle;
  public int textureHandle;
  public int texCoordHandle;

  public EffectPass framebuffer;

  public BufferUtils.RotationMode rotation = BufferUtils.RotationMode.kMHGPUImageNoRotation;

  public TexturePassFilter(EglCore program) {
    this.program = program;

    shaderProgram = new ShaderProgram(FilterHolder.getShaders().getVertexShader(), FilterHolder.getShaders().getFragmentShader());
    shaderProgram.link();

    positionHandle = shaderProgram.getAttribLocation("position");
    texCoordHandle = shaderProgram.getAttribLocation("inputTextureCoordinate");
    textureHandle = shaderProgram.getUniformLocation("inputImageTexture");

    shaderProgram.use();
  }

  public void draw(int sourceTexture, int width, int height) {
    boolean rotated = BufferUtils.isRotated(rotation);
    // When BufferUtils.isRotated reports the rotation, width and height swap; a 1280x720 source
    // then gives a 720x1280 target.
    int destWidth = rotated ? height : width;
    int destHeight = rotated ? width : height;

    shaderProgram.use();

    // The framebuffer is reused across frames and reallocated only when the destination size
    // differs from the current one.
    if (framebuffer != null && (destWidth != framebuffer.width || destHeight != framebuffer.height)) {
      framebuffer.destroy();
      framebuffer = null;
    }

    if (framebuffer == null) {
      framebuffer = new EffectPass(destWidth, destHeight);
    }

    framebuffer.activate();

    GLES20.glClearColor(0f, 0f, 0f, 0f);
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

    GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, sourceTexture);
    GLES20.glUniform1i(textureHandle, 2);

    // Enable vertex attributes
    GLES20.glEnableVertexAttribArray(positionHandle);
    GLES20.glEnableVertexAttribArray(texCoordHandle);

    // Set vertex buffer and texture coordinate buffer
    GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT,
            false, 0, vertexBuffer);
    // A fresh coordinate buffer is built from the current rotation on each draw, so setRotation
    // applies to the next frame.
    GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT,
            false, 0, BufferUtils.createFloatBuffer(BufferUtils.getRotationCoords(rotation)));

    // Draw square and disable vertex array
    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    GLES20.glDisableVertexAttribArray(positionHandle);
    GLES20.glDisableVertexAttribArray(texCoordHandle);

    // Every pass is resized and given this framebuffer before any pass draws, so each one sees the
    // current frame's output and dimensions.
    for (RenderPass renderPass : getRenderPasses()) {
      renderPass.onSizeChanged(destWidth, destHeight);
      renderPass.setInputFramebuffer(framebuffer);
    }

    for (RenderPass renderPass : getRenderPasses()) {
      renderPass.onDraw();
    }
  }

  public void setRotation(BufferUtils.RotationMode rotation) {
    this.rotation = rotation;
  }

  public void destroy() {
    // The base class's teardown runs first, and only then are this filter's own program and
    // framebuffer freed.
    onDestroy();

    shaderProgram.release();

    if (framebuffer != null) {
      framebuffer.destroy();
    }
  }
}
