/*
 * Carries a reward summary with a list of Table rows and flattens it into an Android Parcel by
 * hand instead of generating the code. SignBean.writeToParcel writes its two leading strings, then
 * the row count, then has each Table write itself, then the trailing title, index and count. The
 * CREATOR objects read the values back purely by position in that same order, so any change to a
 * writer must be mirrored in its reader.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SignBean(
    val reward: String,
    val prove: String,
    val table: List<Table>,
    val title: String,
    val index: Int,
    val count: Int
) : Parcelable {
    @Keep
    data class Table(
        val days: Int,
        val golds: Int,
        val id: Int,
        val title: String,
        val remark: String,
        val status: Int,
        val images: String
    ) : Parcelable {

        /**
         * The seven values are written in the order in which Table.createFromParcel passes them to
         * the constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(days)
            parcel.writeInt(golds)
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeString(remark)
            parcel.writeInt(status)
            parcel.writeString(images)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR is what lets Parcelable lookups find this factory.
         */
        companion object CREATOR : Parcelable.Creator<Table> {
            override fun createFromParcel(parcel: Parcel): Table {
                return Table(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Table?> =arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reward)
        parcel.writeString(prove)
        // Rows carry no length of their own, so three rows become 3 followed by 3×7 values.
        parcel.writeInt(table.size)
        table.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeInt(index)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignBean> {
        override fun createFromParcel(parcel: Parcel): SignBean {
            val reward = parcel.readString()!!
            val prove = parcel.readString()!!
            val size = parcel.readInt()
            // A count of 0 gives an empty list, and reading moves straight on to title.
            val tables = ArrayList<Table>(size)
            repeat(size) {
                tables.add(Table.createFromParcel(parcel))
            }
            return SignBean(
                reward,
                prove,
                tables,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SignBean?> {
            return arrayOfNulls(size)
        }
    }
}
