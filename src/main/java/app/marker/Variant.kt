/*
 * Empty marker directly under Base, extended by Typed and carrying no members.
 */
package app.marker

interface Variant : Base
