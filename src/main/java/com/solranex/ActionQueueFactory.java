/*
 * Supplies ActionQueue instances to Dagger as one shared stateless factory. get() and create()
 * build a new queue on every call, so the component's scoping is what keeps a single queue.
 */
package com.solranex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActionQueueFactory implements Factory<ActionQueue> {
  public static ActionQueueFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static ActionQueue create() {
    return new ActionQueue();
  }

  @Override
  public ActionQueue get() {
    return create();
  }

  // The holder class is loaded on the first getInstance() call, so INSTANCE is created once and
  // lazily.
  private static final class InstanceHolder {
    private static final ActionQueueFactory INSTANCE = new ActionQueueFactory();

    static ActionQueueFactory instance() {
      return INSTANCE;
    }
  }
}
