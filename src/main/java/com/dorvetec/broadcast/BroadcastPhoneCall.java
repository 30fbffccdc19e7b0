/*
 * Tracks one phone call against an expected number and, when the call ends on that number, brings
 * ActivityMain forward and broadcasts ADD_NOTE. startReceiver registers an instance on an Activity
 * for call-state broadcasts. onReceive records the number reported while the phone rings or is off
 * hook, and on the idle state compares it with the expected number. A match opens the app, and a
 * mismatch unregisters the receiver.
 */
package com.dorvetec.broadcast;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.validator.ValuesComparator;
import com.dorvetec.ui.activity.ActivityMain;

import javax.inject.Inject;

public class BroadcastPhoneCall extends BroadcastReceiver {

    public static final String ADD_NOTE = "BroadcastPhoneCall.ADD_NOTE";

    @Inject protected ValuesComparator valuesComparator;

    /**
     * Expected number passed to startReceiver; on idle it is compared with number, the last
     * non-empty number reported by a broadcast.
     */
    private String incomingNumber;
    private String number;
    private BroadcastPhoneCall() {
    }
    private BroadcastPhoneCall(String incomingNumber) {
        this.incomingNumber = incomingNumber;
        // Injection runs only in this constructor, so valuesComparator is set only for instances
        // created through startReceiver.
        RFApplication.component().inject(this);
    }

    public static BroadcastPhoneCall startReceiver(Activity activity, String number) {
        // Returns null without registering when there is no activity or no number, so callers must
        // handle a null receiver.
        if (activity == null || TextUtils.isEmpty(number)) return null;
        BroadcastPhoneCall receiver = new BroadcastPhoneCall(number);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.NEW_OUTGOING_CALL");
        intentFilter.addAction("android.intent.action.PHONE_STATE");
        activity.registerReceiver(receiver, intentFilter);
        return receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;

        try {
            String action = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            // Broadcasts that carry no call-state extra are ignored.
            if (action == null) return;
            if (action.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                if (valuesComparator.compareNumbers(number, incomingNumber)){
                    openApplication(context);
                }else{
                    context.unregisterReceiver(this);
                }
            } else {
                String num = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                // An empty number keeps the earlier value, so the idle comparison uses the last
                // number actually reported.
                if (!TextUtils.isEmpty(num)) number = num;
            }
        } catch (Exception e) {
        }
    }

    private void openApplication(Context context){
        Intent intent = new Intent(context, ActivityMain.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        try{
            // If the PendingIntent was cancelled, the catch skips the ADD_NOTE broadcast and only
            // prints the stack trace.
            pendingIntent.send();
            Intent addNote = new Intent(ADD_NOTE);
            addNote.putExtra(ADD_NOTE, true);
            context.sendBroadcast(addNote);
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
