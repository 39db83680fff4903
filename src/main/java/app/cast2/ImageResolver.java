/*
 * Declares a binder-style contract for choosing a WebImage from MediaMetadata, either by
 * ImageHints or by an int argument, and for returning a wrapped remote object; every call may
 * throw RemoteException.
 */
package app.cast2;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.wrapper.WrappedObject;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

public interface ImageResolver extends IInterface {
    /**
     * Either lookup may return null when no image fits.
     */
    @Nullable
    WebImage getImage(MediaMetadata templatemetadata, ImageHints hints) throws RemoteException;

    @Nullable
    WebImage getImageAt(MediaMetadata templatemetadata, int i) throws RemoteException;

    WrappedObject getRemote() throws RemoteException;
}
