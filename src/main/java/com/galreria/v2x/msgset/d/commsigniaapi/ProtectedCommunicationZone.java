/*
 * Plain mutable record of one protected zone, with six fields tagged 0 to 5 and boxed types so
 * that absent values can be null. The static block registers one handler per tag in tag order.
 * expiryTime is converted by TimestampIts and the two coordinates by Latitude and Longitude, so a
 * field's wire form is set by that handler, not by its Java type.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ProtectedCommunicationZone{

	@NotNull
	@FieldTag(tag = 0)public ProtectedZoneType protectedZoneType;
	@Null
	@FieldTag(tag = 1)public Long expiryTime;
	@NotNull
	@FieldTag(tag = 2)public Integer protectedZoneLatitude;
	@NotNull
	@FieldTag(tag = 3)public Integer protectedZoneLongitude;
	@Null
	@FieldTag(tag = 4)public Integer protectedZoneRadius;
	@Null
	@FieldTag(tag = 5)public Integer protectedZoneID;

	public static final AbstractType TYPE=GalreriaAPI.type(722384);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ProtectedCommunicationZone.class);

	static{
		TypeHandler protectedZoneTypeConverter = ProtectedZoneType.CONV;
		TypeHandler expiryTimeConverter = TimestampIts.CONV;
		TypeHandler protectedZoneLatitudeConverter = Latitude.CONV;
		TypeHandler protectedZoneLongitudeConverter = Longitude.CONV;
		TypeHandler protectedZoneRadiusConverter = ProtectedZoneRadius.CONV;
		TypeHandler protectedZoneIDConverter = ProtectedZoneID.CONV;
		// Array position must equal the FieldTag number; swapping two entries would pair a field
		// with another field's handler.
		CONV.setHandlers(new TypeHandler[]{
			protectedZoneTypeConverter,
			expiryTimeConverter,
			protectedZoneLatitudeConverter,
			protectedZoneLongitudeConverter,
			protectedZoneRadiusConverter,
			protectedZoneIDConverter
		});
	}

}
