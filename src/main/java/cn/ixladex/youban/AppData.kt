/*
 * Holds fixed configuration values in one object: a package-name pinyin, plus the identifiers,
 * keys and secrets for Bugly, SM, MH, WX, QQ, one-login and instant-messaging setups. Every member
 * is a constant or read-only value, so nothing here is computed or changed at run time, and
 * callers read each value directly by name.
 */
package cn.ixladex.youban

/**
 * 保存常量数据
 */
object AppData {
    /** App应用包名拼音 */
    const val APP_NAME_PINYIN = "laolaiyouban"

    /** Bugly的AppId */
    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

    /**
     * As const val, each of these strings is copied into every call site at compile time, so
     * changing one means rebuilding the code that reads it.
     */
    const val SM_ORGANIZATION = "YOUR_SM_ORGANIZATION"

    const val SM_APP_ID = "YOUR_IM_APP_KEY"

    /**
     * The key is one unbroken string literal; any space or line break put inside the quotes would
     * become part of the value.
     */
    const val SM_PUBLIC_KEY =
        "MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjIwNTEwMDM1NTQwWhcNNDIwNTA1MDM1NTQwWjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCpxefc8oZh6b2Ck/w6qXFAyrpZa104zCsAvWhGzu0UtE2Ob0GJfrWEwyQcd3okX+wZVZ9Z1zBKfNUFYRaqBsDyTbmegrHvJB8J6ozQtUnf9wm/Tapp5ty8BqKnf5gdn90nqWF0wtFNjw5fPx3/1DAdGgMO2o07wLqan8vxt5BTzRYFWJ0mCgkyn6DBR049YCyBP6SzVdia0fv37e40svcHo8jf7f9/BO9fGG6RdmFzAp7hPNHvEntCAhMfNXnqc3jQ6Faj2rvs/xVBe5Rj4npMZ4Jg72DmIn91Q4wArQnhvWuLEsO+2hkAxft4t5azHbjKVARjwhst9PUqTvTpv557AgMBAAGjUDBOMB0GA1UdDgQWBBR4gtpiZkAxpj0LW5i4abGd0HdZBDAfBgNVHSMEGDAWgBR4gtpiZkAxpj0LW5i4abGd0HdZBDAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQBs4Hx7E+maIfEmoSLdG8EruzrEkLSBGRAk1ycirFsWvBZ/xK0I4trMu7B4PQi3XsOzvjiEbtN1uyrSGamOauLjrz8jSs7Sp3kpxd6jwqbbu5RjTPE50JyLFO/iqWuFATs7jWg3VMtRsg1bGzGwvw02ZXqwCy5AXOCfbD+KAdFGWFnIMf7qeyohuaoj3EowOxAYGf6VnCOKDqZfTdl5hRji1IHEhi/itWYDkJH/7XcvwnGI+7WL4rUENwUDtlyzJTieJ06x2em5nHpGh1UaxMxWmFSJcoCQAp/JB5URX4AXjY0exH8/zJ2XTpTFiDa6/M0dvovGVnNu7R+0GCctylYt"

    const val MH_APP_ID = "YOUR_MH_APP_ID"
    const val MH_APP_KEY = "YOUR_MH_APP_KEY"

    const val WX_APP_ID = "YOUR_WX_APP_ID"
    const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"
    /**
     * Unlike its neighbours this is a plain val, so it is read through a getter at run time and
     * cannot appear in annotations or other constant expressions.
     */
    val WX_MINI_PROGRAM = "YOUR_WX_MINI_PROGRAM_ID"

    const val QQ_APP_ID = "YOUR_QQ_APP_ID"
    const val QQ_APP_KEY = "YOUR_QQ_APP_KEY"

    const val ONE_LOGIN_APP_ID = "YOUR_ONE_LOGIN_APP_ID"

    /** 即时通讯 */
    const val RELEASE_IM_KEY = "YOUR_IM_APP_KEY"
    /**
     * Kept beside the release key so a caller can pick between the two; nothing in this object
     * makes that choice.
     */
    const val TEST_IM_KEY = "YOUR_TEST_IM_KEY"
}
