/*
 * Defines TrainCharacteristics as TractorCharacteristics under its own type name. Both
 * constructors pass straight to the parent, so the components, slots and accessors are all
 * inherited.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public class TrainCharacteristics extends TractorCharacteristics {
	
	public TrainCharacteristics() {
		super();
	}
	
	public TrainCharacteristics(TractorCharacteristics.EqualTo equalTo, TractorCharacteristics.NotEqualTo notEqualTo, TractorCharacteristics.Ranges ranges) {
		super(equalTo, notEqualTo, ranges);
	}
	
    /**
     * Type Information 
     */	
	private static final SequenceInfo c_typeinfo = 
	        new SequenceInfo(new Tags(new short[]{16}),
	                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TrainCharacteristics"),
	                new QName("IVI", "TrainCharacteristics"),
	                274458,
	                null,
	                new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TractorCharacteristics")),
	                0,
	                new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TractorCharacteristics")),
	                0);
	
	/**
	 * Its SequenceInfo names TrainCharacteristics but borrows the field list and tag decoders from
	 * TractorCharacteristics by qualified name. The two types therefore share one field layout,
	 * and changes to the parent's fields carry over.
	 */
	public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }
	
	public static TypeInfo getStaticTypeInfo() {
    	return c_typeinfo;
	}	
	
	


}
