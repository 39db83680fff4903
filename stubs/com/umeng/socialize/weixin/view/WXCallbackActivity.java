// Stand-in for Umeng Share's WXCallbackActivity (not served): the page WeChat returns to after a
// share or sign-in. No WeChat exists on this host, so there is no answer to hand on; it closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
