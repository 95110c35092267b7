// Stand-in for the Audience Network SDK's Ad, for running the app without the network.
package com.facebook.ads;

public interface Ad {
}
