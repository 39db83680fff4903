/*
 * Fits a makeup image onto a tracked face and prepares the GL data to draw it. The constructor
 * resolves the asset folder into an asset source and allocates direct buffers for 111 points. Each
 * setFace call uses the face landmarks to set the frontal flag, rebuild the vertex and
 * texture-coordinate buffers, and refill the index buffer. Texture loaders upload asset bitmaps as
 * GL textures, with -1 meaning none, and prepareTexture picks one of them by makeup kind and face
 * flags. Texture ids are shared between release and destroy, and every GL call here needs a
 * current GL context.
 */
package makeup.overlay;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Pair;

import com.tormeria.beautylibrary.filter.glfilter.utils.OpenGLUtils;
import com.tormeria.beautylibrary.filter.glfilter.utils.TextureRotationUtils;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import config.Filter;
import config.MakeupType;
import app.geometry.GeometryUtils;
import landmark.FaceInfo;
import material.AssetSource;
import gpu.filter.BufferUtils;
import render.CodedMessageMarkerTen;

public class MakeupFilter {

    public final String className = MakeupFilter.class.getName();
    public FloatBuffer vertexBuffer;
    public FloatBuffer texCoordBuffer;
    public ShortBuffer indexBuffer;
    /**
     * 222 floats hold 111 points as x,y pairs. computeVertices copies the face points to the front
     * and writes five midpoints into floats 212–221.
     */
    public final int landmarkCount = 222;
    public float[] vertexCoords = new float[landmarkCount];
    public float[] textureCoords = new float[landmarkCount];
    /**
     * Sizes each direct buffer: 111 points × 2 floats × 4 bytes = 888 bytes.
     */
    public final int pointCount = 111;
    /**
     * 美妆素材类型和信息
     */
    public Filter params;
    /**
     * 美妆素材资源数据
     */
    public AssetSource assets;
    // 美妆配置信息
    public MakeupType type;

    // 美妆相关贴图
    public int overlayTexture;
    /**
     * Drawn for LIPSTICK when face.state is 1, and for EYELASH when the face is frontal; -1 means
     * no texture.
     */
    public int mainTexture;
    /**
     * Fallback texture for the cases where mainTexture is not chosen.
     */
    public int maskTexture;
    public int indexCount;
    public boolean enabled;
    public boolean released;
    public CodedMessageMarkerTen owner;

    public FaceInfo face;

    /**
     * If the config has no items, type stays null. Every later method that reads type.kind
     * therefore needs at least one item.
     */
    public MakeupFilter(CodedMessageMarkerTen owner, Filter params) {

        // 获取加载资源所需配置信息
        this.owner = owner;
        this.params = params;
        if (params.makeupConfig.items.size() > 0)
            this.type = params.makeupConfig.items.get(0);

        // 加载资源数据
        this.overlayTexture = this.mainTexture = this.maskTexture = -1;
        // Resources load before the buffers are allocated; assets may end up null if lookup or
        // init fails.
        loadResource();
        allocateBuffers();
    }

    public FloatBuffer getTexCoordBuffer() {
        return texCoordBuffer;
    }

    /**
     * The order matters: the frontal flag is written first, then the coordinates are rebuilt, then
     * the indices are refilled. info must be non-null, because the visibility check reads its
     * points at once.
     */
    public void setFace(FaceInfo info) {
        this.face = info;
        updateFaceVisibility();
        buildBuffers();
        fillIndexBuffer();
    }

    /**
     * Point k sits at floats 2k and 2k+1, so each distance joins two landmarks. The face counts as
     * non-frontal when either distance is under a ninth of its paired distance. For example,
     * faceHeight1 = 90 gives a threshold of 10, so eyeDistance2 = 8 marks it non-frontal.
     */
    public final void updateFaceVisibility() {
        float eyeDistance1 = GeometryUtils.distance(
                face.vertexPoints[150],
                face.vertexPoints[151],
                face.vertexPoints[152],
                face.vertexPoints[153]);
        float eyeDistance2 = GeometryUtils.distance(
                face.vertexPoints[144],
                face.vertexPoints[145],
                face.vertexPoints[146],
                face.vertexPoints[147]);
        float faceHeight1 = GeometryUtils.distance(
                face.vertexPoints[104],
                face.vertexPoints[105],
                face.vertexPoints[110],
                face.vertexPoints[111]);
        float faceHeight2 = GeometryUtils.distance(
                face.vertexPoints[158],
                face.vertexPoints[159],
                face.vertexPoints[122],
                face.vertexPoints[123]);
        if (eyeDistance2 < faceHeight1 / 9.0 || eyeDistance1 < faceHeight2 / 9.0) {
            face.frontal = false;
        } else {
            face.frontal = true;
        }
    }

    public ShortBuffer getIndexBuffer() {
        return indexBuffer;
    }

    /**
     * Each id is deleted only if set and is then reset to -1, so repeated calls delete nothing.
     */
    public void deleteTextures() {
        if (overlayTexture != -1) {
            int[] textures = {overlayTexture};
            GLES20.glDeleteTextures(1, textures, 0);
            overlayTexture = -1;
        }
        if (mainTexture != -1) {
            int[] textures = {mainTexture};
            GLES20.glDeleteTextures(1, textures, 0);
            mainTexture = -1;
        }
        if (maskTexture != -1) {
            int[] textures = {maskTexture};
            GLES20.glDeleteTextures(1, textures, 0);
            maskTexture = -1;
        }
    }

    /**
     * clear() resets the position so put writes from index 0, and position(0) rewinds for reading.
     * NONE stores a fixed 6-entry table. Other kinds store the full table, and capacity equals its
     * length because allocateBuffers built the buffer from that same array.
     */
    public final void fillIndexBuffer() {
        switch (type.kind) {
            case NONE: {
                indexBuffer.clear();
                indexBuffer.put(TextureRotationUtils.灞酞輀攼嵞漁綬迹);
                indexBuffer.position(0);
                indexCount = 6;
            }
            break;
            default: {
                indexBuffer.clear();
                indexBuffer.put(CustomDataResult.indices);
                indexBuffer.position(0);
                indexCount = indexBuffer.capacity();
            }
            break;
        }
    }

    public int getIndexCount() {
        return indexCount;
    }

    /**
     * For each image, the old texture is deleted only when a new bitmap loaded. The bitmap is
     * recycled once uploaded, since the GL texture now holds its pixels. assets must be non-null.
     */
    public final void loadMainTexture() {
        Bitmap bitmap = assets.loadBitmap(type.mainImage);
        if (bitmap != null) {
            if (mainTexture != -1) {
                int[] textures = {mainTexture};
                GLES20.glDeleteTextures(1, textures, 0);
                mainTexture = -1;
            }
            mainTexture = OpenGLUtils.createTexture(bitmap);
            bitmap.recycle();
        } else {
            mainTexture = -1;
        }
        bitmap = assets.loadBitmap(type.maskImage);
        if (bitmap != null) {
            if (maskTexture != -1) {
                int[] textures = {maskTexture};
                GLES20.glDeleteTextures(1, textures, 0);
                maskTexture = -1;
            }
            maskTexture = OpenGLUtils.createTexture(bitmap);
            bitmap.recycle();
        } else {
            maskTexture = -1;
        }
    }

    public FloatBuffer getVertexBuffer() {
        return this.vertexBuffer;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns -1 without a face, otherwise the main texture for frontal faces and the mask texture
     * otherwise.
     */
    public final int selectOverlayTexture() {
        if (face == null) {
            return -1;
        } else {
            if (face.frontal) {
                return mainTexture;
            } else {
                return maskTexture;
            }
        }
    }

    /**
     * The released flag makes the method run once. Every branch, including a null params, only
     * deletes textures.
     */
    public void release() {
        if (this.released) return;
        if (this.params == null) {
            deleteTextures();
            this.released = true;
            return;
        }
        switch (type.kind) {
            case LIPSTICK:
            case EYELASH: {
                deleteTextures();
            }
            break;
            default: {
                deleteTextures();
            }
            break;
        }
        this.released = true;
    }

    public MakeupType getType() {
        return type;
    }

    /**
     * The lookup yields two file names relative to folderPath. assets stays null if the lookup
     * returns null or if initialisation throws IOException, so the texture loaders then cannot
     * run.
     */
    public final void loadResource() {
        if (assets != null) {
            assets = null;
        }
        Pair<String, String> pair = com.tormeria.beautylibrary.resource.u523bu69d2u5531u9567u8a74_2.刻槒唱镧詴(params.folderPath);
        if (pair != null)
            assets = new AssetSource(
                    params.folderPath + "/" + pair.first,
                    params.folderPath + "/" + pair.second
            );
        if (assets != null) {
            try {
                assets.鞈鵚主瀭孩濣痠閕讠陲檓敐();
            } catch (IOException e) {
                assets = null;
            }
        }
    }

    /**
     * Replaces the old overlay texture only when a new bitmap is available, and recycles the
     * bitmap after upload.
     */
    public final void loadOverlayTexture() {
        Bitmap bitmap = assets.loadBitmap(type.overlayImage);
        if (bitmap != null) {
            if (overlayTexture != -1) {
                int[] textures = {overlayTexture};
                GLES20.glDeleteTextures(1, textures, 0);
                overlayTexture = -1;
            }
            overlayTexture = OpenGLUtils.createTexture(bitmap);
            bitmap.recycle();
        } else {
            overlayTexture = -1;
        }
    }

    public Filter getParams() {
        return params;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * GL vertex arrays read from native memory, so the buffers are direct and use native byte
     * order. The index buffer starts with the full index table.
     */
    public final void allocateBuffers() {
        vertexBuffer = ByteBuffer.allocateDirect(2 * pointCount * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        texCoordBuffer = ByteBuffer.allocateDirect(2 * pointCount * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        indexBuffer = OpenGLUtils.createShortBuffer(CustomDataResult.indices);
    }

    /**
     * Eyes count as open when distance1 is at least an eighth of distance2. For example, distance2
     * = 80 gives a threshold of 10, so distance1 = 12 means open.
     */
    public final void updateEyeOpen() {
        float distance1 = GeometryUtils.distance(
                face.vertexPoints[196],
                face.vertexPoints[197],
                face.vertexPoints[204],
                face.vertexPoints[205]);
        float distance2 = GeometryUtils.distance(
                face.vertexPoints[168],
                face.vertexPoints[169],
                face.vertexPoints[192],
                face.vertexPoints[193]);
        if (distance2 / 8 <= distance1) {
            face.eyesOpen = true;
        } else {
            face.eyesOpen = false;
        }
    }

    /**
     * Unlike selectOverlayTexture, this tests face.state == 1 rather than the frontal flag.
     */
    public final int selectMainTexture() {
        if (face == null) {
            return -1;
        } else {
            if (face.state == 1) {
                return mainTexture;
            } else {
                return maskTexture;
            }
        }
    }

    /**
     * clear() only resets the position and limit; nulling the fields drops the buffers, and the
     * getters then return null.
     */
    public final void releaseBuffers() {
        if (vertexBuffer != null) {
            vertexBuffer.clear();
            vertexBuffer = null;
        }
        if (texCoordBuffer != null) {
            texCoordBuffer.clear();
            texCoordBuffer = null;
        }
        if (indexBuffer != null) {
            indexBuffer.clear();
            indexBuffer = null;
        }
    }

    /**
     * NONE swaps in new buffers built from the default quad arrays. Other kinds refill the
     * existing buffers from freshly computed arrays and rewind them for drawing.
     */
    public final void buildBuffers() {
        switch (type.kind) {
            case NONE: {
                vertexBuffer = BufferUtils.createFloatBuffer(BufferUtils.defaultVertices);
                texCoordBuffer = BufferUtils.createFloatBuffer(BufferUtils.defaultTextureCoords);
            }
            break;
            default: {
                computeVertices(vertexCoords, textureCoords, face);
                vertexBuffer.clear();
                vertexBuffer.put(vertexCoords);
                vertexBuffer.position(0);
                texCoordBuffer.clear();
                texCoordBuffer.put(textureCoords);
                texCoordBuffer.position(0);
            }
            break;
        }
    }

    /**
     * Only NONE, LIPSTICK and EYELASH reassign overlayTexture. Any other kind returns whatever id
     * is already stored, such as one set by loadOverlayTexture.
     */
    public int prepareTexture() {
        switch (type.kind) {
            case NONE: {
                overlayTexture = -1;
            }
            break;
            case LIPSTICK: {
                overlayTexture = selectMainTexture();
            }
            break;
            case EYELASH: {
                overlayTexture = selectOverlayTexture();
            }
            break;
            default:
                break;
        }
        return overlayTexture;
    }

    /**
     * Textures end at -1 here, so a later release call deletes nothing, although destroy itself
     * does not set released.
     */
    public void destroy() {
        if (owner != null) owner.release();
        deleteTextures();
        releaseBuffers();
    }

    /**
     * The face point array must fit within the 222-float vertices array, and floats 212–221 are
     * overwritten afterwards.
     */
    public final void computeVertices(float[] vertices, float[] coords, FaceInfo face) {
        System.arraycopy(
                face.vertexPoints, 0,
                vertices, 0,
                face.vertexPoints.length);
        float[] xy = new float[2];

        // 追加中点作为第 106~110 个点
        GeometryUtils.midpointInto(xy,
                vertices[196], vertices[197], vertices[204], vertices[205]);
        vertices[212] = xy[0];
        vertices[213] = xy[1];

        GeometryUtils.midpointInto(xy,
                vertices[70], vertices[71], vertices[130], vertices[131]);
        vertices[214] = xy[0];
        vertices[215] = xy[1];

        GeometryUtils.midpointInto(xy,
                vertices[80], vertices[81], vertices[140], vertices[141]);
        vertices[216] = xy[0];
        vertices[217] = xy[1];

        GeometryUtils.midpointInto(xy,
                vertices[10], vertices[11], vertices[160], vertices[161]);
        vertices[218] = xy[0];
        vertices[219] = xy[1];

        GeometryUtils.midpointInto(xy,
                vertices[54], vertices[55], vertices[162], vertices[163]);
        vertices[220] = xy[0];
        vertices[221] = xy[1];

        // Template points are scaled by 1280 into pixels and then normalised to the makeup region.
        // For example, 0.5 becomes 640, and with region x = 540 and width = 200 that gives (640 −
        // 540) / 200 = 0.5.
        for (int i = 0 ; i < pointCount ; i ++) {
            coords[2 * i] = (float) CustomDataResult.points[2 * i] * 1280;
            coords[2 * i] =
                    (coords[2 * i] - type.region.x) / type.region.width;
            coords[2 * i + 1] = (float) CustomDataResult.points[2 * i + 1] * 1280;
            coords[2 * i + 1] =
                    (coords[2 * i + 1] - type.region.y) / type.region.height;
        }
    }
}
