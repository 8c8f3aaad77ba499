/*
 * Enumerates the ambient-condition and road-condition pictograms, each carrying an explicit
 * integer code. value() exposes that code and valueOf(int) maps it back to a constant, while TYPE
 * and CONV encode and decode the constants through the shared codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram {
	ambientCondition(0),
	roadCondition(1);
	
	
    // Constants
    public static final AbstractType TYPE=GalreriaAPI.type(262862);
    public static final TypeHandler CONV = new MethodAccessor(ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram.class);
        
    
    /**
     * Scans every constant for a matching code: valueOf(1) returns roadCondition, and any code
     * other than 0 or 1 falls through to the exception.
     */
    public static ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram valueOf(int value) {
		for (ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram v : values()) {
			if (v.code == value)
				return v;
		}
		
		throw new IllegalArgumentException("No enum const value for " + value);
	}
	
	
	/**
	 * Set once by the constructor and stored explicitly rather than taken from ordinal().
	 */
	private int code;
	
	ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram(int value) {
        this.code = value;
    }
	
    public final int value() {
        return code;
    } 
    
    
    public final void per_encode(boolean align, OutputStream octs) throws IOException {
    	TYPE.encode(this, align ? (byte) 4 : 3, CONV, octs);
    }   
    
    public static ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram per_decode(boolean align, InputStream octs) throws IOException {
        return (ISO14823Code_PictogramCode_ServiceCategoryCode_AmbientOrRoadConditionPictogram) TYPE.decode(octs, align ? (byte) 4 : 3, CONV);
    }
}
