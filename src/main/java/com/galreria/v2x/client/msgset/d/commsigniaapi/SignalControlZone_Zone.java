/*
 * Pairs a region id with a region-specific extension value and encodes or decodes both through
 * TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public class SignalControlZone_Zone {
	public void per_encode(boolean typ, java.io.OutputStream _out) throws java.io.IOException {TYPE.encode(this, typ ? (byte) 4 : (byte) 3, CONV, _out);}
	public static SignalControlZone_Zone per_decode(boolean typ, java.io.InputStream _in) throws java.io.IOException {return (SignalControlZone_Zone)TYPE.decode(_in, typ ? (byte) 4 : (byte) 3, CONV);}

public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328929);
public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(SignalControlZone_Zone.class);

static {
	CONV.setHandlers(new app.codec.TypeHandler[]{
		RegionId.CONV,
		new app.codec.types.ContainerValue(
			REG_EXT_ID_AND_TYPE.Reg_SignalControlZone,
			REG_EXT_ID_AND_TYPE.CONV,
			new Object[0]
		)
	});
}

@app.codec.annotation.FieldTag(tag = 0)
@javax.annotation.Nonnull
	 public Long regionId;

@app.codec.annotation.FieldTag(tag = 1)
@javax.annotation.Nonnull
	 public Object regExtValue;

}
