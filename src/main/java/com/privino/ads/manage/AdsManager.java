/*
 * Carries requests from native game code to the main thread and sends their results back. Each
 * send method stores its argument in a static field and then posts a message; JniAdsHandler reads
 * msg.what to pick the action and reads the static field when the message is handled. adsInit must
 * run before any send method, because handler stays null until then. Since the arguments live in
 * shared statics, a second call made before the first message is handled overwrites the value the
 * first call stored.
 */
package com.privino.ads.manage;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.privino.gpgame.MyGameActivity;
import com.tellabex.privino.sdk.FirebaseStatistics;
import com.tellabex.privino.sdk.FirebaseStatisticsNew;
import com.tellabex.privino.sdk.GoogleCharg;
import com.tellabex.privino.sdk.SmallGameAd;

import java.lang.ref.WeakReference;

public class AdsManager {
	
	public static Context context;
	public static Handler handler;
	public static boolean isGwl=true;
	
	public final static int MSG_TYPE_ADS = 0;
	public final static int MSG_TYPE_EXIT_GAMES = 1;
	public final static int MSG_TYPE_FIREBASE = 2;
	public final static int MSG_TYPE_SEND = 3;
	
	/**
	 * Read only when an MSG_TYPE_ADS message is handled, so it holds whatever the most recent
	 * sendAds call set.
	 */
	public static ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;
	public static int AdsIndex = -1;
	public static int   sendIndex = -1;
	public static int   firebase_type = -1;
	public enum ADS_TYPE{
		ADS_OPEN_BANNER,
		ADS_CLOSE_BANNER,
		ADS_PLAQUE,
		ADS_VIDEO,
		ADS_FIVESTAR,
	}
	
	/**
	 * Called from MyGameActivity.onCreate after instance is set, so the handler binds to the main
	 * thread's looper and context is the live activity.
	 */
	static public void adsInit() {
		context = MyGameActivity.instance;		
		handler = new JniAdsHandler(MyGameActivity.instance);
	}
	
	/**
	 * Dispatches each message on msg.what; unknown codes fall through to default and do nothing.
	 */
	public static class JniAdsHandler extends Handler{
		WeakReference<MyGameActivity> mActivity;

	    JniAdsHandler(MyGameActivity  activity) {
	    	mActivity = new WeakReference<MyGameActivity >(activity);
		}
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_TYPE_ADS:
				playAds();
				break;
			case MSG_TYPE_EXIT_GAMES:
				exitGameDialog();
				break;
			case MSG_TYPE_FIREBASE:
				FirebaseStatistics.Statistics();
				break;
			case MSG_TYPE_SEND:
				GoogleCharg.charging();
				break;
			default:
				break;
			}
		}
	}
	/**
	 * Toggles between VISIBLE and GONE rather than forcing a state, so two open-banner requests in
	 * a row hide the banner again.
	 */
	public static void switchBanner(){
		SmallGameAd.adView.setVisibility(SmallGameAd.adView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}
	/**
	 * ADS_CLOSE_BANNER and ADS_FIVESTAR reach default and do nothing here.
	 */
	public static void playAds(){
		switch (AdsType) {
		case ADS_OPEN_BANNER:
			switchBanner();
			break;
		case ADS_PLAQUE:	
			SmallGameAd.showinterstitialAd();
			break;
		case ADS_VIDEO:
			SmallGameAd.VideoAd();
			break;
		default:
			break;
		}
	}
	
	public static void exitGameDialog() {
		((Activity) context).finish();
        System.exit(0);
	}
	
	/**
	 * nThemeIndex is an ADS_TYPE ordinal: 0 opens the banner, 2 shows the plaque ad and 3 shows
	 * the video ad. An index outside 0..4 throws ArrayIndexOutOfBoundsException on the caller's
	 * thread, and no message is sent.
	 */
	static public void sendAds(int nThemeIndex, int nAdsIndex) {
		Message m = new Message();
		m.what = MSG_TYPE_ADS;
		AdsType = ADS_TYPE.values()[nThemeIndex];
		AdsIndex = nAdsIndex;
		handler.sendMessage(m);
	}	
	
	/**
	 * Joins the language and country codes with no separator. For example "zh" + "CN" gives "zhCN"
	 * and returns 1, while "zh" + "TW" gives "zhTW" and returns 0.
	 */
	static public int  isZhCN(){
		int language = 0;
		String country = java.util.Locale.getDefault().getLanguage()+java.util.Locale.getDefault().getCountry();
		if (country.equals("zhCN")) {
			language = 1;
		}else {
			language = 0;
		}
		return language;
	}	
	
	/**
	 * Posted to the handler so that finish and the process exit run on the main thread.
	 */
	static public void exitGame() {
		Message m = new Message();
		m.what = MSG_TYPE_EXIT_GAMES;
		handler.sendMessage(m);
	}
	
	/**
	 * Implemented in native code; GetDXResult below is the path that purchase outcomes take back
	 * to the game.
	 */
	public native static void adsStateCallback(int nState);
	public native static void setAdsSwitch(int cmd,int type,boolean swtch);
	public native static void doAdsCallback(int cmd,int cmdState,boolean swtch);
	
	/**
	 * index selects the product in GoogleCharg's parallel arrays, and the billing callbacks read
	 * it again when they fire.
	 */
	static public void senddx(int index) {
		Message m = new Message();
		m.what = MSG_TYPE_SEND;
		sendIndex = index;
		handler.sendMessage(m);
	}	
	
	
	static public void sendFirebase(int type) {
		Message m = new Message();
		m.what = MSG_TYPE_FIREBASE;
		firebase_type = type;
		handler.sendMessage(m);
	}
	
	/**
	 * Unlike the other entry points, this logs directly on the caller's thread without going
	 * through the handler.
	 */
	static public void clickListner(final int adtype,final int adplatform,final int ecpm ,final int adid,final int adidx ,final int adTime) {
		FirebaseStatisticsNew.Statistics(adtype,adplatform,ecpm,adid,adidx,adTime);
	}
	
	/**
	 * GoogleCharg calls this with 1 for success, -1 for failure and 0 for cancel.
	 */
	public native static void GetDXResult(int index, int nResult);
}
