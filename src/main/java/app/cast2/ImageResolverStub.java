/*
 * Implements ImageResolverBinder by handing both image lookups to a CustomDataResult and exposing
 * that same helper, wrapped by EventCallback, as the remote object.
 */
package app.cast2;

import androidx.annotation.Nullable;

import app.wrapper.EventCallback;
import app.wrapper.WrappedObject;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

public final class ImageResolverStub extends ImageResolverBinder {
    public final CustomDataResult utils;

    /**
     * Only the helper is kept in a field; the AccessTag argument does not become part of the
     * object's state.
     */
    public ImageResolverStub(CustomDataResult utils, AccessTag tag) {
        this.utils = utils;
    }

    /**
     * Returns whatever pickImage chooses, null included, with no checks of its own.
     */
    @Override
    @Nullable
    public final WebImage getImage(MediaMetadata metadata, ImageHints hints) {
        return this.utils.pickImage(metadata, hints);
    }

    @Override
    @Nullable
    public final WebImage getImageAt(MediaMetadata metadata, int imageType) {
        return this.utils.pickImageOfType(metadata, imageType);
    }

    @Override
    public final WrappedObject getRemote() {
        // Wraps the same helper that makes the image choices, so the remote side receives that
        // object.
        return EventCallback.wrap(this.utils);
    }
}
