package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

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

/**
 * SEQUENCE OF definition: SignalStatusList
 */
public class SignalStatusList extends SequenceOf {

    /**
     * The list must hold between 1 and 32 SignalStatus entries. An empty list violates the size
     * constraint, and this class does not check it on add or remove.
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(
    new Tags(new short[]{16}),
    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusList"),
    new QName("DSRC", "SignalStatusList"),
    274458,
    new SizeConstraint(
    new ValueRangeConstraint(
    new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))),
    new Bounds(new Long(1L), new Long(32L)),
    new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatus")));

    /**
     * Constructor.
     */
    public SignalStatusList() {
    }

    /**
     * Constructor.
     */
    public SignalStatusList(SignalStatus[] items) {
        // The array is handed to the base class, which determines ordering and initial size.
        super(items);
    }

    /**
     * Add an element to the SEQUENCE OF.
     */
    public synchronized void add(SignalStatus value) {
        // Calls are synchronized on this list, so concurrent edits do not interleave.
        super.addElement(value);
    }

    /**
     * Set an existing element.
     */
    public synchronized void set(SignalStatus value, int index) {
        super.setElement(value, index);
    }

    /**
     * Retrieve an element from the SEQUENCE OF.
     */
    public synchronized SignalStatus get(int index) {
        return (SignalStatus) super.getElement(index);
    }

    /**
     * Insert an element in the SEQUENCE OF.
     */
    public synchronized void insert(SignalStatus value, int index) {
        super.insertElement(value, index);
    }

    /**
     * Remove an element from the SEQUENCE OF.
     */
    public synchronized void remove(SignalStatus value) {
        // Removal is delegated to the base class, which determines how the matching element is
        // found.
        super.removeElement(value);
    }

    /**
     * Creates a new instance of the corresponding component type.
     */
    public AbstractData createInstance() {
        // This is the element factory used during decoding. It returns a SignalStatus with all
        // four slots null.
        return new SignalStatus();
    }

    /**
     * Get the meta information for this Sequence Of type.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Get the meta information for this Sequence Of type.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
