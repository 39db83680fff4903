/*
 * Carries a filter's shader sources, label and action type as public fields, any of which may be
 * null. The constructor stores its four arguments as given.
 */
package app.filter.config;

import androidx.annotation.Nullable;

public final class FilterConfig {

    /**
     * 顶点着色器
     */
    @Nullable
    public String vertexShader;
    /**
     * 片段着色器
     */
    @Nullable
    public String fragmentShader;
    /**
     * 滤镜标签
     */
    @Nullable
    public String label;

    /**
     * 行为类型
     */
    @Nullable
    public ActionType type;

    /**
     * A single shared token; Marker has no members, so the instance only marks default use by
     * identity.
     */
    public static final Marker DEFAULTS = new Marker();

    public FilterConfig(@Nullable String vertexShader, @Nullable String fragmentShader,
                        @Nullable String label, @Nullable ActionType type) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
        this.label = label;
        this.type = type;
    }

    public static final class Marker {

    }
}
