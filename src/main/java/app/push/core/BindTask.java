package app.push.core;

import android.content.Context;
import android.os.IBinder;

/**
 * Reads the OUID through the given binder and hands the result to the push service,
 * then moves the service to state 2 and wakes up everyone waiting on its lock.
 * */
public class BindTask implements Runnable {
  public final IBinder binder;
  public final PushService.ServiceHandler service;

  public BindTask(final PushService.ServiceHandler s, IBinder binder) {
    this.service = s;
    this.binder = binder;
  }

  @Override
  public void run() {
    try {
      Context ctx = PushService.getContext(service.pushService);
      String packageName = ctx.getPackageName();
      String key = PushService.getAppKey(service.pushService);
      PushService.CustomDataResult ret = service.pushService.new CustomDataResult(null);
      ret.token = PushService.Info.create(binder, packageName, key, "OUID");
      PushService.submit(service.pushService, ret);
    } catch (Exception exception) {
      // failures are ignored; the cleanup below runs either way
    } finally {
      // Runs whether or not the token was read, so the service always reaches state 2 and waiting
      // threads are always woken.
      PushService.setup(service.pushService);
      PushService.setState(service.pushService, 2);
      Object obj = PushService.getLock(service.pushService);
      // notifyAll must be called while holding the lock's monitor, or it throws.
      synchronized (obj) {
        try { PushService.getLock(service.pushService).notifyAll(); }
        catch (Exception exception) { }
      }
    }
  }
}
