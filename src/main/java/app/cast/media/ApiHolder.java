/*
 * Annotation type carrying two string constants. It is kept in class files but is not visible at
 * runtime.
 */
package app.cast.media;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ApiHolder {
    @NonNull
    String MPEG2_TS = "mpeg2_ts";
    @NonNull
    String FMP4 = "fmp4";
}
