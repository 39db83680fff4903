/*
 * Describes a text overlay style (expression, text, color string, size, transparency, position and
 * font type) as a protobuf message with tags 1 to 7. As in ImageOptions, the copy constructor,
 * equals, hashCode and setField each list all seven fields and must be kept in step when a field
 * is added or renumbered.
 */
package app.proto.media;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public final class TextStyle extends Message {

    public static final String DEFAULT_EXPR = "";
    public static final String DEFAULT_TEXT = "";
    public static final String DEFAULT_COLOR = "";
    public static final Integer DEFAULT_SIZE = 0;
    public static final Integer DEFAULT_TRANSPARENCY = 0;
    public static final Integer DEFAULT_POSITION = 0;
    public static final Integer DEFAULT_FONTTYPE = 0;

    /**
     * Tag numbers fix where each field sits in the encoded form; renumbering one breaks reading of
     * data written before the change.
     */
    public static final int TAG_EXPR = 1;
    public static final int TAG_TEXT = 2;
    public static final int TAG_COLOR = 3;
    public static final int TAG_SIZE = 4;
    public static final int TAG_TRANSPARENCY = 5;
    public static final int TAG_POSITION = 6;
    public static final int TAG_FONTTYPE = 7;

    @ProtoField(tag = TAG_EXPR, type = STRING)
    public String expr;

    @ProtoField(tag = TAG_TEXT, type = STRING)
    public String text;

    /**
     * Color is a free-form string; nothing here parses or checks its format.
     */
    @ProtoField(tag = TAG_COLOR, type = STRING)
    public String color;

    @ProtoField(tag = TAG_SIZE, type = UINT32)
    public Integer size;

    /**
     * Size, transparency, position and font type are UINT32 on the wire but signed Integer here,
     * with no range check.
     */
    @ProtoField(tag = TAG_TRANSPARENCY, type = UINT32)
    public Integer transparency;

    @ProtoField(tag = TAG_POSITION, type = UINT32)
    public Integer position;

    @ProtoField(tag = TAG_FONTTYPE, type = UINT32)
    public Integer fonttype;

    public TextStyle() {
    }

    /**
     * Copies each field reference from other; a null other leaves all seven fields null.
     */
    public TextStyle(TextStyle other) {
        super(other);
        if (other == null) return;
        this.expr = other.expr;
        this.text = other.text;
        this.color = other.color;
        this.size = other.size;
        this.transparency = other.transparency;
        this.position = other.position;
        this.fonttype = other.fonttype;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TextStyle)) return false;
        TextStyle other = (TextStyle) o;
        // Two styles are equal only when all seven fields match pairwise, with null matching null
        // through the inherited helper.
        return equals(this.expr, other.expr)
                && equals(this.text, other.text)
                && equals(this.color, other.color)
                && equals(this.size, other.size)
                && equals(this.transparency, other.transparency)
                && equals(this.position, other.position)
                && equals(this.fonttype, other.fonttype);
    }

    @Override
    public final int hashCode() {
        // Example: expr "a" with every other field null starts at 97, then six multiplications by
        // 37 give 97 × 37^6, which wraps in int arithmetic to -232641495 and is cached in the
        // inherited field.
        int result = hashCode;
        if (result == 0) {
            result = this.expr != null ? this.expr.hashCode() : 0;
            result = result * 37 + (this.text != null ? this.text.hashCode() : 0);
            result = result * 37 + (this.color != null ? this.color.hashCode() : 0);
            result = result * 37 + (this.size != null ? this.size.hashCode() : 0);
            result = result * 37 + (this.transparency != null ? this.transparency.hashCode() : 0);
            result = result * 37 + (this.position != null ? this.position.hashCode() : 0);
            result = result * 37 + (this.fonttype != null ? this.fonttype.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Sets the field for a known tag and ignores any other tag; the cast throws ClassCastException
     * on a value of the wrong type, and the cached hash is not reset.
     */
    public final TextStyle setField(int fieldNumber, Object value) {
        switch (fieldNumber) {
            case TAG_EXPR:
                this.expr = (String) value;
                break;
            case TAG_TEXT:
                this.text = (String) value;
                break;
            case TAG_COLOR:
                this.color = (String) value;
                break;
            case TAG_SIZE:
                this.size = (Integer) value;
                break;
            case TAG_TRANSPARENCY:
                this.transparency = (Integer) value;
                break;
            case TAG_POSITION:
                this.position = (Integer) value;
                break;
            case TAG_FONTTYPE:
                this.fonttype = (Integer) value;
                break;
        }
        return this;
    }

}
