/*
 * Holds a popup's image, link and title as a Parcelable so it can be passed in Android intents or
 * bundles. The outer writer puts the nested Image's fields inline in the same parcel, so the outer
 * reader must take them first.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class HomePopupBean(
    val image: Image,
    val link: String,
    val title: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The image is written inline, not as its own parcelable entry, so createFromParcel must
        // read it with Image.CREATOR before the two strings.
        image.writeToParcel(parcel, flags)
        parcel.writeString(link)
        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<HomePopupBean> {
        override fun createFromParcel(parcel: Parcel): HomePopupBean {
            // Reads int, string, string, string in exactly the order writeToParcel wrote them.
            return HomePopupBean(Image.CREATOR.createFromParcel(parcel), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HomePopupBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomePopupBean> = Creator()
    }

    @Keep
    data class Image(val file_type: Int, val file_url: String) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(file_type)
            parcel.writeString(file_url)
        }

        class Creator : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                // The order must match writeToParcel: the int first, then the string.
                return Image(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Image> = Creator()
        }
    }
}
