/*
 * Hosts the Cocos2d-x game and starts every SDK the other classes depend on. onCreate first
 * publishes the activity in the static instance, because the analytics, ads and billing
 * initializers that follow all read MyGameActivity.instance. Billing starts only when Google Play
 * services are available; otherwise googleserviceFlag is cleared and GoogleCharg.bp stays null.
 * The lifecycle overrides forward resume, pause and destroy to the rewarded video ad, release the
 * billing processor and banner, and reapply the hidden system bars.
 */
package com.privino.gpgame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.privino.ads.manage.AdsManager;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.tellabex.privino.sdk.FacebookStatisticsNew;
import com.tellabex.privino.sdk.FirebaseStatistics;
import com.tellabex.privino.sdk.FirebaseStatisticsNew;
import com.tellabex.privino.sdk.GoogleCharg;
import com.tellabex.privino.sdk.SmallGameAd;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MyGameActivity extends Cocos2dxActivity{
	
 	
    public static MyGameActivity instance = null;
	public static boolean sdkIsInited = false;
	
    /**
     * GoogleCharg.charging checks this before touching bp, because bp is never created when this
     * is false.
     */
    public static boolean googleserviceFlag = true;


	public static boolean getRCreward = false;
	public static boolean getRC = false;
    
    public Cocos2dxGLSurfaceView onCreateView(){
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Requests RGB 5/6/5 with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        
        return glSurfaceView;
    }
 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must precede the initializers below, since they read this static instead of receiving
        // the activity.
        instance = this;
        hideNavigation(instance);
        FirebaseStatisticsNew.FirebaseInit();
        FirebaseStatistics.FirebaseInit();
        FacebookStatisticsNew.FaceBookInit();
        AdsManager.adsInit();
 		getRemotconfig();
        AppLovinSdk.initializeSdk(instance);
		AppLovinPrivacySettings.setHasUserConsent(true,this);
        
		// Any result other than SUCCESS skips chargeinit, so every later use of GoogleCharg.bp
		// must allow for null.
		if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(instance) == ConnectionResult.SUCCESS) {	
			GoogleCharg.chargeinit();
		}else {
			googleserviceFlag = false;
		}
    }
	public static void getRemotconfig(){
 		SmallGameAd.AdSdkInit();
	    SmallGameAd.AdInit(); 	
	}
 	
 	@SuppressLint("InlinedApi")
	protected void hideNavigation(Context pActivity) {
  		// On API 12 to 15 only the navigation bar is hidden; from API 16 fullscreen and immersive
  		// sticky are added. API 11 and below are left unchanged.
  		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) { 
  			((Activity) pActivity).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
  			
  		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) { 
  			((Activity) pActivity).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
  			
  			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

  		}
 	}     
    @Override
    protected void onResume() {
    	// The ad object may not exist yet, so it is null-checked before being resumed.
    	if(SmallGameAd.rewardedVideoAd!=null){
    		SmallGameAd.rewardedVideoAd.resume(this);
    	}
      super.onResume();

      // Reapplied on every resume and pause so the bars stay hidden after the app comes back to
      // the foreground.
      hideNavigation(this);
    }  
    
    @Override
    protected void onPause() {
    	if(SmallGameAd.rewardedVideoAd!=null){
    		SmallGameAd.rewardedVideoAd.pause(this);
    	}
    	super.onPause();
        hideNavigation(this);   	
    }   
  
    @Override
    protected void onDestroy() {
    	// Each object is null-checked because billing or ads may never have been initialized.
    	if(GoogleCharg.bp!=null){
    		GoogleCharg.bp.release();
    	}
    	if(SmallGameAd.rewardedVideoAd!=null){
    		SmallGameAd.rewardedVideoAd.destroy(this);
    	}
		if(SmallGameAd.adView!=null){

			SmallGameAd.adView.destroy();
		}
    	super.onDestroy();
    }    
    @Override  
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
       // billing is not set up without Google Play services
       if(GoogleCharg.bp == null || !GoogleCharg.bp.handleActivityResult(requestCode, resultCode, data)){
    	   // Only results the billing processor did not handle reach the default activity
    	   // handling.
    	   super.onActivityResult(requestCode, resultCode, data);
       }
    }

    /**
     * Returns the activity typed as Object; it is null until onCreate has run.
     */
    public static Object rtnActivity(){

        return instance;
	}

}
