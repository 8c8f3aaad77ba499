package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

/*
 * Class definition for SEQUENCE OF type "Traces"
 */
@SuppressWarnings("all")
public class Traces extends SequenceOf {
	
	/**
	 * Default Constructor.
	 */
	public Traces() {
	}
	
	/**
	 * Constructor taking array of components.
	 * @param args  Array of PathHistory objects
	 */
	public Traces(PathHistory[] args) {
	    // The array holds PathHistory elements; the type info limits a list to 1..7 entries, so an
	    // empty array or more than seven entries falls outside the constraint.
	    super(args);
	}
	 
	// Start user code for Type Access Methods
	/**
	* Appends the specified element to the end of this collection.
	* @param element <code>PathHistory</code> to add to this collection.
	*/
	public synchronized void add(PathHistory element) {
    	// Adding past the seventh element leaves the list outside the 1..7 size bound given in the
    	// type info.
    	super.addElement(element);
	}

	/**
	* Replaces the element at the specified position in this collection with the specified element.
	* @param element <code>PathHistory</code> to add to this collection.
	* @param index index of the element to set
	*/
	public synchronized void set(PathHistory element, int index) {
    	super.setElement(element, index);
	}

	/**
	* Returns the element at the specified position in this collection.
	* @param index index of the element to return
	* @return <code>PathHistory</code>
	*/
	public synchronized PathHistory get(int index) {
    	// The cast holds because the typed methods here only accept PathHistory and createInstance
    	// only builds PathHistory.
    	return (PathHistory)super.getElement(index);
	}

	/**
	* Inserts the specified element at the specified position in this collection.
	* @param element <code>PathHistory</code> to add to this collection.
	* @param index index of the element to add
	*/
	public synchronized void insert(PathHistory element, int index) {
    	super.insertElement(element, index);
	}

	/**
	* Remove the specified element from this collection.
	* @param element the <code>PathHistory</code> object to remove.
	*/
	public synchronized void remove(PathHistory element) {
    	super.removeElement(element);
	}
	
	// End user code  for Type Access Methods
	 
	/**
	 * This method is used internally by the runtime.
	 * It is invoked when an element is added to 
	 * the collection during decoding.
	 */
	public AbstractData createInstance() {
		// Decoded elements are always created as PathHistory, which keeps the cast in get valid.
		return new PathHistory();	
	}
	
	/*
	 * TypeName: Traces
	 * Owner Module Name: ITS-Container
	 */
	private final static ContainerInfo c_typeinfo =
		new ContainerInfo
		(new Tags(new short[]{16}),
		new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "Traces"),
		new QName("ITS-Container", "Traces"),
		274458,
		new SizeConstraint(
		new ValueRangeConstraint(
		new AbstractBounds(
		new INTEGER(1),
		new INTEGER(7), 0))),
		new Bounds (new Long(1), new Long(7)),
		new TypeInfoRef(
		new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PathHistory")));
	
	/**
	 * Type info: tag 16 (SEQUENCE), size 1..7, element type PathHistory, owned by module
	 * ITS-Container.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;	
	}
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;	
	}
	/**
	 * Returns true, so Traces is marked as a PDU that can be encoded or decoded on its own.
	 */
	public boolean isPDU() {
		return true;
	}
}
