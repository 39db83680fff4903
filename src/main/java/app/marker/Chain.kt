/*
 * Empty marker Chain and its nested Link both extend Base directly, not each other.
 */
package app.marker

interface Chain : Base {
    interface Link : Base
}
