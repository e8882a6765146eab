/*
 * Binds a fixed position to a SwipeRefreshLayout refresh callback. The callback carries no
 * arguments, so the stored position is the only data the RefreshHandler receives.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** 强类型适配器，用于swipeRefresh(位置)。 */
public final class RefreshListener
    implements SwipeRefreshLayout.OnRefreshListener {
  /** 刷新定义接口的处理程序。 */
  public interface RefreshHandler {
    void onRefreshPosition(int position);
  }

  final RefreshHandler handler;
  final int position;

  public RefreshListener(RefreshHandler handler, int position) {
    this.handler = handler;
    this.position = position;
  }

  @Override
  public void onRefresh() {
    // Because the position is fixed, every refresh through this listener reports the same value.
    handler.onRefreshPosition(position);
  }
}
