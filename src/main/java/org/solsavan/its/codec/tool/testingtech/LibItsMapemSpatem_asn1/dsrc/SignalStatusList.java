/*
 * Models the DSRC SignalStatusList, an ordered list of `SignalStatus` records that the metadata
 * bounds to 1 to 32 entries. The typed wrappers cast to and from `SignalStatus` and delegate
 * storage to the base class. `createInstance` supplies empty elements.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Definition of the Java class for SignalStatusList.
 */
public class SignalStatusList extends com.oss.asn1.SequenceOf {

    public SignalStatusList() {
        super();
    }

    public SignalStatusList(SignalStatus[] values) {
        super(values);
    }

    /**
     * Appends to the end. Synchronizing on the list keeps concurrent calls on the same instance
     * from interleaving; the 32-entry bound is not checked here.
     */
    public synchronized void add(SignalStatus value) {
        super.addElement(value);
    }

    public synchronized void set(SignalStatus value, int index) {
        super.setElement(value, index);
    }

    public synchronized SignalStatus get(int index) {
        return (SignalStatus)getElement(index);
    }

    public synchronized void insert(SignalStatus value, int index) {
        super.insertElement(value, index);
    }

    public synchronized void remove(SignalStatus value) {
        super.removeElement(value);
    }

    /**
     * Element factory; the `SignalStatus` it returns has four null slots.
     */
    public com.oss.asn1.AbstractData createInstance() {
        return new SignalStatus();
    }

    /**
     * Size bounds 1 to 32; the element type is referenced by name as `SignalStatus`.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
        new com.oss.metadata.Tags(new short[]{16}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatusList"), new com.oss.metadata.QName("DSRC", "SignalStatusList"), 274458, new com.oss.metadata.SizeConstraint(
            new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(32), 0))), new com.oss.metadata.Bounds(new java.lang.Long(1), new java.lang.Long(32)),
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalStatus")));

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
