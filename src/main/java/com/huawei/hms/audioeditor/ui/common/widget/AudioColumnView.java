/*
 * Draws four white vertical bars whose tops jump to random heights, and keeps animating itself for
 * as long as animating is true. Each onDraw schedules a one-shot Timer task for 150 ms later. That
 * task picks new tops on the Timer thread and sends message 0x1234 to refreshHandler. The
 * handler's invalidate call triggers the next onDraw, so drawing and rescheduling keep feeding
 * each other.
 */
package com.huawei.hms.audioeditor.ui.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.welsalia.common.util.StringUtil;
import com.huawei.hms.audioeditor.ui.R;

import java.util.Timer;
import java.util.TimerTask;

import app.audio.util.DisplayHeader;

public class AudioColumnView extends View {
  /**
   * Clearing this stops rescheduling at the next draw, but a task already scheduled still fires
   * once and invalidates.
   */
  public boolean animating = true;
  public final Paint paint;

  public final RectF bar1Rect;

  public final RectF bar2Rect;

  public final RectF bar3Rect;

  public final RectF bar4Rect;

  /**
   * The Timer thread writes the bar tops and onDraw reads them. All four start at 0, so the first
   * frame shows bars reaching the top edge.
   */
  public int bar1Top;

  public int bar2Top;

  public int bar3Top;

  public int bar4Top;
  public final int columnHeight;
  public final int columnHeightPx;

  @SuppressLint("HandlerLeak")
  public final Handler refreshHandler = new Handler() {
    public final void handleMessage(Message message) {
      if (message.what == 0x1234) {
        invalidate();
      }
    }
  };

  public AudioColumnView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, -1);

    TypedArray attributes = context.obtainStyledAttributes(attributeSet,
            R.styleable.AudioColumnView);
    // Defaults to 0 when the attribute is missing, and is the bound handed to StringUtil.randomInt
    // for each top.
    columnHeight = attributes.getInteger(R.styleable.AudioColumnView_column_height, 0);
    columnHeightPx = DisplayHeader.requests(getContext(), columnHeight);
    attributes.recycle();
    paint = new Paint();
    paint.setColor(Color.WHITE);
    paint.setStyle(Paint.Style.FILL);
    bar1Rect = new RectF();
    bar2Rect = new RectF();
    bar3Rect = new RectF();
    bar4Rect = new RectF();
  }

  public final void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    if (animating) {
      // Pick new bar heights after 150 ms and redraw on the main thread.
      final Timer timer = new Timer();
      timer.schedule(new TimerTask() {
        public void run() {
          bar1Top = StringUtil.randomInt(columnHeight);
          bar2Top = StringUtil.randomInt(columnHeight);
          bar3Top = StringUtil.randomInt(columnHeight);
          bar4Top = StringUtil.randomInt(columnHeight);
          refreshHandler.sendEmptyMessage(0x1234);
          // Cancelling after the single run ends this Timer's background thread, so every draw
          // creates and discards one Timer.
          timer.cancel();
        }
      }, 150);
    }
    // All bars share a bottom at 0.9 × columnHeightPx (e.g. 36 when it is 40). Their horizontal
    // ranges are 0–2, 5–7, 10–12 and 15–17, each passed through DisplayHeader.requests.
    bar1Rect.set(0, bar1Top, DisplayHeader.requests(getContext(), 2.0F), (float)(0.9 * columnHeightPx));
    bar2Rect.set(DisplayHeader.requests(getContext(), 5.0F), bar2Top, DisplayHeader.requests(getContext(), 7.0F), (float)(0.9 * columnHeightPx));
    bar3Rect.set(DisplayHeader.requests(getContext(), 10.0F), bar3Top, DisplayHeader.requests(getContext(), 12.0F), (float)(0.9 * columnHeightPx));
    bar4Rect.set(DisplayHeader.requests(getContext(), 15.0F), bar4Top, DisplayHeader.requests(getContext(), 17.0F), (float)(0.9 * columnHeightPx));
    canvas.drawRect(bar1Rect, paint);
    canvas.drawRect(bar2Rect, paint);
    canvas.drawRect(bar3Rect, paint);
    canvas.drawRect(bar4Rect, paint);
  }

  public final void onMeasure(int i, int i2) {
    super.onMeasure(i, i2);
  }
}
