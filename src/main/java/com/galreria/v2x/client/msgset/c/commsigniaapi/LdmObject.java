package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

/**
 * <h3>Java type</h3>
 * {@link LdmObject}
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
 *    rssi RssiValue
 *  }
 * </pre>
 */
public class LdmObject {

	/**
	 * Indices 0 to 16 must line up one to one with the converter array in the static block.
	 */
	@Nonnull
	@FieldTag(tag = 0)
	public byte[] timestamp;

	@Nonnull
	@FieldTag(tag = 1)
	public Long leapSeconds;

	@Nonnull
	@FieldTag(tag = 2)
	public byte[] objectId;

	@Nonnull
	@FieldTag(tag = 3)
	public Long objectType;

	@Nonnull
	@FieldTag(tag = 4)
	public Long expiryTime;

	@Nonnull
	@FieldTag(tag = 5)
	public Long interfaceID;

	/**
	 * Always exactly seven bits; the default instance is already sized to match.
	 */
	@Nonnull
	@FieldTag(tag = 6)
	public BitString fill2 = new BitString( 7 );

	@Nonnull
	@FieldTag(tag = 7)
	public Boolean local;

	@Nonnull
	@FieldTag(tag = 8)
	public Long latitude;

	@Nonnull
	@FieldTag(tag = 9)
	public Long longitude;

	@Nonnull
	@FieldTag(tag = 10)
	public Long speed;

	@Nonnull
	@FieldTag(tag = 11)
	public Long heading;

	/**
	 * The bounds 0 to 255 come from the schema; LongHandler itself does not clamp the value.
	 */
	@Nonnull
	@FieldTag(tag = 12)
	public Long type;

	@Nonnull
	@FieldTag(tag = 13)
	public byte[] gnAddress;

	@Nonnull
	@FieldTag(tag = 14)
	public byte[] llAddress;

	@Nonnull
	@FieldTag(tag = 15)
	public Long security;

	@Nonnull
	@FieldTag(tag = 16)
	public Long rssi;

	/**
	 * Converters are attached in the static block, so CONV is incomplete until this class has
	 * finished initialising.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( LdmObject.class );

	public static final AbstractType TYPE = GalreriaAPI.type(65661);

	static {
		TypeHandler timestampConverter = TimestampInMilliSecFrom1970.CONV;
		TypeHandler leapSecondsConverter = LeapSecondsSince1970.CONV;
		TypeHandler objectIdConverter = LdmObjectId.CONV;
		TypeHandler objectTypeConverter = LdmObjectType.CONV;
		TypeHandler expiryTimeConverter = TimestampInSecFrom1970.CONV;
		TypeHandler interfaceIDConverter = V2XInterfaceID.CONV;
		TypeHandler fill2Converter = BitStringHandler.INSTANCE;
		TypeHandler localConverter = BooleanHandler.INSTANCE;
		TypeHandler latitudeConverter = Latitude4B.CONV;
		TypeHandler longitudeConverter = Longitude4B.CONV;
		TypeHandler speedConverter = SpeedValue2B.CONV;
		TypeHandler headingConverter = HeadingValue2B.CONV;
		TypeHandler typeConverter = LongHandler.INSTANCE;
		TypeHandler gnAddressConverter = GNAddress.CONV;
		TypeHandler llAddressConverter = LLAddress.CONV;
		TypeHandler securityConverter = LdmObjectSecurity.CONV;
		TypeHandler rssiConverter = RssiValue.CONV;

		// Seventeen converters in tag order 0 to 16; the field types must agree with what
		// each converter produces, for example Long for leapSeconds and byte[] for gnAddress.
		CONV.setHandlers( new TypeHandler[]{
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
				rssiConverter
		} );
	}
}
