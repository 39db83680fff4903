/*
 * Flattens a list of records plus one meta object into an Android Parcel and rebuilds them from
 * it. The outer writer puts down the record count, then each Record's five fields, then Meta's
 * rules string. The outer CREATOR reads the same sequence back by calling the nested creators
 * directly, so every write order must match its read order exactly.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GuardDayBean(
    val record: List<Record>,
    val meta: Meta
) : Parcelable {
    @Keep
    data class Record(

        val flower: Int,
        val goods: String,
        val days: Int,
        val golds: Int,
        val id: Int
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // Fields are read back in writeToParcel's order: flower, goods, days, golds, id.
                // Swapping either side silently shifts every later value.
                return Record(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(flower)
            parcel.writeString(goods)
            parcel.writeInt(days)
            parcel.writeInt(golds)
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    @Keep
    data class Meta(
        val rules: String
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                return Meta(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rules)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    companion object CREATOR : Parcelable.Creator<GuardDayBean> {
        override fun createFromParcel(parcel: Parcel): GuardDayBean {

            // The count written first sets how many Record blocks to read. For example, a count of
            // 2 reads two blocks of int, string, int, int, int, and only then reads Meta.
            val list = parcel.readInt()
            val records = ArrayList<Record>(list)
            for (i in 0 until list) {
                records.add(Record.createFromParcel(parcel))
            }
            return GuardDayBean(
                records,
                Meta.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GuardDayBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The size prefix is the only marker separating the record blocks from the Meta string
        // that follows them.
        parcel.writeInt(record.size)
        record.forEach {
            it.writeToParcel(parcel, flags)
        }

        // Meta goes last, so its string sits after every record block, which is where
        // createFromParcel expects it.
        meta.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
