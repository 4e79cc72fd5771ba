/*
 * Runs on the IntentService worker thread, passing the ttstxt and language extras to the shared
 * speech helper together with the application instance as context.
 */
package com.dalnedor.shop.utils.ifly;

import android.app.IntentService;
import android.content.Intent;

import com.dalnedor.shop.base.BaseApplication;

public class TtsIntentService extends IntentService {
    public TtsIntentService() {
        super("TtsIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String txt = intent.getStringExtra("ttstxt");
        String language = intent.getStringExtra("language");
        TtsSpeechHelp.getInstance().starSpeaking(BaseApplication.getInstance(),txt,language);
    }
}
