// Stand-in for the mPaaS framework annotation com.alipay.mobile.framework.MpaasClassInfo (not on Maven Central):
// marks which mPaaS product and jar a class came from; it has no behaviour.
package com.alipay.mobile.framework;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MpaasClassInfo {
    String ExportJarName();

    String Level();

    String Product();
}
