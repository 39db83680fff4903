/*
 * Static entry points that read app and build information from the InfoProvider returned by
 * InfoHolder.getInstance().get(). Each call fetches the provider again rather than keeping one, so
 * whatever the holder returns at that moment answers it. Most getters wrap the call in a try that
 * catches any Throwable, Errors included, and fall back to an empty string, false or 0.
 * isBackgroundRunning2, getExtra and loadNativeLibrary have no such guard and let failures reach
 * the caller.
 */
package app.info;

public final class InfoFacade {
    /**
     * 获取appKey
     */
    public static final String getAppKey() {
        try {
            // Catching Throwable rather than Exception means an Error thrown while getting the
            // provider, or by the provider method, also yields the fallback.
            return getProvider().getAppKey();
        } catch (Throwable throwable) {
            // 返回空字符串，而不是null
            return "";
        }
    }

    /**
     * 获取TrackerID
     */
    public static final String getTrackerId() {
        try {
            return getProvider().getTrackerId();
        } catch (Throwable throwable) {
            // 返回空字符串，而不是null
            return "";
        }
    }

    /**
     * 获取产品id
     */
    public static final String getProductId2() {
        try {
            return getProvider().getProductId();
        } catch (Throwable throwable) {
            // 返回空字符串，而不是null
            return "";
        }
    }

    /**
     * 获取版本类型
     */
    public static final String getReleaseType2() {
        try {
            return getProvider().getReleaseType();
        } catch (Throwable throwable) {
            // 返回空字符串，而不是null
            return "";
        }
    }

    /**
     * 获取构建标记
     */
    public static final String getReleaseCode2() {
        try {
            return getProvider().getReleaseCode();
        } catch (Throwable throwable) {
            // 返回空字符串，而不是null
            return "";
        }
    }

    /**
     * 获取渠道号
     */
    public static final String getChannelId2() {
        try {
            return getProvider().getChannelId();
        } catch (Throwable throwable) {
            // 返回空字符串，而不是null
            return "";
        }
    }

    /**
     * 获取地区
     */
    public static final String getRegion() {
        try {
            return getProvider().getRegion();
        } catch (Throwable throwable) {
            // 返回空字符串，而不是null
            return "";
        }
    }

    /**
     * 获取市场
     */
    public static final String getMarket() {
        try {
            return getProvider().getMarket();
        } catch (Throwable throwable) {
            // 返回空字符串，而不是null
            return "";
        }
    }

    /**
     * 获取签名字符串
     */
    public static final String getAppSign() {
        try {
            return getProvider().getAppSign();
        } catch (Throwable throwable) {
            // 返回空字符串，而不是null
            return "";
        }
    }

    /**
     * 获取后台运行标志
     */
    public static final boolean isBackgroundRunning2() {
        // There is no try block, so any Throwable from the holder or provider reaches the caller,
        // unlike the other flags, which fall back to false.
        return getProvider().isBackgroundRunning();
    }

    /**
     * 获取版本信息
     */
    public static final String getProductVersion2() {
        try {
            return getProvider().getProductVersion();
        } catch (Throwable throwable) {
            // 返回空字符串，而不是null
            return "";
        }
    }

    /**
     * 试用版本标志
     */
    public static final boolean isTrialVersion() {
        try {
            return getProvider().isTrialVersion();
        } catch (Throwable throwable) {
            // A failure reads as not a trial version.
            return false;
        }
    }

    /**
     * 是否非Debug版本
     */
    public static boolean isNotDebug() {
        try {
            return getProvider().isNotDebug();
        } catch (Throwable throwable) {
            // A failure yields false, which callers read as a debug build; a throwing provider
            // gives the same answer as DefaultInfo in a debug build.
            return false;
        }
    }

    /**
     * 是否为测试版本
     */
    public static final boolean isTestBuild() {
        try {
            return getProvider().isTestBuild();
        } catch (Throwable throwable) {
            return false;
        }
    }

    /**
     * 是否选择退出
     */
    public static final boolean isOptedOut() {
        try {
            return getProvider().isOptedOut();
        } catch (Throwable throwable) {
            return false;
        }
    }

    /**
     * 是否校验通过
     */
    public static final boolean isVerified() {
        try {
            return getProvider().isVerified();
        } catch (Throwable throwable) {
            return false;
        }
    }

    /**
     * 获取品牌代码
     */
    public static final String getBrand() {
        try {
            return getProvider().getBrandCode();
        } catch (Throwable throwable) {
            return "";
        }
    }

    public static String getBuildSignature() {
        try {
            return getProvider().getBuildSignature();
        } catch (Throwable throwable) {
            return "";
        }
    }

    public static long getBuildTime() {
        try {
            return getProvider().getBuildTime();
        } catch (Throwable throwable) {
            // Returns 0 on failure, the same value DefaultInfo returns, so the value alone does
            // not tell a failure from the default provider.
            return 0;
        }
    }

    public static final String getDeviceId() {
        try {
            return getProvider().getDeviceId();
        } catch (Throwable throwable) {
            return "";
        }
    }

    public static <T> T getExtra(String key) {
        // T is inferred at the call site and erased at runtime, so a value of another type fails
        // with ClassCastException where the caller assigns it, not here; a null result is returned
        // as is.
        return getProvider().getExtra(key);
    }

    public static final void loadNativeLibrary(String library) {
        // This call is not caught: when the provider is DefaultInfo it runs System.loadLibrary,
        // and its UnsatisfiedLinkError reaches the caller.
        getProvider().loadLibrary(library);
    }

    public static final InfoProvider getProvider() {
        // Goes through the lazily created singleton holder on every call; this class keeps no
        // provider reference.
        return InfoHolder.getInstance().get();
    }
}
