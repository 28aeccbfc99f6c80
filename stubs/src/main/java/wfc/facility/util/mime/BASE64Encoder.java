/*
 * Stand-in for the BASE64Encoder of the outside wfc.facility library, which no registry serves.
 * It holds only what WebServiceTool calls and hands the work on to the JDK's MIME Base64 encoder.
 */
package wfc.facility.util.mime;

import java.util.Base64;

public class BASE64Encoder {

	/**
	 * Base64 text of the bytes, in MIME lines of at most 76 characters.
	 */
	public String encodeBuffer(byte[] data) {
		return Base64.getMimeEncoder().encodeToString(data);
	}
}
