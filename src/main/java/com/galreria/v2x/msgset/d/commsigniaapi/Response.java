/*
 * Models a two-way response choice: an action id on success, or an integer failure code. Values
 * come only from the two static factories, which fill one field, null the other, and set choiceID
 * to actionIDChosen (0) or failureChosen (1). A method-indexed accessor gets ActionIDCommon.CONV
 * and SimpleResponse.CONV for indices 0 and 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class Response {
	public static final int actionIDChosen = 0;
    public static final int failureChosen = 1;
    public final int choiceID;
    
    
    @FieldIndex(index = 0)
    public final ActionIDCommon actionID;
    
    @FieldIndex(index = 1)
    public final Integer failure;
    
    
    /**
     * Kept private so choiceID always names the one non-null field.
     */
    private Response(int choiceID, ActionIDCommon actionID, Integer failure) {
    	this.choiceID = choiceID;
        this.actionID = actionID;
        this.failure = failure;
    }
    
    public static Response actionID(ActionIDCommon actionID) {
        return new Response(actionIDChosen, actionID, null);
    }
    
    /**
     * The code is passed through unchanged; a null argument would leave both fields null while
     * choiceID still says failure.
     */
    public static Response failure(Integer failure) {
        return new Response(failureChosen, null, failure);
    }
    

	public static final AbstractType TYPE = GalreriaAPI.type(66071);
                    
	public static final IndexedAccessorBase CONV;
    
    static {
		CONV  = new MethodIndexedAccessor(Response.class);
        TypeHandler $actionID = ActionIDCommon.CONV;		        TypeHandler $failure = SimpleResponse.CONV;		        
        CONV.setHandlers(new TypeHandler[]{$actionID, $failure}); 
    }

}
