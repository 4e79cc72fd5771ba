/*
 * Holds a chunk read over Bluetooth; message decodes only buffer's first bytes elements with the
 * platform default charset.
 */
package com.dalnedor.shop.utils.gprinter.bt;

public class BtMsgReadEvent {
	
	public byte[] buffer;
	
	public int bytes;
	
	public String message;

	public BtMsgReadEvent(int bytes,byte[] buffer) {
		super();
		this.bytes = bytes;
		this.buffer = buffer;
		this.message = new String(buffer, 0, bytes);
	}

}
