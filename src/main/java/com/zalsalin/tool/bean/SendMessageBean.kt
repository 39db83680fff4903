/*
 * Flattens its four required values and one optional string into an Android Parcel and rebuilds
 * the object from one, so it can travel between components; writeToParcel and the nested Creator
 * must agree on field order.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SendMessageBean(
    val free_times: Int,
    val intimate: String,
    val user_golds: Int,
    val free_remind: Int,
    val rong_extra:String? = null,
    ) : Parcelable {

    /**
     * Fields are written in constructor order, and Creator reads them back in that same order, so
     * reordering either side would mix up the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(free_times)
        parcel.writeString(intimate) // 写入 intimate
        parcel.writeInt(user_golds)
        parcel.writeInt(free_remind)
        parcel.writeString(rong_extra)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SendMessageBean> {
        /**
         * If the parcel holds a null for intimate, the !! throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): SendMessageBean {
            return SendMessageBean(
                parcel.readInt(),
                parcel.readString()!!, // 读取 intimate
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SendMessageBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendMessageBean> = Creator()
    }
}
