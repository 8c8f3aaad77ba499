/*
 * Holds one of three pictogram categories as an immutable value. Each factory calls the private
 * constructor with its selector constant and puts the argument in the matching slot, leaving the
 * other two null. As a result, choiceID names the only slot that may be non-null. The static block
 * creates a method-indexed accessor and registers the three alternatives' handlers in FieldIndex
 * order 0 to 2. Those positions are also the numeric values of the selector constants.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/*
 * Java companion for ASN.1 CHOICE definition 'ISO14823Code.pictogramCode.serviceCategoryCode'
 */
public class ISO14823Code_PictogramCode_ServiceCategoryCode {

    /**
     * Each constant equals its field's FieldIndex and the index of its handler in setHandlers.
     * When adding an alternative, keep all three in step.
     */
    public final static int trafficSignPictogramChosen = 0;
    public final static int publicFacilitiesPictogramChosen = 1;
    public final static int ambientOrRoadConditionPictogramChosen = 2;

    /**
     * Check this before reading any payload field, because the two unselected fields are always
     * null.
     */
    public final int choiceID;
    @FieldIndex(index = 0) public final ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram trafficSignPictogram;
    @FieldIndex(index = 1) public final ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram publicFacilitiesPictogram;
    @FieldIndex(index = 2) public final ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram;

    /**
     * Private, so creation goes through the factories. It does not itself check that exactly one
     * payload is non-null.
     */
    private ISO14823Code_PictogramCode_ServiceCategoryCode(int choiceID, ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram trafficSignPictogram, ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram publicFacilitiesPictogram, ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram) {
        this.choiceID = choiceID;
        this.trafficSignPictogram = trafficSignPictogram;
        this.publicFacilitiesPictogram = publicFacilitiesPictogram;
        this.ambientOrRoadConditionPictogram = ambientOrRoadConditionPictogram;
    }

    /**
     * Example: trafficSignPictogram(p) yields choiceID 0, with p in the first slot and null in the
     * other two. A null p gives choiceID 0 with all three slots null.
     */
    public static ISO14823Code_PictogramCode_ServiceCategoryCode trafficSignPictogram(ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram trafficSignPictogram) {
        return new ISO14823Code_PictogramCode_ServiceCategoryCode(trafficSignPictogramChosen, trafficSignPictogram, null, null);
    }

    public static ISO14823Code_PictogramCode_ServiceCategoryCode publicFacilitiesPictogram(ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram publicFacilitiesPictogram) {
        return new ISO14823Code_PictogramCode_ServiceCategoryCode(publicFacilitiesPictogramChosen, null, publicFacilitiesPictogram, null);
    }

    public static ISO14823Code_PictogramCode_ServiceCategoryCode ambientOrRoadConditionPictogram(ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram) {
        return new ISO14823Code_PictogramCode_ServiceCategoryCode(ambientOrRoadConditionPictogramChosen, null, null, ambientOrRoadConditionPictogram);
    }

    public final static AbstractType TYPE = GalreriaAPI.type(262970);

    public final static IndexedAccessorBase CONV;

    static {
        CONV = new MethodIndexedAccessor(ISO14823Code_PictogramCode_ServiceCategoryCode.class);

        TypeHandler trafficSignPictogram_CONV = ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram.CONV;

        TypeHandler publicFacilitiesPictogram_CONV = ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram.CONV;

        TypeHandler ambientOrRoadConditionPictogram_CONV = ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram.CONV;

        // Array positions 0, 1, 2 match the FieldIndex annotations and the selector values.
        CONV.setHandlers(new TypeHandler[] { trafficSignPictogram_CONV, publicFacilitiesPictogram_CONV, ambientOrRoadConditionPictogram_CONV });
    }

}
