/*
 * Final subclass that declares no members, adding nothing to BaseColorMatrixFilter.
 */
package app.idcard.filters;

public final class ColorMatrixFilter extends BaseColorMatrixFilter {
}
