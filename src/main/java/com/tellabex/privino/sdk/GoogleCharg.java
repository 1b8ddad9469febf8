/*
 * Runs Google Play in-app purchases through BillingProcessor. AdsManager.senddx sets sendIndex and
 * posts MSG_TYPE_SEND; the handler then calls charging, which buys the product
 * SmsCodeA[sendIndex]. The billing callbacks consume that product and report the outcome to native
 * code through AdsManager.GetDXResult. The arrays below run in parallel and share that same index.
 */
package com.tellabex.privino.sdk;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.privino.ads.manage.AdsManager;
import com.privino.gpgame.MyGameActivity;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

public class GoogleCharg {
	public static Context context;
	
    public static BillingProcessor bp;
	
	/**
	 * All arrays are indexed by sendIndex. For example, index 2 gives "120coin", 99, "0.99", "120"
	 * and "120 Coins".
	 */
	public static String [] SmsCodeA	={
		"",
		"removeads",
		"120coin",
		"noads_660coin",
		"noads_1440coin",
		"noads_3120coins",
};	
	
	public final static int [] money = 
		{
		0,
		199,
		99,
		499,
		999,
		1999
		};
	public final static String [] S_money = 
		{
		"0",
		"1.99",
		"0.99",
		"4.99",
		"9.99",
		"19.99"
		};	
	public final static String [] Coin = 
		{
		"",
		"0",
		"120",
		"660",
		"1440",
		"3120",
		};
	public final static String [] name = 
		{
		"",
		"No ADS",
		"120 Coins",
		"No ADS"+"+660"+" Coins",
		"No ADS"+"+1440"+" Coins",
		"No ADS"+"+3120"+" Coins",
		};
	



	public static void chargeinit(){

		context = MyGameActivity.instance;

		// The callbacks read AdsManager.sendIndex when they fire, not when the purchase starts. A
		// senddx call made in between changes which product is consumed and reported.
		bp = new BillingProcessor(context, "YOUR_GOOGLE_PLAY_LICENSE_KEY", new BillingProcessor.IBillingHandler() {
        	@Override
            public void onProductPurchased(String productId, TransactionDetails details) {       
        		
        		// Consumed right after purchase so the same product id can be bought again.
        		bp.consumePurchase(SmsCodeA[AdsManager.sendIndex]);
			    GoogleCharg.chargesuccess();                        
			    Log.e("==========1111111111111", "=======onProductPurchased==");  	     
            }
        	@Override
            public void onBillingError(int errorCode, Throwable error) {
        		Log.e("==========1111111111111", "=======onBillingError==");
			    GoogleCharg.chargefail();
			}
          	@Override
              public void onBillingInitialized() {}
          	@Override
              public void onPurchaseHistoryRestored() {}
        });
        
		bp.initialize();  
	} 	
	
	public static void charging() {

		// Checked before bp is used, because bp is null whenever this flag is false.
		if (MyGameActivity.googleserviceFlag) {
			// When one-time purchases are unsupported, the user sees a toast and the game receives
			// -1.
			if (bp.isOneTimePurchaseSupported()) {
				bp.purchase(MyGameActivity.instance, SmsCodeA[AdsManager.sendIndex]);	
				Log.e("1111111111111", SmsCodeA[AdsManager.sendIndex]);
			}else {
				Toast.makeText(MyGameActivity.instance, "Please check the Google play Service, then try again", Toast.LENGTH_SHORT).show();
				GoogleCharg.chargefail();	
			}
		}else {
			Toast.makeText(MyGameActivity.instance, "Please check the Google play Service, then try again", Toast.LENGTH_SHORT).show();
			GoogleCharg.chargefail();			
		}
	}
	
	public static void chargesuccess() {
		AdsManager.GetDXResult(AdsManager.sendIndex, 1);
	}
	public static void chargefail() {
		AdsManager.GetDXResult(AdsManager.sendIndex, -1);
	}
	/**
	 * Reports 0, which the game receives as a cancelled purchase.
	 */
	public static void chargecencl() {
		AdsManager.GetDXResult(AdsManager.sendIndex, 0);
	}
	

}
