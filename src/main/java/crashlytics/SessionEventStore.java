/*
 * Stores crash session events as files under a CrashFileLayout and reads report and session files
 * back. persistEvent serializes an event, writes it as a numbered file in the session's directory,
 * then trims that directory to the event limit from the settings provider. listAllFiles and
 * listSessionIds enumerate directories the layout defines. readFile and writeFile both use UTF-8.
 */
package crashlytics;

import app.ui.callbacks.ConfigHelper;

import compare.FileComparator;

import app.vector.SessionSettings;

import config.SettingsProvider;

import app.messaging.SessionFileFilter;
import app.messaging.FileStore;

import model.CrashEvent;

import serialization.CrashlyticsSerializers;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventStore {
    /**
     * Shared by all sessions of this store; getAndIncrement gives each persisted event a distinct
     * number even under concurrent calls.
     */
    public final AtomicInteger eventCounter;
    public final FileStore fileStore;
    public final CrashFileLayout layout;
    public static final int maxEventsPerSession = 15;
    public static final CrashlyticsSerializers serializer = new CrashlyticsSerializers();
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final FileComparator fileOrder = new FileComparator(9);
    public static final SessionFileFilter fileFilter = new SessionFileFilter(2);
    public final SettingsProvider settingsProvider;

    public SessionEventStore(CrashFileLayout layout, SettingsProvider settingsProvider, FileStore fileStore) {
        this.eventCounter = new AtomicInteger(0);
        this.layout = layout;
        this.settingsProvider = settingsProvider;
        this.fileStore = fileStore;
    }

    /**
     * Priority and native report files are merged and sorted together with fileOrder, while
     * ordinary report files are sorted on their own and appended. As a result, every file of the
     * first group precedes every ordinary report, whatever the comparator says.
     */
    public final ArrayList listAllFiles() {
        ArrayList arrayList = new ArrayList();
        CrashFileLayout crashFileLayout = this.layout;
        arrayList.addAll(CrashFileLayout.toList(((File) crashFileLayout.priorityReportsDir).listFiles()));
        arrayList.addAll(CrashFileLayout.toList(((File) crashFileLayout.nativeReportsDir).listFiles()));
        FileComparator fileComparator = fileOrder;
        Collections.sort(arrayList, fileComparator);
        List reportFiles = CrashFileLayout.toList(((File) crashFileLayout.reportsDir).listFiles());
        Collections.sort(reportFiles, fileComparator);
        arrayList.addAll(reportFiles);
        return arrayList;
    }

    public final NavigableSet listSessionIds() {
        // The TreeSet drops duplicate names and orders them by natural string order; descendingSet
        // reverses that, so names b, a, c come back as c, b, a.
        return new TreeSet<>(CrashFileLayout.toList(((File) this.layout.sessionsDir).list())).descendingSet();
    }

    public static void deleteFiles(List<? extends File> files) {
        Iterator<? extends File> it = files.iterator();
        while (it.hasNext()) {
            it.next().delete();
        }
    }

    public final void persistEvent(CrashEvent event, String sessionId, boolean appendSuffix) {
        CrashFileLayout crashFileLayout = this.layout;
        SessionSettings sessionSettings = this.settingsProvider.getSettings().sessionSettings;
        String eventJson = CrashlyticsSerializers.encoder.encode(event);
        // The counter is formatted as ten zero-padded digits, so 7 becomes 0000000007, which keeps
        // name order equal to number order for non-negative counters. appendSuffix chooses between
        // "_" and an empty string as the last piece passed to concat.
        String fileName = ConfigHelper.concat("event", String.format(Locale.US, "%010d", Integer.valueOf(this.eventCounter.getAndIncrement())), appendSuffix ? "_" : "");
        try {
            writeFile(crashFileLayout.getSessionFile(sessionId, fileName), eventJson);
        } catch (IOException e) {
            // A failed write is only logged; the trimming below still runs for the session.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        SessionFileFilter filter = new SessionFileFilter(3);
        File file = new File((File) crashFileLayout.sessionsDir, sessionId);
        // mkdirs makes sure the session directory exists before its files are listed.
        file.mkdirs();
        List eventFiles = CrashFileLayout.toList(file.listFiles(filter));
        Collections.sort(eventFiles, new FileComparator(10));
        int size = eventFiles.size();
        // Trim the session's event files down to the configured limit.
        for (Object obj : eventFiles) {
            // size starts at the file count and drops with each deletion, so files are removed
            // from the front of the sorted list until no more than eventLimit remain. With 17
            // files and a limit of 15, the first two are deleted.
            if (size <= sessionSettings.eventLimit) {
                return;
            }
            CrashFileLayout.deleteRecursively((File) obj);
            size--;
        }
    }

    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int read = fileInputStream.read(buffer);
                // read returns -1 at end of stream, which ends the loop; an empty file yields an
                // empty string.
                if (read <= 0) {
                    return new String(byteArrayOutputStream.toByteArray(), UTF8);
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            outputStreamWriter.write(content);
        }
    }
}
