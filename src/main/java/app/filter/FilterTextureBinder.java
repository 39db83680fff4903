/*
 * Loads a filter's extra image resources as textures and feeds them, with its scalar uniforms, to
 * a shader program. The constructor resolves an optional resource archive from the base folder and
 * then uploads every listed resource at once. bindLocations must then be called with the program
 * to look up uniform locations. applyParameters uses those locations on each call to set strength
 * and texel offsets and to bind textures to units matching their list index. release deletes the
 * textures and releases the parent.
 */
package app.filter;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Pair;

import com.tormeria.beautylibrary.filter.glfilter.utils.OpenGLUtils;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import asset.AssetSource;
import app.beauty.feature.BitmapSource;
import gpu.filter.EglCore;
import gpu.filter.GpuFilter;
import gpu.filter.ShaderProgram;
import model.FilterInfo;
import model.FilterResources.ResourceItem;

/**
 * 纹理绑定器
 */

public class FilterTextureBinder {


    public static final String defaultTag = "a";
    public EglCore parentFilter;

    /*绑定短暂的关联性*/
    public final WeakReference<GpuFilter> ownerRef;

    public AssetSource resourceFile;

    public int[] textureIds;

    /**
     * Maps each name from resourceInfo.uniformList to its location in the last program given to
     * bindLocations; applyParameters looks textures up by each resource's uniformName, so a
     * resource whose name is absent here is not bound.
     */
    public HashMap<String, Integer> textureMap = new HashMap<>();

    public FilterInfo resourceInfo;
  

    /*当前滤镜强度*/
    public float strength = 1.f;

    public String basePath;

    /*纹理的偏移大小*/
    public float texelWidth = 1.f;
    public float texelHeight = 1.f;
    /**
     * -1 means there is no uniform to set, and applyParameters then skips it; only bindLocations
     * changes these values.
     */
    public int texelWidthOffsetLocation = -1;
    public int texelHeightOffsetLocation = -1;
    public int strengthLocation = -1;

    public FilterTextureBinder(EglCore parent, GpuFilter owner, FilterInfo resourceInfo, String baseFolder) {
        this.parentFilter = parent;
        this.ownerRef = new WeakReference<>(owner);
        if(baseFolder.startsWith("file://")){
            baseFolder = baseFolder.substring(7);
        }
        this.basePath = baseFolder;
        this.resourceInfo = resourceInfo;
        this.strength = resourceInfo != null ? resourceInfo.strength : 1.f;

        // A null pair leaves resourceFile null, and loading then reads only plain files under
        // basePath.
        Pair<String, String> pair = com.tormeria.beautylibrary.resource.u523bu69d2u5531u9567u8a74_2.刻槒唱镧詴(baseFolder);
        if (pair != null) {
            resourceFile = new AssetSource(basePath + "/" + pair.first, basePath + "/" + pair.second);
        }

        if (resourceFile != null) {
            try {
                resourceFile.鞈鵚主瀭孩濣痠閕讠陲檓敐();
            } catch (IOException e) {
                // If opening fails the archive is dropped, so PNGs load from disk and .bin
                // resources are skipped.
                resourceFile = null;
            }
        }

        loadTextures();
    }

    public void setTexelSize(int width, int height) {
        // Float division: a width of 720 gives about 0.00139, one texel as a fraction of the
        // width; a zero size yields Infinity rather than an exception.
        texelWidth = 1.f / width;
        texelHeight = 1.f / height;
    }

    public HashMap<String, Integer> getTextureMap() {
        return textureMap;
    }

    public final void loadTextures() {

        if (resourceInfo == null || resourceInfo.resourceList == null || resourceInfo.resourceList.size() <= 0) {
            return;
        }
        // One slot per resource, in list order; a slot stays -1 when its file is neither PNG nor
        // .bin or fails to load, and applyParameters skips such slots.
        textureIds = new int[resourceInfo.resourceList.size()];
        for (int i = 0; i < resourceInfo.resourceList.size(); i++) {
            ResourceItem item = resourceInfo.resourceList.get(i);
            String file = item.fileName;
            int textureID = -1;
            if(file.toLowerCase().endsWith(".png")){
                Bitmap bitmap = null;
                if (resourceFile != null) {
                    bitmap = resourceFile.getBitmap(file);
                }
                if (null == bitmap) {
                    // Used when there is no archive or the archive has no such entry.
                    bitmap = BitmapSource.loadBitmap(basePath + "/" + String.format(file));
                }

                if (bitmap != null) {
                    textureID = OpenGLUtils.createTexture(bitmap);
                    // The pixels have already been uploaded, so the bitmap is recycled at once.
                    bitmap.recycle();
                }
            }
            else if(file.toLowerCase().endsWith(".bin") && resourceFile != null){
                //读取图形纹理
                try {
                    // This branch runs only when the archive opened, yet it reads the file from
                    // basePath directly; blocks are read until end of file throws and closes the
                    // stream.
                    DataInputStream inputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(new File(basePath + "/" + String.format(file)))));
                    try {
                        while (true) {
                            //宽高各占两个字节，低位在前，后跟RGBA像素数据
                            int wL = inputStream.readByte() & 0xFF;
                            int wH = inputStream.readByte() & 0xFF;
                            int hL = inputStream.readByte() & 0xFF;
                            int hH = inputStream.readByte() & 0xFF;
                            // Little-endian 16-bit size: bytes 0x20 then 0x01 give 256*1+32 = 288.
                            int w = 256 * wH + wL;
                            int h = 256 * hH + hL;
                            // Four bytes per RGBA pixel, so a 288x2 block is 2304 bytes.
                            int dataLength = w * h * 4;
                            byte[] bData = new byte[dataLength];
                            inputStream.read(bData, 0, dataLength);
                            // Each block creates a texture; the slot keeps the id of the last
                            // block read.
                            textureID = OpenGLUtils.createTexture(bData,w,h);
                        }
                    } catch (EOFException ignore) {
                        inputStream.close();
                    }
                }catch (Exception e){
                    e.getMessage();
                    e.printStackTrace();
                }
            }
            textureIds[i] = textureID;
        }
    }

    public FilterInfo getResourceInfo() {
        return resourceInfo;
    }

    public void applyParameters() {

        if (strengthLocation != -1)
            GLES20.glUniform1f(strengthLocation, strength);

        if (texelWidthOffsetLocation != -1)
            GLES20.glUniform1f(texelWidthOffsetLocation, texelWidth);

        if (texelHeightOffsetLocation != -1)
            GLES20.glUniform1f(texelHeightOffsetLocation, texelHeight);

        // Textures are bound only after loadTextures has produced ids.
        if (textureIds == null || resourceInfo == null) return;

        for (int i = 0; i < resourceInfo.resourceList.size(); i++) {
            Integer location = textureMap.get(resourceInfo.resourceList.get(i).uniformName);
            if (location != null) {
                if (textureIds[i] != -1) {
                    // The texture unit is the resource's index i, so units follow resourceList
                    // order.
                    OpenGLUtils.bindTexture(location, textureIds[i], i);
                }
            }
        }
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }


    public void bindLocations(ShaderProgram program) {

        if (program == null || resourceInfo == null) return;

        // Looked up on every call, so binding to a new program refreshes all locations.
        strengthLocation = program.getUniformLocation("strength");

        //重置位置
        if (resourceInfo.useTexelOffset) {
            texelWidthOffsetLocation = program.getUniformLocation("texelWidthOffset");
            texelHeightOffsetLocation = program.getUniformLocation("texelHeightOffset");
        } else {
            texelWidthOffsetLocation = -1;
            texelHeightOffsetLocation = -1;
        }

        //重置纹理

        for (int i = 0; i < resourceInfo.uniformList.size(); i++) {
            String name = resourceInfo.uniformList.get(i);
            int location = program.getUniformLocation(name);
            // Stored whatever location is returned; names from earlier programs that are not in
            // this list stay in the map.
            textureMap.put(name, location);
        }
    }


    public void release() {
        if (parentFilter != null) {
            parentFilter.release();
        }

        if (textureIds != null && textureIds.length > 0) {
            GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
            // Nulling the array makes a second call skip deletion and stops applyParameters from
            // binding textures.
            textureIds = null;
        }
        if (ownerRef.get() != null) ownerRef.clear();
    }

    public int[] getTextureIds() {
        return textureIds;
    }
}
