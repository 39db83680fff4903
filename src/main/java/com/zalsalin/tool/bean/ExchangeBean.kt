/*
 * Holds a point total, an optional list of records and optional meta, and moves them through an
 * Android Parcel. Each type reads its fields in its parcel constructor in exactly the order its
 * writeToParcel writes them, so a change to one side needs the same change on the other. Nullable
 * ints and nullable nested objects carry an int presence flag, 0 for absent and 1 for present,
 * before the value. Strings go through Parcel's own null-aware writeString and readString. The
 * outer writer calls the Record and Meta writers inline, and the constructor reads them back
 * through their CREATORs, so nested data sits flat in one parcel with no per-item length.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ExchangeBean(
    val integral: Long,
    val record: List<Record>?,
    val meta: Meta?,
) : Parcelable {

    /**
     * Reads a flag, then, for a present list, a count followed by that many Records read back to
     * back. For example, flag 1 and count 2 read two Records. Flag 0 gives a null list, while an
     * empty list comes back as a non-null list of size 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else ArrayList<Record>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Record.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else Meta.createFromParcel(parcel)
    )

    @Keep
    data class Record(
        val id: Int?,
        val name: String?,
        val image: Image,
        val limit: Int?,
        val flower: Int?,
        val remark: String?,
        var isCheck: Boolean,
    ) : Parcelable {

        // The arguments are read in the same order writeToParcel writes the fields. Image has no
        // presence flag because the field is non-nullable and is always written.
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            Image.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        // Each nullable Int is written as a lone 0, or as 1 followed by the value. For example, id
        // 7 becomes 1,7 and a null limit becomes 0.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            id?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: kotlin.run { parcel.writeInt(0) }
            parcel.writeString(name)
            image.writeToParcel(parcel, flags)
            limit?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: kotlin.run { parcel.writeInt(0) }
            flower?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: kotlin.run { parcel.writeInt(0) }
            parcel.writeString(remark)
            // The reader treats any nonzero int as true, so only 0 restores false.
            parcel.writeInt(if (isCheck) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        @Keep
        data class Image(
            val file_type: String?,
            val file_url: String?,
        ) : Parcelable {

            /**
             * Both strings may come back null, because the matching writes accept null values.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
            )

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(file_type)
                parcel.writeString(file_url)
            }

            companion object CREATOR : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image {
                    return Image(parcel)
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                return Record(parcel)
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class Meta(val user_flower: Int?,) : Parcelable {

        /**
         * Reads the presence flag first, so a flag of 0 leaves user_flower null without reading a
         * second int.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null value is written as a single 0; otherwise a 1 marker precedes the value.
            parcel.run {
                writeInt(user_flower?.let {
                    writeInt(1)
                    it
                } ?: kotlin.run { 0 })
            }
        }

        companion object CREATOR : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                return Meta(parcel)
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The order must match the secondary constructor: integral, list flag, size, records, then the
     * meta flag and meta.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(integral)
        if (record == null) {
            parcel.writeInt(0)
        } else {
            parcel.run {
                writeInt(1)
                // The size goes before the items because Records have no separators, and the
                // reader uses this count to know when the list ends.
                writeInt(record.size)
                record.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // Meta writes its own inner flag as well, so a present meta with a null user_flower
        // produces 1 followed by 0.
        meta?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangeBean> {
        override fun createFromParcel(parcel: Parcel): ExchangeBean {
            return ExchangeBean(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeBean?> {
            return arrayOfNulls(size)
        }
    }
}
