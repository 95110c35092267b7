// Stand-in for the MoPub SDK class MoPubErrorCode, for running the app without the network.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
