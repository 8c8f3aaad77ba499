package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
	@Component(0)
	public Integer drn;
	
	// Optional; when present it holds one to four places, and an empty list is out of range.
	@Null
	@Size(min = 1, max = 4)
	@Component(1)
	public List<DestinationPlace> dp;
	
	// Optional; when present it holds one to four roads, and an empty list is out of range.
	@Null
	@Size(min = 1, max = 4)
	@Component(2)
	public List<DestinationRoad> dr;
	
	/**
	 * 1..999
	 */
	@Null
	@Min(1)
	@Max(999)
	@Component(3)
	public Integer rne;
	
	/**
	 * 1..999
	 */
	@Null
	@Min(1)
	@Max(999)
	@Component(4)
	public Integer stnId;
	
	// Optional text with no length limit stated here.
	@Null
	@Component(5)
	public String stnText;
	
	@Null
	@Component(6)
	public DistanceOrDuration dcp;
	
	@Null
	@Component(7)
	public DistanceOrDuration ddp;
	
	public static final AsnType TYPE = GalreriaAPI.type(262920);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(DDD_IO.class);
	static {
		AsnConverter drnConverter = IntegerConverter.INSTANCE;
		AsnConverter dpConverter = new ArrayListConverter(DestinationPlace.CONV);
		AsnConverter drConverter = new ArrayListConverter(DestinationRoad.CONV);
		AsnConverter rneConverter = IntegerConverter.INSTANCE;
		AsnConverter stnIdConverter = IntegerConverter.INSTANCE;
		AsnConverter stnTextConverter = StringConverter.INSTANCE;
		AsnConverter dcpConverter = DistanceOrDuration.CONV;
		AsnConverter ddpConverter = DistanceOrDuration.CONV;
		// Component indexes 0..7 set this order; dcp and ddp share one converter type, so a swap
		// between them would not raise a type error.
		CONV.setComponentConverters(new AsnConverter[]{ drnConverter, dpConverter, drConverter, rneConverter, stnIdConverter, stnTextConverter, dcpConverter, ddpConverter });
	}
}
