/*
 * Draws the texture of an input EffectPass as a full-screen quad into its own GL framebuffer,
 * using the FilterHolder shader pair. A caller creates it where a GL context is current, sets the
 * source with setInputFramebuffer, sets target and size with attachTexture or initFramebuffer,
 * then calls onDraw or render. The framebuffer name in framebufferId stays zero until first needed
 * and is reused across later size changes.
 */
package app.render;

import static android.opengl.GLES20.*;

import android.opengl.GLES20;

import java.nio.Buffer;

import app.sdk.FilterHolder;
import gpu.filter.BufferUtils;
import gpu.filter.EffectPass;
import gpu.filter.EglCore;
import gpu.filter.RenderPass;
import gpu.filter.ShaderProgram;

public class OffscreenFramebuffer implements RenderPass {

    public EglCore glContext;
    public EffectPass previousFramebuffer;

    public Buffer vertexBuffer = BufferUtils.toBuffer(BufferUtils.VERTEX_COORDS);
    public BufferUtils.RotationMode rotation = BufferUtils.RotationMode.kMHGPUImageNoRotation;
    public ShaderProgram glProgram;
    public int positionSlot;
    public int textureSlot;
    public int texCoordSlot;
    public int[] textureId = new int[1];
    public int width, height;
    /**
     * Zero means no framebuffer name yet; release sets it back to zero, so a later attach or init
     * generates a fresh one.
     */
    public int[] framebufferId = new int[1];

    public OffscreenFramebuffer(EglCore glContext) {
        this.glContext = glContext;
        glProgram = new ShaderProgram(
                FilterHolder.shaders().vertexSource(),
                FilterHolder.shaders().fragmentSource());
        // Attribute and uniform locations are only valid after linking, so the lookups follow this
        // call.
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
        render(vertexBuffer, BufferUtils.toBuffer(BufferUtils.getTextureCoordinates(rotation)));
    }

    /**
     * Records target and size and makes sure a framebuffer name exists, but attaches no storage;
     * attachTexture with clear set does that.
     */
    public void initFramebuffer(int textureId, int width, int height) {
        this.textureId = new int[]{textureId};
        this.width = width;
        this.height = height;

        // create fbo if needed
        if (framebufferId[0] == 0) {
            glGenFramebuffers(1, framebufferId, 0);
        }
    }

    public void release() {
        glProgram.destroy();
        if (framebufferId[0] != 0) {
            glDeleteFramebuffers(1, framebufferId, 0);
            framebufferId[0] = 0;
        }
    }

    public int getTextureId() {
        return previousFramebuffer.textureId[0];
    }

    public void setRotation(BufferUtils.RotationMode rotation) {
        this.rotation = rotation;
    }

    @Override
    public void setInputFramebuffer(EffectPass fbo) {
        this.previousFramebuffer = fbo;
    }

    /**
     * With clear false only the fields change, so whatever is attached stays in place; with clear
     * true the texture gets fresh width-by-height RGBA storage and becomes colour attachment 0.
     */
    public void attachTexture(int textureId, int width, int height, boolean clear) {
        this.textureId = new int[]{textureId};
        this.width = width;
        this.height = height;

        // create fbo if needed
        if (framebufferId[0] == 0) {
            glGenFramebuffers(1, framebufferId, 0);
        }

        // allocate empty texture storage and attach it to the fbo
        if (clear) {
            glBindFramebuffer(GL_FRAMEBUFFER, framebufferId[0]);
            glBindTexture(GL_TEXTURE_2D, this.textureId[0]);
            glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA, width, height, 0, GL_RGBA, GL_UNSIGNED_BYTE, null);
            glFramebufferTexture2D(GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0, GL_TEXTURE_2D, this.textureId[0], 0);
            glBindTexture(GL_TEXTURE_2D, 0);
        }
    }

    public void render(Buffer vertexBuffer, Buffer textureCoordinateBuffer) {
        glProgram.use();
        glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId[0]);
        // The viewport follows the last recorded size, so an instance that was never attached has
        // a 0x0 viewport and draws nothing visible.
        glViewport(0, 0, width, height);
        glClearColor(0, 0, 0, 0);
        glClear(GL_COLOR_BUFFER_BIT);

        glActiveTexture(GL_TEXTURE2);
        glBindTexture(GL_TEXTURE_2D, previousFramebuffer.textureId[0]);
        glUniform1i(textureSlot, 2);

        glEnableVertexAttribArray(positionSlot);
        glEnableVertexAttribArray(texCoordSlot);

        glVertexAttribPointer(positionSlot, 2, GL_FLOAT, false, 0, vertexBuffer);
        glVertexAttribPointer(texCoordSlot, 2, GL_FLOAT, false, 0, textureCoordinateBuffer);
        // Four vertices drawn as a strip form the two triangles of the quad, read from the
        // two-component position and texture coordinate arrays.
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);

        glDisableVertexAttribArray(positionSlot);
        glDisableVertexAttribArray(texCoordSlot);

        // Unbinding returns later drawing to the default framebuffer.
        glBindFramebuffer(GL_FRAMEBUFFER, 0);
        glBindTexture(GL_TEXTURE_2D, 0);
        glUseProgram(0);
    }
}
