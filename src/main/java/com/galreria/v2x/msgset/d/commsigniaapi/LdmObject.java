/*
 * Maps the eighteen-member LdmObject sequence onto public fields tagged 0 to 17, and registers one
 * handler per field with a FieldIndexedAccessor in the static block. Most handlers come from named
 * types through their CONV fields. fill2, local and type have no named type, so they use
 * BitStringHandler, BooleanHandler and PrimitiveIntHandler directly. Every field is NotNull, so a
 * complete object needs each one set, and only fill2 has a default.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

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

	@NotNull
	@FieldTag(tag = 0)
	public byte[] timestamp;

	@NotNull
	@FieldTag(tag = 1)
	public Long leapSeconds;

	@NotNull
	@FieldTag(tag = 2)
	public byte[] objectId;

	/**
	 * Takes LdmObjectType values, which are powers of two. A type at bit n of
	 * LdmSubscriptionObjectTypeFilter has the value 1 << n here, so den at bit 1 is 2 and psm at
	 * bit 14 is 16384.
	 */
	@NotNull
	@FieldTag(tag = 3)
	public Long objectType;

	@NotNull
	@FieldTag(tag = 4)
	public Long expiryTime;

	@NotNull
	@FieldTag(tag = 5)
	public Long interfaceID;

	/**
	 * Seven-bit padding, created at its fixed length so a new instance passes NotNull and Size(7)
	 * without further setup.
	 */
	@NotNull
	@Size( min = 7, max = 7 )
	@FieldTag( tag = 6 )
	public BitString fill2 = new BitString( 7 );

	@NotNull
	@FieldTag( tag = 7 )
	public Boolean local;

	@NotNull
	@FieldTag( tag = 8 )
	public Integer latitude;

	@NotNull
	@FieldTag( tag = 9 )
	public Integer longitude;

	@NotNull
	@FieldTag( tag = 10 )
	public Integer speed;

	@NotNull
	@FieldTag( tag = 11 )
	public Integer heading;

	/**
	 * Limited to 0..255 by Min and Max. Unlike the fields around it, it has no named type, and
	 * PrimitiveIntHandler handles it.
	 */
	@NotNull
	@FieldTag( tag = 12 )
	@Min( 0 )
	@Max( 255 )
	public Integer type;

	@NotNull
	@FieldTag( tag = 13 )
	public byte[] gnAddress;

	@NotNull
	@FieldTag( tag = 14 )
	public byte[] llAddress;

	/**
	 * Takes LdmObjectSecurity values: 0 none, 1 verified, 2 decrypted, 255 invalid.
	 */
	@NotNull
	@FieldTag( tag = 15 )
	public Integer security;

	@NotNull
	@FieldTag( tag = 16 )
	public Integer rssi;

	@NotNull
	@FieldTag( tag = 17 )
	public Long offset;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( LdmObject.class );

	public static final AbstractType TYPE = GalreriaAPI.type( 65656 );


	static {
		// Each handler sits at the array position equal to its field's FieldTag, from timestamp at
		// 0 through offset at 17. Inserting or reordering a field means changing both the tag and
		// this position.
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
		TypeHandler typeConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler gnAddressConverter = GNAddress.CONV;
		TypeHandler llAddressConverter = LLAddress.CONV;
		TypeHandler securityConverter = LdmObjectSecurity.CONV;
		TypeHandler rssiConverter = RssiValue.CONV;
		TypeHandler offsetConverter = BitOffset.CONV;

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
				rssiConverter,
				offsetConverter
		} );
	}
}
