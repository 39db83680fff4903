package app.cast;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.internal.cast.u69e9u5623u9820_2;
import com.google.android.gms.internal.cast.u6ba4u76a3u9688u76c3u5fc0u5058u75a5u5b56u9c9cu6121u927fu737d_2;
import com.google.android.gms.internal.cast.zzar;

import common.Preconditions;

/**
 * A configurable overlay that can be shown and removed.
 */
public interface IntroOverlay {
    /**
     * Callback for when the overlay is dismissed.
     */
    interface OnDismissedListener {

        /**
         * Called when the overlay is dismissed.
         */
        void onDismissed();
    }

    /**
     * Builder to construct an IntroOverlay.
     */
    class Builder {

        /**
         * Initialize the Overlay Builder with the specified activity and menu item.
         * @param activity The Activity.
         * @param item {@link MenuItem} whose action view the overlay uses.
         */
        public Builder(@NonNull Activity activity, @NonNull MenuItem item) {
            // Only the item is checked for null. Android returns null from getActionView when no
            // action view is set, so view can be null here.
            this.activity = Preconditions.checkNotNull(activity);
            this.view = Preconditions.checkNotNull(item).getActionView();
        }

        /**
         * Initialize the Overlay Builder with the specified activity and MediaRouteButton.
         * @param activity The Activity.
         * @param button   {@link MediaRouteButton}.
         */
        public Builder(@NonNull Activity activity, @NonNull MediaRouteButton button) {
            this.activity = Preconditions.checkNotNull(activity);
            // Here the button itself becomes the view, so view is never null.
            this.view = Preconditions.checkNotNull(button);
        }

        /**
         * Set the text to show as title of the overlay.
         * @param resId Resource id of the text.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        @NonNull
        public Builder setTitle(@StringRes int resId) {
            // The string is resolved now, from the activity's current resources. Later
            // configuration changes do not update it.
            this.title = this.activity.getResources().getString(resId);
            return this;
        }

        /**
         * Set the text to show as title of the overlay.
         * @param text Title text.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        @NonNull
        public Builder setTitle(@NonNull String text) {
            this.title = text;
            return this;
        }

        /**
         * Set the description text to show below the title of the overlay.
         * @param text Description text.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        @NonNull
        public Builder setDescription(@NonNull String text) {
            this.description = text;
            return this;
        }

        /**
         * Set the text color.
         * @param resId Resource id of the text color.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        @NonNull
        public Builder setTextColor(@ColorRes int resId) {
            // The color is resolved once here, and only the int value is kept. textColor stays 0
            // unless this is called.
            this.textColor = this.activity.getResources().getColor(resId);
            return this;
        }

        /**
         * Accepts a text scale; the value is ignored.
         * @param textScale The font scale of text size.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        @NonNull
        public Builder setTextScale(float textScale) {
            return this;
        }

        /**
         * Reads the text size resource; the value is not stored.
         * @param resId Resource id of the text size.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        @NonNull
        public Builder setTextSize(@DimenRes int resId) {
            // A missing resource still throws here, even though the result is discarded.
            this.activity.getResources().getDimension(resId);
            return this;
        }

        /**
         * Set the text to show as description below the title of the overlay.
         * @param resId Resource id of the text.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        @NonNull
        public Builder setDescription(@StringRes int resId) {
            this.description = this.activity.getResources().getString(resId);
            return this;
        }

        /**
         * Enable cancelable of the overlay.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        @NonNull
        public Builder enableCancelable() {
            // Nothing turns this back off. cancelable stays false unless this is called.
            this.cancelable = true;
            return this;
        }

        /**
         * Set the callback to be invoked when the overlay is removed.
         * @param listener The callback that will be run.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        @NonNull
        public Builder setDismissListener(@NonNull OnDismissedListener listener) {
            this.dismissListener = listener;
            return this;
        }

        /**
         * @return The constructed IntroOverlay
         */
        @NonNull
        public IntroOverlay build() {
            // Runs before the overlay is created, on every build call.
            u6ba4u76a3u9688u76c3u5fc0u5058u75a5u5b56u9c9cu6121u927fu737d_2.鞈鵚主瀭孩濣痠閕讠陲檓敐(u69e9u5623u9820_2.INSTRUCTIONS_VIEW);
            // Each call creates a new overlay from the Builder's current fields. Changes made
            // after build do not reach earlier overlays.
            return new zzar(this);
        }

        /**
         * @return the activity attached to the Builder
         */
        @NonNull
        public final Activity getActivity() {
            return this.activity;
        }

        /**
         * @return the view given to the Builder.
         */
        @NonNull
        public final View getView() {
            return this.view;
        }

        /**
         * @return the description text of the overlay.
         */
        @NonNull
        public final String getDescription() {
            // This stays null until one of the setDescription overloads is called.
            return this.description;
        }

        /**
         * @return the text color.
         */
        public final int getTextColor() {
            return this.textColor;
        }

        /**
         * @return true if the overlay can be removed by user.
         */
        public final boolean isCancelable() {
            return this.cancelable;
        }

        /**
         * @return the listener to notify when the overlay is removed.
         */
        @NonNull
        public final OnDismissedListener getDismissListener() {
            // This is null unless setDismissListener was called.
            return this.dismissListener;
        }

        /**
         * The activity attached to the Builder.
         */
        public final Activity activity;

        /**
         * View the overlay is built for.
         */
        public final View view;

        /**
         * The title in the {@link IntroOverlay}.
         */
        public String title;

        /**
         * The description in the {@link IntroOverlay}.
         */
        public String description;

        /**
         * The text color in the {@link IntroOverlay}.
         */
        public int textColor;

        /**
         * Indicates whether the {@link IntroOverlay} can be canceled by user.
         */
        public boolean cancelable;

        /**
         * The listener to notify when the overlay has been removed.
         */
        public OnDismissedListener dismissListener;
    }

    /**
     * Remove this overlay from the application.
     */
    void remove();

    /**
     * Show this overlay in the application.
     */
    void show();
}
