/*
 * Collects seven optional tagged fields, all @Nullable, into one bean whose FieldIndexedAccessor
 * gets one handler per tag in the static block; nested container fields reuse the CONV of their
 * own classes.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class AlacarteContainer {
    /**
     * Held as a plain Long; its handler is LanePosition.CONV, entry 0 of the array below.
     */
    @Nullable
    @FieldTag(tag = 0)
    public Long lanePosition;

    @Nullable
    @FieldTag(tag = 1)
    public ImpactReductionContainer impactReduction;

    /**
     * A plain Long handled by Temperature.CONV, entry 2, not by a class of this field's own name.
     */
    @Nullable
    @FieldTag(tag = 2)
    public Long externalTemperature;

    @Nullable
    @FieldTag(tag = 3)
    public RoadWorksContainerExtended roadWorks;

    @Nullable
    @FieldTag(tag = 4)
    public PositioningSolutionType positioningSolution;

    @Nullable
    @FieldTag(tag = 5)
    public StationaryVehicleContainer stationaryVehicle;

    @Nullable
    @FieldTag(tag = 6)
    public GalreriaDenmExtensionContainer galreriaExtension;

    public static final AbstractType TYPE = GalreriaAPI.type(131612);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AlacarteContainer.class);

    static {
        // Order matches tags 0 to 6; inserting a field means inserting its handler at the same
        // position, or later entries pair with the wrong fields.
        CONV.setHandlers(new TypeHandler[] {
            LanePosition.CONV,
            ImpactReductionContainer.CONV,
            Temperature.CONV,
            RoadWorksContainerExtended.CONV,
            PositioningSolutionType.CONV,
            StationaryVehicleContainer.CONV,
            GalreriaDenmExtensionContainer.CONV
        });
    }
}
