/*
 * Holds a list of call records with a load-more flag, and makes each level Parcelable so it can be
 * passed through a Parcel. Serialization is hand-written: each writeToParcel appends fields in a
 * fixed order, and the matching Creator reads them back in exactly that order, so the two must be
 * edited together. The outer bean writes Meta, then a record count, then each Record, and each
 * Record writes its Avatar inline first. No type tags or field markers are stored, so any mismatch
 * shifts every later read.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CallLogBean(
    val meta: Meta,
    val record: List<Record>
) : Parcelable {
    @Keep
    data class Meta(
        val loadMore: Boolean
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The Boolean is stored as an int: true becomes 1, false becomes 0.
            out.writeInt(if (loadMore) 1 else 0)
        }

        class Creator : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                // Any nonzero int reads back as true, so 1 gives true and 0 gives false.
                return Meta(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @Suppress("UNUSED")
            @JvmField
            val CREATOR: Parcelable.Creator<Meta> = Creator()
        }
    }

    @Keep
    data class Record(
        val avatar: Avatar,
        val call_duration: String,
        val call_label: String,
        val call_state: Int,
        val call_time: String,
        val alias: String,
        val call_type: Int,
        val gender: Int,
        val intimate: Int,
        val is_like: Int,
        val is_online: Int,
        val is_real: Int,
        val is_recommend: Int,
        val nickname: String,
        val user_id: Int
    ) : Parcelable {
        @Keep
        data class Avatar(
            val file_type: Int,
            val file_url: String
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                // The int goes before the string, and createFromParcel reads them in that same
                // order.
                out.writeInt(file_type)
                out.writeString(file_url)
            }

            class Creator : Parcelable.Creator<Avatar> {
                override fun createFromParcel(parcel: Parcel): Avatar {
                    // readString()!! throws NullPointerException if the parcel holds a null string
                    // at this position.
                    return Avatar(parcel.readInt(), parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Avatar?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @Suppress("UNUSED")
                @JvmField
                val CREATOR: Parcelable.Creator<Avatar> = Creator()
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Avatar's fields go directly into the same parcel with no marker, so the reader must
            // consume Avatar first.
            avatar.writeToParcel(out, flags)
            out.writeString(call_duration)
            out.writeString(call_label)
            out.writeInt(call_state)
            out.writeString(call_time)
            out.writeString(alias)
            out.writeInt(call_type)
            out.writeInt(gender)
            out.writeInt(intimate)
            out.writeInt(is_like)
            out.writeInt(is_online)
            out.writeInt(is_real)
            out.writeInt(is_recommend)
            out.writeString(nickname)
            out.writeInt(user_id)
        }

        class Creator : Parcelable.Creator<Record> {

            override fun createFromParcel(parcel: Parcel): Record {
                // Constructor arguments are positional and match the write order: Avatar, then
                // strings and ints as written, ending with nickname and user_id. Swapping two
                // reads of the same type, such as call_duration and call_label, would still parse
                // but would give swapped values.
                return Record(
                    Avatar.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @Suppress("UNUSED")
            @JvmField
            val CREATOR: Parcelable.Creator<Record> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Meta is written first so the reader can consume it before the record count.
        meta.writeToParcel(out, flags)
        // Records are written as a count followed by each record's fields
        out.writeInt(record.size)
        for (item in record) {
            item.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<CallLogBean> {
        override fun createFromParcel(parcel: Parcel): CallLogBean {
            val meta = Meta.CREATOR.createFromParcel(parcel)
            // A count of 2 means two Record reads follow, and 0 gives an empty list; a negative
            // count makes ArrayList(size) throw IllegalArgumentException.
            val size = parcel.readInt()
            val list = ArrayList<Record>(size)
            repeat(size) {
                list.add(Record.CREATOR.createFromParcel(parcel))
            }
            return CallLogBean(meta, list)
        }

        override fun newArray(size: Int): Array<CallLogBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<CallLogBean> = Creator()
    }
}
