package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A choice: either an action ID or a failure code. Only the field named by choiceID is non-null.
 */
public class Response {
	public static final int actionIDChosen = 0;
    public static final int failureChosen = 1;
    public final int choiceID;
    
    
    @Alternative(0)
    public final ActionIDCommon actionID;
    
    @Alternative(1)
    public final Integer failure;
    
    
    /**
     * The constructor is private, so instances come only from the two factories, which keep
     * choiceID and the fields in step.
     */
    private Response(int choiceID, ActionIDCommon actionID, Integer failure) {
    	this.choiceID = choiceID;
        this.actionID = actionID;
        this.failure = failure;
    }
    
    public static Response actionID(ActionIDCommon actionID) {
        return new Response(actionIDChosen, actionID, null);
    }
    
    public static Response failure(Integer failure) {
        return new Response(failureChosen, null, failure);
    }
    

	public static final AsnType TYPE = GalreriaAPI.type(66071);
                    
	public static final ChoiceConverter CONV;
    
    static {
		CONV  = new AnnotationChoiceConverter(Response.class);
        // The failure Integer is encoded through SimpleResponse.CONV. Array positions must match
        // actionIDChosen and failureChosen.
        AsnConverter $actionID = ActionIDCommon.CONV;		        AsnConverter $failure = SimpleResponse.CONV;		        
        CONV.setAlternativeConverters(new AsnConverter[]{$actionID, $failure}); 
    }

}
