/*
 * Holds a two-part ASN.1 SEQUENCE in mComponents, with the acceleration value at index 0 and its
 * confidence at index 1. Callers fill it through the two-argument constructor, through the
 * setters, or by calling initComponents on an empty instance. createInstance gives the runtime a
 * blank component for a given index. The static SequenceInfo spells out both fields inline, and
 * its tag decoders map each field's tag back to its index. So the indexes in the accessors,
 * createInstance, field info and decoders must all agree.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;

public class LongitudinalAcceleration extends com.oss.asn1.Sequence {

    public LongitudinalAcceleration() {
        // Both slots start null, and the getters return null until a setter or initComponents
        // fills them.
        mComponents = new com.oss.asn1.AbstractData[2];
    }

    public LongitudinalAcceleration(LongitudinalAccelerationValue longitudinalAccelerationValue, AccelerationConfidence longitudinalAccelerationConfidence) {
        mComponents = new com.oss.asn1.AbstractData[2];
        // Nothing is checked here; passing null simply leaves that slot empty.
        setLongitudinalAccelerationValue( longitudinalAccelerationValue );
        setLongitudinalAccelerationConfidence( longitudinalAccelerationConfidence );
    }


    /**
     * Replaces both slots with fresh default objects, discarding anything set before.
     */
    public void initComponents() {
        mComponents[0] = new LongitudinalAccelerationValue();
        mComponents[1] = new AccelerationConfidence();
    }

    public com.oss.asn1.AbstractData createInstance(int i) {
        // Cases 0 and 1 follow the slot order; any other index falls through to the InternalError.
        switch (i) {
            case 0: return new LongitudinalAccelerationValue();
            case 1: return new AccelerationConfidence();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }

    // ----------------------------------------------------------------------
    // Accessors for component longitudinalAccelerationValue
    // Type is 'LongitudinalAccelerationValue' (from type reference)
    // ----------------------------------------------------------------------

    public LongitudinalAccelerationValue getLongitudinalAccelerationValue() {
        // Returns null while slot 0 has not been set.
        return (LongitudinalAccelerationValue)mComponents[0];
    }

    public void setLongitudinalAccelerationValue(LongitudinalAccelerationValue value) {
        // Stores the reference as given, so later changes to that object show through this
        // sequence.
        mComponents[0] = value;
    }

    // ----------------------------------------------------------------------
    // Accessors for component longitudinalAccelerationConfidence
    // Type is 'AccelerationConfidence' (from type reference)
    // ----------------------------------------------------------------------

    public AccelerationConfidence getLongitudinalAccelerationConfidence() {
        // Returns null while slot 1 has not been set.
        return (AccelerationConfidence)mComponents[1];
    }

    public void setLongitudinalAccelerationConfidence(AccelerationConfidence value) {
        // Stores the reference as given, like the value setter.
        mComponents[1] = value;
    }

    // ----------------------------------------------------------------------
    // Metadata
    // ----------------------------------------------------------------------

    private static final com.oss.metadata.SequenceInfo c_typeinfo
    	= new com.oss.metadata.SequenceInfo(
        	new Tags(new short[] {16}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "LongitudinalAcceleration"),
			new QName("ITS-Container", "LongitudinalAcceleration"),
			274458,
			null,
			new com.oss.metadata.Fields(
			    new com.oss.metadata.SequenceFieldInfo[] {
    				new com.oss.metadata.SequenceFieldInfo(
	    			    new com.oss.metadata.TypeInfoRef(
	                        new com.oss.metadata.IntegerInfo(
	                        	new Tags(new short[] {-32768}),
								new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "LongitudinalAccelerationValue"),
								new QName("ITS-Container", "LongitudinalAccelerationValue"),
								274458,
								new com.oss.metadata.ValueRangeConstraint(
									new com.oss.metadata.AbstractBounds(
										new LongitudinalAccelerationValue(-160),
										new LongitudinalAccelerationValue(161),
										0
									)
								),
								new com.oss.metadata.Bounds(new Long(-160L), new Long(161L)),
								new com.oss.metadata.MemberList(
								    new com.oss.metadata.MemberListElement[] {
				        				new com.oss.metadata.MemberListElement(
			                   				"pointOneMeterPerSecSquaredForward",
								    		1L
								    ),
				        				new com.oss.metadata.MemberListElement(
			                   				"pointOneMeterPerSecSquaredBackward",
								    		0xFFFFFFFFFFFFFFFFL
								    ),
				        				new com.oss.metadata.MemberListElement(
			                   				"unavailable",
								    		0xA1L
								    )
							    }
							)

	                    )
                    ),
					"longitudinalAccelerationValue",
					0,
					2,
					null
        			    ),
		    		new com.oss.metadata.SequenceFieldInfo(
				    new com.oss.metadata.TypeInfoRef(
		                        new com.oss.metadata.IntegerInfo(
		                        	new Tags(new short[] {-32767}),
									new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "AccelerationConfidence"),
									new QName("ITS-Container", "AccelerationConfidence"),
									274458,
									new com.oss.metadata.ValueRangeConstraint(
										new com.oss.metadata.AbstractBounds(
											new AccelerationConfidence(0),
											new AccelerationConfidence(102),
											0
										)
									),
									new com.oss.metadata.Bounds(new Long(0L), new Long(102L)),
									new com.oss.metadata.MemberList(
									    new com.oss.metadata.MemberListElement[] {
					        				new com.oss.metadata.MemberListElement(
				                   				"pointOneMeterPerSecSquared",
									    		1L
									    ),
					        				new com.oss.metadata.MemberListElement(
				                   				"outOfRange",
									    		0x65L
									    ),
					        				new com.oss.metadata.MemberListElement(
				                   				"unavailable",
									    		0x66L
									    )
								    }
								)

		                        )
                        	    ),
				    "longitudinalAccelerationConfidence",
				    1,
				    2,
				    null
        			    )
		    }
		),
		0,
		new com.oss.metadata.TagDecoders(
			           	new com.oss.metadata.TagDecoder[] {
						    	new com.oss.metadata.TagDecoder(
								new com.oss.metadata.TagDecoderElement[] {
				   						new com.oss.metadata.TagDecoderElement((short) -32768, 0)
								}
       		    		   	),
						    	new com.oss.metadata.TagDecoder(
								new com.oss.metadata.TagDecoderElement[] {
				   						new com.oss.metadata.TagDecoderElement((short) -32767, 1)
								}
       		    		   	)
       		
       		    		}
		),
		0
        );

	/**
	 * Returns the shared metadata. Field 0 repeats LongitudinalAccelerationValue's range -160..161
	 * and its member list. Field 1 carries the AccelerationConfidence range 0..102 with named
	 * values 1, 0x65 = 101 and 0x66 = 102. These copies must change together with those classes.
	 * The tag decoders map tag -32768 to field 0 and -32767 to field 1, matching the tag given in
	 * each field.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }


    /**
     * Returns true, so the runtime treats this sequence as a PDU.
     */
    public boolean isPDU() {
         return true;
    }

}
