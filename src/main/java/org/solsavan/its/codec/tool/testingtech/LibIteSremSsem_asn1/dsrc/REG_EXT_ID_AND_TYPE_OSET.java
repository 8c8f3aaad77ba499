/*
 * Describes an information object set whose elements are REG_EXT_ID_AND_TYPE objects. It gives the
 * runtime one shared descriptor, tied to the DSRC name REG-EXT-ID-AND-TYPE, and a factory for
 * empty elements.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObjectSet;
import com.oss.metadata.TypeInfo;

public class REG_EXT_ID_AND_TYPE_OSET extends InfoObjectSet {

    public REG_EXT_ID_AND_TYPE_OSET() {
    }

    /**
     * Passes the element array and the three extra arguments to InfoObjectSet unchanged, because
     * this class keeps no state of its own.
     */
    public REG_EXT_ID_AND_TYPE_OSET(REG_EXT_ID_AND_TYPE[] values, int first, String firstName, String offset) {
        super(values, first, firstName, offset);
    }

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    private static final com.oss.metadata.ContainerInfo c_typeinfo =

            new com.oss.metadata.ContainerInfo(
                    null,
                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "REG_EXT_ID_AND_TYPE_OSET"),
                    new com.oss.metadata.QName("DSRC", "REG-EXT-ID-AND-TYPE"), 0,
                    null,
                    null,
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "REG_EXT_ID_AND_TYPE"))
            );

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Returns a new, empty REG_EXT_ID_AND_TYPE on each call, so no two callers share an element
     * object.
     */
    public AbstractData createInstance() {
        return new REG_EXT_ID_AND_TYPE();
    }

}
