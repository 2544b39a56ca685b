/*
 * Delivers a call's outcome: either success with non-null data, or failure with the exception.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

public interface ApiCallback<T> {
    void success(@NonNull T data);

    void failure(@NonNull Exception e);
}
