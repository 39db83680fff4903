// Stand-in for the WeChat OpenSDK's ConstantsAPI (the SDK's classes fail bytecode verification on this JVM): the
// request/answer type numbers the app compares.
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {

    int COMMAND_PAY_BY_WX = 5;
    int COMMAND_LAUNCH_WX_MINIPROGRAM = 19;
}
