/*
 * Carries one LDM notification as the Java form of the SEQUENCE in the Javadoc: a one-bit filler,
 * a notification type, the LdmObject it concerns, and seven payload fields marked @Null. The
 * static block hands a FieldIndexedAccessor one handler per tag, taken from each field's own type.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * <h3>Java type</h3>
 * {@link com.galreria.v2x.msgset.c.commsigniaapi.LdmNotificationData}
 *<br/><br/><pre>
 *LdmNotificationData ::= SEQUENCE {
 *    fill BIT STRING (SIZE(1)),
 *    notification-type LdmNotificationType,
 *    object LdmObject,
 *    station CoopAwareness OPTIONAL,
 *    den DecentralizedEnvironmentalNotificationMessage OPTIONAL,
 *    intersections MapDataEU OPTIONAL,
 *    intersection-states SpatDataEU OPTIONAL,
 *    bsm BasicSafetyMessage OPTIONAL,
 *    ivi IviStructure OPTIONAL,
 *    us-msg-frame MessageFrame OPTIONAL
 *  }
 * </pre>
 */
public class LdmNotificationData {

	/**
	 * Prefilled with one bit, so the filler needs no setup before encoding.
	 */
	@NotNull
	@Size( min = 1, max = 1 )
	@FieldTag(tag = 0)
	public BitString fill = new BitString( 1 );

	/**
	 * Takes the values of LdmNotificationType: 0 for a new object, 1 for an updated one and 2 for
	 * a deleted one.
	 */
	@NotNull
	@FieldTag( tag = 1 )
	public Integer notificationType;

	@NotNull
	@FieldTag( tag = 2 )
	public LdmObject object;

	@Null
	@FieldTag( tag = 3 )
	public CoopAwareness station;

	@Null
	@FieldTag( tag = 4 )
	public DecentralizedEnvironmentalNotificationMessage den;

	@Null
	@FieldTag( tag = 5 )
	public MapDataEU intersections;

	@Null
	@FieldTag( tag = 6 )
	public SpatDataEU intersectionStates;

	@Null
	@FieldTag( tag = 7 )
	public BasicSafetyMessage bsm;

	@Null
	@FieldTag( tag = 8 )
	public IviStructure ivi;

	@Null
	@FieldTag( tag = 9 )
	public MessageFrame usMsgFrame;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( LdmNotificationData.class );

	public static final AbstractType TYPE = GalreriaAPI.type( 65657 );


	static {
		// Only the filler uses the generic bit-string handler. Every other field takes the CONV of
		// its declared type.
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler notificationTypeConverter = LdmNotificationType.CONV;
		TypeHandler objectConverter = LdmObject.CONV;
		TypeHandler stationConverter = CoopAwareness.CONV;
		TypeHandler denConverter = DecentralizedEnvironmentalNotificationMessage.CONV;
		TypeHandler intersectionsConverter = MapDataEU.CONV;
		TypeHandler intersectionStatesConverter = SpatDataEU.CONV;
		TypeHandler bsmConverter = BasicSafetyMessage.CONV;
		TypeHandler iviConverter = IviStructure.CONV;
		TypeHandler usMsgFrameConverter = MessageFrame.CONV;

		// Ten handlers in tag order 0 to 9; a shifted entry would give a field another type's
		// handler.
		CONV.setHandlers( new TypeHandler[]{
				fillConverter,
				notificationTypeConverter,
				objectConverter,
				stationConverter,
				denConverter,
				intersectionsConverter,
				intersectionStatesConverter,
				bsmConverter,
				iviConverter,
				usMsgFrameConverter
		} );
	}
}
