/*
 * A Wire protobuf message with one required string and nine optional unsigned 32-bit integers,
 * each bound to a tag number. The copy constructor, setFieldValue, equals and hashCode all cover
 * the same ten fields. hashCode keeps its result in the inherited hashCode field and reuses it on
 * later calls.
 */
package app.proto.media;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public final class ImageOverlay extends Message  {

    // (必填) (字符串)
    @ProtoField(label = Label.REQUIRED, tag = FIELD_1, type = Datatype.STRING)
    public String fileid;

    // (非必填) (字符串)
    @ProtoField(tag = FIELD_2, type = Datatype.STRING)
    public String expr;

    // (非必填) (整数)
    @ProtoField(tag = FIELD_3, type = Datatype.UINT32)
    public Integer position;

    // (非必填) (整数)
    @ProtoField(tag = FIELD_4, type = Datatype.UINT32)
    public Integer transparency;

    // (非必填) (整数)
    @ProtoField(tag = FIELD_5, type = Datatype.UINT32)
    public Integer width;

    // (非必填) (整数)
    @ProtoField(tag = FIELD_6, type = Datatype.UINT32)
    public Integer height;

    // (非必填) (整数)
    @ProtoField(tag = FIELD_7, type = Datatype.UINT32)
    public Integer x;

    // (非必填) (整数)
    @ProtoField(tag = FIELD_8, type = Datatype.UINT32)
    public Integer y;

    // (非必填) (整数)
    @ProtoField(tag = FIELD_9, type = Datatype.UINT32)
    public Integer pwh;

    // (非必填) (整数)
    @ProtoField(tag = FIELD_10, type = Datatype.UINT32)
    public Integer pxy;

    /**
     * These tag numbers are written on the wire and are also the keys that setFieldValue switches
     * on, so renumbering one breaks decoding of data encoded with the old number.
     */
    public static final int FIELD_1 = 1;
    public static final int FIELD_2 = 2;
    public static final int FIELD_3 = 3;
    public static final int FIELD_4 = 4;
    public static final int FIELD_5 = 5;
    public static final int FIELD_6 = 6;
    public static final int FIELD_7 = 7;
    public static final int FIELD_8 = 8;
    public static final int FIELD_9 = 9;
    public static final int FIELD_10 = 10;

    /**
     * No field is initialized from these constants, so a new instance holds null in every field,
     * not these values.
     */
    public static final String DEFAULT_FILEID = "";
    public static final String DEFAULT_EXPR = "";
    public static final Integer DEFAULT_POSITION = 0;
    public static final Integer DEFAULT_TRANSPARENCY = 0;
    public static final Integer DEFAULT_WIDTH = 0;
    public static final Integer DEFAULT_HEIGHT = 0;
    public static final Integer DEFAULT_X = 0;
    public static final Integer DEFAULT_Y = 0;
    public static final Integer DEFAULT_PWH = 0;
    public static final Integer DEFAULT_PXY = 0;

    /**
     * Leaves every field null, including the required fileid.
     */
    public ImageOverlay()  {
    }

    public ImageOverlay(ImageOverlay imageOverlay) { // constructor

        // The source goes to the Message base constructor before any null check, so that call must
        // also accept null.
        super(imageOverlay);

        // check
        if (imageOverlay == null) {
            // With a null source the result is an empty message, with all ten fields null.
            return;
        }

        // assign
        this.fileid = imageOverlay.fileid;
        // References are copied, which shares nothing mutable because String and Integer are
        // immutable.
        this.expr = imageOverlay.expr;
        this.position = imageOverlay.position;
        this.transparency = imageOverlay.transparency;
        this.width = imageOverlay.width;
        this.height = imageOverlay.height;
        this.x = imageOverlay.x;
        this.y = imageOverlay.y;
        this.pwh = imageOverlay.pwh;
        this.pxy = imageOverlay.pxy;
    }

    // sets the field with the given tag number; unknown tags are ignored
    public final ImageOverlay setFieldValue(final int fieldNumber, final Object value) {

        // handle different field
        switch (fieldNumber) {
            // A value of the wrong type throws ClassCastException from the cast, while null clears
            // the field.
            case FIELD_1:
                this.fileid = (String) value;
                break;

            case FIELD_2:
                this.expr = (String) value;
                break;

            case FIELD_3:
                this.position = (Integer) value;
                break;

            case FIELD_4:
                this.transparency = (Integer) value;
                break;

            case FIELD_5:
                this.width = (Integer) value;
                break;

            case FIELD_6:
                this.height = (Integer) value;
                break;

            case FIELD_7:
                this.x = (Integer) value;
                break;

            case FIELD_8:
                this.y = (Integer) value;
                break;

            case FIELD_9:
                this.pwh = (Integer) value;
                break;

            case FIELD_10:
                this.pxy = (Integer) value;
                break;

            default:
                break;
        }

        // return
        return this;
    }

    /**
     * Compares only the ten declared fields, each through the base class's two-argument equals
     * helper.
     */
    @Override
    public final boolean equals(Object object) {

        // check
        if (object == this) {
            return true;
        }

        // instanceof is false for null, so a null argument returns false here.
        if (!(object instanceof ImageOverlay)) {
            return false;
        }

        // handle
        ImageOverlay other = (ImageOverlay) object;

        // equals start
        return equals(this.fileid, other.fileid)
                && equals(this.expr, other.expr)
                && equals(this.position, other.position)
                && equals(this.transparency, other.transparency)
                && equals(this.width, other.width)
                && equals(this.height, other.height)
                && equals(this.x, other.x)
                && equals(this.y, other.y)
                && equals(this.pwh, other.pwh)
                && equals(this.pxy, other.pxy);
    }

    @Override
    public final int hashCode() {

        // check
        int result = hashCode;
        // Zero means no hash is stored yet. A message whose hash really comes out as 0, such as
        // one with all fields null, is recomputed on every call. Once a nonzero result is stored,
        // later setFieldValue calls do not change what this method returns.
        if (result != 0) {
            return result;
        }

        // handle
        result = (fileid != null ? fileid.hashCode() : 0);
        // Each step multiplies by 37 and adds the next field's hash, with 0 for null, wrapping on
        // int overflow. With only x = 2 set, the result stays 0 up to x, becomes 2, then 74 after
        // y, 2738 after pwh and 101306 after pxy.
        result = result * 37 + (expr != null ? expr.hashCode() : 0);
        result = result * 37 + (position != null ? position.hashCode() : 0);
        result = result * 37 + (transparency != null ? transparency.hashCode() : 0);
        result = result * 37 + (width != null ? width.hashCode() : 0);
        result = result * 37 + (height != null ? height.hashCode() : 0);
        result = result * 37 + (x != null ? x.hashCode() : 0);
        result = result * 37 + (y != null ? y.hashCode() : 0);
        result = result * 37 + (pwh != null ? pwh.hashCode() : 0);
        result = result * 37 + (pxy != null ? pxy.hashCode() : 0);

        // assign
        hashCode = result;

        // return
        return result;
    }

}
