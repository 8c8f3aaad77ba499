/*
 * Models a three-way choice of pictogram category: an instance holds one of trafficSignPictogram,
 * publicFacilitiesPictogram or ambientOrRoadConditionPictogram, and choiceID says which. The
 * constructor is private, so only the three static factories create instances, and each sets one
 * field and leaves the other two null. MethodIndexedAccessor lists the handlers in FieldIndex
 * order 0, 1 and 2.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class ServiceCategoryCode {
    @FieldIndex(index = 0)
    public final TrafficSignPictogram trafficSignPictogram;

    @FieldIndex(index = 1)
    public final PublicFacilitiesPictogram publicFacilitiesPictogram;

    @FieldIndex(index = 2)
    public final AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram;

    /**
     * Matches the FieldIndex of the populated field. Read it before reading a field, since the
     * other two are null.
     */
    public final int choiceID;

    private ServiceCategoryCode(int choiceID, TrafficSignPictogram trafficSignPictogram, PublicFacilitiesPictogram publicFacilitiesPictogram, AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram) {
        this.choiceID = choiceID;
        this.trafficSignPictogram = trafficSignPictogram;
        this.publicFacilitiesPictogram = publicFacilitiesPictogram;
        this.ambientOrRoadConditionPictogram = ambientOrRoadConditionPictogram;
    }

    /**
     * Gives choiceID 0 with only trafficSignPictogram set. publicFacilitiesPictogram(p) gives
     * choiceID 1, and ambientOrRoadConditionPictogram(a) gives choiceID 2. A null argument still
     * yields that choiceID with every field null.
     */
    public static ServiceCategoryCode trafficSignPictogram(TrafficSignPictogram value) {
        return new ServiceCategoryCode(0, value, null, null);
    }

    public static ServiceCategoryCode publicFacilitiesPictogram(PublicFacilitiesPictogram value) {
        return new ServiceCategoryCode(1, null, value, null);
    }

    public static ServiceCategoryCode ambientOrRoadConditionPictogram(AmbientOrRoadConditionPictogram value) {
        return new ServiceCategoryCode(2, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262904);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ServiceCategoryCode.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            TrafficSignPictogram.CONV,
            PublicFacilitiesPictogram.CONV,
            AmbientOrRoadConditionPictogram.CONV
        });
    }
}
