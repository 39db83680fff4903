/*
 * Empty marker that refines Variant, so every Typed is also a Base.
 */
package app.marker

interface Typed : Variant
