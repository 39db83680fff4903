package app.idcard.gpu;

import android.opengl.GLES20;

import gpu.filter.EglCore;

/**
 * Two-pass filter that samples vertically in the first pass and horizontally in the second.
 */
public class BlurPassFilter extends TwoPassRenderer {
    public float horizontalTexelStep;
    public float verticalOffset;
    public float verticalTexelStep;
    public float horizontalOffset;
    public int firstOffsetLocation;
    public int firstStepLocation;
    public int secondOffsetLocation;
    public int secondStepLocation;
    public float blurRadius;
    public float blurScale;

    /**
     * Construct.
     *
     * @param context Context.
     */
    public BlurPassFilter(final EglCore context) {
        super(context);
    }

    public float getBlurScale() {
        return blurScale;
    }

    /**
     * Setters recompute the steps at once from the stored size.
     */
    public void setBlurScale(final float blurScale) {
        this.blurScale = blurScale;
        onSizeChanged(width, height);
    }

    @Override
    public void onSizeChanged(final int width, final int height) {
        // Reads the stored width and height, not the arguments, and does not call super. Example:
        // blurScale 1 and width 720 give 1/720, about 0.00139, one texel. A zero size yields
        // Infinity, since float division does not throw.
        horizontalOffset = 0;
        horizontalTexelStep = (blurScale) / (float) this.width;
        verticalTexelStep = blurRadius / (float) this.height;
        verticalOffset = 0;
    }

    @Override
    public void bindPassTextures(int pass) {

        // The uniform names, not the field names, fix the axis: pass 0 puts the step on
        // texelHeightOffset (vertical), pass 1 on texelWidthOffset (horizontal).
        if (pass == 0) {
            GLES20.glUniform1f(firstOffsetLocation, verticalOffset);
            GLES20.glUniform1f(firstStepLocation, verticalTexelStep);
        } else {
            GLES20.glUniform1f(secondOffsetLocation, horizontalTexelStep);
            GLES20.glUniform1f(secondStepLocation, horizontalOffset);
        }
    }

    public void setBlurRadius(final float blurRadius) {
        this.blurRadius = blurRadius;
        onSizeChanged(width, height);
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    /**
     * Construct.
     *
     * @param ctx      Context.
     * @param vertex   Vertex shader code.
     * @param fragment Fragment shader code.
     */
    public BlurPassFilter(final EglCore ctx, final String vertex, final String fragment) {
        super(ctx, vertex, fragment);
    }

    /**
     * Construct.
     *
     * @param ctx            Context.
     * @param vertex         First pass vertex shader code.
     * @param fragment       First pass fragment shader code.
     * @param secondVertex   Second pass vertex shader code.
     * @param secondFragment Second pass fragment shader code.
     */
    public BlurPassFilter(final EglCore ctx, final String vertex, final String fragment,
                          final String secondVertex, final String secondFragment) {
        super(ctx, vertex, fragment, secondVertex, secondFragment);

        // The same uniform names are looked up in both programs.
        firstOffsetLocation = program.getUniformLocation("texelWidthOffset");
        firstStepLocation = program.getUniformLocation("texelHeightOffset");
        secondOffsetLocation = glProgram.getUniformLocation("texelWidthOffset");
        secondStepLocation = glProgram.getUniformLocation("texelHeightOffset");
        // Does not recompute the steps; they keep earlier values until onSizeChanged or a setter
        // runs.
        blurRadius = blurScale = 1.0f;
    }
}
