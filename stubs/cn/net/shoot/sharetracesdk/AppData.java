// Stand-in for ShareTrace's AppData (not served): the parameters an install link carried
// (a query string such as "code=..."), or null.
package cn.net.shoot.sharetracesdk;

public class AppData {

    private final String paramsData;

    public AppData(String paramsData) {
        this.paramsData = paramsData;
    }

    public String getParamsData() {
        return paramsData;
    }
}
