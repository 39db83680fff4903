/*
 * Collects shared keys, event tags and integer codes as compile-time constants. Each const value
 * is copied into the code that uses it, so code that was built earlier keeps the old value until
 * it is rebuilt.
 */
package app.module

object AppConfig {

    const val SEE_USER_ID = "seeUserId"
    /**
     * String form of one. VALUE_ONE_INT holds the Int, so comparing a String against the Int
     * constant never matches.
     */
    const val VALUE_ONE = "1"
    const val REMOVE = "remove"

    const val VALUE_TWO = 2

    const val LOGOUT = "logout"

    const val TEENAGER_MODE = "teenager"

    const val VALUE_THREE = 3

    const val CODE_310 = 310

    const val EVENT_BUS_BEAN = "event_bus_bean"

    //举报
    const val REPORT = "report"

    const val VALUE_ONE_INT = 1

    const val EVENT_BUS_CHAT_POP_SHOW = "event_bus_chat_pop_show"

    const val TYPE = "type"

    const val CODE_400 = 400

    const val BUNDLE_TAB_INDEX = "bundle_tab_index"

    const val CODE_300 = 300

    const val REFRESH_BUBBLE = "refresh_bubble"

    const val CODE_410 = 410

    const val DEFAULT_ID = "001"

    const val CODE_201 = 201

    // 真实度
    const val REALNESS = "realness"

    const val IS_MORE = "is_more"

    const val CODE_440 = 440

    const val API_TYPE_OTHER = "api_type_other"

    const val BUNDLE_T_BACK = "bundle_t_back"

    const val CODE_430 = 430

    /**
     * Negative sentinel, outside the range of the positive codes declared here.
     */
    const val INVALID_VALUE = -1

    const val TIPS_TASK_CENTER = "tips_task_center"

    const val EVENT_BUS_UPDATE_USER_INFO = "event_bus_update_user_info"

}
