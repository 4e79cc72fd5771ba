/*
 * Singleton text-to-speech player on the iFlytek SpeechSynthesizer that speaks queued texts one at
 * a time. starSpeaking sets the voice, appends the text and starts it if idle; onCompleted drops
 * the spoken head and retries 500 ms later. The synthesizer is built on first use, and the text
 * that caused it is replayed by the init callback.
 */
package com.dalnedor.shop.utils.ifly;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.dalnedor.shop.base.BaseApplication;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

import java.util.ArrayList;
import java.util.List;

public class TtsSpeechHelp {
    private static final String TAG = "TtsSpeechHelp";
    public SpeechSynthesizer mTts;
    /**
     * Holds only the latest text sent before the synthesizer exists; the init callback replays it.
     */
    private String speakTxt = null;
    private boolean isPlay = false;
    /**
     * Pending texts; index 0 is being spoken while isPlay is set and is removed only on
     * completion.
     */
    private List<String> mlist;

    /**
     * Sticky: stays at the last non-empty language passed in; "enUs" selects catherine, anything
     * else xiaoyan.
     */
    private String language = "enUs";

    private TtsSpeechHelp() {

    }


    private static class TtsSpeechHelpInstance {
        private static final TtsSpeechHelp INSTANCE = new TtsSpeechHelp();
    }

    public static TtsSpeechHelp getInstance() {
        return TtsSpeechHelpInstance.INSTANCE;
    }


    public void initTts(Context mContext) {
        if (mTts != null) {
            return;
        }
        mlist = new ArrayList<>();
        mTts = SpeechSynthesizer.createSynthesizer(mContext, mTtsInitListener);
        mTts.setParameter("params", null);
        mTts.setParameter("voice_name", "catherine");
        mTts.setParameter("speed", "40");
        mTts.setParameter("volume", "100");
        mTts.setParameter("engine_type", "cloud");
    }

    public synchronized void starSpeaking(Context mContext, String txt, String language) {
        if (!TextUtils.isEmpty(language)) {
            this.language = language;
        }
        Log.d("MyFirebaseMsgService", "starSpeaking: " + txt + "-" + language);
        if (TextUtils.isEmpty(txt)) return;
        // Not yet created: only the latest text is kept and this call returns without queuing it.
        if (mTts == null) {
            // 保存文本，初始化完成后再播放
            speakTxt = txt;
            initTts(mContext);
            return;
        } else {
            if ("enUs".equals(this.language)) {
                mTts.setParameter("voice_name", "catherine");
            } else {
                mTts.setParameter("voice_name", "xiaoyan");
            }
        }
        synchronized (mTts) {
            mlist.add(txt);
            playSpeaking();
        }
    }

    private synchronized void playSpeaking() {
        if (!isPlay && mlist != null && mlist.size() > 0) {
            isPlay = true;
            mTts.startSpeaking(mlist.get(0), mTtsListener);
        }
    }


    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d(TAG, "InitListener init() code = " + code);
            // Only a zero code replays the saved text through starSpeaking, with the last
            // language; a nonzero code is just logged.
            if (code != 0) {
                Log.d(TAG, "初始化失败,错误码：" + code);
            } else {
                // 初始化成功，之后可以调用startSpeaking方法
                starSpeaking(BaseApplication.getInstance(), speakTxt, language);
            }
        }
    };

    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {

        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 合成进度
        }

        @Override
        public void onCompleted(SpeechError error) {
            //回调接口，完成播放
            synchronized (TtsSpeechHelp.this) {
                // Removes the text just spoken and marks idle under the helper lock, the same lock
                // playSpeaking and starSpeaking use.
                mlist.remove(0);
                isPlay = false;
            }

            // The delayed retry drives the queue forward; new Handler() binds to this thread's
            // Looper, so the callback thread needs one.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    playSpeaking();
                }
            }, 500);

            if (mlist == null || mlist.size() <= 0) {
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * Nulling mTts makes the next starSpeaking rebuild the synthesizer, which also starts a fresh,
     * empty text list.
     */
    public void closeSpeak() {
        if (mTts == null) return;
        mTts.stopSpeaking();
        mTts.destroy();
        mTts = null;
        isPlay = false;
    }
}
