// Stand-in for the ad SDK's banner view: keeps what it is given and, asked to load, reports to its
// listener (loaded when it has an ad unit id, an invalid request otherwise).
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import unnamed.AdListenerAdapter;
import unnamed.GmsAdRequest;
import unnamed.GmsAdSize;

public class AdView extends View {
	private GmsAdSize adSize;
	private String adUnitId;
	private AdListenerAdapter listener;
	private GmsAdRequest request;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(GmsAdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListenerAdapter listener) {
		this.listener = listener;
	}

	/** Loads an ad for the request. */
	public void a(GmsAdRequest request) {
		this.request = request;
		if (TextUtils.isEmpty(adUnitId)) {
			listener.a(GmsAdRequest.ERROR_CODE_INVALID_REQUEST);
		} else {
			listener.a();
		}
	}

	/** Destroys the view: it reports nothing more. */
	public void a() {
		listener = new AdListenerAdapter();
	}

	/** The request of the last load. */
	public GmsAdRequest getRequest() {
		return request;
	}
}
