/*
 * Holds image processing options (an expression string, width, height, scale, quality and output
 * format) as a protobuf message whose fields map to tags 1 to 6. The copy constructor, equals,
 * hashCode and setField each list all six fields, so a new field needs a tag constant, an
 * annotated field and an entry in all four.
 */
package app.proto.media;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public final class ImageOptions extends Message {

    public static final String DEFAULT_EXPR = "";
    public static final Integer DEFAULT_WIDTH = 0;
    public static final Integer DEFAULT_HEIGHT = 0;
    public static final ImageScale DEFAULT_SCALE = ImageScale.NOSCALE;
    public static final Integer DEFAULT_QUALITY = 0;
    public static final ImageFormat DEFAULT_FORMAT = ImageFormat.NOFORMAT;

    /**
     * Tag numbers are part of the encoded form; changing one makes data written under the old
     * number decode into a different field or none.
     */
    public static final int TAG_EXPR = 1;
    public static final int TAG_WIDTH = 2;
    public static final int TAG_HEIGHT = 3;
    public static final int TAG_SCALE = 4;
    public static final int TAG_QUALITY = 5;
    public static final int TAG_FORMAT = 6;

    @ProtoField(tag = TAG_EXPR, type = STRING)
    public String expr;

    /**
     * UINT32 values are held in a signed Integer; no range is checked here.
     */
    @ProtoField(tag = TAG_WIDTH, type = UINT32)
    public Integer width;

    @ProtoField(tag = TAG_HEIGHT, type = UINT32)
    public Integer height;

    @ProtoField(tag = TAG_SCALE, type = ENUM)
    public ImageScale scale;

    @ProtoField(tag = TAG_QUALITY, type = UINT32)
    public Integer quality;

    @ProtoField(tag = TAG_FORMAT, type = ENUM)
    public ImageFormat format;

    public ImageOptions() {
    }

    /**
     * When other is null the fields stay null, giving a message equal to one built with the
     * no-argument constructor.
     */
    public ImageOptions(ImageOptions other) {
        super(other);
        if (other == null) return;
        this.expr = other.expr;
        this.width = other.width;
        this.height = other.height;
        this.scale = other.scale;
        this.quality = other.quality;
        this.format = other.format;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImageOptions)) return false;
        ImageOptions other = (ImageOptions) o;
        // Compares the six fields pairwise through the inherited equals helper; the class is
        // final, so the instanceof test cannot admit a subclass.
        return equals(this.expr, other.expr)
                && equals(this.width, other.width)
                && equals(this.height, other.height)
                && equals(this.scale, other.scale)
                && equals(this.quality, other.quality)
                && equals(this.format, other.format);
    }

    @Override
    public final int hashCode() {
        // The inherited hashCode field caches the result with 0 meaning not computed; setField and
        // field writes do not reset it, so fields must not change after the first call. A message
        // with every field null hashes to 0 and is recomputed each time.
        int result = hashCode;
        if (result == 0) {
            result = this.expr != null ? this.expr.hashCode() : 0;
            result = result * 37 + (this.width != null ? this.width.hashCode() : 0);
            result = result * 37 + (this.height != null ? this.height.hashCode() : 0);
            result = result * 37 + (this.scale != null ? this.scale.hashCode() : 0);
            result = result * 37 + (this.quality != null ? this.quality.hashCode() : 0);
            result = result * 37 + (this.format != null ? this.format.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Assigns a decoded value by tag number; an unknown tag is ignored, a value of the wrong type
     * throws ClassCastException, and this is returned for chaining.
     */
    public final ImageOptions setField(int fieldNumber, Object value) {
        switch (fieldNumber) {
            case TAG_EXPR:
                this.expr = (String) value;
                break;
            case TAG_WIDTH:
                this.width = (Integer) value;
                break;
            case TAG_HEIGHT:
                this.height = (Integer) value;
                break;
            case TAG_SCALE:
                this.scale = (ImageScale) value;
                break;
            case TAG_QUALITY:
                this.quality = (Integer) value;
                break;
            case TAG_FORMAT:
                this.format = (ImageFormat) value;
                break;
        }
        return this;
    }

}
