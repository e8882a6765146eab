/*
 * Stores downloaded chapter texts as files under the app's files directory and serves them to
 * reactive subscribers. A downloaded zip container is first written to a tmp folder. It is then
 * unpacked on a background thread into the chapters folder, and each unpacked entry whose name
 * holds digits pushes fresh text to subscribers registered for that chapter id. Reading a chapter
 * decodes the stored file through AppUtils2 and gunzips the result. The static folder paths are
 * set by a thread that the constructor starts, and several methods check them for null and return
 * early with false, null or no effect.
 */
package com.solranex.model.storage;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.R;
import com.solranex.model.ContentSubscriber;
import com.solranex.model.dto.ChapterText;
import com.solranex.util.AppUtils2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class ChaptersStorage {

    /**
     * Receives Action(-227) posts when a caught exception's cause has ErrnoException in its class
     * name; ChaptersStorage_MembersInjector sets it during the constructor's inject call.
     */
    @Inject
    protected ActionQueue navigator;

    private static final String FOLDER = "chapters";
    /**
     * The storageFolder path and getAllFilesInDirectory both resolve this name under the files
     * directory, so they list and write the same folder.
     */
    private static final String FOLDER_CHAPTERS = "chapters";

    /**
     * Static, so every instance shares one pair, and each constructor's thread reassigns them to
     * the same paths; they stay null until the first such thread runs.
     */
    private static File storageFolder, tmpFolder;
    /**
     * Guarded by synchronizing on the list itself; getChapterText adds entries, and they are
     * pruned once disposed.
     */
    private final List<ContentSubscriber<ChapterText, Long>> chapterSubscribers = new ArrayList<>();

    public ChaptersStorage() {
        // Injection runs synchronously before the thread starts, so navigator is set by the time
        // the constructor returns, unlike the folders.
        App.getDaggerComponent().inject(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only File objects are built here; neither folder exists on disk until
                // writeContainerToDisk or unzipContainer calls mkdir.
                storageFolder = new File(App.getInstance().getFilesDir().getAbsolutePath() + File.separator + FOLDER_CHAPTERS);
                tmpFolder = new File(App.getInstance().getFilesDir().getAbsolutePath() + File.separator + "tmp");
            }
        }).start();
    }

    /**
     * The input must be gzip data. Empty or non-gzip bytes throw an IOException before anything is
     * read. The whole output becomes a String using the platform default charset.
     */
    public static String decompress(byte[] bytes) throws IOException {
        InputStream in = new ByteArrayInputStream(bytes);
        GZIPInputStream gzipInputStream = new GZIPInputStream(in, 8192);
        ByteArrayOutputStream string = new ByteArrayOutputStream();
        byte[] data = new byte[8192];
        int read;
        // Copies the inflated stream in 8192-byte chunks until read reports end of data with -1.
        while ((read = gzipInputStream.read(data)) != -1) {
            string.write(data, 0, read);
        }
        gzipInputStream.close();
        in.close();
        return new String(string.toByteArray());
    }

    /**
     * Depth-first: children are removed before their parent because File.delete fails on a
     * non-empty directory. For a plain file listFiles gives null and the file itself is deleted.
     */
    private void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) deleteDir(file);
        }
        dir.delete();
    }

    private List<File> getAllFilesInDirectory(String directory) {
        File dir = new File(App.getInstance().getFilesDir().getAbsolutePath() + File.separator + directory);
        // A missing directory yields an empty list; otherwise a fixed-size list view of the
        // listing is returned.
        if (dir.exists())
            return Arrays.asList(dir.listFiles());
        else
            return Collections.emptyList();
    }

    /**
     * Runs on the unzip thread. For each live subscriber whose content id equals id, it rereads
     * the chapter from disk and emits it, and it drops null or disposed subscribers along the way.
     */
    private void notifySubscribers(long id) {
        synchronized (chapterSubscribers) {
            for (Iterator<ContentSubscriber<ChapterText, Long>> iterator = chapterSubscribers.iterator(); iterator.hasNext(); ) {
                ContentSubscriber<ChapterText, Long> subscriber = iterator.next();
                if (subscriber != null && !subscriber.isDisposed()) {
                    if (subscriber.getContentId().longValue() == id) {
                        subscriber.onNext(new ChapterText((int) id, getChapter(id)));
                    }
                } else {
                    // Removing through the iterator keeps the loop from throwing
                    // ConcurrentModificationException.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Unpacks tmpFolder/containerFile into storageFolder and returns false if the container is
     * missing or reading fails. Once the try is entered, finally deletes the container whether
     * unpacking succeeded or not.
     */
    private boolean unzipContainer(String containerFile) {
        File container = new File(ChaptersStorage.tmpFolder, containerFile);
        if (!container.exists()) {
            return false;
        }
        try (ZipFile zipFile = new ZipFile(container)) {
            Enumeration<? extends ZipEntry> entries = null;
            if (!storageFolder.exists())
                storageFolder.mkdir();

            entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();

                // Entry names are resolved relative to storageFolder, and isInsideFolder drops any
                // whose canonical path lands outside it, such as "../x.gz".
                File entryDestination = new File(storageFolder, name);
                if (!isInsideFolder(storageFolder, entryDestination)) {
                    continue;
                }

                // Directory entries are skipped rather than created.
                if (!entry.isDirectory()) {
                    try (
                            InputStream in = new BufferedInputStream(zipFile.getInputStream(entry));
                            FileOutputStream fileOut = new FileOutputStream(entryDestination);
                            OutputStream out = new BufferedOutputStream(fileOut, 4096)
                    ) {
                        byte[] buffer = new byte[4096];
                        int count;
                        while ((count = in.read(buffer, 0, 4096)) != -1) {
                            out.write(buffer, 0, count);
                        }
                        out.flush();
                    }
                    // the chapter id is made of the digits in the entry name
                    try {
                        // For example "12345.gz" gives 12345 and "a1/b2.gz" gives 12; a name with
                        // no digits cannot be parsed, so nothing is notified.
                        Long contentId = Long.parseLong(name.replaceAll("[^\\d]", ""));
                        notifySubscribers(contentId);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            System.out.println("loadNewBook unzip Container");
            return true;
        } catch (IOException ioException) {
            ioException.printStackTrace();
            // Only a cause whose class name contains ErrnoException posts action -227; other
            // failures are just logged.
            if (ioException.getCause() != null && ioException.getCause().getClass().getName().contains("ErrnoException")) {
                navigator.post(new ActionQueue.Action(-227));
            }
            return false;
        } catch (ArrayIndexOutOfBoundsException exception) {
            exception.printStackTrace();
            if (exception.getCause() != null && exception.getCause().getClass().getName().contains("ErrnoException")) {
                navigator.post(new ActionQueue.Action(-227));
            }
            return false;
        } finally {
            if (!container.delete()) {
                System.err.println("Failed to delete the temporary file: " + container.getAbsolutePath());
            }
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved before the check. The
     * appended separator makes a sibling such as "chapters2" fail, and the folder itself fails as
     * well.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.startsWith(base + File.separator);
    }

    /**
     * Streams the response body into tmpFolder/containerFile in 4096-byte chunks; returns false if
     * the folder is not yet set or the copy fails.
     */
    private boolean writeContainerToDisk(ResponseBody container, String containerFile) {
        if (tmpFolder == null) return false;
        tmpFolder.mkdir();
        File file = new File(tmpFolder, containerFile);
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            byte[] chunk = new byte[4096];
            inputStream = container.byteStream();
            outputStream = new FileOutputStream(file);
            int read;
            while ((read = inputStream.read(chunk)) != -1) {
                outputStream.write(chunk, 0, read);
            }

            outputStream.flush();
            Timber.d("loadNewBook chapter storage");
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // A return inside finally overrides the try's result, so a failed close turns a
            // successful copy into false.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (e.getCause() != null && e.getCause().getClass().getName().contains("ErrnoException")) {
                    navigator.post(new ActionQueue.Action(-227));
                }
                return false;
            }
        }
    }

    /**
     * Removes both folders with their contents; the next write or unzip recreates them via mkdir.
     */
    public void clearStorage() {
        if (storageFolder == null || tmpFolder == null) return;
        deleteDir(storageFolder);
        deleteDir(tmpFolder);
    }

    public void deleteChapters(List<Long> chapters) {
        if (storageFolder == null) return;
        if (chapters != null && !chapters.isEmpty()) {
            File chapterFile;
            for (Long chapter : chapters) {
                // Stored chapter files are named "<id>.gz", so id 42 maps to "42.gz"; missing
                // files are skipped.
                chapterFile = new File(storageFolder, String.valueOf(chapter.longValue()) + ".gz");
                if (chapterFile.exists()) {
                    chapterFile.delete();
                }
            }
        }
    }

    /**
     * Keeps only files whose name before the first dot parses to an id in chapterIds, so "42.gz"
     * stays if 42 is listed. Files whose prefix is not an integer are kept.
     */
    public void deleteChaptersWithIdsNotInList(List<Integer> chapterIds) {
        HashSet<Integer> chapters = new HashSet<>(chapterIds);
        List<File> savedChapters = getAllFilesInDirectory(FOLDER_CHAPTERS);
        for (File savedChapter : savedChapters) {
            String name = savedChapter.getName();
            name = name.substring(0, name.indexOf("."));
            try {
                boolean containsChapter = chapters.contains(Integer.parseInt(name));
                if (!containsChapter) {
                    savedChapter.delete();
                }
            } catch (NumberFormatException ignored) {
            }
        }
    }

    /**
     * Strips the last three characters, expecting ".gz": "42.gz" gives 42, which is then checked
     * against bookIds. Names that fail to parse or are shorter than three characters are deleted
     * too, and deleteDir removes directories along with their contents.
     */
    public void deleteIrrelevantChapters(List<Integer> bookIds) {
        if (storageFolder == null) return;
        File[] chapters = storageFolder.listFiles();
        if (chapters == null) return;
        for (File chapter : chapters) {
            try {
                String name = chapter.getName();
                if (!bookIds.contains(Integer.valueOf(name.substring(0, name.length() - 3)))) {
                    deleteDir(chapter);
                }
            } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                e.printStackTrace();
                deleteDir(chapter);
            }
        }
    }

    /**
     * Forwards the error to every live subscriber regardless of content id and prunes disposed
     * ones.
     */
    public void errorReceived(Throwable error) {
        synchronized (chapterSubscribers) {
            for (Iterator<ContentSubscriber<ChapterText, Long>> iterator = chapterSubscribers.iterator(); iterator.hasNext(); ) {
                ContentSubscriber<ChapterText, Long> subscriber = iterator.next();
                if (!subscriber.isDisposed()) {
                    subscriber.onError(error);
                } else {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Returns null when storage isn't ready, the file is missing or decoding fails. Only when the
     * failure's cause has ErrnoException in its class name does it return the localized
     * reader_decode_error text instead.
     */
    public String getChapter(long chapterId) {
        if (storageFolder == null) return null;
        String chapterText = null;
        File file = new File(storageFolder, String.valueOf(chapterId) + ".gz");
        try {
            // A missing file goes to the catch below, so it ends like any other read failure, as
            // null.
            if (!file.exists()) throw new IOException();
            byte[] bytes;

            try {
                // If decryptBytes on the raw bytes throws anything, the file is read again, turned
                // into a String and passed to decryptBase64.
                bytes = AppUtils2.decryptBytes(AppUtils2.readFileBytes(file));
            } catch (Exception e) {
                bytes = AppUtils2.decryptBase64(new String(AppUtils2.readFileBytes(file)));
            }
            chapterText = decompress(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getCause() != null && e.getCause().getClass().getName().contains("ErrnoException")) {
                chapterText = App.getInstance().getLocalizedContext().getString(R.string.reader_decode_error);
                navigator.post(new ActionQueue.Action(-227));
            }
        }
        return chapterText;
    }

    /**
     * Each subscription registers a ContentSubscriber for chapterId and then emits the current
     * text at once, which may be null. Later unzips of the same id emit updated text, and
     * errorReceived ends the stream with an error.
     */
    public Observable<ChapterText> getChapterText(long chapterId) {
        return Observable.create(new ObservableOnSubscribe<ChapterText>() {
            @Override
            public void subscribe(ObservableEmitter<ChapterText> emitter) throws Exception {
                // Registration comes before the first read, so an unzip that finishes in between
                // still reaches this subscriber through notifySubscribers.
                synchronized (chapterSubscribers) {
                    chapterSubscribers.add(new ContentSubscriber<>(chapterId, emitter));
                }
                emitter.onNext(new ChapterText((int) chapterId, getChapter(chapterId)));
            }
        });
    }

    /**
     * Maps each file's name before the first dot to its last-modified time in whole seconds; for
     * example, "17.gz" modified at 5500 ms maps "17" to 5.
     */
    public Map<String, Long> getDownloadedChaptersFilenamesAndCreationDates() {
        Map<String, Long> map = new HashMap<>();
        List<File> savedChapters = getAllFilesInDirectory(FOLDER_CHAPTERS);
        for (File savedChapter : savedChapters) {
            String name = savedChapter.getName();
            name = name.substring(0, name.indexOf("."));
            map.put(name, savedChapter.lastModified() / 1000);
        }
        return map;
    }

    /**
     * The write comes first because unzipContainer reads the file from tmpFolder. The write's
     * result is not checked, and a missing file only makes the unzip return false.
     */
    public void saveChapters(ResponseBody container, String containerFile) {
        try {
            writeContainerToDisk(container, containerFile);
            unzipContainerAsync(containerFile);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Returns true once the thread starts, not when unpacking succeeds; the unzip result itself is
     * discarded.
     */
    public boolean unzipContainerAsync(String containerFile) {
        if (storageFolder == null || tmpFolder == null) return false;

        new Thread(() -> unzipContainer(containerFile)).start();
        return true;
    }

}
