/*
 * Listeners run at once on the thread that completes the task or adds them, unlike Play services,
 * which posts them to the main thread.
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services' Task: completes once with a result or an error; listeners
 * added before run at completion, listeners added after run at once.
 */
public class Task {

    private boolean complete;
    private Object result;
    private Exception error;
    private final List<Object> listeners = new ArrayList<>();

    public final void setResult(Object value) {
        finish(value, null);
    }

    public final void setException(Exception failure) {
        finish(null, failure);
    }

    public final boolean isSuccessful() {
        return complete && error == null;
    }

    /**
     * Gives null when unfinished or failed, where Play services throws.
     */
    public final Object getResult() {
        return result;
    }

    public final Task addOnCompleteListener(OnCompleteListener listener) {
        return add(listener);
    }

    public final Task addOnSuccessListener(OnSuccessListener listener) {
        return add(listener);
    }

    public final Task addOnFailureListener(OnFailureListener listener) {
        return add(listener);
    }

    private Task add(Object listener) {
        if (complete) {
            dispatch(listener);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    private void finish(Object value, Exception failure) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        error = failure;
        for (Object listener : listeners) {
            dispatch(listener);
        }
        listeners.clear();
    }

    private void dispatch(Object listener) {
        if (listener instanceof OnCompleteListener) {
            ((OnCompleteListener) listener).onComplete(this);
        }
        if (listener instanceof OnSuccessListener && error == null) {
            ((OnSuccessListener) listener).onSuccess(result);
        }
        if (listener instanceof OnFailureListener && error != null) {
            ((OnFailureListener) listener).onFailure(error);
        }
    }
}
