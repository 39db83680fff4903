/*
 * Final subclass that declares no members, adding nothing to BaseExposureFilter.
 */
package app.idcard.filters;

public final class ExposureFilter extends BaseExposureFilter {
}
