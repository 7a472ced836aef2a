// Stand-in for the ad SDK's mark of extras that the host passes to one ad network's adapter.
package com.google.ads.mediation;

public interface NetworkExtras {
}
