package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class ProtectedCommunicationZone{

	@NotNull
	@Component(0)public ProtectedZoneType protectedZoneType;
	@Null
	@Component(1)public Long expiryTime;
	@NotNull
	@Component(2)public Integer protectedZoneLatitude;
	@NotNull
	@Component(3)public Integer protectedZoneLongitude;
	@Null
	@Component(4)public Integer protectedZoneRadius;
	@Null
	@Component(5)public Integer protectedZoneID;

	public static final AsnType TYPE=GalreriaAPI.type(722384);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(ProtectedCommunicationZone.class);

	static{
		AsnConverter protectedZoneTypeConverter = ProtectedZoneType.CONV;
		AsnConverter expiryTimeConverter = TimestampIts.CONV;
		AsnConverter protectedZoneLatitudeConverter = Latitude.CONV;
		AsnConverter protectedZoneLongitudeConverter = Longitude.CONV;
		AsnConverter protectedZoneRadiusConverter = ProtectedZoneRadius.CONV;
		AsnConverter protectedZoneIDConverter = ProtectedZoneID.CONV;
		// Entries are positional: index N converts the field tagged @Component(N), so a reordered
		// field needs a reordered array.
		CONV.setComponentConverters(new AsnConverter[]{
			protectedZoneTypeConverter,
			expiryTimeConverter,
			protectedZoneLatitudeConverter,
			protectedZoneLongitudeConverter,
			protectedZoneRadiusConverter,
			protectedZoneIDConverter
		});
	}

}
