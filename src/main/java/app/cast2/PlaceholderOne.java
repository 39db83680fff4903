/*
 * Empty final class; TrackViewHolder's constructor takes one as a parameter.
 */
package app.cast2;

public final class PlaceholderOne {}
