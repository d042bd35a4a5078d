// Stand-in for the App Inventor component runtime (not served by any registry): the engine these
// screens run on, reduced to what their code calls. See README, stubs/.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

/**
 * A picture on a canvas. Once started, every 100 ms (its Interval) a sprite with a Speed moves
 * that many pixels along its Heading (degrees, 0 = east, 90 = north); a move past an edge puts it
 * back inside at that edge and fires EdgeReached(edge): north 1, northeast 2, east 3, southeast 4,
 * south -1, southwest -2, west -3, northwest -4. Width and Height of -2 are the canvas's; unset,
 * they are the picture's.
 */
public class ImageSprite implements Component {
  private static final int FILL_PARENT = -2;
  private static final int AUTOMATIC = -1;

  final Set<ImageSprite> touching = new HashSet<>();
  private final Canvas canvas;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable move = this::move;
  private double x;
  private double y;
  private int width = AUTOMATIC;
  private int height = AUTOMATIC;
  private Bitmap bitmap;
  private boolean visible = true;
  private float speed;
  private double heading;
  private static final int INTERVAL = 100;
  private boolean started;

  public ImageSprite(ComponentContainer container) {
    canvas = (Canvas) container;
    canvas.addSprite(this);
  }

  /** Starts the motion; the screen calls it once every property is set. */
  public void Initialize() {
    started = true;
    schedule();
  }

  private void schedule() {
    handler.removeCallbacks(move);
    if (started) {
      handler.postDelayed(move, INTERVAL);
    }
  }

  private void move() {
    if (canvas.$form().isFinishing()) {
      return;
    }
    schedule();
    if (speed == 0) {
      return;
    }
    x += speed * Math.cos(Math.toRadians(heading));
    y -= speed * Math.sin(Math.toRadians(heading));
    int canvasWidth = canvas.Width();
    int canvasHeight = canvas.Height();
    boolean north = y < 0;
    boolean south = !north && y + Height() > canvasHeight;
    boolean west = x < 0;
    boolean east = !west && x + Width() > canvasWidth;
    x = west ? 0 : east ? canvasWidth - Width() : x;
    y = north ? 0 : south ? canvasHeight - Height() : y;
    canvas.changed(this);
    int edge = north ? (east ? 2 : west ? -4 : 1)
        : south ? (east ? 4 : west ? -2 : -1)
        : east ? 3 : west ? -3 : 0;
    if (edge != 0) {
      EdgeReached(edge);
    }
  }

  void draw(android.graphics.Canvas drawing) {
    if (visible && bitmap != null) {
      drawing.drawBitmap(bitmap, null, new RectF((float) x, (float) y, (float) x + Width(), (float) y + Height()), null);
    }
  }

  boolean containsPoint(float px, float py) {
    return px >= x && px <= x + Width() && py >= y && py <= y + Height();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return canvas.$form();
  }

  public void X(double x) {
    this.x = x;
    canvas.changed(this);
  }

  public double X() {
    return x;
  }

  public void Y(double y) {
    this.y = y;
    canvas.changed(this);
  }

  public double Y() {
    return y;
  }

  public void Width(int width) {
    this.width = width;
    canvas.changed(this);
  }

  public int Width() {
    return width == FILL_PARENT ? canvas.Width() : width >= 0 ? width : bitmap == null ? 0 : bitmap.getWidth();
  }

  public void Height(int height) {
    this.height = height;
    canvas.changed(this);
  }

  public int Height() {
    return height == FILL_PARENT ? canvas.Height() : height >= 0 ? height : bitmap == null ? 0 : bitmap.getHeight();
  }

  public void Picture(String path) {
    bitmap = canvas.$form().loadPicture(path);
    canvas.changed(this);
  }

  public void Visible(boolean visible) {
    this.visible = visible;
    canvas.changed(this);
  }

  public boolean Visible() {
    return visible;
  }

  public void Speed(float speed) {
    this.speed = speed;
  }

  public float Speed() {
    return speed;
  }

  public void Heading(double heading) {
    this.heading = heading;
  }

  public double Heading() {
    return heading;
  }

  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
    canvas.changed(this);
  }

  /** Turns the heading away from the edge it reached. */
  public void Bounce(int edge) {
    if (edge == 3 || edge == -3) {
      heading = 180 - heading;
    } else if (edge == 1 || edge == -1) {
      heading = -heading;
    } else if (edge != 0) {
      heading += 180;
    }
    heading = ((heading % 360) + 360) % 360;
  }

  /** True while both sprites are visible and overlap. */
  public boolean CollidingWith(ImageSprite other) {
    return visible && other.visible && x < other.x + other.Width() && other.x < x + Width()
        && y < other.y + other.Height() && other.y < y + Height();
  }

  public void Touched(float x, float y) {
    EventDispatcher.dispatchEvent(this, "Touched", x, y);
  }

  public void Flung(float x, float y, float speed, float heading, float xvel, float yvel) {
    EventDispatcher.dispatchEvent(this, "Flung", x, y, speed, heading, xvel, yvel);
  }

  public void CollidedWith(ImageSprite other) {
    EventDispatcher.dispatchEvent(this, "CollidedWith", other);
  }

  public void EdgeReached(int edge) {
    EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
  }
}
