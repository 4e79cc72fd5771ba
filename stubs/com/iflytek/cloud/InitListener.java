// Stand-in for iFlytek's InitListener: told the engine's init result (0 is success).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
