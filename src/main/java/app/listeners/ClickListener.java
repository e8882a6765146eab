package app.listeners;

import android.view.View;

/** Strong typed adaptation for click(position, view). */
public final class ClickListener implements View.OnClickListener {
  /** Click defined listener with interface. */
  public interface ClickHandler {
    void onItemClick(int position, View v);
  }

  final ClickHandler handler;
  /**
   * The position is captured once, so reusing this listener after the item moves reports the old
   * position.
   */
  final int position;

  public ClickListener(ClickHandler handler, int position) {
    this.handler = handler;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // Passes the clicked view on unchanged.
    handler.onItemClick(position, v);
  }
}
