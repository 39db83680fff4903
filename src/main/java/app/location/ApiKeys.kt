package app.location

/**
 * 第三方平台的标识
 */
object ApiKeys {

    /** 拉起支付的微信小程序原始 id */
    fun miniProgramUserName(): String = "YOUR_MINI_PROGRAM_USERNAME"
}
