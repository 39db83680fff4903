/*
 * Adds no members to BaseInterface and only serves as a named marker type for media config.
 */
package app.stability;

import core.BaseInterface;

public interface MediaConfigBase extends BaseInterface {
}
