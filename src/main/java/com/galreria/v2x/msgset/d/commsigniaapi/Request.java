/*
 * Models a two-way choice: either one object identified uniquely, or a filter selecting more
 * objects. Callers create values only through the two static factories. Each factory sets its
 * chosen field, leaves the other null, and records which one is set in choiceID. A method-indexed
 * accessor gets the handlers for index 0 and index 1 in that order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class Request {
	public static final int oneObjectChosen = 0;
    public static final int moreObjectsChosen = 1;
    /**
     * Holds either oneObjectChosen (0) or moreObjectsChosen (1), matching the FieldIndex of the
     * single non-null field.
     */
    public final int choiceID;
    
    
    @FieldIndex(index = 0)
    public final LdmUniqueObjectIdentifier oneObject;
    
    @FieldIndex(index = 1)
    public final LdmFilter moreObjects;
    
    
    /**
     * Private, so the factories are the only way to build a value, and choiceID cannot disagree
     * with which field is filled.
     */
    private Request(int choiceID, LdmUniqueObjectIdentifier oneObject, LdmFilter moreObjects) {
    	this.choiceID = choiceID;
        this.oneObject = oneObject;
        this.moreObjects = moreObjects;
    }
    
    public static Request oneObject(LdmUniqueObjectIdentifier oneObject) {
        return new Request(oneObjectChosen, oneObject, null);
    }
    
    public static Request moreObjects(LdmFilter moreObjects) {
        return new Request(moreObjectsChosen, null, moreObjects);
    }
    

	public static final AbstractType TYPE = GalreriaAPI.type(66067);
                    
	public static final IndexedAccessorBase CONV;
    
    static {
		CONV  = new MethodIndexedAccessor(Request.class);
        TypeHandler $oneObject = LdmUniqueObjectIdentifier.CONV;		        TypeHandler $moreObjects = LdmFilter.CONV;		        
        CONV.setHandlers(new TypeHandler[]{$oneObject, $moreObjects}); 
    }

}
