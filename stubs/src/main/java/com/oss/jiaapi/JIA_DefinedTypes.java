// Stand-in for the OSS ASN.1/Java runtime class com.oss.jiaapi.JIA_DefinedTypes, which is not served by any registry.
package com.oss.jiaapi;

/**
 * The defined types of a module or project.
 */
public class JIA_DefinedTypes
{
    private final JIA_DefinedType[] mTypes;

    public JIA_DefinedTypes(JIA_DefinedType[] types)
    {
        mTypes = types;
    }
}
