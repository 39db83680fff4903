/*
 * Renders an input texture into an offscreen EffectPass, reads the pixels back as RGBA and
 * converts them to I420 in a caller-owned byte array. initOutput must run first to set size,
 * stride and the destination array and to allocate both direct buffers; setInputFramebuffer
 * supplies the source; onDraw then does one draw, readback and conversion. The EffectPass target
 * is created lazily at stride by height and recreated when either changes.
 */
package app.render;

import static android.opengl.GLES20.*;

import android.opengl.GLES20;

import com.tormeria.beautylibrary.utils.YuvUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.sdk.FilterHolder;
import gpu.filter.BufferUtils;
import gpu.filter.EffectPass;
import gpu.filter.EglCore;
import gpu.filter.RenderPass;
import gpu.filter.ShaderProgram;

public class YuvReadbackFilter implements RenderPass {

    public EglCore glContext;
    public EffectPass framebuffer;

    public Buffer vertexBuffer = BufferUtils.toBuffer(BufferUtils.VERTEX_COORDS);
    public BufferUtils.RotationMode rotation = BufferUtils.RotationMode.kMHGPUImageNoRotation;

    public EffectPass inputFramebuffer;
    public ShaderProgram glProgram;
    public int positionSlot;
    public int textureSlot;
    public int texCoordSlot;

    public int width, height, stride;
    /**
     * Receives the I420 frame: width*height luma bytes followed by two quarter-size chroma planes,
     * so it needs at least width*height*3/2 bytes.
     */
    public byte[] outputBytes;
    public ByteBuffer rgbaBuffer;
    public ByteBuffer yuvBuffer;

    public YuvReadbackFilter(EglCore glContext) {
        this.glContext = glContext;
        glProgram = new ShaderProgram(
                FilterHolder.shaders().vertexSource(),
                FilterHolder.shaders().fragmentSource());
        glProgram.link();
        positionSlot = glProgram.attribLocation("position");
        texCoordSlot = glProgram.attribLocation("inputTextureCoordinate");
        textureSlot = glProgram.uniformLocation("inputImageTexture");
        glProgram.use();
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {

    }

    @Override
    public void onDraw() {
        drawAndReadYuv(vertexBuffer, BufferUtils.toBuffer(BufferUtils.getTextureCoordinates(rotation)));
    }

    public void drawAndReadYuv(Buffer vertexBuffer, Buffer textureCoordinateBuffer) {
        glProgram.use();
        // A target built for an earlier stride or height has its GL objects freed before one of
        // the current size is made below.
        if (framebuffer != null && (stride != framebuffer.width || height != framebuffer.height)) {
            framebuffer.release();
            framebuffer = null;
        }
        if (framebuffer == null) {
            framebuffer = new EffectPass(stride, height);
        }

        framebuffer.bind();

        glClearColor(0, 0, 0, 0);
        glClear(GL_COLOR_BUFFER_BIT);


        glActiveTexture(GL_TEXTURE2);
        glBindTexture(GL_TEXTURE_2D, inputFramebuffer.textureId[0]);
        glUniform1i(textureSlot, 2);

        glEnableVertexAttribArray(positionSlot);
        glEnableVertexAttribArray(texCoordSlot);

        // crop the padded stride area from the right edge of the texture
        float[] coords = BufferUtils.getTextureCoordinates(rotation);
        // Each texture x of exactly 1 becomes stride/width; for stride 704 and width 720 that is
        // about 0.978, so sampling stops short of the input's right edge.
        for (int i = 0; i < coords.length; i += 2) {
            if (coords[i] == 1) {
                coords[i] = (float) stride / width;
            }
        }

        glVertexAttribPointer(positionSlot, 2, GL_FLOAT, false, 0, vertexBuffer);
        glVertexAttribPointer(texCoordSlot, 2, GL_FLOAT, false, 0, BufferUtils.toBuffer(coords));
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);

        // Resetting positions lets the readback and conversion write from the start on every
        // frame.
        rgbaBuffer.clear();
        yuvBuffer.clear();
        // glFinish blocks until all queued GL commands have run.
        glFinish();
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, rgbaBuffer);
        YuvUtil.RGBA_To_I420(rgbaBuffer, yuvBuffer, width, height);
        // The three copies move the Y, U and V planes; for 720x1280 they are 921600 bytes at
        // offset 0, then 230400 at 921600, then 230400 at 1152000.
        System.arraycopy(yuvBuffer.array(), 0, outputBytes, 0, width * height);
        System.arraycopy(yuvBuffer.array(), width * height, outputBytes, width * height, width * height / 4);
        System.arraycopy(yuvBuffer.array(), width * height + width * height / 4, outputBytes, width * height + width * height / 4, width * height / 4);
        glDisableVertexAttribArray(positionSlot);
        glDisableVertexAttribArray(texCoordSlot);
    }

    /**
     * The direct buffers and the output array are left alone; only the program and the target are
     * freed.
     */
    public void release() {
        glProgram.destroy();
        if (framebuffer != null) {
            framebuffer.release();
        }
    }

    @Override
    public void setInputFramebuffer(EffectPass fbo) {
        this.inputFramebuffer = fbo;
    }

    public void setRotation(BufferUtils.RotationMode rotation) {
        this.rotation = rotation;
    }

    public void initOutput(byte[] bytes, int width, int height, int stride) {
        this.outputBytes = bytes;
        this.width = width;
        this.height = height;
        this.stride = stride;
        // Four bytes per RGBA pixel; 720x1280 needs 3686400 bytes.
        rgbaBuffer = ByteBuffer.allocateDirect(width * height * 4);
        // I420 uses 1.5 bytes per pixel, so 720x1280 gives 1382400.
        yuvBuffer = ByteBuffer.allocateDirect(width * height * 3 / 2);
    }
}
