/*
 * Declares an empty class with no fields or methods.
 */
package app.sdk;

public class CipherStub {
}
