/*
 * Wraps a single zone record and encodes or decodes it through TYPE, delegating the zone's own
 * fields to SignalControlZone_Zone.CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignalControlZone {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SignalControlZone per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SignalControlZone)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328551);
public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(SignalControlZone.class);

static {
	// One handler serves the one field, zone at tag 0. Static initializers run in textual order,
	// so CONV already exists when setHandlers is called.
	CONV.setHandlers(new app.codec.TypeHandler[]{
		SignalControlZone_Zone.CONV
	});
}

@app.codec.annotation.FieldTag(tag = 0)
@javax.annotation.Nonnull
	 public SignalControlZone_Zone zone;

}
