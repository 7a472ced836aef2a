package com.google.ads.mediation.admob;

import com.google.ads.mediation.MediationBannerListener;

import unnamed.AdListenerAdapter;
import unnamed.AdMobConverter;

/**
 * Forwards banner events to the mediation listener, passing the adapter as the source.
 */
final class AdMobAdapter$a extends AdListenerAdapter {
	private final AdMobAdapter a;
	private final MediationBannerListener b;

	public AdMobAdapter$a(AdMobAdapter adapter, MediationBannerListener listener) {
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
	
	/**
	 * One event becomes two listener calls, e before b.
	 */
	@Override
	public void b() {
		b.e(a);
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
