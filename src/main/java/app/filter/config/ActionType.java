/*
 * Lists the two kinds of action a filter configuration can carry.
 */
package app.filter.config;

public enum ActionType {
    APK,
    Jump
}
