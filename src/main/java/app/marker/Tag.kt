/*
 * Empty marker under Layer, and the shared parent of AltTag and ExtendedTag.
 */
package app.marker

interface Tag : Layer
