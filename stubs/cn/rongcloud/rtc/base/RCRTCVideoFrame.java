// Stand-in for RongCloud RTC's cn.rongcloud.rtc.base.RCRTCVideoFrame (RTC SDK, native, not served): one camera frame as a GL texture.
package cn.rongcloud.rtc.base;

public class RCRTCVideoFrame {
    public enum Type { OES, RGB }

    private final int width;
    private final int height;
    private int textureId;
    private Type textureType = Type.OES;

    public RCRTCVideoFrame(int width, int height, int textureId) {
        this.width = width;
        this.height = height;
        this.textureId = textureId;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int getTextureId() { return textureId; }

    public void setTextureId(int textureId) { this.textureId = textureId; }

    public Type getTextureType() { return textureType; }

    public void setTextureType(Type textureType) { this.textureType = textureType; }
}
