/*
 * Uses one set of server parameters and one MediationAdRequest for both the banner and the
 * interstitial calls, each with its own anonymous listener whose every method prints a fixed line,
 * so the console shows which callbacks fire and in which order. Nothing is asserted; the run fails
 * only if a call throws or the returned view is not an AdView.
 */
package com.google.ads.mediation.admob;

import android.app.Activity;

import com.google.ads.AdRequest$ErrorCode;
import com.google.ads.AdRequest$Gender;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the mediation host: asks AdMobAdapter for a banner and an interstitial, shows the
 * interstitial and prints what the listeners receive. Run with
 * mvn test -Dtest=AdMobExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AdMobExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AdMobServerParameters parameters = new AdMobServerParameters();
		parameters.a = "example-ad-unit";
		parameters.b = "example-hac";
		// The request gets a Date, a gender and keywords; the TreeSet keeps the keywords sorted
		// and without duplicates.
		MediationAdRequest request = new MediationAdRequest(
				new GregorianCalendar(1990, 4, 17).getTime(), AdRequest$Gender.FEMALE,
				new TreeSet<String>(Arrays.asList("birds", "puzzles")), false);
		AdMobAdapter adapter = new AdMobAdapter();

		adapter.a(new MediationBannerListener() {
			// The one-argument a prints the success line and the two-argument a prints the error
			// code it is given.
			public void a(MediationBannerAdapter a) { say("banner received"); }
			public void a(MediationBannerAdapter a, AdRequest$ErrorCode e) {
				say("banner failed: " + e);
			}
			public void b(MediationBannerAdapter a) { say("banner opened a screen"); }
			public void c(MediationBannerAdapter a) { say("banner screen closed"); }
			public void d(MediationBannerAdapter a) { say("banner left the app"); }
			public void e(MediationBannerAdapter a) { say("banner clicked"); }
		}, activity, parameters, new AdSize(320, 50), request, null);
		// The object d() returns is cast to AdView, so the run throws ClassCastException if it
		// returns anything else.
		AdView view = (AdView) adapter.d();
		say("banner view " + view.getClass().getSimpleName() + ", request: " + view.getRequest());

		adapter.a(new MediationInterstitialListener() {
			public void a(MediationInterstitialAdapter a) { say("interstitial received"); }
			public void a(MediationInterstitialAdapter a, AdRequest$ErrorCode e) {
				say("interstitial failed: " + e);
			}
			public void b(MediationInterstitialAdapter a) { say("interstitial showing"); }
			public void c(MediationInterstitialAdapter a) { say("interstitial closed"); }
			public void d(MediationInterstitialAdapter a) { say("interstitial left the app"); }
		}, activity, parameters, request, null);
		// Called straight after the interstitial call, with no looper idling in between.
		adapter.e();
		adapter.a();
	}

	static void say(String line) {
		// Plain standard output, so the lines appear in the test run's console.
		System.out.println(line);
	}
}
