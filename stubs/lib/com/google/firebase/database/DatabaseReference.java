package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Stand-in for DatabaseReference of com.google.firebase:firebase-database: a path in the tree kept
 * by the FirebaseDatabase stand-in. setValue writes the value as JSON to &lt;path&gt;.json, and push()
 * names a new child with a key that sorts in the order the keys were made.
 */
public class DatabaseReference {

    private static long lastPushTime;
    private static int pushSequence;

    private final File root;
    private final String path;

    DatabaseReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(root, path + "/" + pathString);
    }

    public DatabaseReference push() {
        return child(newPushKey());
    }

    public Task<Void> setValue(Object value) {
        Object json = JSONObject.wrap(value);
        String text = json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
        File file = new File(root, path + ".json");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    private static synchronized String newPushKey() {
        long now = System.currentTimeMillis();
        pushSequence = now == lastPushTime ? pushSequence + 1 : 0;
        lastPushTime = now;
        return String.format(Locale.US, "%013d%04d", now, pushSequence);
    }
}
