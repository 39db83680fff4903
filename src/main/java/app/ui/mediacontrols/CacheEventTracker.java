/*
 * Ties Android views to the media client of a connected cast session, so each view shows and
 * controls remote playback. Views are registered through the bind methods, which store per-view
 * binding objects in viewMap. Attaching a connected session hands it to every binding and
 * refreshes them, and detaching takes it away again. Events from the remote client refresh the
 * bindings and are then passed on to an optional mediaListener. Seek bar drags become seek
 * requests whose positions are offset by the shared SeekHelper, and most public methods must be
 * called on the main thread.
 */
package app.ui.mediacontrols;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.cast.framework.R;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.internal.cast.u4e49u997fu8fbe_2;
import com.google.android.gms.internal.cast.u5229u6649u989au8399u5b55u5eaeu78ec_2;
import com.google.android.gms.internal.cast.u5396u6bffu8938u6d99u8254u6df6u5b09u6b9fu6047u51dbu573a_2;
import com.google.android.gms.internal.cast.u53a7u5365u5b69_2;
import com.google.android.gms.internal.cast.u5a9bu5a71u9abcu848bu8890u5f32u5359_2;
import com.google.android.gms.internal.cast.u5aa5u55c5u8d8e_2;
import com.google.android.gms.internal.cast.u5d1cu9c9cu7010u7ddau94be_2;
import com.google.android.gms.internal.cast.u5d77u5f9du7cc1u4f0bu75cfu909cu6d6bu888au8b43u4e00u8ff4u88a3_2;
import com.google.android.gms.internal.cast.u5fe6u5590u5f12u9a64_2;
import com.google.android.gms.internal.cast.u6139u8527u7686u5638u560fu84fdu688cu83c9_2;
import com.google.android.gms.internal.cast.u62c1u9309u9f09u7debu79d1u9293u8ad2u6fccu77e4u9e42_2;
import com.google.android.gms.internal.cast.u63a3u672bu9a3eu56bau8decu9aa7u8f23u72feu61ee_2;
import com.google.android.gms.internal.cast.u63a7u9f31u96f9u602eu60bfu933fu6533u6dceu9b42u9e14u882f_2;
import com.google.android.gms.internal.cast.u63b3u8fe0u754c_2;
import com.google.android.gms.internal.cast.u69e9u5623u9820_2;
import com.google.android.gms.internal.cast.u6ba4u76a3u9688u76c3u5fc0u5058u75a5u5b56u9c9cu6121u927fu737d_2;
import com.google.android.gms.internal.cast.u741eu9a5cu676bu602c_2;
import com.google.android.gms.internal.cast.u754bu71b7u85dbu7b20u99d9u5748u83b5u84d5u7626_2;
import com.google.android.gms.internal.cast.u7e5au6f6fu9362u9aacu84c0u4e56u9851u6f7d_2;
import com.google.android.gms.internal.cast.u7fe1u57ffu4e18u87fbu9d14u501eu8d2eu5cfeu778bu5f05_2;
import com.google.android.gms.internal.cast.u7ffau8ef3u93b1u8538u6fceu9e44_2;
import com.google.android.gms.internal.cast.u8cf1u5754u6829u98a2u7b76_2;
import com.google.android.gms.internal.cast.u90d7u9bbau82e6u936bu57abu9b4du5c6a_2;
import com.google.android.gms.internal.cast.u978au81ce_2;
import com.google.android.gms.internal.cast.u9bd9u991fu5046u5b89u69dfu8dd8u78a0u6a05_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

import app.cast.AbHandler;
import app.cast.CastContextHelper;
import app.cast.ApiHolder;
import app.cast.Session;

import common.ConfigLoader;

import logging.Logger;

import seeking.SeekOptions;

/**
 * Listens to the remote media client for playback events and to the session manager for ApiHolder
 * session lifecycle events; release undoes the session-manager registration.
 */
public class CacheEventTracker implements RemoteMediaClient.Listener, AbHandler<ApiHolder> {

   /**
    * Used only by onMuteClick, to log a failed mute toggle.
    */
   public static final Logger LOG = new Logger("UIMediaController");
   /**
    * Supplies context and strings to the bindings, launches the expanded controller, and hosts the
    * tracks dialog, which needs a FragmentActivity.
    */
   public final Activity activity;
   @Nullable
   public final SessionManager sessionManager;
   /**
    * Raw map from View to a List of CustomDataResult bindings; one view can hold several bindings.
    * It is a HashMap, so the order in which views are updated is unspecified.
    */
   public final Map viewMap = new HashMap<>();
   /**
    * Receives seek positions and start/finish flags from the seek bar handlers; it is a HashSet,
    * so adding the same listener twice has no effect.
    */
   public final Set progressListeners = new HashSet<>();
   @VisibleForTesting
   public final SeekHelper castMediaHelper = SeekHelper.getInstance();
   @Nullable
   public RemoteMediaClient remoteMediaClient;
   @Nullable
   public RemoteMediaClient.Listener mediaListener;

   /**
    * Registers for session events, then attaches whatever session the manager currently returns,
    * so views bound afterwards see live state at once.
    */
   public CacheEventTracker(@NonNull Activity activity) {
      this.activity = activity;
      CastContextHelper castContextHelper = CastContextHelper.findSharedInstance(activity);
      u6ba4u76a3u9688u76c3u5fc0u5058u75a5u5b56u9c9cu6121u927fu737d_2.鞈鵚主瀭孩濣痠閕讠陲檓敐(u69e9u5623u9820_2.UI_MEDIA_CONTROLLER);
      this.sessionManager = castContextHelper != null ? castContextHelper.getSessionManager() : null;
      if (this.sessionManager != null) {
         // attachSession ignores a null or disconnected session, so passing the manager's current
         // value straight through is fine before any session exists.
         this.sessionManager.刻槒唱镧詴(this, ApiHolder.class);
         this.attachSession(this.sessionManager.鞈鵚主瀭孩濣痠閕讠陲檓敐());
      }

   }

   /**
    * Adds an extra receiver of seek positions and flags next to the ones bindTimedText registers.
    */
   public final void addListener(u8cf1u5754u6829u98a2u7b76_2 progressListener) {
      this.progressListeners.add(progressListener);
   }

   /**
    * Ignores changes that did not come from the user, such as bindings moving the bar during
    * playback. With progress 30000 and getEnd() 5000, each listener receives 35000.
    */
   public final void updateSeekPosition(int progress, boolean fromUser) {
      if (fromUser) {
         Iterator iterator = this.progressListeners.iterator();

         while(iterator.hasNext()) {
            u8cf1u5754u6829u98a2u7b76_2 listener = (u8cf1u5754u6829u98a2u7b76_2)iterator.next();
            listener.旞莍癡(progress + this.castMediaHelper.getEnd());
         }
      }

   }

   /**
    * Sends false to every progress listener and pairs with the true sent at the start of
    * onSeekProgress.
    */
   public final void notifySeekFinished() {
      Iterator iterator = this.progressListeners.iterator();

      while(iterator.hasNext()) {
         u8cf1u5754u6829u98a2u7b76_2 listener = (u8cf1u5754u6829u98a2u7b76_2)iterator.next();
         listener.垡玖(false);
      }

   }

   /**
    * Flags every progress listener with true even when no client is attached, then seeks only if a
    * client exists and passes its check. The target is progress plus getEnd(), so progress 12000
    * with an end of 3000 seeks to 15000.
    */
   public final void onSeekProgress(int progress) {
      Iterator iterator = this.progressListeners.iterator();

      while(iterator.hasNext()) {
         u8cf1u5754u6829u98a2u7b76_2 progressListener = (u8cf1u5754u6829u98a2u7b76_2)iterator.next();
         progressListener.垡玖(true);
      }

      // Goes through the getter, so this also enforces the main-thread check.
      RemoteMediaClient remoteMediaClient = this.getRemoteMediaClient();
      if (remoteMediaClient != null && remoteMediaClient.耣怳匮色紝参凵蛴纆勚躄()) {
         long position = progress + this.castMediaHelper.getEnd();
         SeekOptions.Builder seekRequest = new SeekOptions.Builder();
         seekRequest.setPosition(position);
         // only set when the media is playing and the target position can be sought to
         seekRequest.setResumeState(remoteMediaClient.鑭撇糁綖浓緗轟鱼萟磿焈() && this.castMediaHelper.canSeekTo(position));
         remoteMediaClient.翺軳鎱蔸濎鹄(seekRequest.build());
      }

   }

   /**
    * Reads the bar's current progress instead of taking a value from the caller.
    */
   public final void onProgressChangedTrack(@NonNull CastSeekBar seekBar) {
      this.onSeekProgress(seekBar.getProgress());
   }

   /**
    * Same path as the CastSeekBar variant; only user-driven changes reach the listeners.
    */
   public void onProgressChanged(@NonNull SeekBar seekBar, int progress, boolean fromUser) {
      this.updateSeekPosition(progress, fromUser);
   }

   public final void onSeekBarChanged(@NonNull CastSeekBar seekBar, int progress, boolean fromUser) {
      this.updateSeekPosition(progress, fromUser);
   }

   /**
    * Seek bar bindings for this bar are flagged as tracking; the seek is sent when tracking stops.
    */
   public void onStartTrackingTouch(@NonNull SeekBar seekBar) {
      // Only bindings made by bindSeekBarWithInterval have the checked type, so other bindings on
      // the same bar are left alone.
      if (this.viewMap.containsKey(seekBar)) {
         List listeners = (List)this.viewMap.get(seekBar);
         Iterator iterator = listeners.iterator();

         while(iterator.hasNext()) {
            CustomDataResult listener = (CustomDataResult)iterator.next();
            if (listener instanceof u7ffau8ef3u93b1u8538u6fceu9e44_2) {
               ((u7ffau8ef3u93b1u8538u6fceu9e44_2)listener).垡玖(true);
            }
         }
      }
   }

   /**
    * For a CastSeekBar this only reports the end of the drag; any seek goes through
    * onProgressChangedTrack.
    */
   public final void onStopTrackingTouch(@NonNull CastSeekBar seekBar) {
      this.notifySeekFinished();
   }

   /**
    * This clears the tracking flag on this bar's bindings, seeks to the released position and
    * tells the progress listeners it has finished.
    */
   public void onSeekBarStopTracking(@NonNull SeekBar seekBar) {
      // Order matters: clear the binding flags, seek (which sets listeners to true), then
      // notifySeekFinished sets them back to false, so listeners end at false.
      if (this.viewMap.containsKey(seekBar)) {
         List listeners = (List)this.viewMap.get(seekBar);
         Iterator iterator = listeners.iterator();

         while(iterator.hasNext()) {
            CustomDataResult listener = (CustomDataResult)iterator.next();
            if (listener instanceof u7ffau8ef3u93b1u8538u6fceu9e44_2) {
               ((u7ffau8ef3u93b1u8538u6fceu9e44_2)listener).垡玖(false);
            }
         }
      }

      this.onSeekProgress(seekBar.getProgress());
      this.notifySeekFinished();
   }

   /**
    * Tells the nullness checker that remoteMediaClient is non-null whenever this returns true.
    */
   @EnsuresNonNullIf(
     expression = {"remoteMediaClient"},
     result = true
   )
   public boolean hasRemoteClient() {
      // Through this check, registerBinding and detachRemoteClient are also bound to the main
      // thread.
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      return this.remoteMediaClient != null;
   }

   @Deprecated
   public void bindImageLegacyWithView(@NonNull ImageView imageView, int imageHintMaxWidth, @NonNull View placeholderView) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      this.registerBinding(imageView, new u5229u6649u989au8399u5b55u5eaeu78ec_2(imageView, this.activity, new ImageHints(imageHintMaxWidth, 0, 0), 0, placeholderView, null));
   }

   /**
    * Uses a different binding class from the other image binds, and takes a drawable resource as
    * its placeholder.
    */
   public void bindImageView(@NonNull ImageView imageView, @NonNull ImageHints imageHints, @DrawableRes int placeholderResId) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      this.registerBinding(imageView, new u5396u6bffu8938u6d99u8254u6df6u5b09u6b9fu6047u51dbu573a_2(imageView, this.activity, imageHints, placeholderResId));
   }

   /**
    * The main-thread check happens inside bindImageInternal.
    */
   public void bindImageWithHintsAndView(@NonNull ImageView imageView, @NonNull ImageHints imageHints, @NonNull View placeholderView) {
      this.bindImageInternal(imageView, imageHints, placeholderView, null);
   }

   @Deprecated
   public void bindImage(@NonNull ImageView imageView, int imageHintMaxHeight, @DrawableRes int placeholderResId) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      this.registerBinding(imageView, new u5229u6649u989au8399u5b55u5eaeu78ec_2(imageView, this.activity, new ImageHints(imageHintMaxHeight, 0, 0), placeholderResId, null, null));
   }

   public void bindImageWithHints(@NonNull ImageView imageView, @NonNull ImageHints imageHints, @DrawableRes int placeholderResId) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      this.registerBinding(imageView, new u5229u6649u989au8399u5b55u5eaeu78ec_2(imageView, this.activity, imageHints, placeholderResId, null, null));
   }

   /**
    * The only image bind that can pass an image switcher; the placeholder resource is fixed at 0.
    */
   public final void bindImageInternal(ImageView imageView, ImageHints imageHints, View placeholderView, @Nullable u754bu71b7u85dbu7b20u99d9u5748u83b5u84d5u7626_2 imageSwitcher) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      this.registerBinding(imageView, new u5229u6649u989au8399u5b55u5eaeu78ec_2(imageView, this.activity, imageHints, 0, placeholderView, imageSwitcher));
   }

   @Deprecated
   public void bindImageInt(@NonNull ImageView imageView, int imageHintMaxHeight, @DrawableRes int placeholderResId) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      this.registerBinding(imageView, new u5396u6bffu8938u6d99u8254u6df6u5b09u6b9fu6047u51dbu573a_2(imageView, this.activity, new ImageHints(imageHintMaxHeight, 0, 0), placeholderResId));
   }

   public void bindVolume(@NonNull ImageView imageView) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // The view gets both a click listener built with this tracker and a binding that updates it.
      imageView.setOnClickListener(new VolumeClickListener(this));
      this.registerBinding(imageView, new u7fe1u57ffu4e18u87fbu9d14u501eu8d2eu5cfeu778bu5f05_2(imageView, this.activity));
   }

   public void bindStringList(@NonNull TextView textView, @NonNull List<String> stringList) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // The list is handed to the binding as given.
      this.registerBinding(textView, new u63a3u672bu9a3eu56bau8decu9aa7u8f23u72feu61ee_2(textView, stringList));
   }

   public void bindStringSingle(@NonNull TextView textView, @NonNull String text) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // Wraps the text in an immutable single-element list.
      this.bindStringList(textView, Collections.singletonList(text));
   }

   public void bindText(@NonNull TextView textView, @NonNull String text) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // Same single-text wrapping as bindStringSingle, but leads to a different binding class.
      this.bindText(textView, Collections.singletonList(text));
   }

   public void bindText(@NonNull TextView textView, @NonNull List<String> stringList) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      this.registerBinding(textView, new u741eu9a5cu676bu602c_2(textView, stringList));
   }

   public void bindPlayPause(@NonNull ImageView imageView, @NonNull Drawable playDrawable, @NonNull Drawable pauseDrawable, @NonNull Drawable loadingDrawable, @Nullable View emptyView, boolean showSpinner) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      u6ba4u76a3u9688u76c3u5fc0u5058u75a5u5b56u9c9cu6121u927fu737d_2.鞈鵚主瀭孩濣痠閕讠陲檓敐(u69e9u5623u9820_2.PAUSE_CONTROLLER);
      // The click listener is set before registering, so the view responds to clicks once bound.
      imageView.setOnClickListener(new PlayPauseClickListener(this));
      this.registerBinding(imageView, new u90d7u9bbau82e6u936bu57abu9b4du5c6a_2(imageView, this.activity, playDrawable, pauseDrawable, loadingDrawable, emptyView, showSpinner));
   }

   public void bindProgressBarDefault(@NonNull ProgressBar progressBar) {
      // Refreshes progress every 1000 ms.
      this.bindProgressBar(progressBar, 1000L);
   }

   public void bindProgressBar(@NonNull ProgressBar progressBar, long progressUpdateIntervalMs) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // The interval is passed to the binding, which decides how it is used.
      this.registerBinding(progressBar, new u978au81ce_2(progressBar, progressUpdateIntervalMs));
   }

   public void bindCastSeekBarDefault(@NonNull CastSeekBar castSeekBar) {
      // Uses the same 1000 ms default as the other seek bar binds.
      this.bindCastSeekBar(castSeekBar, 1000L);
   }

   public void bindSeekBarWithInterval(@NonNull SeekBar seekBar, long progressUpdateIntervalMs) {
      u6ba4u76a3u9688u76c3u5fc0u5058u75a5u5b56u9c9cu6121u927fu737d_2.鞈鵚主瀭孩濣痠閕讠陲檓敐(u69e9u5623u9820_2.SEEK_CONTROLLER);
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // The change listener is built with this tracker and the bar, and routes drag events back to
      // the handlers above.
      seekBar.setOnSeekBarChangeListener(new AppParamsInterceptor(this, seekBar));
      // This binding type is the one toggled by onStartTrackingTouch and onSeekBarStopTracking.
      this.registerBinding(seekBar, new u7ffau8ef3u93b1u8538u6fceu9e44_2(seekBar, progressUpdateIntervalMs, this.castMediaHelper));
   }

   public void bindSeekBar(@NonNull SeekBar seekBar) {
      this.bindSeekBarWithInterval(seekBar, 1000L);
   }

   public void bindCastSeekBar(@NonNull CastSeekBar castSeekBar, long progressUpdateIntervalMs) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      u6ba4u76a3u9688u76c3u5fc0u5058u75a5u5b56u9c9cu6121u927fu737d_2.鞈鵚主瀭孩濣痠閕讠陲檓敐(u69e9u5623u9820_2.SEEK_CONTROLLER);
      // Assigns the bar's listener field directly instead of calling a setter.
      castSeekBar.斃燸卺驼暲各撟嫺眧樬硱 = new CodedMessageMarkerFive(this);
      this.registerBinding(castSeekBar, new u5a9bu5a71u9abcu848bu8890u5f32u5359_2(castSeekBar, progressUpdateIntervalMs, this.castMediaHelper));
   }

   public void bindDurationText(@NonNull TextView textView) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // Shows the invalid-duration string when needed; it has no placeholder view, unlike
      // bindTextWithView.
      this.registerBinding(textView, new u63b3u8fe0u754c_2(textView, this.activity.getString(R.string.cast_invalid_stream_duration_text), null));
   }

   public void bindTextWithView(@NonNull TextView textView, @NonNull View noTextPlaceholderView) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // Same binding as bindDurationText, plus a view to show when there is no text.
      this.registerBinding(textView, new u63b3u8fe0u754c_2(textView, this.activity.getString(R.string.cast_invalid_stream_duration_text), noTextPlaceholderView));
   }

   public void bindTextDefault(@NonNull TextView textView) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      this.registerBinding(textView, new u5d1cu9c9cu7010u7ddau94be_2(textView));
   }

   public void bindTextWithFlag(@NonNull TextView textView, boolean showFullDuration) {
      // Delegates with a 1000 ms interval.
      this.bindTimedText(textView, showFullDuration, 1000L);
   }

   public void bindTimedText(@NonNull TextView textView, boolean showFullDuration, long progressUpdateIntervalMs) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      u7e5au6f6fu9362u9aacu84c0u4e56u9851u6f7d_2 binding = new u7e5au6f6fu9362u9aacu84c0u4e56u9851u6f7d_2(textView, progressUpdateIntervalMs, this.activity.getString(R.string.cast_invalid_stream_position_text));
      // With the flag set, the binding also becomes a progress listener, so it receives drag
      // positions and start/finish flags during a seek.
      if (showFullDuration) {
         this.progressListeners.add(binding);
      }

      this.registerBinding(textView, binding);
   }

   public void bindSeekTo(@NonNull View view, int seekToMs) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // The target position is stored in the binding; no click listener is set here.
      this.registerBinding(view, new u4e49u997fu8fbe_2(view, seekToMs));
   }

   public void bindSkipForward(@NonNull View view, long skipIntervalMs) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // The click listener gets the skip interval, and the binding gets the shared seek helper.
      view.setOnClickListener(new Flow(this, skipIntervalMs));
      this.registerBinding(view, new u6139u8527u7686u5638u560fu84fdu688cu83c9_2(view, this.castMediaHelper));
   }

   public void bindSkipNext(@NonNull View view) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // Click handling and binding state are separate objects, both tied to this view.
      view.setOnClickListener(new Nullable2(this));
      this.registerBinding(view, new u53a7u5365u5b69_2(view, this.activity));
   }

   public void bindIntClick(@NonNull View view, int itemId) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // The int goes to the binding, not to the click listener.
      view.setOnClickListener(new EventCallback(this));
      this.registerBinding(view, new u5fe6u5590u5f12u9a64_2(view, itemId));
   }

   public void bindClickable(@NonNull View view) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // Same listener-plus-binding pattern as the other click binds.
      view.setOnClickListener(new NonNull2(this));
      this.registerBinding(view, new u62c1u9309u9f09u7debu79d1u9293u8ad2u6fccu77e4u9e42_2(view));
   }

   public void bindViewPosition(@NonNull View view, int setVisibilityOnHasContent) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // The int goes to the binding; the click listener gets only this tracker.
      view.setOnClickListener(new CodedMessageMarkerThree(this));
      this.registerBinding(view, new u9bd9u991fu5046u5b89u69dfu8dd8u78a0u6a05_2(view, setVisibilityOnHasContent));
   }

   public void bindPosition(@NonNull View view, long skipIntervalMs) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // The listener gets the interval, and the binding gets the shared seek helper.
      view.setOnClickListener(new CacheStore(this, skipIntervalMs));
      this.registerBinding(view, new u63a7u9f31u96f9u602eu60bfu933fu6533u6dceu9b42u9e14u882f_2(view, this.castMediaHelper));
   }

   public void bindIntText(@NonNull View view, int noTextPlaceholderResId) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // Registers only a binding; no click listener is set.
      this.registerBinding(view, new u5aa5u55c5u8d8e_2(view, noTextPlaceholderResId));
   }

   public void bindView(@NonNull View view) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      // Registers only a binding; no click listener is set.
      this.registerBinding(view, new u5d77u5f9du7cc1u4f0bu75cfu909cu6d6bu888au8b43u4e00u8ff4u88a3_2(view));
   }

   /**
    * Has no effect when sessionManager is null, and the binding is then not stored. Creates each
    * view's list on first use. When a client is attached, the new binding gets the manager's
    * current session, and then every binding is updated, not just the new one.
    */
   public final void registerBinding(View view, CustomDataResult binding) {
      if (this.sessionManager != null) {
         List bindingList = (List)this.viewMap.get(view);
         if (bindingList == null) {
            bindingList = new ArrayList();
            this.viewMap.put(view, bindingList);
         }

         ((List)bindingList).add(binding);
         if (this.hasRemoteClient()) {
            // checkNotNull enforces that the manager returns a session while a client is attached.
            binding.onSessionAttached(ConfigLoader.checkNotNull(this.sessionManager.鞈鵚主瀭孩濣痠閕讠陲檓敐()));
            this.notifyListeners();
         }

      }
   }

   /**
    * Public entry point for custom bindings; it adds the main-thread check that registerBinding
    * lacks.
    */
   public void bindViewToController(@NonNull View view, @NonNull CustomDataResult binding) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      this.registerBinding(view, binding);
   }

   /**
    * Detaching first lets each binding get onSessionDetached while it is still in viewMap.
    * Clearing the map, unregistering from the manager, and dropping mediaListener then end all
    * callbacks.
    */
   public void release() {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      this.detachRemoteClient();
      this.viewMap.clear();
      if (this.sessionManager != null) {
         this.sessionManager.旞莍癡(this, ApiHolder.class);
      }

      this.mediaListener = null;
   }

   public void onMuteClick(@NonNull ImageView view) {
      // Looks up the session through the application context and does nothing when it is null or
      // not connected.
      CastContextHelper castContext = CastContextHelper.getSharedInstance(this.activity.getApplicationContext());
      ApiHolder castSession = castContext.getSessionManager().鞈鵚主瀭孩濣痠閕讠陲檓敐();
      if (castSession != null && castSession.isConnected()) {
         try {
            // Inverts the current mute state; an IOException or IllegalArgumentException is logged
            // rather than thrown.
            castSession.setMute(!castSession.isMute());
         } catch (IOException | IllegalArgumentException e) {
            LOG.w("Unable to call CastSession.setMute(boolean).", e);
         }

      }
   }

   public void onStopClick(@NonNull ImageView view) {
      RemoteMediaClient remoteMediaClient = this.getRemoteMediaClient();
      // Same guard as the other media actions: a client must exist and pass its check.
      if (remoteMediaClient != null && remoteMediaClient.耣怳匮色紝参凵蛴纆勚躄()) {
         remoteMediaClient.飳伡哼();
      }

   }

   public void onCloseClick(@NonNull View view) {
      RemoteMediaClient remoteMediaClient = this.getRemoteMediaClient();
      if (remoteMediaClient != null && remoteMediaClient.耣怳匮色紝参凵蛴纆勚躄()) {
         remoteMediaClient.扛癒供鴼稠窤鋧嘆(null);
      }

   }

   public void onExpandedClick(@NonNull View view) {
      RemoteMediaClient remoteMediaClient = this.getRemoteMediaClient();
      if (remoteMediaClient != null && remoteMediaClient.耣怳匮色紝参凵蛴纆勚躄()) {
         remoteMediaClient.厖毿褸涙艔淶嬉殟恇凛场(null);
      }

   }

   public void onTracksClick(@NonNull View view) {
      RemoteMediaClient remoteMediaClient = this.getRemoteMediaClient();
      // Does nothing unless the activity is a FragmentActivity, because the dialog needs its
      // support fragment manager.
      if (remoteMediaClient != null && remoteMediaClient.耣怳匮色紝参凵蛴纆勚躄() && this.activity instanceof FragmentActivity) {
         DialogFragment dialogFragment = TracksChooserDialogFragment.灞酞輀攼嵞漁綬迹();
         FragmentActivity activity = (FragmentActivity)this.activity;
         FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
         Fragment prev = activity.getSupportFragmentManager().findFragmentByTag("TRACKS_CHOOSER_DIALOG_TAG");
         // Removing an earlier fragment with the same tag in the same transaction keeps only one
         // tracks dialog shown.
         if (prev != null) {
            ft.remove(prev);
         }

         // DialogFragment.show with a transaction adds the dialog and commits that transaction.
         dialogFragment.show(ft, "TRACKS_CHOOSER_DIALOG_TAG");
      }

   }

   /**
    * Holds one listener at a time; a new call replaces the old one, and null stops forwarding.
    */
   public void setMediaListener(@Nullable RemoteMediaClient.Listener listener) {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      this.mediaListener = listener;
   }

   /**
    * Calls update on every binding of every view, whichever event triggered it.
    */
   public final void notifyListeners() {
      Iterator iterator = this.viewMap.values().iterator();

      while(iterator.hasNext()) {
         List bindingList = (List)iterator.next();
         Iterator bindingIterator = bindingList.iterator();

         while(bindingIterator.hasNext()) {
            CustomDataResult binding = (CustomDataResult)bindingIterator.next();
            binding.update();
         }
      }

   }

   /**
    * When 谫栀蜊() is true, the target is capped at getTotal()+getEnd(). Current 50000, skip 30000,
    * total 60000 and end 0 give min(80000, 60000) = 60000; otherwise the sum is used uncapped.
    */
   public void forwardClicked(@NonNull View skipNextView, long skipNextInterval) {
      RemoteMediaClient remoteMediaClient = this.getRemoteMediaClient();
      if (remoteMediaClient != null && remoteMediaClient.耣怳匮色紝参凵蛴纆勚躄()) {
         long position;
         if (remoteMediaClient.谫栀蜊()) {
            position = remoteMediaClient.旞莍癡() + skipNextInterval;
            long maxPosition = this.castMediaHelper.getTotal() + this.castMediaHelper.getEnd();
            position = Math.min(position, maxPosition);
            remoteMediaClient.鞊臎(position);
         } else {
            position = remoteMediaClient.旞莍癡() + skipNextInterval;
            remoteMediaClient.鞊臎(position);
         }
      }

   }

   /**
    * When 谫栀蜊() is true, the target has a floor of getStart()+getEnd(). Current 10000, skip 30000,
    * start 0 and end 0 give max(-20000, 0) = 0; otherwise the difference is used, even if it is
    * negative.
    */
   public void rewindClicked(@NonNull View skipPrevView, long skipPrevInterval) {
      RemoteMediaClient remoteMediaClient = this.getRemoteMediaClient();
      if (remoteMediaClient != null && remoteMediaClient.耣怳匮色紝参凵蛴纆勚躄()) {
         long minPosition;
         if (remoteMediaClient.谫栀蜊()) {
            minPosition = remoteMediaClient.旞莍癡() - skipPrevInterval;
            minPosition = Math.max(minPosition, this.castMediaHelper.getStart() + this.castMediaHelper.getEnd());
            remoteMediaClient.鞊臎(minPosition);
         } else {
            minPosition = remoteMediaClient.旞莍癡() - skipPrevInterval;
            remoteMediaClient.鞊臎(minPosition);
         }
      }

   }

   /**
    * Starts the expanded controller activity named in the cast media options; nothing happens when
    * the options are missing or the class name is empty.
    */
   public void openExpandedController(@NonNull View view) {
      CastMediaOptions castMediaOptions = CastContextHelper.getSharedInstance(this.activity).getCastOptions().getCastMediaOptions();
      if (castMediaOptions != null && !TextUtils.isEmpty(castMediaOptions.getExpandedControllerActivityClassName())) {
         ComponentName expandedComponentName = new ComponentName(this.activity.getApplicationContext(), castMediaOptions.getExpandedControllerActivityClassName());
         Intent expandedControllerIntent = new Intent();
         expandedControllerIntent.setComponent(expandedComponentName);
         this.activity.startActivity(expandedControllerIntent);
      }

   }

   @Nullable
   public RemoteMediaClient getRemoteMediaClient() {
      ConfigLoader.checkMainThread("Must be called from the main thread.");
      return this.remoteMediaClient;
   }

   /**
    * Does nothing unless attached. It clears the helper's client first, tells each binding the
    * session is gone, then unregisters from the client before dropping it.
    */
   public final void detachRemoteClient() {
      if (this.hasRemoteClient()) {
         this.castMediaHelper.remoteMediaClient = null;
         Iterator iterator = this.viewMap.values().iterator();

         while(iterator.hasNext()) {
            List bindingList = (List)iterator.next();
            Iterator bindingIterator = bindingList.iterator();

            while(bindingIterator.hasNext()) {
               CustomDataResult binding = (CustomDataResult)bindingIterator.next();
               binding.onSessionDetached();
            }
         }

         ConfigLoader.checkNotNull(this.remoteMediaClient);
         this.remoteMediaClient.祬贠潪蓺眣蠈銊凚滘(this);
         this.remoteMediaClient = null;
      }

   }

   /**
    * Acts only when nothing is attached and the session is connected; a second connected session
    * is ignored until detach. If the session has no media client, nothing is registered and
    * remoteMediaClient stays null.
    */
   public final void attachSession(@Nullable Session session) {
      if (!this.hasRemoteClient() && session != null && session.isConnected()) {
         // The cast assumes every session passed here is an ApiHolder.
         ApiHolder castSession = (ApiHolder)session;
         this.remoteMediaClient = castSession.getRemoteMediaClient();
         if (this.remoteMediaClient != null) {
            // The listener is registered before the bindings attach, so later client events reach
            // notifyListeners.
            this.remoteMediaClient.刻槒唱镧詴(this);
            ConfigLoader.checkNotNull(this.castMediaHelper);
            this.castMediaHelper.remoteMediaClient = castSession.getRemoteMediaClient();
            Iterator iterator = this.viewMap.values().iterator();

            while(iterator.hasNext()) {
               List bindingList = (List)iterator.next();
               Iterator bindingIterator = bindingList.iterator();

               while(bindingIterator.hasNext()) {
                  CustomDataResult binding = (CustomDataResult)bindingIterator.next();
                  binding.onSessionAttached(castSession);
               }
            }

            // One refresh after every binding has the session, so each binding reads the new
            // state.
            this.notifyListeners();
         }

      }
   }

   /**
    * Both start and resume attach through the same guarded path.
    */
   public void onSessionStarted(@NonNull ApiHolder session, @NonNull String sessionId) {
      this.attachSession(session);
   }

   public void onSessionResumed(@NonNull ApiHolder session, boolean wasSuspended) {
      this.attachSession(session);
   }

   /**
    * Each remote-client callback below refreshes the bindings before forwarding, so mediaListener
    * sees views that are already updated.
    */
   public void 刻槒唱镧詴() {
      this.notifyListeners();
      if (this.mediaListener != null) {
         this.mediaListener.刻槒唱镧詴();
      }

   }

   public void 灞酞輀攼嵞漁綬迹() {
      this.notifyListeners();
      if (this.mediaListener != null) {
         this.mediaListener.灞酞輀攼嵞漁綬迹();
      }

   }

   /**
    * Unlike the other callbacks, this one calls onQueueUpdated on each binding instead of update.
    */
   public void 垡玖() {
      Iterator iterator = this.viewMap.values().iterator();

      while(iterator.hasNext()) {
         List bindingList = (List)iterator.next();
         Iterator bindingIterator = bindingList.iterator();

         while(bindingIterator.hasNext()) {
            CustomDataResult binding = (CustomDataResult)bindingIterator.next();
            binding.onQueueUpdated();
         }
      }

      if (this.mediaListener != null) {
         this.mediaListener.垡玖();
      }

   }

   public void 肌緭() {
      this.notifyListeners();
      if (this.mediaListener != null) {
         this.mediaListener.肌緭();
      }

   }

   public void 葋申湋骶映鍮秄憁鎓羭() {
      this.notifyListeners();
      if (this.mediaListener != null) {
         this.mediaListener.葋申湋骶映鍮秄憁鎓羭();
      }

   }

   public void 鞈鵚主瀭孩濣痠閕讠陲檓敐() {
      this.notifyListeners();
      if (this.mediaListener != null) {
         this.mediaListener.鞈鵚主瀭孩濣痠閕讠陲檓敐();
      }

   }

   /**
    * Exposes the same helper instance that the seek bindings and click listeners use.
    */
   public final SeekHelper getCastMediaHelper() {
      return this.castMediaHelper;
   }

   /**
    * Starting, ending, resuming and suspension leave the attachment unchanged; only failure or end
    * detaches.
    */
   public void onSessionStarting(@NonNull ApiHolder session) {
   }

   public void onSessionStartFailed(@NonNull ApiHolder session, int error) {
      // A failed start drops any attached client, and the bindings are told through
      // onSessionDetached.
      this.detachRemoteClient();
   }

   public void onSessionEnding(@NonNull ApiHolder session) {
   }

   public void onSessionEnded(@NonNull ApiHolder session, int error) {
      // Detaches when the session ends; detachRemoteClient does nothing if nothing was attached.
      this.detachRemoteClient();
   }

   public void onSessionResuming(@NonNull ApiHolder session, @NonNull String sessionId) {
   }

   public void onSessionSuspended(@NonNull ApiHolder session, int reason) {
   }

   /**
    * A failed resume detaches in the same way as a failed start.
    */
   public void onSessionResumeFailed(@NonNull ApiHolder session, int error) {
      this.detachRemoteClient();
   }
}
