// Stand-in for HeyTap (OPPO) push's ICallBackResultService (not served): a push-client callback; the kept code
// only names the type.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
}
