/*
 * Interface exposing a current State and a marker, with a shared DEFAULT instance built around
 * CodedMessageMarkerThree.
 */
package app.logapi

import app.viewmodel.ext.Resource as State

interface NonNull2 : ApiHolder {
    fun current(): State

    fun marker(): CodedMessageMarkerThree

    companion object {
        val DEFAULT: Nullable2 = Nullable2(CodedMessageMarkerThree)
    }
}
