/*
 * Empty marker between Base and Tag, with no members of its own.
 */
package app.marker

interface Layer : Base
