/*
 * Binds a fixed position to a long-click callback and forwards the view, with that position, to a
 * LongClickHandler.
 */
package app.listeners;

import android.view.View;

/** 长按连接器处理程序。 */
public final class LongClickListener implements View.OnLongClickListener {
  /** 长按定义接口的处理程序。 */
  public interface LongClickHandler {
    boolean onItemLongClick(int position, View v);
  }

  final LongClickHandler handler;
  final int position;

  public LongClickListener(LongClickHandler handler, int position) {
    this.handler = handler;
    this.position = position;
  }

  @Override
  public boolean onLongClick(View v) {
    // The handler's result goes straight back to Android, where true marks the long click as
    // consumed.
    return handler.onItemLongClick(position, v);
  }
}
