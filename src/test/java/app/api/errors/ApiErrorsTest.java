/*
 * Checks the messages of two API error types. ApiException joins the status code and status
 * message with a colon, and AvailabilityException summarises a map of per-API connection results.
 * The availability test keeps adding to the same map after the exception is built and expects the
 * message to change, so the message is built from the live map on each read.
 */
package app.api.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiErrorsTest {

    @Test
    public void apiExceptionTellsTheStatus() {
        Status status = new Status(7, "Network error");
        ApiException withMessage = new ApiException(status);
        assertEquals("7: Network error", withMessage.getMessage());
        assertEquals(7, withMessage.getStatusCode());
        assertSame(status, withMessage.getStatus());
        // A status without a message still gets the colon and space: code 16 gives "16: ".
        assertEquals("16: ", new ApiException(new Status(16)).getMessage());
    }

    /**
     * Builds a key for an API with the given name and an empty client builder; that name labels
     * the API's entry in the availability message.
     */
    private static ApiKey<Api.ApiOptions.NoOptions> apiKey(String name) {
        return ApiKey.getSharedApiKey(new Api<>(name, new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
        }, new Api.ClientKey<>()), null, null);
    }

    @Test
    public void availabilityExceptionListsEachApisResult() {
        ConnectionResult failed = new ConnectionResult(ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED, null, "update required");
        ArrayMap<ApiKey<?>, ConnectionResult> results = new ArrayMap<>();
        AvailabilityException exception = new AvailabilityException(results);
        // An empty map reads as nothing available, with the trailing space kept.
        assertEquals("None of the queried APIs are available. ", exception.getMessage());

        results.put(apiKey("Maps"), failed);
        assertEquals("None of the queried APIs are available. Maps: " + failed, exception.getMessage());

        // A single successful result switches the opening from None to Some.
        results.put(apiKey("Drive"), ConnectionResult.RESULT_SUCCESS);
        // ArrayMap orders its keys by hash, so the two entries may come in either order.
        String message = exception.getMessage();
        assertTrue(message, message.startsWith("Some of the queried APIs are unavailable. "));
        assertTrue(message, message.contains("Maps: " + failed));
        assertTrue(message, message.contains("Drive: " + ConnectionResult.RESULT_SUCCESS));
        // Entries are joined by a semicolon and a space, so two results split into exactly two
        // parts.
        assertEquals(2, message.split("; ").length);
    }
}
