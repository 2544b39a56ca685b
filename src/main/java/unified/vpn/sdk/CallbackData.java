/*
 * Has no fields or methods, and is the data type that every INetworkLayer callback receives.
 */
package unified.vpn.sdk;

public class CallbackData {
}
