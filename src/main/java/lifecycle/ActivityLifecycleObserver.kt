/*
 * Keeps the resumed activity in a static field: it is set on resume and cleared on pause. The
 * field is null between a pause and the next resume, and it is only updated after this observer is
 * registered with the Application.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 记录当前处于前台的 Activity
 */
class ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // The identity check keeps a late pause of some other activity from clearing a newer one.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        var currentActivity: Activity? = null
    }
}
