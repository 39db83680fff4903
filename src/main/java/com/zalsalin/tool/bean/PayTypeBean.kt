/*
 * Payment-type records are flattened into an Android Parcel and rebuilt from it. The outer bean
 * writes a record count, then hands the same parcel to each Record, which writes its four strings;
 * reading mirrors that order exactly.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PayTypeBean(
    val record: List<Record>
):Parcelable {
    @Keep
    data class Record(
        val icon: String,
        val index: String,
        val name: String,
        val type: String
    ):Parcelable{

        /**
         * The order icon, index, name, type must match the read order in createFromParcel, or
         * values land in the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(icon)
            parcel.writeString(index)
            parcel.writeString(name)
            parcel.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // A null string in the parcel makes the !! assertion throw NullPointerException
                // instead of building a record.
                return Record(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(record){
            // The count goes first so the reader knows how many records follow; an empty list
            // writes only a zero.
            parcel.writeInt(this.size)
            forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayTypeBean> {
        override fun createFromParcel(parcel: Parcel): PayTypeBean {
            // Records are written back to back after their count, without per-item markers
            val size = parcel.readInt()
            // For size 0 the loop never runs and an empty bean is returned; size 2 consumes eight
            // strings.
            val list = ArrayList<Record>(size)
            var i = 0
            while (i != size) {
                list.add(Record.CREATOR.createFromParcel(parcel))
                i++
            }
            return PayTypeBean(list)
        }

        override fun newArray(size: Int): Array<PayTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
