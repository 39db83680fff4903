/*
 * Settings base whose name, path, host, scheme and control getters each return an empty string
 * unless a subclass overrides them.
 */
package app.rpc.client;

public abstract class BaseSettings {

    public String getName() {
        return "";
    }

    public String getPath() {
        return "";
    }

    public String getHost() {
        return "";
    }

    public String getScheme() {
        return "";
    }

    public String getControl() {
        return "";
    }


}
