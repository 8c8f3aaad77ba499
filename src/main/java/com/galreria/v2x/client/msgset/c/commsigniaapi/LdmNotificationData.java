package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <h3>Java type</h3>
 * {@link LdmNotificationData}
 *<br/><br/><pre>
 *LdmNotificationData ::= SEQUENCE {
 *    fill BIT STRING (SIZE(1)),
 *    notification-type LdmNotificationType,
 *    object LdmObject,
 *    station CoopAwareness OPTIONAL,
 *    den DecentralizedEnvironmentalNotificationMessage OPTIONAL,
 *    intersections MapData OPTIONAL,
 *    intersection-states SpatData OPTIONAL,
 *    bsm BasicSafetyMessage OPTIONAL,
 *    ivi IviStructure OPTIONAL
 *  }
 * </pre>
 */
public class LdmNotificationData {

	/**
	 * Always exactly one bit; the default instance already has that size, so leaving it untouched
	 * keeps the field valid.
	 */
	@Nonnull
	@FieldTag(tag = 0)
	public BitString fill = new BitString( 1 );

	@Nonnull
	@FieldTag(tag = 1)
	public Long notificationType;

	@Nonnull
	@FieldTag(tag = 2)
	public LdmObject object;

	/**
	 * The members from tag 3 on are optional and may be left null.
	 */
	@Nullable
	@FieldTag(tag = 3)
	public CoopAwareness station;

	@Nullable
	@FieldTag(tag = 4)
	public DecentralizedEnvironmentalNotificationMessage den;

	@Nullable
	@FieldTag(tag = 5)
	public MapData intersections;

	@Nullable
	@FieldTag(tag = 6)
	public SpatData intersectionStates;

	@Nullable
	@FieldTag(tag = 7)
	public BasicSafetyMessage bsm;

	@Nullable
	@FieldTag(tag = 8)
	public IviStructure ivi;

	/**
	 * Component converters are only attached in the static block below, so encoding through CONV
	 * depends on that block having run.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( LdmNotificationData.class );

	public static final AbstractType TYPE = GalreriaAPI.type(65662);

	static {
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler notificationTypeConverter = LdmNotificationType.CONV;
		TypeHandler objectConverter = LdmObject.CONV;
		TypeHandler stationConverter = CoopAwareness.CONV;
		TypeHandler denConverter = DecentralizedEnvironmentalNotificationMessage.CONV;
		TypeHandler intersectionsConverter = MapData.CONV;
		TypeHandler intersectionStatesConverter = SpatData.CONV;
		TypeHandler bsmConverter = BasicSafetyMessage.CONV;
		TypeHandler iviConverter = IviStructure.CONV;

		// Nine entries, one per tag 0 to 8, in the same order; an extra or missing
		// entry breaks the field-to-converter pairing.
		CONV.setHandlers( new TypeHandler[]{
				fillConverter,
				notificationTypeConverter,
				objectConverter,
				stationConverter,
				denConverter,
				intersectionsConverter,
				intersectionStatesConverter,
				bsmConverter,
				iviConverter
		} );
	}
}
