package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * <h3>Java type</h3>
 * {@link com.galreria.v2x.msgset.d.commsigniaapi.LdmObject}
 *<br/><br/><pre>
 *LdmObject ::= SEQUENCE {
 *    timestamp TimestampInMilliSecFrom1970,
 *    leap-seconds LeapSecondsSince1970,
 *    object-id LdmObjectId,
 *    object-type LdmObjectType,
 *    expiry-time TimestampInSecFrom1970,
 *    interface-id V2XInterfaceID,
 *    fill2 BIT STRING (SIZE(7)),
 *    local BOOLEAN,
 *    latitude Latitude4B,
 *    longitude Longitude4B,
 *    speed SpeedValue2B,
 *    heading HeadingValue2B,
 *    type INTEGER (0..255),
 *    gn-address GNAddress,
 *    ll-address LLAddress,
 *    security LdmObjectSecurity,
 *    rssi RssiValue,
 *    offset BitOffset
 *  }
 * </pre>
 */
public class LdmObject {

	/**
	 * Indices 0 to 17 must line up one to one with the converter array in the static block.
	 */
	@NotNull
	@Component(0)
	public byte[] timestamp;

	@NotNull
	@Component(1)
	public Long leapSeconds;

	@NotNull
	@Component(2)
	public byte[] objectId;

	@NotNull
	@Component(3)
	public Long objectType;

	@NotNull
	@Component(4)
	public Long expiryTime;

	@NotNull
	@Component(5)
	public Long interfaceID;

	/**
	 * Always exactly seven bits; the default instance is already sized to match.
	 */
	@NotNull
	@Size( min = 7, max = 7 )
	@Component( 6 )
	public BitString fill2 = new BitString( 7 );

	@NotNull
	@Component( 7 )
	public Boolean local;

	@NotNull
	@Component( 8 )
	public Integer latitude;

	@NotNull
	@Component( 9 )
	public Integer longitude;

	@NotNull
	@Component( 10 )
	public Integer speed;

	@NotNull
	@Component( 11 )
	public Integer heading;

	/**
	 * The bounds 0 to 255 are checked only by bean validation; IntegerConverter itself does not
	 * clamp the value.
	 */
	@NotNull
	@Component( 12 )
	@Min( 0 )
	@Max( 255 )
	public Integer type;

	@NotNull
	@Component( 13 )
	public byte[] gnAddress;

	@NotNull
	@Component( 14 )
	public byte[] llAddress;

	@NotNull
	@Component( 15 )
	public Integer security;

	@NotNull
	@Component( 16 )
	public Integer rssi;

	@NotNull
	@Component( 17 )
	public Long offset;

	/**
	 * Converters are attached in the static block, so CONV is incomplete until this class has
	 * finished initialising.
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter( LdmObject.class );

	public static final AsnType TYPE = GalreriaAPI.type( 65656 );


	static {
		AsnConverter timestampConverter = TimestampInMilliSecFrom1970.CONV;
		AsnConverter leapSecondsConverter = LeapSecondsSince1970.CONV;
		AsnConverter objectIdConverter = LdmObjectId.CONV;
		AsnConverter objectTypeConverter = LdmObjectType.CONV;
		AsnConverter expiryTimeConverter = TimestampInSecFrom1970.CONV;
		AsnConverter interfaceIDConverter = V2XInterfaceID.CONV;
		AsnConverter fill2Converter = BitStringConverter.INSTANCE;
		AsnConverter localConverter = BooleanConverter.INSTANCE;
		AsnConverter latitudeConverter = Latitude4B.CONV;
		AsnConverter longitudeConverter = Longitude4B.CONV;
		AsnConverter speedConverter = SpeedValue2B.CONV;
		AsnConverter headingConverter = HeadingValue2B.CONV;
		AsnConverter typeConverter = IntegerConverter.INSTANCE;
		AsnConverter gnAddressConverter = GNAddress.CONV;
		AsnConverter llAddressConverter = LLAddress.CONV;
		AsnConverter securityConverter = LdmObjectSecurity.CONV;
		AsnConverter rssiConverter = RssiValue.CONV;
		AsnConverter offsetConverter = BitOffset.CONV;

		// Eighteen converters in Component order 0 to 17; the field types must agree with what
		// each converter produces, for example Long for leapSeconds and byte[] for gnAddress.
		CONV.setComponentConverters( new AsnConverter[]{
				timestampConverter,
				leapSecondsConverter,
				objectIdConverter,
				objectTypeConverter,
				expiryTimeConverter,
				interfaceIDConverter,
				fill2Converter,
				localConverter,
				latitudeConverter,
				longitudeConverter,
				speedConverter,
				headingConverter,
				typeConverter,
				gnAddressConverter,
				llAddressConverter,
				securityConverter,
				rssiConverter,
				offsetConverter
		} );
	}
}
