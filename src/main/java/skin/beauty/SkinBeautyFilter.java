/*
 * Sets up a GLSL skin-beautification pass. The two-argument constructor pairs an inline
 * pass-through vertex shader with a fragment shader read from assets. After the program is built,
 * initProgramHandle looks up five uniform locations and writes defaults. applyParams clamps and
 * rescales the user's levels into fields, onDrawFrameBegin uploads them on every frame, and
 * onInputSizeChanged supplies the texel step.
 */
package skin.beauty;

import android.content.Context;
import android.opengl.GLES20;

import com.tormeria.beautylibrary.filter.glfilter.utils.OpenGLUtils;

import filter.base.BaseGLFilter;
import filter.base.BeautyContract;

/** 美肤滤镜*/
public class SkinBeautyFilter extends BaseGLFilter implements BeautyContract.BeautyParamsSetter {

    /**
     * Uniform locations filled by initProgramHandle; each stays 0 until it runs, so the setters
     * depend on that lookup happening first.
     */
    public int singleStepOffsetLocation;
    public int saturationLocation; //饱和度
    public int whiteningLocation; //美白
    public int blemishRemovalLocation;
    public int tendernessLocation; //润滑度

    /**
     * Levels already rescaled by applyParams and uploaded on every frame by onDrawFrameBegin; all
     * three start at 0.
     */
    public float blemishLevel;
    public float whiteningLevel;
    public float saturationLevel;

    public SkinBeautyFilter(Context context) {
        this(context,
                "attribute vec4 aPosition;                                  \nattribute vec4 aTextureCoord;                              \nvarying vec2 textureCoordinate;                            \nvoid main() {                                              \n    gl_Position = aPosition;                               \n    textureCoordinate = aTextureCoord.xy;                  \n}                                                          \n",
                OpenGLUtils.getShaderFromAssets(context,"shader/beauty/fragment_new_beauty.glsl"));
    }

    public SkinBeautyFilter(Context context, String vertexShader, String fragmentShader) {
        super(context, vertexShader, fragmentShader);
    }

    @Override
    public void initProgramHandle() {
        super.initProgramHandle();
        singleStepOffsetLocation = GLES20.glGetUniformLocation(mProgramHandle, "singleStepOffset");
        blemishRemovalLocation = GLES20.glGetUniformLocation(mProgramHandle, "skinBlemishRemoval");
        saturationLocation = GLES20.glGetUniformLocation(mProgramHandle, "skinSaturation");
        whiteningLocation = GLES20.glGetUniformLocation(mProgramHandle, "skinWhiting");
        tendernessLocation = GLES20.glGetUniformLocation(mProgramHandle, "skinTenderness");
        // Writes defaults right after the lookups, so every uniform has a defined value before any
        // params arrive.
        resetDefaults();
    }

    @Override
    public void onDrawFrameBegin() {
        super.onDrawFrameBegin();

        // The blemish level goes to the location looked up as skinWhiting, the fixed tone vector
        // to skinBlemishRemoval, and the whitening level to skinTenderness.
        setWhitening(blemishLevel);

        float[] toneArr = {0.569856F, 0.905464F, 1.0F};
        setToneVec3(toneArr);

        setTenderness(whiteningLevel);

        // Saturation is sent as a vec2 whose second component is always 0.
        float[] arr = {saturationLevel, 0};
        setSaturationVec2(arr);
    }

    @Override
    public void onInputSizeChanged(int width, int height) {
        super.onInputSizeChanged(width, height);
        // Refreshes the step-offset uniform whenever the input size changes.
        setSingleStepOffset(width, height);
    }

    @Override
    public void applyParams(BeautyContract.BeautyParams params) {
        // Null params leave the previously stored levels unchanged.
        if (null != params) {
            blemishLevel = clamp(params.blemish, 0.0f, 1.0f);
            final float blemishFactor = 0.64f;
            final float skinBlemishRemoval = blemishFactor;
            // Example: blemish 1.0 becomes 1.0 × 0.64 / 2 = 0.32, so the uploaded range is 0 to
            // 0.32.
            blemishLevel = (blemishLevel * skinBlemishRemoval) / 2;


            whiteningLevel = clamp(params.whitening, 0.0f, 1.0f);
            final float whiteningFactor = 0.36f;
            final float skinWhiting = whiteningFactor;
            // Example: whitening 1.0 becomes 0.36, so the uploaded range is 0 to 0.36.
            whiteningLevel *= skinWhiting;

            saturationLevel = clamp(params.saturation, 0.0f, 1.0f);
            final float saturationScale = 100.0f;
            final float saturationOffset = 50.0f;
            final float skinSaturation = 0.005f;
            // Maps 0..1 onto -0.25..0.25: 0 gives (0 − 50) × 0.005 = -0.25, 0.5 gives 0, and 1
            // gives 0.25.
            saturationLevel = (saturationLevel * saturationScale - saturationOffset) * skinSaturation;
        }

    }

    public void setToneVec3(float[] vec) {
        setFloatVec3(blemishRemovalLocation, vec);
    }

    public void setWhitening(float value) {
        setFloat(whiteningLocation, value);
    }

    public void setSingleStepOffset(int width, int height) {
        // Only when both sizes are 0 is (0, 0) sent; resetDefaults takes this path.
        if (width == 0 && height == 0) {
            float[] arr = {0, 0};
            setFloatVec2(singleStepOffsetLocation, arr);
        } else {
            // Sends the step of one texel. For example, 1280x720 gives (1/1280, 1/720).
            float[] arr = {1.0f / width, 1.0f / height};
            setFloatVec2(singleStepOffsetLocation, arr);
        }
    }

    public void setSaturationVec2(float[] vec) {
        setFloatVec2(saturationLocation, vec);
    }

    public final void resetDefaults()
    {
        setWhitening(0.0f);
        setToneVec3(new float[]{0.569856F, 0.905464F, 1.0F});
        setSingleStepOffset(0, 0);
        setTenderness(0.0f);
        setSaturationVec2(new float[]{0.0f, 0.0f});
    }

    public void setTenderness(float value) {
        setFloat(tendernessLocation, value);
    }
}
