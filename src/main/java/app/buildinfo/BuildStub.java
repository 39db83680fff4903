/*
 * Declares an empty final class with no members.
 */
package app.buildinfo;

public final class BuildStub {

}
