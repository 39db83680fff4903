/*
 * Makes a list of reply user strings parcelable: writeToParcel writes it as a string list and
 * CREATOR rebuilds the bean from it.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import androidx.annotation.Keep

/**
 * 回复用户列表 bean
 */

@Keep
data class ReplyListBean(val reply_users: ArrayList<String>):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(reply_users)
    }

    companion object{
        /**
         * Android finds Parcelable creators through a static CREATOR field, which JvmField
         * exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReplyListBean> = Creator()
    }


    class Creator: Parcelable.Creator<ReplyListBean>{
        override fun createFromParcel(parcel: Parcel): ReplyListBean {
            // A null list read from the parcel becomes an empty ArrayList instead.
            return ReplyListBean(parcel.createStringArrayList() ?: ArrayList())
        }

        override fun newArray(size: Int): Array<ReplyListBean?> {
           return arrayOfNulls(size)
        }
    }

}
