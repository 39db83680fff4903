/*
 * Keeps app flags and the signed-in user's profile in a key-value store instance named "app", and
 * search history in a separate instance named "cache". Every read of the "app" store goes through
 * the nullable kv with a fixed default, so missing keys yield zero, empty or false values.
 * saveUser copies a UserInfoBean field by field into the store and then sets the login flag that
 * isLogin reports. The generic put overloads and typed getters let other code read and write any
 * key listed below.
 */
package com.zalsalin.tool.utils

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.zalsalin.tool.bean.UserInfoBean

object CacheUtil {
    //用户信息
    const val USER_ID = "userId"
    /**
     * saveUser does not write IS_QUIET_MODE, RONG_TOKEN or the call, location, flower and invite
     * keys, so those keep their values when a new user is saved.
     */
    const val IS_QUIET_MODE = "is_quiet_mode"
    const val TOKEN = "token"
    const val RONG_TOKEN = "rong_token"
    const val PHONE = "mobile"
    const val NICK_NAME = "nickname"
    const val GENDER = "gender"
    const val AVATAR = "avatar"
    const val AGE = "age"
    const val HEIGHT = "height"
    const val WEIGHT = "weight"
    const val IDCARD = "idcard"
    const val IDCARD_VERIFY = "idcard_verify"
    const val REALNAME = "realname"
    const val PROVINCE = "province"
    const val ALI_PAY_ACCOUNT = "alipay_account"
    const val CITY = "city"
    const val MARRIAGE = "marriage"
    const val OCCUPATION = "occupation"
    const val BIO = "bio"
    const val PERSON_ID = "person_id"
    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"
    const val DWELLING_STATE = "dwellingState"
    const val IS_APPOINTMENT = "isAppointment"
    const val TRIAL_MARRIAGE = "trialMarriage"
    const val PURCHASE = "purchase"
    const val CAR_BUVING = "carBuving"
    const val LIKE_STATUS = "like_status"
    const val VIDEO_LEVEL = "video_level"
    const val BIND_GREET_TEXT = "bind_greet_text"
    const val BIND_GREET_AUDIO = "bind_greet_audio"
    const val FREE_CHAT_TIMES = "free_chat_times"
    const val CURRENT_USER_GOLD = "user_gold"
    const val USER_SHOW_TASK = "user_task_show"
    const val FREE_CHAT_REMIND = "free_chat_remind"
    const val FREE_STATUS = "free_status"

    const val TEENAGE_MODE="teenage_mode"

    //通话记录
    const val CALL_STATE = "call_state"
    const val CALL_INCOME = "call_income"
    const val CALL_DEDUCT = "call_deduct"
    const val REPLY_IDS = "reply_ids"

    const val LOCATION_PROVINCE = "location_province"
    const val LOCATION_CITY = "location_city"

    const val FLOWER_NUM = "flower_num"
    const val EXPIREDAYS = "invite_days"

    const val HAS_INVITE = "is_has_invite"

    /**
     * Every member reaches this store through safe calls, so if kv is null writes do nothing and
     * reads return their defaults, null for getByteArray and getStringSet, or -1 for getInt.
     */
    var kv: MMKV? = MMKV.mmkvWithID("app")

    /**
     * Null only when kv is null; false until setSmInit(true) is stored.
     */
    val smInit:Boolean?
        get() = kv?.decodeBool("smInit", false)

    fun setSmInit(isInit:Boolean) {kv?.encode("smInit", isInit)}

    /**
     * Reads true until setFirst(false) has been stored, so a fresh or cleared store counts as a
     * first run.
     */
    val isFirst:Boolean?
        get() = kv?.decodeBool("first", true)

    /**
     * Within this object the flag is written only by saveUser, because setIsLogin is private.
     */
    val isLogin:Boolean
        get() = kv?.decodeBool("login", false)?:false

    fun setFirst(isFirst:Boolean):Boolean? {return kv?.encode("first", isFirst)}

    private fun setIsLogin(isLogin:Boolean){ kv?.encode("login", isLogin) }

    /**
     * Wipes every key in the "app" store, including the login, first-run and smInit flags, but not
     * the "cache" store that holds search history.
     */
    fun clearData(){ kv?.clearAll() }

    fun setSearchHistoryData(searchResponseStr: String){
        // The string is stored as given; getSearchHistoryData can only read it back if it is a
        // JSON array of strings, for example ["a","b"].
        val kv= MMKV.mmkvWithID("cache")
        kv.encode("history", searchResponseStr)
    }

    fun getSearchHistoryData(): ArrayList<String>{
        val kv= MMKV.mmkvWithID("cache")
        val searchResponseStr = kv.decodeString("history")
        // A missing key gives null and an empty value gives "", and both take the else branch and
        // return an empty list.
        return if(!TextUtils.isEmpty(searchResponseStr)) {
            val incomeListType = object : TypeToken<ArrayList<String>>() {}.type
            val gson = Gson()
            gson.fromJson(searchResponseStr,incomeListType)
        }else{
            ArrayList()
        }
    }

    fun getReplyIds(): ArrayList<String> {
        val saveStr = kv?.decodeString(REPLY_IDS)

        // Gson returns null for a null input string, so a missing REPLY_IDS key reaches the
        // fallback below instead of throwing.
        val list: ArrayList<String>? =
            Gson().fromJson<ArrayList<String>>(
                saveStr,
                object : TypeToken<ArrayList<String>>() {}.type
            )

        return list ?: ArrayList()
    }

    /**
     * Chooses the encode overload by runtime type. The result is null when kv is null and false
     * for a null value or an unhandled type such as Char or a Set typed as Any.
     */
    fun put(key: String, any: Any?) = when (any) {
        is String -> kv?.encode(key, any)
        is Float -> kv?.encode(key, any)
        is Boolean -> kv?.encode(key, any)
        is Int -> kv?.encode(key, any)
        is Long -> kv?.encode(key, any)
        is Double -> kv?.encode(key, any)
        is ByteArray -> kv?.encode(key, any)
        is Parcelable -> kv?.encode(key, any)
        else -> false
    }

    fun removeKey(key: String) { kv?.removeValueForKey(key) }

    /**
     * Returns "" both for a missing key and when kv is null.
     */
    fun getString(key: String) = kv?.run { decodeString(key, "") }.orEmpty()

    fun getDouble(key: String) = kv?.run { decodeDouble(key, 0.0) }?:0.0

    // -1 when no storage is available
    fun getInt(key: String, value:Int? = 0) = kv?.run { decodeInt(key, value ?: 0) }?:-1

    fun getLong(key: String) = kv?.run { decodeLong(key, 0) }?:0

    fun getFloat(key: String) = kv?.run { decodeFloat(key, 0F) } ?: 0F

    fun getBoolean(key: String) = kv?.run { decodeBool(key, false) }?:false

    fun getByteArray(key: String) = kv?.decodeBytes(key)

    /**
     * Must be inline with a reified T so that T::class.java is known at runtime for the decode
     * call.
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? = kv?.decodeParcelable(key, T::class.java)

    /**
     * A null value returns false without writing anything, so an older value under the key stays.
     */
    fun <T : Parcelable> put(key: String, any: T?): Boolean = any?.run { kv?.encode(key, this)!! }?:false

    fun put(key: String, any: Set<String>?): Boolean = any?.run { kv?.encode(key, this)!! }?:false

    /**
     * A missing key yields an empty set, not null.
     */
    fun getStringSet(key: String) = kv?.decodeStringSet(key, emptySet())

    fun saveUser(bean:UserInfoBean?){
        if (bean!=null){
            kv?.encode(TOKEN, bean.token)
            kv?.encode(USER_ID, bean.user_id)
            kv?.encode(PERSON_ID, bean.person_id)
            kv?.encode(NICK_NAME, bean.nickname)
            kv?.encode(PHONE, bean.mobile)
            kv?.encode(GENDER, bean.gender)
            // Only the avatar's file_url is kept, not the whole avatar object.
            kv?.encode(AVATAR, bean.avatar.file_url)
            kv?.encode(AGE, bean.age)
            kv?.encode(BIO, bean.bio)
            kv?.encode(HEIGHT, bean.height)
            kv?.encode(WEIGHT, bean.weight)
            kv?.encode(PROVINCE, bean.province)
            kv?.encode(ALI_PAY_ACCOUNT, bean.alipay_account)
            kv?.encode(CITY, bean.city)
            kv?.encode(OCCUPATION, bean.occupation)
            kv?.encode(MARRIAGE, bean.marriage)
            kv?.encode(DWELLING_STATE, bean.dwellingState)
            kv?.encode(IS_APPOINTMENT, bean.isAppointment)
            kv?.encode(TRIAL_MARRIAGE, bean.trialMarriage)
            kv?.encode(PURCHASE, bean.purchase)
            kv?.encode(CAR_BUVING, bean.carBuving)
            kv?.encode(REALNAME, bean.realname)
            kv?.encode(IDCARD, bean.idcard)
            kv?.encode(IDCARD_VERIFY, bean.idcard_verify)
            kv?.encode(LIKE_STATUS, bean.like_status)
            kv?.encode(FREE_CHAT_TIMES, bean.free_chat_times)
            kv?.encode(VIDEO_LEVEL, bean.video_level)
            kv?.encode(BIND_GREET_TEXT, bean.bind_greet_text)
            kv?.encode(BIND_GREET_AUDIO, bean.bind_greet_audio)
            kv?.encode(CURRENT_USER_GOLD, bean.golds)
            kv?.encode(USER_SHOW_TASK, bean.user_task_show)
            kv?.encode(FREE_CHAT_REMIND, bean.free_remind)
            kv?.encode(FREE_STATUS, bean.free_status)
            kv?.encode(TEENAGE_MODE, bean.teenage_mode)
            // Set after every field is written, so isLogin turns true only once the profile is
            // stored.
            setIsLogin(true)
        }else{
            // A null bean only clears the login flag. Profile fields from an earlier saveUser stay
            // in the store until clearData or removeKey.
            setIsLogin(false)
        }
    }

}
