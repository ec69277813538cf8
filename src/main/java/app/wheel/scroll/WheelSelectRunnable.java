package app.wheel.scroll;

import com.contrarywind.view.WheelView;

/**
 * Posted runnable that reads the wheel's current item when it runs, not when it is built, and
 * passes it to wheelView.onItemSelectedListener.
 */
public final class WheelSelectRunnable implements Runnable {

  public final WheelView wheelView;

  public WheelSelectRunnable(WheelView wheelView) {
    this.wheelView = wheelView;
  }

  @Override
  public final void run() {
    wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
  }
}
