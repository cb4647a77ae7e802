package com.google.firebase.firestore;

import store.DocumentCollection;

/**
 * Stand-in for Cloud Firestore: one in-memory server; a() is the users' collection.
 */
public final class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final DocumentCollection users = new DocumentCollection();

    public static FirebaseFirestore b() {
        return INSTANCE;
    }

    public DocumentCollection a() {
        return users;
    }
}
