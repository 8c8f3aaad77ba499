/*
 * Holds an ASN.1 SEQUENCE with three list components for the com.oss ASN.1 runtime: an equal-to
 * list and a not-equal-to list of VehicleCharacteristicsFixValues choices, and a list of
 * VehicleCharacteristicsRanges sequences. The components live in the inherited mComponents array
 * at fixed slots 0, 1 and 2. The constructors, accessors, createInstance and the field metadata
 * all use that slot numbering. Each nested list class carries its own static type description,
 * including a size range of 1 to 4 elements. The outer static SequenceInfo refers to those list
 * types by qualified name, and getTypeInfo and createInstance give the inherited Sequence code the
 * layout and a way to build empty parts.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.InnerTypeConstraint;
import com.oss.metadata.MultipleTypeConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

/**
 * Component slots are 0 for equalTo, 1 for notEqualTo and 2 for ranges. Reordering them means
 * changing the constructors, initComponents, createInstance, every accessor and the field indices
 * in the outer type info together.
 */
public class TrailerCharacteristics extends Sequence {
	
	/**
	 * Allocates the three-slot component array; every slot starts null until a setter or
	 * initComponents fills it.
	 */
	public TrailerCharacteristics() {
		super();
		mComponents = new AbstractData[3];
	}
	
	/**
	 * Allocates the three slots, then stores each argument through its setter in slot order.
	 * Arguments are kept by reference, so a null argument leaves that slot null and later changes
	 * to a passed list show up in this value.
	 */
	public TrailerCharacteristics(EqualTo equalTo, NotEqualTo notEqualTo, Ranges ranges) {
		super();
		mComponents = new AbstractData[3];
		setEqualTo(equalTo);
		setNotEqualTo(notEqualTo);
		setRanges(ranges);
	}
	
	/**
	 * Replaces all three slots with new, empty list objects, discarding any lists set before. Each
	 * empty list holds zero elements, below the lower size bound of 1 in the type info, until
	 * elements are added.
	 */
	public void initComponents()
	{
		mComponents[0] = new EqualTo();
		mComponents[1] = new NotEqualTo();
		mComponents[2] = new Ranges();
	}
	
	/**
	 * Builds a fresh, empty list for slot index i: 0 gives EqualTo, 1 NotEqualTo and 2 Ranges.
	 * Unlike the setters, it does not store the result in the array.
	 */
	public AbstractData createInstance(int i)
	{
		switch(i)
		{
		case 0:
			return new EqualTo();
		case 1:
			return new NotEqualTo();
		case 2:
			return new Ranges();
		// Any index outside 0 to 2, such as 3 or -1, has no component and fails with an
		// InternalError rather than returning null.
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

		
	/**
	 * Casts slot 0 to EqualTo; this returns null if the slot was never set or initialized.
	 */
	public EqualTo getEqualTo() {
		return (EqualTo)mComponents[0];
	}
	
	/**
	 * Stores the list by reference in slot 0, without copying it or checking its size.
	 */
	public void setEqualTo(EqualTo equalTo) {
		mComponents[0] = equalTo;
	}
	
	/**
	 * Defers to the inherited presence check for slot 0.
	 */
	public boolean hasEqualTo() {
		return componentIsPresent(0);
	}
	
	/**
	 * Marks slot 0 absent through the inherited Sequence method rather than writing null here.
	 */
	public void deleteEqualTo() {
		setComponentAbsent(0);
	}

	/**
	 * SEQUENCE OF list whose elements are VehicleCharacteristicsFixValues choices. Its typed
	 * methods wrap the untyped SequenceOf element operations with casts and typed parameters.
	 */
	public static class EqualTo extends SequenceOf {
		/**
		 * Describes this list with its own tag, a size constraint of 1 to 4 elements wrapped as
		 * extensible, matching Bounds of 1 and 4, and the element type given inline as a
		 * ChoiceInfo. The element's tag decoder maps seven tags to alternative indices 0 through
		 * 6, so the tag selects a choice alternative. The choice's fields are referenced by
		 * qualified name through FieldsRef.
		 */
		private static final ContainerInfo c_typeinfo = 
		            new ContainerInfo(new Tags(new short[]{-32768}),
		                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
		                              "TrailerCharacteristics$EqualTo"),
		                    new QName("builtin", "SEQUENCE OF"),
		                    274462,
		                    new SizeConstraint(
		                        new ExtensibleConstraint(new ValueRangeConstraint(
		                            new AbstractBounds(new INTEGER(1),
		                                new INTEGER(4), 0)),
		                          null)),
		                    new Bounds(new Long(1L), new Long(4L)),
		                    new TypeInfoRef(new ChoiceInfo(new Tags(null),
		                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
		                                      "VehicleCharacteristicsFixValues"),
		                            new QName("IVI", "VehicleCharacteristicsFixValues"),
		                            274462,
		                            new MultipleTypeConstraint(new InnerTypeConstraint[] {
		                                    new InnerTypeConstraint(2, 3, null),
		                                    new InnerTypeConstraint(2, 4, null)}, 1),
		                            new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
		                                      "VehicleCharacteristicsFixValues")),
		                            0,
		                            new TagDecoder(new TagDecoderElement[] {
		                                    new TagDecoderElement((short) -32768, 0),
		                                    new TagDecoderElement((short) -32767, 1),
		                                    new TagDecoderElement((short) -32766, 2),
		                                    new TagDecoderElement((short) -32765, 3),
		                                    new TagDecoderElement((short) -32764, 4),
		                                    new TagDecoderElement((short) -32763, 5),
		                                    new TagDecoderElement((short) -32762, 6)}))));

		    public EqualTo() {
		        super();
		    }

		    public EqualTo(VehicleCharacteristicsFixValues[] vehicleCharacteristicsFixValuesArray) {
		        super(vehicleCharacteristicsFixValuesArray);
		    }

		    /**
		     * Appends at the end. Because these typed methods are synchronized on the list,
		     * concurrent calls to them on the same list run one at a time.
		     */
		    public synchronized void add(VehicleCharacteristicsFixValues element)
		    {
		        super.addElement(element);
		    }

		    public synchronized void set(VehicleCharacteristicsFixValues element, int index)
		    {
		        super.setElement(element, index);
		    }

		    public synchronized VehicleCharacteristicsFixValues get(int index)
		    {
		        // Casts the element at index back to its typed form.
		        return (VehicleCharacteristicsFixValues) super.getElement(index);
		    }

		    public synchronized void insert(VehicleCharacteristicsFixValues element, int index)
		    {
		        super.insertElement(element, index);
		    }

		    public synchronized void remove(VehicleCharacteristicsFixValues element)
		    {
		        super.removeElement(element);
		    }
		    
		    /**
		     * Supplies a new, empty VehicleCharacteristicsFixValues as this list's element
		     * factory, the single-element counterpart of the outer createInstance(int).
		     */
		    public AbstractData createInstance()
		    {
		    	return new VehicleCharacteristicsFixValues();
		    }
		

		    public TypeInfo getTypeInfo() {
		        return c_typeinfo;
		    }

		    /**
		     * Gives the same description without an instance, so metadata is reachable before any
		     * value exists.
		     */
		    public static TypeInfo getStaticTypeInfo() {
		        return c_typeinfo;
		    }		    
	}
	
	

	
	/**
	 * Follows the same slot pattern as equalTo, using slot 1.
	 */
	public NotEqualTo getNotEqualTo() {
		return (NotEqualTo)mComponents[1];
	}
	
	public void setNotEqualTo(NotEqualTo notEqualTo) {
		mComponents[1] = notEqualTo;
	}
	
	public boolean hasNotEqualTo() {
		return componentIsPresent(1);
	}
	
	public void deleteNotEqualTo() {
		setComponentAbsent(1);
	}

	/**
	 * Has the same shape as EqualTo, with the same element type and 1-to-4 size range. It differs
	 * only in its class name and its own tag in the type info, which is what separates the two
	 * lists in the outer tag decoders.
	 */
	public static class NotEqualTo extends SequenceOf {
		/**
		 * Identical to the EqualTo description except for the tag value and the class name string.
		 * That string must read TrailerCharacteristics$NotEqualTo to match the outer field
		 * reference.
		 */
		private static final ContainerInfo c_typeinfo = 
		            new ContainerInfo(new Tags(new short[]{-32767}),
		                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
		                              "TrailerCharacteristics$NotEqualTo"),
		                    new QName("builtin", "SEQUENCE OF"),
		                    274462,
		                    new SizeConstraint(
		                        new ExtensibleConstraint(new ValueRangeConstraint(
		                            new AbstractBounds(new INTEGER(1),
		                                new INTEGER(4), 0)),
		                          null)),
		                    new Bounds(new Long(1L), new Long(4L)),
		                    new TypeInfoRef(new ChoiceInfo(new Tags(null),
		                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
		                                      "VehicleCharacteristicsFixValues"),
		                            new QName("IVI", "VehicleCharacteristicsFixValues"),
		                            274462,
		                            new MultipleTypeConstraint(new InnerTypeConstraint[] {
		                                    new InnerTypeConstraint(2, 3, null),
		                                    new InnerTypeConstraint(2, 4, null)}, 1),
		                            new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
		                                      "VehicleCharacteristicsFixValues")),
		                            0,
		                            new TagDecoder(new TagDecoderElement[] {
		                                    new TagDecoderElement((short) -32768, 0),
		                                    new TagDecoderElement((short) -32767, 1),
		                                    new TagDecoderElement((short) -32766, 2),
		                                    new TagDecoderElement((short) -32765, 3),
		                                    new TagDecoderElement((short) -32764, 4),
		                                    new TagDecoderElement((short) -32763, 5),
		                                    new TagDecoderElement((short) -32762, 6)}))));
	
		    public NotEqualTo() {
		        super();
		    }

		    public NotEqualTo(VehicleCharacteristicsFixValues[] vehicleCharacteristicsFixValuesArray) {
		        super(vehicleCharacteristicsFixValuesArray);
		    }

		    public synchronized void add(VehicleCharacteristicsFixValues element)
		    {
		        super.addElement(element);
		    }

		    public synchronized void set(VehicleCharacteristicsFixValues element, int index)
		    {
		        super.setElement(element, index);
		    }

		    public synchronized VehicleCharacteristicsFixValues get(int index)
		    {
		        return (VehicleCharacteristicsFixValues) super.getElement(index);
		    }

		    public synchronized void insert(VehicleCharacteristicsFixValues element, int index)
		    {
		        super.insertElement(element, index);
		    }

		    public synchronized void remove(VehicleCharacteristicsFixValues element)
		    {
		        super.removeElement(element);
		    }
		  
		    public AbstractData createInstance()
		    {
		    	return new VehicleCharacteristicsFixValues();
		    }
		    
		    public TypeInfo getTypeInfo() {
		        return c_typeinfo;
		    }

		    public static TypeInfo getStaticTypeInfo() {
		        return c_typeinfo;
		    }		    
	}
	
	

	
	/**
	 * Slot 2 accessor; it returns null until ranges is set or initComponents runs.
	 */
	public Ranges getRanges() {
		return (Ranges)mComponents[2];
	}
	
	public void setRanges(Ranges ranges) {
		mComponents[2] = ranges;
	}
	
	public boolean hasRanges() {
		return componentIsPresent(2);
	}
	
	public void deleteRanges() {
		setComponentAbsent(2);
	}

	/**
	 * SEQUENCE OF list of VehicleCharacteristicsRanges, with the same 1-to-4 size range as the
	 * other two lists but with sequence elements instead of choices.
	 */
	public static class Ranges extends SequenceOf {
		/**
		 * Gives the element type as a SequenceInfo whose fields and tag decoders are both
		 * referenced by the VehicleCharacteristicsRanges qualified name rather than spelled out
		 * here. Its MultipleTypeConstraint nests one inner constraint list inside another, unlike
		 * the flat list used for the choice elements above.
		 */
		private static final ContainerInfo c_typeinfo = 
		            new ContainerInfo(new Tags(new short[]{-32766}),
		                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
		                              "TrailerCharacteristics$Ranges"),
		                    new QName("builtin", "SEQUENCE OF"),
		                    274462,
		                    new SizeConstraint(
		                        new ExtensibleConstraint(new ValueRangeConstraint(
		                            new AbstractBounds(new INTEGER(1),
		                                new INTEGER(4), 0)),
		                          null)),
		                    new Bounds(new Long(1L), new Long(4L)),
		                    new TypeInfoRef(new SequenceInfo(new Tags(new short[]{16}),
		                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
		                                      "VehicleCharacteristicsRanges"),
		                            new QName("IVI", "VehicleCharacteristicsRanges"),
		                            274458,
		                            new MultipleTypeConstraint(new InnerTypeConstraint[] {
		                                    new InnerTypeConstraint(0, 0, null),
		                                    new InnerTypeConstraint(0, 1,
		                                            new MultipleTypeConstraint(new InnerTypeConstraint[] {
		                                                    new InnerTypeConstraint(2, 5, null),
		                                                    new InnerTypeConstraint(2, 6, null),
		                                                    new InnerTypeConstraint(2, 7, null)}, 1))}, 0),
		                            new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
		                                      "VehicleCharacteristicsRanges")),
		                            0,
		                            new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
		                                      "VehicleCharacteristicsRanges")),
		                            0)));
	
		    public Ranges() {
		        super();
		    }

		    public Ranges(VehicleCharacteristicsRanges[] vehicleCharacteristicsRangesArray) {
		        super(vehicleCharacteristicsRangesArray);
		    }

		    public synchronized void add(VehicleCharacteristicsRanges element)
		    {
		        super.addElement(element);
		    }

		    public synchronized void set(VehicleCharacteristicsRanges element, int index)
		    {
		        super.setElement(element, index);
		    }

		    public synchronized VehicleCharacteristicsRanges get(int index)
		    {
		        return (VehicleCharacteristicsRanges) super.getElement(index);
		    }

		    public synchronized void insert(VehicleCharacteristicsRanges element, int index)
		    {
		        super.insertElement(element, index);
		    }

		    public synchronized void remove(VehicleCharacteristicsRanges element)
		    {
		        super.removeElement(element);
		    }
		  
		    public AbstractData createInstance()
		    {
		    	// Element factory for this list, returning an empty VehicleCharacteristicsRanges.
		    	return new VehicleCharacteristicsRanges();
		    }

		    public TypeInfo getTypeInfo() {
		        return c_typeinfo;
		    }

		    public static TypeInfo getStaticTypeInfo() {
		        return c_typeinfo;
		    }		    
	}
	
	


    /**
     * Type Information 
     */	
	private static final SequenceInfo c_typeinfo = 
	        new SequenceInfo(new Tags(new short[]{16}),
	                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TrailerCharacteristics"),
	                new QName("IVI", "TrailerCharacteristics"),
	                274458,
	                null,
	                new Fields(
	        	        		new SequenceFieldInfo[] {
	    			            new SequenceFieldInfo(
	    			                    new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
	    			                            "TrailerCharacteristics$EqualTo")),
	                                    "equalTo",
	    			                    0, 3, null),
	    			            new SequenceFieldInfo(
	    			                    new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
	    			                            "TrailerCharacteristics$NotEqualTo")),
    			                    "notEqualTo",
	    			                    1, 3, null),
	    			            new SequenceFieldInfo(
	    			                    new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
	    			                            "TrailerCharacteristics$Ranges")),
	                                    "ranges",
	    			                    2, 3, null) }),
	                0,
    	            new TagDecoders(
    	 			      new TagDecoder[] { 
    	 			      	new TagDecoder(new TagDecoderElement[] {
    	 			      			new TagDecoderElement((short) -32768, 0),
    	 			      			new TagDecoderElement((short) -32767, 1),
    	 			      			new TagDecoderElement((short) -32766, 2)}),
    	 			      	new TagDecoder(new TagDecoderElement[] {
    	 			      			new TagDecoderElement((short) -32767, 1),
    	 			      			new TagDecoderElement((short) -32766, 2)}),
    	 			      	new TagDecoder(new TagDecoderElement[] {
    	 			      			new TagDecoderElement((short) -32766, 2)})
    	 			      	}),
    	 			      0);
	
	/**
	 * Returns the outer SequenceInfo, whose three field entries refer to the nested list types by
	 * qualified name and use indices 0 to 2 matching the mComponents slots. Those name strings
	 * must stay in step with the nested class names. Its three tag decoders list the tags from
	 * component 0 onward, from 1 onward and from 2 onward, each one entry shorter than the last;
	 * for example, the second knows only the notEqualTo and ranges tags.
	 */
	public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }
	
	/**
	 * Static form of getTypeInfo, returning the same shared object.
	 */
	public static TypeInfo getStaticTypeInfo() {
    	return c_typeinfo;
	}	
	
	
}
