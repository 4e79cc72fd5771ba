/*
 * Exposes one shared instance, created on the first getInstance call under double-checked locking;
 * the volatile field makes the fully built object visible to other threads.
 */
package com.dalnedor.shop.api;

import java.util.TreeMap;

/**
 * 协议报文组装类
 *
 */
public class Protocol {

    private static volatile Protocol protocol = null;

    private Protocol() {
    }

    public static Protocol getInstance() {

        if (protocol == null) {
            synchronized (Protocol.class) {
                if (protocol == null) {
                    protocol = new Protocol();
                }
            }
        }

        return protocol;
    }

    public void addProtocol(TreeMap<String, Object> Parameter) {
    }
}
