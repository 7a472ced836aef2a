/*
 * Checks that AdMobAdapter's banner call reports to its MediationBannerListener and builds a
 * GmsAdRequest from the server parameters. A dynamic proxy implements the listener and records
 * each call as its method name followed by its arguments, so a whole sequence of calls compares
 * with a single equals.
 */
package com.google.ads.mediation.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.google.ads.AdRequest$ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdapterExtras;
import unnamed.GmsAdRequest;

@RunWith(RobolectricTestRunner.class)
public class AdMobAdapterTest {

	/**
	 * The first network extra must be an AdapterExtras; any other type fails the cast.
	 */
	static Bundle extrasOf(GmsAdRequest request) {
		return ((AdapterExtras) request.getNetworkExtras().get(0)).getExtras();
	}

	@Test
	public void bannerReachesTheListenerAndItsRequestCarriesTheServerParameters() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		List<List<Object>> heard = new ArrayList<List<Object>>();
		MediationBannerListener listener = (MediationBannerListener) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[] {MediationBannerListener.class},
				(proxy, method, args) -> {
					List<Object> call = new ArrayList<Object>(Arrays.asList(args));
					call.add(0, method.getName());
					heard.add(call);
					return null;
				});
		MediationAdRequest request = new MediationAdRequest(null, null, null, false);
		AdMobAdapter adapter = new AdMobAdapter();
		AdMobServerParameters parameters = new AdMobServerParameters();
		parameters.a = "unit";
		parameters.b = "hac";
		parameters.c = "";

		// With a set and c empty, the listener hears only a(adapter), and the request has no
		// forced testing, gw 1, b as mad_hac, no _ad key and _noRefresh true.
		adapter.a(listener, activity, parameters, new AdSize(320, 50), request, null);
		assertEquals(Arrays.asList(Arrays.asList("a", adapter)), heard);
		GmsAdRequest sent = ((AdView) adapter.d()).getRequest();
		assertNull(sent.getForceTesting());
		Bundle extras = extrasOf(sent);
		assertEquals(1, extras.getInt("gw"));
		assertEquals("hac", extras.getString("mad_hac"));
		assertFalse(extras.containsKey("_ad"));
		assertTrue(extras.getBoolean("_noRefresh"));

		// Cleared so only the second call's events are compared; adapter, listener and request are
		// reused.
		heard.clear();
		parameters.a = null;
		parameters.c = "ad";
		parameters.d = 1;
		// With a null the listener is told INVALID_REQUEST, yet a request is still built, this
		// time with testing forced and c stored under _ad.
		adapter.a(listener, activity, parameters, new AdSize(320, 50), request, null);
		assertEquals(Arrays.asList(Arrays.asList("a", adapter, AdRequest$ErrorCode.INVALID_REQUEST)),
				heard);
		sent = ((AdView) adapter.d()).getRequest();
		assertEquals(Boolean.TRUE, sent.getForceTesting());
		assertEquals("ad", extrasOf(sent).getString("_ad"));
	}
}
