package app.connection;

/**
 * The outcome of connecting to one API: status code 0 is success.
 */
public class ConnectionResult {
    public static final int SUCCESS = 0;

    private final int statusCode;
    private final String message;

    public ConnectionResult(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    /**
     * True when the connection succeeded.
     */
    public boolean p() {
        return statusCode == SUCCESS;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", message=" + message + "}";
    }
}
