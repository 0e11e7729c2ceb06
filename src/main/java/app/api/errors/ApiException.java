package app.api.errors;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    @Deprecated
    protected final Status status;

    public ApiException(Status status) {
        // A null getStatusMessage() becomes empty, so the message then ends in ": ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
