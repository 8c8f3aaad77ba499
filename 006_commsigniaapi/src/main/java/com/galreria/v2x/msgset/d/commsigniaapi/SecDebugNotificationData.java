package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Debug notification with nineteen fields, each required; the Component numbers 0 to 18 fix their
 * wire order.
 */
public class SecDebugNotificationData {
	
	@NotNull
	@Component( 0 )
	public /* LLAddress */ byte[] llAddress;
	
	@NotNull
	@Component( 1 )
	public /* SignerInfoType */ Integer signerInfoType;
	
	/**
	 * Each digest is exactly 8 bytes; a shorter or longer array fails the Size check.
	 */
	@NotNull
	@Size( min = 8, max = 8 )
	@Component( 2 )
	public byte[] certificateDigest1;
	
	@NotNull
	@Size( min = 8, max = 8 )
	@Component( 3 )
	public byte[] certificateDigest2;
	
	@NotNull
	@Size( min = 8, max = 8 )
	@Component( 4 )
	public byte[] certificateDigest3;
	
	/**
	 * Unsigned 32-bit range, 0 to 4294967295, which is why Long is used: the top value is above
	 * Integer.MAX_VALUE (2147483647).
	 */
	@NotNull
	@Min( 0 )
	@Max( 4294967295L )
	@Component( 5 )
	public Long startValidity;
	
	@NotNull
	@Min( 0 )
	@Max( 4294967295L )
	@Component( 6 )
	public Long endValidity;
	
	@NotNull
	@Component( 7 )
	public /* RegionType */ Integer regionType;
	
	@NotNull
	@Component( 8 )
	public Integer latitude;
	
	@NotNull
	@Component( 9 )
	public Integer longitude;
	
	@NotNull
	@Component( 10 )
	public Integer latitude2;
	
	@NotNull
	@Component( 11 )
	public Integer longitude2;
	
	/**
	 * Unsigned 16-bit range, 0 to 65535; one field holds either a radius or a polygon point count.
	 */
	@NotNull
	@Min( 0 )
	@Max( 65535 )
	@Component( 12 )
	public Integer radiusOrNumOfPointsInPoly;
	
	@NotNull
	@Component( 13 )
	public /* Region */ Integer region;
	
	@NotNull
	@Min( 0 )
	@Max( 65535 )
	@Component( 14 )
	public Integer regionID;
	
	@NotNull
	@Min( 0 )
	@Max( 4294967295L )
	@Component( 15 )
	public Long localRegionID;
	
	@NotNull
	@Component( 16 )
	public Status status;
	
	@NotNull
	@Min( 0 )
	@Max( 4294967295L )
	@Component( 17 )
	public Long requestedUnrecognisedCertificate1;
	
	@NotNull
	@Min( 0 )
	@Max( 4294967295L )
	@Component( 18 )
	public Long requestedUnrecognisedCertificate2;
	
	public static final AsnType TYPE = GalreriaAPI.type( 65688 );
	public static final CompositeConverter CONV = new AnnotationCompositeConverter( SecDebugNotificationData.class );
	
	static {
		// Converters in this array must stay in the same order as the Component numbers; moving
		// one field without moving its converter mismatches every field after it.
		AsnConverter llAddressConverter = /** extends LLAddress */ LLAddress.CONV;
		AsnConverter signerInfoTypeConverter = /** extends SignerInfoType */ SignerInfoType.CONV;
		AsnConverter certificateDigest1Converter = OctetStringConverter.INSTANCE;
		AsnConverter certificateDigest2Converter = OctetStringConverter.INSTANCE;
		AsnConverter certificateDigest3Converter = OctetStringConverter.INSTANCE;
		// Declared as an integer in the schema but converted through LongConverter so the full
		// unsigned 32-bit range fits.
		AsnConverter startValidityConverter = /** extends Integer */
				LongConverter.INSTANCE;
		AsnConverter endValidityConverter = /** extends Integer */ LongConverter.INSTANCE;
		AsnConverter regionTypeConverter = /** extends RegionType */ RegionType.CONV;
		AsnConverter latitudeConverter = /** extends Latitude4B */ Latitude4B.CONV;
		AsnConverter longitudeConverter = /** extends Longitude4B */ Longitude4B.CONV;
		// The second corner reuses the same latitude and longitude converters as the first.
		AsnConverter latitude2Converter = /** extends Latitude4B */ Latitude4B.CONV;
		AsnConverter longitude2Converter = /** extends Longitude4B */ Longitude4B.CONV;
		AsnConverter radiusOrNumOfPointsInPolyConverter = /** extends Integer */ IntegerConverter.INSTANCE;
		AsnConverter regionConverter = /** extends Region */ Region.CONV;
		AsnConverter regionIDConverter = /** extends Integer */ IntegerConverter.INSTANCE;
		AsnConverter localRegionIDConverter = /** extends Integer */ LongConverter.INSTANCE;
		AsnConverter statusConverter = /** extends Status */ Status.CONV;
		AsnConverter requestedUnrecognisedCertificate1Converter = /** extends Integer */ LongConverter.INSTANCE;
		AsnConverter requestedUnrecognisedCertificate2Converter = /** extends Integer */ LongConverter.INSTANCE;
		CONV.setComponentConverters( new AsnConverter[] { llAddressConverter, signerInfoTypeConverter, certificateDigest1Converter,
				certificateDigest2Converter, certificateDigest3Converter, startValidityConverter, endValidityConverter,
				regionTypeConverter, latitudeConverter, longitudeConverter, latitude2Converter, longitude2Converter,
				radiusOrNumOfPointsInPolyConverter, regionConverter, regionIDConverter, localRegionIDConverter, statusConverter,
				requestedUnrecognisedCertificate1Converter, requestedUnrecognisedCertificate2Converter } );
	}
}
