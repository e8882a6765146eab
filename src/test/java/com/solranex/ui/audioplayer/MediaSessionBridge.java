package com.solranex.ui.audioplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Process;
import android.support.v4.media.session.IMediaControllerCallback;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.util.ReflectionHelpers;

/**
 * Test side only: does what the system's media session service does between a media controller and its session,
 * which Robolectric leaves out (its MediaController keeps metadata and playback state of its own, and what it sends
 * goes nowhere). The controller's commands and transport controls reach the session's callback as the system
 * dispatches them, and the metadata and playback state the session sets reach the controller's callbacks.
 */
final class MediaSessionBridge {

    private MediaSessionBridge() {
    }

    /**
     * Joins the player connection of the app (held by the main screen's view model, the one every player screen
     * shares) to the player service's session. The connection must be made (the app connects at start).
     */
    static void join(Activity main) throws ReflectiveOperationException {
        Object delegate = ReflectionHelpers.getField(ReflectionHelpers.getField(main, "mainViewModel"), "audioPlayerViewModelDelegate");
        MediaControllerCompat app = ReflectionHelpers.getField(ReflectionHelpers.getField(delegate, "connection"), "mediaController");
        // The session's own binder that the token hands to its controllers in this process.
        Object session = ReflectionHelpers.getField(app.getSessionToken().getExtraBinder(), "this$0");
        // The player's session connector reads the queue through the session's own controller.
        Object connector = ReflectionHelpers.getField(ReflectionHelpers.getField(session, "mCallback"), "this$0");
        MediaControllerCompat own = ReflectionHelpers.<MediaSessionCompat>getField(connector, "mediaSession").getController();
        join(session, app, own);
    }

    /** Joins the controllers to the session (MediaSessionCompat's implementation) in this process that their token names. */
    static void join(Object compatSession, MediaControllerCompat... compats) throws ReflectiveOperationException {
        MediaSession session = ReflectionHelpers.getField(compatSession, "mSessionFwk");
        Constructor<?> slice = Class.forName("android.content.pm.ParceledListSlice").getConstructor(List.class);
        Class<?> controllerBinder = Class.forName("android.media.session.ISessionController");
        List<MediaController> controllers = new ArrayList<>();
        for (MediaControllerCompat compat : compats) {
            MediaController controller = (MediaController) compat.getMediaController();
            controllers.add(controller);
            Object toSystem = ReflectionHelpers.getField(controller, "mSessionBinder");
            ReflectionHelpers.setField(controller, "mSessionBinder", Proxy.newProxyInstance(controllerBinder.getClassLoader(),
                    new Class<?>[]{controllerBinder}, (proxy, method, args) -> {
                        if (method.getName().equals("getQueue")) {
                            List<MediaSessionCompat.QueueItem> queue = ReflectionHelpers.getField(compatSession, "mQueue");
                            List<Object> items = new ArrayList<>();
                            if (queue != null) for (MediaSessionCompat.QueueItem item : queue) items.add(item.getQueueItem());
                            return slice.newInstance(items);
                        }
                        Method dispatch = args == null || args.length == 0 || !(args[0] instanceof String)
                                ? null : dispatcher(method.getName(), args.length);
                        if (dispatch == null) return call(method, toSystem, args);
                        Object[] dispatched = args.clone();
                        dispatched[0] = new MediaSessionManager.RemoteUserInfo((String) args[0], Process.myPid(), Process.myUid());
                        return call(dispatch, session, dispatched);
                    }));
        }

        Object fromSession = ReflectionHelpers.getField(session, "mBinder");
        Class<?> sessionBinder = Class.forName("android.media.session.ISession");
        ReflectionHelpers.setField(session, "mBinder", Proxy.newProxyInstance(sessionBinder.getClassLoader(),
                new Class<?>[]{sessionBinder}, (proxy, method, args) -> {
                    Object result = call(method, fromSession, args);
                    for (MediaController controller : controllers) {
                        if (method.getName().equals("setMetadata")) {
                            shadowOf(controller).executeOnMetadataChanged((MediaMetadata) args[0]);
                        } else if (method.getName().equals("setPlaybackState")) {
                            shadowOf(controller).executeOnPlaybackStateChanged((PlaybackState) args[0]);
                            // A compat callback joined through the session's extra binder takes the state from there.
                            for (MediaController.Callback callback : shadowOf(controller).getCallbacks()) {
                                WeakReference<MediaControllerCompat.Callback> compatCallback = ReflectionHelpers.getField(callback, "mCallback");
                                IMediaControllerCallback extra = compatCallback.get() == null ? null : compatCallback.get().getIControllerCallback();
                                if (extra != null) extra.onPlaybackStateChanged(PlaybackStateCompat.fromPlaybackState(args[0]));
                            }
                        }
                    }
                    return result;
                }));
    }

    /** MediaSession's dispatchX(RemoteUserInfo, ...) for the controller binder's call x(packageName, ...). */
    private static Method dispatcher(String call, int arguments) {
        String name;
        switch (call) {
            case "sendCommand": name = "dispatchCommand"; break;
            case "sendCustomAction": name = "dispatchCustomAction"; break;
            case "skipToQueueItem": name = "dispatchSkipToItem"; break;
            default: name = "dispatch" + Character.toUpperCase(call.charAt(0)) + call.substring(1);
        }
        return Arrays.stream(MediaSession.class.getDeclaredMethods())
                .filter(m -> m.getName().equals(name) && m.getParameterCount() == arguments)
                .findFirst().map(m -> {
                    m.setAccessible(true);
                    return m;
                }).orElse(null);
    }

    private static Object call(Method method, Object target, Object[] args) throws Throwable {
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
