/*
 * Runs one fragment shader over an input frame texture into an offscreen framebuffer, with a
 * binder per configured filter feeding its uniforms each frame. The constructor compiles the
 * program from the first filter's shader file, creates a clamped, linear-filtered texture, and
 * builds binders that all share that program. drawWithBuffers rebuilds the framebuffer on size
 * change, binds the input to texture unit 2, lets each binder apply parameters and draws a
 * four-vertex strip; destroy frees binders, texture and buffers.
 */
package app.filter;

import android.content.Context;
import android.opengl.GLES20;
import android.text.TextUtils;

import com.tormeria.beautylibrary.filter.glfilter.utils.OpenGLUtils;
import com.tormeria.beautylibrary.filter.glfilter.utils.TextureRotationUtils;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import app.filter.model.FilterConfig;
import app.filter.model.FilterInfo;
import app.sdk.BufferUtil;
import app.sdk.SdkManager;
import gpu.filter.EffectPass;
import gpu.filter.EglCore;
import gpu.filter.GpuFilter;
import gpu.filter.ShaderProgram;

public class TextureFilter extends GpuFilter{

    public FilterConfig filterGroup;
    public List<FilterTextureBinder> subFilters;

    public FloatBuffer cubeVertexBuffer;
    public FloatBuffer textureVertexBuffer;
    public int[] textureIds = new int[1];

    /**
     * Issues GLES20 calls, so a GL context must be current; an empty filters list throws at
     * get(0).
     */
    public TextureFilter(EglCore eglCore, FilterConfig filterGroup,String assetsPath) {
        super(eglCore);
        // subFilters must exist before setFilterGroup at the end appends binders to it.
        initSubFilters();//子滤镜
        initBuffers();

        //主顶点着色器
        FilterInfo filterInfo = filterGroup.filters.get(0);
        String vert = BufferUtil.getInstance().getVertexShaderName();
        // Only the first filter's shaderFile is compiled, resolved under assetsPath; the other
        // filters contribute through their binders.
        String frag = loadShaderSource(SdkManager.getInstance().getContext(),assetsPath,filterInfo.shaderFile);
        program = new ShaderProgram(vert, frag);
        program.compile();

        // These names must match the attribute and uniform names in the loaded shader sources.
        positionAttrib = program.getAttribLocation("position");
        texCoordAttrib = program.getAttribLocation("inputTextureCoordinate");
        inputTextureUniform = program.getUniformLocation("inputImageTexture");


        program.use();

        // 生成并绑定我们的纹理
        GLES20.glGenTextures(1,textureIds,0);
        // Binding first makes the parameter calls below apply to textureIds[0].
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,textureIds[0]);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_S,GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_T,GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MIN_FILTER,GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MAG_FILTER,GLES20.GL_LINEAR);


        // Stores the config and creates one binder per non-null filter, each given the program
        // compiled above.
        setFilterGroup(filterGroup);
    }


    public static String loadShaderSource(Context c, String basePath, String shaderPath) {
        if(TextUtils.isEmpty(basePath) || TextUtils.isEmpty(shaderPath)) {
            throw new IllegalArgumentException("shader is empty!");
        }

        String path = basePath + "/" + shaderPath;
        if(path.startsWith("assets://")) {
            return OpenGLUtils.getShaderFromAssets(c, path.substring("assets://".length()));
        } else if(path.startsWith("file://")) {
            return OpenGLUtils.getShaderFromFile(path.substring("file://".length()));
        } else {
            return OpenGLUtils.getShaderFromFile(path);
        }
    }


    @Override
    public void setSize(int w, int h) {
        super.setSize(w, h);
    }

    /**
     * The null checks let this run more than once, as both initBuffers and destroy call it.
     */
    public final void releaseBuffers() {
        if(cubeVertexBuffer != null) {
            cubeVertexBuffer.clear();
            cubeVertexBuffer = null;
        }

        if(textureVertexBuffer != null) {
            textureVertexBuffer.clear();
            textureVertexBuffer = null;
        }
    }


    /**
     * 初始化子滤镜
     */
    public final void initSubFilters() {
        subFilters = new ArrayList<>();
    }

    @Override
    public void destroy() {
        super.destroy();
        destroySubFilters();

        // Zero marks the texture as deleted, so a second destroy skips the GL delete.
        if(textureIds[0] != 0){
            GLES20.glDeleteTextures(1,textureIds,0);
            textureIds[0] = 0;
        }

        releaseBuffers();
    }

    /**
     * Clearing after release keeps a later call from releasing the same binders again.
     */
    public final synchronized void destroySubFilters() {
        if(subFilters != null && subFilters.size() > 0) {
            for(FilterTextureBinder filter : subFilters) {
                filter.release();
            }
            subFilters.clear();
        }
    }


    /**
     * Appends without clearing, so a second setFilterGroup adds to the existing binders unless
     * destroySubFilters runs first.
     */
    public final void createSubFilters() {
        if (filterGroup != null && filterGroup.filters != null) {
            for (int i = 0; i < filterGroup.filters.size(); i++) {
                if (filterGroup.filters.get(i) != null) {
                    // Every binder gets the group's defaultTag, not a per-filter value.
                    String savePath = filterGroup.defaultTag;
                    FilterTextureBinder filterSub = new FilterTextureBinder(eglCore, this,
                            filterGroup.filters.get(i), savePath);
                    filterSub.setProgram(program);
                    subFilters.add(filterSub);
                }
            }
        }
    }

    public final void setFilterGroup(FilterConfig filterGroup) {
        this.filterGroup = filterGroup;
        createSubFilters();
    }


    @Override
    public void drawFrame(Buffer vertexBuffer, Buffer textureBuffer) {
        drawWithBuffers(vertexBuffer, textureBuffer);
    }


    public final void drawWithBuffers(Buffer vertexBuffer, Buffer textureBuffer) {
        program.use();

        // A framebuffer whose width or height no longer matches the current size is released so
        // the next step builds one at the new size.
        if(frameBuffer != null && (width != frameBuffer.width || height != frameBuffer.height)) {
            frameBuffer.release();
            frameBuffer = null;
        }

        if(frameBuffer == null) {
            //创建新的 输入帧缓冲 宽度和高度
            frameBuffer = new EffectPass(width, height);
        }

        // 切换到 输入帧缓冲  画到此帧缓冲上
        frameBuffer.bind();
        //清空屏幕
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        // Clears to fully transparent black before drawing.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        // 将输入帧的纹理id 绑定到纹理单元2 供着色器使用
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        // Unit 2 here must match the value 2 passed to the sampler uniform next.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,inputFrame.textureIds[0]);
        GLES20.glUniform1i(inputTextureUniform,2);
        // Runs after program.use, so the uniform values each binder sets go to this program.
        if(filterGroup != null && filterGroup.filters != null && subFilters.size() > 0) {
            for (int i = 0; i < subFilters.size(); i++) {
                // 给子滤镜的着色器提供参数值  uniform的值
                subFilters.get(i).applyParameters();
            }
        }

        // Both attributes read two floats per vertex, so each passed buffer needs at least 8
        // floats for the four vertices drawn.
        GLES20.glEnableVertexAttribArray(positionAttrib);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);

        // 将顶点数据 传给着色器属性
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);


        // 渲染
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,0,4);
        //解绑顶点数据
        GLES20.glDisableVertexAttribArray(positionAttrib);
        // Disabling the arrays and unbinding the program leaves GL state clean for the next pass.
        GLES20.glDisableVertexAttribArray(texCoordAttrib);
        //解绑程序
        GLES20.glUseProgram(0);

    }

    public final void initBuffers() {
        // 清除顶点数据
        releaseBuffers();

        //顶点数据
        float[] vertextures = TextureRotationUtils.CubeVertices;
        // Old buffers were released above; these wrap the shared cube and texture coordinate
        // arrays.
        cubeVertexBuffer = OpenGLUtils.createFloatBuffer(vertextures);

        //纹理数据
        textureVertexBuffer = OpenGLUtils.createFloatBuffer(TextureRotationUtils.TextureVertices);

    }
}
