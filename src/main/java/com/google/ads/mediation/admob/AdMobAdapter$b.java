package com.google.ads.mediation.admob;

import com.google.ads.mediation.MediationInterstitialListener;

import unnamed.AdListenerAdapter;
import unnamed.AdMobConverter;

/**
 * Same forwarding for interstitials, except that b() makes a single listener call. Error codes go
 * through the same converter.
 */
final class AdMobAdapter$b extends AdListenerAdapter {
	private final AdMobAdapter a;
	private final MediationInterstitialListener b;
	
	public AdMobAdapter$b(AdMobAdapter adapter, MediationInterstitialListener listener) {
		this.a = adapter;
    	this.b = listener;
	}
	
	@Override
	public void a() {
		b.a(a);
	}
	
	@Override
	public void a(int errorCode) {
		b.a(a, AdMobConverter.convertErrorCode(errorCode));
	}
	
	@Override
	public void b() {
		b.b(a);
	}
	
	@Override
	public void c() {
		b.c(a);
	}
	
	@Override
	public void d() {
		b.d(a);
	}
}
