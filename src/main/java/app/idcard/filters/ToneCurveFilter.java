/*
 * Final subclass that declares no members, adding nothing to BaseToneCurveFilter.
 */
package app.idcard.filters;

public final class ToneCurveFilter extends BaseToneCurveFilter {
}
