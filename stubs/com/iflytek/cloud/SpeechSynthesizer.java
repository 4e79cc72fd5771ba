// Stand-in for iFlytek's SpeechSynthesizer: a speech engine without audio. Init succeeds
// (InitListener.onInit(0), delivered later on the main thread); startSpeaking records the text
// (readable through getLastSpokenText, for tests) and then reports onSpeakBegin, full buffer and
// speak progress and onCompleted(null) on the main thread. stopSpeaking drops what is still to
// be reported.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {
    private static volatile String sLastSpokenText;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            synthesizer.mHandler.post(() -> listener.onInit(0));
        }
        return synthesizer;
    }

    public static String getLastSpokenText() {
        return sLastSpokenText;
    }

    // Voice, speed, volume and engine only shape audio, which this engine doesn't make.
    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        sLastSpokenText = text;
        int length = text == null ? 0 : text.length();
        mHandler.post(() -> {
            listener.onSpeakBegin();
            listener.onBufferProgress(100, 0, length, null);
            listener.onSpeakProgress(100, 0, length);
            listener.onCompleted(null);
        });
        return 0;
    }

    public void stopSpeaking() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        stopSpeaking();
        return true;
    }
}
