// Stand-in for the App Inventor component runtime (not served by any registry): the engine these
// screens run on, reduced to what their code calls. See README, stubs/.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * A drawing area for sprites. A tap fires Touched(x, y) on every visible sprite under it; a
 * gesture that starts on a visible sprite and moves further than a tap fires its Flung instead.
 * Width and Height of -2 fill the screen, and read back as the laid-out size in pixels.
 */
public class Canvas implements Component, ComponentContainer {
  private static final int FILL_PARENT = -2;

  private final Form form;
  private final View view;
  private final List<ImageSprite> sprites = new ArrayList<>();
  private int width = FILL_PARENT;
  private int height = FILL_PARENT;
  private int backgroundColor;
  private Bitmap backgroundImage;
  private float downX;
  private float downY;
  private long downTime;

  public Canvas(ComponentContainer container) {
    form = container.$form();
    view = new View(form) {
      @Override
      protected void onDraw(android.graphics.Canvas drawing) {
        Canvas.this.draw(drawing);
      }

      @Override
      public boolean onTouchEvent(MotionEvent event) {
        return touch(event);
      }
    };
    form.$add(view);
    layout();
  }

  public View getView() {
    return view;
  }

  private void layout() {
    view.setLayoutParams(new LinearLayout.LayoutParams(
        width == FILL_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT : width,
        height == FILL_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT : height));
  }

  private void draw(android.graphics.Canvas drawing) {
    drawing.drawColor(backgroundColor);
    if (backgroundImage != null) {
      drawing.drawBitmap(backgroundImage, null, new Rect(0, 0, Width(), Height()), null);
    }
    for (ImageSprite sprite : sprites) {
      sprite.draw(drawing);
    }
  }

  private boolean touch(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = x;
      downY = y;
      downTime = event.getEventTime();
    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      float dx = x - downX;
      float dy = y - downY;
      if (Math.hypot(dx, dy) <= ViewConfiguration.get(form).getScaledTouchSlop()) {
        for (ImageSprite sprite : new ArrayList<>(sprites)) {
          if (sprite.Visible() && sprite.containsPoint(x, y)) {
            sprite.Touched(x, y);
          }
        }
      } else {
        float millis = Math.max(1, event.getEventTime() - downTime);
        float xvel = dx / millis;
        float yvel = dy / millis;
        float speed = (float) Math.hypot(xvel, yvel);
        float heading = (float) Math.toDegrees(Math.atan2(-dy, dx));
        for (ImageSprite sprite : new ArrayList<>(sprites)) {
          if (sprite.Visible() && sprite.containsPoint(downX, downY)) {
            sprite.Flung(downX, downY, speed, heading, xvel, yvel);
          }
        }
      }
    }
    return true;
  }

  void addSprite(ImageSprite sprite) {
    sprites.add(sprite);
  }

  /**
   * After a sprite moved, changed size or was shown or hidden: each other sprite that now starts to
   * overlap it fires CollidedWith on both, once until they part.
   */
  void changed(ImageSprite sprite) {
    view.invalidate();
    for (ImageSprite other : new ArrayList<>(sprites)) {
      if (other == sprite) {
        continue;
      }
      if (sprite.CollidingWith(other)) {
        if (sprite.touching.add(other)) {
          other.touching.add(sprite);
          sprite.CollidedWith(other);
          other.CollidedWith(sprite);
        }
      } else if (sprite.touching.remove(other)) {
        other.touching.remove(sprite);
      }
    }
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    this.width = width;
    layout();
  }

  public int Width() {
    return width == FILL_PARENT ? view.getWidth() : width;
  }

  public void Height(int height) {
    this.height = height;
    layout();
  }

  public int Height() {
    return height == FILL_PARENT ? view.getHeight() : height;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    view.invalidate();
  }

  public void BackgroundImage(String path) {
    backgroundImage = form.loadPicture(path);
    view.invalidate();
  }

  /** The colour lines and text would be drawn in: the screens draw none, so nothing keeps it. */
  public void PaintColor(int argb) {
  }
}
