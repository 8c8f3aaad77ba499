/*
 * Maps a security debug notification to a Java object of nineteen required fields: a link-layer
 * address, signer info, three certificate digests, a validity window, region geometry and
 * identifiers, a status and two requested certificates. CONV reads and writes them through the
 * handlers that the static block lists, one per tag from 0 to 18, so the array order must track
 * the tags.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.LongHandler;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SecDebugNotificationData {
	
	@NotNull
	@FieldTag( tag = 0 )
	public /* LLAddress */ byte[] llAddress;
	
	@NotNull
	@FieldTag( tag = 1 )
	public /* SignerInfoType */ Integer signerInfoType;
	
	@NotNull
	@Size( min = 8, max = 8 )
	@FieldTag( tag = 2 )
	public byte[] certificateDigest1;
	
	@NotNull
	@Size( min = 8, max = 8 )
	@FieldTag( tag = 3 )
	public byte[] certificateDigest2;
	
	@NotNull
	@Size( min = 8, max = 8 )
	@FieldTag( tag = 4 )
	public byte[] certificateDigest3;
	
	/**
	 * Values up to 4294967295 need Long because Integer stops at 2147483647. The same holds for
	 * endValidity, localRegionID and both requested certificate fields, each paired with
	 * LongHandler below.
	 */
	@NotNull
	@Min( 0 )
	@Max( 4294967295L )
	@FieldTag( tag = 5 )
	public Long startValidity;
	
	@NotNull
	@Min( 0 )
	@Max( 4294967295L )
	@FieldTag( tag = 6 )
	public Long endValidity;
	
	@NotNull
	@FieldTag( tag = 7 )
	public /* RegionType */ Integer regionType;
	
	/**
	 * latitude/longitude and latitude2/longitude2 form two coordinate pairs that share the
	 * Latitude4B and Longitude4B handlers.
	 */
	@NotNull
	@FieldTag( tag = 8 )
	public Integer latitude;
	
	@NotNull
	@FieldTag( tag = 9 )
	public Integer longitude;
	
	@NotNull
	@FieldTag( tag = 10 )
	public Integer latitude2;
	
	@NotNull
	@FieldTag( tag = 11 )
	public Integer longitude2;
	
	/**
	 * The range 0 to 65535 fits in Integer, so this field and regionID use PrimitiveIntHandler
	 * instead of LongHandler.
	 */
	@NotNull
	@Min( 0 )
	@Max( 65535 )
	@FieldTag( tag = 12 )
	public Integer radiusOrNumOfPointsInPoly;
	
	@NotNull
	@FieldTag( tag = 13 )
	public /* Region */ Integer region;
	
	@NotNull
	@Min( 0 )
	@Max( 65535 )
	@FieldTag( tag = 14 )
	public Integer regionID;
	
	@NotNull
	@Min( 0 )
	@Max( 4294967295L )
	@FieldTag( tag = 15 )
	public Long localRegionID;
	
	@NotNull
	@FieldTag( tag = 16 )
	public Status status;
	
	@NotNull
	@Min( 0 )
	@Max( 4294967295L )
	@FieldTag( tag = 17 )
	public Long requestedUnrecognisedCertificate1;
	
	@NotNull
	@Min( 0 )
	@Max( 4294967295L )
	@FieldTag( tag = 18 )
	public Long requestedUnrecognisedCertificate2;
	
	public static final AbstractType TYPE = GalreriaAPI.type( 65688 );
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( SecDebugNotificationData.class );
	
	static {
		TypeHandler llAddressConverter = /** extends LLAddress */ LLAddress.CONV;
		TypeHandler signerInfoTypeConverter = /** extends SignerInfoType */ SignerInfoType.CONV;
		TypeHandler certificateDigest1Converter = ByteArrayCodec.INSTANCE;
		TypeHandler certificateDigest2Converter = ByteArrayCodec.INSTANCE;
		TypeHandler certificateDigest3Converter = ByteArrayCodec.INSTANCE;
		TypeHandler startValidityConverter = /** extends Integer */
				LongHandler.INSTANCE;
		TypeHandler endValidityConverter = /** extends Integer */ LongHandler.INSTANCE;
		TypeHandler regionTypeConverter = /** extends RegionType */ RegionType.CONV;
		TypeHandler latitudeConverter = /** extends Latitude4B */ Latitude4B.CONV;
		TypeHandler longitudeConverter = /** extends Longitude4B */ Longitude4B.CONV;
		TypeHandler latitude2Converter = /** extends Latitude4B */ Latitude4B.CONV;
		TypeHandler longitude2Converter = /** extends Longitude4B */ Longitude4B.CONV;
		TypeHandler radiusOrNumOfPointsInPolyConverter = /** extends Integer */ PrimitiveIntHandler.INSTANCE;
		TypeHandler regionConverter = /** extends Region */ Region.CONV;
		TypeHandler regionIDConverter = /** extends Integer */ PrimitiveIntHandler.INSTANCE;
		TypeHandler localRegionIDConverter = /** extends Integer */ LongHandler.INSTANCE;
		TypeHandler statusConverter = /** extends Status */ Status.CONV;
		TypeHandler requestedUnrecognisedCertificate1Converter = /** extends Integer */ LongHandler.INSTANCE;
		TypeHandler requestedUnrecognisedCertificate2Converter = /** extends Integer */ LongHandler.INSTANCE;
		// Nineteen handlers, one per tag; keep them in tag order when adding or removing a field.
		CONV.setHandlers( new TypeHandler[] { llAddressConverter, signerInfoTypeConverter, certificateDigest1Converter,
				certificateDigest2Converter, certificateDigest3Converter, startValidityConverter, endValidityConverter,
				regionTypeConverter, latitudeConverter, longitudeConverter, latitude2Converter, longitude2Converter,
				radiusOrNumOfPointsInPolyConverter, regionConverter, regionIDConverter, localRegionIDConverter, statusConverter,
				requestedUnrecognisedCertificate1Converter, requestedUnrecognisedCertificate2Converter } );
	}
}
