package installations;

import com.google.android.gms.tasks.Task;

/** Implement Firebase Installations to manage Firebase Installation IDs (FIDs). */
public interface InstallationsApi {

  /**
   * Both results are delivered asynchronously through the returned Task.
   */
  Task<com.google.firebase.installations.InstallationTokenResult> getAuthToken(boolean forceRefresh);

  Task<String> getId();

}
