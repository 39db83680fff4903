package core;

/**
 * Base of the media config interfaces; declares no members.
 */
public interface BaseInterface {
}
