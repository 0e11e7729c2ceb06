/*
 * Exception that carries a connection result for each queried API, keyed by ApiKey, and builds its
 * message from that map on every getMessage call.
 */
package app.api.errors;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityException extends Exception {
    private final ArrayMap<ApiKey<?>, ConnectionResult> resultMap;

    public AvailabilityException(ArrayMap<ApiKey<?>, ConnectionResult> resultMap) {
        this.resultMap = resultMap;
    }

    @Override
    public String getMessage() {
        ArrayList<String> arrayList = new ArrayList<>();
        // Stays true only if no result isSuccess(); an empty map therefore reports that
        // none are available.
        boolean allClientsNonAvailable = true;
        for (ApiKey<?> client : resultMap.keySet()) {
            // checkNotNull throws if a key in the map is paired with a null result.
            ConnectionResult result = Preconditions.checkNotNull(resultMap.get(client));
            allClientsNonAvailable &= !result.isSuccess();
            // Each entry is the key's zaa() text, a colon, then the result's own string form.
            arrayList.add(client.zaa() + ": " + result);
        }
        StringBuilder sb2 = new StringBuilder();
        // A single successful result picks the second prefix, while two failing keys give the
        // first prefix, then their two entries joined by "; ".
        sb2.append(allClientsNonAvailable ? "None of the queried APIs are available. " : "Some of the queried APIs are unavailable. ");
        sb2.append(TextUtils.join("; ", arrayList));
        return sb2.toString();
    }
}
