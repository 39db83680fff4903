/*
 * Final subclass that declares no members, adding nothing to BaseHighlightShadowFilter.
 */
package app.idcard.filters;

public final class HighlightShadowFilter extends BaseHighlightShadowFilter {
}
