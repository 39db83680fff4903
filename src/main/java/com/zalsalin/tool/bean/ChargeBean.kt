/*
 * Holds a charge setting and flattens it into an Android Parcel so it can pass between components.
 * writeToParcel and Creator must use the same field order, or every later field is read wrongly.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ChargeBean(
    val title: String,
    val content: String,
    val voiceState: Int,
    val voiceGolds: String,
    val videoState: Int,
    val videoGolds: String,
    val is_real: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeString(content)
        writeInt(voiceState)
        writeString(voiceGolds)
        writeInt(videoState)
        writeString(videoGolds)
        writeInt(is_real)
    }

    class Creator : Parcelable.Creator<ChargeBean> {
        /**
         * Reads fields back in the exact order writeToParcel wrote them. Each string read ends in
         * !!, so a null string throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ChargeBean = ChargeBean(
                parcel.readString()!!,//title
                parcel.readString()!!,//content
                parcel.readInt(),//voiceState
                parcel.readString()!!,//voiceGolds
                parcel.readInt(),//videoState
                parcel.readString()!!,//videoGolds
                parcel.readInt()//is_real
        )

        override fun newArray(size: Int): Array<ChargeBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeBean> = Creator()
    }
}
