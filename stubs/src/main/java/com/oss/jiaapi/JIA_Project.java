// Stand-in for the OSS ASN.1/Java runtime class com.oss.jiaapi.JIA_Project, which is not served by any registry.
package com.oss.jiaapi;

/**
 * An ASN.1 project: its types and modules.
 */
public class JIA_Project
{
    private final JIA_DefinedTypes mTypes;
    private final JIA_Modules mModules;

    public JIA_Project(JIA_DefinedTypes types, JIA_Modules modules)
    {
        mTypes = types;
        mModules = modules;
    }
}
