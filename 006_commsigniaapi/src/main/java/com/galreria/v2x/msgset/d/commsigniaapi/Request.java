package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A choice with exactly one set alternative. choiceID says which field is set, and the other field
 * is always null.
 */
public class Request {
	public static final int oneObjectChosen = 0;
    public static final int moreObjectsChosen = 1;
    public final int choiceID;
    
    
    @Alternative(0)
    public final LdmUniqueObjectIdentifier oneObject;
    
    @Alternative(1)
    public final LdmFilter moreObjects;
    
    
    /**
     * The constructor is private, so the factories below are the only way to build an instance.
     * This keeps choiceID and the set field consistent.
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
    

	public static final AsnType TYPE = GalreriaAPI.type(66067);
                    
	public static final ChoiceConverter CONV;
    
    static {
		CONV  = new AnnotationChoiceConverter(Request.class);
        // Array positions 0 and 1 must match oneObjectChosen and moreObjectsChosen.
        AsnConverter $oneObject = LdmUniqueObjectIdentifier.CONV;		        AsnConverter $moreObjects = LdmFilter.CONV;		        
        CONV.setAlternativeConverters(new AsnConverter[]{$oneObject, $moreObjects}); 
    }

}
