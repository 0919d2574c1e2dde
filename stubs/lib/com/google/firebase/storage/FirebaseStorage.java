package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

/**
 * Stand-in for FirebaseStorage of com.google.firebase:firebase-storage, which is not served. The
 * storage bucket cannot be had, so uploaded files are kept on the device, under the app's files
 * folder at firebase/storage/&lt;path&gt;.
 */
public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final StorageReference reference;

    private FirebaseStorage(File root) {
        this.reference = new StorageReference(root, "");
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            File filesDir = FirebaseApp.getInstance().getApplicationContext().getFilesDir();
            instance = new FirebaseStorage(new File(filesDir, "firebase/storage"));
        }
        return instance;
    }

    public StorageReference getReference() {
        return reference;
    }
}
