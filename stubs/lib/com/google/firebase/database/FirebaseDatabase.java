package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.io.File;

/**
 * Stand-in for FirebaseDatabase of com.google.firebase:firebase-database, which is not served. The
 * realtime database cannot be had, so the tree is kept on the device: each value written goes to a
 * JSON file under the app's files folder, at firebase/database/&lt;path&gt;.json.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final File root;

    private FirebaseDatabase(File root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            File filesDir = FirebaseApp.getInstance().getApplicationContext().getFilesDir();
            instance = new FirebaseDatabase(new File(filesDir, "firebase/database"));
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(root, path);
    }
}
