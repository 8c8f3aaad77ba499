/*
 * Places a signal head by a node offset, an elevation and the signal group it belongs to, all
 * required, encoded or decoded together through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignalHeadLocation {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SignalHeadLocation per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SignalHeadLocation)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(722432);
public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(SignalHeadLocation.class);

static {
	// Handlers line up with tags: NodeOffsetPoint.CONV for node (0), Offset_B11.CONV for elevation
	// (1) and SignalGroupID.CONV for signalGroupID (2).
	CONV.setHandlers(new app.codec.TypeHandler[]{
		NodeOffsetPoint.CONV,
		Offset_B11.CONV,
		SignalGroupID.CONV
	});
}

@app.codec.annotation.FieldTag(tag = 0)
@javax.annotation.Nonnull
	 public NodeOffsetPoint node;

@app.codec.annotation.FieldTag(tag = 1)
@javax.annotation.Nonnull
	 public Long elevation;

@app.codec.annotation.FieldTag(tag = 2)
@javax.annotation.Nonnull
	 public Long signalGroupID;

}
