package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.StringCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Only drn (0..7) is required; the other seven components may be absent.
 */
@SuppressWarnings({"serial", "unused"})
public class DDD_IO {
	/**
	 * 0..7
	 */
	@NotNull
	@Min(0)
	@Max(7)
	@FieldTag(tag = 0)
	public Integer drn;
	
	// Optional; when present it holds one to four places, and an empty list is out of range.
	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 1)
	public List<DestinationPlace> dp;
	
	// Optional; when present it holds one to four roads, and an empty list is out of range.
	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 2)
	public List<DestinationRoad> dr;
	
	/**
	 * 1..999
	 */
	@Null
	@Min(1)
	@Max(999)
	@FieldTag(tag = 3)
	public Integer rne;
	
	/**
	 * 1..999
	 */
	@Null
	@Min(1)
	@Max(999)
	@FieldTag(tag = 4)
	public Integer stnId;
	
	// Optional text with no length limit stated here.
	@Null
	@FieldTag(tag = 5)
	public String stnText;
	
	@Null
	@FieldTag(tag = 6)
	public DistanceOrDuration dcp;
	
	@Null
	@FieldTag(tag = 7)
	public DistanceOrDuration ddp;
	
	public static final AbstractType TYPE = GalreriaAPI.type(262920);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DDD_IO.class);
	static {
		TypeHandler drnConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler dpConverter = new ListHandler(DestinationPlace.CONV);
		TypeHandler drConverter = new ListHandler(DestinationRoad.CONV);
		TypeHandler rneConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler stnIdConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler stnTextConverter = StringCodec.INSTANCE;
		TypeHandler dcpConverter = DistanceOrDuration.CONV;
		TypeHandler ddpConverter = DistanceOrDuration.CONV;
		// Component indexes 0..7 set this order; dcp and ddp share one converter type, so a swap
		// between them would not raise a type error.
		CONV.setHandlers(new TypeHandler[]{ drnConverter, dpConverter, drConverter, rneConverter, stnIdConverter, stnTextConverter, dcpConverter, ddpConverter });
	}
}
