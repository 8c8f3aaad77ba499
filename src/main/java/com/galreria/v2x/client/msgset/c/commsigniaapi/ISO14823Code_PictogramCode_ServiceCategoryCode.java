/*
 * Represents a service category as a choice among three pictogram kinds: traffic sign, public
 * facilities, or ambient or road condition. The three static factories are the only way to build
 * one, and each records its constant in choiceID and leaves the other two fields null. During
 * encoding and decoding, CONV uses choiceID and the FieldIndex annotations to find the populated
 * field and picks the handler at the same position in its array. Each alternative is then written
 * by its own type's CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ISO14823Code_PictogramCode_ServiceCategoryCode {
	
    public static final int trafficSignPictogramChosen = 0; // CHOICE
    public static final int publicFacilitiesPictogramChosen = 1; // CHOICE
    public static final int ambientOrRoadConditionPictogramChosen = 2; // CHOICE
    /**
     * Always 0, 1 or 2, per the constants above. It, not the non-null field, tells which
     * alternative is present, because a factory called with null still sets it.
     */
    public final int choiceID;
    
    @FieldIndex(index = trafficSignPictogramChosen)
    public final ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram trafficSignPictogram;

    @FieldIndex(index = publicFacilitiesPictogramChosen)
    public final ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram publicFacilitiesPictogram;

    @FieldIndex(index = ambientOrRoadConditionPictogramChosen)
    public final ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram;

    
    /**
     * Private, so only the factories pair choiceID with a field.
     */
    private ISO14823Code_PictogramCode_ServiceCategoryCode(int choiceID,
			ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram trafficSignPictogram,
    			ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram publicFacilitiesPictogram,
			ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram) {
    	this.choiceID = choiceID;
		this.trafficSignPictogram = trafficSignPictogram;
		this.publicFacilitiesPictogram = publicFacilitiesPictogram;
		this.ambientOrRoadConditionPictogram = ambientOrRoadConditionPictogram;
	}
	
	public static ISO14823Code_PictogramCode_ServiceCategoryCode trafficSignPictogram(ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram trafficSignPictogram) {
		return new ISO14823Code_PictogramCode_ServiceCategoryCode(trafficSignPictogramChosen, trafficSignPictogram, null, null);
	}
	public static ISO14823Code_PictogramCode_ServiceCategoryCode publicFacilitiesPictogram(ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram publicFacilitiesPictogram) {
		return new ISO14823Code_PictogramCode_ServiceCategoryCode(publicFacilitiesPictogramChosen, null, publicFacilitiesPictogram, null);
	}
	/**
	 * Example: ambientOrRoadConditionPictogram(roadCondition) yields choiceID 2 with only the
	 * third field set.
	 */
	public static ISO14823Code_PictogramCode_ServiceCategoryCode ambientOrRoadConditionPictogram(ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram) {
		return new ISO14823Code_PictogramCode_ServiceCategoryCode(ambientOrRoadConditionPictogramChosen, null, null, ambientOrRoadConditionPictogram);
	}
	
    // Constants
    public static final AbstractType TYPE=GalreriaAPI.type(262863);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ISO14823Code_PictogramCode_ServiceCategoryCode.class);
    
    static {
    	// Entry i serves alternative i: index 0 the traffic-sign type, 1 public facilities, and 2
    	// ambient or road condition. Reordering this array without changing the constants would
    	// pair values with the wrong handler.
    	CONV.setHandlers(new TypeHandler[] {
    		ISO14823Code_PictogramCode_ServiceCategoryCode_TrafficSignPictogram.CONV,
    		ISO14823Code_PictogramCode_ServiceCategoryCode_PublicFacilitiesPictogram.CONV,
    		ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram.CONV,
        });
    }
    
    
    
    public void per_encode(boolean align, OutputStream octs) throws IOException {
    	TYPE.encode(this, align ? (byte) 4 : 3, CONV, octs);
    }   
    
    public static ISO14823Code_PictogramCode_ServiceCategoryCode per_decode(boolean align, InputStream octs) throws IOException {
        return (ISO14823Code_PictogramCode_ServiceCategoryCode) TYPE.decode(octs, align ? (byte) 4 : 3, CONV);
    }

    

}
