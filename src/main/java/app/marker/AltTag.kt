/*
 * Empty marker interface; anything implementing it also counts as Tag, Layer and Base.
 */
package app.marker

interface AltTag : Tag
