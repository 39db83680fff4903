// Stand-in for uCrop (com.yalantis.ucrop, not on Maven Central). There is no crop screen here:
// start() copies the source image to the destination unchanged and hands the fragment the result
// a finished crop would (RESULT_OK with the output Uri under EXTRA_OUTPUT_URI).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {

    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;
    private final Bundle options = new Bundle();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        // start() never reads these options, unlike uCrop, whose crop screen applies them.
        this.options.putAll(options.getOptionBundle());
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    /**
     * Unlike uCrop, which opens a crop activity whose result arrives later, this calls
     * fragment.onActivityResult before returning, with the image copied uncropped; a null stream
     * also gives RESULT_CANCELED.
     */
    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        int resultCode = Activity.RESULT_CANCELED;
        Intent data = new Intent();
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            if (in != null && out != null) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                data.putExtra(EXTRA_OUTPUT_URI, destination);
                resultCode = Activity.RESULT_OK;
            }
        } catch (Exception ignored) {
            // An unreadable source ends like a cancelled crop.
        }
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    public static class Options {

        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void withAspectRatio(float x, float y) {
            optionBundle.putFloat("AspectRatioX", x);
            optionBundle.putFloat("AspectRatioY", y);
        }

        public void isDarkStatusBarBlack(boolean isDark) {
            optionBundle.putBoolean("DarkStatusBarBlack", isDark);
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            optionBundle.putBoolean("CircleDimmedLayer", isCircle);
        }

        public void setStatusBarColor(int color) {
            optionBundle.putInt("StatusBarColor", color);
        }

        public void setActiveControlsWidgetColor(int color) {
            optionBundle.putInt("UcropColorControlsWidgetActive", color);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            optionBundle.putFloat("MaxScaleMultiplier", multiplier);
        }
    }
}
