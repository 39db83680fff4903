/*
 * Empty marker beside AltTag; both extend Tag, and so Layer and Base.
 */
package app.marker

interface ExtendedTag : Tag
