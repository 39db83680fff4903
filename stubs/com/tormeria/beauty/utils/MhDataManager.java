// Stand-in for the beauty UI module's MhDataManager (com.tormeria.beauty.utils, not served): one shared
// instance; it draws no effects and holds nothing, so create/release do nothing and render hands back the texture.
package com.tormeria.beauty.utils;

import android.content.Context;

public final class MhDataManager {

    private static final MhDataManager INSTANCE = new MhDataManager();

    private MhDataManager() {
    }

    public static MhDataManager getInstance() {
        return INSTANCE;
    }

    public void create(Context context) {
    }

    public int render(int textureId, int width, int height) {
        return textureId;
    }

    public void release() {
    }
}
