/*
 * Process-information contract: name, alias, start time, process id and two push-process flags.
 */
package process.info;

import android.content.Intent;

public interface CustomDataResult {
	
	String getProcessName();
	
	String getProcessAlias();
	
	long getProcessStartTime();
	
	boolean isInterceptedWhenPreload(Intent intent);

	boolean isCurrentDelayStartPushProcess();

	int getProcessId();
}
