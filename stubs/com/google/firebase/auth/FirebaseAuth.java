package com.google.firebase.auth;

import account.AuthUser;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

/**
 * Stand-in for Firebase Auth: f is the current user (null until signed in); anonymous sign-in
 * makes a new user with a random id.
 */
public final class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public AuthUser f;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task signInAnonymously() {
        Task task = new Task();
        f = new AuthUser(UUID.randomUUID().toString());
        task.setResult(f);
        return task;
    }
}
