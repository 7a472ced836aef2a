/*
 * Bridges a mediation framework to a banner view and an interstitial. Each request overload casts
 * the generic parameters and extras to AdMobServerParameters and AdapterExtras, creates the ad
 * object, attaches a listener wrapper and loads a request made by buildAdRequest. The two wrappers
 * forward each ad event to the mediation listener with this adapter as the source, converting
 * error codes on the way. The adapter holds one banner and one interstitial at a time: a new
 * request replaces the field, d() hands out the banner, e() shows the interstitial and a()
 * releases both.
 */
package com.google.ads.mediation.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.ads.AdRequest$Gender;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;
import com.google.ads.mediation.MediationServerParameters;
import com.google.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.AdView;

import java.util.Date;
import java.util.Set;

import unnamed.AdListenerAdapter;
import unnamed.AdMobConverter;
import unnamed.AdapterExtras;
import unnamed.DeviceUtils;
import unnamed.GmsAdRequest;
import unnamed.GmsAdRequestBuilder;
import unnamed.GmsAdSize;
import unnamed.GmsInterstitialAd;

public final class AdMobAdapter implements MediationBannerAdapter, MediationInterstitialAdapter {
	/**
	 * Set by the banner request and cleared by a(), so d() returns null before any banner request
	 * and after a().
	 */
	private AdView adView;
    private GmsInterstitialAd interstitialAd;
    
    /**
     * Calls adView.a() before dropping the reference, then drops the interstitial reference.
     * Either field may already be null, which the checks allow.
     */
    @Override
    public void a() {
    	if (adView != null) {
    		adView.a();
    		adView = null;	
		}
    	if (interstitialAd != null) {
    		interstitialAd = null;		
		}
    }
    
    /**
     * The casts throw ClassCastException unless the framework passes instances of the classes
     * returned by c() and b().
     */
    @Override
    public void a(MediationBannerListener listener, Activity activity,
    		MediationServerParameters parameters, AdSize adSize,
    		MediationAdRequest mediationAdRequest, NetworkExtras networkExtras) {
    	a(listener, activity,
                        (AdMobServerParameters) parameters, adSize, mediationAdRequest,
                        (AdapterExtras) networkExtras);
    	
    }
    
    /**
     * The listener wrapper is attached before the request is loaded, so events from this load
     * reach the mediation listener.
     */
    public void a(MediationBannerListener listener, Activity activity,
    		AdMobServerParameters parameters, AdSize adSize,
    		MediationAdRequest mediationAdRequest, AdapterExtras networkExtras) {
    	adView = new AdView(activity);
    	// The size is built from adSize.a() and adSize.b(), passed in that order.
    	adView.setAdSize(
    		new GmsAdSize(adSize.a(), adSize.b()));
    	// parameters.a is the ad unit id for both the banner and the interstitial.
    	adView.setAdUnitId(parameters.a);
    	adView.setAdListener(new BannerListener(this, listener));
    	adView.a(buildAdRequest(
    			activity, mediationAdRequest, networkExtras, parameters));
    }
    
    @Override
    public void a(
    		MediationInterstitialListener listener, Activity activity,
    		MediationServerParameters parameters, MediationAdRequest mediationAdRequest,
    		NetworkExtras networkExtras) {
    	a(
    		listener, activity, (AdMobServerParameters) parameters, mediationAdRequest,
    		(AdapterExtras) networkExtras);
    }
    
    public void a(
    		MediationInterstitialListener listener, Activity activity,
    		AdMobServerParameters parameters, MediationAdRequest mediationAdRequest,
    		AdapterExtras networkExtras) {
    	// Each call replaces any earlier interstitial, so e() shows whichever one was requested
    	// last.
    	interstitialAd = new GmsInterstitialAd(activity);
    	interstitialAd.setAdUnitId(parameters.a);
    	interstitialAd.setAdListener(new InterstitialListener(this, listener));
    	interstitialAd.loadAd(buildAdRequest(activity, mediationAdRequest, networkExtras, parameters));
    }
    
    /**
     * Names the extras class that the typed overloads cast to; c() does the same for the server
     * parameters.
     */
    @Override
    public Class b() {
    	return AdapterExtras.class;
    }
    
    @Override
    public Class c() {
    	return AdMobServerParameters.class;
    }
    
    @Override
    public View d() {
    	return adView;
    }
    
    /**
     * Requires an interstitial from an earlier request. Before one, or after a(), interstitialAd is
     * null.
     */
    @Override
    public void e() {
    	interstitialAd.show();
    }
    
    /**
     * Copies the optional targeting fields of the mediation request into a builder, each only when
     * present, then adds the fixed extras bundle. A null keyword set adds no keywords.
     */
    private static GmsAdRequest buildAdRequest(
    		Context context, MediationAdRequest request, AdapterExtras extras,
    		AdMobServerParameters parameters) {
    	GmsAdRequestBuilder builder = new GmsAdRequestBuilder();
    	Date birthday = request.b();
    	if (birthday != null) {
    		builder.setBirthday(birthday);
    	}
    
    	AdRequest$Gender gender = request.c();
    	if (gender != null) {
    		builder.setGender(AdMobConverter.convertGender(gender));
    	}
    
    	Set<String> keywords = request.d();
    	if (keywords != null) {
    		for (String keyword : keywords) {
    			builder.addKeyword(keyword);
            }	
    	
    	}
    	
    	if (request.f()) {
    		builder.addTestDevice(DeviceUtils.getTestDeviceId(context));
    	}
    
    	// d has three states: -1 leaves forced testing unset, 1 forces it on, and any other value
    	// turns it off. For example, d = 0 calls setForceTesting(false).
    	if (parameters.d != -1) {
    		builder.setForceTesting(parameters.d == 1);
    	}
    
    	// Without extras a fresh bundle is made, so the fixed keys below can still be added. When
    	// extras are passed, their own bundle is modified.
    	extras = (extras != null) ? extras : new AdapterExtras(new Bundle());
    	Bundle bundle = extras.getExtras();
    	bundle.putInt("gw", 1);
    	bundle.putString("mad_hac", parameters.b);
    	// TextUtils.isEmpty is true for both null and empty strings, so _ad is added only when c
    	// has text.
    	if (!TextUtils.isEmpty(parameters.c)) {
    		bundle.putString("_ad", parameters.c);
    	}
    	bundle.putBoolean("_noRefresh", true);
    	builder.addNetworkExtras(extras);
    	return builder.build();
    }

	/**
	 * Forwards each AdListenerAdapter callback to the matching banner listener call, passing the
	 * adapter as the source.
	 */
	private static final class BannerListener extends AdListenerAdapter {
		private final AdMobAdapter adapter;
		private final MediationBannerListener listener;

		BannerListener(AdMobAdapter adapter, MediationBannerListener listener) {
	    	this.adapter = adapter;
	    	this.listener = listener;
		}
	
		@Override
		public void a() {
			listener.a(adapter);
		}
	
		@Override
		public void a(int errorCode) {
			listener.a(adapter, AdMobConverter.convertErrorCode(errorCode));
		}
	
		@Override
		public void b() {
			listener.e(adapter);
			listener.b(adapter);
		}
	
		@Override
		public void c() {
			listener.c(adapter);
		}
	
		@Override
		public void d() {
			listener.d(adapter);
		}
	}

	/**
	 * Forwards like BannerListener, except that b() makes a single listener call.
	 */
	private static final class InterstitialListener extends AdListenerAdapter {
		private final AdMobAdapter adapter;
		private final MediationInterstitialListener listener;
	
		InterstitialListener(AdMobAdapter adapter, MediationInterstitialListener listener) {
			this.adapter = adapter;
	    	this.listener = listener;
		}
	
		@Override
		public void a() {
			listener.a(adapter);
		}
	
		@Override
		public void a(int errorCode) {
			listener.a(adapter, AdMobConverter.convertErrorCode(errorCode));
		}
	
		@Override
		public void b() {
			listener.b(adapter);
		}
	
		@Override
		public void c() {
			listener.c(adapter);
		}
	
		@Override
		public void d() {
			listener.d(adapter);
		}
	}
}
