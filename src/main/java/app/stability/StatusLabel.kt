/*
 * Declares a contract for ConstantsHolder types that also produce a text label.
 */
package app.stability

import core.ConstantsHolder

interface StatusLabel: ConstantsHolder {
    fun label(): String
}
