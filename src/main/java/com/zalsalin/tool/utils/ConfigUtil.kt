/*
 * Stores and reads app settings in the MMKV instance "app_config", held in kv, which every
 * accessor reaches through a safe call. The put overloads and typed getters wrap MMKV encode and
 * decode with fixed fallbacks. The string constants are the keys under which saveConfig copies a
 * config bean into the store. Two Context extensions, each with a wrapper for Java callers, start
 * activities by intent action. MMKV must be initialized before this object is first used, because
 * kv is opened when the object is created.
 */
package com.zalsalin.tool.utils

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.tencent.mmkv.MMKV
import com.zalsalin.tool.bean.AppConfigBean

import java.util.Collections

object ConfigUtil {
    /**
     * Shared by every caller and reassignable, so each method reads the current value. When it is
     * null, getters return their fallbacks and put(Any?) returns null. The Parcelable and Set
     * overloads of put throw from their !! instead.
     */
    var kv: MMKV? = MMKV.mmkvWithID("app_config")

    // Android ID
    const val ANDROID_ID = "android_id"

    // OA ID
    const val OA_ID = "oa_id"

    // 默认语音价格
    const val AUDIO_GOLD = "rtc_voice_golds"

    // 默认视频价格
    const val VIDEO_GOLD = "rtc_video_golds"

    // 我的视频价格
    const val CURRENT_VIDEO_GOLD = "current_video_gold"

    // 我的语音价格
    const val CURRENT_AUDIO_GOLD = "current_audio_gold"

    // 客服号码
    const val CUSTOMER_SERVICE = "customer_service"

    // 隐私政策-app服务协议
    const val SERVICE_AGREEMENT = "serviceAgreement"

    // 隐私政策-隐私政策
    const val PRIVACY_AGREEMENT = "privacyAgreement"

    // 隐私政策-充值协议
    const val RECHARGE_AGREEMENT = "rechargeAgreement"

    // 隐私政策-技术文档
    const val TECHNICAL_AGREEMENT = "technicalDocument"

    //合作协议
    const val CONSENT_AGREEMENT = "Consent_Agreement"

    // 用户心跳规则
    const val HEARTBEAT_RULE_AGREEMENT = "userHeartbeatRule"

    // 签到花说明
    const val FLOWER_RULE_AGREEMENT = "flowerRuleAgreement"

    // 承诺声明
    const val KV_COMMITMENT_STATEMENT = "commitment_statement"

    // 报告声明
    const val KV_REPORT_STATEMENT = "report_statement"

    // 帮助与反馈
    const val QUESTION = "question"

    // 用户注销
    const val USER_DELETE = "user_delete"

    // 文字价格
    const val TEXT_GOLDS = "text_golds"

    // 语音价格
    const val VOICE_GOLDS = "voice_golds"

    // 图片价格
    const val PICTURE_GOLDS = "picture_golds"

    // 违规提示时间
    const val VIOLATION_TIME = "violation_time"

    // 上传配置
    const val UPLOAD_TYPE = "upload"

    //消息广场不做老板版本控制
    const val FLAME_STATUS = "flame_status"

    // RTC拨打延时
    const val RTC_TRIGGER_TIME = "rtc_trigger_time"

    // 上次弹框时间
    const val LAST_POPUP_TIME = "last_popup_time"

    //分享渠道类型
    const val CHANNEL_TIKTOK = "oceanengine"
    const val CHANNEL_HW = "huawei"
    const val CHANNEL_VIVO = "vivio"
    const val CHANNEL_KWAI = "kuaishou"
    const val CHANNEL_CUSTOM = "channel_custom"

    // 用户设置的/平台的游客模式弹框状态+时间
    const val GUEST_POPUP = "Guest_Popup"

    // 青少年模式的时长
    const val TEENAGE_MODE_MINUTES = "teenage_mode_minutes"
    const val GUEST_GENDER = "Guest_Gender"




    // 礼物最大数量
    const val MAX_GIFT_NUM = "max_gift_num"

    /**
     * 存储任意类型值
     * @param key String
     * @param value 值 自动判断类型
     * @return Boolean?
     */
    fun put(key: String, value: Any?): Boolean? {
        // Dispatches on the runtime type. Null and unlisted types, such as Short, land in else and
        // return false. A Set passed as Any? also lands here rather than in the Set overload,
        // because Kotlin picks the overload from the static type.
        return when (value) {
            is String -> kv?.encode(key, value)
            is Int -> kv?.encode(key, value)
            is Boolean -> kv?.encode(key, value)
            is Float -> kv?.encode(key, value)
            is Long -> kv?.encode(key, value)
            is Double -> kv?.encode(key, value)
            is ByteArray -> kv?.encode(key, value)
            is Parcelable -> kv?.encode(key, value)
            else -> false
        }
    }

    /**
     * 存储任意Parcelable
     * @param key String
     * @param t 值
     * @return Boolean
     */
    fun <T : Parcelable?> put(key: String, t: T): Boolean {
        // A null value is not stored and returns false; otherwise kv must be non-null, or the !!
        // throws NullPointerException.
        if (t == null) return false
        return kv?.encode(key, t)!!
    }

    /**
     * 存储String Set
     * @param key String
     * @param sets Set<String?>?
     * @return Boolean
     */
    fun put(key: String, sets: Set<String?>?): Boolean {
        // Same contract as the Parcelable overload: a null set returns false, and kv must be
        // non-null.
        if (sets == null) return false
        return kv?.encode(key, sets)!!
    }

    /**
     * 获取字节数组
     * @param key String
     */
    fun getByteArray(key: String): ByteArray? {
        return kv?.decodeBytes(key)
    }

    /**
     * 获取字符串
     * @param key String
     * @return String
     */
    fun getString(key: String): String {
        // A missing key and a null kv both give "", so an empty stored string cannot be told apart
        // from an absent one.
        return kv?.decodeString(key, "") ?: ""
    }

    /**
     * 获取布尔值
     * @param key String
     * @return Boolean
     */
    fun getBoolean(key: String): Boolean {
        return kv?.decodeBool(key, false) ?: false
    }

    /**
     * 整型数据
     * @param key String
     * @return Int
     */
    fun getInt(key: String, value: Int? = 0): Int {
        // A missing key yields value, with null read as 0, so getInt(k) and getInt(k, null) both
        // return 0. The -1 comes only from a null kv.
        return kv?.decodeInt(key, (value ?: 0)) ?: -1
    }

    /**
     * 双精度浮点型数据
     * @param key String
     * @return Double
     */
    fun getDouble(key: String): Double {
        return kv?.decodeDouble(key, 0.0) ?: 0.0
    }

    /**
     * 浮点型数据
     * @param key String
     * @return Float
     */
    fun getFloat(key: String): Float {
        return kv?.decodeFloat(key, 0f) ?: 0f
    }

    /**
     * 长整型数据
     * @param key String
     * @return Long
     */
    fun getLong(key: String): Long {
        return kv?.decodeLong(key, 0) ?: 0
    }

    /**
     * 获取StringSet集合
     * @param key String
     * @return Set<String>?
     */
    fun getStringSet(key: String): Set<String>? {
        // A missing key yields an empty set; null is returned only when kv is null.
        return kv?.decodeStringSet(key, Collections.emptySet())
    }

    /**
     * 获取自定义类型数据
     * @param key String
     * @return T?
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        // Inline and reified so T::class.java can be passed to decodeParcelable without the caller
        // supplying a Class.
        return kv?.decodeParcelable(key, T::class.java)
    }

    /**
     * 删除某个key的数据
     * @param key String
     */
    fun removeKey(key: String) {
        kv?.removeValueForKey(key)
    }

    /**
     * 清空所有数据
     */
    fun clearData() {
        // Wipes every key in the app_config instance, not only the keys written by saveConfig.
        kv?.clearAll()
    }

    /**
     * 保存配置
     * @param bean AppConfigBean?
     */
    fun saveConfig(bean: AppConfigBean?) {
        // A null bean or a null kv writes nothing. Inside kv.apply, encode resolves to MMKV and
        // the bare field names resolve to the bean. Each line overwrites one key, and keys not
        // listed here keep their old values.
        bean?.apply {
            kv?.apply {
                encode(ConfigUtil.CUSTOMER_SERVICE, customer_service)
                encode(ConfigUtil.SERVICE_AGREEMENT, privacy.serviceAgreement)
                encode(ConfigUtil.PRIVACY_AGREEMENT, privacy.privacyAgreement)
                encode(ConfigUtil.RECHARGE_AGREEMENT, privacy.rechargeAgreement)
                encode(ConfigUtil.TECHNICAL_AGREEMENT, privacy.technicalDocument)
                encode(ConfigUtil.HEARTBEAT_RULE_AGREEMENT, user_heartbeat_rule_url)
                encode(ConfigUtil.FLOWER_RULE_AGREEMENT, flower_detail_url)
                encode(ConfigUtil.KV_COMMITMENT_STATEMENT, disclaimer)
                encode(ConfigUtil.KV_REPORT_STATEMENT, report)
                encode(ConfigUtil.QUESTION, question)
                encode(ConfigUtil.USER_DELETE, delete)
                encode(ConfigUtil.TEXT_GOLDS, chat.v2_text_golds)
                encode(ConfigUtil.VOICE_GOLDS, chat.v2_voice_golds)
                encode(ConfigUtil.PICTURE_GOLDS, chat.v2_picture_golds)
                // Stored multiplied by 1000, so a violation_time of 30 is saved as 30000; readers
                // get the scaled value.
                encode(ConfigUtil.VIOLATION_TIME, chat.violation_time * 1000)
                encode(ConfigUtil.RTC_TRIGGER_TIME, chat.rtc_trigger_time)
                encode(ConfigUtil.AUDIO_GOLD, chat.rtc_voice_golds)
                encode(ConfigUtil.VIDEO_GOLD, chat.rtc_video_golds)
                encode(ConfigUtil.UPLOAD_TYPE, upload)
                encode(ConfigUtil.FLAME_STATUS, chat.flame_status)

                encode(ConfigUtil.TEENAGE_MODE_MINUTES, teenage_mode_minutes)
                // 礼物最大数量
                encode(ConfigUtil.MAX_GIFT_NUM, chat.max_gift_number)
            }
        }
    }

    /**
     * 跳转至提现页面
     */
    @JvmName("gotoGoToRedeemOf")
    fun gotoGoToRedeem(context: Context) = context.gotoGoToRedeem()

    /**
     * Each wrapper and the extension of the same name would both compile to a method taking a
     * Context and clash on the JVM. The JvmName gives the wrappers distinct names, the ones Java
     * callers use.
     */
    @JvmName("gotoRechargeOf")
    fun gotoRecharge(context: Context) = context.gotoRecharge()

    /**
     * Declared inside the object, so Kotlin code can call it on a Context only within ConfigUtil's
     * scope, for example inside with(ConfigUtil).
     */
    fun Context.gotoGoToRedeem() {
        // Implicit intent by action string. It opens whichever activity declares this action, and
        // startActivity throws ActivityNotFoundException if none does.
        startActivity(Intent("cn.ixladex.youban.FlowerExchangeActivity"))
    }

    /**
     * 跳转至充值页面
     */
    fun Context.gotoRecharge() {
        startActivity(Intent("cn.ixladex.youban.CoinRechargeActivity"))
    }
}
