/*
 * Three per-index String lookups, for name, URL and title.
 */
package api.callback;

public interface IntStringMapperA {
    String nameAt(int index);
    String urlAt(int index);
    String titleAt(int index);
}
