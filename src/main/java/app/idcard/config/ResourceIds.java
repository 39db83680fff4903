/*
 * Empty final class that declares no fields, methods or constructors.
 */
package app.idcard.config;

public final class ResourceIds {
}
