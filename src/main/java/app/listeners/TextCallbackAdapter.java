/*
 * Adapts the single-string accept callback of TitleFormatter into a TextHandler call that also
 * carries a position fixed at construction.
 */
package app.listeners;

import com.solranex.util.TitleFormatter;

/** 强类型适配器，用于textListener(位置，文本)。 */
public final class TextCallbackAdapter
    implements TitleFormatter {
  /** 文本定义接口的处理程序。 */
  public interface TextHandler {
    void onTextChanged(int position, String text);
  }

  final TextHandler handler;
  final int position;

  public TextCallbackAdapter(TextHandler handler, int position) {
    this.handler = handler;
    this.position = position;
  }

  @Override
  public void accept(String text) {
    // The text passes through unchanged, including null if the caller sends null.
    handler.onTextChanged(position, text);
  }
}
