/*
 * Sends a list of task modes through Android parcels. The outer bean writes the list size, then
 * each mode's index and label. Its creator reads that count and hands each element to the TaskMode
 * creator, so every reader must follow the writers' field order.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TaskTypeBean(val task_mode: List<TaskMode>) : Parcelable {
    @Keep
    data class TaskMode(val index: Int, val label: String) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeInt(index)
                writeString(label)
            }
        }

        class Creator : Parcelable.Creator<TaskMode> {
            override fun createFromParcel(parcel: Parcel): TaskMode {
                // Reads the index before the label, the same order writeToParcel writes them.
                return TaskMode(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TaskMode?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TaskMode> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The size goes first so the creator knows how many modes follow; an empty list writes
            // only 0.
            writeInt(task_mode.size)
            task_mode.forEach{
                it.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<TaskTypeBean> {
        override fun createFromParcel(parcel: Parcel): TaskTypeBean {
            // List(n) runs the lambda n times in sequence, so the modes come back in the order
            // they were written.
            return TaskTypeBean(List(parcel.readInt()) { TaskMode.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<TaskTypeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskTypeBean> = Creator()
    }
}
