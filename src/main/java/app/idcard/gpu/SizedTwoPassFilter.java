/*
 * Extends the two-pass blur with an offset scale that can be derived from the output size.
 * applyOffset writes one value into the inherited radius and scale and into scaledOffset, then
 * reruns onSizeChanged so the inherited texel steps are recomputed. When enabled is true, each
 * size change also recomputes scaleFactor from width and intensity, or from height and strength.
 * The intensity, strength and sample count setters only store their values, so a new intensity or
 * strength takes effect at the next size change.
 */
package app.idcard.gpu;

import gpu.filter.EglCore;

/**
 * Blur filter whose offset scale can follow the output size.
 */
public class SizedTwoPassFilter extends BlurPassFilter {
    public int sampleCount;
    public float strength;
    public float scaledOffset;
    public float intensity;
    public float scaleFactor;
    /** When set, the offset scale is recomputed from the size on every size change. */
    public boolean enabled;

    public void setIntensity(final float intensity) {
        this.intensity = intensity;
    }

    /**
     * Creates a new instance of SizedTwoPassFilter
     */
    public SizedTwoPassFilter(final EglCore eglCore) {
        super(eglCore);
    }

    public void setStrength(final float strength) {
        this.strength = strength;
    }

    public float getOffsetScale() {
        return scaleFactor;
    }

    public float getIntensity() {
        return intensity;
    }

    public float getStrength() {
        return strength;
    }

    public void setSampleCount(final int sampleCount) {
        this.sampleCount = sampleCount;
    }

    /**
     * While enabled is true, this value is overwritten on the next size change.
     */
    public void setOffsetScale(final float offsetScale) {
        this.scaleFactor = offsetScale;
    }

    /**
     * Creates a new instance of SizedTwoPassFilter
     */
    public SizedTwoPassFilter(final EglCore eglCore,
                              final String vertexShader, final String fragmentShader) {
        super(eglCore, vertexShader, fragmentShader);
    }

    /**
     * Creates a new instance of SizedTwoPassFilter
     */
    public SizedTwoPassFilter(final EglCore eglCore,
                              final String vertexShaderFirstPass, final String fragmentShaderFirstPass,
                              final String vertexShaderSecondPass, final String fragmentShaderSecondPass) {
        super(eglCore, vertexShaderFirstPass, fragmentShaderFirstPass, vertexShaderSecondPass, fragmentShaderSecondPass);

        // enabled is still false here, so onSizeChanged only refreshes the texel steps and the 2.0
        // set on the next line stands.
        applyOffset(1.0f);
        scaleFactor = 2.0f;
        enabled = false;
    }

    public void applyOffset(final float offsetScale) {
        blurRadius = offsetScale;
        blurScale = offsetScale;
        scaledOffset = offsetScale;
        onSizeChanged(width, height);
    }

    @Override
    public void onSizeChanged(final int width, final int height) {
        super.onSizeChanged(width, height);

        // A positive intensity takes precedence: width 720 with intensity 0.5 gives 360, while
        // intensity 0 with height 1280 and strength 0.01 gives 12.8.
        if (enabled) {
            if (intensity > 0.f) {
                scaleFactor = this.width * intensity;
            } else {
                scaleFactor = this.height * strength;
            }
        }
    }

    public float getOffset() {
        return scaledOffset;
    }

    public int getSampleCount() {
        return sampleCount;
    }
}
