/*
 * Models a task list as nested Parcelable data, where the list holds records and each record holds
 * its award goods. Each writeToParcel writes its fields in a fixed order. Nested objects are
 * written inline by calling their own writeToParcel, so a record's goods sit directly after its
 * fields. Each private Parcel constructor reads the values back in exactly that order, and the
 * CREATOR objects route unparcelling to those constructors.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TaskListBean(
    val record: List<Record>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskListBean> = object : Parcelable.Creator<TaskListBean> {
            override fun createFromParcel(parcel: Parcel) = TaskListBean(parcel)
            override fun newArray(size: Int): Array<TaskListBean?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the count first, then that many records back to back. For example, a parcel starting
     * with 2 yields two records, and an empty list round-trips as a single 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.run {
            MutableList(readInt()) { Record.CREATOR.createFromParcel(this) }
        }
    )

    override fun describeContents() = 0

    /**
     * The size must come before the records, because the reading constructor relies on it to know
     * how many to read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        record.run {
            out.writeInt(size)
            forEach { it.writeToParcel(out, flags) }
        }
    }

    @Keep
    data class Record(
        val award_number: Int,
        val award_type: String,
        val task_type: String,
        val complete_process: Int,
        val handle_status: Int,
        val client_event_name: String,
        val required_process: Int,
        val task_id: Int,
        val task_name: String,
        val award_goods: AwardGoods,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Record> = object : Parcelable.Creator<Record> {
                override fun createFromParcel(parcel: Parcel) = Record(parcel)
                override fun newArray(size: Int): Array<Record?> = arrayOfNulls(size)
            }
        }

        /**
         * Each read must match the position and type in writeToParcel, so reordering either side
         * alone shifts every later field. readString()!! throws NullPointerException when the
         * parcel holds a null string there.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
            parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString()!!,
            AwardGoods.CREATOR.createFromParcel(parcel)
        )

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(award_number)
            out.writeString(award_type)
            out.writeString(task_type)
            out.writeInt(complete_process)
            out.writeInt(handle_status)
            out.writeString(client_event_name)
            out.writeInt(required_process)
            out.writeInt(task_id)
            out.writeString(task_name)
            // The goods are written without any header, so the reading constructor calls
            // AwardGoods.CREATOR directly at this point in the stream.
            award_goods.writeToParcel(out, flags)
        }

        @Keep
        data class AwardGoods(
            val title: String,
            val image: String,
            val number: Int,
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AwardGoods> = object : Parcelable.Creator<AwardGoods> {
                    override fun createFromParcel(parcel: Parcel) = AwardGoods(parcel)
                    override fun newArray(size: Int): Array<AwardGoods?> = arrayOfNulls(size)
                }
            }

            /**
             * Reads title, image and number in the same order that writeToParcel writes them.
             */
            private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readInt())

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(title)
                out.writeString(image)
                out.writeInt(number)
            }
        }
    }
}
