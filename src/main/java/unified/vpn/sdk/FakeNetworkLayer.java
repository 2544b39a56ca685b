/*
 * Implements INetworkLayer with empty bodies. No request method sends anything or calls the
 * callback it receives, and resetCache and rebuild do nothing. The class holds no state, so it
 * needs no setup and its calls may come in any order.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.util.Map;

public class FakeNetworkLayer implements INetworkLayer {
    /**
     * The callback never fires with success or failure, so a caller waiting on it gets no result.
     */
    @Override
    public void getFullRequest(@NonNull String url, @NonNull Map<String, String> params, @NonNull ApiCallback<CallbackData> callback) {

    }

    @Override
    public void getRequest(@NonNull String hostUrl, @NonNull String methodName, @NonNull Map<String, String> params, @NonNull ApiCallback<CallbackData> callback) {

    }

    @Override
    public void postRequest(@NonNull String hostUrl, @NonNull String methodName, @NonNull Map<String, String> params, @NonNull ApiCallback<CallbackData> callback) {

    }

    /**
     * The JSON body and headers of this overload are ignored like every other argument.
     */
    @Override
    public void postRequest(@NonNull String hostUrl, @NonNull String methodName, @NonNull String jsonBodyStr, @NonNull Map<String, String> headers, @NonNull ApiCallback<CallbackData> callback) {

    }

    @Override
    public void putRequest(@NonNull String hostUrl, @NonNull String methodName, @NonNull Map<String, String> params, @NonNull ApiCallback<CallbackData> callback) {

    }

    @Override
    public void deleteRequest(@NonNull String hostUrl, @NonNull String methodName, @NonNull Map<String, String> params, @NonNull ApiCallback<CallbackData> callback) {

    }

    @Override
    public void resetCache() {

    }

    @Override
    public void rebuild() {

    }
}
