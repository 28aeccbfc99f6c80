/*
 * Stand-in for the BASE64Decoder of the outside wfc.facility library, which no registry serves.
 * It holds only what WebServiceTool calls and hands the work on to the JDK's MIME Base64 decoder.
 */
package wfc.facility.util.mime;

import java.util.Base64;

public class BASE64Decoder {

	/**
	 * The bytes of Base64 text; line breaks are skipped. Text that is not Base64 throws.
	 */
	public byte[] decodeBuffer(String text) {
		return Base64.getMimeDecoder().decode(text);
	}
}
