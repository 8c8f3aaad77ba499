package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * There is no instance; the list itself is the value, and each element is coded as a LaneID.
 */
public class EnabledLaneList {
	
	
	// embedded code starts here
	public static void per_encode(List<Long> object, boolean align, OutputStream out) throws IOException {
		// The mode byte is 4 when aligned and 3 when not.
		TYPE.encode(object, (byte) (align ? 4 : 3), CONV, out);
	}
	
	public static List<Long> per_decode(boolean align, InputStream in) throws IOException {
		// Unchecked cast; the elements are Long as LaneID.CONV yields them.
		return (List<Long>) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
	
	
	// associated type ID constant starts here
	public static final AbstractType TYPE = GalreriaAPI.type(0x00030273);
	// associated type ID constant ends here
	
	// associated converter starts here
	public static final TypeHandler CONV = new ListHandler(LaneID.CONV);
	// associated converter ends here
}
