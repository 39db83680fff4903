/*
 * An InfoProvider with fixed values, and the object InfoHolder.createDefault returns. Its strings
 * are empty or placeholder text, its flags are false, getBuildTime is 0 and getExtra is null. Only
 * isNotDebug, which asks ProviderUtils.isDebug, and loadLibrary, which calls System.loadLibrary,
 * do any work at runtime.
 */
package app.info;

import app.provider.ProviderUtils;

public class DefaultInfo implements InfoProvider {

    @Override
    public String getAppKey() {
        return "";
    }

    @Override
    public String getTrackerId() {
        return "UnknowTrackerID";
    }

    @Override
    public String getProductId() {
        return "UnknowProductId";
    }

    @Override
    public String getReleaseType() {
        return "UnknowReleaseType";
    }

    @Override
    public String getChannelId() {
        return "UnknowChannelId";
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public String getMarket() {
        return "";
    }

    @Override
    public String getAppSign() {
        return "";
    }

    @Override
    public boolean isBackgroundRunning() {
        return false;
    }

    @Override
    public String getProductVersion() {
        return "UnknownProductVersion";
    }

    @Override
    public boolean isTrialVersion() {
        return false;
    }

    @Override
    public boolean isNotDebug() {
        // The result is negated, so a debug build reports false here.
        return !ProviderUtils.isDebug();
    }

    @Override
    public boolean isOptedOut() {
        return false;
    }

    @Override
    public boolean isTestBuild() {
        return false;
    }

    @Override
    public boolean isVerified() {
        return false;
    }

    @Override
    public String getBrandCode() {
        return "";
    }

    @Override
    public String getReleaseCode() {
        return "";
    }

    @Override
    public String getBuildSignature() {
        return "";
    }

    @Override
    public long getBuildTime() {
        return 0;
    }

    @Override
    public String getDeviceId() {
        return "";
    }

    @Override
    public <T> T getExtra(String key) {
        // Returns null for every key and any T, so a caller that unboxes the result into a
        // primitive gets a NullPointerException.
        return null;
    }

    @Override
    public void loadLibrary(String library) {
        // System.loadLibrary throws UnsatisfiedLinkError when the library cannot be found, and
        // InfoFacade.loadNativeLibrary does not catch it.
        System.loadLibrary(library);
    }
}
