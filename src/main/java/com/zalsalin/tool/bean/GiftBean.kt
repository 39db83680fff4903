/*
 * Carries a list of gift records across Android Parcels, with an Image and an Animation nested
 * inside each Record. Each level writes its fields straight into the same parcel, and its CREATOR
 * reads them back in the same order, so writers and readers must change together. GiftBean writes
 * a record count first, and each Record calls the Animation and Image writers inline, with no
 * class names or null markers. Each read leaves the parcel just past that value, and the next read
 * relies on that position.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GiftBean(val record:List<Record>):Parcelable{
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many records follow; for example,
        // two records write 2 and then both record bodies.
        parcel.writeInt(record.size)
        // Records are written inline rather than through writeParcelable, so the reader has to
        // call Record.createFromParcel directly, with nothing to skip.
        record.forEach { it.writeToParcel(parcel,flags) }
    }

    companion object CREATOR : Parcelable.Creator<GiftBean> {
        override fun createFromParcel(parcel: Parcel): GiftBean {
            val num = parcel.readInt()
            val recordData= ArrayList<Record>(num)
            // Reads until the list holds num records; a count of 0 gives an empty list and reads
            // nothing more from the parcel.
            while (num != recordData.size)  recordData.add(Record.createFromParcel(parcel))
            return GiftBean(recordData)
        }

        override fun newArray(size: Int): Array<GiftBean?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    data class Record(val animation:Animation,val golds:Long,val id:Int,val image:Image,val name:String,val guard_days:Int,val gift_num:Int,val prompt_message:String,val target_score:Long,val user_golds:Long,var isCheck:Boolean) : Parcelable {
        override fun describeContents() = 0
        // Field order must match createFromParcel
        override fun writeToParcel(parcel: Parcel, fsflags: Int) {
            animation.writeToParcel(parcel,fsflags)
            parcel.writeLong(golds)
            parcel.writeInt(id)
            image.writeToParcel(parcel,fsflags)
            parcel.writeString(name)
            parcel.writeInt(guard_days)
            parcel.writeInt(gift_num)
            parcel.writeString(prompt_message)
            parcel.writeLong(target_score)
            parcel.writeLong(user_golds)
            // The writer stores isCheck as the int 1 or 0, and createFromParcel turns any non-zero
            // value back into true.
            parcel.writeInt(if (isCheck) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // Arguments are read in constructor order, which is also the write order;
                // readString()!! throws if a null string was stored for name or prompt_message.
                return Record(Animation.createFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readInt(),
                    Image.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() !=0)
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }

        @Keep
        data class Image(val file_type:Int,val file_url:String):Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, fsflags: Int) {
                parcel.writeInt(file_type)
                parcel.writeString(file_url)
            }

            companion object CREATOR : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image {
                    // Reads the int before the string, mirroring writeToParcel.
                    return Image(parcel.readInt(),parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }

        }

        @Keep
        data class Animation(val file_type:Int,val file_url:String):Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, fsflags: Int) {
                parcel.writeInt(file_type)
                parcel.writeString(file_url)
            }

            companion object CREATOR : Parcelable.Creator<Animation> {
                override fun createFromParcel(parcel: Parcel): Animation {
                    // The file_url read throws if the parcel held a null string, since file_url is
                    // non-null.
                    return Animation(parcel.readInt(),parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Animation?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }
}
