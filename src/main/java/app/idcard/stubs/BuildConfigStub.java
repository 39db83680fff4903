/*
 * Empty final class that declares no members and carries no behaviour.
 */
package app.idcard.stubs;

public final class BuildConfigStub {
}
