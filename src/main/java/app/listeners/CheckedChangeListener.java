/*
 * Binds a fixed list position to a CompoundButton checked-change callback and forwards the button
 * and its new state, with that position, to a CheckedChangeHandler.
 */
package app.listeners;

import android.widget.CompoundButton;

/** 强类型适配器，用于checkedChange(位置，按钮，状态)。 */
public final class CheckedChangeListener
    implements CompoundButton.OnCheckedChangeListener {
  /** 选中状态定义接口的处理程序。 */
  public interface CheckedChangeHandler {
    void onItemChecked(int position, CompoundButton button, boolean isChecked);
  }

  final CheckedChangeHandler handler;
  /**
   * The position is captured once at construction; if the item's position changes, a new listener
   * is needed to report the new value.
   */
  final int position;

  public CheckedChangeListener(CheckedChangeHandler handler, int position) {
    this.handler = handler;
    this.position = position;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    handler.onItemChecked(position, button, isChecked);
  }
}
