/*
 * Placeholder CustomDataResult that CodedMessageMarkerTen.createDefaultProvider returns. It
 * answers with fixed values: "unknown" names, -1 start time, 0 process id and false flags.
 */
package process.info;

import android.content.Intent;

public class CacheEventTracker implements CustomDataResult {

	@Override
	public String getProcessName() {
		return "unknown";
	}

	@Override
	public String getProcessAlias() {
		return "unknown";
	}

	@Override
	public long getProcessStartTime() {
		return -1;
	}

	@Override
	public boolean isInterceptedWhenPreload(Intent intent) {
		return false;
	}

	@Override
	public boolean isCurrentDelayStartPushProcess() {
		return false;
	}

	@Override
	public int getProcessId() {
		return 0;
	}

}
