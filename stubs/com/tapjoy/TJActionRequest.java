// Stand-in for com.tapjoy:tapjoy-android-sdk (TJActionRequest), which the Maven registry here does not serve. There
// is no Tapjoy server: connecting succeeds locally, but no placement ever has content.
package com.tapjoy;

/** A purchase or reward asked for by placement content. */
public interface TJActionRequest {
}
