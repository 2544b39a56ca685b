/*
 * Checks that FakeNetworkLayer never reports back. One callback, which counts success and failure
 * alike, is handed to every request method, and the cache and rebuild calls are made too. The
 * count must still be zero afterwards.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;

import java.util.Map;

import org.junit.Test;

public class FakeNetworkLayerTest {
    /**
     * Counts callbacks of either kind. JUnit builds a fresh instance for each test, so the count
     * starts at zero.
     */
    private int calls;

    @Test
    public void everyRequestReturnsWithoutCallingBack() {
        INetworkLayer network = new FakeNetworkLayer();
        Map<String, String> params = Map.of("key", "value");
        ApiCallback<CallbackData> callback = new ApiCallback<CallbackData>() {
            @Override
            public void success(@NonNull CallbackData data) {
                calls++;
            }

            @Override
            public void failure(@NonNull Exception e) {
                calls++;
            }
        };
        network.getFullRequest("host/m", params, callback);
        network.getRequest("host", "m", params, callback);
        network.postRequest("host", "m", params, callback);
        // This JSON-body overload reuses params as its headers map.
        network.postRequest("host", "m", "{}", params, callback);
        network.putRequest("host", "m", params, callback);
        network.deleteRequest("host", "m", params, callback);
        network.resetCache();
        network.rebuild();
        assertEquals(0, calls);
    }
}
