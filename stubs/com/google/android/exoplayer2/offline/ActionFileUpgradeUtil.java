// Stand-in for ExoPlayer 2.12's com.google.android.exoplayer2.offline.ActionFileUpgradeUtil, which the
// served release (2.19.1) no longer has: it moves the requests of a legacy download action file into a
// DefaultDownloadIndex and deletes the file. Only the member the app calls.
package com.google.android.exoplayer2.offline;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.MimeTypes;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ActionFileUpgradeUtil {

    /** Supplies the id a legacy request is stored under. */
    public interface DownloadIdProvider {
        String getId(DownloadRequest downloadRequest);
    }

    private ActionFileUpgradeUtil() {}

    /**
     * Reads the legacy action file at {@code actionFilePath}, if any, and puts its download requests
     * into {@code downloadIndex}, merged with a download of the same id. The file is deleted once read,
     * or also after a failure when {@code deleteOnFailure} is set.
     */
    public static void upgradeAndDelete(File actionFilePath, @Nullable DownloadIdProvider downloadIdProvider,
            DefaultDownloadIndex downloadIndex, boolean deleteOnFailure, boolean addNewDownloadsAsCompleted)
            throws IOException {
        if (!actionFilePath.exists()) {
            return;
        }
        boolean success = false;
        try {
            long nowMs = System.currentTimeMillis();
            for (DownloadRequest request : load(actionFilePath)) {
                if (downloadIdProvider != null) {
                    request = request.copyWithId(downloadIdProvider.getId(request));
                }
                Download download = downloadIndex.getDownload(request.id);
                if (download != null) {
                    download = DownloadManager.mergeRequest(download, request, download.stopReason, nowMs);
                } else {
                    download = new Download(request,
                            addNewDownloadsAsCompleted ? Download.STATE_COMPLETED : Download.STATE_QUEUED,
                            nowMs, nowMs, C.LENGTH_UNSET, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE);
                }
                downloadIndex.putDownload(download);
            }
            success = true;
        } finally {
            if (success || deleteOnFailure) {
                actionFilePath.delete();
            }
        }
    }

    /** The legacy format: version 0, a count, then one serialized action each; remove actions are skipped. */
    private static List<DownloadRequest> load(File file) throws IOException {
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            int version = input.readInt();
            if (version > 0) {
                throw new IOException("Unsupported action file version: " + version);
            }
            int actionCount = input.readInt();
            List<DownloadRequest> requests = new ArrayList<>();
            for (int i = 0; i < actionCount; i++) {
                DownloadRequest request = readRequest(input);
                if (request != null) {
                    requests.add(request);
                }
            }
            return requests;
        }
    }

    @Nullable
    private static DownloadRequest readRequest(DataInputStream input) throws IOException {
        String type = input.readUTF();
        int version = input.readInt();
        Uri uri = Uri.parse(input.readUTF());
        boolean isRemoveAction = input.readBoolean();
        int dataLength = input.readInt();
        byte[] data = null;
        if (dataLength != 0) {
            data = new byte[dataLength];
            input.readFully(data);
        }
        boolean segmented = "dash".equals(type) || "hls".equals(type) || "ss".equals(type);
        List<StreamKey> keys = new ArrayList<>();
        if (!(version == 0 && "progressive".equals(type))) {
            int keyCount = input.readInt();
            for (int i = 0; i < keyCount; i++) {
                if (("dash".equals(type) || "ss".equals(type)) && version == 0) {
                    int groupIndex = input.readInt();
                    int trackIndex = input.readInt();
                    keys.add(new StreamKey(0, groupIndex, trackIndex));
                } else {
                    keys.add(new StreamKey(input.readInt(), input.readInt(), input.readInt()));
                }
            }
        }
        String customCacheKey = null;
        if (!(version < 2 && segmented)) {
            customCacheKey = input.readBoolean() ? input.readUTF() : null;
        }
        String id = version < 3 ? (customCacheKey != null ? customCacheKey : uri.toString()) : input.readUTF();
        if (isRemoveAction) {
            return null;
        }
        String mimeType = "dash".equals(type) ? MimeTypes.APPLICATION_MPD
                : "hls".equals(type) ? MimeTypes.APPLICATION_M3U8
                : "ss".equals(type) ? MimeTypes.APPLICATION_SS : null;
        return new DownloadRequest.Builder(id, uri)
                .setMimeType(mimeType)
                .setStreamKeys(keys)
                .setCustomCacheKey(customCacheKey)
                .setData(data)
                .build();
    }
}
