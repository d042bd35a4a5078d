// Stand-in for the App Inventor component runtime (not served by any registry): the engine these
// screens run on, reduced to what their code calls. See README, stubs/.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Fires Timer every TimerInterval ms on the main looper while TimerEnabled, once the screen has
 * started it; with TimerAlwaysFires false it fires nothing while the screen is paused. A change of
 * interval or of enabled takes effect at once.
 */
public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled = true;
  private boolean alwaysFires = true;
  private boolean started;

  public Clock(ComponentContainer container) {
    form = container.$form();
  }

  public void Initialize() {
    started = true;
    schedule();
  }

  private void schedule() {
    handler.removeCallbacks(tick);
    if (started && enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  private void tick() {
    if (form.isFinishing()) {
      return;
    }
    schedule();
    if (alwaysFires || !form.isPaused()) {
      Timer();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    schedule();
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }
}
