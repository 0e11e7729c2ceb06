package app.api.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.collection.KeyValueMap;
import app.connection.ConnectionResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.b_2;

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
        assertEquals("16: ", new ApiException(new Status(16)).getMessage());
    }

    @Test
    public void availabilityExceptionListsEachApisResult() {
        ConnectionResult failed = new ConnectionResult(2, "update required");
        KeyValueMap<b_2<?>, ConnectionResult> results = new KeyValueMap<>();
        AvailabilityException exception = new AvailabilityException(results);
        assertEquals("None of the queried APIs are available. ", exception.getMessage());

        results.put(new b_2<Object>("Maps"), failed);
        assertEquals("None of the queried APIs are available. Maps: " + failed, exception.getMessage());

        ConnectionResult ok = new ConnectionResult(ConnectionResult.SUCCESS, null);
        results.put(new b_2<Object>("Drive"), ok);
        assertEquals("Some of the queried APIs are unavailable. Maps: " + failed + "; Drive: " + ok, exception.getMessage());
    }
}
