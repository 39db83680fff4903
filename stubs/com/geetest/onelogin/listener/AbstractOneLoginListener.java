// Stand-in for Geetest OneLogin's AbstractOneLoginListener (not served): the answer to a one-key
// sign-in ("status" 200 with "token", "authcode", "process_id"; otherwise "errorCode"), and the
// "other way to sign in" button of the sign-in page.
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {

    public abstract void onResult(JSONObject result);

    public void onSwitchButtonClick() {
    }
}
