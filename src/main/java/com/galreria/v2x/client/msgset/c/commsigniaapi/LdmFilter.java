package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**
 * <h3>Java type</h3>
 * {@link LdmFilter}
 *<br/><br/><pre>
 *LdmFilter ::= SEQUENCE {
 *    object-type LdmSubscriptionObjectTypeFilter,
 *    detail LdmSubscriptionDetail,
 *    cam-frequency LdmSubscriptionCAMFrequency,
 *    local LdmSubscriptionLocal,
 *    position Position,
 *    station-type StationType1B,
 *    cause-type LdmSubscriptionCauseTypeFilter
 *  }
 * </pre>
 */
public class LdmFilter {

	/**
	 * Component indices must match the position of each converter in the array passed to
	 * setHandlers; changing one without the other pairs a field with the wrong
	 * converter.
	 */
	@Nonnull
	@FieldTag(tag = 0)
	public LdmSubscriptionObjectTypeFilter objectType;

	@Nonnull
	@FieldTag(tag = 1)
	public Long detail;

	@Nonnull
	@FieldTag(tag = 2)
	public Long camFrequency;

	@Nonnull
	@FieldTag(tag = 3)
	public Long local;

	@Nonnull
	@FieldTag(tag = 4)
	public Position position;

	@Nonnull
	@FieldTag(tag = 5)
	public Long stationType;

	@Nonnull
	@FieldTag(tag = 6)
	public Long causeType;

	/**
	 * Built from the annotations; its component converters stay unset until the static block runs,
	 * so it must not be used before class initialisation finishes.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( LdmFilter.class );

	/**
	 * The number is looked up through GalreriaAPI.type; it must stay the same as the one the
	 * schema registry assigns to LdmFilter.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65581);

	static {
		TypeHandler objectTypeConverter = LdmSubscriptionObjectTypeFilter.CONV;
		TypeHandler detailConverter = LdmSubscriptionDetail.CONV;
		TypeHandler camFrequencyConverter = LdmSubscriptionCAMFrequency.CONV;
		TypeHandler localConverter = LdmSubscriptionLocal.CONV;
		TypeHandler positionConverter = Position.CONV;
		TypeHandler stationTypeConverter = StationType1B.CONV;
		TypeHandler causeTypeConverter = LdmSubscriptionCauseTypeFilter.CONV;

		// Order follows the Component indices 0 to 6; reordering entries here without reordering
		// the indices swaps converters between fields.
		CONV.setHandlers( new TypeHandler[]{
				objectTypeConverter,
				detailConverter,
				camFrequencyConverter,
				localConverter,
				positionConverter,
				stationTypeConverter,
				causeTypeConverter
		} );
	}
}
