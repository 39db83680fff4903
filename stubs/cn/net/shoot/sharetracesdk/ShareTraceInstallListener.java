// Stand-in for ShareTrace's ShareTraceInstallListener (not served): the answer to an install-trace query.
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {

    void onInstall(AppData appData);

    void onError(int code, String message);
}
