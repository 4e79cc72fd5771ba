// Stand-in for iFlytek's SpeechError: a failed synthesis (the stand-in engine never fails).
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
