/*
 * Declares the HTTP-style request surface of the SDK. Each method returns void and reports its
 * result only through the ApiCallback it is given. getFullRequest takes a complete URL, while the
 * other requests split the address into a host and a method name. postRequest has two forms: one
 * sends a parameter map, and the other sends a JSON body string with a separate headers map.
 * resetCache and rebuild take no arguments and report nothing back.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.util.Map;

public interface INetworkLayer {
    void getFullRequest(@NonNull String url, @NonNull Map<String, String> params, @NonNull ApiCallback<CallbackData> callback);

    void getRequest(@NonNull String hostUrl, @NonNull String methodName, @NonNull Map<String, String> params, @NonNull ApiCallback<CallbackData> callback);

    void postRequest(@NonNull String hostUrl, @NonNull String methodName, @NonNull Map<String, String> params, @NonNull ApiCallback<CallbackData> callback);

    void postRequest(@NonNull String hostUrl, @NonNull String methodName, @NonNull String jsonBodyStr, @NonNull Map<String, String> headers, @NonNull ApiCallback<CallbackData> callback);

    void putRequest(@NonNull String hostUrl, @NonNull String methodName, @NonNull Map<String, String> params, @NonNull ApiCallback<CallbackData> callback);

    void deleteRequest(@NonNull String hostUrl, @NonNull String methodName, @NonNull Map<String, String> params, @NonNull ApiCallback<CallbackData> callback);

    void resetCache();

    void rebuild();
}
