/*
 * Holds a gift record, with nested animation and image file descriptors, that can be passed
 * through an Android Parcel. Each writeToParcel writes its fields in order, and the matching
 * CREATOR reads them back in the same order. The outer writer calls the nested writers inline, so
 * nested fields sit in the parcel with no length or marker before them.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SmashingGiftBean(
    val animation: Animation,
    val golds: Int,
    val id: Int,
    val image: Image,
    val name: String,
    val target_score: String,
    val user_golds: Long
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes animation, golds, id, image, name, target_score and then user_golds; createFromParcel
     * must read this exact sequence, or every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    animation.writeToParcel(this, flags)
    writeInt(golds)
    writeInt(id)
    image.writeToParcel(this, flags)
    writeString(name)
    writeString(target_score)
    writeLong(user_golds)
}

    @Keep
    data class Animation(
        val file_type: Int,
        val file_url: String
    ) : Parcelable {

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(file_type)
        writeString(file_url)
    }
        companion object CREATOR : Parcelable.Creator<Animation> {
        override fun createFromParcel(parcel: Parcel): Animation = with(parcel) {
        // The !! throws if the slot holds a null string, but the non-null file_url means
        // writeToParcel never writes null.
        Animation(parcel.readInt(), parcel.readString()!!)
    }
        override fun newArray(size: Int): Array<Animation?> = arrayOfNulls(size)
    }
    }
    @Keep
    data class Image(
        val file_type: Int,
        val file_url: String
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(file_type)
        writeString(file_url)
    }
        companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image = with(parcel) {
        Image(readInt(), parcel.readString()!!)
    }
        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
    }
    companion object CREATOR : Parcelable.Creator<SmashingGiftBean> {
    override fun createFromParcel(parcel: Parcel): SmashingGiftBean = with(parcel) {
    // Calls the nested creators at the same positions where writeToParcel called the nested
    // writers.
    SmashingGiftBean(
        Animation.CREATOR.createFromParcel(parcel),
        readInt(),
        readInt(),
        Image.CREATOR.createFromParcel(parcel),
        readString()!!,
        readString()!!,
        readLong()
    )
}
    override fun newArray(size: Int): Array<SmashingGiftBean?> = arrayOfNulls(size)
}
}
