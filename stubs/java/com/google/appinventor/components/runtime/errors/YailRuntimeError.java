// Stand-in for the App Inventor host: the error a block raises to the app.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    public YailRuntimeError(String message, String errorType) {
        // This stub drops errorType; App Inventor's YailRuntimeError keeps it for getErrorType.
        super(message);
    }
}
