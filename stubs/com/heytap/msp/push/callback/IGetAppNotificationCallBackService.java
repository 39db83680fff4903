// Stand-in for HeyTap (OPPO) push's IGetAppNotificationCallBackService (not served): a push-client callback; the kept code
// only names the type.
package com.heytap.msp.push.callback;

public interface IGetAppNotificationCallBackService {
}
