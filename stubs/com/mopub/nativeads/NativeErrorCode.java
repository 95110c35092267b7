// Stand-in for the MoPub SDK class NativeErrorCode, for running the app without the network.
package com.mopub.nativeads;

public enum NativeErrorCode {
    NETWORK_NO_FILL
}
