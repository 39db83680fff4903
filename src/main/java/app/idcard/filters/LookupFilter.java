/*
 * Final subclass that declares no members, adding nothing to BaseLookupFilter.
 */
package app.idcard.filters;

public final class LookupFilter extends BaseLookupFilter {
}
