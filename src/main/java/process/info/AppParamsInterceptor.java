/*
 * Static facade over the current CustomDataResult provider, which is obtained from the
 * CodedMessageMarkerTen singleton. Each query delegates to that provider. Any Throwable, including
 * one raised while the provider is being obtained, is logged through CustomProviderHolder.log and
 * replaced by a fallback: "unknown" for name and alias, -1 for start time and process id, and
 * false for both flags. Callers therefore never see an exception from these methods, only from
 * getProvider called directly.
 */
package process.info;

import android.content.Intent;

import provider.CustomProviderHolder;

public class AppParamsInterceptor {

	public static String getProcessName() {
		try {
			return AppParamsInterceptor.getProvider().getProcessName();
		} catch (Throwable e) {
			CustomProviderHolder.log.info("getProcessName ex:" + e.toString());
			return "unknown";
		}
	}

	public static String getProcessAlias() {
		try {
			return AppParamsInterceptor.getProvider().getProcessAlias();
		} catch (Throwable e) {
			CustomProviderHolder.log.info("getProcessAlias ex:" + e.toString());
			return "unknown";
		}
	}

	public static long getProcessStartTime() {
		try {
			return AppParamsInterceptor.getProvider().getProcessStartTime();
		} catch (Throwable e) {
			CustomProviderHolder.log.info("getProcessStartTime ex:" + e.toString());
			// A start time of -1 means it was not available, which matches the default provider's
			// value.
			return -1;
		}
	}

	public static int getProcessId() {
		try {
			return AppParamsInterceptor.getProvider().getProcessId();
		} catch (Throwable e) {
			CustomProviderHolder.log.info("getProcessId ex:" + e.toString());
			// A process id of -1 here means the call failed, while the default provider reports 0
			// instead.
			return -1;
		}
	}

	public static boolean isInterceptedWhenPreload(Intent pushIntent) {
		try {
			return AppParamsInterceptor.getProvider().isInterceptedWhenPreload(pushIntent);
		} catch (Throwable e) {
			CustomProviderHolder.log.info("isInterceptedWhenPreload ex:" + e.toString());
			return false;
		}
	}

	public static boolean isCurrentDelayStartPushProcess() {
		try {
			return AppParamsInterceptor.getProvider().isCurrentDelayStartPushProcess();
		} catch (Throwable e) {
			CustomProviderHolder.log.info("isCurrentDelayStartPushProcess ex:" + e.toString());
			return false;
		}
	}

	/**
	 * This method has no try/catch, so any exception from the holder reaches the caller.
	 */
	public static final CustomDataResult getProvider() {
		return CodedMessageMarkerTen.getInstance().getProvider();
	}
}
