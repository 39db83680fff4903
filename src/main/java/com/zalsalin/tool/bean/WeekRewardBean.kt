/*
 * Flattens a weekly reward record, including its list of nested rules, into an Android Parcel and
 * rebuilds it from one. Each class writes its fields in a fixed order, and its Creator reads them
 * back in that same order. The nested rules are written inline, one after another, after their
 * count. Reading them back consumes that count and then calls the rule Creator once per record.
 * The outer record can then resume with its remaining fields.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WeekRewardBean(
    val next_score: String,
    val week_award: String,
    val week_level: Int,
    val week_prove: String,
    val week_rules: List<WeekRule>,
    val week_score: String,
    val week_title: String,
    val week_state: Int
) : Parcelable {
    @Keep
    data class WeekRule(
        val amount: String,
        val level: Int,
        val percent: String,
        val range: String
    ) : Parcelable {
        /**
         * The order here must match WeekRule.Creator.createFromParcel exactly, because a Parcel
         * stores no field names.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeInt(level)
            parcel.writeString(percent)
            parcel.writeString(range)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<WeekRule> {
            /**
             * Reads the four values in write order; a null string read here makes the !! throw a
             * NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): WeekRule {
                return WeekRule(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WeekRule?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WeekRule> = Creator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(next_score)
        parcel.writeString(week_award)
        parcel.writeInt(week_level)
        parcel.writeString(week_prove)
        // Rules are written as a count followed by each rule's own fields
        parcel.writeInt(week_rules.size)
        for (rule in week_rules) {
            rule.writeToParcel(parcel, flags)
        }
        // These remaining fields come after every rule record, so they can only be read once all
        // rules are consumed.
        parcel.writeString(week_score)
        parcel.writeString(week_title)
        parcel.writeInt(week_state)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WeekRewardBean> {
        override fun createFromParcel(parcel: Parcel): WeekRewardBean {
            val nextScore = parcel.readString()!!
            val weekAward = parcel.readString()!!
            val weekLevel = parcel.readInt()
            val weekProve = parcel.readString()!!
            // The count decides how many rule records follow; for example, 2 means two rule
            // records of four values each precede weekScore.
            val ruleCount = parcel.readInt()
            val weekRules = ArrayList<WeekRule>(ruleCount)
            for (index in 0 until ruleCount) {
                weekRules.add(WeekRule.CREATOR.createFromParcel(parcel))
            }
            val weekScore = parcel.readString()!!
            val weekTitle = parcel.readString()!!
            val weekState = parcel.readInt()
            return WeekRewardBean(
                nextScore,
                weekAward,
                weekLevel,
                weekProve,
                weekRules,
                weekScore,
                weekTitle,
                weekState
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<WeekRewardBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekRewardBean> = Creator()
    }
}
