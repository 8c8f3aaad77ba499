/*
 * Holds an ASN.1 SEQUENCE in mComponents: a DeltaReferencePosition at index 0 and a PathDeltaTime
 * at index 1. Only the time has presence methods, hasPathDeltaTime and deletePathDeltaTime, and
 * the one-argument constructor leaves it unset. The static metadata describes the position through
 * name references to DeltaReferencePosition's own field list and tag decoders. The time field is
 * spelled out inline instead, copying PathDeltaTime's metadata. The tag decoders map each field's
 * tag back to its index, which must match the slots used by the accessors and createInstance.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;

public class PathPoint extends com.oss.asn1.Sequence {

    public PathPoint() {
        // Both slots stay null until a setter or initComponents fills them.
        mComponents = new com.oss.asn1.AbstractData[2];
    }

    public PathPoint(DeltaReferencePosition pathPosition, PathDeltaTime pathDeltaTime) {
        mComponents = new com.oss.asn1.AbstractData[2];
        setPathPosition( pathPosition );
        setPathDeltaTime( pathDeltaTime );
    }

    public PathPoint(DeltaReferencePosition pathPosition) {
        mComponents = new com.oss.asn1.AbstractData[2];
        // Slot 1 stays null, for callers that leave the time out.
        setPathPosition( pathPosition );
    }

    public void initComponents() {
        // Overwrites both slots with fresh defaults, including any time set before.
        mComponents[0] = new DeltaReferencePosition();
        mComponents[1] = new PathDeltaTime();
    }

    public com.oss.asn1.AbstractData createInstance(int i) {
        // Cases 0 and 1 follow the slot order; any other index throws InternalError.
        switch (i) {
            case 0: return new DeltaReferencePosition();
            case 1: return new PathDeltaTime();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }

    // ----------------------------------------------------------------------
    // Accessors for component pathPosition
    // Type is 'DeltaReferencePosition' (from type reference)
    // ----------------------------------------------------------------------

    public DeltaReferencePosition getPathPosition() {
        // Returns null while the position has not been set.
        return (DeltaReferencePosition)mComponents[0];
    }

    public void setPathPosition(DeltaReferencePosition value) {
        // Stores the reference as given; it is not copied.
        mComponents[0] = value;
    }

    // ----------------------------------------------------------------------
    // Accessors for component pathDeltaTime
    // Type is 'PathDeltaTime' (from type reference)
    // ----------------------------------------------------------------------

    public PathDeltaTime getPathDeltaTime() {
        // Returns null when the time was never set.
        return (PathDeltaTime)mComponents[1];
    }

    public void setPathDeltaTime(PathDeltaTime value) {
        mComponents[1] = value;
    }

    public boolean hasPathDeltaTime() {
        // Presence comes from the superclass's record for slot 1, not from a null check here.
        return componentIsPresent( 1 );
    }

    public void deletePathDeltaTime() {
        // Marks slot 1 absent through the superclass rather than by assigning null here.
        setComponentAbsent( 1 );
    }

    // ----------------------------------------------------------------------
    // Metadata
    // ----------------------------------------------------------------------

    private static final com.oss.metadata.SequenceInfo c_typeinfo
    	= new com.oss.metadata.SequenceInfo(
        	new Tags(new short[] {16}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PathPoint"),
			new QName("ITS-Container", "PathPoint"),
			274458,
			null,
			new com.oss.metadata.Fields(
			    new com.oss.metadata.SequenceFieldInfo[] {
    				new com.oss.metadata.SequenceFieldInfo(
	    			    new com.oss.metadata.TypeInfoRef(
	                        new com.oss.metadata.SequenceInfo(
	                        	new Tags(new short[] {-32768}),
								new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DeltaReferencePosition"),
								new QName("ITS-Container", "DeltaReferencePosition"),
								274458,
								null,
								new com.oss.metadata.FieldsRef(
							    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DeltaReferencePosition")
                                ),
								0,
								new com.oss.metadata.TagDecodersRef(
							    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DeltaReferencePosition")
                                ),
								0
							)

                        	    ),
				    	    "pathPosition",
					            0,
						    2,
					            null
        			    ),
				    new com.oss.metadata.SequenceFieldInfo(
		            		new com.oss.metadata.TypeInfoRef(
			                        new com.oss.metadata.IntegerInfo(
		                        		new Tags(new short[] {-32767}),
										new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PathDeltaTime"),
										new QName("ITS-Container", "PathDeltaTime"),
										274462,
										new com.oss.metadata.ExtensibleConstraint(
											new com.oss.metadata.ValueRangeConstraint(
												new com.oss.metadata.AbstractBounds(
													new PathDeltaTime(1),
													new PathDeltaTime(65535),
													0
												)
											),
											null
										),
										new com.oss.metadata.Bounds(new Long(1L), new Long(65535L)),
										new com.oss.metadata.MemberList(
										    new com.oss.metadata.MemberListElement[] {
						        				new com.oss.metadata.MemberListElement(
					                   				"tenMilliSecondsInPast",
										    		1L
										    )
									    }
									)

				                        )
                		            	    ),
				        	    "pathDeltaTime",
					            1,
						    3,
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
	 * The number after each field index is 2 for pathPosition and 3 for pathDeltaTime, the only
	 * field with presence accessors. The inline PathDeltaTime info repeats the 1..65535 extensible
	 * range, 274462 and tenMilliSecondsInPast = 1 from PathDeltaTime, so changes there must be
	 * copied here. Tag -32768 decodes to field 0 and -32767 to field 1.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
