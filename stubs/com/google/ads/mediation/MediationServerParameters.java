// Stand-in for the ad SDK's base of the parameters that the mediation server sends an adapter.
package com.google.ads.mediation;

public abstract class MediationServerParameters {
}
