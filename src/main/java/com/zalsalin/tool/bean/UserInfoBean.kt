/*
 * Models a user profile as an Android Parcelable, so it can be written to and rebuilt from a
 * Parcel, with every field serialised by hand. UserInfoBean.writeToParcel emits every property in
 * a fixed sequence, and CREATOR.createFromParcel reads them back in that same sequence. The nested
 * Image, Meta, Dynamic, Dynamic.Files and HeartbeatLevel records are written and read inline
 * through their own writeToParcel and CREATOR. Nothing in the parcel tags the values, so writer
 * and reader agree only by position: adding, removing or reordering a property means changing both
 * methods, and likewise for any nested type. Lists are encoded by count, and the nullable ints and
 * objects by a presence flag.
 */
package com.zalsalin.tool.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class UserInfoBean(
    val avatar: Image,
    val meta: Meta,
    var idcard_verify: Int,
    val gender: String,           // 性别
    val nickname: String,         // 昵称
    val realname: String,         // 真实姓名
    val idcard: String,           // 身份证号码
    val score: Long,              // 积分
    val age: Int,                 // 年龄
    val bio: String,              // 签名
    val height: String,           // 身高
    val weight: String,           // 体重
    val province: String,         //  省
    val intimate: String,         // 感情状态
    val online: Int,              // 在线状态
    val golds: Long,
    val user_task_show: Int,
    val muted_minutes: Long,
    val effective_time: Long,
    val muted: Long,
    val city: String,             // 城市
    val occupation: String,       // 职业
    val marriage: String,         // 婚姻状况
    val mobile: String,           // 手机号
    val dwellingState: String,    // 居住状态
    val isAppointment: String,
    val trialMarriage: String,
    val purchase: String,
    val carBuving: String,
    val person_id: String,
    val alipay_account: String,   // 支付宝账户
    val prepare_id: Int,
    val video_level: String,
    val today_sign_status: Int,   // 今日签到
    val token: String,            // token
    val alias: String,
    val like_status: String,
    val free_chat_times: Int,
    val is_online: Int,           // 网络连接状态
    val user_id: String,
    val rong_token: String,
    var bind_greet_text: String,  // 文字问候语
    var bind_greet_audio: String, // 语音问候语
    var nickname_status: Int,     // 昵称审核状态
    var avatar_status: Int,       // 头像审核状态
    val has_invite: Int,          // 是否能发起邀请
    val invite_display: Int,      // 是否显示邀请入口
    var bio_status: Int,          // 签名审核状态
    var invisible: Int,           // 隐身模式开启状态
    var state: Int,
    val is_real: Int,             // 是否真人认证
    val is_recommend: Int,
    val rtc_status: Int,
    val has_dynamic: Int,         // 有无视频动态
    val is_guard: Int,            // 守护状态
    val user_guard: Int,
    val label: List<String>,      // 标签
    val dynamic: List<Dynamic>,   // 视频动态资源数据
    val albums: List<Image>,      // 个人详情相册信息，包括类型和url
    val free_remind: Int,
    val free_status: Int,
    val teenage_mode: Int,
    val flames_info: FlamesLevel,
    val identity_popup: Int,
    val gift_status: Int,
    val watch_status: Int,
    val forbid_gift: Int,
    val forbid_watch: Int,
    val forbid_withdraw: Int,
    val bubble_box: Int,
    val rong_extra: String? = null,
    val allow_flower: Int? = null,
    val heartbeat_level: HeartbeatLevel? = null,
    val shall_expire_flower: String? = null,
    val chat_images: Image? = null,
    val act_long_status: Int? = 0,
    val act_long_url: String? = null,

    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfoBean> {
            // Consumes the parcel in exactly the order writeToParcel produced it. Each read
            // advances the parcel's position, so one read out of place shifts every later value
            // and can misread types or run past the data. Non-null strings use !!, which throws
            // NullPointerException if the parcel holds a null string at that position.
            override fun createFromParcel(parcel: Parcel): UserInfoBean {
                // The avatar and meta records are read inline with no presence flag, matching
                // writeToParcel, which always writes them because both properties are non-null.
                val avatar: Image = Image.CREATOR.createFromParcel(parcel)
                val meta: Meta = Meta.CREATOR.createFromParcel(parcel)
                val idcardVerify = parcel.readInt()
                val gender = parcel.readString()!!
                val nickname = parcel.readString()!!
                val realname = parcel.readString()!!
                val idcard = parcel.readString()!!
                val score = parcel.readLong()
                val age = parcel.readInt()
                val bio = parcel.readString()!!
                val height = parcel.readString()!!
                val weight = parcel.readString()!!
                val province = parcel.readString()!!
                val intimate = parcel.readString()!!
                val online = parcel.readInt()
                val golds = parcel.readLong()
                val userTaskShow = parcel.readInt()
                val mutedMinutes = parcel.readLong()
                val effectiveTime = parcel.readLong()
                val muted = parcel.readLong()
                val city = parcel.readString()!!
                val occupation = parcel.readString()!!
                val marriage = parcel.readString()!!
                val mobile = parcel.readString()!!
                val dwellingState = parcel.readString()!!
                val isAppointment = parcel.readString()!!
                val trialMarriage = parcel.readString()!!
                val purchase = parcel.readString()!!
                val carBuving = parcel.readString()!!
                val personId = parcel.readString()!!
                val alipayAccount = parcel.readString()!!
                val prepareId = parcel.readInt()
                val videoLevel = parcel.readString()!!
                val todaySignStatus = parcel.readInt()
                val token = parcel.readString()!!
                val alias = parcel.readString()!!
                val likeStatus = parcel.readString()!!
                val freeChatTimes = parcel.readInt()
                val isOnline = parcel.readInt()
                val userId = parcel.readString()!!
                val rongToken = parcel.readString()!!
                val bindGreetText = parcel.readString()!!
                val bindGreetAudio = parcel.readString()!!
                val nicknameStatus = parcel.readInt()
                val avatarStatus = parcel.readInt()
                val hasInvite = parcel.readInt()
                val inviteDisplay = parcel.readInt()
                val bioStatus = parcel.readInt()
                val invisible = parcel.readInt()
                val state = parcel.readInt()
                val isReal = parcel.readInt()
                val isRecommend = parcel.readInt()
                val rtcStatus = parcel.readInt()
                val hasDynamic = parcel.readInt()
                val isGuard = parcel.readInt()
                val userGuard = parcel.readInt()
                // createStringArrayList yields null only when a null list was written, and label
                // is non-null when written, so the later label!! holds for parcels made by
                // writeToParcel.
                val label = parcel.createStringArrayList()
                // MutableList(dynamicSize) calls Dynamic.CREATOR that many times. A count of 2
                // consumes two complete Dynamic records, each an int, a Files record of three ints
                // and a string, then an int; a count of 0 gives an empty list and reads nothing
                // more.
                val dynamicSize = parcel.readInt()
                val dynamic = MutableList(dynamicSize) {
                    Dynamic.CREATOR.createFromParcel(parcel)
                }
                // Same scheme for albums: a count followed by that many Image records of two
                // strings each.
                val albumsSize = parcel.readInt()
                val albums = MutableList(albumsSize) {
                    Image.CREATOR.createFromParcel(parcel)
                }
                val freeRemind = parcel.readInt()
                val freeStatus = parcel.readInt()
                val teenageMode = parcel.readInt()
                // FlamesLevel is resolved through kotlinx.parcelize's parcelableCreator, which
                // looks up that class's CREATOR. Its layout must match flames_info.writeToParcel,
                // which writes the record with no presence flag.
                val flamesInfo: FlamesLevel = parcelableCreator<FlamesLevel>().createFromParcel(parcel)
                val identityPopup = parcel.readInt()
                val giftStatus = parcel.readInt()
                val watchStatus = parcel.readInt()
                val forbidGift = parcel.readInt()
                val forbidWatch = parcel.readInt()
                val forbidWithdraw = parcel.readInt()
                val bubbleBox = parcel.readInt()
                // Nullable strings need no flag, because writeString records a null itself and
                // readString returns it as null.
                val rongExtra = parcel.readString()
                // Reads the presence flag first and only then the value. A value of 5 was written
                // as the ints 1, 5 and comes back as 5; null was written as a single 0, and no
                // second int is read.
                val allowFlower =
                    if (parcel.readInt() == 0) null else parcel.readInt()
                // Same flag scheme for an object: 0 means null and nothing more is consumed,
                // otherwise a full HeartbeatLevel record (int, int, string) follows.
                val heartbeatLevel =
                    if (parcel.readInt() == 0) null else HeartbeatLevel.CREATOR.createFromParcel(parcel)
                val shallExpireFlower = parcel.readString()
                val chatImages =
                    if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel)
                // The constructor defaults act_long_status to 0, but here a flag of 0 yields null
                // rather than that default. A stored 0 was written as 1, 0 and comes back as 0.
                val actLongStatus =
                    if (parcel.readInt() == 0) null else parcel.readInt()
                val actLongUrl = parcel.readString()


                // Arguments are passed positionally, so they must follow the constructor's
                // parameter list; here that list and the read order happen to coincide.
                return UserInfoBean(
                    avatar,
                    meta,
                    idcardVerify,
                    gender,
                    nickname,
                    realname,
                    idcard,
                    score,
                    age,
                    bio,
                    height,
                    weight,
                    province,
                    intimate,
                    online,
                    golds,
                    userTaskShow,
                    mutedMinutes,
                    effectiveTime,
                    muted,
                    city,
                    occupation,
                    marriage,
                    mobile,
                    dwellingState,
                    isAppointment,
                    trialMarriage,
                    purchase,
                    carBuving,
                    personId,
                    alipayAccount,
                    prepareId,
                    videoLevel,
                    todaySignStatus,
                    token,
                    alias,
                    likeStatus,
                    freeChatTimes,
                    isOnline,
                    userId,
                    rongToken,
                    bindGreetText,
                    bindGreetAudio,
                    nicknameStatus,
                    avatarStatus,
                    hasInvite,
                    inviteDisplay,
                    bioStatus,
                    invisible,
                    state,
                    isReal,
                    isRecommend,
                    rtcStatus,
                    hasDynamic,
                    isGuard,
                    userGuard,
                    label!!,
                    dynamic,
                    albums,
                    freeRemind,
                    freeStatus,
                    teenageMode,
                    flamesInfo,
                    identityPopup,
                    giftStatus,
                    watchStatus,
                    forbidGift,
                    forbidWatch,
                    forbidWithdraw,
                    bubbleBox,
                    rongExtra,
                    allowFlower,
                    heartbeatLevel,
                    shallExpireFlower,
                    chatImages,
                    actLongStatus,
                    actLongUrl
                )
            }

            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<UserInfoBean?> {
                return arrayOfNulls<UserInfoBean>(size)
            }
        }
    }

    // 0 means the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    // The order of writes here is the format contract with CREATOR.createFromParcel above. flags
    // is passed unchanged to each nested writeToParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        avatar.writeToParcel(dest, flags)
        meta.writeToParcel(dest, flags)
        dest.writeInt(idcard_verify)
        dest.writeString(gender)
        dest.writeString(nickname)
        dest.writeString(realname)
        dest.writeString(idcard)
        dest.writeLong(score)
        dest.writeInt(age)
        dest.writeString(bio)
        dest.writeString(height)
        dest.writeString(weight)
        dest.writeString(province)
        dest.writeString(intimate)
        dest.writeInt(online)
        dest.writeLong(golds)
        dest.writeInt(user_task_show)
        dest.writeLong(muted_minutes)
        dest.writeLong(effective_time)
        dest.writeLong(muted)
        dest.writeString(city)
        dest.writeString(occupation)
        dest.writeString(marriage)
        dest.writeString(mobile)
        dest.writeString(dwellingState)
        dest.writeString(isAppointment)
        dest.writeString(trialMarriage)
        dest.writeString(purchase)
        dest.writeString(carBuving)
        dest.writeString(person_id)
        dest.writeString(alipay_account)
        dest.writeInt(prepare_id)
        dest.writeString(video_level)
        dest.writeInt(today_sign_status)
        dest.writeString(token)
        dest.writeString(alias)
        dest.writeString(like_status)
        dest.writeInt(free_chat_times)
        dest.writeInt(is_online)
        dest.writeString(user_id)
        dest.writeString(rong_token)
        dest.writeString(bind_greet_text)
        dest.writeString(bind_greet_audio)
        dest.writeInt(nickname_status)
        dest.writeInt(avatar_status)
        dest.writeInt(has_invite)
        dest.writeInt(invite_display)
        dest.writeInt(bio_status)
        dest.writeInt(invisible)
        dest.writeInt(state)
        dest.writeInt(is_real)
        dest.writeInt(is_recommend)
        dest.writeInt(rtc_status)
        dest.writeInt(has_dynamic)
        dest.writeInt(is_guard)
        dest.writeInt(user_guard)
        // writeStringList writes the length and then each string, which createStringArrayList in
        // createFromParcel reads back.
        dest.writeStringList(label)
        // Lists are written as a size followed by each element
        dest.writeInt(dynamic.size)
        for (item in dynamic) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(albums.size)
        for (image in albums) {
            image.writeToParcel(dest, flags)
        }
        dest.writeInt(free_remind)
        dest.writeInt(free_status)
        dest.writeInt(teenage_mode)
        // Written directly with no null flag, since flames_info is non-null.
        flames_info.writeToParcel(dest, flags)
        dest.writeInt(identity_popup)
        dest.writeInt(gift_status)
        dest.writeInt(watch_status)
        dest.writeInt(forbid_gift)
        dest.writeInt(forbid_watch)
        dest.writeInt(forbid_withdraw)
        dest.writeInt(bubble_box)
        // writeString accepts and encodes null, so rong_extra needs no separate flag, unlike the
        // nullable Int and object properties below.
        dest.writeString(rong_extra)
        // Nullable values are preceded by a 0/1 presence flag
        if (allow_flower == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // In this branch allow_flower is smart-cast to Int because it is a val of this class,
            // so writeInt can take it directly.
            dest.writeInt(allow_flower)
        }
        if (heartbeat_level == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            heartbeat_level.writeToParcel(dest, flags)
        }
        dest.writeString(shall_expire_flower)
        if (chat_images == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            chat_images.writeToParcel(dest, flags)
        }
        // The constructor default of 0 is non-null, so an instance built with that default writes
        // 1 then 0 here.
        if (act_long_status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(act_long_status)
        }
        // This must stay the final write while act_long_url is the final read in createFromParcel.
        dest.writeString(act_long_url)
    }

    // Written inline into the parent parcel as an int, an int and a string. UserInfoBean guards it
    // with a presence flag because heartbeat_level may be null.
    @Keep
    data class HeartbeatLevel(
        val level: Int, val heartbeat_level_alter: Int, val heartbeat_level_alter_color_text: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HeartbeatLevel> {
                override fun createFromParcel(parcel: Parcel): HeartbeatLevel {
                    val level = parcel.readInt()
                    val heartbeatLevelAlter = parcel.readInt()
                    // The colour text is non-null, so a null read here throws
                    // NullPointerException.
                    val heartbeatLevelAlterColorText = parcel.readString()!!
                    return HeartbeatLevel(
                        level, heartbeatLevelAlter, heartbeatLevelAlterColorText
                    )
                }

                override fun newArray(size: Int): Array<HeartbeatLevel?> {
                    return arrayOfNulls<HeartbeatLevel>(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(level)
            parcel.writeInt(heartbeat_level_alter)
            parcel.writeString(heartbeat_level_alter_color_text)
        }
    }

    // Media reference used for avatar, albums and chat_images, written as two strings, file_type
    // then file_url. It has no flag of its own; the parent decides whether a record is present.
    @Keep
    data class Image(
        val file_type: String,  // 资源类型
        val file_url: String    // 资源URL
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Image> {
                // Reads file_type then file_url, the order in which writeToParcel writes them; a
                // null in either throws through !!.
                override fun createFromParcel(parcel: Parcel): Image = Image(
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(file_type)
            dest.writeString(file_url)
        }
    }

    // Carries one Boolean, which is written to the parcel as an int.
    @Keep
    data class Meta(
        val hasNext: Boolean,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Meta> {
                // Any non-zero int reads back as true, while writeToParcel writes only 1 or 0.
                override fun createFromParcel(parcel: Parcel): Meta =
                    Meta(
                        parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (hasNext) 1 else 0)
        }
    }

    // Entry of the dynamic list. Its record is likes, then the nested Files record, then is_like,
    // and the creator below reads them in that order.
    @Keep
    data class Dynamic(
        val likes: Int,     // 点赞数目
        val files: Files,   // 视频动态文件数据
        val is_like: Int    // 用户是否点赞该条动态
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Dynamic> {
                // Kotlin evaluates constructor arguments left to right, so the three reads happen
                // in the same order as the writes in writeToParcel.
                override fun createFromParcel(parcel: Parcel): Dynamic = Dynamic(
                    parcel.readInt(),
                    Files.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
                )

                override fun newArray(size: Int): Array<Dynamic?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(likes)
            files.writeToParcel(dest, flags)
            dest.writeInt(is_like)
        }

        /**
         * Media file of a Dynamic, written as height, width and file_type as ints, then file_url
         * as a string. Here file_type is an Int, unlike the String file_type of Image.
         */
        @Keep
        data class Files(
            val height: Int,         // 视频区域高度
            val width: Int,          // 视频区域宽度
            val file_type: Int,      // 资源类型
            val file_url: String     // 视频动态URL
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Files> {
                    // Left-to-right argument evaluation reads height before width, matching the
                    // write order. Changing the order on only one side would exchange the two
                    // dimensions without any error, since both are ints.
                    override fun createFromParcel(parcel: Parcel): Files = Files(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<Files?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(height)
                dest.writeInt(width)
                dest.writeInt(file_type)
                dest.writeString(file_url)
            }
        }
    }
}
