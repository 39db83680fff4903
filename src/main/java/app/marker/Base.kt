/*
 * Empty root marker interface, which every other marker interface here extends directly or
 * indirectly.
 */
package app.marker

interface Base
