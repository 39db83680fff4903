package app.location

/**
 * 支付宝支付返回的结果, resultStatus 为 "9000" 表示支付成功
 */
class EventCallback(rawResult: Map<String, String>) {

    val resultStatus: String? = rawResult["resultStatus"]
}
