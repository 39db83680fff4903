/*
 * Per-index name, URL and title lookups, identical in shape to IntStringMapperA.
 */
package api.callback;

public interface StringMapperA {
    String nameAt(int index);
    String urlAt(int index);
    String titleAt(int index);
}
