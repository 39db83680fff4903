/*
 * Carries a two-level menu tree, made of menus holding titled child entries plus one separate show
 * menu, so it can be passed through Android Parcels. Each level writes its fields in a fixed
 * order, and its matching Creator reads them back in that same order, so a writer and its reader
 * must change together. Lists are written as an int count followed by each element. Nested
 * elements are written through their own writeToParcel and read back through their CREATOR.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ServiceListInfo(
    val menu:List<Menu>,
    val show:Menu
):Parcelable {
    @Keep
    data class Menu(
        val title:String,
        val icons:String,
        val child:List<Child>
    ):Parcelable {
        @Keep
        data class Child(
            val title:String,
            val links:String
        ):Parcelable {
            override fun describeContents(): Int {
                return  0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(title)
                out.writeString(links)
            }

            class Creator : Parcelable.Creator<Child> {
                override fun createFromParcel(parcel: Parcel): Child {
                    val title = parcel.readString()
                    val links = parcel.readString()
                    // The non-null assertions throw if either string was written as null, so title
                    // and links must both be present.
                    return Child(title!!, links!!)
                }

                override fun newArray(size: Int): Array<Child?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Child> = Creator()
            }
        }

        override fun describeContents(): Int {
            return  0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(icons)
            // The count prefix tells createFromParcel how many Child records follow; for example,
            // two children write 2, then a title and links for each.
            out.writeInt(child.size)
            child.forEach {
                it.writeToParcel(out,flags)
            }
        }

        class Creator : Parcelable.Creator<Menu> {
            override fun createFromParcel(parcel: Parcel): Menu {
                val title = parcel.readString()
                val icons = parcel.readString()
                val size = parcel.readInt()
                val list = ArrayList<Child>(size)
                repeat(size){
                    list.add(Child.CREATOR.createFromParcel(parcel))
                }
                return Menu(title!!, icons!!, list)
            }

            override fun newArray(size: Int): Array<Menu?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Menu> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(menu.size)
        menu.forEach {
            it.writeToParcel(out,flags)
        }
        // show is written after every menu, so the reader must consume all the counted menus
        // before reading one more Menu.
        show.writeToParcel(out,flags)
    }

    class Creator : Parcelable.Creator<ServiceListInfo> {
        override fun createFromParcel(parcel: Parcel): ServiceListInfo {
            val size = parcel.readInt()
            val list = ArrayList<Menu>(size)
            repeat(size){
                list.add(Menu.CREATOR.createFromParcel(parcel))
            }
            val show = Menu.CREATOR.createFromParcel(parcel)
            return ServiceListInfo(list,show)
        }

        override fun newArray(size: Int): Array<ServiceListInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceListInfo> = Creator()
    }
}
