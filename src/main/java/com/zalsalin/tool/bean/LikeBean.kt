/*
 * LikeBean holds a page of user records plus a load-more flag and carries them across Android
 * Parcels with hand-written parceling. Each type writes its fields in a fixed order, and its
 * CREATOR reads them back in exactly that order. Nested objects are written inline by calling
 * their own writeToParcel, so no class name or null marker precedes them. The outer bean writes
 * Meta, then a record count, then each Record, and each Record writes its Avatar right after age.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LikeBean(
    val meta: Meta,
    val record: List<Record>
) : Parcelable {
    @Keep
    data class Meta(
        val loadMore: Boolean
    ):Parcelable
    {
        override fun describeContents(): Int= 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Boolean is stored as an int, 1 for true and 0 for false, and on reading any
            // non-zero int counts as true.
            parcel.writeInt(if (loadMore)1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                return Meta(parcel.readInt()!=0)
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Keep
    data class Record(
        val age: Int,
        val avatar: Avatar,
        val bio: String,
        val gender: Int,
        val intimate: String,
        val is_like: Int,
        val is_online: Int,
        val is_real: Int,
        val is_recommend: Int,
        val nickname: String,
        val alias: String,
        val user_id: Int
    ):Parcelable{

        override fun describeContents(): Int =0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(age)
            // Avatar is written inline between age and bio, so the reader must call
            // Avatar.createFromParcel at the same position.
            avatar.writeToParcel(parcel,flags)
            parcel.writeString(bio)
            parcel.writeInt(gender)
            parcel.writeString(intimate)
            parcel.writeInt(is_like)
            parcel.writeInt(is_online)
            parcel.writeInt(is_real)
            parcel.writeInt(is_recommend)
            parcel.writeString(nickname)
            parcel.writeString(alias)
            parcel.writeInt( user_id)
        }
        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // Arguments follow the write order above, and readString returns a nullable
                // String, so each !! throws NullPointerException if a null was read there.
                return Record(
                    parcel.readInt(),
                    Avatar.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
        @Keep
        data class Avatar(
            val file_type: Int,
            val file_url: String
        ):Parcelable{

            override fun describeContents(): Int =0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(file_type)
                parcel.writeString(file_url)
            }
            companion object CREATOR : Parcelable.Creator<Avatar> {
                override fun createFromParcel(parcel: Parcel): Avatar {
                    return Avatar(parcel.readInt(),parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Avatar?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    /**
     * Returning 0 declares that none of these objects hold file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        meta.writeToParcel(parcel, flags)
        // The count goes before the records so the reader knows how many to read: two records give
        // 2 followed by two Record blocks, and an empty list gives just 0.
        parcel.writeInt(record.size)
        record.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LikeBean> {
        override fun createFromParcel(parcel: Parcel): LikeBean {
            // Meta must be read first because writeToParcel wrote it before the count.
            val meta = Meta.createFromParcel(parcel)
            val size = parcel.readInt()
            // Capacity is preset to the count, and a count of 0 yields an empty list.
            val data = ArrayList<Record>(size).apply {
                repeat(size) {
                    add(Record.createFromParcel(parcel))
                }
            }
            return LikeBean(meta, data)
        }

        override fun newArray(size: Int): Array<LikeBean?> {
            return arrayOfNulls(size)
        }
    }
}
