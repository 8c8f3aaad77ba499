/*
 * Holds one of three pictogram alternatives. choiceID records which one is set, the matching field
 * holds the value, and the other two stay null. The private constructor forces creation through
 * the three static factories. The FieldIndex numbers, the Chosen constants and the handler
 * positions all use 0, 1 and 2 for the same alternatives.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 ServiceCategoryCode ::= CHOICE
 {
 trafficSignPictogram         TrafficSignPictogram         ,
 publicFacilitiesPictogram    PublicFacilitiesPictogram    ,
 ambientOrRoadConditionPictogram AmbientOrRoadConditionPictogram
 }
 * </pre>
 *
 */
public class ServiceCategoryCode {

    public static final int trafficSignPictogramChosen = 0;

    public static final int publicFacilitiesPictogramChosen = 1;

    public static final int ambientOrRoadConditionPictogramChosen = 2;

    /**
     * Read this before touching a field. It is 0, 1 or 2 for objects built by the factories, and
     * it names the only field that may be non-null.
     */
    public final int choiceID;

    @FieldIndex(index = 0)
    public final TrafficSignPictogram trafficSignPictogram;

    @FieldIndex(index = 1)
    public final PublicFacilitiesPictogram publicFacilitiesPictogram;

    @FieldIndex(index = 2)
    public final AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram;

    private ServiceCategoryCode(int choiceID, TrafficSignPictogram trafficSignPictogram, PublicFacilitiesPictogram publicFacilitiesPictogram, AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram) {
        this.choiceID = choiceID;
        this.trafficSignPictogram = trafficSignPictogram;
        this.publicFacilitiesPictogram = publicFacilitiesPictogram;
        this.ambientOrRoadConditionPictogram = ambientOrRoadConditionPictogram;
    }

    public static ServiceCategoryCode trafficSignPictogram(TrafficSignPictogram trafficSignPictogram) {
        return new ServiceCategoryCode(trafficSignPictogramChosen, trafficSignPictogram, null, null);
    }

    /**
     * Example: publicFacilitiesPictogram(p) yields choiceID 1, with p in the second field and null
     * in the other two. No argument check is made, so a null p still gives choiceID 1 with all
     * three fields null.
     */
    public static ServiceCategoryCode publicFacilitiesPictogram(PublicFacilitiesPictogram publicFacilitiesPictogram) {
        return new ServiceCategoryCode(publicFacilitiesPictogramChosen, null, publicFacilitiesPictogram, null);
    }

    public static ServiceCategoryCode ambientOrRoadConditionPictogram(AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram) {
        return new ServiceCategoryCode(ambientOrRoadConditionPictogramChosen, null, null, ambientOrRoadConditionPictogram);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262949);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ServiceCategoryCode.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
                TrafficSignPictogram.CONV,
                PublicFacilitiesPictogram.CONV,
                AmbientOrRoadConditionPictogram.CONV
        });
    }

}
