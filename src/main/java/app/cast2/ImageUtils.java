package app.cast2;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.PlatformVersion;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.images.WebImage;

import java.util.Locale;

/**
 * Utilities for Image works.
 */
public class ImageUtils {

  /**
   * Return URL string of specified image index from media.
   * @param media MediaInfo object
   * @param index Image index.
   * @return null if URL is not available. Otherwise returns its URL.
   */
  public static @Nullable String getImageUrl(@Nullable MediaInfo media, int index) {
    // Shares getImageUri's null rules, so null means no image.
    Uri media1 = getImageUri(media, index);
    return media1 == null ? null : media1.toString();
  }

  /**
   * Return URL of specified image index from media.
   * @param media MediaInfo object
   * @param index Image index.
   * @return null if URL is not available. Otherwise returns its URL.
   */
  public static @Nullable Uri getImageUri(@Nullable MediaInfo media, int index) {
    // Returns null instead of throwing when media, metadata or its image list is missing.
    if (media == null) {
      return null;
    }
    MediaMetadata metadata = media.getMetadata();
    if (metadata == null
      || metadata.getImages() == null
      || metadata.getImages().size() <= index) {
      return null;
    }
    // Each image list entry is cast to WebImage.
    return ((WebImage) metadata.getImages().get(index)).getUrl();
  }

  /**
   * Returns Locale of specified MediaTrack.
   * @param track An object of MediaTrack.
   * @return Locale, or null if not specified.
   */
  @Deprecated
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static @Nullable Locale getLocale(@NonNull MediaTrack track) {
    String language = track.getLanguage();
    if (language == null) {
      return null;
    }

    // forLanguageTag needs API 21; older versions split the tag by hand.
    if (PlatformVersion.isAtLeastLollipop()) {
      return Locale.forLanguageTag(language);
    }

    // E.g. "en-US" gives Locale("en", "US"). Only the first two parts are used, so "zh-Hant-TW"
    // gives language zh, country Hant.
    String[] split = language.split("-");
    if (split.length == 1) {
      return new Locale(split[0]);
    }
    return new Locale(split[0], split[1]);
  }
}
