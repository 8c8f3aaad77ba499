package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Like EnabledLaneList, but the elements use LaneIDUS and it has its own TYPE.
 */
public class EnabledLaneListUS {
	
	
	// embedded code starts here
	public static void per_encode(List<Long> object, boolean align, OutputStream out) throws IOException {
		// Mode byte is 4 when aligned and 3 when not.
		TYPE.encode(object, (byte) (align ? 4 : 3), CONV, out);
	}
	
	public static List<Long> per_decode(boolean align, InputStream in) throws IOException {
		return (List<Long>) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
	
	
	// associated type ID constant starts here
	public static final AbstractType TYPE = GalreriaAPI.type(0x0005036E);
	// associated type ID constant ends here
	
	// associated converter starts here
	public static final TypeHandler CONV = new ListHandler(LaneIDUS.CONV);
	// associated converter ends here
}
