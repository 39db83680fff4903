/*
 * Queues stats events and drains them into size-limited batches, but only while a timed dot window
 * opened by enableDot is still running. One shared instance is reached through getInstance. init
 * must run before newEvent, createBatch or drainEvents, because they read the bridge's binder.
 * Jobs are read from the queue's tail, turned into events by getEvent, measured through a
 * CountTimer, and removed only once they fit.
 */
package app.push.core;

import app.push.logger.Logger;
import app.push.scheduler.TaskScheduler;
import com.xiaomi.push.service.XMPushService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public class StatsManager {
  /**
   * The holder class builds the instance on the first getInstance call, so JVM class
   * initialization keeps creation thread-safe.
   */
  public static class Holder {
    public static final StatsManager instance = new StatsManager();
  }
  public static StatsManager getInstance() {
    return Holder.instance;
  }

  public Lambda queue;
  public boolean dotEnabled = false;
  public int dotDuration;
  public long dotStart;
  public String token;
  public PushServiceBridge bridge;

  public StatsManager() {
    this.queue = Lambda.create();
  }

  public static PushServiceBridge getBridge() {
    StatsManager manager = StatsManager.getInstance();
    synchronized(manager) { return manager.bridge; }
  }

  public boolean hasPendingDots() {
    checkDotExpired();
    return dotEnabled && queue.size() > 0;
  }

  public final StatsEvent getEvent(Lambda.Job job) {
    StatsEvent event = null;
    // type 0 means the job already carries a ready event in its data
    if (job.type == 0) {
      Object data = job.data;
      event = data instanceof StatsEvent ? (StatsEvent) data : null;
    } else {
      event = newEvent();
      event.setKey(StatsKey.CHANNEL_STATS_COUNTER.getName());
      event.setType(job.type);
      event.setToken(job.token);
    }
    return event;
  }

  /**
   * The window expires only when elapsed time is strictly above dotDuration. dotDuration is kept,
   * so a later enableDot with the same value reopens the window because dotEnabled is then false.
   */
  public final void checkDotExpired() {
    if (dotEnabled) {
      if (System.currentTimeMillis() - this.dotStart > dotDuration) {
        this.dotEnabled = false;
        this.dotStart = 0L;
      }
    }
  }

  public synchronized void enqueue(StatsEvent event) {
    this.queue.add(event);
  }

  public void enableDot(int seconds) {
    if (seconds > 0) {
      // Multiplying as long avoids int overflow: 10 seconds gives 10000 ms, while 1000000 seconds
      // gives 1000000000 ms, which is capped at 604800000 (seven days).
      int duration = (int) Math.min((long) seconds * 1000L, 604800000L);
      if (duration > 604800000) {
        duration = 604800000;
      }
      // A repeat call with the same duration while the window is open keeps the original start
      // time.
      if (this.dotDuration != duration || !this.dotEnabled) {
        this.dotEnabled = true;
        this.dotStart = System.currentTimeMillis();
        this.dotDuration = duration;
        Logger.log("enable dot duration = " + duration + " start = " + this.dotStart);
      }
    }
  }

  public synchronized StatsEvent newEvent() {
    StatsEvent event = new StatsEvent();
    event.setNetwork(NetworkUtil.getNetworkType(bridge.binder));
    event.kind = 0;
    event.scope = 1;
    event.setTimestamp((int) (System.currentTimeMillis() / 1000L));
    return event;
  }

  public synchronized Batch createBatch() {
    if (hasPendingDots()) {
      int limit;
      if (!NetworkUtil.isConnected(bridge.binder)) {
        // Offline batches get half the size budget of connected ones.
        limit = 375;
      } else {
        limit = 750;
      }
      return drainEvents(limit);
    }
    return null;
  }

  public boolean isDotEnabled() {
    return dotEnabled;
  }

  public synchronized void init(XMPushService ctx){
    this.bridge = new PushServiceBridge(ctx);
    this.token = "";
    TaskScheduler.getInstance().execute(new ResultCallback(this));
  }

  public final Batch drainEvents(int limit) {
    List<StatsEvent> events = new ArrayList<StatsEvent>();
    Batch batch = new Batch(this.token, events);
    if (!NetworkUtil.isConnected(bridge.binder)) {
      batch.add(ConnectionInfo.fromBinder(bridge.binder));
    }

    CountTimer timer = new CountTimer(limit);
    Task e = new TaskFactory.Builder().build(timer);
    try {
      batch.execute(e);
    } catch (ThriftException thrift) {}

    LinkedList<Lambda.Job> jobs = queue.getJobs();
    try {
      while (jobs.size() > 0) {
        // The tail job is removed only after its event fits. An event that pushes the count past
        // the limit stays queued for the next batch, while jobs that yield null are dropped.
        Lambda.Job job = jobs.getLast();
        StatsEvent event = getEvent(job);
        if (event != null) {
          event.execute(e);
        }
        if (timer.getTime() > limit) {
          return batch;
        }
        if (event != null) {
          events.add(event);
        }
        jobs.removeLast();
      }
      return batch;
    } catch (ThriftException e2) {
        return batch;
    } catch (NoSuchElementException e3) {
      return batch;
    }
  }
}
