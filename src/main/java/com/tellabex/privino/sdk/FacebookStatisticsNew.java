/*
 * Logs an "Ad Click" event when tracketype is 0 and an "Ad Impression" event when it is 1, each
 * with the ad unit and ad type. Any other tracketype logs nothing. FaceBookInit must run first, or
 * logger is null.
 */
package com.tellabex.privino.sdk;

import android.os.Bundle;

import com.privino.gpgame.MyGameActivity;
import com.facebook.appevents.AppEventsLogger;

public class FacebookStatisticsNew {
	
	public static AppEventsLogger logger;
	
	
	public static void FaceBookInit() {
		logger = AppEventsLogger.newLogger(MyGameActivity.instance);
	}
	public static void Statistics(final int tracketype ,final String adtype,final String fbid) {
		Bundle params = new Bundle();
		switch (tracketype) {
		case 0:
			params.putString("ad_unit", fbid);
			params.putString("ad_type", adtype);
			logger.logEvent("Ad Click",params);
			break;
		case 1:
			params.putString("ad_unit", fbid);
			params.putString("ad_type", adtype);
			logger.logEvent("Ad Impression",params);
			break;
		default:
			break;
		}
	}
}
